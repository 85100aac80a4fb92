/*
 * Static helpers shared by the Robolectric tests. A test resets singletons first. startLevel then
 * selects a mode, saves its total and a progress equal to the level number, and launches
 * GameActivity with that level as the curLevel extra. The tap helpers drive the candidate grid by
 * character, and the dialog helpers find the latest showing dialog and its title, message and
 * buttons by id. Timed behaviour is driven by real sleeps alternating with main-looper idles, and
 * background work by queueing a latch behind it.
 */
package com.torveren.lightriddle;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnonia.leadboard.LeadBoardManager;
import com.selnonia.schedule.WorkManagerAgent;
import com.torveren.lightriddle.activity.GameActivity;
import com.torveren.lightriddle.config.LevelData;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.gamemode.GameModeManager;
import levels.LevelRepository;

/** Shared steps of the tests: start a level as LevelActivity does, tap, read dialogs. */
final class GameTestSupport {

    private GameTestSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Waits until the tasks queued so far on the shared background thread have run. */
    static void awaitBackground() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // Queued after everything already submitted, the latch opens only once that earlier work
        // has run; the ten-second bound turns a stuck queue into a failure instead of a hang.
        WorkManagerAgent.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Singletons outlive a test in Robolectric's sandbox: start each test with a new LeadBoardManager. */
    static void resetSingletons() throws Exception {
        Field instance = LeadBoardManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Sets the private static field instance to null by reflection; if that field is renamed,
        // every test's setUp fails here.
        instance.set(null, null);
    }

    /** Selects the mode and saves its total as LevelActivity does; returns its levels. */
    static List<LevelData> selectMode(String mode) throws Exception {
        // The level cache is read right after this, and a null list there would fail on size(), so
        // pending background work goes first.
        awaitBackground();
        GameModeManager.getInstance().setGameMode(app(), mode);
        List<LevelData> levels = LevelRepository.loadCachedLevels(app());
        // Saving the total before startLevel sets progress keeps that progress from being cut down
        // to an earlier or zero total.
        GameModeManager.getInstance().setScore(app(), levels.size());
        return levels;
    }

    static ActivityController<GameActivity> startLevel(String mode, int number) throws Exception {
        // Level n sits at index n - 1; progress is set to n so that the level counts as reached.
        LevelData level = selectMode(mode).get(number - 1);
        GameModeManager.getInstance().setProgress(app(), number);
        Intent intent = new Intent(app(), GameActivity.class).putExtra("curLevel", level);
        ActivityController<GameActivity> controller =
                Robolectric.buildActivity(GameActivity.class, intent).setup();
        // Runs the posts queued during setup, so the level's views are filled before the test
        // reads them.
        idle();
        return controller;
    }

    static LinearLayout slots(GameActivity activity) {
        return activity.findViewById(R.id.answer_layout);
    }

    static String slotText(GameActivity activity) {
        StringBuilder sb = new StringBuilder();
        LinearLayout slots = slots(activity);
        for (int i = 0; i < slots.getChildCount(); i++) {
            // Every slot is a Button, and empty slots add nothing, so a row with only its first
            // slot filled reads as that one character.
            sb.append(((Button) slots.getChildAt(i)).getText());
        }
        return sb.toString();
    }

    /** Taps the candidate showing this character. */
    static void tapCandidate(GameActivity activity, String character) {
        GridView grid = activity.findViewById(R.id.gv_candidate);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (character.equals(grid.getAdapter().getItem(i))) {
                // A null view still fires the grid's item-click listener for position i; if a
                // character repeats, the first match is tapped.
                grid.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no candidate " + character);
    }

    /** Taps a candidate that is not in the answer. */
    static void tapWrongCandidate(GameActivity activity, String answer) {
        GridView grid = activity.findViewById(R.id.gv_candidate);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Picks the first candidate not contained in the answer string.
            if (!answer.contains((String) grid.getAdapter().getItem(i))) {
                grid.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no wrong candidate");
    }

    static void type(GameActivity activity, String answer) {
        for (int i = 0; i < answer.length(); i++) {
            // Taps one character at a time through tapCandidate, so every character of the answer
            // must be on offer.
            tapCandidate(activity, answer.substring(i, i + 1));
        }
    }

    static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails unless a dialog exists and is still showing, so an already dismissed dialog is
        // never handed back.
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    static TextView text(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    static TextView positive(Dialog dialog) {
        return dialog.findViewById(R.id.dialog_positive);
    }

    static TextView negative(Dialog dialog) {
        return dialog.findViewById(R.id.dialog_negative);
    }

    /**
     * The countdown runs on a real timer: idle the main looper until the button is disabled by the
     * first tick and then enabled again at zero.
     */
    static void awaitCountdown(TextView button) throws InterruptedException {
        // Phase one waits up to 3 seconds for the first tick to disable the button; phase two
        // waits up to 15 seconds for the end to enable it. The short sleeps let the real timer
        // advance while each idle delivers its posts.
        long end = System.currentTimeMillis() + 3000;
        while (button.isEnabled() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(!button.isEnabled());
        end = System.currentTimeMillis() + 15000;
        while (!button.isEnabled() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(button.isEnabled());
    }
}
