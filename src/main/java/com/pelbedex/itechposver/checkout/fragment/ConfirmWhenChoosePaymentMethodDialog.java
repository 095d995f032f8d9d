/*
 * Builds a list dialog whose rows map by index to PrintType values. Every way out (a tapped row,
 * Cancel, or any other dismissal) is funnelled into complete, so the caller hears exactly once.
 * Message, listener and the lite flag must be set before the dialog is shown, because
 * onCreateDialog reads them.
 */
package com.pelbedex.itechposver.checkout.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.fragment.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks how the bill of a payment with a non-cash method is printed: bill, no print and, when
 * shown, the lite TSE and lite virtual bills. The choice goes to onComplete; closing the dialog
 * without a choice passes null.
 */
public class ConfirmWhenChoosePaymentMethodDialog extends BaseDialogFragment {

    private String message;
    private OnComplete<PrintType> onComplete;
    private boolean showLiteAndVirtual;
    /**
     * Guards against a second callback: tapping a row or Cancel also dismisses the dialog, which
     * runs onDismiss.
     */
    private boolean completed;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOnComplete(OnComplete<PrintType> onComplete) {
        this.onComplete = onComplete;
    }

    public void setShowLiteAndVirtual(boolean showLiteAndVirtual) {
        this.showLiteAndVirtual = showLiteAndVirtual;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // printTypes and labels are filled in step, so the index `which` of a tapped row picks the
        // matching type. For example, with the flag off, row 1 is NoPrint.
        final List<PrintType> printTypes = new ArrayList<>();
        final List<String> labels = new ArrayList<>();
        printTypes.add(PrintType.Print);
        labels.add(getString(R.string.bill_print_label));
        printTypes.add(PrintType.NoPrint);
        labels.add(getString(R.string.no_print_label));
        // With the flag on there are four rows, in the order Print, NoPrint, LiteTSE, LiteVirtual.
        if (showLiteAndVirtual) {
            printTypes.add(PrintType.LiteTSE);
            labels.add(getString(R.string.lite_tse_print_label));
            printTypes.add(PrintType.LiteVirtual);
            labels.add(getString(R.string.lite_print_label));
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(message)
                .setItems(labels.toArray(new String[0]), (dialog, which) -> complete(printTypes.get(which)))
                .setNegativeButton(R.string.cancel, (dialog, which) -> complete(null))
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after every dismissal. When a row or Cancel already completed, the flag makes this
        // a no-op. Otherwise, for example on the back key or a touch outside, the caller receives
        // null.
        complete(null);
    }

    private void complete(PrintType printType) {
        if (completed) {
            return;
        }
        // The flag is set before onComplete runs, so a dismissal triggered from inside the
        // callback cannot report a second time.
        completed = true;
        if (onComplete != null) {
            onComplete.onComplete(printType);
        }
    }
}
