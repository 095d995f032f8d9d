package com.pelbedex.itechposver.core.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal text without float noise: 0.1 + 0.2 shows as "0.3", 5.0 as "5".
 */
public class BigDecimalUtils {
    private BigDecimalUtils() {
    }

    public static String formatDouble(double value) {
        // NaN and infinities have no decimal form and print as 0.
        if (Double.isNaN(value) || Double.isInfinite(value)) return "0";
        // valueOf uses the double's shortest text, so 0.30000000000000004 rounds half up to 0.30
        // and strips to 0.3; 2.005 gives 2.01.
        BigDecimal bd = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        // Whole numbers can strip to a negative scale, turning 1200.00 into 1.2E+3; setScale(0)
        // brings that back to 1200.
        return bd.scale() <= 0 ? bd.setScale(0).toPlainString() : bd.toPlainString();
    }

    public static String formatDouble(Integer value) {
        return formatDouble(value == null ? 0d : value.doubleValue());
    }

    public static String formatDouble(String value) {
        return formatDouble(NumberUtils.parseDouble(value));
    }
}
