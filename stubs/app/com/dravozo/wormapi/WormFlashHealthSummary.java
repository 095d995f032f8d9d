// Stand-in for com.dravozo.wormapi.WormFlashHealthSummary (USB TSE device API, not served): the
// flash health of the stand-in TSE, which is always as new.
package com.dravozo.wormapi;

public class WormFlashHealthSummary {
    WormFlashHealthSummary() {
    }

    public long uncorrectableEccErrors() {
        return 0;
    }

    public int percentageRemainingSpareBlocks() {
        return 100;
    }

    public int percentageRemainingEraseCounts() {
        return 100;
    }

    public int percentageRemainingTenYearsDataRetention() {
        return 100;
    }

    public boolean needsReplacement() {
        return false;
    }
}
