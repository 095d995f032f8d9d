/*
 * Lenient number helpers: parsing turns null or unparseable text into zero or an empty list
 * instead of throwing, and the rounding and formatting helpers work to two decimal places.
 */
package com.pelbedex.itechposver.core.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class DoubleUtils {

    /**
     * A comma is read as the decimal point, so "1,5" gives 1.5; null gives 0, and so does text
     * that still fails, such as "1,000.5" becoming "1.000.5".
     */
    public static Double parse(String val) {
        try {
            if (Objects.nonNull(val)) {
                return Double.parseDouble(val.replaceAll(",", "."));
            }
        } catch (Exception ignored) {
        }
        return 0D;
    }

    /**
     * A null input is caught and yields an empty list, and pieces that parse to zero or below are
     * dropped, unparseable ones included, so "2;x;-1;3,5" split on ";" gives [2.0, 3.5].
     */
    public static List<Double> parse(String val, String regexParams) {
        List<Double> list = new LinkedList<>();
        try {
            final String[] parts = val.split(regexParams);
            if (Objects.nonNull(parts)) {
                for (String part : parts) {
                    final double value = parse(part);
                    if (value > 0) {
                        list.add(value);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return list;
    }

    public static Double zeroWhenNull(Double val) {
        return Objects.isNull(val) ? 0.0 : val;
    }

    public static double defaultValueWhenNull(Double val, double defaultValue) {
        return Objects.isNull(val) ? defaultValue : val;
    }

    /**
     * The price split into its whole part and its two-digit cents, e.g. 50.05 gives {"50", "05"}
     * and null gives {"0", "00"}.
     */
    public static String[] splitPriceParts(Double price) {
        BigDecimal bd = BigDecimal.valueOf(zeroWhenNull(price)).setScale(2, RoundingMode.HALF_UP);
        String text = bd.toPlainString();
        int dot = text.indexOf('.');
        // After setScale(2) the text always holds a dot, so -1.5 gives "-1.50" and then {"-1",
        // "50"}.
        return new String[]{text.substring(0, dot), text.substring(dot + 1)};
    }

    public static Double roundTwoDecimal(Double val) {
        if (Objects.isNull(val)) return 0.0;
        // 3.14159 becomes 314.159, rounds to 314, then 3.14.
        return Math.round(val * 100.0) / 100.0;
    }

    public static boolean isNumber(Object object) {
        try {
            Double.parseDouble(String.valueOf(object));
            return true;
        } catch (Exception ignore) {
        }
        return false;
    }

    public static String formatNumber(Double value) {
        if (value == null) return "";

        // Whole values print without decimals, so 12.0 gives "12"; other values round half-up to
        // two places and drop trailing zeros, so 12.345 gives "12.35" and 12.5 gives "12.5".
        BigDecimal bd = BigDecimal.valueOf(value);

        // remove .0 / .00
        if (bd.stripTrailingZeros().scale() <= 0) {
            return String.valueOf(bd.longValue());
        }

        // normal case
        bd = bd.setScale(2, RoundingMode.HALF_UP);

        return bd.stripTrailingZeros().toPlainString();
    }
}
