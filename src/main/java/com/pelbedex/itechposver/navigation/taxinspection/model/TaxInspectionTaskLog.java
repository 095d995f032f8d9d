package com.pelbedex.itechposver.navigation.taxinspection.model;

/**
 * The state of one task of an inspection session.
 */
public class TaxInspectionTaskLog {
    public String key = "";
    public String title = "";
    public String description = "";
    public String status = "";
    public String detail = "";
    public String requestRange = "";
    public String folderName = "";
    public String startedAt = "";
    public String finishedAt = "";
}
