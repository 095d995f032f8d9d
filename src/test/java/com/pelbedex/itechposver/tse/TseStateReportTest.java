/*
 * Checks two parts of TSE state reporting under Robolectric. The receipt self test must log
 * exactly nine lines under its tag, each starting with "PASS ". TSECheck.setWaringTse must queue a
 * SHOW_WARNING_TSE entry only when the remaining signatures are low or the certificate expiry is
 * near. The warning test overwrites the static App.isRequiredTseUsb, so the value read when the
 * instance is built is put back after each test.
 */
package com.pelbedex.itechposver.tse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelbedex.encrypt.tse.TSECheck;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * How the app reports the TSE's state: the receipt self test (TseCommitInfoSelfTest, the
 * Kassenbeleg-V1 process data the TSE signs) and TSECheck's warning on a TSE that runs out of
 * signatures or whose certificate expires.
 */
@RunWith(RobolectricTestRunner.class)
public class TseStateReportTest {
    /**
     * Read when JUnit builds the instance, before any test body runs, so restoreSetting can put
     * back the value the warning test overwrites.
     */
    private final boolean requiredUsb = App.isRequiredTseUsb;

    @Test
    public void receiptSelfTestPassesEveryCase() {
        TseCommitInfoSelfTest.run();

        List<ShadowLog.LogItem> results = ShadowLog.getLogsForTag("TseCommitInfoTest");
        // Nine is the number of cases the self test logs, so a missing or extra log line fails
        // here even if every logged line passes.
        assertEquals(9, results.size());
        for (ShadowLog.LogItem result : results) {
            // The log message is the assertion text, so a failure names the case that did not
            // pass.
            assertTrue(result.msg, result.msg.startsWith("PASS "));
        }
    }

    @After
    public void restoreSetting() {
        App.isRequiredTseUsb = requiredUsb;
    }

    @Test
    public void tseCheckWarnsOnlyWhenSignaturesOrCertificateRunOut() throws Exception {
        App.isRequiredTseUsb = true;
        // Expiry dates are in Unix seconds: now/1000 plus 2*365*24*3600 = 63,072,000 s (about two
        // years), or plus 10*24*3600 = 864,000 s (ten days).
        long inTwoYears = System.currentTimeMillis() / 1000 + 2 * 365 * 24 * 3600L;
        long inTenDays = System.currentTimeMillis() / 1000 + 10 * 24 * 3600L;

        // The queue is not cleared between calls, so the expected count adds up. 900,000
        // signatures with two years left gives 0 warnings, 4,000 signatures adds the first, and
        // ten days to expiry adds the second.
        TSECheck.setWaringTse(new JSONObject().put("remaining_signatures", 900_000).put("certificate_expiration_date", inTwoYears));
        assertEquals(0, warnings());
        TSECheck.setWaringTse(new JSONObject().put("remaining_signatures", 4_000).put("certificate_expiration_date", inTwoYears));
        assertEquals(1, warnings());
        TSECheck.setWaringTse(new JSONObject().put("remaining_signatures", 900_000).put("certificate_expiration_date", inTenDays));
        assertEquals(2, warnings());
    }

    /**
     * Counts every queue entry whose data has a system part with action SHOW_WARNING_TSE, skipping
     * entries with no system part. The cast expects every queued entry to hold an
     * ExternalQueueModel.
     */
    private static int warnings() {
        int count = 0;
        for (Queue queue : App.repository().getQueueRepository().findAllNoThread()) {
            ExternalQueueModel model = (ExternalQueueModel) queue.getData();
            if (model.getSystem() != null && NavigationType.SHOW_WARNING_TSE.name().equals(model.getSystem().getAction())) {
                count++;
            }
        }
        return count;
    }
}
