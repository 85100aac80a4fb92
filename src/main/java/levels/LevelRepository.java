/*
 * Loads riddle levels from a tab-separated asset and caches them per game mode in a static map.
 * prepareData scans the whole file, keeps the lines tagged with the given mode, numbers them from
 * 1 in file order and replaces that mode's cache entry. loadCachedLevels only reads the cache for
 * the mode GameModeManager reports. Callers must therefore prepare first, as LevelActivity does
 * when the read gives null or an empty list.
 */
package levels;

import android.content.Context;

import com.selnonia.debuglog.DebugLog;
import com.torveren.lightriddle.config.GameConfig;
import com.torveren.lightriddle.config.LevelData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.gamemode.GameModeManager;

/**
 * Levels of each mode, read from the data asset (one level a line, tab-separated: mode, question,
 * answer, candidates, explanation) and cached per mode. Level n sits at index n - 1.
 */
public class LevelRepository {

    private static final String TAG = "LevelRepository";

    /**
     * A ConcurrentHashMap lets a prepare and a read run on different threads; each mode's list is
     * replaced whole by put and never edited in place here.
     */
    private static final Map<String, List<LevelData>> cache = new ConcurrentHashMap<>();

    /**
     * Reads the lines of the given mode in file order and caches them, numbered from 1.
     */
    public static void prepareData(Context context, String mode) {
        List<LevelData> levels = new ArrayList<>();
        String fileName = GameConfig.getDataFileName(context);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The limit -1 keeps trailing empty fields, so a line ending in a tab still has an
                // empty fifth field.
                String[] fields = line.split("\t", -1);
                // Skipped lines take no number, so numbers stay consecutive: if the mode's lines
                // are the 2nd and 5th of the file, they become levels 1 and 2.
                if (fields.length < 4 || !mode.equals(fields[0])) {
                    continue;
                }
                LevelData level = new LevelData();
                level.number = levels.size() + 1;
                level.question = fields[1];
                level.answer = fields[2];
                level.candidates = fields[3];
                // A missing fifth field becomes an empty explanation rather than null.
                level.explanation = fields.length > 4 ? fields[4] : "";
                levels.add(level);
            }
        } catch (IOException e) {
            // On a read failure the levels gathered so far, possibly none, are still cached below.
            e.printStackTrace();
        }
        DebugLog.log(TAG, mode, ":", levels.size());
        cache.put(mode, levels);
    }

    /**
     * The cached levels of the current mode, or null before they are prepared.
     */
    public static List<LevelData> loadCachedLevels(Context context) {
        return cache.get(GameModeManager.getInstance().getGameMode(context));
    }

    public static void importLevels(Context context) {
        prepareData(context, GameModeManager.getInstance().getGameMode(context));
    }
}
