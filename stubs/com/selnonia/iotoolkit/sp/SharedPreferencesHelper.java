// Replacement for the outside preferences helper: one SharedPreferences file; commit = write at once, else apply.
package com.selnonia.iotoolkit.sp;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private static void save(SharedPreferences.Editor editor, boolean commit) {
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public static boolean contains(Context context, String key) {
        return prefs(context).contains(key);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        setBoolean(context, key, value, false);
    }

    public static void setBoolean(Context context, String key, boolean value, boolean commit) {
        save(prefs(context).edit().putBoolean(key, value), commit);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        putInt(context, key, value, false);
    }

    public static void putInt(Context context, String key, int value, boolean commit) {
        save(prefs(context).edit().putInt(key, value), commit);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        save(prefs(context).edit().putString(key, value), false);
    }
}
