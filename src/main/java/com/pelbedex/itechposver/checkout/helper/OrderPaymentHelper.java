package com.pelbedex.itechposver.checkout.helper;

/**
 * The checkout screens reach the order helper under this package; the rules live in
 * {@link com.pelbedex.encrypt.checkout.OrderPaymentHelper}.
 */
public final class OrderPaymentHelper extends com.pelbedex.encrypt.checkout.OrderPaymentHelper {

    private OrderPaymentHelper() {
    }
}
