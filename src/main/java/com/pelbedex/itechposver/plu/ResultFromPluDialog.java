/*
 * Shows a list dialog titled with the PLU, with one row per menu's display name in list order.
 * Tapping a row passes the Menu at that index to the callback, and cancel just closes the dialog.
 */
package com.pelbedex.itechposver.plu;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.database.entity.Menu;

import java.util.List;

/**
 * When several products share a typed PLU: lists them to pick the one meant; the pick goes to
 * the listener.
 */
public class ResultFromPluDialog {
    /**
     * Not meant to be instantiated; only the static show is used.
     */
    private ResultFromPluDialog() {
    }

    public static void show(Activity activity, String plu, List<Menu> menus, OnComplete<Menu> onComplete) {
        // For a null or finishing activity, or a null or empty list, nothing is shown and the
        // callback is never called.
        if (activity == null || activity.isFinishing() || menus == null || menus.isEmpty()) return;
        String[] names = new String[menus.size()];
        for (int i = 0; i < menus.size(); i++) {
            names[i] = menus.get(i).getDisplayName();
        }
        new AlertDialog.Builder(activity)
                .setTitle(String.format("PLU %s", plu))
                .setItems(names, (dialog, which) -> {
                    // which is the row index; it matches menus because names was filled in the
                    // same order.
                    if (onComplete != null) onComplete.onComplete(menus.get(which));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
