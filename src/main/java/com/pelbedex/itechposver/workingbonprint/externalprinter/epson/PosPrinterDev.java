/*
 * Wraps a PosPrinterDevV2 behind capitalised method names and translates its port types and return
 * messages into this class's own enums. Each constructor builds the device for one kind of
 * address: IP and port, Bluetooth id, or USB path. Open, Close, Write and Read each forward to the
 * device and map its result into a ReturnMessage.
 */
package com.pelbedex.itechposver.workingbonprint.externalprinter.epson;

import android.content.Context;

import com.pelbedex.itechposver.print.printer.lib.PosPrinterDevV2;

/**
 * A printer device for PosprinterService2, reached over Ethernet, Bluetooth or USB, with the
 * result codes of its operations. The I/O goes through PosPrinterDevV2 and its ports.
 */
public class PosPrinterDev {

    public enum PortType {
        Ethernet,
        Bluetooth,
        USB
    }

    public enum ErrorCode {
        OpenPortSuccess,
        OpenPortFailed,
        ClosePortSuccess,
        ClosePortFailed,
        WriteDataSuccess,
        WriteDataFailed,
        ReadDataSuccess,
        ReadDataFailed,
        UnknownError
    }

    /**
     * The result code and message text of one device operation; both are fixed when it is created.
     */
    public static class ReturnMessage {
        private final ErrorCode errorCode;
        private final String errorString;

        public ReturnMessage(ErrorCode errorCode, String errorString) {
            this.errorCode = errorCode;
            this.errorString = errorString;
        }

        public ErrorCode GetErrorCode() {
            return errorCode;
        }

        public String GetErrorStrings() {
            return errorString;
        }

        @Override
        public String toString() {
            return errorCode + ": " + errorString;
        }
    }

    /**
     * Exposes only whether the port is open, and asks the wrapped info object on each call.
     */
    public static class PortInfo {
        private final com.pelbedex.itechposver.print.printer.lib.PortInfo info;

        PortInfo(com.pelbedex.itechposver.print.printer.lib.PortInfo info) {
            this.info = info;
        }

        public boolean PortIsOpen() {
            return info.isMIsOpened();
        }
    }

    private final PosPrinterDevV2 device;

    public PosPrinterDev(PortType portType, String ip, int port) {
        device = new PosPrinterDevV2(map(portType), ip, port);
    }

    public PosPrinterDev(PortType portType, String bluetoothId) {
        device = new PosPrinterDevV2(map(portType), bluetoothId);
    }

    public PosPrinterDev(PortType portType, Context context, String usbPathName) {
        device = new PosPrinterDevV2(map(portType), context, usbPathName);
    }

    /**
     * Converts by constant name, so both PortType enums need the same names. A name missing on the
     * other side makes valueOf throw IllegalArgumentException.
     */
    private static com.pelbedex.itechposver.print.printer.lib.PortType map(PortType type) {
        return com.pelbedex.itechposver.print.printer.lib.PortType.valueOf(type.name());
    }

    /**
     * Uses the same name-based mapping for codes, so a code unknown to ErrorCode throws
     * IllegalArgumentException rather than becoming UnknownError.
     */
    private static ReturnMessage map(com.pelbedex.itechposver.print.printer.lib.ReturnMessage msg) {
        return new ReturnMessage(ErrorCode.valueOf(msg.getMErrorCode().name()), msg.getMErrorStrings());
    }

    public ReturnMessage Open() {
        return map(device.open());
    }

    public ReturnMessage Close() {
        return map(device.close());
    }

    public ReturnMessage Write(byte[] data) {
        return map(device.write(data));
    }

    public ReturnMessage Read(byte[] buffer) {
        return map(device.read(buffer));
    }

    public PortInfo GetPortInfo() {
        return new PortInfo(device.getPortInfo());
    }
}
