package com.pelbedex.itechposver.navigation.taxinspection.model;

/**
 * The requested export period, both ends as server dates (yyyy-MM-dd).
 */
public class TaxInspectionExportRange {
    public final String from;
    public final String to;

    public TaxInspectionExportRange(String from, String to) {
        this.from = from;
        this.to = to;
    }
}
