package com.pelbedex.itechposver.callnumber;

import android.os.Build;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Device;

/**
 * Trả về prefix đã cấu hình; nếu không có thì sinh một ký tự A-Z ổn định cho mỗi máy
 * dựa vào thông tin build.
 */
public final class DeviceIdProvider {
    private DeviceIdProvider() {
    }

    public static String id() {
        return Device.getCurrentSerialNumber();
    }

    public static String prefix() {
        String prefix = App.appConfig().getCallNumberPrefix();
        // An empty configured prefix counts as unset.
        if (prefix != null && !prefix.isEmpty()) {
            return prefix;
        }
        // The same build values always give the same letter, so devices with identical builds
        // share one.
        int sum = (Build.ID + Build.BOARD + Build.BRAND + Build.MODEL).hashCode();
        int val = Math.abs(sum) % 26;      // 0..25
        char letter = (char) ('A' + val);
        return String.valueOf(letter);
    }
}
