// Stand-in for com.minipos.device.Printer (built-in printer SDK of the JAW/minipos terminals, not
// served): a plain stand-in whose bytes are appended to files/printer-out/minipos-printer.bin
// (standin.devices.DeviceOutput).
package com.minipos.device;

import standin.devices.DeviceOutput;

public class Printer {
    public static final String ADDRESS = "minipos-printer";
    private boolean open = true;

    private Printer() {
    }

    public static Printer newInstance() {
        return new Printer();
    }

    public boolean ready() {
        return open;
    }

    /** Prints the data (raw ESC/POS). */
    public void print(byte[] data) {
        write(data);
    }

    public void write(byte[] data) {
        if (!open) throw new IllegalStateException("printer closed");
        if (!DeviceOutput.append(null, ADDRESS, data)) throw new IllegalStateException("printer write failed");
    }

    public void close() {
        open = false;
    }
}
