// Stand-in for com.dravozo.wormapi.DefaultWormStoreUsbFactory (USB TSE device API, not served): the
// WormStore of a USB device is the stand-in TSE named by the device (one per device name).
package com.dravozo.wormapi;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

public class DefaultWormStoreUsbFactory implements WormStoreUsbFactory {
    @Override
    public WormStore createWormStoreUsb(UsbDevice usbDevice, UsbManager usbManager) throws WormException {
        if (usbDevice == null) throw new WormException("No USB TSE device.");
        return WormStore.forDevice(usbDevice.getDeviceName());
    }
}
