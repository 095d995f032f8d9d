/*
 * Holds one sales report as Gson reads it: the period's start and end as strings and its detail
 * rows. Each field also accepts the alternate JSON names listed with it.
 */
package com.pelbedex.itechposver.navigation.report.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A sales report of a period: its rows.
 */
@Getter
@Setter
public class ReportModel {
    /**
     * ReportV2Presenter builds this object itself and fills both dates with the server-format
     * strings it sent.
     */
    @SerializedName(value = "start_date", alternate = {"from", "startDate"})
    private String startDate;
    @SerializedName(value = "end_date", alternate = {"to", "endDate"})
    private String endDate;
    @SerializedName(value = "detail", alternate = {"details", "data"})
    private List<ReportDetailModel> detail;
}
