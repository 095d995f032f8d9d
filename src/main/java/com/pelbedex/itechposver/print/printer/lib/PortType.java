package com.pelbedex.itechposver.print.printer.lib;

/**
 * How a printer is reached.
 */
public enum PortType {
    Ethernet,
    Bluetooth,
    USB
}
