package com.pelbedex.itechposver.common.tracking;

import android.os.Environment;
import android.os.StatFs;

/**
 * The device's storage: total and free bytes of the data partition.
 */
public class DiskState {
    private final long totalBytes;
    private final long freeBytes;

    private DiskState(long totalBytes, long freeBytes) {
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
    }

    /**
     * Reads the data partition now.
     */
    public static DiskState build() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return new DiskState(stat.getTotalBytes(), stat.getAvailableBytes());
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public long getFreeBytes() {
        return freeBytes;
    }

    public long getUsedBytes() {
        return totalBytes - freeBytes;
    }
}
