/*
 * An immutable pair of an ErrorCode and a text; for failures the text may be an exception's
 * message and therefore null. toString gives, for example, "WriteDataFailed: USB write failed".
 */
package com.pelbedex.itechposver.print.printer.lib;

/**
 * What a port operation returned: its code and a message.
 */
public class ReturnMessage {
    private final ErrorCode mErrorCode;
    private final String mErrorStrings;

    public ReturnMessage(ErrorCode errorCode, String message) {
        this.mErrorCode = errorCode;
        this.mErrorStrings = message;
    }

    public ErrorCode getMErrorCode() {
        return mErrorCode;
    }

    public String getMErrorStrings() {
        return mErrorStrings;
    }

    @Override
    public String toString() {
        return mErrorCode + ": " + mErrorStrings;
    }
}
