package com.pelbedex.itechposver.tse.model;

import com.pelbedex.itechposver.database.entity.Tse;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Result of one TSE operation: the transaction it ran in, its start and end log times, the signed
 * receipt (tse) once a transaction was finished, and whether it succeeded.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class TseResponse {
    public enum TseStatus {
        SUCCESS, ERROR
    }

    private Long transactionNumber;
    private Long startTime;
    private Long endTime;
    private String from;
    private String transactionUUID;
    private TseStatus status;
    private String message;
    private Tse tse;
    private String kassenbelegV1;
    private Long orderCode;
    private Long syncTime;

    public boolean isSuccess() {
        return status == TseStatus.SUCCESS;
    }

    public boolean isError() {
        return status == TseStatus.ERROR;
    }
}
