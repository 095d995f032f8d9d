package com.pelbedex.itechposver.common.widget.operatingtime;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.core.activity.OnComplete;

/**
 * Dialog to choose the days and hours something is for sale; OK hands the chosen operating time
 * to the listener.
 */
public class ChooseOperatingTimeDialog {
    private ChooseOperatingTimeDialog() {
    }

    public static void show(FragmentActivity activity, OperatingTime operatingTime, OnComplete<OperatingTime> onComplete) {
        if (activity == null || activity.isFinishing()) return;
        ChooseOperatingTimeView view = new ChooseOperatingTimeView(activity);
        view.setOperatingTime(operatingTime);
        new AlertDialog.Builder(activity)
                .setView(view)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (onComplete != null) onComplete.onComplete(view.getOperatingTime());
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
