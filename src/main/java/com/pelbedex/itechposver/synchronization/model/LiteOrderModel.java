package com.pelbedex.itechposver.synchronization.model;

import com.google.gson.annotations.SerializedName;

/**
 * An order the server confirms it has saved: the local copy with this order code and transaction
 * UUID can go; deleteTransactionOnLocal 1 also drops the cached transaction.
 */
public class LiteOrderModel {
    @SerializedName(value = "orderCode", alternate = {"order_code"})
    private Long orderCode;
    @SerializedName(value = "transactionUUID", alternate = {"transaction_uuid", "transactionUuid"})
    private String transactionUUID;
    @SerializedName(value = "deleteTransactionOnLocal", alternate = {"delete_transaction_on_local"})
    private Integer deleteTransactionOnLocal;

    public Long getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(Long orderCode) {
        this.orderCode = orderCode;
    }

    public String getTransactionUUID() {
        return transactionUUID;
    }

    public void setTransactionUUID(String transactionUUID) {
        this.transactionUUID = transactionUUID;
    }

    public Integer getDeleteTransactionOnLocal() {
        return deleteTransactionOnLocal;
    }

    public void setDeleteTransactionOnLocal(Integer deleteTransactionOnLocal) {
        this.deleteTransactionOnLocal = deleteTransactionOnLocal;
    }
}
