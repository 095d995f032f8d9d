/*
 * Each method formats one line and hands it to LogFiles.append with a folder and a tag. TABLE and
 * MOBILE lines go to the table-check folder, ACTION and ERROR lines to the action folder, and TSE
 * stack traces to the TSE folder. The folder names are public because LogCleanupRunner deletes
 * their files after its keep period. describe and convertCartToString turn a table and its lines
 * into the text these entries share.
 */
package com.pelbedex.itechposver.log;

import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Table;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

/**
 * Logs of table, TSE and queue actions, kept in daily files: table checks in "_log_table_check_"
 * (cleared by FileUtils.deleteLogTableCheck), TSE failures in "_log_tse_", actions in "_log_action_".
 */
public class TableLogUtils {
    public static final String FOLDER_TABLE_CHECK = "_log_table_check_";
    public static final String FOLDER_TSE = "_log_tse_";
    public static final String FOLDER_ACTION = "_log_action_";

    /**
     * A null throwable writes nothing. Otherwise the whole stack trace, including causes, becomes
     * one entry.
     */
    public static void logTse(Throwable ex) {
        if (ex == null) {
            return;
        }
        StringWriter writer = new StringWriter();
        ex.printStackTrace(new PrintWriter(writer));
        LogFiles.append(FOLDER_TSE, "TSE", writer.toString());
    }

    public static void logTableCheck(Table table) {
        LogFiles.append(FOLDER_TABLE_CHECK, "TABLE", describe(table));
    }

    /**
     * Table name or id first, then the details (transaction number, action, message...).
     */
    public static void logTableCheck(String tableName, Object... details) {
        // The details are joined after the table name: ("T5", 12, "pay") gives "T5 | 12 | pay".
        LogFiles.append(FOLDER_TABLE_CHECK, "TABLE", tableName + " | " + LogFiles.join(details));
    }

    public static void logTableCheckForMobile(String action, Table table, Object... details) {
        LogFiles.append(FOLDER_TABLE_CHECK, "MOBILE", action + " | " + describe(table) + " | " + LogFiles.join(details));
    }

    public static void logTableCheckForMobile(String action, Object... details) {
        LogFiles.append(FOLDER_TABLE_CHECK, "MOBILE", action + " | " + LogFiles.join(details));
    }

    public static void logAction(LogModelWrapper logModelWrapper) {
        // A null wrapper is logged as the text "null".
        LogFiles.append(FOLDER_ACTION, "ACTION", String.valueOf(logModelWrapper));
    }

    /**
     * action, key (table or transaction), message, source.
     */
    public static void logAction(String action, Object... details) {
        LogFiles.append(FOLDER_ACTION, "ACTION", action + " | " + LogFiles.join(details));
    }

    public static void logError(Object... details) {
        LogFiles.append(FOLDER_ACTION, "ERROR", LogFiles.join(details));
    }

    /**
     * "quantity x name" of each line, comma separated.
     */
    public static String convertCartToString(List<CartItem> cartItems) {
        // A null list gives "", and null lines are skipped. Lines of 2 "Cola" and 1 "Pizza" give
        // "2 x Cola, 1 x Pizza".
        if (cartItems == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (CartItem cartItem : cartItems) {
            if (cartItem == null) continue;
            if (builder.length() > 0) builder.append(", ");
            builder.append(cartItem.getQuantity()).append(" x ").append(cartItem.getPrintItemName());
        }
        return builder.toString();
    }

    private static String describe(Table table) {
        if (table == null) {
            return "table=null";
        }
        try {
            // If a getter throws, the table is written as JSON instead, so the entry is not lost.
            return "table=" + table.getId() + "/" + table.getName() + " transaction=" + table.getTableTransactionNumber()
                    + " uuid=" + table.getTransactionUUID() + " cart=" + convertCartToString(table.getCartItems());
        } catch (Exception ex) {
            return JSONUtils.toString(table);
        }
    }
}
