/*
 * Gson request body for changing a call number device: its id and uuid together with call_number
 * and status, the same keys as the create body plus id.
 */
package com.pelbedex.itechposver.callnumberdevice.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of call-number-devices/update.
 */
public class CallNumberDeviceUpdatePayload {
    @SerializedName("id")
    public Long id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("call_number")
    public Integer callNumber;
    @SerializedName("status")
    public Integer status;

    public CallNumberDeviceUpdatePayload() {
    }

    public CallNumberDeviceUpdatePayload(Long id, String uuid, Integer callNumber, Integer status) {
        this.id = id;
        this.uuid = uuid;
        this.callNumber = callNumber;
        this.status = status;
    }
}
