/*
 * Classifies a throwable as a cancellation by walking its cause chain until it reaches null. It
 * returns true at the first link that is an InterruptedIOException, a CancellationException, or an
 * IOException whose message equals "Canceled" ignoring case; otherwise it returns false.
 */
package com.pelbedex.encrypt;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.CancellationException;

public final class RxErrorUtils {

    private RxErrorUtils() {
    }

    public static boolean isCancellation(Throwable throwable) {

        Throwable current = throwable;

        while (current != null) {

            if (current instanceof InterruptedIOException) {
                return true;
            }

            if (current instanceof CancellationException) {
                return true;
            }

            if (current instanceof IOException) {

                String message = current.getMessage();

                // The null check comes first because an IOException's message can be null.
                if (message != null && message.equalsIgnoreCase("Canceled")) {
                    return true;
                }
            }

            current = current.getCause();
        }

        return false;
    }
}
