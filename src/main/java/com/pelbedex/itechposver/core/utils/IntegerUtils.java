package com.pelbedex.itechposver.core.utils;

/**
 * Null-safe integer helpers.
 */
public class IntegerUtils {
    private IntegerUtils() {
    }

    public static Integer zeroWhenNull(Integer value) {
        return value == null ? 0 : value;
    }

    public static Integer zeroWhenNull(int value) {
        return value;
    }

    /**
     * The text as an integer, 0 when it is empty or not a number.
     */
    public static Integer zeroWhenNull(String value) {
        return NumberUtils.parseInt(value);
    }

    /**
     * The value cut to an integer, 0 for null.
     */
    public static Integer zeroWhenNull(Double value) {
        return value == null ? 0 : value.intValue();
    }

    public static int defaultValueWhenNull(Integer value, int defaultValue) {
        return value == null ? defaultValue : value;
    }

    /**
     * The text as an Integer, 0 when it is not a whole number (callers use it as an int).
     */
    public static Integer parse(String value) {
        if (value == null) return 0;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
