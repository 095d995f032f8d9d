/*
 * Gson request body naming the call number device to delete, written under the JSON keys id and
 * uuid.
 */
package com.pelbedex.itechposver.callnumberdevice.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of call-number-devices/delete.
 */
public class CallNumberDeviceDeletePayload {
    @SerializedName("id")
    public Long id;
    @SerializedName("uuid")
    public String uuid;

    public CallNumberDeviceDeletePayload() {
    }

    public CallNumberDeviceDeletePayload(Long id, String uuid) {
        this.id = id;
        this.uuid = uuid;
    }
}
