/*
 * Measures how far the device clock is from the server's clock and classifies the gap as OK (up to
 * 1 minute), WARNING (up to 5) or BLOCK. checkTimeDrift fetches server time on a background
 * executor, estimates the drift, stores OK results in SharedPreferences and delivers the outcome
 * on the main thread; if the request throws, a result from the offline window is delivered
 * instead. checkTimeDriftFirstPaymentOnly wraps it with a static per-session flag so that, after
 * one OK check, later calls are answered without a request. showBlockDialog asks the user to fix
 * the clock or recheck.
 */
package com.pelbedex.itechposver.core.time;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.widget.CustomProgress;
import com.pelbedex.itechposver.webservice.API;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TimeDriftChecker {

    public enum Decision {
        OK,
        WARNING,
        BLOCK
    }

    /**
     * Immutable outcome of one check; serverAtT1Ms is 0 whenever the result was not measured
     * against a live server reply, as with cached, skipped or fallback results.
     */
    public static class TimeDriftResult {
        private final double driftMinutes;
        private final Decision decision;
        private final long serverAtT1Ms;
        private final long deviceAtT1Ms;

        public TimeDriftResult(double driftMinutes, Decision decision, long serverAtT1Ms, long deviceAtT1Ms) {
            this.driftMinutes = driftMinutes;
            this.decision = decision;
            this.serverAtT1Ms = serverAtT1Ms;
            this.deviceAtT1Ms = deviceAtT1Ms;
        }

        public double getDriftMinutes() {
            return driftMinutes;
        }

        public Decision getDecision() {
            return decision;
        }

        public long getServerAtT1Ms() {
            return serverAtT1Ms;
        }

        public long getDeviceAtT1Ms() {
            return deviceAtT1Ms;
        }
    }

    /**
     * Every call from this class reaches these methods on the main thread.
     */
    public interface ResultCallback {
        void onResult(TimeDriftResult result);
        void onError(Exception e);
    }

    /**
     * SharedPreferences file holding the last OK check and the start of the current offline
     * period.
     */
    private static final String PREF_NAME = "time_drift_cache";
    private static final String KEY_LAST_CHECK_AT_MS = "last_check_at_ms";
    private static final String KEY_LAST_DRIFT_MINUTES = "last_drift_minutes";
    private static final String KEY_LAST_ELAPSED_MS = "last_elapsed_ms";
    private static final String KEY_OFFLINE_STARTED_AT_MS = "offline_started_at_ms";
    private static final String KEY_OFFLINE_STARTED_ELAPSED_MS = "offline_started_elapsed_ms";
    /**
     * 30 minutes (1,800,000 ms): how long a stored OK check can answer for the session.
     */
    private static final long MAX_CACHE_AGE_MS = 30L * 60L * 1000L;
    /**
     * 7 days (604,800,000 ms) after the first fallback since the last OK check, the fallback turns
     * to BLOCK.
     */
    private static final long MAX_OFFLINE_AGE_MS = 7L * 24L * 60L * 60L * 1000L;
    private static final long SERVER_TIME_TIMEOUT_SECONDS = 8L;
    private static final Object SESSION_LOCK = new Object();
    /**
     * Static, so one flag covers every instance; all reads and writes go through SESSION_LOCK.
     */
    private static boolean checkedThisSession = false;

    /**
     * After a reset, the next first-payment check asks the server again.
     */
    public static void resetSession() {
        synchronized (SESSION_LOCK) {
            checkedThisSession = false;
        }
    }

    public static void markSessionChecked() {
        synchronized (SESSION_LOCK) {
            checkedThisSession = true;
        }
    }

    public static boolean isSessionChecked() {
        synchronized (SESSION_LOCK) {
            return checkedThisSession;
        }
    }

    private final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread per instance, so checks started on the same instance run one after
     * another.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void checkTimeDrift(Context context, ResultCallback callback) {
        checkTimeDrift(context, callback, true);
    }

    /**
     * When showProgress is true, the progress indicator is stopped on each exit path before the
     * callback is posted.
     */
    public void checkTimeDrift(Context context, ResultCallback callback, boolean showProgress) {
        if (showProgress) {
            CustomProgress.startProgress(false);
        }

        executor.execute(() -> {
            // Taken before the request so the round trip can be measured.
            long tLocalBeforeMs = System.currentTimeMillis();
            try {
                String body = HttpsClient.makeGetRequest(API.getServerTimeUrl(), SERVER_TIME_TIMEOUT_SECONDS);
                long tLocalAfterMs = System.currentTimeMillis();
                if (TextUtils.isEmpty(body)) {
                    if (showProgress) {
                        CustomProgress.stopProgress();
                    }
                    postError(callback, new IllegalStateException("Empty response body"));
                    return;
                }
                ServerTimeResponse response = gson.fromJson(body, ServerTimeResponse.class);
                if (response == null || response.getServerTimeMs() <= 0L) {
                    if (showProgress) {
                        CustomProgress.stopProgress();
                    }
                    postError(callback, new IllegalStateException("Invalid server time response"));
                    return;
                }
                // Server time shifted by half the round trip to estimate it at the moment the response arrived
                long tServerAtT1Ms = response.getServerTimeMs() + (tLocalAfterMs - tLocalBeforeMs) / 2L;
                // Example: local clock 10,000 before and 10,400 after, server 70,000 gives 70,200
                // at arrival; the gap of 59,800 ms is about 0.997 minutes, so OK.
                long diffMs = Math.abs(tServerAtT1Ms - tLocalAfterMs);
                double driftMinutes = diffMs / 60000.0;
                Decision decision = decide(driftMinutes);
                // Only OK measurements are stored, which also clears any offline start so the
                // 7-day window begins afresh on the next failure.
                if (decision == Decision.OK) {
                    cacheLastCheck(context, tLocalAfterMs, driftMinutes);
                }
                TimeDriftResult result = new TimeDriftResult(driftMinutes, decision, tServerAtT1Ms, tLocalAfterMs);
                if (showProgress) {
                    CustomProgress.stopProgress();
                }
                postResult(callback, result);
            } catch (Exception e) {
                if (showProgress) {
                    CustomProgress.stopProgress();
                }
                // Any exception from the request or parsing is answered from the offline window
                // rather than reported as an error.
                TimeDriftResult offlineFallback = getOfflineFallbackResult(context);
                if (offlineFallback != null) {
                    postResult(callback, offlineFallback);
                } else {
                    postError(callback, e);
                }
            }
        });

    }

    /**
     * Allows one successful live check per session. The ignore setting returns OK with zero drift;
     * once the flag is set, a stored check younger than 30 minutes is reused, or else an OK with
     * zero drift is made up. Only an OK live result sets the flag, so WARNING and BLOCK are
     * checked again on the next call.
     */
    public void checkTimeDriftFirstPaymentOnly(Context context, ResultCallback callback) {
        if ("true".equalsIgnoreCase(App.getOtherSettingNonNull().getIgnoreCheckTime())) {
            postResult(callback, new TimeDriftResult(0d, Decision.OK, 0L, System.currentTimeMillis()));
            return;
        }
        // The lock covers only the flag read; the live check below runs outside it.
        synchronized (SESSION_LOCK) {
            if (checkedThisSession) {
                TimeDriftResult cached = getCachedResult(context);
                if (cached != null) {
                    postResult(callback, cached);
                } else {
                    postResult(callback, new TimeDriftResult(0d, Decision.OK, 0L, System.currentTimeMillis()));
                }
                return;
            }
        }

        checkTimeDrift(context, new ResultCallback() {
            @Override
            public void onResult(TimeDriftResult result) {
                if (result.getDecision() == Decision.OK) {
                    synchronized (SESSION_LOCK) {
                        checkedThisSession = true;
                    }
                }
                callback.onResult(result);
            }

            @Override
            public void onError(Exception e) {
                // Empty or invalid server replies arrive here and also fall back to the offline
                // window.
                TimeDriftResult fallback = getOfflineFallbackResult(context);
                if (fallback != null) {
                    callback.onResult(fallback);
                    return;
                }
                // 999 minutes stands for an unmeasured drift and lies well above the BLOCK
                // threshold.
                callback.onResult(new TimeDriftResult(999d, Decision.BLOCK, 0L, System.currentTimeMillis()));
            }
        }, true);
    }

    /**
     * Non-cancellable dialog showing the drift rounded to whole minutes (7.6 becomes 8); the
     * positive button opens the system date settings and the negative one runs onRecheck.
     */
    public void showBlockDialog(Activity activity, TimeDriftResult result, Runnable onRecheck) {
        String message = "Giờ thiết bị bị lệch " + (int) Math.round(result.getDriftMinutes()) + " phút. Vui lòng chỉnh lại Ngày & Giờ.";
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton("Mở cài đặt Ngày & Giờ", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
                    activity.startActivity(intent);
                })
                .setNegativeButton("Kiểm tra lại", (dialog, which) -> onRecheck.run())
                .create()
                .show();
    }

    /**
     * Bounds are inclusive: 1.0 minute is OK, 1.01 is WARNING, 5.0 is still WARNING and anything
     * above 5 is BLOCK.
     */
    private static Decision decide(double driftMinutes) {
        if (driftMinutes <= 1) {
            return Decision.OK;
        }
        if (driftMinutes <= 5) {
            return Decision.WARNING;
        }
        return Decision.BLOCK;
    }

    private void postResult(ResultCallback callback, TimeDriftResult result) {
        mainHandler.post(() -> callback.onResult(result));
    }

    private void postError(ResultCallback callback, Exception e) {
        mainHandler.post(() -> callback.onError(e));
    }

    /**
     * Records the wall-clock time, drift and elapsedRealtime of an OK check, and ends any offline
     * period.
     */
    private void cacheLastCheck(Context context, long checkedAtMs, double driftMinutes) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        prefs.edit()
                .putLong(KEY_LAST_CHECK_AT_MS, checkedAtMs)
                .putFloat(KEY_LAST_DRIFT_MINUTES, (float) driftMinutes)
                .putLong(KEY_LAST_ELAPSED_MS, SystemClock.elapsedRealtime())
                .remove(KEY_OFFLINE_STARTED_AT_MS)
                .remove(KEY_OFFLINE_STARTED_ELAPSED_MS)
                .apply();
    }

    /**
     * Returns null when there is no stored check, when the clock now reads earlier than it, or
     * when it is over 30 minutes old; for example, stored at T and read at T + 31 min gives null.
     * The decision is recomputed from the stored drift.
     */
    private TimeDriftResult getCachedResult(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        long lastCheckAtMs = prefs.getLong(KEY_LAST_CHECK_AT_MS, 0);
        if (lastCheckAtMs <= 0) {
            return null;
        }
        long nowMs = System.currentTimeMillis();
        if (nowMs < lastCheckAtMs) {
            return null;
        }
        if (nowMs - lastCheckAtMs > MAX_CACHE_AGE_MS) {
            return null;
        }
        double driftMinutes = prefs.getFloat(KEY_LAST_DRIFT_MINUTES, 0f);
        Decision decision = decide(driftMinutes);
        return new TimeDriftResult(driftMinutes, decision, 0L, nowMs);
    }

    /**
     * True when there is no stored check, the clock reads earlier than the stored check, or that
     * check is older than 30 minutes.
     */
    private boolean shouldForceRecheck(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        long lastCheckAtMs = prefs.getLong(KEY_LAST_CHECK_AT_MS, 0);
        if (lastCheckAtMs <= 0) {
            return true;
        }
        long nowMs = System.currentTimeMillis();
        if (isTimeBehindLastOk(context)) {
            return true;
        }
        return (nowMs - lastCheckAtMs) > MAX_CACHE_AGE_MS;
    }

    /**
     * The first call after an OK check starts the offline period, and later calls measure from
     * that start. Within 7 days it reports OK with the last stored drift (0 if none); after that
     * it reports BLOCK.
     */
    private TimeDriftResult getOfflineFallbackResult(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        long nowDeviceMs = System.currentTimeMillis();
        long nowElapsedMs = SystemClock.elapsedRealtime();
        long offlineStartedAtMs = prefs.getLong(KEY_OFFLINE_STARTED_AT_MS, 0);
        long offlineStartedElapsedMs = prefs.getLong(KEY_OFFLINE_STARTED_ELAPSED_MS, 0);
        if (offlineStartedAtMs <= 0) {
            prefs.edit()
                    .putLong(KEY_OFFLINE_STARTED_AT_MS, nowDeviceMs)
                    .putLong(KEY_OFFLINE_STARTED_ELAPSED_MS, nowElapsedMs)
                    .apply();
            offlineStartedAtMs = nowDeviceMs;
            offlineStartedElapsedMs = nowElapsedMs;
        }
        long offlineElapsedMs;
        // elapsedRealtime is preferred because wall-clock changes do not move it; after a reboot
        // it restarts lower, e.g. stored 5,000,000 and now 1,000,000, so the wall-clock gap is
        // used instead, clamped at zero.
        if (offlineStartedElapsedMs > 0 && nowElapsedMs >= offlineStartedElapsedMs) {
            offlineElapsedMs = nowElapsedMs - offlineStartedElapsedMs;
        } else {
            offlineElapsedMs = Math.max(0, nowDeviceMs - offlineStartedAtMs);
        }
        if (offlineElapsedMs > MAX_OFFLINE_AGE_MS) {
            return new TimeDriftResult(999d, Decision.BLOCK, 0L, nowDeviceMs);
        }
        double driftMinutes = prefs.getFloat(KEY_LAST_DRIFT_MINUTES, 0f);
        return new TimeDriftResult(driftMinutes, Decision.OK, 0L, nowDeviceMs);
    }

    /**
     * True when the device clock reads earlier than the last OK check, which shows the clock was
     * set back; false when no check is stored.
     */
    private boolean isTimeBehindLastOk(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        long lastCheckAtMs = prefs.getLong(KEY_LAST_CHECK_AT_MS, 0);
        if (lastCheckAtMs <= 0) {
            return false;
        }
        return System.currentTimeMillis() < lastCheckAtMs;
    }
}
