// Stand-in for com.dravozo.wormapi.usb.internal.TSEConstants (USB TSE device API, not served): which
// USB devices are TSEs. The stand-in takes devices with the vendor id VENDOR_ID.
package com.dravozo.wormapi.usb.internal;

import android.hardware.usb.UsbDevice;

public final class TSEConstants {
    public static final int VENDOR_ID = 0x3F06;

    private TSEConstants() {
    }

    public static boolean isTSEDevice(UsbDevice device) {
        return device != null && device.getVendorId() == VENDOR_ID;
    }
}
