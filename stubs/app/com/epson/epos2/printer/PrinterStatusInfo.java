// Stand-in for com.epson.epos2.printer.PrinterStatusInfo (Epson ePOS2 SDK, not served): the
// printer's state reported with a print result; the app reads none of it.
package com.epson.epos2.printer;

public class PrinterStatusInfo {
}
