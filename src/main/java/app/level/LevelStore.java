/*
 * Every accessor takes a Context; the interface itself fixes no call order and no range for the
 * stored values.
 */
package app.level;

import android.content.Context;

/**
 * Progress and total level count of one game mode.
 */
public interface LevelStore {

    void setCurrentLevel(Context context, int level);

    int getCurrentLevel(Context context);

    int getTotalLevel(Context context);

    void setTotalLevel(Context context, int totalLevel);
}
