package com.pelbedex.itechposver.callnumberdevice.model;

import com.google.gson.annotations.SerializedName;

/**
 * A call number device (pager) as the server lists it: its uuid, the call number it is bound to
 * and its status.
 */
public class CallNumberDevice {
    @SerializedName("id")
    public Long id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName(value = "call_number", alternate = {"callNumber"})
    public Integer callNumber;
    @SerializedName("status")
    public Integer status;
    @SerializedName(value = "created_at", alternate = {"createdAt"})
    public String createdAt;
    @SerializedName(value = "updated_at", alternate = {"updatedAt"})
    public String updatedAt;
}
