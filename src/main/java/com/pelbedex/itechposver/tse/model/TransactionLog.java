/*
 * Holds one transaction's number, start time and commit flag, created through the Lombok builder,
 * changed through the generated setters and read through the getters.
 */
package com.pelbedex.itechposver.tse.model;

import lombok.Builder;
import lombok.Setter;

@Setter
public class TransactionLog {

    private Long transactionNumber;
    private Long startTime;
    private Boolean committed;

    /**
     * The builder is the only route to an instance from outside this package, since the
     * constructor is package-private.
     */
    @Builder
    TransactionLog(Long transactionNumber, Long startTime, Boolean committed) {
        this.transactionNumber = transactionNumber;
        this.startTime = startTime;
        this.committed = committed;
    }

    public Long getTransactionNumber() {
        return transactionNumber;
    }

    public Long getStartTime() {
        return startTime;
    }

    /**
     * Returns null when committed was never set.
     */
    public Boolean getCommitted() {
        return committed;
    }

}
