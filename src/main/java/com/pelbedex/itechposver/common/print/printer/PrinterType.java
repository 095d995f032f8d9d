package com.pelbedex.itechposver.common.print.printer;

/**
 * The receipt printer: the Sunmi built-in printer (58 or 80 mm paper), another 58 or 80 mm
 * printer, a USB printer, or the ArtDev device with its USB printer. The name carries the paper
 * width ("58" or "80").
 */
public enum PrinterType {
    Sunmi58,
    Sunmi80,
    G58Printer,
    G80Printer,
    Usb,
    ArtDev
}
