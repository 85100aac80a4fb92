/*
 * Stores a current and a total level as ints in shared preferences under its own two keys;
 * setCurrentLevel reads the total first and caps at it, so callers should store the total
 * beforehand.
 */
package app.levels;

import android.content.Context;

import com.selnonia.iotoolkit.sp.SharedPreferencesHelper;

import app.level.LevelStore;

public class SayingLevelStore   implements LevelStore {

    private static final String TOTAL_LEVEL_KEY = "SP_KEY_TOTAL_LEVEL_SAYING";
    private static final String CUR_LEVEL_KEY =  "SP_KEY_CUR_LEVEL_SAYING";


    @Override
    public void setCurrentLevel(Context context, int level) {
        int totalLevel = getTotalLevel(context);
        int currentLevel = level;
        // For a total of 20, asking for 25 saves 20 and asking for 7 saves 7; a level below 1 is
        // saved unchanged.
        if(level >= totalLevel){
            currentLevel = totalLevel;
        }

        SharedPreferencesHelper.putInt(context, CUR_LEVEL_KEY, currentLevel);
    }

    @Override
    public int getCurrentLevel(Context context) {
        return SharedPreferencesHelper.getInt(context, CUR_LEVEL_KEY, 1);
    }

    @Override
    public int getTotalLevel(Context context) {
        return SharedPreferencesHelper.getInt(context, TOTAL_LEVEL_KEY, 0);
    }

    @Override
    public void setTotalLevel(Context context, int totalLevel) {
        SharedPreferencesHelper.putInt(context, TOTAL_LEVEL_KEY, totalLevel);
    }


}
