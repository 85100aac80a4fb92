/*
 * Process-wide static store for the ad code's Context, cache directory, log level, debug and
 * enabled flags, and a config object. Call init first: the getCacheDir fallback reads
 * getContext().getFilesDir(), which cannot work while the context is still null. getConfig builds
 * a default on first use unless setConfig supplied one earlier.
 */
package app.ad;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.gfp.px.wyj;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AdGlobals {
    
    private static Context context;
    /**
     * Starts at 1; setLevel replaces it with any int, with no range check.
     */
    private static int level = 1;
    private static String cacheDir;
    private static wyj config;
    private static boolean debug;
    /**
     * Public and read by isEnabled; nothing in this class writes it, so it stays false until other
     * code assigns it.
     */
    public static boolean enabled;
    
    /**
     * A null or empty cacheDir falls back to filesDir/ttad_dir, creating it if absent, and caches
     * that path. With a null context the exception is swallowed, null is returned, and the next
     * call tries again.
     */
    public static String getCacheDir() {
        if (TextUtils.isEmpty(cacheDir)) {
            try {
                File file = new File(getContext().getFilesDir(), "ttad_dir");
                if (!file.exists()) {
                    file.mkdirs();
                }
                cacheDir = file.getAbsolutePath();
            } catch (Throwable ignored) {
            }
        }
        return cacheDir;
    }
    
    public static int getLevel() {
        return level;
    }
    
    public static Context getContext() {
        return context;
    }
    
    public static void setLevel(int lvl) {
        level = lvl;
    }
    
    public static void init(Context ctx, String dir) {
        context = ctx;
        cacheDir = dir;
    }
    
    public static void setConfig(wyj cfg) {
        config = cfg;
    }
    
    public static void setDebug(boolean dbg) {
        debug = dbg;
    }
    
    /**
     * Built once, named v_config, through three chained builder calls (px, gfp, txu), each passed
     * 10000 ms; later calls return that same object.
     */
    public static wyj getConfig() {
        if (config == null) {
            wyj.px builder = new wyj.px("v_config");
            wyj.px firstTimeout = builder.px(10000L, TimeUnit.MILLISECONDS);
            wyj.px secondTimeout = firstTimeout.gfp(10000L, TimeUnit.MILLISECONDS);
            wyj.px thirdTimeout = secondTimeout.txu(10000L, TimeUnit.MILLISECONDS);
            config = thirdTimeout.px();
        }
        return config;
    }
    
    public static boolean isDebug() {
        return debug;
    }
    
    public static boolean isEnabled() {
        return enabled;
    }
}
