package com.pelbedex.itechposver.core.asynctask;

import android.app.Activity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A once-a-second timer whose ticks run on the activity's main thread.
 */
public class CustomTimerTask {

    public interface OnTickListener {
        /**
         * @param currentSeconds the seconds left; the last tick is 0
         */
        void onTick(long currentSeconds);
    }

    private final Timer timer = new Timer();

    private CustomTimerTask() {
    }

    /**
     * Ticks every second with the seconds left of timeoutMs, down to 0, then stops.
     */
    public static CustomTimerTask runCountUpMainThread(Activity activity, OnTickListener listener, long timeoutMs) {
        CustomTimerTask task = new CustomTimerTask();
        final long total = Math.max(0, timeoutMs / 1000);
        task.timer.scheduleAtFixedRate(new TimerTask() {
            long elapsed = 0;

            @Override
            public void run() {
                long left = total - elapsed++;
                if (left < 0 || activity == null || activity.isFinishing()) {
                    task.cancelTimer();
                    return;
                }
                activity.runOnUiThread(() -> listener.onTick(left));
                if (left == 0) task.cancelTimer();
            }
        }, 0, 1000);
        return task;
    }

    public void cancelTimer() {
        timer.cancel();
    }
}
