package com.pelbedex.itechposver.common.pos;

import com.pelbedex.itechposver.config.AppConfig;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Print helpers of the older print presenters: the common.print helpers plus two-column titles.
 */
public class Utils extends com.pelbedex.itechposver.common.print.Utils {

    /**
     * startText, countSpace spaces, endText. A count of zero or less wraps like the bill columns:
     * (count % maxLength) + maxLength, so the end text moves onto the next line.
     */
    public static String getPrintTitleAsString(int countSpace, String startText, String endText, int maxLength) {
        int count = countSpace;
        if (count <= 0 && maxLength > 0) {
            count = (count % maxLength) + maxLength;
        }
        return String.format("%s%s", addSpace(startText, count, true), endText == null ? "" : endText);
    }

    public static String getPrintTitleAsString(int countSpace, String startText, String endText) {
        return getPrintTitleAsString(countSpace, startText, endText, AppConfig.MAX_LENGTH_LINE_PRINT);
    }

    /** The two-column title as printer bytes, ended by a newline. */
    public static List<byte[]> getPrintTitle(int countSpace, String startText, String endText) {
        List<byte[]> data = new ArrayList<>();
        data.add((getPrintTitleAsString(countSpace, startText, endText) + "\n").getBytes(Charset.forName("GB2312")));
        return data;
    }
}
