/*
 * Wraps Google Play Games sign-in, leaderboards and achievements behind one process-wide instance
 * bound to a single Activity. init or one of its variants stores the Activity and builds the
 * sign-in client. Sign-in finishes either in signInSilently or through the host forwarding results
 * into onActivityResult, and both paths reach onConnected, which builds the games clients and
 * replays any screen requested while they were missing. Failures go through reportError, which
 * logs, tracks, signs out and notifies the listener; onDisconnected nulls the clients, so score
 * and achievement calls do nothing until the next connect.
 */
package com.selnonia.leadboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.selnonia.toolkit.utils.ui.ToastUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayersClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

import listener.LeadBoardListener;

/**
 * All fields are mutable instance state on the shared instance, and only the creation of that
 * instance is synchronized. Task listeners added without an executor run on the main thread, so
 * the flags and clients are written there.
 */
public class LeadBoardManager {

    private final static String TAG = "LeadBoardManager";
    /**
     * onActivityResult acts only on this request code, so the host Activity must forward its
     * results for interactive sign-in to complete.
     */
    private final static int RC_SIGN_IN = 9001;
    /**
     * Used for both the leaderboard and the achievement screens; onActivityResult ignores results
     * carrying it.
     */
    private final static int RC_LEADERBOARD = 5001;
    private Activity activity;
    private GoogleSignInClient signInClient;
    private GoogleSignInOptions signInOptions;
    private LeaderboardsClient leaderboardsClient;
    private PlayersClient playersClient;
    private AchievementsClient achievementsClient;
    private GamesClient gamesClient;
    private LeadBoardListener callback;
    /**
     * Filled by initErrorDescriptions and read only when building the log line in reportError.
     */
    private HashMap<String, String> errorDescriptions = new HashMap<>();
    /**
     * Null unless initWithLeaderboard set it; it decides between the single-board and all-boards
     * screen.
     */
    private String leaderboardId;
    /**
     * volatile lets the unsynchronized first check in getInstance see a fully constructed object.
     */
    private static volatile LeadBoardManager instance;

    //max times auto login google play
    private static final int MAX_GUIDE_TIMES = 3;
    //times of auto login
    private int guideCount = 0;
    //auto login google play
    private boolean autoLogin = false;

    //pending achievements if not login
    private boolean pendingAchievements = false;
    //pending leader boards if not login
    private boolean pendingLeaderboards = false;

    /**
     * Double-checked locking: the lock is taken only while the instance is still null.
     */
    public static LeadBoardManager getInstance() {
        if (instance == null) {
            synchronized (LeadBoardManager.class) {
                // Re-checked under the lock because another thread may have created the instance
                // between the first check and acquiring the lock.
                if (instance == null) {
                    instance = new LeadBoardManager();
                }
            }
        }
        return instance;
    }

    /**
     * Precondition: leaderboardsClient is non-null, which showLeaderboards checks before calling
     * this.
     */
    private void showLeaderboardIntent() {
        Log.i(TAG, "showLeaderboardInner");
        LeadBoardTracker.trackShowLeaderboard(activity);
        // The all-boards intent is the default and is replaced when a specific leaderboard id was
        // configured.
        Task<Intent> leaderboardTask = leaderboardsClient.getAllLeaderboardsIntent();
        if (!TextUtils.isEmpty(leaderboardId)) {
            leaderboardTask = leaderboardsClient.getLeaderboardIntent(leaderboardId);
        }
        leaderboardTask.addOnSuccessListener(new OnSuccessListener<Intent>() {
            @Override
            public void onSuccess(Intent intent) {
                LeadBoardTracker.trackShowLeaderboardSuccess(activity);
                activity.startActivityForResult(intent, RC_LEADERBOARD);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                LeadBoardTracker.trackShowLeaderboardFailure(activity);
                reportError(e, activity.getResources().getString(R.string.ailb_not_login));
            }
        });
    }

    /**
     * Turns any failure into a status code, a log entry, a tracking event, a sign-out and a
     * listener message, in that order.
     */
    private void reportError(Exception exception, String detail) {
        // Stays 0 for exceptions that are not ApiException, so those report as code 0.
        int errorCode = 0;
        if (exception instanceof ApiException) {
            ApiException apiException = (ApiException) exception;
            errorCode = apiException.getStatusCode();
        }
        Log.e(TAG, "detail:" + detail + ",status:" + errorCode + ",exception:" + exception.getMessage());
        Log.e(TAG, "status:" + errorCode + ",desc:" + getErrorDescription(String.valueOf(errorCode)));
        // For example, an ApiException with status 7 yields the error string followed by "7",
        // while the log shows "NETWORK_ERROR".
        String message = activity.getString(R.string.ailb_google_play_error) + errorCode;
        LeadBoardTracker.trackError(activity, "error-" + errorCode);
        // Every reported error signs the player out, and once that completes onDisconnected nulls
        // all clients, so later submits and unlocks are silently dropped until the next successful
        // sign-in.
        signOut();
        if (callback != null) {
            callback.onError(message);
        }
    }

    /**
     * Keys are decimal strings so they match the String.valueOf(errorCode) lookup; repeated calls
     * from init overwrite the same keys.
     */
    private void initErrorDescriptions() {
        //SUCCESS_CACHE
        errorDescriptions.put("-1", "SUCCESS_CACHE");
        //SUCCESS
        errorDescriptions.put("0", "SUCCESS");
        //SERVICE_VERSION_UPDATE_REQUIRED
        errorDescriptions.put("2", "SERVICE_VERSION_UPDATE_REQUIRED");
        //SERVICE_DISABLED
        errorDescriptions.put("3", "SERVICE_DISABLED");
        //SIGN_IN_REQUIRED
        errorDescriptions.put("4", "SIGN_IN_REQUIRED");
        //INVALID_ACCOUNT
        errorDescriptions.put("5", "INVALID_ACCOUNT");
        //RESOLUTION_REQUIRED
        errorDescriptions.put("6", "RESOLUTION_REQUIRED");
        //NETWORK_ERROR
        errorDescriptions.put("7", "NETWORK_ERROR");
        //INTERNAL_ERROR
        errorDescriptions.put("8", "INTERNAL_ERROR");
        //DEVELOPER_ERROR
        errorDescriptions.put("10", "DEVELOPER_ERROR");
        //ERROR
        errorDescriptions.put("13", "ERROR");
        //INTERRUPTED
        errorDescriptions.put("14", "INTERRUPTED");
        //TIMEOUT
        errorDescriptions.put("15", "TIMEOUT");
        //CANCELED
        errorDescriptions.put("16", "CANCELED");
        //API_NOT_CONNECTED
        errorDescriptions.put("17", "API_NOT_CONNECTED");
    }

    /**
     * Falls back to the code itself when it has no entry, so "7" gives "NETWORK_ERROR" and "9"
     * gives "9".
     */
    private String getErrorDescription(String errorCode) {
        String errorDescription = errorDescriptions.get(errorCode);
        if (TextUtils.isEmpty(errorDescription)) {
            return errorCode;
        }
        return errorDescription;
    }

    /**
     * Builds all four games clients from the account, starts an asynchronous player lookup, then
     * replays pending screen requests without waiting for that lookup.
     */
    private void onConnected(GoogleSignInAccount googleSignInAccount) {
        Log.d(TAG, "onConnected(): connected to Google APIs");
        leaderboardsClient = Games.getLeaderboardsClient(activity, googleSignInAccount);
        achievementsClient = Games.getAchievementsClient(activity, googleSignInAccount);
        playersClient = Games.getPlayersClient(activity, googleSignInAccount);
        gamesClient = Games.getGamesClient(activity, googleSignInAccount);

        // The listener hears of the player only when the lookup succeeds with a non-empty display
        // name, passed under the "displayName" key.
        playersClient.getCurrentPlayer().addOnCompleteListener(new OnCompleteListener<Player>() {
            @Override
            public void onComplete(@NonNull Task<Player> task) {
                if (task.isSuccessful()) {
                    String playerName = task.getResult().getDisplayName();
                    if (!TextUtils.isEmpty(playerName)) {
                        if (callback != null) {
                            Bundle data = new Bundle();
                            data.putString("displayName", playerName);
                            callback.onPlayerInfo(data);
                        }
                        Log.d(TAG, "onConnected(): get current player is " + playerName);
                    } else {
                        Log.d(TAG, "onConnected(): get current player is empty");
                    }
                } else {
                    Log.d(TAG, "onConnected(): get current player is null");
                }
            }
        });

        if (pendingLeaderboards) {
            // Cleared before the show call, so the flag afterwards reflects only new requests; the
            // clients were just set, so the call goes straight to the intent.
            pendingLeaderboards = false;
            showLeaderboards();
        }

        if (pendingAchievements) {
            pendingAchievements = false;
            showAchievements();
        }
    }

    /**
     * Leaves the pending flags, guideCount and callback untouched.
     */
    private void onDisconnected() {
        Log.d(TAG, "onDisconnected()");
        leaderboardsClient = null;
        gamesClient = null;
        achievementsClient = null;
        playersClient = null;
    }

    /**
     * Precondition: achievementsClient is non-null, which showAchievements checks first.
     */
    private void showAchievementIntent() {
        achievementsClient.getAchievementsIntent().addOnSuccessListener(new OnSuccessListener<Intent>() {
            @Override
            public void onSuccess(Intent intent) {
                activity.startActivityForResult(intent, RC_LEADERBOARD);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                reportError(e, activity.getResources().getString(R.string.ailb_no_achievement));
            }
        });
    }

    /**
     * With no client, it shows a toast, marks the request pending and tries sign-in instead of
     * opening the screen.
     */
    public void showLeaderboards() {
        Log.i(TAG, "showLeaderboards");
        if (leaderboardsClient == null) {
            Log.i(TAG, "showLeaderboards,mLeaderboardsClient == null");
            LeadBoardTracker.trackClientNotReady(activity);
            // Runs on the UI thread because it shows a toast and may start a sign-in activity.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast(activity, activity.getResources().getString(R.string.ailb_connecting_leaderboard));
                    // Setting the flag makes onConnected open the leaderboard once sign-in
                    // finishes. If the player is not signed in and autoLogin is off, nothing
                    // clears it until a later connect.
                    pendingLeaderboards = true;
                    signInSilently();
                }
            });
            return;
        }
        showLeaderboardIntent();
    }

    /**
     * Does nothing before onConnected has built gamesClient, and the view is not kept for a later
     * connect.
     */
    public void setViewForPopups(View view) {
        if (gamesClient != null) {
            gamesClient.setViewForPopups(view);
        }
    }

    /**
     * Despite its name, the silent call runs only when a last signed-in account already exists;
     * otherwise it may fall back to the interactive sign-in intent.
     */
    public void signInSilently() {
        Log.d(TAG, "signInSilently()");
        if (!isSignedIn()) {
            LeadBoardTracker.trackNotSignedIn(activity);
            // Counted before the autoLogin check and never reset here; calls one to three pass the
            // limit, and from the fourth on it returns at once.
            guideCount++;
            Log.d(TAG, "signInSilently() is not sign in,leadboardGuideTime=" + guideCount);
            if (guideCount > MAX_GUIDE_TIMES) {
                Log.d(TAG, "signInSilently() exceed max time");
                return;
            }
            if (!autoLogin) {
                Log.d(TAG, "signInSilently() is not sign in,not auto login");
                return;
            }
            startSignInIntent();
        } else {
            //已登录
            LeadBoardTracker.trackSilentSignInStart(activity);

            // Registered with the Activity, so the listener is removed if that Activity stops
            // before the task completes.
            signInClient.silentSignIn().addOnCompleteListener(activity, new OnCompleteListener<GoogleSignInAccount>() {
                @Override
                public void onComplete(@NonNull Task<GoogleSignInAccount> task) {
                    if (task.isSuccessful()) {
                        Log.d(TAG, "signInSilently(): success");
                        onConnected(task.getResult());
                        LeadBoardTracker.trackSilentSignInSuccess(activity);
                    } else {
                        Log.d(TAG, "signInSilently(): failure", task.getException());
                        onDisconnected();
                        LeadBoardTracker.trackSilentSignInFailure(activity);
                    }
                }
            });
        }
    }

    /**
     * Same as signInSilently, so each retry while signed out also counts toward MAX_GUIDE_TIMES.
     */
    public void retrySignInSilently() {
        signInSilently();
    }

    /**
     * Skipped when no account is cached; otherwise the clients are nulled when sign-out completes,
     * whether or not it succeeded.
     */
    public void signOut() {
        if (isSignedIn() && signInClient != null) {
            signInClient.signOut().addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    onDisconnected();
                }
            });
        }
    }

    /**
     * Its result arrives only through onActivityResult with RC_SIGN_IN.
     */
    public void startSignInIntent() {
        Log.i(TAG, "startSignInIntent");
        LeadBoardTracker.trackSignInIntent(activity);
        activity.startActivityForResult(signInClient.getSignInIntent(), RC_SIGN_IN);
    }

    /**
     * Submit score
     *
     * @param score
     * @param leaderboardID
     */
    public void submitScore(int score, String leaderboardID) {
        Log.i(TAG, "submit score:" + score);
        // Negative scores are skipped, and with no client the score is dropped without notice.
        if (score >= 0) {
            if (leaderboardsClient != null) {
                leaderboardsClient.submitScore(leaderboardID, score);
            }
        }
    }

    /**
     * Fire-and-forget; with no client the unlock is dropped.
     */
    public void unlockAchievement(String achievementId) {
        Log.d(TAG, "unlock:" + achievementId);
        if (achievementsClient != null) {
            achievementsClient.unlock(achievementId);
        }
    }

    /**
     * Same guard as unlockAchievement but uses the client's immediate variant, whose returned task
     * is not observed here.
     */
    public void unlockAchievementImmediate(String achievementId) {
        Log.d(TAG, "unlockImmediate:" + achievementId);
        if (achievementsClient != null) {
            achievementsClient.unlockImmediate(achievementId);
        }
    }

    /**
     * 是否自动登录google play
     *
     * @return true-如果现在还没有登录就自动登录
     * 如果现在没有登录就不自动登录,直到下次startSignIntent触发登录
     */
    public boolean isAutoLogin() {
        return autoLogin;
    }

    /**
     * The increment amount is passed through unchecked; with no client it is dropped.
     */
    public void incrementAchievement(String id, int increment) {
        Log.d(TAG, "increment:" + increment);
        if (achievementsClient != null) {
            achievementsClient.increment(id, increment);
        }
    }

    public void incrementAchievementImmediate(String id, int increment) {
        Log.d(TAG, "incrementImmediate:" + increment);
        if (achievementsClient != null) {
            achievementsClient.incrementImmediate(id, increment);
        }
    }

    /**
     * Must run before any other method, since they all use activity or signInClient. Later calls
     * rebind the shared instance to the new Activity.
     */
    public void init(Activity activityParam) {
        activity = activityParam;
        // Uses the default games sign-in options without extra scopes.
        signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
        signInClient = GoogleSignIn.getClient(activity, signInOptions);
        initErrorDescriptions();
    }

    /**
     * Sets the callback before init so that it is in place before any sign-in starts; plain init
     * keeps whatever callback was set earlier.
     */
    public void initWithCallback(Activity activity, LeadBoardListener callback) {
        this.callback = callback;
        init(activity);
    }

    /**
     * Same as initWithCallback but also fixes which leaderboard showLeaderboardIntent opens.
     */
    public void initWithLeaderboard(Activity activity, LeadBoardListener callback, String leaderboardID) {
        this.callback = callback;
        this.leaderboardId = leaderboardID;
        init(activity);
    }

    /**
     * Checks only the locally cached account, not whether the games clients exist.
     */
    public boolean isSignedIn() {
        return GoogleSignIn.getLastSignedInAccount(activity) != null;
    }

    /**
     * When an account is cached but the clients are still null, showAchievements takes its toast
     * and silent sign-in path instead.
     */
    public void showAchievementsOrSignIn() {
        if (isSignedIn()) {
            showAchievements();
        } else {
            // onConnected opens achievements once the sign-in result arrives through
            // onActivityResult.
            pendingAchievements = true;
            startSignInIntent();
        }
    }

    /**
     * Mirrors showAchievementsOrSignIn for leaderboards.
     */
    public void showLeaderboardsOrSignIn() {
        if (isSignedIn()) {
            showLeaderboards();
        } else {
            pendingLeaderboards = true;
            startSignInIntent();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SIGN_IN) {
            Log.i(TAG, "onActivityResult:" + requestCode);
            // Builds the sign-in result from the returned data.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed or was cancelled, which sends
                // control to the catch block.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                onConnected(account);
                LeadBoardTracker.trackSignInSuccess(activity);
            } catch (ApiException apiException) {
                // Nulls the clients first; reportError then calls signOut, which acts only if an
                // account is still cached.
                onDisconnected();
                LeadBoardTracker.trackSignInFailure(activity);
                String message = apiException.getMessage();
                if (message == null || message.isEmpty()) {
                    message = activity.getString(R.string.ailb_fail_login);
                }
                reportError(apiException, message);
            }
        }
    }

    /**
     * Read only in signInSilently's signed-out branch, where it decides whether the sign-in intent
     * is launched.
     */
    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    /**
     * Mirrors showLeaderboards for achievements, using achievementsClient and pendingAchievements.
     */
    public void showAchievements() {
        Log.i(TAG, "showLeaderboards");
        if (achievementsClient == null) {
            Log.i(TAG, "showLeaderboards,mLeaderboardsClient == null");
            LeadBoardTracker.trackClientNotReady(activity);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast(activity, activity.getResources().getString(R.string.ailb_connecting_achievement));
                    pendingAchievements = true;
                    signInSilently();
                }
            });
            return;
        }
        showAchievementIntent();
    }

}
