/*
 * Classifies an error as a cancellation by walking its cause chain.
 */
package com.pelbedex.itechposver.core.utils;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.CancellationException;

public final class RxErrorUtils {
    private RxErrorUtils() {
    }

    public static boolean isCancellation(@Nullable Throwable throwable) {
        // The throwable and then each cause are checked until getCause returns null; a match at
        // any depth returns true.
        while (throwable != null) {
            if (throwable instanceof InterruptedIOException) {
                return true;
            }
            if (throwable instanceof CancellationException) {
                return true;
            }
            // InterruptedIOException is already matched above whatever its message; other
            // IOExceptions count only with the message "Canceled", in any letter case.
            if (throwable instanceof IOException) {
                String message = throwable.getMessage();
                if (message != null && message.equalsIgnoreCase("Canceled")) {
                    return true;
                }
            }
            throwable = throwable.getCause();
        }
        return false;
    }
}
