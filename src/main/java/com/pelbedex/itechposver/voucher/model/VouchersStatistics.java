package com.pelbedex.itechposver.voucher.model;

import com.google.gson.annotations.SerializedName;

/**
 * One voucher movement of the statistics: a sale (positive) or a redemption (negative and paid
 * via voucher), with its day and time.
 */
public class VouchersStatistics {

    @SerializedName("code")
    public String code;

    @SerializedName("amount")
    private double amount;

    @SerializedName("date")
    private String date;

    @SerializedName("time")
    private String time;

    @SerializedName("payment_via_voucher")
    private Boolean paymentViaVoucher;

    public double getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public boolean getPaymentViaVoucher() {
        return Boolean.TRUE.equals(paymentViaVoucher);
    }
}
