/*
 * append sends each line both to AppLog and to a file named yyyy-MM-dd.log in the given folder.
 * join turns the callers' vararg details into one string. append is synchronized on the class, so
 * whole lines from concurrent calls never mix within a file.
 */
package com.pelbedex.itechposver.log;

import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.core.utils.FileUtils;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends log lines to one file per day in a folder of the app's storage directory.
 */
final class LogFiles {
    private LogFiles() {
    }

    static synchronized void append(String folderName, String tag, String message) {
        AppLog.log(tag, message);
        try {
            File folder = new File(FileUtils.getExternalStorageDirectory(), folderName);
            // If the folder is missing and cannot be created, the line has still reached AppLog,
            // but no file is written.
            if (!folder.exists() && !folder.mkdirs()) {
                return;
            }
            Date now = new Date();
            // Day and time use the device's default time zone, so the day boundary follows that
            // zone.
            String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now);
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now);
            try (FileWriter writer = new FileWriter(new File(folder, day + ".log"), true)) {
                writer.write(time + " [" + tag + "] " + message + "\n");
            }
        } catch (Exception ignored) {
            // logging must never break the operation it records
        }
    }

    /**
     * Parts are separated by " | ". A null element prints as "null" and a null array gives "":
     * join("a", 1, null) is "a | 1 | null".
     */
    static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        if (parts != null) {
            for (Object part : parts) {
                if (builder.length() > 0) builder.append(" | ");
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
