/*
 * Ways a print target can be reached: over USB or over Wi-Fi.
 */
package com.pelbedex.itechposver.common.xprint;

public enum XPrintConnectionType {
    USB,
    WIFI
}
