// Replacement for the outside task scheduler: runs every task on one shared background thread.
package com.selnonia.schedule;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkManagerAgent {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "WorkManagerAgent");
        thread.setDaemon(true);
        return thread;
    });

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static void execute(Runnable task, String tag) {
        Log.d("WorkManagerAgent", "execute " + tag);
        EXECUTOR.execute(task);
    }
}
