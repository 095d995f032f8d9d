/*
 * Lenient number parsing and formatting: each parser returns 0, or a caller-given default, instead
 * of throwing. The double and float parsers accept a comma as decimal separator by replacing every
 * comma with a dot before parsing, while the display helpers go the other way and print commas. A
 * null Object argument becomes the text "null", which fails to parse and so yields the fallback.
 */
package com.pelbedex.itechposver.core.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

public class NumberUtils {
    public static int parseInt(@Nullable Integer i) {
        try {
            return i != null ? i : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Empty or null text gives 0; out-of-range text such as "2147483648" makes Integer.parseInt
     * throw and also gives 0.
     */
    public static int parseInt(@Nullable String integer) {
        if (TextUtils.isEmpty(integer)) {
            return 0;
        }

        try {
            return Integer.parseInt(integer);
        } catch (Exception e) {
            return 0;
        }
    }

    public static int parseInt(@Nullable Object integer) {
        if (TextUtils.isEmpty(String.valueOf(integer))) {
            return 0;
        }

        try {
            return Integer.parseInt(String.valueOf(integer));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Like parseInt(Object), but empty, null (read as "null") or unparsable input returns
     * integerDefault.
     */
    public static int parseInt(@Nullable Object integer, int integerDefault) {
        if (TextUtils.isEmpty(String.valueOf(integer))) {
            return integerDefault;
        }

        try {
            return Integer.parseInt(String.valueOf(integer));
        } catch (Exception e) {
            return integerDefault;
        }
    }

    /**
     * Overflowing or non-numeric text gives 0, as in the int parsers.
     */
    public static long parseLong(@Nullable String longVal) {
        if (TextUtils.isEmpty(longVal)) {
            return 0;
        }

        try {
            return Long.parseLong(longVal);
        } catch (Exception e) {
            return 0;
        }
    }

    public static double parseDouble(@Nullable Object doubleVal) {
        if (TextUtils.isEmpty(String.valueOf(doubleVal))) {
            return 0;
        }

        double doubleResult = 0;
        try {
            String strPrice = String.valueOf(doubleVal);
            // Every comma becomes a dot, so "1,5" parses to 1.5, while "1.234,56" becomes
            // "1.234.56", which throws and leaves 0.
            strPrice = strPrice.replaceAll(",", ".");
            double price = Double.parseDouble(strPrice);
            // NaN and infinite results, such as from "NaN" or "1e999", are dropped and leave 0.
            if (!Double.isInfinite(price) && !Double.isNaN(price)) {
                BigDecimal bigDecimalPrice = new BigDecimal(price);
                doubleResult = bigDecimalPrice.doubleValue();
            }
        } catch (Exception ignored) {
        }
        return doubleResult;
    }

    public static double parseDouble(@Nullable Integer doubleVal) {

        if (doubleVal == null) {
            return 0;
        }

        double doubleResult = 0;
        try {
            String strPrice = String.valueOf(doubleVal);
            strPrice = strPrice.replaceAll(",", ".");
            double price = Double.parseDouble(strPrice);
            if (!Double.isInfinite(price) && !Double.isNaN(price)) {
                BigDecimal bigDecimalPrice = new BigDecimal(price);
                doubleResult = bigDecimalPrice.doubleValue();
            }
        } catch (Exception ignored) {
        }
        return doubleResult;
    }

    public static double parseDouble(@Nullable String doubleVal) {
        if (TextUtils.isEmpty(doubleVal)) {
            return 0;
        }

        double doubleResult = 0;
        try {
            String strPrice = doubleVal.replaceAll(",", ".");
            double price = Double.parseDouble(strPrice);
            if (!Double.isInfinite(price) && !Double.isNaN(price)) {
                BigDecimal bigDecimalPrice = new BigDecimal(price);
                doubleResult = bigDecimalPrice.doubleValue();
            }
        } catch (Exception ignored) {
        }
        return doubleResult;
    }

    public static double parseDouble(@Nullable Double doubleVal) {
        if (doubleVal == null) {
            return 0;
        }

        double doubleResult = 0;
        try {
            String strPrice = String.valueOf(doubleVal);
            strPrice = strPrice.replaceAll(",", ".");
            double price = Double.parseDouble(strPrice);
            if (!Double.isInfinite(price) && !Double.isNaN(price)) {
                BigDecimal bigDecimalPrice = new BigDecimal(price);
                doubleResult = bigDecimalPrice.doubleValue();
            }
        } catch (Exception ignored) {
        }
        return doubleResult;
    }

    public static double parseDouble(@Nullable Object doubleVal, Double doubleDefault) {

        // A null, NaN or infinite default is replaced with 0.0, so the fallback is always finite.
        if (doubleDefault == null) {
            doubleDefault = 0.0;
        }

        if (Double.isInfinite(doubleDefault) || Double.isNaN(doubleDefault)) {
            doubleDefault = 0.0;
        }

        if (TextUtils.isEmpty(String.valueOf(doubleVal))) {
            // Empty text returns the default; null input becomes "null", fails to parse and
            // reaches the catch, which also returns the default.
            return parseDouble(doubleDefault);
        }

        double doubleResult = 0;
        try {
            String strPrice = String.valueOf(doubleVal);
            strPrice = strPrice.replaceAll(",", ".");
            double price = Double.parseDouble(strPrice);
            if (!Double.isInfinite(price) && !Double.isNaN(price)) {
                // Unlike a parse failure, a NaN or infinite result returns 0 rather than the
                // default.
                doubleResult = price;
            }
        } catch (Exception ignored) {
            return parseDouble(doubleDefault);
        }
        return doubleResult;
    }

    @Nullable
    public static String formatPriceOnClient(Object value) {
        // Only swaps dots for commas: 12.5 becomes "12,5" and null becomes "null".
        String formatPrice = String.valueOf(value).replace(".", ",");
        return formatPrice;
    }

    public static float parseFloat(@Nullable Object floatVal) {
        if (TextUtils.isEmpty(String.valueOf(floatVal))) {
            return 0;
        }

        try {
            // Commas are accepted as decimal separators here, as in parseDouble.
            return Float.parseFloat(String.valueOf(floatVal).replaceAll(",", "."));
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isNumber(Object value) {
        try {
            // No comma replacement here, so "1,5" is not a number, while "NaN" and "Infinity" are.
            Double.parseDouble(String.valueOf(value));
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    public static String formatDisplay(Object val) {

        String roundVal = String.valueOf(CurrencyUtils.roundTwoDecimals(val)).replace(".", ",");

        // Drops an all-zero fractional part: a rounded value printed as 12.0 becomes "12,0",
        // splits into 12 and 0, and returns "12"; 12.5 stays "12,5".
        if (roundVal.contains(",")) {
            String[] split = roundVal.split(",");
            int cents = NumberUtils.parseInt(split[1]);
            if (cents == 0) {
                roundVal = split[0];
            }
        }

        return roundVal;
    }
}
