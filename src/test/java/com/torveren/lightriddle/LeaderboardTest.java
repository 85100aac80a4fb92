/*
 * Drives the sign-in, leaderboard and achievement flows of the LeadBoardManager singleton against
 * the Google Sign-In stubs, so every Google screen appears only as a started intent. A sign-in is
 * a started-for-result activity that answerSignIn answers, with or without an account. The other
 * screens are read by nextScreen, whose action and extras show what the manager sent. setUp resets
 * the singletons so counters and sign-in state start over in each test. The stub keeps the account
 * in preferences, which is how a reset manager in the last test still knows the player.
 */
package com.torveren.lightriddle;

import static com.torveren.lightriddle.GameTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selnonia.leadboard.LeadBoardManager;
import com.torveren.lightriddle.activity.GameActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import listener.LeadBoardListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {

    private static final int RC_SIGN_IN = 9001;
    /**
     * Equals GoogleSignInClient.ACTION_SIGN_IN in the stub; the next two are the actions the
     * manager is expected to open the games screens with.
     */
    private static final String SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private static final String BOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
    private static final String ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";

    @Before
    public void setUp() throws Exception {
        resetSingletons();
    }

    private static LeadBoardManager manager() {
        return LeadBoardManager.getInstance();
    }

    /** The player picks an account (or none) on the sign-in screen that was started. */
    private static void answerSignIn(Activity activity, String account) {
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SIGN_IN, request.intent.getAction());
        assertEquals(RC_SIGN_IN, request.requestCode);
        // Robolectric also records a for-result start in the plain started-activity queue; taking
        // it here keeps nextScreen from returning the sign-in intent instead of the screen that
        // follows.
        assertEquals(SIGN_IN, shadowOf(activity).getNextStartedActivity().getAction());
        Intent result = new Intent();
        if (account != null) {
            result.putExtra(AccountManager.KEY_ACCOUNT_NAME, account);
        }
        // Only a named account gives RESULT_OK; with none, the stub's getSignedInAccountFromIntent
        // fails, which is the cancelled path the tests check.
        shadowOf(activity).receiveResult(request.intent,
                account != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
        idle();
    }

    private static Intent nextScreen(Activity activity, String action) {
        // Idles first, so screens opened from queued main-thread work have already started; if no
        // screen was started, intent is null and getAction throws NullPointerException.
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        return intent;
    }

    private static List<String> unlocked(Activity activity) {
        // With no player signed in, this starts the sign-in instead, so callers sign in first; the
        // ids come from the "unlocked" extra of the achievements screen.
        manager().showAchievementsOrSignIn();
        return nextScreen(activity, ACHIEVEMENTS).getStringArrayListExtra("unlocked");
    }

    @Test
    public void leaderboardButtonSignsInFirstAndOpensTheBoardOnlyWithAnAccount() throws Exception {
        GameActivity activity = startLevel("riddle", 1).get();
        type(activity, "雨伞");
        // The pass dialog's negative button asks for the board, and with no account the manager
        // starts the sign-in before anything else.
        negative(latestDialog()).performClick();
        answerSignIn(activity, null);
        // A cancelled sign-in opens no board and leaves the player signed out; the second pass
        // below goes through the whole request again.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(manager().isSignedIn());

        type(activity, "窗帘");
        negative(latestDialog()).performClick();
        answerSignIn(activity, "Player One");
        assertTrue(manager().isSignedIn());
        nextScreen(activity, BOARD);
    }

    @Test
    public void passingWhileSignedInSubmitsTheLevelToTheModesBoard() throws Exception {
        GameActivity activity = startLevel("saying", 1).get();
        type(activity, "画蛇添足");
        negative(latestDialog()).performClick();
        answerSignIn(activity, "Player One");
        nextScreen(activity, BOARD);

        type(activity, "胸有成竹");
        negative(latestDialog()).performClick();
        // Signed in, a pass submits with no new sign-in: the second saying level yields 2 under
        // board_saying, the only key in the bundle.
        Bundle scores = nextScreen(activity, BOARD).getBundleExtra("scores");
        assertEquals(2L, scores.getLong("board_saying"));
        assertEquals(1, scores.size());
    }

    @Test
    public void passingTheFifthLevelUnlocksTheFirstAchievement() throws Exception {
        GameActivity activity = startLevel("riddle", 4).get();
        type(activity, "电视");
        negative(latestDialog()).performClick();
        answerSignIn(activity, "Player One");
        nextScreen(activity, BOARD);
        assertEquals(Collections.emptyList(), unlocked(activity));

        type(activity, "苹果");
        negative(latestDialog()).performClick();
        // Drops the board this pass opened, so unlocked reads the achievements screen: passing
        // level 4 unlocked nothing, and passing level 5 unlocks the level-5 achievement.
        shadowOf(activity).getNextStartedActivity();
        assertEquals(Arrays.asList("achievement_level_5"), unlocked(activity));
    }

    @Test
    public void openingALevelUnlocksTheAchievementsItHasReached() throws Exception {
        GameActivity first = startLevel("riddle", 4).get();
        manager().showAchievementsOrSignIn();
        answerSignIn(first, "Player One");
        assertEquals(Collections.emptyList(),
                nextScreen(first, ACHIEVEMENTS).getStringArrayListExtra("unlocked"));

        // There is no reset between these activities, so the player stays signed in. Opening level
        // 4 unlocks nothing, while opening level 6 reports the level-5 achievement without any
        // level being passed.
        GameActivity fourth = startLevel("riddle", 4).get();
        assertEquals(Collections.emptyList(), unlocked(fourth));
        GameActivity sixth = startLevel("riddle", 6).get();
        assertEquals(Arrays.asList("achievement_level_5"), unlocked(sixth));
    }

    @Test
    public void otherCallsWorkThroughTheGamesService() throws Exception {
        GameActivity activity = startLevel("riddle", 1).get();
        List<String> players = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        LeadBoardListener listener = new LeadBoardListener() {
            @Override
            public void onError(String message) {
                errors.add(message);
            }

            @Override
            public void onPlayerInfo(Bundle data) {
                // The stub account carries only a display name, which the manager is expected to
                // pass on under displayName after sign-in.
                players.add(data.getString("displayName"));
            }
        };
        manager().initWithLeaderboard(activity, listener, "board_fixed");
        manager().showLeaderboardsOrSignIn();
        answerSignIn(activity, "Player One");
        assertEquals(Arrays.asList("Player One"), players);
        // initWithLeaderboard fixes the board id, which the board intent carries as leaderboardId.
        assertEquals("board_fixed", nextScreen(activity, BOARD).getStringExtra("leaderboardId"));

        // Delayed and immediate increments add up on one id: 2 + 3 shows as 5 on the achievements
        // screen.
        manager().incrementAchievement("steps", 2);
        manager().incrementAchievementImmediate("steps", 3);
        manager().unlockAchievementImmediate("at_once");
        manager().showAchievementsOrSignIn();
        Intent screen = nextScreen(activity, ACHIEVEMENTS);
        assertEquals(5, screen.getBundleExtra("steps").getInt("steps"));
        assertEquals(Arrays.asList("at_once"), screen.getStringArrayListExtra("unlocked"));

        // an error signs the player out and reaches the listener
        manager().startSignInIntent();
        answerSignIn(activity, null);
        assertFalse(manager().isSignedIn());
        // Only the failed sign-in reports an error; the successful calls above added nothing to
        // the list.
        assertEquals(Arrays.asList("游戏服务出错，错误码：16"), errors);
    }

    @Test
    public void autoLoginStartsTheSignInAtMostThreeTimes() throws Exception {
        GameActivity activity = startLevel("riddle", 1).get();
        manager().signInSilently();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        manager().setAutoLogin(true);
        // There are five silent calls in all. The first counts without starting anything, the next
        // two start the sign-in, and the last two start nothing, giving at most three attempts.
        for (int i = 0; i < 4; i++) {
            manager().signInSilently();
        }
        assertTrue(manager().isAutoLogin());
        // the first call above, without auto login, counted too
        assertEquals(RC_SIGN_IN, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertEquals(RC_SIGN_IN, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void withAKnownAccountTheBoardOpensAfterASilentSignIn() throws Exception {
        GameActivity activity = startLevel("riddle", 1).get();
        manager().showLeaderboardsOrSignIn();
        answerSignIn(activity, "Player One");
        nextScreen(activity, BOARD);

        // a new manager (as after a restart) has no clients yet, but the account is known
        resetSingletons();
        GameActivity again = startLevel("riddle", 1).get();
        // No sign-in is started here: the stub's silent sign-in finds the account saved by the
        // earlier answer, and a connecting toast shows meanwhile.
        manager().showLeaderboards();
        nextScreen(again, BOARD);
        assertEquals("正在连接排行榜…", ShadowToast.getTextOfLatestToast());
    }
}
