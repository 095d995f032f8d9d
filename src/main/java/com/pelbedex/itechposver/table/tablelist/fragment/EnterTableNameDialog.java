/*
 * Asks for a table name on the on-screen keyboard. Empty or whitespace-only input is ignored and
 * the dialog stays open; any other input dismisses it and passes the trimmed text to the callback,
 * if one is set.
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
import com.pelbedex.itechposver.databinding.DialogEnterTableNameBinding;

/**
 * Asks for a table name on the on-screen keyboard; OK hands the trimmed name.
 */
public class EnterTableNameDialog extends CommonBindingDialogFragment<DialogEnterTableNameBinding> {
    private OnComplete<String> onComplete;

    public void setOnComplete(OnComplete<String> onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.dialog_enter_table_name;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        // The keyboard gets an enter key and is set to clear. OK arrives through
        // setOnKeyOkListener below, and its second argument is not used here.
        binding.keyboardView.initHasEnter();
        binding.keyboardView.setClear(true);
        binding.keyboardView.setOnKeyOkListener((text, onlyNumber) -> {
            if (TextUtils.isEmpty(text) || text.trim().isEmpty()) {
                return;
            }
            // The dialog is dismissed before the callback runs, as in the client-name dialog.
            dismiss();
            if (onComplete != null) {
                onComplete.onComplete(text.trim());
            }
        });
    }
}
