package com.pelbedex.itechposver.checkout.helper;

/**
 * The checkout screens chain their confirm dialogs through this; the chain (people count,
 * confirmation, print type, printer) is {@link com.pelbedex.itechposver.checkout.CheckoutConfirmHelper}.
 */
public final class CheckoutConfirmHelper extends com.pelbedex.itechposver.checkout.CheckoutConfirmHelper {

    private CheckoutConfirmHelper() {
    }
}
