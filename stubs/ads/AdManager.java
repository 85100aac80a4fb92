// Stand-in for the ad SDK: no ad is shown; a rewarded ad with a callback that is not preload-only completes at once.
package ads;

import android.app.Activity;
import android.widget.LinearLayout;

import reward.RewardCallback;

public class AdManager {

    public static boolean isEnabled() {
        return false;
    }

    public static void showBannerAd(Activity activity, LinearLayout container) {
    }

    public static void showRewardedAd(Activity activity, RewardCallback callback, boolean preloadOnly) {
        if (callback != null && !preloadOnly) {
            callback.onRewarded();
        }
    }
}
