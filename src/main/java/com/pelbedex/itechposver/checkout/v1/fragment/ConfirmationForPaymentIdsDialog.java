package com.pelbedex.itechposver.checkout.v1.fragment;

/**
 * The dialog of the first checkout flow ({@link com.pelbedex.itechposver.checkout.CheckoutConfirmHelper});
 * it is {@link com.pelbedex.itechposver.checkout.fragment.ConfirmationForPaymentIdsDialog}.
 */
public class ConfirmationForPaymentIdsDialog extends com.pelbedex.itechposver.checkout.fragment.ConfirmationForPaymentIdsDialog {
}
