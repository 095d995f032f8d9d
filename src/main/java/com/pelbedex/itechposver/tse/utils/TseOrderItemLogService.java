package com.pelbedex.itechposver.tse.utils;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.TseOrderItemLog;
import com.pelbedex.itechposver.log.LogModelWrapper;
import com.pelbedex.itechposver.log.TableLogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Collects the TSE item and commit logs of one operation and writes them at once with
 * commitForV4: each log goes to a backup file (kept until the sync has uploaded it) and into the
 * tse_order_item_log table that the sync sends to the server.
 */
public class TseOrderItemLogService {
    private final List<TseOrderItemLog> logs = new ArrayList<>();

    public synchronized void saveTseLog(TseOrderItemLog tseOrderItemLog) {
        if (tseOrderItemLog != null) {
            logs.add(tseOrderItemLog);
        }
    }

    /**
     * Queues the log of a finished transaction. endTime is the TSE log time in seconds.
     */
    public synchronized void saveCommitLog(Long transactionNumber, Long orderCode, Long endTime, String commitInfo,
                                           String source, String status, Double totalMoney, String uuid, String tse) {
        long millis = endTime == null || endTime <= 0 ? System.currentTimeMillis() : endTime * 1000;
        String commitDatetime = DateUtils.getServerDateTimeFromDateForBerlin(new Date(millis));
        logs.add(TseOrderItemLog.ofCommit(transactionNumber, orderCode, commitInfo, commitDatetime,
                "commit", source, status, totalMoney, uuid, tse));
    }

    public synchronized List<TseOrderItemLog> getLogs() {
        return new ArrayList<>(logs);
    }

    /**
     * Writes and clears the queued logs. A failing database insert leaves the backup files, which
     * the sync reads as well.
     */
    public synchronized void commitForV4() {
        if (logs.isEmpty()) {
            return;
        }
        List<TseOrderItemLog> toSave = new ArrayList<>(logs);
        logs.clear();
        for (TseOrderItemLog log : toSave) {
            try {
                FileUtils.saveTseOrderItemsToFile(JSONUtils.toString(log), log.getUuid());
            } catch (Exception ex) {
                TableLogUtils.logAction(LogModelWrapper.builder().action("commitForV4").message("backup: " + ex.getMessage()).build());
            }
        }
        try {
            App.dbRoom.tseOrderItemLogDao().insertsV2(toSave);
        } catch (Exception ex) {
            TableLogUtils.logAction(LogModelWrapper.builder().action("commitForV4").message("insert: " + ex.getMessage()).build());
        }
    }
}
