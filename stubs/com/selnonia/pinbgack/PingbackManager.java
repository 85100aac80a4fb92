// Stand-in for the pingback service: each event goes to android.util.Log, nothing is sent.
package com.selnonia.pinbgack;

import android.content.Context;
import android.util.Log;

public class PingbackManager {

    private static final PingbackManager INSTANCE = new PingbackManager();

    public static PingbackManager getInstance() {
        return INSTANCE;
    }

    public void onEvent(Context context, String page, String block, String seat) {
        Log.i("PingbackManager", page + "/" + block + "/" + seat);
    }

    public void send(Context context, String type, String page, String block, String seat, String extra) {
        Log.i("PingbackManager", type + ":" + page + "/" + block + "/" + seat + "/" + extra);
    }
}
