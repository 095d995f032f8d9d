/*
 * Gson request body for creating a call number device: its uuid, the call number it is bound to
 * and its status, under the keys uuid, call_number and status.
 */
package com.pelbedex.itechposver.callnumberdevice.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of call-number-devices/create.
 */
public class CallNumberDevicePayload {
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("call_number")
    public Integer callNumber;
    @SerializedName("status")
    public Integer status;

    public CallNumberDevicePayload() {
    }

    public CallNumberDevicePayload(String uuid, Integer callNumber, Integer status) {
        this.uuid = uuid;
        this.callNumber = callNumber;
        this.status = status;
    }
}
