// Replacement for the outside locale helper: 2 for traditional Chinese, 1 for other Chinese, 0 otherwise.
package com.selnonia.toolkit.utils;

import android.content.Context;

import java.util.Locale;

public class LocaleUtils {

    public static int getLanguageType(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        if (!"zh".equals(locale.getLanguage())) {
            return 0;
        }
        String country = locale.getCountry();
        if ("Hant".equals(locale.getScript()) || "TW".equals(country) || "HK".equals(country)
                || "MO".equals(country)) {
            return 2;
        }
        return 1;
    }
}
