package app.util;

import android.content.Context;

import com.selnonia.iotoolkit.sp.SharedPrefsHelper;

public class LicenseStore {
    private static final String licenseKey = "KEY_LICENSE";

    public static boolean isLicensed(Context context) {
        // This returns false until a value has been stored.
        return SharedPrefsHelper.getBoolean(context, licenseKey, false);
    }

    public static void setLicensed(Context context, boolean licensed) {
        SharedPrefsHelper.putBoolean(context, licenseKey, licensed, true);
    }
}
