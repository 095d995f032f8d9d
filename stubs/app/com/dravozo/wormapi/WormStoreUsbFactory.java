// Stand-in for com.dravozo.wormapi.WormStoreUsbFactory (USB TSE device API, not served): builds the
// WormStore of a USB TSE once access to the device is granted.
package com.dravozo.wormapi;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

public interface WormStoreUsbFactory {
    WormStore createWormStoreUsb(UsbDevice usbDevice, UsbManager usbManager) throws WormException;
}
