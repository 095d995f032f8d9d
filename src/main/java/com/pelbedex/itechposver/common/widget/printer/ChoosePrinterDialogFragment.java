/*
 * Shows each printer from App.getPrinters as a list item and reports the user's choice through one
 * callback. A tap on an item, Cancel, and the fragment's destruction all go through answer, and
 * only the first of them reaches the listener. So after a choice, the null sent at teardown is
 * dropped.
 */
package com.pelbedex.itechposver.common.widget.printer;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.fragment.BaseDialogFragment;
import com.pelbedex.itechposver.database.entity.Printer;

import java.util.List;

/**
 * Lets the user choose the printer for a bill among the configured printers; the chosen printer,
 * or null when the dialog is cancelled, goes to the listener.
 */
public class ChoosePrinterDialogFragment extends BaseDialogFragment {
    private OnCallBackListener<Printer> onCallBackListener;
    /**
     * Set by the first answer so that later ones are ignored. It is never reset, so one fragment
     * reports once.
     */
    private boolean answered;

    public void setOnCallBackListener(OnCallBackListener<Printer> onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        List<Printer> printers = App.getPrinters();
        String[] names = new String[printers.size()];
        for (int i = 0; i < printers.size(); i++) {
            Printer printer = printers.get(i);
            // The label is the name followed by the address in parentheses. Index i in names
            // matches printers, so which in the item callback picks the same printer.
            names[i] = String.format("%s (%s)", printer.getName(), printer.getAddress());
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> answer(printers.get(which)))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> answer(null))
                .create();
    }

    private void answer(Printer printer) {
        if (answered) return;
        answered = true;
        if (onCallBackListener != null) onCallBackListener.onCallBack(printer);
    }

    @Override
    public void onDestroy() {
        // Reports null if nothing was answered before the fragment went away, for example after a
        // dismissal without a choice. After a choice this call does nothing.
        answer(null);
        super.onDestroy();
    }
}
