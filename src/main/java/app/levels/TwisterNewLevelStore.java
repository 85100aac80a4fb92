/*
 * Keeps a current and a total level in shared preferences under keys ending in _NEW, separate from
 * TwisterLevelStore's keys, so the two keep their progress apart; setCurrentLevel caps the level
 * at the stored total, read just before the write.
 */
package app.levels;

import android.content.Context;

import com.selnonia.iotoolkit.sp.SharedPreferencesHelper;

import app.level.LevelStore;

public class TwisterNewLevelStore implements LevelStore {

    private static final String TOTAL_LEVEL_KEY = "SP_KEY_TOTAL_LEVEL_TWISTER_NEW";
    private static final String CUR_LEVEL_KEY =  "SP_KEY_CUR_LEVEL_TWISTER_NEW";


    @Override
    public void setCurrentLevel(Context context, int level) {
        // With a total of 50, level 60 is saved as 50; if no total was stored it reads 0, so a
        // level of 0 or more is saved as 0.
        int totalLevel = getTotalLevel(context);
        int currentLevel = level;
        //不超过总关卡数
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
