// Stand-in for Play Games leaderboards: keeps each board's best score in memory; the board intent carries them ("scores").
package com.google.android.gms.games;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class LeaderboardsClient {

    public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";

    private final Map<String, Long> bestScores = new HashMap<>();

    LeaderboardsClient() {
    }

    public void submitScore(String leaderboardId, long score) {
        Long best = bestScores.get(leaderboardId);
        // Only a higher score replaces the best, unlike Play Games, where a board may rank lower
        // scores first.
        if (best == null || score > best) {
            bestScores.put(leaderboardId, score);
        }
    }

    public Task<Intent> getAllLeaderboardsIntent() {
        return Tasks.forResult(boardIntent(null));
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        return Tasks.forResult(boardIntent(leaderboardId));
    }

    private Intent boardIntent(String leaderboardId) {
        Bundle scores = new Bundle();
        for (Map.Entry<String, Long> entry : bestScores.entrySet()) {
            scores.putLong(entry.getKey(), entry.getValue());
        }
        return new Intent(ACTION_SHOW_LEADERBOARD)
                .putExtra("leaderboardId", leaderboardId)
                .putExtra("scores", scores);
    }
}
