/*
 * Null-tolerant checks for emptiness and size of objects, arrays, collections and SparseArray,
 * plus splitting of delimited text into integer lists or trimmed string lists.
 */
package com.pelbedex.itechposver.core.utils;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Judges by toString, so an empty list ("[]"), an empty map ("{}"), an empty string and the
     * text "null" all count as empty.
     */
    public static boolean isEmpty(Object value) {
        return value == null || "null".equals(value.toString()) || value.toString().isEmpty() || "{}".equals(value.toString()) || "[]".equals(value.toString());
    }

    public static boolean isEmpty(Object[] list) {
        return list == null || list.length < 1;
    }

    public static boolean isEmpty(@Nullable Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(@Nullable SparseArray<?> list) {
        return Objects.isNull(list) || list.size() <= 0;
    }

    public static int count(Object[] list) {
        return list != null ? list.length : 0;
    }

    public static int count(@Nullable Collection<?> list) {
        return Objects.nonNull(list) ? list.size() : 0;
    }

    /**
     * The regex follows String.split, which drops trailing empty pieces but keeps inner ones, so
     * "1,,2," split on "," gives three parts with an empty middle one. IntegerUtils.parse converts
     * each part.
     */
    public static List<Integer> parse(@NonNull String val, String regexParams) {
        final List<Integer> list = new LinkedList<>();
        if (Objects.isNull(val)) return list;

        final String[] parts = val.split(regexParams);
        if (isEmpty(parts)) return list;

        for (String part : parts) {
            list.add(IntegerUtils.parse(part));
        }
        return list;
    }

    /**
     * Splits the same way as parse, but passes each piece through StringUtils.stringTrim and keeps
     * it as text.
     */
    public static List<String> parseToStringList(@NonNull String val, String regexParams) {
        final List<String> list = new LinkedList<>();
        if (Objects.isNull(val)) return list;

        final String[] parts = val.split(regexParams);
        if (isEmpty(parts)) return list;

        for (String part : parts) {
            list.add(StringUtils.stringTrim(part));
        }
        return list;
    }
}
