// Stand-in for com.epson.epos2.printer.ReceiveListener (Epson ePOS2 SDK, not served): told the
// result of a Printer.sendData once the job has been handled.
package com.epson.epos2.printer;

public interface ReceiveListener {
    void onPtrReceive(Printer printerObj, int code, PrinterStatusInfo status, String printJobId);
}
