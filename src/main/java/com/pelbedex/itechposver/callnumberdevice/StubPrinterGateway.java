package com.pelbedex.itechposver.callnumberdevice;

import com.pelbedex.itechposver.callnumberdevice.model.CallNumberDevice;
import com.pelbedex.itechposver.home.presenter.GenerateQRCodeForWebUtils;

/**
 * Gateway that forwards printing to the existing QR code helper.
 */
public class StubPrinterGateway implements PrinterGateway {
    /**
     * Only the device uuid and call number reach the QR helper; actionLabel is not passed on.
     */
    @Override
    public void printDevice(CallNumberDevice device, String actionLabel) {
        // Reuse the existing QR code printing flow.
        GenerateQRCodeForWebUtils.onPrintQRCode(device != null ? device.uuid : null, device != null ? device.callNumber : null);
    }
}
