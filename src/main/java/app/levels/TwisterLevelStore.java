/*
 * Holds a current and a total level number in shared preferences under a pair of keys used by no
 * other store shown; setCurrentLevel caps the level at the stored total, so the total is expected
 * to be set first.
 */
package app.levels;

import android.content.Context;

import com.selnonia.iotoolkit.sp.SharedPreferencesHelper;

import app.level.LevelStore;

public class TwisterLevelStore  implements LevelStore {

    private static final String TOTAL_LEVEL_KEY = "SP_KEY_TOTAL_LEVEL_TWISTER";
    private static final String CUR_LEVEL_KEY =  "SP_KEY_CUR_LEVEL_TWISTER";


    @Override
    public void setCurrentLevel(Context context, int level) {
        // The total is read on each call, so with no total stored, any level of 0 or more is saved
        // as 0.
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
        // Nothing stored gives 1 here but 0 for the total.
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
