/*
 * Shows a plain AlertDialog with the exit message. Cancel only closes it, while OK calls
 * finishAffinity, which finishes the hosting activity and the activities below it in its task.
 */
package com.pelbedex.itechposver.home.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.pelbedex.itechposver.R;

/**
 * Asks whether the app is to be closed, and closes all its screens when confirmed.
 */
public class PowerOffDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Built in onCreateDialog, so the DialogFragment can rebuild it after a configuration
        // change.
        return new AlertDialog.Builder(requireActivity())
                .setMessage(R.string.exit_label)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> requireActivity().finishAffinity())
                .create();
    }
}
