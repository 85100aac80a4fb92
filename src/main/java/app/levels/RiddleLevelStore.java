/*
 * Keeps a current and a total level number in shared preferences under this class's own pair of
 * keys, behind LevelStore; the current level is capped at the stored total, so the total should be
 * set first.
 */
package app.levels;

import android.content.Context;

import com.selnonia.iotoolkit.sp.SharedPreferencesHelper;

import app.level.LevelStore;

public class RiddleLevelStore  implements LevelStore {

    private static final String TOTAL_LEVEL_KEY = "SP_KEY_TOTAL_LEVEL_RIDDLE";
    private static final String CUR_LEVEL_KEY =  "SP_KEY_CUR_LEVEL_RIDDLE";


    @Override
    public void setCurrentLevel(Context context, int level) {
        int totalLevel = getTotalLevel(context);
        int currentLevel = level;
        // With a total of 30, level 35 is saved as 30; with no total stored the total reads 0, so
        // any level of 0 or more is saved as 0.
        if(level >= totalLevel){
            currentLevel = totalLevel;
        }

        SharedPreferencesHelper.putInt(context, CUR_LEVEL_KEY, currentLevel);
    }

    @Override
    public int getCurrentLevel(Context context) {
        // The current level reads 1 when none is stored, while the total reads 0.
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
