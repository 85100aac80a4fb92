/*
 * Maps level numbers to achievement string ids and unlocks them through LeadBoardManager.
 * levelThresholds and achievementIds are parallel arrays: entry i of one pairs with entry i of the
 * other. Both lookups throw a RuntimeException if their lengths differ.
 */
package com.torveren.lightriddle.config;

import android.content.Context;

import com.selnonia.leadboard.LeadBoardManager;
import com.torveren.lightriddle.R;

import java.util.ArrayList;
import java.util.List;

public class AchievementConfig {

    /**
     * Ascending level numbers; index i pairs with achievementIds[i].
     */
    public static int[] levelThresholds = {
            5, 10, 20, 30, 50,
            100, 200, 300, 500, 800,
            1000, 1500, 2000, 2500, 2800
    };

    public static int[] achievementIds = {
            R.string.achievement, R.string.achievement_2, R.string.achievement_3,
            R.string.achievement_4, R.string.achievement_5, R.string.achievement_6,
            R.string.achievement_7, R.string.achievement_8, R.string.achievement_9,
            R.string.achievement_10, R.string.achievement_11, R.string.achievement_12,
            R.string.achievement_13, R.string.achievement_14, R.string.achievement_15
    };

    /**
     * Unlocks every achievement whose threshold is at most level, so earlier ones are sent again;
     * for level 25 that means the three for 5, 10 and 20.
     */
    public static void onLevelUnlocked(Context context, int level) {
        for (int id : getAchievementsUpTo(level)) {
            LeadBoardManager.getInstance().unlockAchievement(context.getString(id));
        }
    }

    /**
     * Unlocks only on an exact threshold match: level 30 gives achievement_4, while level 31 gives
     * nothing.
     */
    public static void onLevelPassed(Context context, int levelId) {
        int id = getAchievementForLevel(levelId);
        if (id != -1) {
            LeadBoardManager.getInstance().unlockAchievement(context.getString(id));
        }
    }

    /**
     * 返回该关卡对应成就的字符串资源 id；没有则返回 -1
     */
    public static int getAchievementForLevel(int level) {
        if (levelThresholds.length != achievementIds.length) {
            throw new RuntimeException("level and achievement not match");
        }
        for (int i = 0; i < levelThresholds.length; i++) {
            if (levelThresholds[i] == level) {
                return achievementIds[i];
            }
        }
        // Returns -1 when no threshold equals the level.
        return -1;
    }

    /**
     * 返回所有关卡阈值不超过 level 的成就字符串资源 id
     */
    public static List<Integer> getAchievementsUpTo(int level) {

        if (levelThresholds.length != achievementIds.length) {
            throw new RuntimeException("level and achievement not match");
        }
        List<Integer> result = new ArrayList<>();
        for (int i = 0; i < levelThresholds.length; i++) {
            // Entries are added in array order, so results come out by rising threshold; a level
            // below 5 gives an empty list.
            if (levelThresholds[i] <= level) {
                result.add(achievementIds[i]);
            }
        }
        return result;
    }


}
