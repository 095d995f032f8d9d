package com.pelbedex.itechposver.database.object;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Voucher;

/**
 * Detail of a voucher reply: the voucher created, the code of the order that sold it, and for a
 * cancellation the negative order booked against it.
 */
public class VoucherDetail {

    @SerializedName("voucher")
    public Voucher voucher;

    @SerializedName(value = "order_code", alternate = {"orderCode"})
    public String orderCode;

    @SerializedName(value = "negative_order", alternate = {"negativeOrder"})
    public Order negativeOrder;
}
