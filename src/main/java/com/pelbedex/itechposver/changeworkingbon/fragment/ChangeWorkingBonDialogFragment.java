/*
 * Shows a multi-choice dialog of the configured working bons, pre-ticking each one whose id
 * matches any of the option's three slots. The checked array is shared between the list's click
 * listener, which keeps at most three ticks, and the OK handler, which reads it. Cancel leaves the
 * option untouched and calls nothing back.
 */
package com.pelbedex.itechposver.changeworkingbon.fragment;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.entity.WorkingBon;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Chooses up to three working bons (kitchen printers) for an option; OK writes them into the
 * option's three working bon slots, in list order, and hands the option back.
 */
public class ChangeWorkingBonDialogFragment {
    private static final int MAX_CHECKED = 3;

    private ChangeWorkingBonDialogFragment() {
    }

    public static void show(Activity activity, Option option, OnComplete<Option> onComplete) {
        // Returns without showing a dialog, and without calling onComplete, when the activity is
        // missing or finishing or there is no option.
        if (activity == null || activity.isFinishing() || option == null) return;
        List<WorkingBon> workingBons = App.appConfig().getOnlyWorkingBons();
        String[] names = new String[workingBons.size()];
        boolean[] checked = new boolean[workingBons.size()];
        for (int i = 0; i < workingBons.size(); i++) {
            WorkingBon wk = workingBons.get(i);
            names[i] = wk.getName();
            checked[i] = Objects.equals(wk.getId(), option.getOptionWorkingBonId())
                    || Objects.equals(wk.getId(), option.getOptionWorkingBonId2())
                    || Objects.equals(wk.getId(), option.getOptionWorkingBonId3());
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMultiChoiceItems(names, checked, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    List<Integer> ids = new ArrayList<>();
                    // Ticked entries are taken in list order, stopping at three. For example,
                    // ticks on entries 1, 4 and 6 fill slots one, two and three with their ids.
                    for (int i = 0; i < checked.length && ids.size() < MAX_CHECKED; i++) {
                        if (checked[i]) ids.add(workingBons.get(i).getId());
                    }
                    // Slots beyond the number of ticks are set to null, so unticking everything
                    // clears all three.
                    option.setOptionWorkingBonId(ids.size() > 0 ? ids.get(0) : null);
                    option.setOptionWorkingBonId2(ids.size() > 1 ? ids.get(1) : null);
                    option.setOptionWorkingBonId3(ids.size() > 2 ? ids.get(2) : null);
                    if (onComplete != null) onComplete.onComplete(option);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
        // Set after show, once the dialog's list exists. This listener replaces the dialog's own
        // multi-choice handling, so the checked array changes only here, after the list view has
        // toggled its tick.
        dialog.getListView().setOnItemClickListener((parent, view, position, id) -> {
            int count = 0;
            for (boolean c : checked) if (c) count++;
            boolean willCheck = !checked[position];
            // With three already ticked, tapping an unticked entry undoes its new tick on screen
            // and leaves the array as it was. Tapping a ticked entry still unticks it.
            if (willCheck && count >= MAX_CHECKED) {
                dialog.getListView().setItemChecked(position, false);
                return;
            }
            checked[position] = willCheck;
        });
    }
}
