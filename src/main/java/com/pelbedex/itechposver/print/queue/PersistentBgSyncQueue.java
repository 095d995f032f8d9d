/*
 * Keeps a bounded FIFO of paths to serialized SyncQueueModel files and drains it on one daemon
 * worker thread, which stops itself after about 30 idle seconds and is started again by add. The
 * path list is mirrored to queueState.txt in the queue folder after each add and on stop, and at
 * most every 800 ms from the worker. init reads that list back first, so restored paths are in
 * QUEUE before cleanupOldFiles decides which files to keep. Each job gets one attempt: its file is
 * deleted after handleSync returns or throws.
 */
package com.pelbedex.itechposver.print.queue;

import android.os.SystemClock;
import android.util.Log;

import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.home.tablet.ExternalQueueHelper;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Background sync jobs (SyncQueueModel) run one after the other on a worker thread. Each job is
 * written to a file before it is queued and the queue is saved, so jobs survive a restart; a job
 * is handed to ExternalQueueHelper as an external queue entry with its action and system request.
 */
public final class PersistentBgSyncQueue {

    private static final String FOLDER = "queue-bg-sync";
    private static final int CAPACITY = 1000;

    /**
     * Bounded at CAPACITY. add waits up to 2 seconds for room, and restoreQueueState stops at the
     * first path that does not fit.
     */
    private static final BlockingQueue<String> QUEUE = new LinkedBlockingQueue<>(CAPACITY);
    /**
     * Counter fed to generateQueueName so each add in this process asks for a different name; it
     * starts at 0 again after a restart.
     */
    private static final AtomicInteger index = new AtomicInteger(0);
    /**
     * Guards creating the worker and the idle shutdown, so a startProcessor call from add cannot
     * interleave with the worker's empty check and stop.
     */
    private static final Object LOCK = new Object();
    private static final AtomicBoolean RUNNING = new AtomicBoolean(false);
    private static volatile Thread processor = null;
    /**
     * Uptime of the last debounced save; at 0 the first debounced call always writes.
     */
    private static volatile long lastSavedMs = 0;

    private PersistentBgSyncQueue() {
    }

    private static File folder() {
        File folder = new File(FileUtils.getExternalStorageDirectory(), FOLDER);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    private static File stateFile() {
        return new File(folder(), "queueState.txt");
    }

    /**
     * Skips the write when the last one was under 800 ms ago: after a save at uptime 10,000, a
     * call at 10,500 is skipped and one at 10,900 writes. Direct saveQueueState calls do not move
     * lastSavedMs.
     */
    private static void saveQueueStateDebounced() {
        long now = SystemClock.uptimeMillis();
        if (now - lastSavedMs < 800) return;
        lastSavedMs = now;
        saveQueueState();
    }

    public static void init() {
        // Restore before cleanup, because cleanupOldFiles protects only paths already in QUEUE;
        // restored job files older than 24 hours are kept that way.
        restoreQueueState();
        cleanupOldFiles();
        startProcessor();
    }

    public static void add(SyncQueueModel model) {
        if (model == null) {
            return;
        }
        // The file write and the offer of up to 2 seconds run on the io scheduler so the caller
        // does not block; any error ends in the empty error handler.
        Completable.fromAction(() -> {
                    String fileName = FileUtils.generateQueueName(index.getAndIncrement() + "");
                    File file = new File(folder(), fileName + ".bin");
                    // The job is on disk before its path enters QUEUE, so a saved state never
                    // lists a path whose file was not yet written.
                    try (FileOutputStream fos = new FileOutputStream(file);
                         ObjectOutputStream oos = new ObjectOutputStream(fos)) {
                        oos.writeObject(model);
                        oos.flush();
                    } catch (IOException e) {
                        return;
                    }
                    if (!QUEUE.offer(file.getPath(), 2, TimeUnit.SECONDS)) {
                        Log.e("PersistentBgSyncQueue", "Queue full, cannot add sync job");
                        file.delete();
                        return;
                    }
                    // Starts the worker again if it stopped itself while idle, then saves the
                    // state at once rather than debounced.
                    startProcessor();
                    saveQueueState();
                })
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, e -> {
                });
    }

    public static void startProcessor() {
        synchronized (LOCK) {
            // A live worker is reused; a dead or cleared one is replaced, and RUNNING is set again
            // because stopProcessor clears it.
            if (processor != null && processor.isAlive()) return;
            RUNNING.set(true);
            processor = new Thread(() -> {
                int idleCount = 0;
                while (RUNNING.get() && !Thread.currentThread().isInterrupted()) {
                    File file = null;
                    try {
                        // A 5 second poll lets the loop count idle rounds and check RUNNING again
                        // instead of blocking forever.
                        String filePath = QUEUE.poll(5, TimeUnit.SECONDS);
                        if (filePath == null) {
                            idleCount++;
                            saveQueueStateDebounced();
                            // Six empty polls in a row, about 30 seconds, stop the worker. The
                            // check and stop run under LOCK; synchronized is reentrant, so
                            // stopProcessor takes LOCK again here, clears RUNNING and interrupts
                            // this thread, which then leaves the loop.
                            if (idleCount >= 6) {
                                synchronized (LOCK) {
                                    if (QUEUE.isEmpty()) stopProcessor();
                                }
                            }
                            continue;
                        }
                        idleCount = 0;
                        file = new File(filePath);
                        // A path whose file is gone, for example removed by cleanup, is skipped.
                        if (!file.exists()) {
                            continue;
                        }
                        // A file that cannot be read as a SyncQueueModel gives null and is dropped
                        // without running.
                        SyncQueueModel model = convertByteArrayToModel(FileUtils.readFileBytes(file));
                        if (model != null) {
                            handleSync(model);
                        }
                    } catch (InterruptedException e) {
                        // Keeps the interrupt flag set and leaves the loop.
                        Thread.currentThread().interrupt();
                        break;
                    } catch (Throwable ignored) {
                    } finally {
                        // Runs on every outcome, so a job whose handleSync threw is not run again.
                        if (file != null) {
                            file.delete();
                        }
                        saveQueueStateDebounced();
                    }
                }
            }, "PersistentBgSyncQueue-Processor");
            // Daemon, so the worker does not keep the process alive.
            processor.setDaemon(true);
            processor.start();
        }
    }

    /** Stops the worker; queued jobs stay saved and run after the next start. */
    public static void stopProcessor() {
        synchronized (LOCK) {
            // Clearing RUNNING before the interrupt makes the loop exit even when the interrupt
            // lands outside poll.
            RUNNING.set(false);
            saveQueueState();
            if (processor != null) {
                processor.interrupt();
                processor = null;
            }
        }
    }

    /**
     * Copies only action and system into a new ExternalQueueModel and runs it on this worker
     * thread through ExternalQueueHelper.run.
     */
    private static void handleSync(SyncQueueModel model) {
        ExternalQueueModel queueModel = new ExternalQueueModel();
        queueModel.setAction(model.getAction());
        queueModel.setSystem(model.getSystem());
        ExternalQueueHelper.run(queueModel);
    }

    @SuppressWarnings("unchecked")
    private static void restoreQueueState() {
        // Paths already in QUEUE are skipped, so a repeated restore adds no duplicates; a missing,
        // unreadable or wrongly typed state file leaves QUEUE as it is.
        File stateFile = stateFile();
        if (!stateFile.exists()) return;
        try (FileInputStream fis = new FileInputStream(stateFile);
             ObjectInputStream ois = new ObjectInputStream(fis)) {
            LinkedList<String> restored = (LinkedList<String>) ois.readObject();
            if (restored != null) {
                for (String path : restored) {
                    if (QUEUE.contains(path)) continue;
                    if (!QUEUE.offer(path)) break;
                }
            }
        } catch (ClassCastException | IOException | ClassNotFoundException ignored) {
        }
    }

    /**
     * Writes a FIFO snapshot of QUEUE as a serialized LinkedList. It is synchronized on the class
     * so the io thread in add and the worker do not write the file at the same time.
     */
    private static synchronized void saveQueueState() {
        try (FileOutputStream fos = new FileOutputStream(stateFile());
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            oos.writeObject(new LinkedList<>(QUEUE));
            oos.flush();
        } catch (IOException ignored) {
        }
    }

    /**
     * Null or empty bytes, and bytes that do not deserialize to a SyncQueueModel, give null.
     */
    private static SyncQueueModel convertByteArrayToModel(byte[] byteArray) {
        if (byteArray == null || byteArray.length == 0) {
            return null;
        }
        try (ByteArrayInputStream bis = new ByteArrayInputStream(byteArray);
             ObjectInputStream ois = new ObjectInputStream(bis)) {
            return (SyncQueueModel) ois.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }

    /**
     * Deletes files in the queue folder whose last-modified time is over 24 hours (86,400,000 ms)
     * ago, except the state file and any file QUEUE still points to.
     */
    private static void cleanupOldFiles() {
        File[] files = folder().listFiles();
        if (files == null) return;
        long now = System.currentTimeMillis();
        final long MAX_AGE = 24 * 60 * 60 * 1000L;
        Set<String> queuedPaths = new HashSet<>(QUEUE);
        for (File f : files) {
            if (f.getName().equals("queueState.txt") || queuedPaths.contains(f.getPath())) continue;
            if (now - f.lastModified() > MAX_AGE) {
                f.delete();
            }
        }
    }
}
