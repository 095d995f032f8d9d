package com.pelbedex.itechposver.navigation.development.merge_bons.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.MergeBon;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the merge bons (bons that gather the items of several working bons on one printout) the
 * sync downloads, in the app's preferences, with a copy in memory.
 */
public class MergeBonsUtils {
    private static final String PREFS = "merge_bons";
    private static final String KEY = "list_merge_bons";
    private static List<MergeBon> cache;

    public static synchronized void saveListMergeBons(List<MergeBon> mergeBons) {
        cache = mergeBons == null ? new ArrayList<>() : new ArrayList<>(mergeBons);
        prefs().edit().putString(KEY, JSONUtils.toString(cache)).apply();
    }

    /**
     * The saved merge bons, an empty list when there are none.
     */
    public static synchronized List<MergeBon> getListMergeBons() {
        if (cache == null) {
            List<MergeBon> list = null;
            String json = prefs().getString(KEY, null);
            if (json != null) {
                try {
                    list = JSONUtils.getGson().fromJson(json, new TypeToken<List<MergeBon>>() {
                    }.getType());
                } catch (Exception ignored) {
                }
            }
            cache = list == null ? new ArrayList<>() : list;
        }
        return new ArrayList<>(cache);
    }

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
