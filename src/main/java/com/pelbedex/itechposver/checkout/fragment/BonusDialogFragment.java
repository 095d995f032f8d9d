/*
 * Shows one decimal field in an AlertDialog and, on OK, cleans the typed text and hands it to the
 * listener set beforehand through setOnCallBackListener.
 */
package com.pelbedex.itechposver.checkout.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.fragment.BaseDialogFragment;

/**
 * Asks for the bonus given on the order. OK passes the typed amount (as text) to the listener;
 * an empty entry passes nothing.
 */
public class BonusDialogFragment extends BaseDialogFragment {

    /**
     * Must be set before the dialog is shown; when it is null, OK still closes the dialog but the
     * value is dropped.
     */
    private OnCallBackListener<String> onCallBackListener;

    public void setOnCallBackListener(OnCallBackListener<String> onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final EditText editText = new EditText(requireContext());
        // Opens a numeric keyboard with a decimal point but no sign flag, so no minus key is
        // offered.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        return new AlertDialog.Builder(requireContext())
                .setView(editText)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // The text is trimmed and a comma becomes a dot, so " 2,5 " reaches the
                    // listener as "2.5". It is never parsed here, so the listener must check that
                    // it is a number.
                    String value = editText.getText().toString().trim().replace(',', '.');
                    if (!value.isEmpty() && onCallBackListener != null) {
                        onCallBackListener.onCallBack(value);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
