package com.pelbedex.itechposver.common.print;

import java.util.List;

/**
 * Helpers for print data: command bytes to an array, and space padding of text columns.
 */
public class Utils {

    public static byte[] ByteTo_byte(List<Byte> list) {
        if (list == null) {
            return new byte[0];
        }
        byte[] bytes = new byte[list.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = list.get(i);
        }
        return bytes;
    }

    /**
     * Pads text with count spaces, after it (atEnd) or before it. A count below one adds nothing.
     */
    public static String addSpace(String text, int count, boolean atEnd) {
        StringBuilder sb = new StringBuilder();
        if (!atEnd) {
            appendSpaces(sb, count);
        }
        sb.append(text == null ? "" : text);
        if (atEnd) {
            appendSpaces(sb, count);
        }
        return sb.toString();
    }

    /** Pads text with spaces up to length characters, after it (atEnd) or before it. */
    public static String addSpaceWithLength(String text, int length, boolean atEnd) {
        String s = text == null ? "" : text;
        return addSpace(s, length - s.length(), atEnd);
    }

    private static void appendSpaces(StringBuilder sb, int count) {
        for (int i = 0; i < count; i++) {
            sb.append(' ');
        }
    }
}
