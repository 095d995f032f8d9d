package com.pelbedex.itechposver.common.units;

import android.os.Build;

/**
 * Tells the newer devices (Android 11 and up), on which the app may not write to the root of the
 * external storage and keeps its files in its own external folder instead.
 */
public class SunmiDeviceChecker {
    private SunmiDeviceChecker() {
    }

    public static boolean isNewDevice() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isSunmi() {
        return "SUNMI".equalsIgnoreCase(Build.MANUFACTURER) || "SUNMI".equalsIgnoreCase(Build.BRAND);
    }
}
