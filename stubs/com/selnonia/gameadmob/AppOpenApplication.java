// Stand-in for the ad SDK's app-open Application: no ad is loaded or shown.
package com.selnonia.gameadmob;

import android.app.Application;

public abstract class AppOpenApplication extends Application {

    public abstract String getAdUnitId();

    public abstract long getAdExpiry();

    public abstract boolean isAdEnabled();
}
