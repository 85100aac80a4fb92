/*
 * Small static helpers: an API-level check, price formatting, a once-a-day flag kept in shared
 * preferences, and share sheets for an image file or plain text. The share helpers catch any
 * failure to start the chooser and print it instead of throwing.
 */
package com.torveren.lightriddle.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.selnonia.debuglog.DebugLog;
import com.selnonia.iotoolkit.sp.SharedPreferencesHelper;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Calendar;

public class CommonUtils {

    private final static String LOG_TAG = "CommonUtils";

    public static boolean isAndroid15OrLater() {
        // VANILLA_ICE_CREAM is API level 35.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
    }

    public static String formatPrice(float price) {
        // The pattern gives exactly two decimals and no minimum integer digits: 3.5 gives "3.50"
        // and 0.5 gives ".50".
        DecimalFormat df = new DecimalFormat(".00");
        return df.format(price);
    }

    public static boolean checkAndMarkDailyShown(Activity activity) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        // One key per calendar day, built from "show_" plus the year and the day of the year, so
        // the result resets each new day.
        String key = "show_" + year + "_" + day;
        boolean hasKey = SharedPreferencesHelper.contains(activity, key);
        DebugLog.log(LOG_TAG, "key:", key, " hasKey:", hasKey);
        // True means the key was already recorded today; on the first call of a day the key is
        // written and false is returned.
        if (hasKey) {
            return true;
        }
        SharedPreferencesHelper.putBoolean(activity, key, true);
        return false;
    }

    /**
     * 分享图片
     *
     * @param context
     * @param file
     */
    public static void shareImage(Context context, File file) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");

        // A missing or non-file path still opens the chooser, just with no image attached.
        if (file != null && file.isFile() && file.exists()) {
            Uri imageUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String authority = context.getPackageName() + ".fileprovider";
                imageUri = FileProvider.getUriForFile(context, authority, file);
            } else {
                imageUri = Uri.fromFile(file);
            }
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        }

        // NEW_TASK on the chooser lets a non-Activity context start it; the read grant lets the
        // receiving app open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            context.startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享文本
     *
     * @param context
     * @param text
     */
    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
        intent.putExtra(Intent.EXTRA_TEXT, text);

        try {
            // Unlike shareImage, no NEW_TASK flag is added here.
            context.startActivity(Intent.createChooser(intent, "分享"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
