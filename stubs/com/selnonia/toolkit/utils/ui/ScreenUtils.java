// Replacement for the outside screen helper: dp to px with the system density.
package com.selnonia.toolkit.utils.ui;

import android.content.res.Resources;

public class ScreenUtils {

    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
