package com.pelbedex.itechposver.checkout.helper;

/**
 * The checkout screens reach the order helper under this package; the rules live in
 * {@link com.pelbedex.encrypt.checkout.OrderItemValueHelper}.
 */
public final class OrderItemValueHelper extends com.pelbedex.encrypt.checkout.OrderItemValueHelper {

    private OrderItemValueHelper() {
    }
}
