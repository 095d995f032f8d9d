package com.pelbedex.itechposver.navigation.taxinspection.model;

/**
 * One written export file: where it went, its name and its size for display.
 */
public class TaxInspectionExportResult {
    public String folderPath = "";
    public String fileName = "";
    public String fileSize = "";
}
