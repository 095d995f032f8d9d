/*
 * Creates the dialog with an empty list first. It then loads the payment methods that are not
 * deleted through onSingleMainThread, and the result callback fills the list view's adapter and
 * click handler. The paymentMethods field holds the loaded methods in the same order as the shown
 * names, so a row position picks its method.
 */
package com.pelbedex.itechposver.checkout.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.fragment.BaseDialogFragment;
import com.pelbedex.itechposver.database.entity.PaymentMethod;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/**
 * Lists the payment methods that are not deleted; tapping one passes it to the listener.
 */
public class PaymentMethodSelectDialogFragment extends BaseDialogFragment {

    private OnCallBackListener<PaymentMethod> onPaymentMethodSelectedListener;
    /**
     * Cleared and refilled on each load, and the adapter's names are built from it in the same
     * order.
     */
    private final List<PaymentMethod> paymentMethods = new ArrayList<>();

    public void setOnPaymentMethodSelectedListener(OnCallBackListener<PaymentMethod> listener) {
        this.onPaymentMethodSelectedListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.msg_choose_payment_method)
                .setItems(new String[0], null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        onSingleMainThread(Single.fromCallable(() -> App.repository().getPaymentMethodRepository().findPaymentMethodNoIsDeleteInMainThread()),
                methods -> {
                    paymentMethods.clear();
                    // A null result leaves the list empty, so only Cancel remains.
                    if (methods != null) {
                        paymentMethods.addAll(methods);
                    }
                    List<String> names = new ArrayList<>();
                    for (PaymentMethod paymentMethod : paymentMethods) {
                        names.add(paymentMethod.getDisplayName());
                    }
                    // A fresh adapter replaces the empty one that the builder created.
                    dialog.getListView().setAdapter(new ArrayAdapter<>(requireContext(),
                            android.R.layout.simple_list_item_1, names));
                    dialog.getListView().setOnItemClickListener((parent, view, position, id) -> {
                        if (onPaymentMethodSelectedListener != null) {
                            // position indexes paymentMethods directly because the names list was
                            // built from it one by one.
                            onPaymentMethodSelectedListener.onCallBack(paymentMethods.get(position));
                        }
                        // The list was created with a null item listener, so the dialog does not
                        // close by itself on a tap and must be dismissed here.
                        dismiss();
                    });
                });
        return dialog;
    }
}
