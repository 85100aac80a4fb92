// Stand-in for the game's analytics tracker: each event goes to android.util.Log, nothing is sent.
package tracker;

import android.content.Context;
import android.util.Log;

public class EventTracker {

    private static void track(String event) {
        Log.i("EventTracker", event);
    }

    public static void trackGameStart(Context context) {
        track("game_start");
    }

    public static void trackLevelEnd(Context context) {
        track("level_end");
    }

    public static void trackLevelPass(Context context, int level) {
        track("level_pass_" + level);
    }

    public static void trackDialogShown(Context context) {
        track("dialog_shown");
    }

    public static void trackCancel(Context context) {
        track("cancel");
    }

    public static void trackConfirm(Context context) {
        track("confirm");
    }

    public static void trackHelpClick(Context context) {
        track("help_click");
    }

    public static void trackShareClick(Context context) {
        track("share_click");
    }

    public static void trackRewardRequest(Context context) {
        track("reward_request");
    }

    public static void trackAnswerClick(Context context) {
        track("answer_click");
    }
}
