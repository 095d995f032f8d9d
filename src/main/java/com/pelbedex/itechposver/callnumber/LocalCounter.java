package com.pelbedex.itechposver.callnumber;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelbedex.itechposver.core.app.App;

/**
 * Quản lý bộ đếm tạm thời khi offline, reset theo bizDayId.
 */
public class LocalCounter {
    private final SharedPreferences sp;

    public LocalCounter(Context ctx) {
        sp = ctx.getSharedPreferences("fallback_counter", Context.MODE_PRIVATE);
    }

    /**
     * Tăng bộ đếm cho bizDayId hiện tại và lưu lại.
     */
    public synchronized int next(String bizDayId) {
        removeLastBizDay(bizDayId);
        int min = App.getOtherSettingNonNull().getClientNumberWaitingForMinInt();
        String key = "n_" + bizDayId;
        // The first number of a day is min + 1, e.g. a minimum of 100 gives 101.
        int n = sp.getInt(key, min);
        n = n + 1;
        sp.edit().putInt(key, n).apply();
        return n;
    }

    /**
     * On a new business day, drops every "n_" counter and records that day, so counting restarts;
     * other keys are kept.
     */
    private void removeLastBizDay(String bizDayId) {
        String lastStr = "last_biz_day";
        if (!bizDayId.equals(sp.getString(lastStr, ""))) {
            SharedPreferences.Editor editor = sp.edit();
            for (String key : sp.getAll().keySet()) {
                if (key.startsWith("n_")) {
                    editor.remove(key);
                }
            }
            editor.putString(lastStr, bizDayId);
            editor.apply();
        }
    }


    /**
     * Lưu số global đã cấp làm bộ đếm cho bizDayId hiện tại.
     */
    public synchronized void saveBizDayId(String bizDayId, Integer global) {
        try {
            removeLastBizDay(bizDayId);
            String key = "n_" + bizDayId;
            // Overwrites the day's counter, so the next offline number follows this global one.
            sp.edit().putInt(key, global).apply();
        } catch (Exception ignored) {
        }
    }

}
