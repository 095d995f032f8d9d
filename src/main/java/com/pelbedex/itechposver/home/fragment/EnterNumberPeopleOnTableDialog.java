/*
 * Asks for a number through a field and OK button that are built in code and appended to the root
 * of the bound layout. The parsed number goes to onCallBackListener as a one-element list, and
 * then the dialog closes. setHideCancelable must be called before the view is created, because
 * onViewCreated reads the flag once for both setCancelable and the close button.
 */
package com.pelbedex.itechposver.home.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.dialogfragment.CommonBindingDialogFragment;
import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.databinding.DialogEnterNumberPeopleBinding;

import java.util.Collections;
import java.util.List;

/**
 * Asks how many people sit at the table; the number goes to onCallBackListener. With
 * setHideCancelable(true) the dialog can only be left by entering a number.
 */
public class EnterNumberPeopleOnTableDialog extends CommonBindingDialogFragment<DialogEnterNumberPeopleBinding> {
    /**
     * May stay null; OK then only closes the dialog.
     */
    public OnCallBackListener<List<Integer>> onCallBackListener;
    private boolean hideCancelable;

    public void setHideCancelable(boolean hideCancelable) {
        this.hideCancelable = hideCancelable;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With hideCancelable true, back presses and outside taps do nothing and the close button
        // is gone, so a valid number followed by OK is the only way out.
        setCancelable(!hideCancelable);
        binding.btnClose.setVisibility(hideCancelable ? View.GONE : View.VISIBLE);
        binding.btnClose.setOnClickListener(v -> dismissAllowingStateLoss());

        // Assumes the layout's root is a ViewGroup, since the new views are added to it.
        ViewGroup root = (ViewGroup) binding.getRoot();
        EditText etNumber = new EditText(view.getContext());
        // This input type accepts digits only.
        etNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        root.addView(etNumber);
        Button btnOk = new Button(view.getContext());
        btnOk.setText(android.R.string.ok);
        root.addView(btnOk);
        btnOk.setOnClickListener(v -> {
            int number;
            try {
                // The text is trimmed first, e.g. " 12 " gives 12; empty text, or a value beyond
                // int range, throws, and the dialog stays open with nothing reported.
                number = Integer.parseInt(etNumber.getText().toString().trim());
            } catch (NumberFormatException e) {
                return;
            }
            if (onCallBackListener != null) {
                // The single number is wrapped in an immutable one-element list.
                onCallBackListener.onCallBack(Collections.singletonList(number));
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected int getLayoutView() {
        return R.layout.dialog_enter_number_people;
    }
}
