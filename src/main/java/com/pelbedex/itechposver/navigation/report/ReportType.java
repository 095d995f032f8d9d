package com.pelbedex.itechposver.navigation.report;

/**
 * What a sales report is grouped by; the name (lower case) is the "type" sent to the backend.
 */
public enum ReportType {
    CATEGORIES, TYPES, MENUS, USERS, LOCATION;

    public String getParam() {
        return name().toLowerCase();
    }
}
