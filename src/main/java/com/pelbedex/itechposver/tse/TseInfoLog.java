/*
 * Holds one transaction's number, start time and commit flag, with builder and accessors generated
 * by Lombok.
 */
package com.pelbedex.itechposver.tse;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
public class TseInfoLog {
    private Long transactionNumber;
    private Long startTime;
    private Boolean committed;
}
