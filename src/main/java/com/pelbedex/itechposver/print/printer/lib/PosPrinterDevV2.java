package com.pelbedex.itechposver.print.printer.lib;

import android.content.Context;

import com.pelbedex.itechposver.print.printer.bt.BluetoothPort;
import com.pelbedex.itechposver.print.printer.usb.UsbPort;

/**
 * One printer device reached over Ethernet, Bluetooth or USB; open, write, read and close go to
 * the matching port.
 */
public class PosPrinterDevV2 {
    private final PortInfo portInfo = new PortInfo();
    private final PrinterPort port;

    /** A network printer at ip:port. */
    public PosPrinterDevV2(PortType portType, String ip, Integer port) {
        portInfo.setMPortType(portType);
        portInfo.setMIp(ip);
        if (port != null) {
            portInfo.setMPortNumber(port);
        }
        this.port = new EthernetPort(portInfo);
    }

    /** A Bluetooth printer with the given MAC address. */
    public PosPrinterDevV2(PortType portType, String bluetoothId) {
        portInfo.setMPortType(portType);
        portInfo.setMBluetoothID(bluetoothId);
        this.port = new BluetoothPort(portInfo);
    }

    /** A USB printer at the given device path. */
    public PosPrinterDevV2(PortType portType, Context context, String usbPathName) {
        portInfo.setMPortType(portType);
        portInfo.setMContext(context);
        portInfo.setMUsbPathName(usbPathName);
        this.port = new UsbPort(portInfo);
    }

    public ReturnMessage open() {
        ReturnMessage msg = port.openPort();
        portInfo.setMIsOpened(msg.getMErrorCode() == ErrorCode.OpenPortSuccess);
        return msg;
    }

    public ReturnMessage close() {
        ReturnMessage msg = port.closePort();
        portInfo.setMIsOpened(false);
        return msg;
    }

    public ReturnMessage write(byte[] data) {
        return port.write(data);
    }

    public ReturnMessage read(byte[] buffer) {
        return port.read(buffer);
    }

    public PortInfo getPortInfo() {
        portInfo.setMIsOpened(port.portIsOpen());
        return portInfo;
    }
}
