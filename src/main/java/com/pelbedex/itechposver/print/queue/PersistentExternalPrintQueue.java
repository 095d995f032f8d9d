/*
 * Serializes each job's pages to a file, queues its path in a FIFO bounded at 1000, and prints the
 * paths one at a time on a single worker thread through the bound PosPrinterServiceV2. For each
 * path the worker reads the file, takes the address from the file name and waits for the printer
 * callback. It then either deletes the file or renames it with a higher #retry count and queues it
 * again. The path list is saved after each add and after each printed path, and it is read back
 * once, on the first startPrintProcessor call; addPrint, startPrintProcessor, saveQueueState and
 * the bind step in getBinder share the class lock.
 */
package com.pelbedex.itechposver.print.queue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.print.printer.lib.ICustomMyBinder;
import com.pelbedex.itechposver.print.printer.lib.PosPrinterServiceV2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import net.posprinter.posprinterface.UiExecute;

/**
 * Print jobs for network printers (kitchen and bill printers addressed by IP). Each job is written
 * to a file named after its printer before it is queued, and the queue itself is saved, so jobs
 * survive a restart. A job whose printer fails is retried (up to PosPrinterServiceV2.MAX_RETRY
 * rounds, after the other jobs) before it is dropped.
 */
public class PersistentExternalPrintQueue {

    private static final int DEFAULT_PORT = 9100;
    /**
     * Longest wait for the printer callback; a job with no callback within 120 seconds counts as
     * failed and is retried.
     */
    private static final long JOB_TIMEOUT_MS = 120_000L;
    /**
     * Pause after a failed job is queued again. The worker itself sleeps, so every following job
     * waits too.
     */
    private static final long RETRY_DELAY_MS = 2_000L;
    private static final String RETRY_MARK = "#retry";
    /**
     * A file name whose address part equals this marker is sent to the label printer address from
     * the settings.
     */
    private static final String LABEL_PRINTER = "print_label";

    private static final BlockingQueue<String> queues = new LinkedBlockingQueue<>(1000);
    private static Thread processor = null;
    /**
     * Set by the service callbacks and read by the worker thread, hence volatile.
     */
    private static volatile ICustomMyBinder binder;
    private static boolean bound;
    /**
     * Makes restoreQueueState run only on the first start in a process.
     */
    private static boolean restored;

    private static final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binder = (ICustomMyBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            binder = null;
            // Clearing bound makes the next getBinder call bind again.
            bound = false;
        }
    };

    public static void init() {
        startPrintProcessor();
    }

    /** Queues the pages for the printer at ip ("1.2.3.4" or "1.2.3.4:9100"). */
    public synchronized static void addPrint(List<byte[]> data, String ip) {
        // A null or empty page list, or a null ip, adds nothing.
        if (data == null || data.isEmpty() || ip == null) {
            return;
        }
        // The ip goes into the file name, and that name is all the worker later has to find the
        // printer.
        String filePath = FileUtils.getExternalPrintPath(FileUtils.generateQueueName(ip));
        if (!writeData(filePath, data)) {
            return;
        }
        // offer does not wait: with 1000 paths queued, the new job's file is deleted and the job
        // is dropped.
        if (!queues.offer(filePath)) {
            new File(filePath).delete();
            return;
        }
        startPrintProcessor();
        saveQueueState();
    }

    private static boolean writeData(String filePath, List<byte[]> data) {
        try (FileOutputStream fos = new FileOutputStream(filePath);
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            oos.writeObject(new ArrayList<>(data));
            oos.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private static List<byte[]> readData(File file) {
        try (FileInputStream fis = new FileInputStream(file);
             ObjectInputStream ois = new ObjectInputStream(fis)) {
            return (List<byte[]>) ois.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }

    private synchronized static void startPrintProcessor() {
        if (processor != null && processor.isAlive()) {
            return;
        }
        if (!restored) {
            // Jobs saved before a restart go first.
            restored = true;
            restoreQueueState();
        }
        // The worker blocks on take and is not stopped anywhere in this class. An interrupt ends
        // the loop, and any other error from one job is swallowed so the loop goes on.
        processor = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    String filePath = queues.take();
                    printFile(filePath);
                    // take already removed the path, but the state file still lists it until this
                    // save, so a restart during printing queues that job again.
                    saveQueueState();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch (Throwable ignore) {
                }
            }
        }, "PersistentExternalPrintQueue-Processor");
        processor.start();
    }

    private static void printFile(String filePath) throws InterruptedException {
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        List<byte[]> data = readData(file);
        // Unreadable or empty job files are deleted without retry.
        if (data == null || data.isEmpty()) {
            file.delete();
            return;
        }
        String address = ipOf(file.getName());
        if (LABEL_PRINTER.equals(address)) {
            // Label jobs go to the label printer set in the settings.
            address = App.getOtherSettingNonNull().getLabelPrinterAddress();
        }
        // A missing address counts as a failed print, so it goes through the retry rounds too.
        if (address != null && !address.isEmpty() && print(address, data)) {
            file.delete();
            return;
        }
        int retries = retriesOf(file.getName());
        // With MAX_RETRY of 3, attempts run with retries 0, 1 and 2, and after the third failure
        // (2 + 1 >= 3) the file is deleted.
        if (retries + 1 >= PosPrinterServiceV2.MAX_RETRY) {
            file.delete();
            return;
        }
        // Back into the queue behind the other jobs, with one more retry counted in the name.
        File retryFile = new File(file.getParentFile(), markRetry(file.getName(), retries + 1));
        // If the rename or the non-waiting offer fails, the job is dropped and both names are
        // deleted.
        if (!file.renameTo(retryFile) || !queues.offer(retryFile.getPath())) {
            file.delete();
            retryFile.delete();
            return;
        }
        Thread.sleep(RETRY_DELAY_MS);
    }

    /** Sends the pages through the printer service; true when the printer took them all. */
    private static boolean print(String address, List<byte[]> data) throws InterruptedException {
        ICustomMyBinder service = getBinder();
        if (service == null) {
            return false;
        }
        String ip = address;
        int port = DEFAULT_PORT;
        int colon = address.lastIndexOf(':');
        if (colon > 0) {
            ip = address.substring(0, colon);
            try {
                port = Integer.parseInt(address.substring(colon + 1));
            } catch (NumberFormatException ignore) {
            }
        }
        // The latch turns the callback into a blocking wait. success is set only in onsucess, so a
        // timeout or onfailed returns false.
        CountDownLatch latch = new CountDownLatch(1);
        AtomicBoolean success = new AtomicBoolean(false);
        service.connectNetPortAndPrint(ip, port, new UiExecute() {
            @Override
            public void onsucess() {
                success.set(true);
                latch.countDown();
            }

            @Override
            public void onfailed() {
                latch.countDown();
            }
        }, data);
        latch.await(JOB_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        return success.get();
    }

    private static ICustomMyBinder getBinder() throws InterruptedException {
        synchronized (PersistentExternalPrintQueue.class) {
            // Binds once under the class lock; the wait below runs outside it.
            if (!bound) {
                Context context = App.getContext();
                bound = context.bindService(new Intent(context, PosPrinterServiceV2.class), connection, Context.BIND_AUTO_CREATE);
            }
        }
        // Polls up to 50 times at 100 ms, about 5 seconds, for onServiceConnected. A null binder
        // after that makes print return false and the job retry.
        for (int i = 0; i < 50 && binder == null; i++) {
            Thread.sleep(100);
        }
        return binder;
    }

    /** The printer address from a queue file name "<ip>##<time><uuid>[#retryN].txt". */
    static String ipOf(String fileName) {
        int end = fileName.indexOf("##");
        return end > 0 ? fileName.substring(0, end) : fileName;
    }

    static int retriesOf(String fileName) {
        // Reads the text after the last "#retry" up to the next dot, so "...#retry2.txt" gives 2.
        // No marker, or a non-number there, gives 0.
        int mark = fileName.lastIndexOf(RETRY_MARK);
        if (mark < 0) {
            return 0;
        }
        String rest = fileName.substring(mark + RETRY_MARK.length());
        int dot = rest.indexOf('.');
        try {
            return Integer.parseInt(dot >= 0 ? rest.substring(0, dot) : rest);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String markRetry(String fileName, int retries) {
        // Splits off the extension at the last dot, drops any old "#retry" part and appends the
        // new count: ("a##b#retry1.txt", 2) gives "a##b#retry2.txt" and ("a##b.txt", 1) gives
        // "a##b#retry1.txt". The part before "##" is unchanged, so ipOf still finds the printer.
        String base = fileName;
        String ext = "";
        int dot = base.lastIndexOf('.');
        if (dot > 0) {
            ext = base.substring(dot);
            base = base.substring(0, dot);
        }
        int mark = base.lastIndexOf(RETRY_MARK);
        if (mark >= 0) {
            base = base.substring(0, mark);
        }
        return base + RETRY_MARK + retries + ext;
    }

    @SuppressWarnings("unchecked")
    private static void restoreQueueState() {
        // Saved paths go back in their saved order, skipping any already queued and stopping when
        // the queue is full; a missing or unreadable state file restores nothing.
        File stateFile = new File(FileUtils.getPrintExternalQueuePath());
        if (!stateFile.exists()) {
            return;
        }
        try (FileInputStream fis = new FileInputStream(stateFile);
             ObjectInputStream ois = new ObjectInputStream(fis)) {
            LinkedList<String> saved = (LinkedList<String>) ois.readObject();
            for (String path : saved) {
                if (!queues.contains(path) && !queues.offer(path)) {
                    break;
                }
            }
        } catch (ClassCastException | IOException | ClassNotFoundException ignore) {
        }
    }

    private synchronized static void saveQueueState() {
        // Overwrites the state file with a FIFO snapshot of the queue; a failed write is ignored.
        try (FileOutputStream fos = new FileOutputStream(FileUtils.getPrintExternalQueuePath());
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            oos.writeObject(new LinkedList<>(queues));
            oos.flush();
        } catch (IOException ignore) {
        }
    }
}
