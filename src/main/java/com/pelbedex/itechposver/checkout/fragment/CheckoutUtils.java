package com.pelbedex.itechposver.checkout.fragment;

import com.pelbedex.itechposver.checkout.helper.CheckoutConfirmHelper;
import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.PaymentMethod;

/**
 * Checkout screen shortcuts: the payment confirmation asked before a bill (such as the gift bill)
 * is paid, the same step the checkout confirm chain uses.
 */
public final class CheckoutUtils {

    private CheckoutUtils() {
    }

    /**
     * Asks the user to confirm paying with the method (and its password when set up), then calls
     * successListener; with no method or no action name it continues at once.
     */
    public static void showCheckOutConfirm(IActivityContext context, String action, PaymentMethod paymentMethod,
                                           OnCallBackSuccessListener successListener) {
        CheckoutConfirmHelper.showCheckOutConfirm(context, action, paymentMethod, successListener);
    }
}
