package com.pelbedex.itechposver.common.exception;

/**
 * Codes shown with user-facing messages, so a report names the place it came from: "[P116] ...".
 */
public enum StatusCode {
    P116,
    P119,
    P121,
    P124,
    P125,
    P126,
    P127,
    P128,
    P129,
    P130,
    P161,
    P167,
    P168,
    P172,
    P188,
    P193,
    P194,
    P195,
    P197,
    P204,
    P222,
    P227,
    P228,
    P229,
    P1100,
    ;

    public String getCode() {
        return name();
    }
}
