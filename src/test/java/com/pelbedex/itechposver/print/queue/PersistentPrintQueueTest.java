package com.pelbedex.itechposver.print.queue;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.common.pos.sunmi.utils.AidlUtil;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.print.printer.android11.SunmiPrintHelper;
import com.pelbedex.itechposver.print.printer.lib.PosPrinterServiceV2;
import com.pelbedex.itechposver.print.template.TemplateHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import standin.devices.DeviceOutput;
import woyou.aidlservice.jiuiv5.WoyouPrinterStandIn;

/**
 * The print queues keep their jobs in files: a job left in the saved queue when the app stopped is
 * printed at the next start, and a job whose network printer does not answer is tried again later.
 */
@RunWith(RobolectricTestRunner.class)
public class PersistentPrintQueueTest {
    private final String mainPrinter = PrinterConfig.IP_MAIN_PRINTER;

    @Before
    public void setUp() throws Exception {
        resetNetworkQueue();
        for (String name : new String[]{"printerService", "binding"}) {
            Field field = SunmiPrintHelper.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(SunmiPrintHelper.getInstance(), name.equals("binding") ? false : null);
        }
        // The home screen of an earlier test connected the other printer helper to its own stand-in.
        Field aidl = AidlUtil.class.getDeclaredField("woyouService");
        aidl.setAccessible(true);
        aidl.set(AidlUtil.getInstance(), null);
        App.setBillStyle(new BillStyle());
    }

    @After
    public void restorePrinter() throws Exception {
        PrinterConfig.IP_MAIN_PRINTER = mainPrinter;
        resetNetworkQueue();
    }

    /**
     * The print queues are static: earlier tests in the JVM leave their processors busy with their
     * jobs (e.g. waiting for an earlier app's printer) and the network queue's binding to their own app's
     * printer service, which never connected. Stop the processors and their print threads, drop the jobs and forget
     * the binding.
     */
    private static void resetNetworkQueue() throws Exception {
        for (Class<?> queue : new Class<?>[]{PersistentExternalPrintQueue.class, PersistentPrintQueue.class}) {
            Thread processor = (Thread) queueField(queue, "processor").get(null);
            if (processor != null) {
                processor.interrupt();
                processor.join(10_000);
            }
            // A processor that outlived its interrupt (e.g. waiting for an earlier app's printer) is not the next one.
            queueField(queue, "processor").set(null, null);
            ((Collection<?>) queueField(queue, "queues").get(null)).clear();
        }
        // A job's print thread outlives its processor and binds the printer helpers with its own app.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("PersistentPrintQueue-MainPrint")) {
                thread.interrupt();
                thread.join(10_000);
            }
        }
        queueField(PersistentExternalPrintQueue.class, "bound").set(null, false);
        queueField(PersistentExternalPrintQueue.class, "binder").set(null, null);
    }

    private static Field queueField(Class<?> queue, String name) throws Exception {
        Field field = queue.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void jobLeftInTheSavedQueueIsPrintedAtTheNextStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("woyou.aidlservice.jiuiv5", "PrinterService"), new WoyouPrinterStandIn(app));
        PrinterConfig.IP_MAIN_PRINTER = WoyouPrinterStandIn.PRINTER_ADDRESS;
        List<byte[]> page = page("Left over from the last run");

        // What the queue had saved when the app stopped: the job's file and the queue's state.
        String job = FileUtils.getPrintPath(FileUtils.generateQueueName(WoyouPrinterStandIn.PRINTER_ADDRESS));
        write(job, new ArrayList<>(page));
        write(FileUtils.getPrintQueuePath(), new LinkedList<>(Collections.singletonList(job)));

        PersistentPrintQueue.init();

        File out = DeviceOutput.file(app, WoyouPrinterStandIn.PRINTER_ADDRESS);
        byte[] bytes = new byte[0];
        // The queue deletes the job's file right after printing it: wait for both.
        for (int i = 0; i < 3000 && (indexOf(bytes, page.get(0)) < 0 || new File(job).exists()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            if (out.exists()) bytes = Files.readAllBytes(out.toPath());
        }
        assertTrue("printed after the start", indexOf(bytes, page.get(0)) >= 0);
        assertTrue("job file done", !new File(job).exists());
    }

    @Test
    public void jobForANetworkPrinterThatIsDownIsRetriedUntilItAnswers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PosPrinterServiceV2 service = Robolectric.setupService(PosPrinterServiceV2.class);
        Intent intent = new Intent(app, PosPrinterServiceV2.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, PosPrinterServiceV2.class), service.onBind(intent));
        int port = BackendProcess.freePort();
        List<byte[]> page = page("Kitchen printer back");

        PersistentExternalPrintQueue.addPrint(page, "127.0.0.1:" + port);

        // The printer is off: the job goes back into the queue, marked as retried.
        File folder = new File(FileUtils.getExternalPrintPath("x")).getParentFile();
        boolean retried = false;
        for (int i = 0; i < 500 && !retried; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            String[] names = folder.list();
            for (String name : names == null ? new String[0] : names) retried |= name.contains("#retry1");
        }
        assertTrue("queued again after the failure", retried);

        // The printer comes on and the retry reaches it.
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        try (ServerSocket printer = new ServerSocket(port, 1, InetAddress.getLoopbackAddress())) {
            printer.setSoTimeout(15_000);
            Thread reader = new Thread(() -> {
                try (Socket socket = printer.accept(); InputStream in = socket.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        synchronized (received) {
                            received.write(buffer, 0, n);
                        }
                    }
                } catch (Exception ignored) {
                }
            });
            reader.start();
            for (int i = 0; i < 750 && indexOf(bytes(received), page.get(0)) < 0; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertTrue("printed on the retry", indexOf(bytes(received), page.get(0)) >= 0);
    }

    @Test
    public void jobCanBeQueuedWhileAnotherIsPrinting() throws Exception {
        // A job is printing: the print lock is taken, as a print holds it for up to three minutes.
        Object printLock = queueField(PersistentPrintQueue.class, "PRINT_LOCK").get(null);
        Thread other = new Thread(() -> PersistentPrintQueue.addPrint(page("Second job"), PrinterConfig.IP_MAIN_PRINTER));
        boolean queued;
        synchronized (printLock) {
            PersistentPrintQueue.addPrint(page("First job"), PrinterConfig.IP_MAIN_PRINTER);
            Thread processor = (Thread) queueField(PersistentPrintQueue.class, "processor").get(null);
            for (int i = 0; i < 500 && processor.getState() != Thread.State.BLOCKED; i++) Thread.sleep(10);

            other.start();
            other.join(5_000);
            queued = !other.isAlive();
        }
        other.join();
        assertTrue("queued without waiting for the print", queued);
    }

    private static List<byte[]> page(String text) {
        List<byte[]> page = new ArrayList<>();
        TemplateHelper.addPrintTitleAndMoney(page, text);
        TemplateHelper.addCutCommand(page);
        return page;
    }

    private static byte[] bytes(ByteArrayOutputStream out) {
        synchronized (out) {
            return out.toByteArray();
        }
    }

    private static void write(String path, Object value) throws Exception {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(path))) {
            out.writeObject(value);
        }
    }

    private static int indexOf(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }
}
