/*
 * Printer and display hardware types that the factories and print presenters branch on.
 */
package com.pelbedex.itechposver.common.pos;

public enum PrinterType {
    Sumi58,
    Sumi80,
    Jaw,
    EpSon,
    Usb
}
