package com.pelbedex.itechposver.navigation.taxinspection.model;

/**
 * One request a tax inspector can make (X-Bon, DSFinV-K export, cash book...). Common requests
 * are preselected.
 */
public class TaxInspectionFunction {
    public final String key;
    public final String title;
    public final String description;
    public final boolean common;

    public TaxInspectionFunction(String key, String title, String description, boolean common) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.common = common;
    }
}
