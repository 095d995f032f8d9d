package com.pelbedex.itechposver.checkout.helper;

/**
 * The checkout screens reach the shared checkout steps under this package; they live in
 * {@link com.pelbedex.encrypt.checkout.CheckoutHelper}.
 */
public final class CheckoutHelper extends com.pelbedex.encrypt.checkout.CheckoutHelper {

    private CheckoutHelper() {
    }
}
