/*
 * Every public mark method goes through mark, which writes only when shouldTrack holds. mark
 * measures time from the first mark seen for the same transaction uuid. START_TIMES holds those
 * first times, and markPrintResult ends a transaction by removing its entry. Lines go through
 * LogFiles into the daily files of FOLDER.
 */
package com.pelbedex.itechposver.log;

import android.text.TextUtils;

import com.pelbedex.itechposver.core.app.App;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Times the steps of a tablet payment under the cloud TSE: Firebase receipt, local queue, payment
 * start, print queued, print start and print result. Each step is logged with the milliseconds
 * since the first step of the same transaction.
 */
public class FiskalyDebugTimeTracker {
    private static final String FOLDER = "_log_fiskaly_time_";
    /**
     * Maps each transaction uuid to the epoch milliseconds of its first mark.
     */
    private static final Map<String, Long> START_TIMES = new ConcurrentHashMap<>();
    private static final int MAX_TRACKED = 500;

    public static boolean shouldTrack(String transactionUuid) {
        return App.isFiskaly && !TextUtils.isEmpty(transactionUuid);
    }

    public static void markFirebaseReceived(String transactionUuid, String key, String action) {
        mark(transactionUuid, "firebase_received", "key=" + key + " action=" + action);
    }

    public static void markLocalQueueAdded(String transactionUuid, String key, String action) {
        mark(transactionUuid, "local_queue_added", "key=" + key + " action=" + action);
    }

    public static void markPayStart(String transactionUuid, String key) {
        mark(transactionUuid, "pay_start", "key=" + key);
    }

    public static void markPrintQueued(String transactionUuid, Object orderCode, Object printType) {
        mark(transactionUuid, "print_queued", "order=" + orderCode + " type=" + printType);
    }

    public static void markPrintStart(String transactionUuid, Object orderCode, Object printType) {
        mark(transactionUuid, "print_start", "order=" + orderCode + " type=" + printType);
    }

    public static void markPrintResult(String transactionUuid, Object orderCode, Object printType, boolean success) {
        mark(transactionUuid, "print_result", "order=" + orderCode + " type=" + printType + " success=" + success);
        if (transactionUuid != null) {
            // After removal, a later mark with the same uuid starts again at +0ms. The removal
            // runs even when tracking is off.
            START_TIMES.remove(transactionUuid);
        }
    }

    private static void mark(String transactionUuid, String step, String details) {
        if (!shouldTrack(transactionUuid)) {
            return;
        }
        long now = System.currentTimeMillis();
        // Once more than 500 uuids are held, for example transactions that never reached
        // print_result, all start times are dropped. Transactions still open then restart at +0ms.
        if (START_TIMES.size() > MAX_TRACKED) {
            START_TIMES.clear();
        }
        // putIfAbsent keeps the first step's time: a first mark at 1000 ms logs +0ms, and a later
        // mark at 3500 ms finds 1000 and logs +2500ms.
        Long start = START_TIMES.putIfAbsent(transactionUuid, now);
        long elapsed = start == null ? 0 : now - start;
        LogFiles.append(FOLDER, "FISKALY-TIME", transactionUuid + " " + step + " +" + elapsed + "ms " + details);
    }
}
