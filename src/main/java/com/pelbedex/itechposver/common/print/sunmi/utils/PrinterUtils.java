package com.pelbedex.itechposver.common.print.sunmi.utils;

/**
 * Static access to the configured printer's line format (see common.pos.sunmi.utils.PrinterUtils,
 * which reads the printer model from the settings).
 */
public class PrinterUtils {

    private PrinterUtils() {
    }

    /** Characters in one printed row for the configured printer. */
    public static int getMaxLengthLinePrint() {
        return new com.pelbedex.itechposver.common.pos.sunmi.utils.PrinterUtils().getMaxCharacterInRow();
    }

    /** A row of dashes three characters short of the row width. */
    public static String getBreakSectionString() {
        return new com.pelbedex.itechposver.common.pos.sunmi.utils.PrinterUtils().getBreakSectionString();
    }
}
