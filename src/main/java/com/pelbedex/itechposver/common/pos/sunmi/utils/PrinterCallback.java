/*
 * Callback interface that takes in a string value and returns a result string.
 */
package com.pelbedex.itechposver.common.pos.sunmi.utils;

public interface PrinterCallback {

    public void onReturnString(String value);

    public String getResult();
}
