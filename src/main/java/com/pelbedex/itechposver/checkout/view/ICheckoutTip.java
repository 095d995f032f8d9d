/*
 * Exposes the TextView in which a checkout screen shows the tip.
 */
package com.pelbedex.itechposver.checkout.view;

import android.widget.TextView;

public interface ICheckoutTip {
    TextView getTipView();
}
