/*
 * Stores the editor settings as JSON in a private SharedPreferences file and reads them back.
 */
package com.pelbedex.itechposver.navigation.excel.presenter;

import android.content.Context;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.JSONUtils;

/**
 * Keeps the settings of the Excel editor on this device.
 */
public class ExcelPageUtils {
    private static final String PREFS = "excel_page";
    private static final String KEY = "setting";

    public static ExcelPage getSetting() {
        String json = App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        ExcelPage page = null;
        if (json != null) {
            try {
                page = JSONUtils.getGson().fromJson(json, ExcelPage.class);
            } catch (Exception ignored) {
            }
        }
        // A missing or unreadable stored value yields a new ExcelPage with all options on, so
        // callers never get null.
        return page == null ? new ExcelPage() : page;
    }

    public static void setSetting(ExcelPage page) {
        // apply writes in the background; null saves the defaults.
        App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY, JSONUtils.toString(page == null ? new ExcelPage() : page)).apply();
    }
}
