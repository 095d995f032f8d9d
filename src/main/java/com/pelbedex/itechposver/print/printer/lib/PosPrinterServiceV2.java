/*
 * Bound Android service that gives callers a binder for opening a printer port over Ethernet,
 * Bluetooth or USB, writing raw byte pages, reading status bytes back and running whole print jobs
 * with retries. The simple connect, write and read methods share one device in xPrinterDev, keep
 * the last ReturnMessage in mMsg and track the link in isConnected. The network print jobs instead
 * open their own local device and close it when done. A print job sends a list of byte pages
 * through open, write and close, sleeping between steps, and reports through the UiExecute
 * callback's onsucess or onfailed. The USB job judges success by a ratio from the settings, the
 * per-index network job fails on any empty or unsent page, and the chunked network job fails on
 * any unsent chunk.
 */
package com.pelbedex.itechposver.print.printer.lib;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.lifecycle.LifecycleService;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.log.LogTable100Helper;
import com.pelbedex.itechposver.navigation.usagehistory.TseExportHelper;
import com.pelbedex.itechposver.print.printer.usb.UsbPort;

import java.util.Arrays;
import java.util.List;

import net.posprinter.posprinterface.ProcessData;
import net.posprinter.posprinterface.UiExecute;
import net.posprinter.utils.RoundQueue;

/**
 * The binder methods run synchronously on the calling thread and block with Thread.sleep during
 * their retries and delays.
 */
public class PosPrinterServiceV2 extends LifecycleService {

    /**
     * Bound on open and rewrite retries for the connect-and-print paths, read at each call, so
     * changing it affects later jobs. Example: 5 gives one open plus up to five reopens, 300 ms
     * apart in the Ethernet and USB paths.
     */
    public static int MAX_RETRY = 5;

    // connection state
    private boolean isConnected = false;
    /**
     * Device used by the connect, write, read and USB print methods and closed in onDestroy; each
     * connect call replaces it with a new device object.
     */
    private PosPrinterDevV2 xPrinterDev;
    /**
     * Last result from the shared device; reconnectUsbPort reports success or failure to its
     * caller only through this field.
     */
    private ReturnMessage mMsg;
    private final IBinder myBinder = new MyBinder();
    //read MSG from the device queue
    private RoundQueue<byte[]> queue;

    /**
     * Creates the queue on first use with capacity 500 and reuses it afterwards, so onCreate and
     * acceptdatafromprinter share one instance.
     */
    private RoundQueue<byte[]> getInstanceRoundQueue(){
        if (queue==null){
            queue = new RoundQueue<>(500);
        }
        return queue;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Creating the queue here lets readBuffer return a non-null queue even before any read has
        // run.
        queue = getInstanceRoundQueue();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // LifecycleService expects the super call so its lifecycle sees the bind event.
        super.onBind(intent);
        return myBinder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the shared device is closed here; the network print jobs close their own local
        // devices.
        if (xPrinterDev!=null){
            xPrinterDev.close();
        }
    }

    /**
     * Binder handed to clients in onBind; every method works on the outer service's fields, so
     * calls from different threads share xPrinterDev, mMsg, isConnected and queue.
     */
    private class MyBinder extends Binder implements ICustomMyBinder {

        @Override
        public void connectNetPort(String ip, int port, UiExecute uiExecute) {

            // The port stays open after return; success only sets isConnected, a failure leaves it
            // unchanged, and the UiExecute argument is not called.
            xPrinterDev = new PosPrinterDevV2(PortType.Ethernet,ip, port);
            mMsg = xPrinterDev.open();
            if (mMsg.getMErrorCode()== ErrorCode.OpenPortSuccess){
                isConnected = true;
            }
        }

        @Override
        public void connectBtPort(String mac, UiExecute uiExecute) {
            // Same open flow as connectNetPort, with the MAC address selecting the Bluetooth
            // device.
            xPrinterDev = new PosPrinterDevV2(PortType.Bluetooth,mac);

            mMsg = xPrinterDev.open();
            if (mMsg.getMErrorCode()==ErrorCode.OpenPortSuccess){
                isConnected = true;
            }
        }

        @Override
        public void connectUsbPort(Context context, String usbDevPath, UiExecute uiExecute) {
            // Same open flow for a USB device path, with the context passed through to the device.
            xPrinterDev = new PosPrinterDevV2(PortType.USB,context,usbDevPath);
            mMsg = xPrinterDev.open();
            if (mMsg.getMErrorCode()==ErrorCode.OpenPortSuccess){
                isConnected = true;
            }
        }

        @Override
        public void disconnectCurrentPort(UiExecute uiExecute) {

            // With no device, mMsg keeps the result of the last operation, and the flag and queue
            // are cleared only if that result is null or a close success.
            if (xPrinterDev!=null){
                mMsg = xPrinterDev.close();
            }
            if (mMsg==null || mMsg.getMErrorCode()== ErrorCode.ClosePortSuccess){
                isConnected = false;
                if (queue!=null)
                queue.clear();

            }

        }

        @Override
        public void acceptdatafromprinter(UiExecute uiExecute) {
            // Reuse the shared queue and empty it so readBuffer only shows bytes from this read
            // session.
            queue = getInstanceRoundQueue();
            // Reads four bytes at a time; each stored entry is a copy because the same buffer is
            // refilled on every read.
            byte[] buffer = new byte[4];
            queue.clear();
            // Blocks the caller until a read fails and relies on a connect method having set
            // xPrinterDev.
            while (xPrinterDev.read(buffer).getMErrorCode()== ErrorCode.ReadDataSuccess){
                try {
                    // Waits 500 ms after each successful read before storing it; an interrupt
                    // returns at once and leaves isConnected unchanged.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    return;
                }
                queue.addLast(Arrays.copyOf(buffer, buffer.length));

            }
            // A failed read is taken as a lost link.
            isConnected = false;

        }

        /**
         * write bytes to IO port
         * @param val byte[]
         * @param uiExecute
         */
        @Override
        public void write(byte[] val, UiExecute uiExecute) {
            // A null array returns without writing or touching isConnected or mMsg.
            if (val==null)
                return;
            mMsg = xPrinterDev.write(val);

            // The flag mirrors the latest write, so one failed write marks the link down until the
            // next successful one.
            if (mMsg.getMErrorCode()== ErrorCode.WriteDataSuccess){
                isConnected = true;
            }else {
                isConnected = false;
            }
        }

        /**
         * write bytes to IO port using a custom writing logic
         * @param uiExecute
         * @param processData
         */
        @Override
        public void writeDataByYouself(UiExecute uiExecute, ProcessData processData) {

            // The ProcessData callback builds the pages, which are then written in list order to
            // the shared device.
            List<byte[]> list = processData.processDataBeforeSend();

            if (list==null)
                return;

                // Each write overwrites mMsg, so only the last page's result decides isConnected
                // below; an empty list leaves mMsg at its previous value.
                for (byte[] bytes : list) {
                    mMsg = xPrinterDev.write(bytes);
                }

            if (mMsg.getMErrorCode()== ErrorCode.WriteDataSuccess){
                isConnected = true;
            }else {
                isConnected = false;
            }
        }

        @Override
        public RoundQueue<byte[]> readBuffer() {
            // Returns the shared queue itself, so later reads and clears show through the returned
            // object.
            return queue;
        }

        @Override
        public void clearBuffer() {
            if (queue!=null){
                queue.clear();
            }
        }

        @Override
        public void checkLinkedState(UiExecute uiExecute) {
            // Polls the device's open flag until it reports closed, then returns with isConnected
            // false; returns at once when not connected.
            while (isConnected){
                isConnected = xPrinterDev.getPortInfo().isMIsOpened();
                //update consistently, therefore cpu is highly occupied
                //could add sleep()

            }

        }

        @Override
        public void connectNetPortAndPrint(final String ip, final Integer port, final UiExecute uiExecute, final List<byte[]> val) {

            // The setting must equal the exact string "true" to send each page whole with
            // page-level retries; otherwise pages go out in 1024-byte chunks. The per-index path
            // gets MAX_RETRY open retries and 20 ms between pages and after the last page.
            if ("true".equals(App.getOtherSettingNonNull().getPrintWKByIndex())) {
                printNetPortPerIndex(ip, port, uiExecute, val, MAX_RETRY,20,20);
            }
            else
                connectNetPortAndPrint1(ip, port, uiExecute, val);
        }

        /**
         * Chunked Ethernet job on a local device: open with retries, send each page in 1024-byte
         * chunks with per-chunk retries and reopen, wait between chunks, pages and at the end,
         * then close and report. Null or empty pages are logged and skipped without failing the
         * job.
         */
        private void connectNetPortAndPrint1(final String ip, final Integer port, final UiExecute uiExecute, final List<byte[]> val) {
            // Shadows the static field so the value is fixed for the whole job.
            int MAX_RETRY = PosPrinterServiceV2.MAX_RETRY;     // số lần thử gửi

            int printPageDelayMs     = App.printPageDelayMs;     // chờ sau mỗi page
            int chunkSleepMs         = App.printPageDelayMs;     // chờ sau mỗi chunk
            int finishHoldMs         = App.printJobDelayMs;     // chờ sau cả job
            // Slow print replaces all three delays with fixed values: 100 ms per page, 40 ms per
            // chunk, 200 ms at the end.
            if ("true".equals(App.getOtherSettingNonNull().getSlowPrint())){
                printPageDelayMs     = 100;
                chunkSleepMs         = 40;
                finishHoldMs         = 200;
            }

            PosPrinterDevV2 printer = null;
            try {
                printer = new PosPrinterDevV2(PortType.Ethernet, ip, port);
                ReturnMessage mMsg = printer.open();

                int attempt = 0;
                // Up to MAX_RETRY extra opens 300 ms apart; with 5 that is at most six opens and
                // about 1.5 s of waiting.
                while (mMsg.getMErrorCode() != ErrorCode.OpenPortSuccess && attempt < MAX_RETRY) {
                    try { Thread.sleep(300); } catch (InterruptedException ignored) {}
                    mMsg = printer.open();
                    attempt++;
                }
                if (mMsg.getMErrorCode() != ErrorCode.OpenPortSuccess) {
                    uiExecute.onfailed();
                    return;
                }

                for (int i = 0; i < val.size(); i++) {
                    byte[] page = val.get(i);
                    if (page == null || page.length == 0){
                        LogTable100Helper.log(App.getUserId_2(),
                                "Error",
                                "send print",
                                "PRINT",
                                "Skip null/empty chunk at index="+i);
                        continue;}
                    // chunking
                    int offset = 0;
                    // Example: a 2500-byte page is sent as 1024, 1024 and 452 bytes, at offsets 0,
                    // 1024 and 2048.
                    int chunk  = 1024;
                    while (offset < page.length) {
                        int len = Math.min(chunk, page.length - offset);

                        int tryCnt = 0;
                        boolean sent = false;
                        // Trace: a failed write raises tryCnt, sleeps 50 ms times tryCnt, then
                        // closes and reopens; after the fourth failed write tryCnt is 4, it sleeps
                        // 200 ms and breaks before reopening, so a chunk gets at most four writes.
                        while (tryCnt <= 3 && !sent) {
                            mMsg = printer.write(Arrays.copyOfRange(page, offset, offset + len));
                            if (mMsg.getMErrorCode() == ErrorCode.WriteDataSuccess) {
                                sent = true;
                                break;
                            }
                            tryCnt++;
                            LogTable100Helper.log(App.getUserId_2(),
                                    "Error",
                                    "send print",
                                    "PRINT",
                                    mMsg.getMErrorCode().toString());
                            try { Thread.sleep(50L * tryCnt); } catch (InterruptedException ignored) {}
                            if (tryCnt > 3) break;
                            try { printer.close(); } catch (Exception ignored) {}
                            // A failed reopen ends the whole job with onfailed; the finally block
                            // still closes the device.
                            if (printer.open().getMErrorCode() != ErrorCode.OpenPortSuccess) {
                                isConnected = false;
                                AppLog.log("Printing", "Error 2");
                                LogTable100Helper.log(App.getUserId_2(),
                                        "Error",
                                        "send print",
                                        "PRINT",
                                        "3: "+mMsg.getMErrorCode().toString());
                                uiExecute.onfailed();
                                return; // đã close & isConnected=false
                            }

                        }

                        // Checked after the retry loop because it can end by break with the last
                        // write still failed.
                        if (mMsg.getMErrorCode() != ErrorCode.WriteDataSuccess) {
                            isConnected = false;
                            AppLog.log("Printing", "Error 3");
                            LogTable100Helper.log(App.getUserId_2(),
                                    "Error",
                                    "send print",
                                    "PRINT",
                                    "3 end : "+mMsg.getMErrorCode().toString());
                            uiExecute.onfailed();
                            return; // đã close & isConnected=false
                        }
                        // The offset moves past a chunk only once it was sent, so no chunk is
                        // skipped.
                        offset += len;
                        try {
                            Thread.sleep(chunkSleepMs);
                        } catch (InterruptedException ignored) {}
                    }

                    // nghỉ giữa các page
                    try {
                        Thread.sleep(printPageDelayMs);
                    } catch (InterruptedException ignored) {}
                }

                // chờ sau khi gửi hết job
                try {
                    // Hold after the last page before closing.
                    Thread.sleep(finishHoldMs);
                } catch (InterruptedException ignored) {}
                try {
                    // Closed here and again in finally; close errors are ignored in both places.
                    printer.close();
                } catch (Exception ignored) {}
                isConnected = false;
                // onsucess runs inside the try, so if the callback throws, the catch below also
                // calls onfailed.
                uiExecute.onsucess();
                AppLog.log("Printing", "onsucess");
            } catch (Throwable t) {
                // Lỗi khởi tạo/khác: đảm bảo close
                AppLog.log("Printing", "Error 4"+t.getMessage());
                // Any exception, from construction, open or a callback, is logged and reported as
                // onfailed.
                LogTable100Helper.log(App.getUserId_2(),
                        "Error",
                        "send print",
                        "Throwable",
                        t.getMessage());
                isConnected = false;
                uiExecute.onfailed();
            } finally {
                // Runs on every path, so the device is closed even on early return and isConnected
                // always ends false after this job.
                if (printer != null) { try { printer.close(); } catch (Exception ignored) {} }
                isConnected = false;
            }
        }

        /**
         * Per-page Ethernet job: each page is written whole with up to five attempts, and between
         * failed attempts the device is replaced by a fresh one and reopened. An empty or unsent
         * page sets anyFailed, but the remaining pages are still sent before the result is
         * reported.
         */
        private void printNetPortPerIndex(String ip, Integer port, UiExecute uiExecute,
                                          List<byte[]> val, int OPEN_RETRY_MAX, int INTER_PAGE_SLEEP_MS, int AFTER_LAST_WRITE_MS) {

            // An empty job is reported as failed without opening a port.
            if (val == null || val.isEmpty()) {
                LogTable100Helper.log(App.getUserId_2(),
                        "Warn", "PRINT", "printNetPortPerIndex", "printPage empty/null");
                PosPrinterServiceV2.this.isConnected = false;
                uiExecute.onfailed();
                return;
            }

            PosPrinterDevV2 printer = null;
            try {
                printer = new PosPrinterDevV2(PortType.Ethernet, ip, port);
                ReturnMessage mMsg = printer.open();

                // OPEN ban đầu
                int openRetry = 0;
                // Initial open: up to OPEN_RETRY_MAX reopens 100 ms apart, each failure logged.
                while (mMsg.getMErrorCode() != ErrorCode.OpenPortSuccess && openRetry < OPEN_RETRY_MAX) {
                    LogTable100Helper.log(App.getUserId_2(),
                            "Warn", "PRINT", "printNetPortPerIndex",
                            "OPEN_FAIL init openRetry=" + openRetry + " err=" + mMsg.getMErrorCode());
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException ignore) {
                    }
                    openRetry++;
                    mMsg = printer.open();
                }
                if (mMsg.getMErrorCode() != ErrorCode.OpenPortSuccess) {
                    LogTable100Helper.log(App.getUserId_2(),
                            "Error", "PRINT", "printNetPortPerIndex",
                            "OPEN_INIT_GIVE_UP err=" + mMsg.getMErrorCode());
                    PosPrinterServiceV2.this.isConnected = false;
                    uiExecute.onfailed();
                    return;
                }

                // Set while the job runs; the finally block resets it to false.
                isConnected = true;
                boolean anyFailed = false;

                for (int idx = 0; idx < val.size(); idx++) {
                    byte[] page = val.get(idx);
                    // An empty page counts as a failure for the job but does not stop later pages.
                    if (page == null || page.length == 0) {
                        LogTable100Helper.log(App.getUserId_2(),
                                "Warn", "PRINT", "printNetPortPerIndex",
                                "Skip empty index=" + idx);
                        TseExportHelper.logExport(String.valueOf(App.getUserId_2()), null,null,"PRINT", "WK-2", DateUtils.getCurrentDateTimeBerlin());
                        anyFailed = true;
                        continue;
                    }

                    boolean pageOk = false;

                    // Thử gửi tối đa 5 lần, redial+re-open nếu lỗi
                    for (int pageAttempt = 1; (pageAttempt <= 5 && !pageOk); pageAttempt++) {

                        // Trace: attempt 1 fails, the device is closed, rebuilt and reopened, then
                        // after a 10 ms wait attempt 2 writes again; at most five writes per page.
                        try {
                            mMsg = printer.write(page);
                            if (mMsg.getMErrorCode() == ErrorCode.WriteDataSuccess) {
                                pageOk = true;
                                break;
                            }
                            else {
                                TseExportHelper.logExport(String.valueOf(App.getUserId_2()), null,null,"PRINT", "WK-1", DateUtils.getCurrentDateTimeBerlin() + mMsg.getMErrorCode());

                            }

                            // Ở lần pageAttempt cuối thì KHÔNG redial/re-open nữa
                            if (pageAttempt >= 5) {
                                // On the fifth attempt the loop ends here without a redial,
                                // leaving the page unsent.
                                break;
                            }

                            // Force redial: đóng + mở lại
                            try {
                                printer.close();
                            } catch (Exception ignore) {
                            }
                            PosPrinterServiceV2.this.isConnected = false;

                            // A new device object is built for each redial instead of reopening
                            // the old one.
                            printer = new PosPrinterDevV2(PortType.Ethernet, ip, port);

                            // OPEN sau redial
                            int reOpenRetry = 0;
                            mMsg = printer.open();
                            // Same bounded reopen as the initial open, with idx and pageAttempt in
                            // the log.
                            while (mMsg.getMErrorCode() != ErrorCode.OpenPortSuccess && reOpenRetry < OPEN_RETRY_MAX) {
                                LogTable100Helper.log(App.getUserId_2(),
                                        "Warn", "PRINT", "printNetPortPerIndex",
                                        "REOPEN_FAIL idx=" + idx + " pageAttempt=" + pageAttempt + " reOpenRetry=" + reOpenRetry + " err=" + mMsg.getMErrorCode());
                                try {
                                    Thread.sleep(100);
                                } catch (InterruptedException ignore) {
                                }
                                reOpenRetry++;
                                mMsg = printer.open();
                            }
                            if (mMsg.getMErrorCode() != ErrorCode.OpenPortSuccess) {
                                // Mở lại thất bại → thử lần tiếp theo
                                PosPrinterServiceV2.this.isConnected = false;
                                // A failed reopen goes straight to the next attempt and skips the
                                // backoff sleep below.
                                continue;
                            }

                            PosPrinterServiceV2.this.isConnected = true;
                        } catch (Throwable t) {
                            // A thrown error gets the same redial as a failed write, except on the
                            // fifth attempt, where the page is left unsent.
                            TseExportHelper.logExport(String.valueOf(App.getUserId_2()), null,null,"PRINT", "WK0", DateUtils.getCurrentDateTimeBerlin() + t.getMessage());
                            if (pageAttempt < 5) {
                                try {
                                    printer.close();
                                } catch (Exception ignore) {
                                }
                                PosPrinterServiceV2.this.isConnected = false;

                                printer = new PosPrinterDevV2(PortType.Ethernet, ip, port);

                                int reOpenRetry = 0;
                                mMsg = printer.open();
                                while (mMsg.getMErrorCode() != ErrorCode.OpenPortSuccess && reOpenRetry < OPEN_RETRY_MAX) {
                                    TseExportHelper.logExport(String.valueOf(App.getUserId_2()), null,null,"PRINT", "WK1", DateUtils.getCurrentDateTimeBerlin() + mMsg.getMErrorCode());
                                    try {
                                        Thread.sleep(100);
                                    } catch (InterruptedException ignore) {
                                    }
                                    reOpenRetry++;
                                    mMsg = printer.open();
                                }
                                if (mMsg.getMErrorCode() != ErrorCode.OpenPortSuccess) {
                                    PosPrinterServiceV2.this.isConnected = false;
                                    continue;
                                }

                                PosPrinterServiceV2.this.isConnected = true;
                            }
                        }

                        // Backoff grows with the attempt: 10, 20, 30 and 40 ms after attempts one
                        // to four.
                        if (!pageOk && pageAttempt < 5) {
                            try {
                                Thread.sleep(pageAttempt * 10L);
                            } catch (InterruptedException ignore) {
                            }
                        }
                    }

                    if (!pageOk) {
                        TseExportHelper.logExport(String.valueOf(App.getUserId_2()), null,null,"PRINT", "WK2", DateUtils.getCurrentDateTimeBerlin()+" PAGE_FAIL idx=" + idx);

                        anyFailed = true;
                    }

                    try {
                        // Pause between pages, 20 ms when called from connectNetPortAndPrint.
                        Thread.sleep(INTER_PAGE_SLEEP_MS);
                    } catch (InterruptedException ignore) {
                    }
                }

                try {
                    Thread.sleep(AFTER_LAST_WRITE_MS);
                } catch (InterruptedException ignore) {
                }

                // The true set on success is overwritten with false by the finally block.
                if (anyFailed) {
                    isConnected = false;
                    uiExecute.onfailed();
                } else {
                    isConnected = true;
                    uiExecute.onsucess();
                }

            } catch (Throwable t) {
                // lỗi khởi tạo hoặc ngoại lệ khác
                TseExportHelper.logExport(String.valueOf(App.getUserId_2()), null,null,"PRINT", "WK3", DateUtils.getCurrentDateTimeBerlin()+ t.getMessage());

                isConnected = false;
                uiExecute.onfailed();
            } finally {
                // Closes whichever device is current, including one created during a redial.
                if (printer != null) {
                    try {
                        printer.close();
                    } catch (Exception ignore) {
                    }
                }
                isConnected = false;
            }
        }
        /**
         * USB job on the shared device: open with retries, write each page with retries, reconnect
         * when the port reports closed, count results, close, then judge with
         * isPrintSuccessBySetting.
         */
        @Override
        public void connectUsbPortAndPrint(Context context, String usbDevPath, UiExecute uiExecute, List<byte[]> val) {
            String activeUsbDevPath = usbDevPath;
            xPrinterDev = new PosPrinterDevV2(PortType.USB,context,activeUsbDevPath);

            mMsg = xPrinterDev.open();

            int attempt = 0;
            // Up to MAX_RETRY reopens 300 ms apart, each result logged.
            while (mMsg.getMErrorCode() != ErrorCode.OpenPortSuccess && attempt < MAX_RETRY) {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException ignored) {
                }
                attempt++;
                mMsg = xPrinterDev.open();
                AppLog.log("PRINTING USB", "open: "+mMsg.getMErrorStrings());

            }
            AppLog.log("PRINTING USB", "write: printPage size: "+val.size());
            if (mMsg.getMErrorCode()==ErrorCode.OpenPortSuccess){
                isConnected = true;
                int countError = 0;
                int countSuccess = 0;

                int index = 0;
                for (byte[] bytes : val) {
                    mMsg = xPrinterDev.write(bytes);
                    boolean sent = false;
                    // 40 ms pause after a page that went through on the first write.
                    if (mMsg.getMErrorCode() == ErrorCode.WriteDataSuccess) {
                        try {
                            Thread.sleep(40);
                        } catch (InterruptedException ignored) {
                        }
                        sent = true;
                    } else {
                        AppLog.log("PRINTING USB", "write: error: " + index + " - "+mMsg.getMErrorStrings());
                        int retryAttempt = 0;
                        // Up to MAX_RETRY rewrites 200 ms apart; with 5, a page gets at most six
                        // writes before a reconnect is considered.
                        while (mMsg.getMErrorCode() != ErrorCode.WriteDataSuccess && retryAttempt < MAX_RETRY) {
                            try {
                                Thread.sleep(200);
                            } catch (InterruptedException ignored) {}
                            retryAttempt++;
                            AppLog.log("PRINTING USB", "rewrite: " + index);
                            mMsg = xPrinterDev.write(bytes);
                        }

                        if (mMsg.getMErrorCode() != ErrorCode.WriteDataSuccess) {
                            // Reconnect only when the port reports closed; a port that is open but
                            // still fails writes leaves the page failed.
                            boolean isUsbConnected = xPrinterDev != null
                                    && xPrinterDev.getPortInfo().isMIsOpened();
                            AppLog.log("PRINTING USB", "isUsbConnected: " + isUsbConnected);


                            if (!isUsbConnected) {
                                // reconnectUsbPort may switch to another device path and reports
                                // its result through mMsg, which is why mMsg, not the returned
                                // path, is checked next.
                                activeUsbDevPath = reconnectUsbPort(context, activeUsbDevPath);
                                if (mMsg.getMErrorCode() == ErrorCode.OpenPortSuccess) {
                                    isConnected = true;
                                    AppLog.log("PRINTING USB", "rewrite after reconnect: " + index + " - " + activeUsbDevPath);
                                    // After a reconnect the page gets one write plus up to
                                    // MAX_RETRY rewrites, and the new path is kept for the
                                    // remaining pages.
                                    mMsg = xPrinterDev.write(bytes);

                                    retryAttempt = 0;
                                    while (mMsg.getMErrorCode() != ErrorCode.WriteDataSuccess && retryAttempt < MAX_RETRY) {
                                        try {
                                            Thread.sleep(200);
                                        } catch (InterruptedException ignored) {}
                                        retryAttempt++;
                                        mMsg = xPrinterDev.write(bytes);
                                    }
                                }
                            }
                        }

                        // A page counts as sent only if its final write, after any retries or
                        // reconnect, succeeded.
                        sent = mMsg.getMErrorCode() == ErrorCode.WriteDataSuccess;
                    }

                    if (sent) {
                        countSuccess++;
                    } else {
                        countError++;
                    }

                    index++;
                }
                if (xPrinterDev!=null){
                    // The device is closed before the verdict, so the port is released whatever
                    // the result.
                    xPrinterDev.close();
                }
                isConnected = false;
                if (countError>0) {
                    LogTable100Helper.log(App.getUserId_2(),
                            "Warn", "PRINT", "USB",
                            "countError= " + countError + "/" + val.size());
                }
                AppLog.log("PRINTING USB", "countSuccess: " + countSuccess + ", countError: " + countError);
                if (!isPrintSuccessBySetting(countSuccess, val.size())) {
                    AppLog.log("PRINTING USB", "onfailed: " + countSuccess + ", countError: "+countError);
                    uiExecute.onfailed();
                } else {
                    uiExecute.onsucess();
                }
            }else {
                // If the port never opened, no page is written and the job fails.
                uiExecute.onfailed();
            }
        }

        /**
         * Up to MAX_RETRY rounds: list the USB paths, keep the last path if still listed or else
         * take the first, close the old device and open a new one with up to MAX_RETRY reopens 300
         * ms apart. Returns the path that opened; if every round fails it sets mMsg to
         * OpenPortFailed and returns the last candidate.
         */
        private String reconnectUsbPort(Context context, String lastUsbDevPath) {
            String candidatePath = lastUsbDevPath;
            for (int attempt = 0; attempt < MAX_RETRY; attempt++) {
                // The listing uses App.getContext(); the context argument is only given to the new
                // device.
                List<String> usbDevices = UsbPort.getUsbPathNames(App.getContext());
                // No devices listed: wait 300 ms and count it as a used round.
                if (usbDevices == null || usbDevices.isEmpty()) {
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException ignored) {}
                    continue;
                }

                // Example: if the last path is gone and two devices are listed, the first listed
                // one is tried.
                if (!usbDevices.contains(candidatePath)) {
                    candidatePath = usbDevices.get(0);
                }

                try {
                    if (xPrinterDev != null) {
                        xPrinterDev.close();
                    }
                } catch (Exception ignored) {}

                xPrinterDev = new PosPrinterDevV2(PortType.USB, context, candidatePath);
                mMsg = xPrinterDev.open();

                int openAttempt = 0;
                while (mMsg.getMErrorCode() != ErrorCode.OpenPortSuccess && openAttempt < MAX_RETRY) {
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException ignored) {}
                    openAttempt++;
                    mMsg = xPrinterDev.open();
                }

                if (mMsg.getMErrorCode() == ErrorCode.OpenPortSuccess) {
                    return candidatePath;
                }

                try {
                    Thread.sleep(300);
                } catch (InterruptedException ignored) {}
            }

            // Callers read mMsg to detect that no round opened a port.
            mMsg = new ReturnMessage(ErrorCode.OpenPortFailed, "Not find XPrinter's USB printer !\n");
            return candidatePath;
        }

        /**
         * Success when countSuccess / totalCount is at least numerator / denominator, compared by
         * cross-multiplying integers. Example: 4/5 with 10 pages needs 8 successes, since 8*5=40
         * meets 10*4=40 while 7*5=35 does not.
         */
        private boolean isPrintSuccessBySetting(int countSuccess, int totalCount) {
            // Zero pages never counts as success.
            if (totalCount <= 0) {
                return false;
            }

            Setting setting = App.getOtherSettingNonNull();
            int numerator = IntegerUtils.parse(setting.getUsbPrintSuccessNumerator());
            int denominator = IntegerUtils.parse(setting.getUsbPrintSuccessDenominator());

            // Guardrail: invalid setting should not block print.
            if (numerator <= 0 || denominator < 0) {
                // A non-positive numerator or negative denominator accepts any result; a
                // denominator of 0 also passes, since both sides become 0.
                return true;
            }

            int left = countSuccess * denominator;
            // The numerator is capped at the denominator, so 6/5 becomes 5/5 and requires every
            // page to succeed.
            int right = totalCount * Math.min(numerator, denominator);
            AppLog.log("PRINTING USB", "isPrintSuccessBySetting: successCount * denominator "+left + ", totalCount * numerator: "+ right);
            return left >= right;
        }
    }
}
