// Stand-in for the log entry type of the USB TSE device API (com.dravozo.wormapi, not served).
package com.dravozo.wormapi;

public enum WormEntryType {
    Transaction(0), SystemLog(1), SelfTest(2);

    private final int value;

    WormEntryType(int value) {
        this.value = value;
    }

    public int swigValue() {
        return value;
    }
}
