/*
 * Keeps the chosen game mode as a string in shared preferences. Every progress or score read and
 * write goes to one of four LevelStore objects, picked from that string at call time. An unset or
 * unrecognised mode behaves as "lightriddle". getInstance lazily builds one shared instance.
 */
package app.gamemode;

import android.content.Context;

import app.levels.RiddleLevelStore;
import app.levels.SayingLevelStore;
import app.levels.TwisterLevelStore;
import app.levels.TwisterNewLevelStore;
import app.level.LevelStore;
import com.selnonia.iotoolkit.sp.SharedPreferencesHelper;

public class GameModeManager {
    private static final String GAME_MODE_KEY = "SP_KEY_GAME_MODE";
    
    private LevelStore twisterStrategy;
    private LevelStore lightRiddleStrategy;
    private LevelStore riddleStrategy;
    private LevelStore sayingStrategy;
    
    private static volatile GameModeManager instance;
    
    /**
     * All four stores are built up front. "lightriddle" is served by a TwisterLevelStore and
     * "twister" by a TwisterNewLevelStore.
     */
    public GameModeManager() {
        this.twisterStrategy = new TwisterNewLevelStore();
        this.lightRiddleStrategy = new TwisterLevelStore();
        this.riddleStrategy = new RiddleLevelStore();
        this.sayingStrategy = new SayingLevelStore();
    }
    
    /**
     * This is double-checked locking. The volatile field lets the unsynchronized first check see a
     * fully built object. The second check inside the lock stops two threads that both saw null
     * from each building an instance.
     */
    public static GameModeManager getInstance() {
        if (instance == null) {
            synchronized (GameModeManager.class) {
                if (instance == null) {
                    instance = new GameModeManager();
                }
            }
        }
        return instance;
    }
    
    /**
     * Matching is exact and case-sensitive, so "Riddle" falls to the default branch. The mode is
     * reread on every call, so a setGameMode takes effect at the next progress or score access.
     */
    private LevelStore resolveStrategy(Context context) {
        String gameMode = getGameMode(context);
        switch (gameMode) {
            case "lightriddle":
                return lightRiddleStrategy;
            case "riddle":
                return riddleStrategy;
            case "twister":
                return twisterStrategy;
            case "saying":
                return sayingStrategy;
            default:
                return lightRiddleStrategy;
        }
    }
    
    public int getProgress(Context context) {
        LevelStore strategy = resolveStrategy(context);
        return strategy.getCurrentLevel(context);
    }
    
    public String getGameMode(Context context) {
        return SharedPreferencesHelper.getString(context, GAME_MODE_KEY, "lightriddle");
    }
    
    /**
     * The score is the active store's total level, not its current level.
     */
    public int getScore(Context context) {
        LevelStore strategy = resolveStrategy(context);
        return strategy.getTotalLevel(context);
    }
    
    public void setProgress(Context context, int progress) {
        LevelStore strategy = resolveStrategy(context);
        strategy.setCurrentLevel(context, progress);
    }
    
    public void setScore(Context context, int score) {
        LevelStore strategy = resolveStrategy(context);
        strategy.setTotalLevel(context, score);
    }
    
    /**
     * Any string is stored without checking. An unknown value sends later calls to
     * lightRiddleStrategy.
     */
    public void setGameMode(Context context, String gameMode) {
        SharedPreferencesHelper.putString(context, GAME_MODE_KEY, gameMode);
    }
}
