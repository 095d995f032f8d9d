/*
 * Reads the printer name and paper size from App.getOtherSetting once, in the constructor, and
 * maps them to one of four model codes. Every getter then derives line width, printer type, LCD
 * type or separator string from that stored code. Settings changed after construction are not seen
 * until a new instance is made.
 */
package com.pelbedex.itechposver.common.pos.sunmi.utils;

import com.pelbedex.itechposver.common.pos.PrinterType;
import com.pelbedex.itechposver.core.app.App;

public class PrinterUtils {

    public static final String PRINTER_SUNMI = "sunmi";
    public static final String PRINTER_SIZE_80 = "80";
    private static final String PRINTER_USB = "usb";

    /**
     * Internal model codes; getCurrentPrinterModel exposes the raw number.
     */
    private static final int OTHER_PRINTER = 1;
    private static final int SUNMI_58_PRINTER = 2;
    private static final int SUNMI_80_PRINTER = 3;
    private static final int USB_PRINTER = 4;

    public static final int OTHER_MAX_LENGTH_LINE = 48;
    public static final int SUNMI_58_MAX_LENGTH_LINE = 32;
    public static final int SUNMI_80_MAX_LENGTH_LINE = 38;

    private int printerModel;

    public PrinterUtils() {
        initPrinterModel();
    }

    private void initPrinterModel() {
        // "sunmi" with size "80" maps to the 80 mm code, and "sunmi" with any other size, null
        // included, maps to 58 mm. "usb" maps to USB. Any other name, a null name or null settings
        // fall to OTHER_PRINTER; calling equals on the constants means a null name or size does
        // not throw.
        if (App.getOtherSetting() != null) {
            String printerName = App.getOtherSetting().getPrintName();
            String printSize = App.getOtherSetting().getPrintSize();
            if (PRINTER_SUNMI.equals(printerName)) {
                if (PRINTER_SIZE_80.equals(printSize)) {
                    printerModel = SUNMI_80_PRINTER;
                }else {
                    printerModel = SUNMI_58_PRINTER;
                }
            }else if (PRINTER_USB.equals(printerName)) {
                printerModel = USB_PRINTER;
            }else {
                printerModel = OTHER_PRINTER;
            }
        }else {
            printerModel = OTHER_PRINTER;
        }
    }

    public Integer getMaxCharacterInRow() {
        switch (printerModel) {
            case SUNMI_80_PRINTER:
                return SUNMI_80_MAX_LENGTH_LINE;
            case SUNMI_58_PRINTER:
                return SUNMI_58_MAX_LENGTH_LINE;
            // USB printers also land here and get 48 characters.
            default:
                return OTHER_MAX_LENGTH_LINE;
        }
    }

    public PrinterType getPrinterType() {
        switch (printerModel) {
            case SUNMI_80_PRINTER:
                return PrinterType.Sumi80;
            case SUNMI_58_PRINTER:
                return PrinterType.Sumi58;
            case USB_PRINTER:
                return PrinterType.Usb;
            default:
                return PrinterType.Jaw;
        }
    }

    public PrinterType getLCDType() {
        switch (printerModel) {
            case SUNMI_80_PRINTER:
                return PrinterType.Sumi80;
            case SUNMI_58_PRINTER:
                return PrinterType.Sumi58;
            // Unlike getPrinterType, a USB printer maps to Jaw here.
            default:
                return PrinterType.Jaw;
        }
    }

    public Boolean isSunmi() {
        return  printerModel == SUNMI_58_PRINTER || printerModel == SUNMI_80_PRINTER;
    }

    public Integer getCurrentPrinterModel() {
        return printerModel;
    }

    public String getBreakSectionString() {
        switch (printerModel) {
            case SUNMI_80_PRINTER:
                // String.format("%035d", 0) yields 35 zeros, which turn into 35 dashes: three
                // short of the 38-character width. The other branches likewise give 29 of 32 and
                // 45 of 48.
                return String.format("%035d", 0).replace('0', '-');
            case SUNMI_58_PRINTER:
                return String.format("%029d", 0).replace('0', '-');
            default:
                return String.format("%045d", 0).replace('0', '-');
        }
    }
}
