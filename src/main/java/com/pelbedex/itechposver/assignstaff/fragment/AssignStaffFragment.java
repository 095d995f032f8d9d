/*
 * Shows the display names from App.getUsers() as a list dialog with a cancel button. Tapping a
 * name passes the User at that position to the listener set through setOnAssignListener.
 */
package com.pelbedex.itechposver.assignstaff.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.fragment.BaseDialogFragment;
import com.pelbedex.itechposver.database.entity.User;

import java.util.List;

/**
 * Chooses the staff member an order is assigned to (for example the shipper of a delivery).
 */
public class AssignStaffFragment extends BaseDialogFragment {
    private OnComplete<User> onAssignListener;

    public void setOnAssignListener(OnComplete<User> onAssignListener) {
        this.onAssignListener = onAssignListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The same users list backs both the names and the tap handler, so the position "which"
        // maps back to the user whose name was tapped. An empty list shows only the cancel button.
        List<User> users = App.getUsers();
        String[] names = new String[users.size()];
        for (int i = 0; i < users.size(); i++) names[i] = users.get(i).getDisplayName();
        return new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> {
                    // Without a listener the choice is dropped, but tapping an item still closes
                    // the dialog.
                    if (onAssignListener != null) onAssignListener.onComplete(users.get(which));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
