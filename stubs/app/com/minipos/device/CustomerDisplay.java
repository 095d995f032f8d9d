// Stand-in for com.minipos.device.CustomerDisplay (customer display SDK of the JAW/minipos
// terminals, not served): a plain stand-in; what it is told is appended as VFD (ESC/POS display)
// bytes to files/printer-out/minipos-display.bin (standin.devices.DeviceOutput): clear = 0x0C,
// backlight = ESC # n, cursor = US $ x y (1-based), text in ISO-8859-15.
package com.minipos.device;

import java.nio.charset.Charset;

import standin.devices.DeviceOutput;

public class CustomerDisplay {
    public static final String ADDRESS = "minipos-display";
    private static final Charset CHARSET = Charset.forName("ISO-8859-15");

    private boolean backlight;
    private boolean open = true;

    private CustomerDisplay() {
    }

    public static CustomerDisplay newInstance() {
        return new CustomerDisplay();
    }

    private void send(byte... data) {
        if (!open) throw new IllegalStateException("display closed");
        if (!DeviceOutput.append(null, ADDRESS, data)) throw new IllegalStateException("display write failed");
    }

    public void clear() {
        send((byte) 0x0C);
    }

    /** ESC # n: backlight on (1) or off (0). */
    public void setBacklight(boolean on) {
        send((byte) 0x1B, (byte) 0x23, (byte) (on ? 1 : 0));
        backlight = on;
    }

    public boolean getBacklight() {
        return backlight;
    }

    /** Row and column from 0. */
    public void setCursorPos(int row, int column) {
        send((byte) 0x1F, (byte) 0x24, (byte) (column + 1), (byte) (row + 1));
    }

    public void write(String text) {
        send(text == null ? new byte[0] : text.getBytes(CHARSET));
    }

    public void close() {
        open = false;
    }
}
