/*
 * Records one table transaction's number, TSE start date and table transaction UUID, and derives a
 * file name from the UUID and number.
 */
package com.pelbedex.itechposver.tse.model;

import lombok.Builder;
import lombok.Setter;

@Setter
public class TransactionHistory {

    Long transactionNumber;
    String startTseDate;
    String tableTransactionUuid;

    @Builder
    TransactionHistory(Long transactionNumber, String startTseDate, String tableTransactionUuid) {
        this.transactionNumber = transactionNumber;
        this.startTseDate = startTseDate;
        this.tableTransactionUuid = tableTransactionUuid;
    }

    public Long getTransactionNumber() {
        return this.transactionNumber;
    }

    public String getStartTseDate() {
        return this.startTseDate;
    }

    public String getTableTransactionUuid() {
        return this.tableTransactionUuid;
    }

    /**
     * For example, UUID "abc" with number 7 gives "abc_7"; a null part is written as the text
     * "null" by string concatenation.
     */
    public String getFileName() {
        return this.tableTransactionUuid + "_" + this.transactionNumber;
    }

    /**
     * startTseDate is not part of the check; only the two values used by getFileName must be
     * non-null.
     */
    public boolean isValid() {
        return tableTransactionUuid != null && transactionNumber != null;
    }
}
