/*
 * Robolectric tests of the end of the riddle mode and of the more-games screen. Level 6 acts as
 * the last riddle level. Passing it shows a game-over dialog: its share button shares the result,
 * and its other button leads to a level-complete dialog that either finishes the activity or opens
 * RecomAppActivity. The last test registers one other game as installed, then checks the list
 * rows, the store link for the uninstalled game and the launch of the installed one.
 */
package com.torveren.lightriddle;

import static com.torveren.lightriddle.GameTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import android.widget.TextView;

import com.torveren.lightriddle.activity.GameActivity;
import com.torveren.lightriddle.activity.RecomAppActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LastLevelTest {

    @Before
    public void setUp() throws Exception {
        resetSingletons();
    }

    /** Passes the last riddle level: the game-over dialog shows, not the result dialog. */
    private static Dialog passLastLevel(GameActivity activity) {
        // The last level's answer; typing it in full passes the level.
        type(activity, "鞋子");
        Dialog gameOver = latestDialog();
        assertEquals("第6关", text(gameOver, R.id.dialog_title).getText().toString());
        assertEquals("分享成绩", negative(gameOver).getText().toString());
        assertEquals("通关了", positive(gameOver).getText().toString());
        return gameOver;
    }

    @Test
    public void gameOverSharesTheResult() throws Exception {
        GameActivity activity = startLevel("riddle", 6).get();
        // Like the mid-game share, the text names the level passed, here level 6.
        negative(passLastLevel(activity)).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT))
                .getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("第6关"));
    }

    @Test
    public void levelCompleteGoesHomeOrToMoreGames() throws Exception {
        GameActivity home = startLevel("riddle", 6).get();
        // Continuing from game over opens the level-complete dialog, whose negative button
        // finishes the activity.
        positive(passLastLevel(home)).performClick();
        Dialog complete = latestDialog();
        assertEquals(home.getString(R.string.level_pass_content),
                text(complete, R.id.dialog_message).getText().toString());
        assertEquals("返回首页", negative(complete).getText().toString());
        negative(complete).performClick();
        assertTrue(home.isFinishing());

        // A second activity passes the last level again to follow the positive path, which must
        // start RecomAppActivity.
        GameActivity more = startLevel("riddle", 6).get();
        positive(passLastLevel(more)).performClick();
        positive(latestDialog()).performClick();
        Intent next = shadowOf(more).getNextStartedActivity();
        assertEquals(RecomAppActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void moreGamesListsTheOtherGamesAndOpensThem() {
        String installed = "com.torveren.poemquiz";
        // A launcher intent limited to the package, paired with a matching ResolveInfo, makes the
        // package manager report this game as installed while the other stays absent.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(installed);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = installed;
        info.activityInfo.name = installed + ".MainActivity";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(launcher, info);

        RecomAppActivity activity = Robolectric.buildActivity(RecomAppActivity.class).setup().get();
        assertEquals(Color.parseColor("#7fb80e"),
                ((ColorDrawable) activity.findViewById(R.id.title_layout).getBackground()).getColor());
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.title_text)).getCurrentTextColor());

        ListView list = activity.findViewById(R.id.game_list);
        // Only two rows, because this game's own entry is left out of its list.
        assertEquals(2, list.getAdapter().getCount());
        String[] names = {"词语接龙", "诗词问答"};
        String[] texts = {"用上一个词的尾字接出下一个词", "读上句，选出下句"};
        for (int i = 0; i < 2; i++) {
            // With a null convertView, getView inflates a new row on each call.
            android.view.View row = list.getAdapter().getView(i, null, list);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
            assertEquals(texts[i], ((TextView) row.findViewById(R.id.tv_description)).getText().toString());
        }

        // Row 0 is not installed, so the click views its store link; row 1 is installed, so the
        // click starts its launcher activity instead.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.torveren.wordchain",
                store.getDataString());

        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(installed, installed + ".MainActivity"), game.getComponent());
    }
}
