/*
 * Holds the Gson-read overview of a Z bon: the type totals in house and out of house, and the
 * payment methods. The two total getters prefer the backend's own figure and compute one from the
 * type lists only when it is absent. getPayments turns a missing list into an empty one, and the
 * one-payment flag turns a missing value into false.
 */
package com.pelbedex.itechposver.navigation.bon.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The overview of a Z bon: totals by type in house and out of house, and the payment methods.
 */
public class Ubersicht {
    @SerializedName("indoor")
    private List<UbersichtLocation> indoor;
    @SerializedName("outdoor")
    private List<UbersichtLocation> outdoor;
    @SerializedName(value = "payments", alternate = {"payment"})
    private List<UbersichtPayment> payments;
    @SerializedName(value = "total_indoor", alternate = {"totalIndoor"})
    private Double totalIndoor;
    @SerializedName(value = "total_outdoor", alternate = {"totalOutdoor"})
    private Double totalOutdoor;
    @SerializedName(value = "only_use_one_payment_method", alternate = {"onlyUseOnePaymentMethod"})
    private Boolean onlyUseOnePaymentMethod;

    public List<UbersichtLocation> getIndoor() {
        return indoor;
    }

    public void setIndoor(List<UbersichtLocation> indoor) {
        this.indoor = indoor;
    }

    public List<UbersichtLocation> getOutdoor() {
        return outdoor;
    }

    public void setOutdoor(List<UbersichtLocation> outdoor) {
        this.outdoor = outdoor;
    }

    /**
     * A missing list yields a fresh empty list on each call, so anything added to the result is
     * not kept; a list that was sent is returned itself.
     */
    public List<UbersichtPayment> getPayments() {
        return payments == null ? new ArrayList<>() : payments;
    }

    public void setPayments(List<UbersichtPayment> payments) {
        this.payments = payments;
    }

    /**
     * The in-house total as sent, else the sum of the in-house types that are not deleted.
     */
    public Double getTotalIndoor() {
        // Only null falls back to the sum: a sent 0.0 stays 0.0 even when the types add up to
        // more.
        return totalIndoor != null ? totalIndoor : sum(indoor);
    }

    public Double getTotalOutdoor() {
        return totalOutdoor != null ? totalOutdoor : sum(outdoor);
    }

    /**
     * A null value and a false value in the JSON both give false.
     */
    public boolean getOnlyUseOnePaymentMethod() {
        return Boolean.TRUE.equals(onlyUseOnePaymentMethod);
    }

    public void setOnlyUseOnePaymentMethod(Boolean onlyUseOnePaymentMethod) {
        this.onlyUseOnePaymentMethod = onlyUseOnePaymentMethod;
    }

    private static double sum(List<UbersichtLocation> list) {
        double total = 0;
        if (list != null) {
            for (UbersichtLocation l : list) {
                // For example, totals of 12.5, 7.5 (deleted) and 3.0 sum to 15.5.
                if (!l.isDelete()) total += DoubleUtils.zeroWhenNull(l.getTotal());
            }
        }
        return total;
    }
}
