package com.pelbedex.itechposver.table.common.log;

import com.pelbedex.itechposver.log.TableLogUtils;

/**
 * Table and working-bon log entries written to the app's log files.
 */
public final class TableLogPresenter {
    private TableLogPresenter() {
    }

    /**
     * Table name, transaction number, action and message.
     */
    public static void logTableCheck(String tableName, Long transactionNumber, String action, String message) {
        TableLogUtils.logTableCheck(tableName, transactionNumber, action, message);
    }

    /**
     * A working-bon print step: where it happened, the table or order concerned, and the message.
     */
    public static void logPrintWkb(String action, Object key, String message) {
        TableLogUtils.logAction("PrintWKB " + action, key, message);
    }
}
