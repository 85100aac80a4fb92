// Replacement for the outside edge-to-edge helper: light or dark system-bar icons, no layout change.
package com.selnonia.uifeature.edge;

import android.app.Activity;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class EdgeUtils {

    public static void setupEdge(Activity activity, boolean lightBars) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(
                activity.getWindow(), activity.getWindow().getDecorView());
        if (controller != null) {
            controller.setAppearanceLightStatusBars(lightBars);
            controller.setAppearanceLightNavigationBars(lightBars);
        }
    }
}
