// Stand-in for the analytics agent: each event goes to android.util.Log, nothing is sent.
package com.selnonia.ad.stat;

import android.content.Context;
import android.util.Log;

public class StatAgent {

    public static void logEvent(Context context, String event) {
        Log.i("StatAgent", event);
    }
}
