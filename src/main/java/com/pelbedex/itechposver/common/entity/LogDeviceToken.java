/*
 * Gson-mapped record of a POS device, with snake_case JSON names for the serial number and the
 * server-print permission.
 */
package com.pelbedex.itechposver.common.entity;

import com.google.gson.annotations.SerializedName;

public class LogDeviceToken {
    public Integer id;
    @SerializedName("serial_number_pos")
    public String serialNumberPos;
    @SerializedName("allow_print_from_server")
    public Integer allowPrintFromServer;
    public Integer me;
}
