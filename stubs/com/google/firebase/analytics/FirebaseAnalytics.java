// Stand-in for Firebase Analytics: nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /**
     * Ignores the context, unlike Firebase, which uses it to set up its shared instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        Log.i("FirebaseAnalytics", "getInstance (nothing is sent)");
        return INSTANCE;
    }
}
