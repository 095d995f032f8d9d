package com.pelbedex.itechposver.tax;

import com.pelbedex.itechposver.core.utils.DoubleUtils;

/**
 * Tax figures of items and bills; the per-item rules are those of {@link com.pelbedex.encrypt.tax.TaxUtils}.
 */
public final class TaxUtils extends com.pelbedex.encrypt.tax.TaxUtils {

    private TaxUtils() {
    }

    /**
     * The tax contained in a gross amount, as for an item: total - total / ((p + 100) / 100).
     * 107 at 7% gives 7. A zero or missing total gives 0.
     */
    public static double getTaxMoneyByTotalPriceAndTaxPercent(Double totalPrice, double taxPercent) {
        if (totalPrice == null || totalPrice == 0) {
            return 0;
        }
        return DoubleUtils.zeroWhenNull(totalPrice - (totalPrice / ((taxPercent + 100) / 100.0f)));
    }
}
