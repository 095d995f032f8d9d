package com.pelbedex.itechposver.core.asynctask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on a background thread, one task after another.
 */
public class CustomAsyncTask {
    /**
     * One thread shared by all callers, so a slow task holds up every task queued after it.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private CustomAsyncTask() {
    }

    public static void onExecute(Runnable runnable) {
        EXECUTOR.execute(() -> {
            try {
                runnable.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
