package com.pelbedex.itechposver.checkout.helper;

/**
 * The checkout screens reach the order helper under this package; the rules live in
 * {@link com.pelbedex.encrypt.checkout.OrderBonusHelper}.
 */
public final class OrderBonusHelper extends com.pelbedex.encrypt.checkout.OrderBonusHelper {

    private OrderBonusHelper() {
    }
}
