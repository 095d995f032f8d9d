package com.pelbedex.itechposver.core.utils;

/**
 * Null-safe long helpers.
 */
public class LongUtils {
    private LongUtils() {
    }

    public static Long zeroWhenNull(Long value) {
        return value == null ? 0L : value;
    }

    public static Long zeroWhenNull(Integer value) {
        return value == null ? 0L : value.longValue();
    }

    public static Long defaultWhenNull(Long value, long defaultValue) {
        return value == null ? defaultValue : value;
    }

    /**
     * The text as a Long, or null when it is not a whole number.
     */
    public static Long parse(String value) {
        if (value == null) return null;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
