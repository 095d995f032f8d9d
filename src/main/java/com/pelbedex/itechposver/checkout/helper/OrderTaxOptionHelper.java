package com.pelbedex.itechposver.checkout.helper;

/**
 * The checkout screens reach the order helper under this package; the rules live in
 * {@link com.pelbedex.encrypt.checkout.OrderTaxOptionHelper}.
 */
public final class OrderTaxOptionHelper extends com.pelbedex.encrypt.checkout.OrderTaxOptionHelper {

    private OrderTaxOptionHelper() {
    }
}
