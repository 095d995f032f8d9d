package com.pelbedex.encrypt.log;

import android.util.Base64;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.log.AppLog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

/**
 * Keeps the raw bytes sent to a working bon printer, for checking a print afterwards: one file
 * per print in logs/printer, named by table and time, holding the title and the chunks in Base64.
 * Only while the app logs its processes (App.allowLogProcess).
 */
public class PrinterByteLogger {
    private PrinterByteLogger() {
    }

    public static void logAndSave(List<byte[]> data, String tableName, String title, String datetime) {
        if (!"true".equals(App.allowLogProcess) || data == null || App.getContext() == null) return;
        File dir = new File(App.getContext().getFilesDir(), "logs/printer");
        if (!dir.exists() && !dir.mkdirs()) return;
        String name = String.format("%s_%s.txt", tableName, datetime).replaceAll("[^A-Za-z0-9._-]", "_");
        try (FileWriter writer = new FileWriter(new File(dir, name))) {
            writer.write(String.valueOf(title));
            writer.write("\n");
            for (byte[] chunk : data) {
                if (chunk == null) continue;
                writer.write(Base64.encodeToString(chunk, Base64.NO_WRAP));
                writer.write("\n");
            }
        } catch (IOException e) {
            AppLog.logErr(e);
        }
    }
}
