// Stand-in for the ad SDK's lifecycle manager: no ad is loaded or shown.
package com.selnonia.ad.lifecycle;

import android.app.Application;
import android.util.Log;

public class AdLifecycleManager {

    private static final AdLifecycleManager INSTANCE = new AdLifecycleManager();

    public static AdLifecycleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        Log.i("AdLifecycleManager", "init (no ads)");
    }
}
