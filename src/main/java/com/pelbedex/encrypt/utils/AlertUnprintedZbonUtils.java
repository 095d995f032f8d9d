/*
 * Periodically checks, for a logged-in user, whether any Z-bon dates remain unprinted and shows a
 * warning notification if so. A shared timestamp spaces the checks by the configured interval,
 * floored at ten minutes, and init resets it so the next check runs at once.
 */
package com.pelbedex.encrypt.utils;

import android.util.Log;

import com.pelbedex.encrypt.api.XZMBonApi;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.NotifyUnits;

import java.util.concurrent.atomic.AtomicLong;

public class AlertUnprintedZbonUtils {
    private static final int MIN_UNPRINTED_ZBON_NOTIFY_INTERVAL_MINUTES = 10;
    private static final AtomicLong lastUnprintedZbonCheckAt = new AtomicLong(0);

    public static void init(){
        lastUnprintedZbonCheckAt.set(0);
    }

    public static void handleUnprintedZbonCheck() {
        final int rawInterval = App.getOtherSettingNonNull().getUnprintedZbonNotifyIntervalMinutesAsInt();
        if (rawInterval <= 0) return;

        // A setting of 5 becomes max(5, 10) = 10 minutes, so 600000 ms; the long literal makes the
        // multiplication run in long.
        final long intervalMs = Math.max(rawInterval, MIN_UNPRINTED_ZBON_NOTIFY_INTERVAL_MINUTES) * 60_000L;
        if (App.getUser_2() == null || !shouldRun(lastUnprintedZbonCheckAt, intervalMs)) {
            return;
        }

        XZMBonApi.fetchUnprintedZbonDates().subscribe(
                hasUnprinted -> {
                    if (hasUnprinted) {
                        NotifyUnits.showNotify(App.getAppString(R.string.warning_pending_zbon));
                    }
                },
                throwable -> Log.e("CHECK_UNPRINTED_ZBON", "Unable to check unprinted Z-bon", throwable)
        ).isDisposed();
    }

    private static boolean shouldRun(AtomicLong lastAt, long intervalMs) {
        final long now = System.currentTimeMillis();
        // Starting from 0, the first call always passes; the timestamp advances only when a check
        // is allowed.
        if (now - lastAt.get() < intervalMs) return false;
        lastAt.set(now);
        return true;
    }

}
