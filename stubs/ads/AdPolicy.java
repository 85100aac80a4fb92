// Stand-in for the ad SDK's policy: every answer is true, so the reward, countdown and fail-guide paths run.
package ads;

import android.content.Context;

public class AdPolicy {

    public static boolean shouldShowBanner(int passedLevels) {
        return true;
    }

    public static boolean isRewardAvailable(Context context) {
        return true;
    }

    public static boolean shouldShowFailGuide() {
        return true;
    }
}
