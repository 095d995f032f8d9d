package com.pelbedex.itechposver.checkout.helper;

/**
 * The checkout screens reach the order helper under this package; the rules live in
 * {@link com.pelbedex.encrypt.checkout.OrderTotalsHelper}.
 */
public final class OrderTotalsHelper extends com.pelbedex.encrypt.checkout.OrderTotalsHelper {

    private OrderTotalsHelper() {
    }
}
