// Stand-in for com.fenvevo.merchant.reader.api.SumUpPayment (card-reader SDK, not served): the
// payment request handed to SumUpAPI.checkout.
package com.fenvevo.merchant.reader.api;

import java.math.BigDecimal;

public final class SumUpPayment {
    public enum Currency {
        EUR, CHF, GBP, USD, PLN, SEK, DKK, NOK, CZK, HUF, BGN, BRL, CLP
    }

    private final BigDecimal total;
    private final BigDecimal tip;
    private final Currency currency;
    private final String title;
    private final String foreignTransactionId;

    private SumUpPayment(Builder b) {
        total = b.total;
        tip = b.tip;
        currency = b.currency;
        title = b.title;
        foreignTransactionId = b.foreignTransactionId;
    }

    public static Builder builder() {
        return new Builder();
    }

    BigDecimal getTotal() {
        return total;
    }

    BigDecimal getTip() {
        return tip;
    }

    Currency getCurrency() {
        return currency;
    }

    String getTitle() {
        return title;
    }

    String getForeignTransactionId() {
        return foreignTransactionId;
    }

    public static final class Builder {
        private BigDecimal total;
        private BigDecimal tip;
        private Currency currency;
        private String title;
        private String foreignTransactionId;

        private Builder() {
        }

        public Builder total(BigDecimal total) {
            this.total = total;
            return this;
        }

        public Builder tip(BigDecimal tip) {
            this.tip = tip;
            return this;
        }

        public Builder currency(Currency currency) {
            this.currency = currency;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder foreignTransactionId(String foreignTransactionId) {
            this.foreignTransactionId = foreignTransactionId;
            return this;
        }

        public SumUpPayment build() {
            return new SumUpPayment(this);
        }
    }
}
