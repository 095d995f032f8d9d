/*
 * Keeps a disk-backed queue of TSE jobs: each job is serialized to its own file, and only that
 * file's path goes into a bounded in-memory queue, which is also written to a state file so
 * pending paths survive a restart. init restores that state, deletes old unqueued files, then
 * starts one daemon thread that polls paths, deserializes each job, hands it to
 * ExternalQueueHelper.run and deletes the file. Callers and that thread share the static fields,
 * and LOCK guards starting and stopping the thread. The thread stops itself after about thirty
 * idle seconds, and the next add starts it again.
 */
package com.pelbedex.itechposver.print.queue;

import android.os.SystemClock;
import android.util.Log;

import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.home.tablet.ExternalQueueHelper;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.navigation.changepaymentmethod.model.ChangePaymentMethodModel;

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

public final class PersistentTseQueue {

    /**
     * Once 1000 paths are pending, offers fail and new jobs are not queued.
     */
    private static final int CAPACITY = 1000;

    private static final BlockingQueue<String> QUEUE = new LinkedBlockingQueue<>(CAPACITY);
    /**
     * Counter for queue file names; it restarts at 0 in each process and is not saved with the
     * state.
     */
    private static final AtomicInteger index = new AtomicInteger(0);
    private static final Object LOCK = new Object();
    private static final AtomicBoolean RUNNING = new AtomicBoolean(false);
    private static volatile Thread processor = null;
    private static volatile long lastSavedMs = 0;

    /**
     * Synchronized on the class, not on LOCK. A skipped call is not rescheduled: with a save at
     * 1000 ms, a call at 1500 ms is dropped (500 < 800) and one at 1800 ms saves, so the state
     * file can lag until a later call.
     */
    private static synchronized void saveQueueStateDebounced() {
        long now = SystemClock.uptimeMillis();
        if (now - lastSavedMs < 800) return; // 800ms debounce
        lastSavedMs = now;
        saveQueueState();
    }

    /**
     * Restoring first puts the saved paths in QUEUE, so cleanupOldFiles keeps their files, and
     * starting last lets the restored jobs run.
     */
    public static void init() {
        restoreQueueState();
        cleanupOldFiles();
        startProcessor();
    }

    public static void add(Order order) {
        // When isFiskaly is true, nothing is queued and the order is silently dropped.
        if (!App.getOtherSettingNonNull().isFiskaly()) {
            ExternalQueueModel model = new ExternalQueueModel();
            model.setOrder(order);
            model.setAction(NavigationType.ADD_ORDER_TO_TSE.name());
            add(model);
        }
    }

    public static void add(ChangePaymentMethodModel order) {
        if (!App.getOtherSettingNonNull().isFiskaly()) {
            ExternalQueueModel model = new ExternalQueueModel();
            model.setChangePaymentMethodModel(order);
            model.setAction(NavigationType.CHANGE_PAYMENT_METHOD.name());
            add(model);
        }
    }

    /**
     * printType must be non-null, since its name() is stored.
     */
    public static void add(Order order, PrintType printType) {
        if (!App.getOtherSettingNonNull().isFiskaly()) {
            ExternalQueueModel model = new ExternalQueueModel();
            model.setOrder(order);
            model.setAction(NavigationType.ADD_ORDER_TO_TSE.name());
            model.setPrintType(printType.name());
            add(model);
        }
    }

    /**
     * Returns at once; the work runs on the io scheduler.
     */
    public static void add(ExternalQueueModel externalQueueModel) {
        Completable.fromAction(() -> {
                    String fileName = FileUtils.generateQueueName(index.getAndIncrement() + "");
                    String filePath = FileUtils.getTseQueueFilePath(fileName);
                    // The job file is written before its path is queued, so the processor never
                    // sees a path whose file was not yet written. If writing fails, the job is
                    // dropped.
                    try (FileOutputStream fos = new FileOutputStream(filePath);
                         ObjectOutputStream oos = new ObjectOutputStream(fos)) {
                        oos.writeObject(externalQueueModel);
                        oos.flush();
                    } catch (IOException e) {
                        return;
                    }
                    // Waits up to 2 s for space. On timeout the file stays on disk unqueued, and
                    // cleanupOldFiles removes it once it is over a day old.
                    if (!QUEUE.offer(filePath, 2, TimeUnit.SECONDS)) {
                        Log.e("PersistentBgSyncQueue", "Queue full, cannot add print job");
                    }
                    // Restarts the processor if it stopped itself while idle.
                    startProcessor();
                    saveQueueStateDebounced();
                })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    public static void startProcessor() {
        synchronized (LOCK) {
            // An alive thread is reused, so at most one processor runs per call sequence under
            // LOCK.
            if (processor != null && processor.isAlive()) return;
            RUNNING.set(true);
            processor = new Thread(() -> {
                int idleCount = 0;
                while (RUNNING.get() && !Thread.currentThread().isInterrupted()) {
                    String filePath = null;
                    File file = null;
                    try {
                        filePath = QUEUE.poll(5, TimeUnit.SECONDS);
                        if (filePath == null) {
                            idleCount++;
                            saveQueueStateDebounced();
                            // Six empty 5 s polls, about 30 s idle, end the thread if the queue is
                            // still empty. stopProcessor clears RUNNING and interrupts this same
                            // thread, which ends the loop.
                            if (idleCount >= 6) {
                                synchronized (LOCK) {
                                    if (QUEUE.isEmpty()) stopProcessor();
                                }
                            }
                            continue;
                        }
                        idleCount = 0;
                        file = new File(filePath);
                        // A path whose file is gone is skipped, and the saved state is refreshed.
                        if (!file.exists()) {
                            saveQueueStateDebounced();
                            continue;
                        }
                        ExternalQueueModel syncQueueModel = convertByteArrayToModel(
                                FileUtils.readFileBytes(file)
                        );
                        // A null model means the file was empty or not readable as a job. Its file
                        // is still deleted below.
                        if (syncQueueModel != null) {
                            handleSync(syncQueueModel);
                        }
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag that poll cleared before leaving the loop.
                        Thread.currentThread().interrupt();
                        break;
                    } catch (Throwable ignored) {
                        // a failing job must not stop the processor
                    } finally {
                        // always persist the queue state and remove the processed file
                        saveQueueStateDebounced();
                        // The file goes whether handleSync succeeded or threw, so a failed job is
                        // not retried.
                        deleteFileQuiet(file);
                    }
                }
            }, "PersistentBgSyncQueue-Processor");
            processor.setDaemon(true);
            processor.start();
        }
    }

    /**
     * Clearing processor lets the next startProcessor create a fresh thread. The call also works
     * from inside the processor thread, because LOCK is reentrant.
     */
    public static void stopProcessor() {
        synchronized (LOCK) {
            RUNNING.set(false);
            if (processor != null) {
                processor.interrupt();
                processor = null;
            }
        }
    }

    private static void handleSync(ExternalQueueModel queueModel) {
        ExternalQueueHelper.run(queueModel);
    }

    /**
     * Any unreadable or wrongly typed state file is ignored, leaving QUEUE as it was.
     */
    @SuppressWarnings("unchecked")
    private static void restoreQueueState() {
        try {
            File stateFile = new File(FileUtils.getTseQueueStatePath());
            if (!stateFile.exists()) return;
            try (FileInputStream fis = new FileInputStream(stateFile);
                 ObjectInputStream ois = new ObjectInputStream(fis)) {
                LinkedList<String> restored = (LinkedList<String>) ois.readObject();
                if (restored != null) {
                    for (String path : restored) {
                        // offer does not wait here. At capacity the remaining restored paths are
                        // dropped, and their files are left on disk.
                        if (!QUEUE.offer(path)) break;
                    }
                }
            }
        } catch (ClassCastException | IOException | ClassNotFoundException ignored) {
        }
    }

    private static void saveQueueState() {
        try (FileOutputStream fos = new FileOutputStream(FileUtils.getTseQueueStatePath());
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            // Copies the queue head-first. A path the processor has already polled is not
            // included.
            oos.writeObject(new LinkedList<>(QUEUE));
            oos.flush();
        } catch (IOException ignored) {
        }
    }

    private static void deleteFileQuiet(File f) {
        if (f == null) {
            return;
        }
        try {
            f.delete();
        } catch (Throwable ignored) {
        }
    }

    private static ExternalQueueModel convertByteArrayToModel(byte[] byteArray) {
        // An empty or missing byte array yields null instead of an exception.
        if (byteArray == null || byteArray.length == 0) {
            return null;
        }
        try (ByteArrayInputStream bis = new ByteArrayInputStream(byteArray);
             ObjectInputStream ois = new ObjectInputStream(bis)) {
            // A wrong type here throws ClassCastException, which the processor's Throwable catch
            // absorbs.
            return (ExternalQueueModel) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    private static void cleanupOldFiles() {
        // Only files listed in the queue-tse folder are considered.
        File[] files = FileUtils.listFilesByFolder("queue-tse");
        if (files == null) return;
        long now = System.currentTimeMillis();
        // 24 × 60 × 60 × 1000 = 86,400,000 ms.
        final long MAX_AGE = 24 * 60 * 60 * 1000L; // 1 day
        Set<String> queuedPaths = new HashSet<>(QUEUE);
        for (File f : files) {
            // Files whose absolute path matches a queued string are kept at any age, so restored
            // jobs are not deleted before they run.
            if (queuedPaths.contains(f.getAbsolutePath())) continue;
            if (now - f.lastModified() > MAX_AGE) {
                try { f.delete(); } catch (Throwable ignored) {}
            }
        }
    }
}
