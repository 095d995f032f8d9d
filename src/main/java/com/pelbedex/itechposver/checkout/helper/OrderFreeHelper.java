package com.pelbedex.itechposver.checkout.helper;

/**
 * The checkout screens reach the order helper under this package; the rules live in
 * {@link com.pelbedex.encrypt.checkout.OrderFreeHelper}.
 */
public final class OrderFreeHelper extends com.pelbedex.encrypt.checkout.OrderFreeHelper {

    private OrderFreeHelper() {
    }
}
