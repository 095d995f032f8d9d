package com.pelbedex.itechposver.core.notify;

import android.os.Handler;
import android.os.Looper;

import com.pelbedex.itechposver.core.app.App;

import lombok.Builder;

/**
 * Shows the message with the seconds left, once a second for countDown seconds, then runs the
 * action on the main thread.
 */
@Builder
public class CountDownNotify {
    private final int countDown;
    private final String message;

    public void runCountDownNotify(Runnable onFinished) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (int i = 0; i < countDown; i++) {
            final int left = countDown - i;
            handler.postDelayed(() -> App.showShortToast(String.format("%s (%s)", message, left)), i * 1000L);
        }
        handler.postDelayed(() -> {
            if (onFinished != null) onFinished.run();
        }, Math.max(0, countDown) * 1000L);
    }
}
