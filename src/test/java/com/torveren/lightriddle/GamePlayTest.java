/*
 * Robolectric tests of GameActivity on the first levels of the riddle mode. They cover filling
 * answer slots from the candidate grid, passing a level and moving on, the fail guide after
 * repeated wrong answers, spending and winning gold, the sound setting, screenshot sharing and
 * result sharing. Each test starts through GameTestSupport.startLevel, which sets progress to the
 * level played. Gold is read from GameConfig, and the expected answers and texts come from the
 * data asset.
 */
package com.torveren.lightriddle;

import static com.torveren.lightriddle.GameTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.torveren.lightriddle.activity.GameActivity;
import com.torveren.lightriddle.config.GameConfig;
import com.torveren.lightriddle.config.LevelData;
import com.torveren.lightriddle.utils.CommonUtils;
import com.torveren.lightriddle.utils.SoundManager;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import app.gamemode.GameModeManager;

@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {

    @Before
    public void setUp() throws Exception {
        resetSingletons();
    }

    /**
     * Reads the saved gold rather than the on-screen counter, so assertions check what is stored.
     */
    private static int gold() {
        return GameConfig.getGold(app());
    }

    /**
     * SoundManager keeps its SoundPool in a static field named soundPool; reading it by reflection
     * lets the shadow report which raw resources were played, and renaming that field breaks these
     * tests.
     */
    private static ShadowSoundPool sounds() throws Exception {
        Field field = SoundManager.class.getDeclaredField("soundPool");
        field.setAccessible(true);
        return shadowOf((SoundPool) field.get(null));
    }

    @Test
    public void solvingFillsSlotsPassesAndNextShowsTheFollowingLevel() throws Exception {
        List<LevelData> levels = selectMode("riddle");
        GameActivity activity = startLevel("riddle", 1).get();
        assertEquals(levels.get(0).question,
                ((TextView) activity.findViewById(R.id.tv_question)).getText().toString());
        // The first riddle's answer has two characters, hence two slots, and the grid offers 18
        // candidates.
        assertEquals(2, slots(activity).getChildCount());
        GridView grid = activity.findViewById(R.id.gv_candidate);
        assertEquals(18, grid.getAdapter().getCount());

        tapCandidate(activity, "雨");
        assertEquals("雨", slotText(activity));
        // Tapping a filled slot empties it again.
        slots(activity).getChildAt(0).performClick();
        assertEquals("", slotText(activity));

        type(activity, "雨伞");
        // A correct full answer saves progress 2 and adds one gold; the result dialog is titled
        // with the level just passed.
        assertEquals(2, GameModeManager.getInstance().getProgress(app()));
        assertEquals(1, gold());
        Dialog dialog = latestDialog();
        assertEquals("第1关", text(dialog, R.id.dialog_title).getText().toString());
        TextView next = positive(dialog);
        // The next button counts down before it can be pressed; once awaitCountdown sees it
        // enabled again, it must show the plain next-level text.
        awaitCountdown(next);
        assertEquals("下一关", next.getText().toString());
        next.performClick();
        // The same activity now shows level 2, so the test reads it without starting a new
        // activity.
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_level)).getText().toString());
        assertEquals(levels.get(1).question,
                ((TextView) activity.findViewById(R.id.tv_question)).getText().toString());
    }

    @Test
    public void everyThirdFullWrongAnswerOffersTheFailGuideWhichReveals() throws Exception {
        GameActivity activity = startLevel("riddle", 1).get();
        // Two wrong taps fill both slots, which makes one full wrong answer and one failure.
        tapWrongCandidate(activity, "雨伞");
        tapWrongCandidate(activity, "雨伞");
        // Each pass empties the last slot and fills it wrongly again, so after the loop three full
        // wrong rows have been entered.
        for (int fails = 2; fails <= 3; fails++) {
            // a row that is not full counts no failure: only the third full row opens the guide
            assertNull(ShadowDialog.getLatestDialog());
            slots(activity).getChildAt(1).performClick();
            tapWrongCandidate(activity, "雨伞");
        }
        Dialog guide = latestDialog();
        assertTrue(text(guide, R.id.dialog_message).getText().toString().contains("3"));

        // Accepting the guide reveals the answer into the slots; 200 ms later the result dialog
        // follows, progress advances and no gold is earned for a revealed answer.
        positive(guide).performClick();
        assertEquals("雨伞", slotText(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("第1关", text(latestDialog(), R.id.dialog_title).getText().toString());
        assertEquals(2, GameModeManager.getInstance().getProgress(app()));
        assertEquals(0, gold());
    }

    @Test
    public void revealForGoldSpendsTenAndEarnsNothing() throws Exception {
        // Starts with 12 gold: a reveal costs 10 and leaves 2.
        GameConfig.addGold(app(), 12);
        GameActivity activity = startLevel("riddle", 1).get();
        activity.findViewById(R.id.iv_answer).performClick();
        positive(latestDialog()).performClick();
        assertEquals(2, gold());
        assertEquals("雨伞", slotText(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("第1关", text(latestDialog(), R.id.dialog_title).getText().toString());
        // Still 2 after the result dialog, because passing by reveal adds no reward; the on-screen
        // counter agrees.
        assertEquals(2, gold());
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_gold)).getText().toString());
    }

    @Test
    public void revealWithoutGoldLeadsToWinGold() throws Exception {
        // 9 is one short of the reveal price of 10, so the click opens the not-enough-gold dialog
        // instead.
        GameConfig.addGold(app(), 9);
        GameActivity activity = startLevel("riddle", 1).get();
        activity.findViewById(R.id.iv_answer).performClick();
        Dialog noGold = latestDialog();
        assertEquals(app().getString(R.string.gold_insufficient),
                text(noGold, R.id.dialog_message).getText().toString());
        // Accepting offers the win-gold dialog; nothing is revealed and the gold stays at 9.
        positive(noGold).performClick();
        assertEquals("看一段视频即可获得20金币",
                text(latestDialog(), R.id.dialog_message).getText().toString());
        assertEquals("", slotText(activity));
        assertEquals(9, gold());
    }

    @Test
    public void winGoldAddsTwentyWithToastAndCoinSound() throws Exception {
        GameActivity activity = startLevel("riddle", 1).get();
        // Clears the sounds played while the level started, so only this reward's coin sound is
        // looked for.
        sounds().clearPlayed();
        activity.findViewById(R.id.iv_win_gold).performClick();
        positive(latestDialog()).performClick();
        assertEquals(20, gold());
        assertEquals("20", ((TextView) activity.findViewById(R.id.tv_gold)).getText().toString());
        assertEquals("获得20金币", ShadowToast.getTextOfLatestToast());
        // The pool is checked only after the background queue drains, because the coin sound shows
        // up only then.
        awaitBackground();
        assertTrue(sounds().wasResourcePlayed(R.raw.coin));
    }

    @Test
    public void soundsFollowTheSoundSetting() throws Exception {
        GameActivity activity = startLevel("riddle", 1).get();
        sounds().clearPlayed();
        // The setting is read at each tap: with sound off, a candidate tap plays no click; with
        // sound back on, the next slot tap does.
        GameConfig.setSoundOn(app(), false);
        tapCandidate(activity, "雨");
        awaitBackground();
        assertFalse(sounds().wasResourcePlayed(R.raw.click));

        GameConfig.setSoundOn(app(), true);
        slots(activity).getChildAt(0).performClick();
        awaitBackground();
        assertTrue(sounds().wasResourcePlayed(R.raw.click));
    }

    @Test
    public void helpSharesTheScreenshotThroughTheFileProvider() throws Exception {
        GameActivity activity = startLevel("riddle", 1).get();
        activity.findViewById(R.id.iv_help).performClick();
        // The help button writes a screenshot to idiom.png in the app's external files directory
        // and shares it through a chooser as a content URI under the app's file provider
        // authority.
        File shot = new File(activity.getExternalFilesDir(null), "idiom.png");
        assertTrue(shot.length() > 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.torveren.lightriddle.fileprovider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/idiom.png"));

        // A window narrower than the display, and a share from the application's context.
        View decor = activity.getWindow().getDecorView();
        decor.layout(0, 0, decor.getWidth() / 2, decor.getHeight());
        activity.findViewById(R.id.iv_help).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        // Shares the file from the first help click directly; the chooser must start from the
        // application as well.
        CommonUtils.shareImage(app(), shot);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app()).getNextStartedActivity().getAction());
    }

    @Test
    public void fifthLevelSharesTheResultAndMovesOn() throws Exception {
        GameActivity activity = startLevel("riddle", 5).get();
        // Passing level 5 gives the result dialog a share button; the share text names the level
        // and ends with this game's store link, and the game still moves on to level 6.
        type(activity, "苹果");
        TextView share = negative(latestDialog());
        assertEquals("分享成绩", share.getText().toString());
        share.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT))
                .getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("第5关"));
        assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=com.torveren.lightriddle"));
        assertEquals("6", ((TextView) activity.findViewById(R.id.tv_level)).getText().toString());
    }

    @Test
    public void onlyTheFirstEighteenCandidatesAreOffered() throws Exception {
        selectMode("riddle");
        // A hand-built level with 20 candidates: only the first 18 reach the grid, so S and T, the
        // 19th and 20th, never appear.
        LevelData level = new LevelData();
        level.number = 1;
        level.question = "?";
        level.answer = "AB";
        level.candidates = "ABCDEFGHIJKLMNOPQRST";
        // The level travels as the Parcelable extra curLevel, the same key startLevel uses.
        GameActivity activity = org.robolectric.Robolectric.buildActivity(GameActivity.class,
                new Intent(app(), GameActivity.class).putExtra("curLevel", level)).setup().get();
        GridView grid = activity.findViewById(R.id.gv_candidate);
        assertEquals(18, grid.getAdapter().getCount());
        for (int i = 0; i < 18; i++) {
            assertFalse("ST".contains((String) grid.getAdapter().getItem(i)));
        }
    }
}
