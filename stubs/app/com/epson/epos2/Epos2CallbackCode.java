// Stand-in for com.epson.epos2.Epos2CallbackCode (Epson ePOS2 SDK, not served): the result codes a
// listener gets, e.g. the print result of Printer.sendData in ReceiveListener.onPtrReceive.
package com.epson.epos2;

public class Epos2CallbackCode {
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_ERR_PORT = 10;
    public static final int CODE_ERR_FAILURE = 255;
}
