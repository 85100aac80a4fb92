/*
 * Sets up the app process: it gives its app-open ad base class an ad unit id, an expiry value and
 * an enabled check taken from AdManager. On create it gets the Firebase Analytics instance, turns
 * debug logging off, starts the ad lifecycle manager and hands several tasks to WorkManagerAgent.
 * Those tasks load sounds and prepare level data for each of the four game modes. The modes are
 * lightriddle, riddle, saying and twister, the same names the select screen stores and the game
 * screen maps to leaderboards.
 */
package com.torveren.lightriddle;

import android.content.Context;

import com.selnonia.debuglog.DebugLog;
import com.selnonia.gameadmob.AppOpenApplication;
import com.selnonia.schedule.WorkManagerAgent;
import com.torveren.lightriddle.utils.SoundManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import ads.AdManager;
import appconfig.AppResources;
import levels.LevelRepository;
import app.util.LicenseStore;

public class RiddleApplication extends AppOpenApplication {

    @Override
    public String getAdUnitId() {
        if(DebugLog.isDebug())
        {
            return "ca-app-pub-3940256099942544/3419835294";
        }

        return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    }

    @Override
    public long getAdExpiry() {
        return 4L;
    }

    @Override
    public boolean isAdEnabled() {
        return AdManager.isEnabled();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        FirebaseAnalytics.getInstance(this);

        DebugLog.setDebug(false);
        com.selnonia.ad.lifecycle.AdLifecycleManager.getInstance().init(this);

        initSdks(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate runs, so that classes in secondary
        // dex files can be loaded by the app code that follows.
        androidx.multidex.MultiDex.install(this);
    }

    private void initSdks(Context context) {

        AppResources.setPrivacyAccepted(true);

        LicenseStore.setLicensed(this, true);

        // Each task captures the application itself as its context, so no activity is held by this
        // work; only the sound task is given a name.
        WorkManagerAgent.execute(new Runnable() {
            @Override
            public void run() {
                SoundManager.getInstance().load(context);
            }
        },"dbmanager");
        WorkManagerAgent.execute(new Runnable() {

            @Override
            public void run() {
                LevelRepository.prepareData(context, "lightriddle");

            }
        });

        WorkManagerAgent.execute(new Runnable() {

            @Override
            public void run() {
                LevelRepository.prepareData(context, "riddle");
            }
        });

        WorkManagerAgent.execute(new Runnable() {

            @Override
            public void run() {
                LevelRepository.prepareData(context, "saying");
            }
        });

        WorkManagerAgent.execute(new Runnable() {

            @Override
            public void run() {
                LevelRepository.prepareData(context, "twister");
            }
        });
    }

}
