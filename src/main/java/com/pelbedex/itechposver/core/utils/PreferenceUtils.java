package com.pelbedex.itechposver.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's default shared preferences (the file android.preference.PreferenceManager uses).
 */
public class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
