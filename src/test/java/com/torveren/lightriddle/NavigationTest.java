/*
 * Checks the two screens before a game: the mode picker and the level grid. The picker test reads
 * each chosen mode back both from GameModeManager and from the intent that starts LevelActivity.
 * The grid test seeds score and progress for one mode before LevelActivity starts, then inspects
 * adapter cells built on demand. It clicks a locked cell and an open cell, and finally shows that
 * stored progress cannot exceed the saved total.
 */
package com.torveren.lightriddle;

import static com.torveren.lightriddle.GameTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.torveren.lightriddle.activity.GameActivity;
import com.torveren.lightriddle.activity.GameSelectActivity;
import com.torveren.lightriddle.activity.LevelActivity;
import com.torveren.lightriddle.config.LevelData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.gamemode.GameModeManager;
import app.levelselect.LevelSelectFragment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void eachModeButtonStoresItsModeAndOpensTheLevels() {
        int[] buttons = {R.id.iv_lightriddle_game, R.id.iv_riddle_game, R.id.iv_saying_game,
                R.id.iv_twister_game};
        String[] modes = {"lightriddle", "riddle", "saying", "twister"};
        for (int i = 0; i < buttons.length; i++) {
            // A new picker is built for each button, because a click finishes the activity.
            GameSelectActivity picker = Robolectric.buildActivity(GameSelectActivity.class).setup().get();
            picker.findViewById(buttons[i]).performClick();
            assertEquals(modes[i], GameModeManager.getInstance().getGameMode(app()));
            Intent next = shadowOf(picker).getNextStartedActivity();
            assertEquals(LevelActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(modes[i], next.getStringExtra("mode"));
            assertTrue(picker.isFinishing());
        }
    }

    /**
     * Compares digit images by the drawable resource they were created from, as Robolectric's
     * shadow records it.
     */
    private static int digit(View cell, int id) {
        return shadowOf(((ImageView) cell.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void gridShowsDigitsLocksAndOpensOnlyOpenLevels() throws Exception {
        awaitBackground();
        GameModeManager.getInstance().setGameMode(app(), "lightriddle");
        // Score 7 is the level total and progress 2 is the highest open level, so the grid shows
        // seven cells with levels 1 and 2 open.
        GameModeManager.getInstance().setScore(app(), 7);
        GameModeManager.getInstance().setProgress(app(), 2);
        LevelActivity activity = Robolectric.buildActivity(LevelActivity.class).setup().get();
        idle();

        // the total is saved, so progress is clamped to it
        assertEquals(7, GameModeManager.getInstance().getScore(activity));
        LevelSelectFragment page =
                (LevelSelectFragment) activity.getSupportFragmentManager().getFragments().get(0);
        GridView grid = page.requireView().findViewById(R.id.gridview);
        assertEquals(7, grid.getAdapter().getCount());

        // Position 1 is level 2: its three digit images read 0, 0, 2 from iv_num3 down to iv_num1,
        // and its lock is hidden.
        View open = grid.getAdapter().getView(1, null, grid);
        assertEquals(R.drawable.num_0, digit(open, R.id.iv_num3));
        assertEquals(R.drawable.num_0, digit(open, R.id.iv_num2));
        assertEquals(R.drawable.num_2, digit(open, R.id.iv_num1));
        assertEquals(View.GONE, open.findViewById(R.id.iv_lock).getVisibility());

        // Position 2 is level 3, beyond progress 2: it shows the lock, and a click on it starts
        // nothing and keeps the level screen open.
        View locked = grid.getAdapter().getView(2, null, grid);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.iv_lock).getVisibility());
        locked.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        open.performClick();
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        // The chosen level goes to GameActivity as a LevelData parcel under curLevel, and the
        // level screen finishes.
        assertEquals(2, ((LevelData) game.getParcelableExtra("curLevel")).number);
        assertTrue(activity.isFinishing());

        // Progress above the total is stored as the total, so 99 becomes 7.
        GameModeManager.getInstance().setProgress(activity, 99);
        assertEquals(7, GameModeManager.getInstance().getProgress(activity));
    }
}
