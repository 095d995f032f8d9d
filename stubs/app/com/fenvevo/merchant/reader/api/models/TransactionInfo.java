// Stand-in for com.fenvevo.merchant.reader.api.models.TransactionInfo (card-reader SDK, not served):
// what the stand-in terminal reports about a payment (under SumUpAPI.Response.TX_INFO).
package com.fenvevo.merchant.reader.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionInfo implements Parcelable {
    private final String transactionCode;
    private final String foreignTransactionId;
    private final String amount;
    private final String tipAmount;
    private final String currency;
    private final String status;
    private final Card card;

    public TransactionInfo(String transactionCode, String foreignTransactionId, String amount, String tipAmount,
                           String currency, String status, Card card) {
        this.transactionCode = transactionCode;
        this.foreignTransactionId = foreignTransactionId;
        this.amount = amount;
        this.tipAmount = tipAmount;
        this.currency = currency;
        this.status = status;
        this.card = card;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getForeignTransactionId() {
        return foreignTransactionId;
    }

    public String getAmount() {
        return amount;
    }

    public String getTipAmount() {
        return tipAmount;
    }

    public String getCurrency() {
        return currency;
    }

    /** "SUCCESSFUL" or "FAILED". */
    public String getStatus() {
        return status;
    }

    public Card getCard() {
        return card;
    }

    public static class Card {
        private final String type;
        private final String last4Digits;

        public Card(String type, String last4Digits) {
            this.type = type;
            this.last4Digits = last4Digits;
        }

        public String getType() {
            return type;
        }

        public String getLast4Digits() {
            return last4Digits;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(transactionCode);
        out.writeString(foreignTransactionId);
        out.writeString(amount);
        out.writeString(tipAmount);
        out.writeString(currency);
        out.writeString(status);
        out.writeInt(card != null ? 1 : 0);
        if (card != null) {
            out.writeString(card.type);
            out.writeString(card.last4Digits);
        }
    }

    public static final Creator<TransactionInfo> CREATOR = new Creator<TransactionInfo>() {
        @Override
        public TransactionInfo createFromParcel(Parcel in) {
            String code = in.readString();
            String foreignId = in.readString();
            String amount = in.readString();
            String tip = in.readString();
            String currency = in.readString();
            String status = in.readString();
            Card card = in.readInt() == 1 ? new Card(in.readString(), in.readString()) : null;
            return new TransactionInfo(code, foreignId, amount, tip, currency, status, card);
        }

        @Override
        public TransactionInfo[] newArray(int size) {
            return new TransactionInfo[size];
        }
    };
}
