package com.pelbedex.itechposver.discount.utils;

import com.pelbedex.itechposver.core.utils.DoubleUtils;

/**
 * Limits of discounts on an order.
 */
public final class DiscountUtils {

    private DiscountUtils() {
    }

    /**
     * What can still be discounted: the total before discounts minus what the items are already
     * discounted by, never below zero. Missing figures count as zero. Example: 50.00 with 5.00
     * already discounted leaves 45.00.
     */
    public static double getRemainingAmountCanDiscount(Double totalDiscountedOnItems, Double totalMoneyBeforeDiscounted) {
        double remaining = DoubleUtils.zeroWhenNull(totalMoneyBeforeDiscounted) - DoubleUtils.zeroWhenNull(totalDiscountedOnItems);
        return Math.max(0, DoubleUtils.roundTwoDecimal(remaining));
    }
}
