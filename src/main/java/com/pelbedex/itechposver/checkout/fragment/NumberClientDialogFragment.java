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
 * Asks for the waiting number called out to the client. OK passes the typed number (as text).
 */
public class NumberClientDialogFragment extends BaseDialogFragment {

    private OnCallBackListener<String> onCallBackListener;

    public void setOnCallBackListener(OnCallBackListener<String> onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final EditText editText = new EditText(requireContext());
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.number_call_for_client)
                .setView(editText)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    if (onCallBackListener != null) {
                        onCallBackListener.onCallBack(editText.getText().toString().trim());
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
