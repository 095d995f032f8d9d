package com.pelbedex.itechposver.checkout.fragment;

/**
 * Payment with several methods, opened from the tip checkout (an order without table screen).
 * It is the multi-payment checkout screen.
 */
public class CheckoutTipFragmentV5MultiPayment extends CheckoutMultiPaymentFragment {
}
