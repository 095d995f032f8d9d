/*
 * Lombok-built record of a transaction's number, start time and committed flag.
 */
package com.pelbedex.itechposver.tse;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
public class TransactionLog {
    private Long transactionNumber;
    private Long startTime;
    private Boolean committed;
}
