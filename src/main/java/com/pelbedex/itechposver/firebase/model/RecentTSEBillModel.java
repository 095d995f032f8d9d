/*
 * Holds an order code and a print type for a recent TSE bill; the Long is boxed, so an absent code
 * stays null.
 */
package com.pelbedex.itechposver.firebase.model;

public class RecentTSEBillModel {

    private Long orderCode;
    private String printType;

    public void setOrderCode(Long orderCode) {
        this.orderCode = orderCode;
    }

    public void setPrintType(String printType) {
        this.printType = printType;
    }

    public Long getOrderCode() {
        return orderCode;
    }

    public String getPrintType() {
        return printType;
    }
}
