// Replacement for the outside app launcher: opens the installed app, else its store page.
package com.selnonia.ad.stat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class AppLauncher {

    public static void launch(Activity activity, String packageName) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        activity.startActivity(intent);
    }
}
