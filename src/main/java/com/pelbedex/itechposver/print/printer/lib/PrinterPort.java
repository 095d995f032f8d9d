/*
 * The base for the transport classes. Each keeps the PortInfo given at construction and reports
 * every operation as a ReturnMessage, except read(), which returns the byte itself or -1.
 */
package com.pelbedex.itechposver.print.printer.lib;

/**
 * A connection to a printer: open, write bytes, read the printer's answer, close.
 */
public abstract class PrinterPort {
    /**
     * The same object PosPrinterDevV2 holds, so open-flag changes made by either side are seen by
     * both.
     */
    protected PortInfo mPortInfo;

    public PrinterPort(PortInfo portInfo) {
        this.mPortInfo = portInfo;
    }

    public PortInfo getPortInfo() {
        return mPortInfo;
    }

    public abstract ReturnMessage openPort();

    public abstract ReturnMessage closePort();

    public abstract ReturnMessage write(int data);

    public abstract ReturnMessage write(byte[] buffer);

    public abstract ReturnMessage write(byte[] buffer, int offset, int amount);

    public abstract ReturnMessage read(byte[] buffer, int offset, int amount);

    public abstract ReturnMessage read(byte[] buffer);

    public abstract int read();

    public abstract boolean portIsOpen();
}
