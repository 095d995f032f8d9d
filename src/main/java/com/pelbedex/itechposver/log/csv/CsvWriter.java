/*
 * Both save methods build one semicolon-separated line. Its first field names the record kind
 * ("tse" or "voucher") and its second is the time from DateUtils.getCurrentDateTimeBerlin. write
 * then appends the line under LOCK and can start an upload.
 */
package com.pelbedex.itechposver.log.csv;

import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Tse;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.log.LogsManager;

import java.io.File;
import java.io.FileWriter;

/**
 * Appends signed receipts and voucher sales as CSV lines to the current CSV log file
 * (FileUtils.getCSVLogFile), which LogsManager uploads.
 */
public class CsvWriter {
    private static final Object LOCK = new Object();

    public static void saveLogTse(Tse tse, boolean uploadNow) {
        if (tse == null) {
            return;
        }
        // The line has ten columns: kind, time, order code, transaction number, signature counter,
        // start time, end time, serial number, transaction uuid and signature.
        write(line("tse", DateUtils.getCurrentDateTimeBerlin(), tse.getOrderCode(), tse.getTransactionNumber(),
                tse.getSignatureCounter(), tse.getStartTime(), tse.getEndTime(), tse.getSerialNumber(),
                tse.getTransactionUuid(), tse.getSignature()), uploadNow);
    }

    public static void saveLogOrderAndVoucher(Order order, Voucher voucher, boolean uploadNow) {
        // Unlike saveLogTse, a null order or voucher still writes a line, with empty fields for
        // the missing values.
        write(line("voucher", DateUtils.getCurrentDateTimeBerlin(),
                order == null ? null : order.getOrderCode(),
                order == null ? null : order.getTotalMoney(),
                order == null ? null : order.getTransactionUuid(),
                voucher == null ? null : voucher.getCode(),
                voucher == null ? null : voucher.getPaymentId()), uploadNow);
    }

    private static String line(Object... values) {
        StringBuilder builder = new StringBuilder();
        for (Object value : values) {
            if (builder.length() > 0) builder.append(';');
            String text = value == null ? "" : String.valueOf(value);
            // Every value is quoted, inner quotes are doubled and null becomes empty. line("tse",
            // null, "a\"b") gives "tse";"";"a""b" followed by a newline.
            builder.append('"').append(text.replace("\"", "\"\"")).append('"');
        }
        return builder.append('\n').toString();
    }

    private static void write(String line, boolean uploadNow) {
        // LOCK keeps appends from this class from mixing. Write errors are dropped silently.
        synchronized (LOCK) {
            try {
                File file = FileUtils.getCSVLogFile();
                try (FileWriter writer = new FileWriter(file, true)) {
                    writer.write(line);
                }
            } catch (Exception ignored) {
            }
        }
        // The upload starts outside the lock and runs even when the write failed.
        if (uploadNow) {
            LogsManager.uploadCsv();
        }
    }
}
