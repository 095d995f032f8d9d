// Stand-in for com.minipos.device.CashDrawer (cash drawer SDK of the JAW/minipos terminals, not
// served): a plain stand-in; each kick is recorded as the ESC/POS pulse ESC p 1 t t (pin 2, t in
// 2 ms units) appended to files/printer-out/minipos-cashdrawer.bin (standin.devices.DeviceOutput).
package com.minipos.device;

import standin.devices.DeviceOutput;

public class CashDrawer {
    public static final String ADDRESS = "minipos-cashdrawer";

    private CashDrawer() {
    }

    public static CashDrawer newInstance() {
        return new CashDrawer();
    }

    /** Pulses pin 2 for the given milliseconds. */
    public void kickOutPin2(int milliseconds) {
        int t = Math.max(1, Math.min(255, milliseconds / 2));
        if (!DeviceOutput.append(null, ADDRESS, new byte[]{0x1B, 0x70, 0x01, (byte) t, (byte) t})) {
            throw new IllegalStateException("cash drawer write failed");
        }
    }
}
