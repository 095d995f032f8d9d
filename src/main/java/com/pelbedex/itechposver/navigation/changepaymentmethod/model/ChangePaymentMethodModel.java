package com.pelbedex.itechposver.navigation.changepaymentmethod.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.PaymentMethod;

import lombok.Getter;
import lombok.Setter;

/**
 * The result of changing a paid order's payment method: the negative order that cancels the old
 * payment, the new order with the new payment, and the payment method now used.
 */
@Getter
@Setter
public class ChangePaymentMethodModel {
    @SerializedName(value = "negative_order", alternate = {"negativeOrder"})
    private Order negativeOrder;
    @SerializedName(value = "new_order", alternate = {"newOrder"})
    private Order newOrder;
    @SerializedName(value = "payment_method", alternate = {"paymentMethod"})
    private PaymentMethod paymentMethod;
}
