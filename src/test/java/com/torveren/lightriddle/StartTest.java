package com.torveren.lightriddle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.selnonia.schedule.WorkManagerAgent;
import com.torveren.lightriddle.config.LevelData;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.gamemode.GameModeManager;
import levels.LevelRepository;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Waits until the tasks the Application queued at start have run. */
    static void awaitStartTasks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        WorkManagerAgent.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void applicationPreparesTheFourModes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof RiddleApplication);
        awaitStartTasks();

        for (String mode : new String[] {"lightriddle", "riddle", "saying", "twister"}) {
            GameModeManager.getInstance().setGameMode(app, mode);
            List<LevelData> levels = LevelRepository.loadCachedLevels(app);
            assertTrue(mode, levels.size() >= 6);
            assertEquals(1, levels.get(0).number);
        }
    }
}
