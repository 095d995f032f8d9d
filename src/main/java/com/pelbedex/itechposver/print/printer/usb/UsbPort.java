/*
 * Finds the device at the port's path in UsbManager's device list, requires permission to be
 * already granted, and uses the first printer-class interface. openPort records that interface's
 * bulk OUT and IN endpoints and claims it. write loops over bulk transfers until every byte is
 * accepted, while read performs a single bulk IN transfer. Whether the port counts as open depends
 * only on the connection field.
 */
package com.pelbedex.itechposver.print.printer.usb;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.pelbedex.itechposver.print.printer.lib.ErrorCode;
import com.pelbedex.itechposver.print.printer.lib.PortInfo;
import com.pelbedex.itechposver.print.printer.lib.PrinterPort;
import com.pelbedex.itechposver.print.printer.lib.ReturnMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * A USB printer: the printer-class interface of the device at the port's path, written through its
 * bulk OUT endpoint.
 */
public class UsbPort extends PrinterPort {
    /**
     * The limit for each single bulk transfer.
     */
    private static final int TIMEOUT_MS = 3000;

    private UsbDeviceConnection connection;
    private UsbInterface usbInterface;
    private UsbEndpoint endpointOut;
    /**
     * Reads fail when the interface has no bulk IN endpoint.
     */
    private UsbEndpoint endpointIn;

    public UsbPort(PortInfo portInfo) {
        super(portInfo);
    }

    /** Device paths (/dev/bus/usb/...) of the attached USB printers. */
    public static List<String> getUsbPathNames(Context context) {
        // Returns an empty list when there is no context or no USB service.
        List<String> names = new ArrayList<>();
        UsbManager manager = context == null ? null : (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (manager == null || manager.getDeviceList() == null) {
            return names;
        }
        for (UsbDevice device : manager.getDeviceList().values()) {
            // Devices with no printer-class interface are skipped.
            if (findPrinterInterface(device) != null) {
                names.add(device.getDeviceName());
            }
        }
        return names;
    }

    /**
     * Returns the first interface with the printer class, or null when there is none.
     */
    private static UsbInterface findPrinterInterface(UsbDevice device) {
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface intf = device.getInterface(i);
            if (intf.getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
                return intf;
            }
        }
        return null;
    }

    @Override
    public ReturnMessage openPort() {
        Context context = mPortInfo.getMContext();
        UsbManager manager = context == null ? null : (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (manager == null) {
            return new ReturnMessage(ErrorCode.OpenPortFailed, "No USB service");
        }
        // The device list is keyed by device name, which is the same path string that
        // getUsbPathNames returns.
        UsbDevice device = manager.getDeviceList().get(mPortInfo.getMUsbPathName());
        if (device == null) {
            return new ReturnMessage(ErrorCode.OpenPortFailed, "USB printer not found: " + mPortInfo.getMUsbPathName());
        }
        // Permission is not requested here; it must be granted beforehand or the open fails.
        if (!manager.hasPermission(device)) {
            return new ReturnMessage(ErrorCode.OpenPortFailed, "No permission for USB printer");
        }
        usbInterface = findPrinterInterface(device);
        if (usbInterface == null) {
            return new ReturnMessage(ErrorCode.OpenPortFailed, "Device is not a printer");
        }
        // For bulk OUT at 0, bulk IN at 1 and interrupt at 2, OUT is 0, IN is 1 and the interrupt
        // endpoint is ignored. With several bulk endpoints in one direction, the last one wins.
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint ep = usbInterface.getEndpoint(i);
            if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                if (ep.getDirection() == UsbConstants.USB_DIR_OUT) {
                    endpointOut = ep;
                } else {
                    endpointIn = ep;
                }
            }
        }
        if (endpointOut == null) {
            return new ReturnMessage(ErrorCode.OpenPortFailed, "No bulk OUT endpoint");
        }
        connection = manager.openDevice(device);
        // force=true lets the claim detach a kernel driver. On failure, closePort releases
        // whatever was opened.
        if (connection == null || !connection.claimInterface(usbInterface, true)) {
            closePort();
            return new ReturnMessage(ErrorCode.OpenPortFailed, "Cannot open USB printer");
        }
        mPortInfo.setMIsOpened(true);
        return new ReturnMessage(ErrorCode.OpenPortSuccess, "USB port opened");
    }

    @Override
    public ReturnMessage closePort() {
        try {
            if (connection != null) {
                if (usbInterface != null) {
                    // The interface is released before the connection closes.
                    connection.releaseInterface(usbInterface);
                }
                connection.close();
            }
            return new ReturnMessage(ErrorCode.ClosePortSuccess, "USB port closed");
        } catch (Exception e) {
            return new ReturnMessage(ErrorCode.ClosePortFailed, e.getMessage());
        } finally {
            // Only connection is cleared, and it is what portIsOpen and write check.
            connection = null;
            mPortInfo.setMIsOpened(false);
        }
    }

    @Override
    public ReturnMessage write(int data) {
        // Only the low 8 bits are sent.
        return write(new byte[]{(byte) data});
    }

    @Override
    public ReturnMessage write(byte[] buffer) {
        return write(buffer, 0, buffer.length);
    }

    @Override
    public ReturnMessage write(byte[] buffer, int offset, int amount) {
        if (connection == null || endpointOut == null) {
            return new ReturnMessage(ErrorCode.WriteDataFailed, "USB port is not open");
        }
        int sent = 0;
        // With 10000 bytes and 4096 accepted per transfer, sent goes 4096, 8192, then 10000 after
        // three calls. An amount of 0 skips the loop and reports success.
        while (sent < amount) {
            int n = connection.bulkTransfer(endpointOut, buffer, offset + sent, amount - sent, TIMEOUT_MS);
            // A result of -1 (error or timeout) or 0 stops the loop. Bytes already sent are not
            // taken back.
            if (n <= 0) {
                return new ReturnMessage(ErrorCode.WriteDataFailed, "USB write failed");
            }
            sent += n;
        }
        return new ReturnMessage(ErrorCode.WriteDataSuccess, "Data written");
    }

    @Override
    public ReturnMessage read(byte[] buffer, int offset, int amount) {
        if (connection == null || endpointIn == null) {
            return new ReturnMessage(ErrorCode.ReadDataFailed, "USB port is not open");
        }
        // A single transfer; the count read is not reported, and a timeout or empty read counts as
        // failure.
        int n = connection.bulkTransfer(endpointIn, buffer, offset, amount, TIMEOUT_MS);
        return n > 0 ? new ReturnMessage(ErrorCode.ReadDataSuccess, "Data read")
                : new ReturnMessage(ErrorCode.ReadDataFailed, "No data available");
    }

    @Override
    public ReturnMessage read(byte[] buffer) {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read() {
        byte[] one = new byte[1];
        // Masking keeps a 0xFF byte as 255, so it cannot be mistaken for the -1 failure value.
        return read(one).getMErrorCode() == ErrorCode.ReadDataSuccess ? one[0] & 0xFF : -1;
    }

    @Override
    public boolean portIsOpen() {
        return connection != null;
    }
}
