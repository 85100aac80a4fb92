// Stand-in for the ad SDK's play-state flag: only keeps it.
package playstate;

import android.content.Context;

public class PlayState {

    private static volatile boolean active;

    public static void setActive(boolean isActive) {
        active = isActive;
    }

    public static void updateActive(Context context, boolean isActive) {
        active = isActive;
    }
}
