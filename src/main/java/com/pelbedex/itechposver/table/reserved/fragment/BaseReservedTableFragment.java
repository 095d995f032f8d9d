/*
 * Abstract base for the reservation screens, built on data binding. getColor resolves a colour
 * resource against the fragment's context. showClientDetail collects the client's name, phone and
 * e-mail, the start time, the guest count and the client's note into a message, in that order, and
 * shows it in a dialog titled with the table name.
 */
package com.pelbedex.itechposver.table.reserved.fragment;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;

/**
 * Base of the reservation screens: colors and the client detail of a reservation.
 */
public abstract class BaseReservedTableFragment<B extends ViewDataBinding> extends CommonBindingFragment<B> implements IActivityContext {

    public int getColor(@ColorRes int colorRes) {
        // requireContext throws if the fragment is not attached, so call this only while it is.
        return ContextCompat.getColor(requireContext(), colorRes);
    }

    /**
     * Shows who booked the reservation, when, for how many guests, and the note.
     */
    public void showClientDetail(View v, Table table) {
        // Does nothing without a table or once the fragment has no context.
        if (table == null || getContext() == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        User client = table.getClient();
        if (client != null) {
            appendLine(sb, client.getDisplayName());
            appendLine(sb, client.getTelephone());
            appendLine(sb, client.getEmail());
        }
        // Prefers the formatted start time and falls back to the raw value.
        appendLine(sb, table.displayStartDateTime != null ? table.displayStartDateTime : table.getStartDateTime());
        if (table.getNumberOfPeople() != null) {
            appendLine(sb, getString(R.string.num_of_guest_label) + " " + table.getNumberOfPeople());
        }
        if (client != null) {
            appendLine(sb, client.getNote());
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(table.getName())
                .setMessage(sb.toString().trim())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    private static void appendLine(StringBuilder sb, String text) {
        // Null or empty values are skipped, so the message never has blank lines.
        if (!TextUtils.isEmpty(text)) {
            sb.append(text).append('\n');
        }
    }
}
