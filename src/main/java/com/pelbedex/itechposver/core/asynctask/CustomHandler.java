/*
 * Posts runnables to the main looper from any thread, either at once or after a delay.
 */
package com.pelbedex.itechposver.core.asynctask;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread after a delay.
 */
public class CustomHandler {
    /**
     * Tied to the main looper when the class loads, so background threads can reach the UI through
     * it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private CustomHandler() {
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
