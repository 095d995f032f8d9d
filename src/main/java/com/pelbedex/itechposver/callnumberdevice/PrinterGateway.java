package com.pelbedex.itechposver.callnumberdevice;

import com.pelbedex.itechposver.callnumberdevice.model.CallNumberDevice;

/**
 * Abstraction over printing a call number device.
 */
public interface PrinterGateway {
    /**
     * Implementations decide how to use actionLabel; StubPrinterGateway ignores it.
     */
    void printDevice(CallNumberDevice device, String actionLabel);
}
