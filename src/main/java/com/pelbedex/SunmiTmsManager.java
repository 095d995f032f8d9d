package com.pelbedex;

import android.os.Build;
import android.util.Log;

import com.pelbedex.itechposver.common.units.SunmiDeviceChecker;
import com.pelbedex.itechposver.core.app.App;

/**
 * Sunmi terminal management: on a Sunmi device the app is identified by the device's serial
 * number, which is kept as the main serial number when none is stored yet.
 */
public class SunmiTmsManager {
    private static final String TAG = "SunmiTmsManager";

    @SuppressWarnings("deprecation")
    public void init(App app) {
        if (app == null || !SunmiDeviceChecker.isSunmi()) return;
        try {
            String serial = Build.SERIAL;
            if (serial != null && !Build.UNKNOWN.equals(serial) && App.appConfig().getMainSerialNumber().isEmpty()) {
                App.appConfig().setMainSerialNumber(serial);
            }
        } catch (Exception e) {
            Log.w(TAG, "init: " + e.getMessage());
        }
    }
}
