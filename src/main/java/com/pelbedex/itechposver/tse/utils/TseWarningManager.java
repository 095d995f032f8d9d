/*
 * Builds a JSON snapshot of the USB TSE from its WORM store: the device description and self-test
 * result, the certificate id from TseHandle, flash health figures when the store reports them, and
 * the numbers of transactions that are started but not finished. The store comes from WormManager,
 * which may reconnect first; any failure while reading reaches the caller.
 */
package com.pelbedex.itechposver.tse.utils;

import com.dravozo.wormapi.WormFlashHealthSummary;
import com.dravozo.wormapi.WormStore;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.tse.WormManager;
import com.pelbedex.itechposver.tse.helper.TseHandle;

import org.json.JSONObject;

/**
 * The state of the USB TSE for the support team: device, self test, certificate, flash health and
 * the transactions still open.
 */
public class TseWarningManager {
    /**
     * @return the state as JSON, or null when the USB TSE is not used
     */
    public static JSONObject loadTseInfo() throws Exception {
        // When the TSE is bypassed nothing is read and null is returned, so callers must handle
        // null.
        if (WormManager.isTseBypassed()) {
            return null;
        }
        WormStore wormStore = WormManager.getOrReconnectWormStore();
        JSONObject info = new JSONObject();
        info.put("checkedAt", DateUtils.getCurrentDateTimeBerlin());
        info.put("posSerialNumber", WormManager.getPosSerialNumber());
        info.put("tseDescription", wormStore.info().tseDescription());
        info.put("hasPassedSelfTest", wormStore.info().hasPassedSelfTest());
        info.put("certificateId", TseHandle.getTseCertificateId());
        WormFlashHealthSummary health = wormStore.flashHealthSummary();
        // Without a health summary the four health keys are left out rather than written as null.
        if (health != null) {
            info.put("percentageRemainingEraseCounts", health.percentageRemainingEraseCounts());
            info.put("percentageRemainingSpareBlocks", health.percentageRemainingSpareBlocks());
            info.put("percentageRemainingTenYearsDataRetention", health.percentageRemainingTenYearsDataRetention());
            info.put("needsReplacement", health.needsReplacement());
        }
        // Each open transaction number is followed by a semicolon; for example, 12 and 15 give
        // "12;15;", and none gives an empty string.
        StringBuilder open = new StringBuilder();
        for (long number : wormStore.transaction_listStartedTransactions()) {
            open.append(number).append(';');
        }
        info.put("startedTransactions", open.toString());
        return info;
    }
}
