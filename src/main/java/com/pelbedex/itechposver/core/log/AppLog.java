package com.pelbedex.itechposver.core.log;

import android.content.Context;
import android.util.Log;

import com.pelbedex.itechposver.core.app.App;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's log: lines go to logcat and, through writeToLogFile, are appended with a time stamp
 * to logs/app_log.txt in the app's files directory.
 */
public class AppLog {
    private static final String TAG = "AppLog";
    private static final String DIR = "logs";
    private static final String FILE = "app_log.txt";
    /**
     * The log file is started afresh once it grows past this size.
     */
    private static final long MAX_SIZE = 5L * 1024 * 1024;

    private AppLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag == null ? TAG : tag, String.valueOf(message));
    }

    public static void logErr(Exception e) {
        if (e == null) return;
        Log.e(TAG, e.getMessage(), e);
    }

    /**
     * Logs the exception with its stack trace and keeps it in the log file.
     */
    public static void logException(Exception e) {
        if (e == null) return;
        logErr(e);
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        writeToLogFile(writer.toString(), App.getContext());
    }

    public static void logResponse(String tag, String url, String response) {
        Log.d(tag == null ? TAG : tag, String.format("%s --> %s", url, response));
    }

    public static void writeToLogFile(String tag, String message) {
        writeToLogFile(String.format("%s: %s", tag, message), App.getContext());
    }

    public static synchronized void writeToLogFile(String message, Context context) {
        Log.d(TAG, String.valueOf(message));
        if (context == null) return;
        File dir = new File(context.getFilesDir(), DIR);
        if (!dir.exists() && !dir.mkdirs()) return;
        File file = new File(dir, FILE);
        boolean append = !file.exists() || file.length() < MAX_SIZE;
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(file, append)) {
            writer.write(time + " " + message + "\n");
        } catch (IOException e) {
            Log.w(TAG, "cannot write log file", e);
        }
    }

    public static File getLogFile(Context context) {
        return new File(new File(context.getFilesDir(), DIR), FILE);
    }
}
