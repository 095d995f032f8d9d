package com.pelbedex.itechposver.navigation.export;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * One part of a TSE export range as the backend splits it: the client (TSE device) and the period
 * it covers.
 */
@Getter
@Setter
public class TseManagementExportRangeModel {
    @SerializedName(value = "client_id", alternate = {"clientId", "client"})
    private String clientId;
    @SerializedName(value = "start_date", alternate = {"startDate", "from"})
    private String startDate;
    @SerializedName(value = "end_date", alternate = {"endDate", "to"})
    private String endDate;
}
