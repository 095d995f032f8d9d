package com.pelbedex.itechposver.navigation.cancelorder.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.database.entity.Order;

/**
 * A cancellation of an order (or of some of its lines): the cancel request (order code, comment,
 * payment, negative working bon of a pending order) and the negative order the backend answers
 * with (its lines and payments are the inherited orderItems and orderPaymentMethods).
 */
public class CancelOrderModel extends CancelOderModel {
    @SerializedName("order")
    public Order order;
    /** The working bon params of the pending order, printed negative when it is cancelled. */
    @SerializedName(value = "negative_working_bon", alternate = {"negativeWorkingBon"})
    private String negativeWorkingBon;

    public String getNegativeWorkingBon() {
        return negativeWorkingBon;
    }

    public void setNegativeWorkingBon(String negativeWorkingBon) {
        this.negativeWorkingBon = negativeWorkingBon;
    }
}
