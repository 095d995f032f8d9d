/*
 * A Gson model of a print request. Each field takes its camelCase name or, as an alternate, its
 * snake_case name when parsed. staffId is an Integer, so a missing id stays null, which
 * PrintOrdersPaidWithStaffFirebase treats as all staff.
 */
package com.pelbedex.itechposver.firebase.print;

import com.google.gson.annotations.SerializedName;

/**
 * A request, posted to the "prints" node by another device, to print the orders a staff was paid
 * for in a period.
 */
public class PaymentWithStaffPrintViaFirebase {
    /**
     * Compared with each order's staff id through Objects.equals; null selects every order.
     */
    @SerializedName(value = "staffId", alternate = {"staff_id"})
    private Integer staffId;
    @SerializedName(value = "staffName", alternate = {"staff_name"})
    private String staffName;
    /**
     * Kept as the text that was sent; nothing here parses it into a date.
     */
    @SerializedName(value = "fromDate", alternate = {"from_date"})
    private String fromDate;
    @SerializedName(value = "toDate", alternate = {"to_date"})
    private String toDate;

    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
