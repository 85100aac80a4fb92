/*
 * Checks that Robolectric starts the manifest's RiddleApplication and that, once its background
 * work has finished, every mode has a cached list of at least six levels numbered from 1. The mode
 * is switched through GameModeManager, because loadCachedLevels reads the current mode rather than
 * taking one.
 */
package com.torveren.lightriddle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.torveren.lightriddle.config.LevelData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.gamemode.GameModeManager;
import levels.LevelRepository;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationPreparesTheFourModes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof RiddleApplication);
        GameTestSupport.awaitBackground();

        for (String mode : new String[] {"lightriddle", "riddle", "saying", "twister"}) {
            GameModeManager.getInstance().setGameMode(app, mode);
            List<LevelData> levels = LevelRepository.loadCachedLevels(app);
            assertTrue(mode, levels.size() >= 6);
            assertEquals(1, levels.get(0).number);
        }
    }
}
