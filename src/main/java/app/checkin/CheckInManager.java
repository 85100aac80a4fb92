/*
 * Keeps a once-a-day check-in flag in shared preferences under a key of "show_", the year and the
 * day of the year. checkAndMarkToday writes today's key on its first call of a day.
 * countRecentCheckIns counts which of the last five days, today included, have a key. reset zeroes
 * only the static fields and leaves stored keys in place.
 */
package app.checkin;

import android.app.Activity;

import com.selnonia.debuglog.DebugLog;
import com.selnonia.iotoolkit.sp.SharedPreferencesHelper;

import java.util.Calendar;

public class CheckInManager {
    private static final String TAG = "CheckInManager";
    private static int checkInCount = 0;
    private static int todayOfYear = 0;

    /** 统计最近 5 天的签到次数 */
    public static int countRecentCheckIns(Activity activity) {
        // Stepping back one day at a time, a day of last year keeps its own year.
        Calendar cal = Calendar.getInstance();
        todayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        // Zeroed so each call counts afresh; the loop checks today before the first step back, so
        // the result runs from 0 to 5 and only the key's presence counts.
        checkInCount = 0;

        // 逐天检查最近5天
        for (int i = 0; i < 5; i++, cal.add(Calendar.DAY_OF_YEAR, -1)) {
            // The same show_ key that checkAndMarkToday writes.
            String key = "show_" + cal.get(Calendar.YEAR) + "_" + cal.get(Calendar.DAY_OF_YEAR);
            if (SharedPreferencesHelper.contains(activity, key)) {
                checkInCount++;
            }
        }
        return checkInCount;
    }

    /** 检测并标记：返回 true 表示已签到，false 表示首次签到并写入 */
    public static boolean checkAndMarkToday(Activity activity) {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int day = cal.get(Calendar.DAY_OF_YEAR);

        String key = "show_" + year + "_" + day;
        boolean hasKey = SharedPreferencesHelper.contains(activity, key);
        DebugLog.log(TAG, "key:", key, " hasKey:", hasKey);
        // A key already there means an earlier call marked today, so nothing is written again.
        if (hasKey) return true;

        // 未签到，保存
        SharedPreferencesHelper.putBoolean(activity, key, true);
        return false;
    }

    public static void reset() {
        checkInCount = 0;
        todayOfYear = 0;
    }
}
