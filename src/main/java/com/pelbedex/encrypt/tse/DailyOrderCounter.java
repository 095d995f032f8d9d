/*
 * Keeps a per-day order count in private SharedPreferences, storing today's "yyyy-MM-dd" string
 * next to the count. Each read or increase compares the stored date with today's, so the first
 * call on a new day starts again from zero.
 */
package com.pelbedex.encrypt.tse;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DailyOrderCounter {
    private static final String PREF_NAME = "daily_order_pref";
    private static final String KEY_ORDER_DATE = "order_date";
    private static final String KEY_ORDER_COUNT = "order_count_today";

    /**
     * The date is formatted fresh on each call and compared as a plain string, so only a change of
     * calendar day in the device's time zone triggers a reset.
     */
    private static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    public static int increase(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String lastDate = prefs.getString(KEY_ORDER_DATE, "");
        String today = getToday();

        int count = prefs.getInt(KEY_ORDER_COUNT, 0);
        // A missing date (empty default) or one from an earlier day drops the stored count, so the
        // first order of a day returns 1.
        if (!today.equals(lastDate)) {
            count = 0;
        }
        // Increase counter
        count += 1;
        // Both keys are written together on every increase, keeping the date in step with the
        // count.
        prefs.edit()
                .putString(KEY_ORDER_DATE, today)
                .putInt(KEY_ORDER_COUNT, count)
                .apply();

        return count;
    }

    public static int getTodayCount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String lastDate = prefs.getString(KEY_ORDER_DATE, "");
        String today = getToday();
        if (!today.equals(lastDate)) {
            // mới ngày mới reset
            reset(context);
            return 0;
        }
        return prefs.getInt(KEY_ORDER_COUNT, 0);
    }

    public static void reset(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        prefs.edit()
                .putString(KEY_ORDER_DATE, getToday())
                .putInt(KEY_ORDER_COUNT, 0)
                .apply();
    }
}
