// Part of the card-reader SDK stand-in (com.fenvevo.merchant.reader.api, not served): the stand-in
// terminal declines every payment. Only a test's own call to setApproving(true) makes it approve;
// no setting, start or login does.
package com.fenvevo.merchant.reader.api;

public final class TestTerminal {
    private static volatile boolean approving;

    private TestTerminal() {
    }

    /** For tests only. */
    public static void setApproving(boolean approve) {
        approving = approve;
    }

    static boolean isApproving() {
        return approving;
    }
}
