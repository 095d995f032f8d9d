/*
 * The caller sets message, action name, password flag and success listener before showing the
 * dialog; onViewCreated copies them into the bound layout and wires both buttons. On OK, a failed
 * password check shows a toast and keeps the dialog open. Otherwise OK dismisses and then calls
 * the listener. Cancel only dismisses, with no callback.
 */
package com.pelbedex.itechposver.checkout.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.common.dialogfragment.CommonBindingDialogFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.databinding.DialogConfirmationForPaymentIdsBinding;

import java.util.Objects;

/**
 * Confirms a payment with the chosen method. When the password is enabled, the logged-in
 * staff's password must be typed before OK goes on.
 */
public class ConfirmationForPaymentIdsDialog extends CommonBindingDialogFragment<DialogConfirmationForPaymentIdsBinding> {

    private String message;
    private String actionName;
    /**
     * When false, the password field is hidden and OK skips the check entirely.
     */
    private boolean enablePassword;
    private OnCallBackSuccessListener successListener;

    @Override
    protected int getLayoutView() {
        return R.layout.dialog_confirmation_for_payment_ids;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setEnablePassword(boolean enablePassword) {
        this.enablePassword = enablePassword;
    }

    public void setSuccessListener(OnCallBackSuccessListener successListener) {
        this.successListener = successListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.txtCartLabel.setText(actionName);
        binding.tvMessage.setText(message);
        binding.tlPassword.setVisibility(enablePassword ? View.VISIBLE : View.GONE);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnOk.setOnClickListener(v -> {
            // The dialog stays open on a wrong password, so the user can retype it without
            // starting the payment step again.
            if (enablePassword && !isPasswordValid()) {
                showLongToast(R.string.msg_password_invalid);
                return;
            }
            dismiss();
            if (successListener != null) {
                successListener.onSuccess();
            }
        });
    }

    /**
     * Compares the typed text with the stored password of App.getUser_2() by exact string
     * equality. An empty entry or a missing user always fails, so a user whose stored password is
     * empty cannot pass either.
     */
    private boolean isPasswordValid() {
        // A null Editable is treated as an empty entry, which the check below rejects.
        String password = binding.etPassword.getText() == null ? "" : binding.etPassword.getText().toString();
        User user = App.getUser_2();
        return user != null && !TextUtils.isEmpty(password) && Objects.equals(password, user.getPassword());
    }
}
