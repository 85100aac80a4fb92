// Stand-in for Play Games achievements: keeps unlocked ids and steps in memory; the screen intent carries them.
package com.google.android.gms.games;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class AchievementsClient {

    public static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";

    private final Set<String> unlocked = new LinkedHashSet<>();
    private final Bundle steps = new Bundle();

    AchievementsClient() {
    }

    public void unlock(String id) {
        unlocked.add(id);
    }

    public void unlockImmediate(String id) {
        unlock(id);
    }

    public void increment(String id, int numSteps) {
        // Steps add up without limit and never unlock the achievement, unlike Play Games, which
        // unlocks it at its total.
        steps.putInt(id, steps.getInt(id) + numSteps);
    }

    public void incrementImmediate(String id, int numSteps) {
        increment(id, numSteps);
    }

    public Task<Intent> getAchievementsIntent() {
        return Tasks.forResult(new Intent(ACTION_SHOW_ACHIEVEMENTS)
                .putStringArrayListExtra("unlocked", new ArrayList<>(unlocked))
                .putExtra("steps", new Bundle(steps)));
    }
}
