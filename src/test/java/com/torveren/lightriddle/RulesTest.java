/*
 * Pins down the rules the game's helpers keep, calling them directly on the Robolectric
 * application instead of going through screens. Robolectric gives each test a fresh application,
 * so preferences, files and qualifiers start at their defaults. Within a test, calls are ordered
 * so each assertion sees the state left by the calls before it. Locale cases switch qualifiers
 * with RuntimeEnvironment.setQualifiers and read the effect through the same Context.
 */
package com.torveren.lightriddle;

import static com.torveren.lightriddle.GameTestSupport.app;
import static com.torveren.lightriddle.GameTestSupport.awaitBackground;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.selnonia.iotoolkit.sp.SharedPreferencesHelper;
import com.torveren.lightriddle.activity.GameSelectActivity;
import com.torveren.lightriddle.config.AchievementConfig;
import com.torveren.lightriddle.config.GameConfig;
import com.torveren.lightriddle.config.LevelData;
import com.torveren.lightriddle.utils.CommonUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.checkin.CheckInManager;
import app.checkin.ScreenCapture;
import app.gamemode.GameModeManager;
import app.io.FileUtils;
import app.model.ListItem;
import app.storage.ConfigFile;
import app.util.UrlUtils;
import levels.LevelRepository;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void gameConfig() {
        Context context = app();
        GameConfig.initFirstLaunch(context);
        // Called twice, yet gold is 10: a second first-launch setup adds nothing.
        GameConfig.initFirstLaunch(context);
        assertEquals(10, GameConfig.getGold(context));
        // addGold returns the new balance, 10 + 5 = 15; after spending 5 the balance is 10, and
        // exactly 10 counts as enough.
        assertEquals(15, GameConfig.addGold(context, 5));
        GameConfig.spendGold(context, 5);
        assertTrue(GameConfig.hasEnoughGold(context, 10));
        assertFalse(GameConfig.hasEnoughGold(context, 11));

        // First-launch setup counts no launch, so the count starts at 0.
        assertEquals(0, GameConfig.getLaunchCount(context));
        GameConfig.incrementLaunchCount(context);
        GameConfig.incrementLaunchCount(context);
        assertEquals(2, GameConfig.getLaunchCount(context));

        assertFalse(GameConfig.isLeaderboardCancelled(context));
        assertFalse(GameConfig.isLeaderboardGuideShown(context));
        // The cancelled and guide-shown flags are stored separately, so setting one leaves the
        // other false.
        GameConfig.setLeaderboardCancelled(context, true);
        assertTrue(GameConfig.isLeaderboardCancelled(context));
        assertFalse(GameConfig.isLeaderboardGuideShown(context));
        GameConfig.setLeaderboardGuideShown(context, true);
        assertTrue(GameConfig.isLeaderboardGuideShown(context));

        assertTrue(GameConfig.isSoundOn(context));
        GameConfig.setSoundOn(context, false);
        assertFalse(GameConfig.isSoundOn(context));
    }

    @Test
    public void dataFileIsTraditionalForTraditionalChineseOnly() {
        assertEquals("riddle_data", GameConfig.getDataFileName(app()));
        // zh-rCN and no qualifier both use riddle_data, while zh-rTW and zh-rHK both use
        // riddle_data_tw.
        RuntimeEnvironment.setQualifiers("zh-rCN");
        assertEquals("riddle_data", GameConfig.getDataFileName(app()));
        RuntimeEnvironment.setQualifiers("zh-rTW");
        assertEquals("riddle_data_tw", GameConfig.getDataFileName(app()));
        RuntimeEnvironment.setQualifiers("zh-rHK");
        assertEquals("riddle_data_tw", GameConfig.getDataFileName(app()));
    }

    @Test
    public void eachModeHasItsOwnStoreAndProgressIsClampedToTheTotal() {
        Context context = app();
        GameModeManager modes = GameModeManager.getInstance();
        assertEquals("lightriddle", modes.getGameMode(context));
        // A fresh store reads mode lightriddle, progress 1 and score 0.
        assertEquals(1, modes.getProgress(context));
        assertEquals(0, modes.getScore(context));
        // Progress is clamped to the score as the total, so 3 against a total of 0 reads back 0,
        // which is below the default 1.
        modes.setProgress(context, 3);
        assertEquals(0, modes.getProgress(context));

        String[] names = {"lightriddle", "riddle", "saying", "twister"};
        // Each mode keeps its own pair: saying, at i = 2, still reads score 12 and progress 4
        // after the other modes were written.
        for (int i = 0; i < names.length; i++) {
            modes.setGameMode(context, names[i]);
            modes.setScore(context, 10 + i);
            modes.setProgress(context, 2 + i);
        }
        for (int i = 0; i < names.length; i++) {
            modes.setGameMode(context, names[i]);
            assertEquals(10 + i, modes.getScore(context));
            assertEquals(2 + i, modes.getProgress(context));
        }
        // An unknown mode uses lightriddle's store. It reads that mode's score 10 and clamps 50 to
        // 10, and the write shows up again once lightriddle is selected.
        modes.setGameMode(context, "unknown");
        assertEquals(10, modes.getScore(context));
        modes.setProgress(context, 50);
        assertEquals(10, modes.getProgress(context));
        modes.setGameMode(context, "lightriddle");
        assertEquals(10, modes.getProgress(context));
    }

    @Test
    public void levelsAreNumberedInFileOrderAndCachedPerMode() throws Exception {
        Context context = app();
        awaitBackground();
        // A mode with no levels is expected to give an empty list rather than fail.
        LevelRepository.prepareData(context, "saying");
        LevelRepository.prepareData(context, "twister");
        LevelRepository.prepareData(context, "nomode");

        GameModeManager.getInstance().setGameMode(context, "saying");
        List<LevelData> saying = LevelRepository.loadCachedLevels(context);
        assertEquals(7, saying.size());
        LevelData first = saying.get(0);
        assertEquals(1, first.number);
        assertEquals("比喻做了多余的事，反而不好", first.question);
        assertEquals("画蛇添足", first.answer);
        // Candidates form one string that begins with the answer.
        assertTrue(first.candidates.startsWith("画蛇添足"));
        assertEquals("画蛇时给蛇添上脚，反而输了。", first.explanation);
        // Numbers follow file order, 1 through 7 for the seven saying levels.
        assertEquals(7, saying.get(6).number);
        assertEquals("鸦雀无声", saying.get(6).answer);

        GameModeManager.getInstance().setGameMode(context, "twister");
        assertEquals("四十", LevelRepository.loadCachedLevels(context).get(0).answer);
        GameModeManager.getInstance().setGameMode(context, "nomode");
        assertEquals(0, LevelRepository.loadCachedLevels(context).size());

        RuntimeEnvironment.setQualifiers("zh-rTW");
        GameModeManager.getInstance().setGameMode(context, "riddle");
        // Under zh-rTW, importLevels rebuilds the riddle cache in traditional characters, so the
        // first answer 雨伞 becomes 雨傘.
        LevelRepository.importLevels(context);
        assertEquals("雨傘", LevelRepository.loadCachedLevels(context).get(0).answer);
        RuntimeEnvironment.setQualifiers("");
        LevelRepository.importLevels(context);
    }

    @Test
    public void dailyMarksAndTheFiveDayCount() {
        Activity activity = Robolectric.buildActivity(GameSelectActivity.class).setup().get();
        // The first call of the day returns false and marks the day, so the second call returns
        // true.
        assertFalse(CommonUtils.checkAndMarkDailyShown(activity));
        assertTrue(CommonUtils.checkAndMarkDailyShown(activity));
        assertTrue(CheckInManager.checkAndMarkToday(activity));

        assertEquals(1, CheckInManager.countRecentCheckIns(activity));
        // Marks four and five days back with the show_<year>_<day of year> key, reading YEAR too
        // so the key stays right across a new year. The count rises only from 1 to 2, so only one
        // of the two marks falls inside the window.
        for (int back = 4; back <= 5; back++) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_YEAR, -back);
            SharedPreferencesHelper.putBoolean(activity,
                    "show_" + day.get(Calendar.YEAR) + "_" + day.get(Calendar.DAY_OF_YEAR), true);
        }
        assertEquals(2, CheckInManager.countRecentCheckIns(activity));
    }

    @Test
    public void configFileReadsWhatWasWritten() throws Exception {
        File file = new File(app().getFilesDir(), "config.properties");
        // A missing file reads as 0 and the empty string.
        ConfigFile missing = new ConfigFile(file.getPath());
        assertEquals(0, missing.getInt("count"));
        assertEquals("", missing.getString("name"));

        // One instance writes and a new one reads, so the value must reach the file.
        new ConfigFile(file.getPath()).setString("count", "42");
        ConfigFile reread = new ConfigFile(file.getPath());
        assertEquals(42, reread.getInt("count"));
        assertEquals("42", reread.getString("count"));
        assertEquals("", reread.getString("name"));
        reread.setString("name", "abc");
        // A value that is not a number reads as 0 from getInt.
        assertEquals(0, reread.getInt("name"));
    }

    @Test
    public void urlParameters() {
        // Null or empty parameters leave the URL unchanged.
        assertEquals("http://a/b", UrlUtils.appendParams("http://a/b", null));
        assertEquals("http://a/b", UrlUtils.appendParams("http://a/b", new HashMap<>()));
        HashMap<String, String> params = new HashMap<>();
        params.put("k", "");
        // A URL that already has a query gets the next pair after &, and an empty value still
        // writes k=.
        assertEquals("http://a/b?x=1&k=", UrlUtils.appendParams("http://a/b?x=1", params));
        HashMap<String, String> common = new HashMap<>();
        common.put("k", "common");
        // Both maps name k, yet the result holds a single k, with the common value.
        assertEquals("http://a/b?k=common", UrlUtils.buildUrl("http://a/b", params, common));
    }

    @Test
    public void cacheFiles() throws Exception {
        File dir = new File(app().getCacheDir(), "media");
        // A plain file first sits where the directory should be; after getFileLength it is a
        // directory, and the clip, which does not exist yet, measures 0.
        Files.write(dir.toPath(), new byte[] {1});
        assertEquals(0L, FileUtils.getFileLength(dir.getPath(), "clip"));
        assertTrue(dir.isDirectory());

        File temp = FileUtils.getTempFile(dir.getPath(), "clip");
        assertEquals("clip.temp", temp.getName());
        try (RandomAccessFile out = new RandomAccessFile(temp, "rw")) {
            FileUtils.writeAt(out, new byte[] {7, 8, 9}, 2, 2, "clip");
        }
        // With only the temp file written, the clip's length is the temp file's, 4 bytes.
        assertEquals(4L, FileUtils.getFileLength(dir.getPath(), "clip"));
        RandomAccessFile closed = new RandomAccessFile(temp, "rw");
        closed.close();
        // A write on a closed file throws IOException to the caller.
        assertThrows(IOException.class, () -> FileUtils.writeAt(closed, new byte[] {1}, 0, 1, "clip"));
        Files.write(FileUtils.getFile(dir.getPath(), "clip").toPath(), new byte[] {1});
        // Once the finished file exists, its length of 1 is reported instead of the temp file's 4.
        assertEquals(1L, FileUtils.getFileLength(dir.getPath(), "clip"));
    }

    @Test
    public void achievementLookups() {
        // Level 5 has an achievement and level 6 has none, given as -1; up to level 25 there are
        // three in order, and below level 5 there are none.
        assertEquals(R.string.achievement, AchievementConfig.getAchievementForLevel(5));
        assertEquals(-1, AchievementConfig.getAchievementForLevel(6));
        assertEquals(Arrays.asList(R.string.achievement, R.string.achievement_2, R.string.achievement_3),
                AchievementConfig.getAchievementsUpTo(25));
        assertEquals(Collections.emptyList(), AchievementConfig.getAchievementsUpTo(4));
    }

    @Test
    public void priceFormatAndListOrder() {
        assertEquals("3.50", CommonUtils.formatPrice(3.5f));
        // Values under one are formatted without a leading zero.
        assertEquals(".50", CommonUtils.formatPrice(0.5f));

        List<ListItem> items = new ArrayList<>();
        for (int order : new int[] {3, 1, 2}) {
            ListItem item = new ListItem();
            item.order = order;
            items.add(item);
        }
        // ListItem sorts ascending by its order field.
        Collections.sort(items);
        assertEquals(1, items.get(0).order);
        assertEquals(3, items.get(2).order);
    }

    @Test
    public void screenCaptureIsSavedToTheAppFiles() {
        Activity activity = Robolectric.buildActivity(GameSelectActivity.class).setup().get();
        String path = ScreenCapture.captureScreenToFile(activity, "capture.png");
        // The file is saved under the activity's external files directory, and its absolute path
        // is returned.
        assertEquals(new File(activity.getExternalFilesDir(null), "capture.png").getAbsolutePath(), path);
        assertTrue(new File(path).length() > 0);

        // No drawing cache for a window with no size: nothing is saved.
        activity.getWindow().getDecorView().layout(0, 0, 0, 0);
        // Even with nothing saved a path is returned, since new File would throw
        // NullPointerException on null.
        assertFalse(new File(ScreenCapture.captureScreenToFile(activity, "empty.png")).exists());
    }
}
