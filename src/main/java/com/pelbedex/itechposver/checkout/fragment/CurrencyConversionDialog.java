/*
 * Stacks two decimal fields, amount above rate, in a vertical layout inside an AlertDialog. On OK
 * both are parsed and multiplied, and the product is rounded through DoubleUtils and sent as text
 * to the listener set through setOnCallBackListener.
 */
package com.pelbedex.itechposver.checkout.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.fragment.BaseDialogFragment;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;

/**
 * Converts what the client hands over in another currency: the amount times the rate (euro per
 * unit) gives the euro amount, passed as text to the listener. Example: 100 at 0.92 gives 92.00.
 */
public class CurrencyConversionDialog extends BaseDialogFragment {

    private OnCallBackListener<String> onCallBackListener;

    public void setOnCallBackListener(OnCallBackListener<String> onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText editAmount = new EditText(requireContext());
        editAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The hints are display only. An empty field is parsed from its empty text, not from the
        // hint value.
        editAmount.setHint("0.00");
        final EditText editRate = new EditText(requireContext());
        editRate.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editRate.setHint("1.00");
        layout.addView(editAmount);
        layout.addView(editRate);
        return new AlertDialog.Builder(requireContext())
                .setView(layout)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // The comma is replaced before parsing, so "1,5" is read the same as "1.5".
                    double amount = NumberUtils.parseDouble(editAmount.getText().toString().trim().replace(',', '.'));
                    double rate = NumberUtils.parseDouble(editRate.getText().toString().trim().replace(',', '.'));
                    // Nothing is sent unless both parsed values are above zero. A zero or negative
                    // amount or rate closes the dialog silently.
                    if (onCallBackListener != null && amount > 0 && rate > 0) {
                        // Rounding removes floating-point noise. For example, 50 × 1.1 computes as
                        // 55.00000000000001 and is rounded to 55 before being turned into text.
                        onCallBackListener.onCallBack(String.valueOf(DoubleUtils.roundTwoDecimal(amount * rate)));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
