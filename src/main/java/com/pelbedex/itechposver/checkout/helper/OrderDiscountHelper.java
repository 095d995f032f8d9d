package com.pelbedex.itechposver.checkout.helper;

/**
 * The checkout screens reach the order helper under this package; the rules live in
 * {@link com.pelbedex.encrypt.checkout.OrderDiscountHelper}.
 */
public final class OrderDiscountHelper extends com.pelbedex.encrypt.checkout.OrderDiscountHelper {

    private OrderDiscountHelper() {
    }
}
