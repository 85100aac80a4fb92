/*
 * Holds game constants and reads and writes persistent player state through
 * SharedPreferencesHelper: the gold balance, launch count, first-launch flag, leaderboard flags
 * and sound setting. Gold changes are read-modify-write: each call reads the stored total, adjusts
 * it and writes it back. initFirstLaunch grants the starting gold once, guarded by the stored
 * first-launch flag. getDataFileName picks the riddle data file from the device language and
 * records that language in dataVariant.
 */
package com.torveren.lightriddle.config;

import android.content.Context;

import com.selnonia.iotoolkit.sp.SharedPreferencesHelper;
import com.selnonia.toolkit.utils.LocaleUtils;

public class GameConfig {

    //偏好设置名
    public static final String PREFERENCE_NAME = "lightriddle";

    //游戏关卡数
    public static final int LEVEL_COUNT = 298;

    //游戏版本
    public static final int DATA_VERSION = 1;

    //游戏变体 2-繁体中文，其余按简体处理
    public static int dataVariant = -1;

    //游戏题库
    public static final String RIDDLE_DATA_TYPE = "riddle";
    //绕口令
    public static final String TWISTER_DATA_TYPE = "twister";
    //成语
    public static final String SAYING_DATA_TYPE = "saying";

    //首次启动送你10个金币
    public static final int INITIAL_GOLD = 10;

    //破一关
    public static final int LEVEL_REWARD = 10;

    //游戏需要的金币
    public static final int HINT_COST = 20;
    public static final int SKIP_COST = 10;

    //是否首次启动
    private static final String KEY_FIRST_LAUNCH = "FIRST_LAUNCH";
    //启动的次数
    private static final String KEY_LAUNCH_TIME = "LAUNCH_TIME";
    //是否展示显示排行榜的操作指引
    private static final String KEY_SHOW_LEADBOARD_GUIDE = "SHOW_LEADBOARD_GUIDE";


    //金币
    private static final String KEY_GOLD = "SP_KEY_GOLD";

    /**
     * Sets dataVariant as a side effect, so it stays -1 until this runs. Language type 2 gives
     * riddle_data_tw; every other value gives riddle_data.
     */
    public static String getDataFileName(Context context) {
        dataVariant = LocaleUtils.getLanguageType(context);
        if (dataVariant != 2) {//2是繁体中文，非繁体都按简体处理
            return "riddle_data";
        }
        return "riddle_data_tw";
    }

    /**
     * 是否首次启动应用
     */
    public static boolean isFirstLaunch(Context context) {
        // Returns true once markFirstLaunch has stored the flag, and false on a fresh install
        // because the default is false.
        return SharedPreferencesHelper.getBoolean(context, KEY_FIRST_LAUNCH, false);
    }

    public static void markFirstLaunch(Context context) {
        SharedPreferencesHelper.putBoolean(context, KEY_FIRST_LAUNCH, true);
    }

    /**
     * 增加金币，并返回当前总金币数
     */
    public static int addGold(Context context, int amount) {
        // Starts from 0 when nothing is stored yet; for example, 0 plus INITIAL_GOLD gives 10.
        int current = getGold(context);
        current += amount;
        SharedPreferencesHelper.putInt(context, KEY_GOLD, current, true);
        return current;
    }

    public static void spendGold(Context context, int amount){
        int current = getGold(context);
        current -= amount;
        SharedPreferencesHelper.putInt(context, KEY_GOLD, current, true);
    }

    public static boolean hasEnoughGold(Context context, int amount){

        // True when the balance equals the amount, so with 20 gold a cost of HINT_COST (20) is
        // affordable.
        return getGold(context) >= amount;
    }

    public static int getGold(Context context) {
        return SharedPreferencesHelper.getInt(context, KEY_GOLD, 0);
    }

    public static int getLaunchCount(Context context){
        return SharedPreferencesHelper.getInt(context, KEY_LAUNCH_TIME, 0);
    }

    public static void incrementLaunchCount(Context context) {
        int currentCount = getLaunchCount(context);
        // The count starts at 0, so the first call stores 1.
        SharedPreferencesHelper.putInt(context, KEY_LAUNCH_TIME, currentCount + 1, true);
    }

    public static void initFirstLaunch(Context context) {
        // The flag is false on the first run, so the gold is added once and the flag is set
        // afterwards; later calls do nothing.
        if (!isFirstLaunch(context)) {
            // 首次启动，赠送 10 金币
            GameConfig.addGold(context, GameConfig.INITIAL_GOLD);
            GameConfig.markFirstLaunch(context);
        }
    }


    // Leaderboard

    public static void setLeaderboardCancelled(Context context, boolean cancelled) {
        // Reads and writes share KEY_LEADBOARD_CANCEL, which reads as false until it is set.
        SharedPreferencesHelper.setBoolean(context, KEY_LEADBOARD_CANCEL, cancelled, true);
    }

    private static final String KEY_LEADBOARD_CANCEL = "LEADBOARD_CANCEL";
    public static boolean isLeaderboardCancelled(Context context) {
        return SharedPreferencesHelper.getBoolean(context, KEY_LEADBOARD_CANCEL, false);
    }

    public static void setLeaderboardGuideShown(Context context, boolean shown) {
        SharedPreferencesHelper.setBoolean(context, KEY_SHOW_LEADBOARD_GUIDE, shown, true);
    }

    public static boolean isLeaderboardGuideShown(Context context) {
        return SharedPreferencesHelper.getBoolean(context, KEY_SHOW_LEADBOARD_GUIDE, false);
    }

    // Sound
    private static final String KEY_SOUND_ON = "SOUND_ON";

    public static boolean isSoundOn(Context context) {
        // Sound counts as on until a value is stored.
        return SharedPreferencesHelper.getBoolean(context, KEY_SOUND_ON, true);
    }

    public static void setSoundOn(Context context, boolean on) {
        SharedPreferencesHelper.setBoolean(context, KEY_SOUND_ON, on, true);
    }
}
