package com.pelbedex.itechposver.table.reserved.model;

/**
 * One tab of the reservation screen: a day (yyyy-MM-dd, blank for all days) and its label.
 */
public class ReservedDate {
    public String date;
    public String dateDisplay;

    public ReservedDate(String date, String dateDisplay) {
        this.date = date;
        this.dateDisplay = dateDisplay;
    }
}
