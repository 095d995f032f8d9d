package com.pelbedex.itechposver.log;

import com.pelbedex.itechposver.core.utils.FileUtils;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * Deletes old log files at start-up, off the main thread: the daily files of this package's log
 * folders older than KEEP_DAYS, then the app's own expired logs (FileUtils.removeLogFileIfNeed).
 */
public class LogCleanupRunner {
    private static final int KEEP_DAYS = 14;
    private static final String[] FOLDERS = {
            TableLogUtils.FOLDER_TABLE_CHECK, TableLogUtils.FOLDER_TSE, TableLogUtils.FOLDER_ACTION, "_log_fiskaly_time_"
    };

    public static void cleanupOnStartupAsync() {
        Completable.fromAction(LogCleanupRunner::cleanup)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, throwable -> {
                });
    }

    static void cleanup() {
        long limit = System.currentTimeMillis() - KEEP_DAYS * 24L * 60 * 60 * 1000;
        for (String folderName : FOLDERS) {
            File[] files = new File(FileUtils.getExternalStorageDirectory(), folderName).listFiles();
            if (files == null) continue;
            for (File file : files) {
                if (file.isFile() && file.lastModified() < limit) {
                    file.delete();
                }
            }
        }
        FileUtils.removeLogFileIfNeed();
    }
}
