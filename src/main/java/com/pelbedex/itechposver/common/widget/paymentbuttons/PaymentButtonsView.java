/*
 * Shows a horizontal row with one button for each payment method the repository returns. Loading
 * starts in the onInUsingMode hook and not in onCreate. onSingleMainThread receives the query and
 * showButtons as the callback. A click passes that button's method to the listener. The listener
 * is read at click time, so it can be set before or after the buttons exist.
 */
package com.pelbedex.itechposver.common.widget.paymentbuttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pelbedex.itechposver.common.widget.CommonLayout;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.PaymentMethod;

import java.util.List;

import io.reactivex.Single;

/**
 * A button per payment method (the stored, not deleted ones) to pay a table directly.
 */
public class PaymentButtonsView extends CommonLayout {
    private LinearLayout row;
    private OnComplete<PaymentMethod> onPaymentMethodSelected;

    public PaymentButtonsView(Context context) {
        super(context);
    }

    public PaymentButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentButtonsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        row = new LinearLayout(getContext());
        addView(row);
    }

    @Override
    public void onInUsingMode() {
        super.onInUsingMode();
        // The query is wrapped in a Single and handed to onSingleMainThread together with
        // showButtons as the result handler.
        onSingleMainThread(Single.fromCallable(() -> App.repository().getPaymentMethodRepository().findPaymentMethodNoIsDeleteInMainThread()), this::showButtons);
    }

    private void showButtons(List<PaymentMethod> methods) {
        // Removing the old buttons first keeps a repeated load from duplicating them.
        row.removeAllViews();
        for (PaymentMethod method : methods) {
            Button button = new Button(getContext());
            button.setText(method.getName());
            button.setOnClickListener(v -> {
                // Each lambda captures its own method, so a click always reports the method shown
                // on that button.
                if (onPaymentMethodSelected != null) onPaymentMethodSelected.onComplete(method);
            });
            row.addView(button);
        }
    }

    public void setOnPaymentMethodSelected(OnComplete<PaymentMethod> listener) {
        this.onPaymentMethodSelected = listener;
    }
}
