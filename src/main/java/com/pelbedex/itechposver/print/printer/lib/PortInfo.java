/*
 * A mutable holder that a port reads its target from. Only the fields for the chosen transport are
 * used, and the open flag is written by the ports and by PosPrinterDevV2.
 */
package com.pelbedex.itechposver.print.printer.lib;

import android.content.Context;

/**
 * Where a port connects to (IP and port, Bluetooth MAC, or USB device path) and whether it is open.
 */
public class PortInfo {
    /**
     * Set by PosPrinterDevV2; the ports shown here do not read it.
     */
    private PortType mPortType;
    private String mIp;
    /**
     * Stays 9100 when PosPrinterDevV2 gets a null port number.
     */
    private int mPortNumber = 9100;
    private String mBluetoothID;
    private String mUsbPathName;
    /**
     * UsbPort uses this to reach the UsbManager; when it is null, opening fails.
     */
    private Context mContext;
    /**
     * Set on open and cleared on close by EthernetPort and UsbPort, and refreshed by
     * PosPrinterDevV2 from the port's state.
     */
    private boolean mIsOpened;

    public PortType getMPortType() {
        return mPortType;
    }

    public void setMPortType(PortType portType) {
        this.mPortType = portType;
    }

    public String getMIp() {
        return mIp;
    }

    public void setMIp(String ip) {
        this.mIp = ip;
    }

    public int getMPortNumber() {
        return mPortNumber;
    }

    public void setMPortNumber(int portNumber) {
        this.mPortNumber = portNumber;
    }

    public String getMBluetoothID() {
        return mBluetoothID;
    }

    public void setMBluetoothID(String bluetoothID) {
        this.mBluetoothID = bluetoothID;
    }

    public String getMUsbPathName() {
        return mUsbPathName;
    }

    public void setMUsbPathName(String usbPathName) {
        this.mUsbPathName = usbPathName;
    }

    public Context getMContext() {
        return mContext;
    }

    public void setMContext(Context context) {
        this.mContext = context;
    }

    public boolean isMIsOpened() {
        return mIsOpened;
    }

    public void setMIsOpened(boolean isOpened) {
        this.mIsOpened = isOpened;
    }
}
