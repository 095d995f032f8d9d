/*
 * Plain holder that ties a table transaction number and a transaction UUID to two Long time values
 * and its own id. The class adds no logic and no JSON key annotations, so any mapping relies on
 * the field names and on the CommonEntity base, which is typed with this class.
 */
package com.pelbedex.itechposver.database.entity;

import com.pelbedex.itechposver.common.entity.CommonEntity;

public class TransactionLog extends CommonEntity<TransactionLog> {

    private Integer id;
    private Long tableTransactionNumber;
    private String transactionUuid;
    private Long startTseDateTime;
    private Long createdAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTransactionUuid() {
        return transactionUuid;
    }

    public void setTransactionUuid(String transactionUuid) {
        this.transactionUuid = transactionUuid;
    }

    public Long getTableTransactionNumber() {
        return tableTransactionNumber;
    }

    public void setTableTransactionNumber(Long tableTransactionNumber) {
        this.tableTransactionNumber = tableTransactionNumber;
    }


    public Long getStartTseDateTime() {
        return startTseDateTime;
    }

    public void setStartTseDateTime(Long startTseDateTime) {
        this.startTseDateTime = startTseDateTime;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }
}
