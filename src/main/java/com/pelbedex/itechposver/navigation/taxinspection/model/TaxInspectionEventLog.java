package com.pelbedex.itechposver.navigation.taxinspection.model;

/**
 * One event of an inspection session (step opened, file exported, email sent...).
 */
public class TaxInspectionEventLog {
    public String code = "";
    public String detail = "";
    public String createdAt = "";
}
