// Stand-in for the leaderboard analytics tracker: each event goes to android.util.Log, nothing is sent.
package com.selnonia.leadboard;

import android.content.Context;
import android.util.Log;

public class LeadBoardTracker {

    private static void track(String event) {
        Log.i("LeadBoardTracker", event);
    }

    public static void trackShowLeaderboard(Context context) {
        track("show_leaderboard");
    }

    public static void trackShowLeaderboardSuccess(Context context) {
        track("show_leaderboard_success");
    }

    public static void trackShowLeaderboardFailure(Context context) {
        track("show_leaderboard_failure");
    }

    public static void trackError(Context context, String error) {
        track(error);
    }

    public static void trackClientNotReady(Context context) {
        track("client_not_ready");
    }

    public static void trackNotSignedIn(Context context) {
        track("not_signed_in");
    }

    public static void trackSilentSignInStart(Context context) {
        track("silent_sign_in_start");
    }

    public static void trackSilentSignInSuccess(Context context) {
        track("silent_sign_in_success");
    }

    public static void trackSilentSignInFailure(Context context) {
        track("silent_sign_in_failure");
    }

    public static void trackSignInIntent(Context context) {
        track("sign_in_intent");
    }

    public static void trackSignInSuccess(Context context) {
        track("sign_in_success");
    }

    public static void trackSignInFailure(Context context) {
        track("sign_in_failure");
    }
}
