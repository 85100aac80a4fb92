// Replacement for the outside debug-log library: logs through android.util.Log while debug is on.
package com.selnonia.debuglog;

import android.util.Log;

public class DebugLog {

    private static volatile boolean debug = false;

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean on) {
        debug = on;
    }

    public static void log(String tag, Object... parts) {
        if (!debug) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        Log.d(tag, sb.toString());
    }
}
