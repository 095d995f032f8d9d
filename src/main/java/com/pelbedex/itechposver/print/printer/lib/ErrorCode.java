package com.pelbedex.itechposver.print.printer.lib;

/**
 * Result codes of the printer ports.
 */
public enum ErrorCode {
    OpenPortSuccess,
    OpenPortFailed,
    ClosePortSuccess,
    ClosePortFailed,
    WriteDataSuccess,
    WriteDataFailed,
    ReadDataSuccess,
    ReadDataFailed,
    UnknownError
}
