package com.pelbedex.itechposver.core.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Money rounding and display: amounts are rounded half up to two decimals and shown with a comma,
 * for example 12.5 as "12,50" and with the currency as "12,50 €".
 */
public class CurrencyUtils {
    private static final String DEFAULT_SYMBOL = "€";
    private static String currencySymbol = DEFAULT_SYMBOL;

    private CurrencyUtils() {
    }

    private static DecimalFormat twoDecimals() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.GERMANY);
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        DecimalFormat format = new DecimalFormat("0.00", symbols);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format;
    }

    public static String getCurrencySymbol() {
        return currencySymbol;
    }

    public static void setCurrencySymbol(String symbol) {
        currencySymbol = symbol == null || symbol.isEmpty() ? DEFAULT_SYMBOL : symbol;
    }

    /**
     * "12,50" becomes "12,50 €".
     */
    public static String addCurrentSymbol(String value) {
        return String.format("%s %s", StringUtils.toString(value), getCurrencySymbol());
    }

    // Rounding

    public static double roundTwoDecimals(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return 0;
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double roundTwoDecimals(Double value) {
        return value == null ? 0 : roundTwoDecimals(value.doubleValue());
    }

    public static double roundTwoDecimals(Float value) {
        return value == null ? 0 : roundTwoDecimals(Double.parseDouble(String.valueOf(value)));
    }

    public static double roundTwoDecimals(String value) {
        return roundTwoDecimals(NumberUtils.parseDouble(value));
    }

    public static double roundTwoDecimals(Object value) {
        return roundTwoDecimals(NumberUtils.parseDouble(value));
    }

    /**
     * The amount rounded to two decimals as text with a comma, without trailing zeros: 12.5 gives
     * "12,5", 12.0 gives "12".
     */
    public static String roundTwoDecimalsDisplay(Double value) {
        return NumberUtils.formatDisplay(value == null ? 0d : value);
    }

    /**
     * The amount always with two decimals: 12.5 gives "12,50".
     */
    public static String alwaysRoundTwoDecimalsDisplay(Double value) {
        return formatPrice(value);
    }

    // Display

    public static String formatPrice(double value) {
        return twoDecimals().format(roundTwoDecimals(value));
    }

    public static String formatPrice(Double value) {
        return formatPrice(value == null ? 0d : value.doubleValue());
    }

    public static String formatPrice(Integer value) {
        return formatPrice(value == null ? 0d : value.doubleValue());
    }

    public static String formatPrice(Object value) {
        return formatPrice(NumberUtils.parseDouble(value));
    }

    /**
     * With the currency symbol: 12.5 gives "12,50 €".
     */
    public static String formatPriceEUR(double value) {
        return addCurrentSymbol(formatPrice(value));
    }

    public static String formatPriceEUR(Double value) {
        return formatPriceEUR(value == null ? 0d : value.doubleValue());
    }

    /**
     * The value rounded half up to two decimals, as a number: 1234.567 gives 1234.57.
     */
    public static double formatPriceV2(double value) {
        return roundTwoDecimals(value);
    }
}
