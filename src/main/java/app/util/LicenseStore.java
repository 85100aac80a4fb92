/*
 * Reads and writes one boolean flag in shared preferences under a fixed key; isLicensed returns
 * false until setLicensed has stored a value.
 */
package app.util;

import android.content.Context;

import com.selnonia.iotoolkit.sp.SharedPreferencesHelper;

public class LicenseStore {
    private static final String licenseKey = "KEY_LICENSE";

    public static boolean isLicensed(Context context) {
        return SharedPreferencesHelper.getBoolean(context, licenseKey, false);
    }

    public static void setLicensed(Context context, boolean licensed) {
        SharedPreferencesHelper.setBoolean(context, licenseKey, licensed, true);
    }
}
