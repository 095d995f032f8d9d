/*
 * Serializable record of one recent TSE bill: order code, print type as text, company name, person
 * and action. It travels inside the recentTSEBillModels list of ExternalQueueModel, and Firebase
 * mapping fills it there through the setters.
 */
package com.pelbedex.itechposver.firebase;

import java.io.Serializable;

public class RecentTSEBillModel implements Serializable {
    /**
     * A boxed Long, so a bill without an order code maps to null, not 0.
     */
    private Long orderCode;
    private String printType;
    private String companyName;
    private String person;
    private String action;

    public void setAction(String action) {
        this.action = action;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setOrderCode(Long orderCode) {
        this.orderCode = orderCode;
    }

    public void setPerson(String person) {
        this.person = person;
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

    public String getCompanyName() {
        return companyName;
    }

    public String getPerson() {
        return person;
    }

    public String getAction() {
        return action;
    }
}
