/*
 * The contract a checkout screen fulfils on top of IPrintView: it exposes keypad and excess-cash
 * output views, the note and the total, clears the cart with a callback, and shows a paid order.
 */
package com.pelbedex.itechposver.checkout.view;

import android.widget.TextView;

import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.common.print.IPrintView;
import com.pelbedex.itechposver.database.entity.Order;

public interface ICheckout extends IPrintView {
    TextView getExcessCashOutputView();

    TextView getKeyboardOutputView();

    void clearAllCartItems(OnCallBackSuccessListener callBackSuccessListener);

    String getNote();

    double getTotalPrice();

    default boolean isPayByVoucher() {
        return false;
    }

    void showOrderPayOnView(Order order);

    void onVoucherClicked();
}
