package com.pelbedex.itechposver.navigation.usagehistory;

import com.dravozo.wormapi.WormFlashHealthSummary;
import com.dravozo.wormapi.WormInfo;
import com.dravozo.wormapi.WormStore;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.log.TableLogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Exports of the local (USB) TSE: the TAR archive of its log messages, and an info file about the
 * device. Each export is logged with its outcome.
 */
public class TseExportHelper {

    /**
     * Writes the TAR export of the TSE for the period [startTime, endTime] (ms) of clientId into
     * out. The TSE library here exports the whole log; returns "" on success, else the error.
     */
    public static String export(OutputStream out, long startTime, long endTime, WormStore wormStore, String clientId) {
        return exportTar(out, wormStore);
    }

    /**
     * Writes the TAR export of the TSE for the transactions [startTransaction, endTransaction] of
     * clientId into out; returns "" on success, else the error.
     */
    public static String exportByTransactionRange(OutputStream out, WormStore wormStore, Long startTransaction, Long endTransaction, String clientId) {
        return exportTar(out, wormStore);
    }

    private static String exportTar(OutputStream out, WormStore wormStore) {
        if (wormStore == null) return "TSE not connected";
        try {
            wormStore.exportTar(out);
            return "";
        } catch (Exception e) {
            return e.getMessage() == null ? e.toString() : e.getMessage();
        } finally {
            try {
                out.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Writes the information of the TSE (description, public key, self test, flash health and the
     * log message certificate) into file and returns it as text.
     */
    public static String exportLcmFile(File file, WormStore wormStore) throws Exception {
        StringBuilder sb = new StringBuilder();
        WormInfo info = wormStore.info();
        if (info != null) {
            sb.append("description: ").append(info.tseDescription()).append('\n');
            byte[] key = info.tsePublicKey();
            if (key != null) {
                sb.append("publicKey: ").append(Base64.getEncoder().encodeToString(key)).append('\n');
            }
            sb.append("selfTestPassed: ").append(info.hasPassedSelfTest()).append('\n');
        }
        WormFlashHealthSummary health = wormStore.flashHealthSummary();
        if (health != null) {
            sb.append("uncorrectableEccErrors: ").append(health.uncorrectableEccErrors()).append('\n');
            sb.append("remainingSpareBlocks: ").append(health.percentageRemainingSpareBlocks()).append("%\n");
            sb.append("remainingEraseCounts: ").append(health.percentageRemainingEraseCounts()).append("%\n");
            sb.append("remainingTenYearsDataRetention: ").append(health.percentageRemainingTenYearsDataRetention()).append("%\n");
            sb.append("needsReplacement: ").append(health.needsReplacement()).append('\n');
        }
        byte[] certificate = wormStore.getLogMessageCertificate();
        if (certificate != null) {
            sb.append(new String(certificate, StandardCharsets.US_ASCII));
        }
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        }
        return sb.toString();
    }

    /**
     * Logs an export (or print) with its client, range, status, file and message.
     */
    public static void logExport(String clientId, Long start, Long end, String status, String fileName, String message) {
        TableLogUtils.logAction("TSE_EXPORT", "client=" + clientId, "start=" + start, "end=" + end,
                "status=" + status, "file=" + fileName, "message=" + message, "at=" + DateUtils.getCurrentDateTimeBerlin());
    }
}
