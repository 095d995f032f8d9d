package com.pelbedex.itechposver.sumup.model;

import com.fenvevo.merchant.reader.api.SumUpAPI;

/**
 * The result of one card payment through the card reader: whether it went through, the
 * reader's message, the transaction code and the card type.
 */
public class SumUpLog {
    private final int resultCode;
    private final String message;
    private final String transactionCode;
    private final String cardType;

    public SumUpLog(int resultCode, String message, String transactionCode, String cardType) {
        this.resultCode = resultCode;
        this.message = message;
        this.transactionCode = transactionCode;
        this.cardType = cardType;
    }

    public boolean isPaymentSuccess() {
        return resultCode == SumUpAPI.Response.ResultCode.SUCCESSFUL;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public String cardType() {
        return cardType;
    }
}
