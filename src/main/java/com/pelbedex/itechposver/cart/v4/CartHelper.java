package com.pelbedex.itechposver.cart.v4;

/**
 * The checkout of version 4 reaches the cart helper under this package; it is
 * {@link com.pelbedex.itechposver.cart.helper.CartHelper}.
 */
public final class CartHelper extends com.pelbedex.itechposver.cart.helper.CartHelper {

    private CartHelper() {
    }
}
