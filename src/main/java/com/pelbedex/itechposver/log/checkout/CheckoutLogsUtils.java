/*
 * Writes checkout timing fragments from CheckoutLogData to a CSV file under external storage, with
 * one file per date. The three public writers map onto writeInternal's flags: writeStart sets
 * start, writeAppend sets append, and writeEnd sets neither, which selects the end fragment. A row
 * is only complete once its start, append and end fragments have been written in that order. A
 * static switch can turn all writing off.
 */
package com.pelbedex.itechposver.log.checkout;

import android.annotation.SuppressLint;
import android.os.Environment;

import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.tse.model.TseResponse;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Objects;

public class CheckoutLogsUtils {
    public static final String CHECKOUT_LOGS_PATH = "/hts_logs/checkout/";
    /**
     * The switch is checked when each write is requested, so fragments already queued are still
     * written after it is turned off.
     */
    private static boolean allowLogsCheckout = true;

    public static void setAllowLogsCheckout(boolean allowLogsCheckout) {
        CheckoutLogsUtils.allowLogsCheckout = allowLogsCheckout;
    }

    public static void writeStart(Long orderCode, PrintType printType) {
        writeInternal(orderCode, printType,true, false, null, true);
    }

    public static void writeAppend() {
        writeInternal(null, null,false, true, null, true);
    }

    public static void writeEnd(TseResponse tseRs, boolean isOnline) {
        writeInternal(null, null,false, false, tseRs, isOnline);
    }

    @SuppressLint("CheckResult")
    private static void writeInternal(Long orderCode, PrintType printType, boolean start, boolean append, TseResponse tseRs, boolean isOnline) {
        if (!allowLogsCheckout)
            return;
        // Each call opens the day's file, writes one fragment, and closes it on a single shared
        // background thread, in call order. Rows are built from several such calls.
        Completable.fromAction(() -> {
            String date = DateUtils.getCurrentDateServerFormat();
            // Dashes are removed from the server-format date to build the file name, so all writes
            // with the same date share one file.
            date = date.replaceAll("-", "");
            File dir = new File(Environment.getExternalStorageDirectory(), CHECKOUT_LOGS_PATH);
            if (!dir.exists())
                dir.mkdirs();
            File log_file = new File(dir.getPath(), String.format("%s.csv", date));
            // This one flag picks append mode and decides whether to write the header, so the
            // header is written only when the file is created.
            boolean fileExits = log_file.exists();
            try (BufferedWriter buffWriter = new BufferedWriter(new FileWriter(log_file, fileExits))) {
                if (!fileExits)
                    buffWriter.append(CheckoutLogData.getHeader());
                if (start)
                    buffWriter.append(CheckoutLogData.start(orderCode, printType));
                if (append)
                    buffWriter.append(CheckoutLogData.append());
                if (!start && !append)
                    buffWriter.append(CheckoutLogData.end(isOnline, Objects.nonNull(tseRs) ? tseRs.getStatus() : ""));
            }
        }).subscribeOn(Schedulers.single()).subscribe(() -> {

        }, Throwable::printStackTrace).isDisposed();

    }

}
