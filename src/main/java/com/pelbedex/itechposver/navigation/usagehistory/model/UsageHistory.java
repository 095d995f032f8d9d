/*
 * Holds one usage history entry as Gson reads it from the backend's list, with accessors generated
 * by Lombok.
 */
package com.pelbedex.itechposver.navigation.usagehistory.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * One entry of the usage history as the backend lists it (histories/search).
 */
@Getter
@Setter
public class UsageHistory {
    @SerializedName("id")
    private Integer id;
    @SerializedName("nr")
    private String nr;
    @SerializedName("content")
    private String content;
    /**
     * Kept as a String; Gson reads it from staff_id or staffId.
     */
    @SerializedName(value = "staff_id", alternate = {"staffId"})
    private String staffId;
    @SerializedName(value = "staff_name", alternate = {"staffName"})
    private String staffName;
    /**
     * Read from datetime, or from created_at when the JSON uses that key.
     */
    @SerializedName(value = "datetime", alternate = {"created_at"})
    private String datetime;
    @SerializedName("status")
    private String status;
}
