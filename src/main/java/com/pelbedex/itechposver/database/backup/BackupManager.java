package com.pelbedex.itechposver.database.backup;

import android.content.Context;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.OrderDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.Consumer;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Copies the database file into the app's backup folder before it is reset.
 */
public class BackupManager {
    private static final String BACKUP_DIR = "backup";

    private BackupManager() {
    }

    /**
     * Backs the database up off the main thread and tells the callback on the main thread whether
     * it worked.
     */
    public static void backupSubscribe(Consumer<Boolean> onDone) {
        Single.fromCallable(BackupManager::backup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onDone::accept, e -> onDone.accept(false));
    }

    /**
     * Copies the database file (after a WAL checkpoint) to backup/<name>_<time>.db.
     */
    public static boolean backup() throws IOException {
        Context context = App.getContext();
        File database = context.getDatabasePath(OrderDatabase.DATABASE_NAME);
        if (!database.exists()) {
            return true;
        }
        if (App.dbRoom != null && App.dbRoom.isOpen()) {
            App.dbRoom.getOpenHelper().getWritableDatabase().query("PRAGMA wal_checkpoint(FULL)").close();
        }
        File dir = new File(context.getFilesDir(), BACKUP_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File target = new File(dir, OrderDatabase.DATABASE_NAME + "_" + System.currentTimeMillis() + ".db");
        try (InputStream in = new FileInputStream(database); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        return true;
    }
}
