// Stand-in for com.dravozo.wormapi.WormEntry (USB TSE device API, not served): one stored log
// message of the stand-in TSE.
package com.dravozo.wormapi;

public class WormEntry {
    private final long id;
    private final WormEntryType type;
    private final byte[] processData;

    WormEntry(long id, WormEntryType type, byte[] processData) {
        this.id = id;
        this.type = type;
        this.processData = processData;
    }

    public long id() {
        return id;
    }

    public WormEntryType type() {
        return type;
    }

    public boolean isValid() {
        return true;
    }

    public long logMessageLength() {
        return processData.length;
    }

    public byte[] readProcessData() {
        return processData.clone();
    }
}
