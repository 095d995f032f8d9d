/*
 * The static show stores the title and both listeners on a new instance and shows it.
 * onViewCreated sets the title and wires three print buttons to confirm, each with its own
 * PrintType. The close button dismisses and then runs the cancel listener. confirm marks the field
 * and stops on an empty code; otherwise it dismisses and passes the code and print type to
 * onConfirmListener.
 */
package com.pelbedex.itechposver.checkout.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.dialogfragment.CommonBindingDialogFragment;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.databinding.DialogVoucher3rdBinding;

/**
 * Payment with a third-party voucher (payment method 20): the voucher's code is typed or scanned
 * and the bill printed as chosen (bill, Bewirtung or none). Closing the dialog cancels.
 */
public class Voucher3RDDialog extends CommonBindingDialogFragment<DialogVoucher3rdBinding> {

    private static final String TAG = "Voucher3RDDialog";

    public interface OnConfirmListener {
        void onConfirm(String code, PrintType printType);
    }

    private String title;
    private OnConfirmListener onConfirmListener;
    /**
     * In this class it is run only from the close button's handler.
     */
    private Runnable onCancelListener;

    /**
     * Nothing is shown, and neither listener is called, when the activity cannot host support
     * fragments or is finishing.
     */
    public static void show(Activity activity, String title, OnConfirmListener onConfirmListener, Runnable onCancelListener) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        Voucher3RDDialog dialog = new Voucher3RDDialog();
        dialog.title = title;
        dialog.onConfirmListener = onConfirmListener;
        dialog.onCancelListener = onCancelListener;
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), TAG);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.dialog_voucher_3rd;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText(title);
        binding.btnBillPrint.setOnClickListener(v -> confirm(PrintType.Print));
        binding.btnBewirtungPrint.setOnClickListener(v -> confirm(PrintType.Bewirtung));
        binding.btnNoPrint.setOnClickListener(v -> confirm(PrintType.NoPrint));
        binding.btnClose.setOnClickListener(v -> {
            dismiss();
            if (onCancelListener != null) {
                onCancelListener.run();
            }
        });
    }

    private void confirm(PrintType printType) {
        // A null Editable counts as empty, and trimming makes a code of only spaces count as empty
        // too.
        String code = binding.edCode.getText() == null ? "" : binding.edCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            // A blank error text puts the input layout into its error state without showing a
            // message.
            binding.tilCode.setError(" ");
            binding.edCode.requestFocus();
            return;
        }
        // Clears the mark left by an earlier empty try before the dialog closes.
        binding.tilCode.setError(null);
        // The dialog is dismissed before the callback runs. The cancel listener is never called on
        // this path.
        dismiss();
        if (onConfirmListener != null) {
            onConfirmListener.onConfirm(code, printType);
        }
    }
}
