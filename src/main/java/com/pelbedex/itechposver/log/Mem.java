package com.pelbedex.itechposver.log;

import com.pelbedex.itechposver.core.log.AppLog;

/**
 * Marks a point of a long operation with the heap in use, for finding where memory grows.
 */
public final class Mem {
    private Mem() {
    }

    public static void mark(String label) {
        Runtime runtime = Runtime.getRuntime();
        long usedKb = (runtime.totalMemory() - runtime.freeMemory()) / 1024;
        long maxKb = runtime.maxMemory() / 1024;
        AppLog.log("MEM", label + ": used=" + usedKb + "KB max=" + maxKb + "KB");
    }
}
