package com.pelbedex.itechposver.common.tracking;

import android.provider.Settings;
import android.util.Log;

import com.pelbedex.itechposver.core.app.App;

/**
 * The device's automatic (network) time setting. Changing it needs the system permission the POS
 * devices grant the app; without it nothing changes.
 */
public class SystemTimeUtils {
    private SystemTimeUtils() {
    }

    /**
     * 1 turns automatic time on, 0 off.
     */
    public static void setAutoTime(int value) {
        try {
            Settings.Global.putInt(App.getContext().getContentResolver(), Settings.Global.AUTO_TIME, value);
        } catch (Exception e) {
            Log.w("SystemTimeUtils", "cannot set auto time: " + e.getMessage());
        }
    }

    public static boolean isAutoTime() {
        return Settings.Global.getInt(App.getContext().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }
}
