/*
 * Collects a client name and phone number. OK with an empty name puts an error on the name label
 * and keeps the dialog open. Otherwise OK builds a new User holding the typed name and phone,
 * dismisses, and then calls the callback if one is set. Both setters need to be called before the
 * view is created: hideDeliveryTime is read only once, in onViewCreated, and the OK handler reads
 * onComplete when it is pressed.
 */
package com.pelbedex.itechposver.table.tablelist.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.dialogfragment.CommonBindingDialogFragment;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.databinding.DialogEnterClientNameBinding;

/**
 * Asks for the client's name and phone number; OK hands a new User with both. The delivery time
 * picker can be hidden.
 */
public class EnterClientNameDialog extends CommonBindingDialogFragment<DialogEnterClientNameBinding> {
    private OnComplete<User> onComplete;
    private boolean hideDeliveryTime;

    public void setOnComplete(OnComplete<User> onComplete) {
        this.onComplete = onComplete;
    }

    public void setHideDeliveryTime(boolean hideDeliveryTime) {
        this.hideDeliveryTime = hideDeliveryTime;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.dialog_enter_client_name;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding field is read as an Object, so it is hidden only when it really is a View
        // and the caller asked for it to be hidden.
        Object deliveryTimeView = binding.chooseDeliveryTimeView;
        if (hideDeliveryTime && deliveryTimeView instanceof View) {
            ((View) deliveryTimeView).setVisibility(View.GONE);
        }
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnOK.setOnClickListener(v -> {
            String name = ViewUtils.getText(binding.etFirstName);
            if (TextUtils.isEmpty(name)) {
                binding.lblFirstName.setError(getString(R.string.msg_enter_name));
                return;
            }
            User user = new User();
            user.setFirstName(name);
            // The phone number is not checked and may be empty.
            user.setTelephone(ViewUtils.getText(binding.etPhoneNumber));
            // The dialog is dismissed before the callback runs, so the callback may open other
            // screens without this dialog in the way.
            dismiss();
            if (onComplete != null) {
                onComplete.onComplete(user);
            }
        });
    }
}
