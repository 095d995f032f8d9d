package com.pelbedex.itechposver.common.units;

import com.pelbedex.itechposver.core.utils.CurrencyUtils;

/**
 * Tax contained in gross prices.
 */
public class TaxUtils {
    private TaxUtils() {
    }

    /**
     * The tax included in a gross total at the percent: 119 at 19 % holds 19.
     */
    public static double getTaxMoneyByTotalPriceAndTaxPercent(Double totalPrice, double taxPercent) {
        double total = totalPrice == null ? 0 : totalPrice;
        return CurrencyUtils.roundTwoDecimals(total * taxPercent / (100 + taxPercent));
    }
}
