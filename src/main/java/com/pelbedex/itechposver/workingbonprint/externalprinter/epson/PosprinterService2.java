/*
 * Runs a bound Android service that manages one printer connection over Ethernet, Bluetooth or
 * USB. Clients get MyBinder from onBind, and every binder call except readBuffer and clearBuffer
 * wraps its work in a BackgroundInit, hands it to PosAsynncTask with the caller's UiExecute
 * callback, and runs it on AsyncTask's thread pool. The tasks share the service fields: the
 * current PosPrinterDev, the isConnected flag, the last open result and the read queue. A connect
 * call has to finish first, because write, read and status checks use the device without a null
 * check.
 */
package com.pelbedex.itechposver.workingbonprint.externalprinter.epson;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.util.List;

import net.posprinter.posprinterface.BackgroundInit;
import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.ProcessData;
import net.posprinter.posprinterface.UiExecute;
import net.posprinter.utils.RoundQueue;

public class PosprinterService2 extends Service {
    /**
     * The single open printer device. Each connect call replaces it, and onDestroy closes it.
     */
    private PosPrinterDev xPrinterDev;
    /**
     * This is set true only by a successful open or write. It is cleared by a failed write, a
     * successful disconnect, a failed port open, the end of the read loop, or the port
     * reporting closed.
     */
    private boolean isConnected = false;
    /**
     * Result of the most recent Open call. The connect tasks test it right away to choose their
     * outcome.
     */
    private PosPrinterDev.ReturnMessage mMsg;
    /**
     * Buffer for bytes read from the printer, capped at 500 entries. onCreate creates it, so
     * clearBuffer and readBuffer see a queue as soon as the service exists.
     */
    private RoundQueue<byte[]> que;
    /**
     * One binder instance is made per service, so every client that binds talks to the same device
     * and state.
     */
    private IBinder myBinder = new MyBinder();
    /**
     * Binder handed to bound clients. Each asynchronous method reports its boolean result through
     * the given UiExecute, not through a return value.
     */
    public class MyBinder extends Binder implements IMyBinder {


        /**
         * Connect to net port
         *
         * @param IP   IP
         * @param port port
         *             连接netport
         */
        @Override
        public void connectNetPort(String IP, int port, UiExecute execute) {
            PosAsynncTask connTask = new PosAsynncTask(execute, () -> {
                Log.d("david", "connectNetPort: 1");
                //Ethernet connection
                if (xPrinterDev != null) {
                    // The previous device is closed before the field is overwritten. Without this,
                    // its port would stay open with no reference left to close it.
                    xPrinterDev.Close();
                }
                xPrinterDev = new PosPrinterDev(PosPrinterDev.PortType.Ethernet, IP, port);
                Log.d("david", "connectNetPort: 2");
                mMsg = xPrinterDev.Open();
                Log.d("david", "connectNetPort: " + mMsg.GetErrorCode());
                // isConnected follows the result of this open.
                if (mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.OpenPortSuccess)) {
                    isConnected = true;
                    return true;
                }

                // A failed open also clears the flag, so a checkLinkedState loop that is still
                // polling the old connection stops.
                isConnected = false;
                return false;
            });
            Log.d("david", "connectNetPort0: " + IP);
            connTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }


        /**
         * Connect to bluetooth port
         *
         * @param bluetoothID bluetooth address
         *                    蓝牙连接
         */
        @Override
        public void connectBtPort(final String bluetoothID, UiExecute execute) {
            PosAsynncTask connTask = new PosAsynncTask(execute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {
                    //蓝牙连接,其他连接方式参考 USB连接
                    if (xPrinterDev != null) {
                        // Same replace-then-open sequence as connectNetPort, but using a Bluetooth
                        // address.
                        xPrinterDev.Close();
                    }
                    xPrinterDev = new PosPrinterDev(PosPrinterDev.PortType.Bluetooth, bluetoothID);
                    mMsg = xPrinterDev.Open();
                    if (mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.OpenPortSuccess)) {
                        isConnected = true;
                        return true;
                    }

                    isConnected = false;
                    return false;
                }
            });
            connTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


        }

        /**
         * @param usbPathName usb连接
         *                    获取到当前连接的USB设备名,也可以直接输入{@code android.hardware.UsbDevice}的名字
         *                    例如打印机为:/dev/bus/usb/001/002
         * @param context     activity
         */
        @Override
        public void connectUsbPort(final Context context, final String usbPathName, UiExecute execute) {
            PosAsynncTask connTask = new PosAsynncTask(execute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {
                    if (xPrinterDev != null) {
                        // Same replace-then-open sequence as the other connect methods, but using
                        // the USB device path together with the context.
                        xPrinterDev.Close();
                    }
                    xPrinterDev = new PosPrinterDev(PosPrinterDev.PortType.USB, context, usbPathName);
                    mMsg = xPrinterDev.Open();
                    if (mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.OpenPortSuccess)) {
                        isConnected = true;
                        return true;
                    }

                    isConnected = false;
                    return false;
                }
            });
            connTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


        }

        /**
         * Disconnect the current port
         */
        @Override
        public void disconnectCurrentPort(UiExecute execute) {

            Log.d("david", "disconnectCurrentPort: 1");
            PosAsynncTask disconnectTask = new PosAsynncTask(execute, () -> {
                Log.d("david", "disconnectCurrentPort 2: ");
                // Close runs on the pool thread, not the caller's thread. A null device gives a
                // null message, which counts as success below.
                PosPrinterDev.ReturnMessage msg = xPrinterDev == null ? null : xPrinterDev.Close();
                Log.d("david", "disconnectCurrentPort 3: ");
                // If no device was ever created, msg is null and the disconnect counts as
                // success. If the close fails, isConnected and the queue keep their old state.
                if (msg != null && !msg.GetErrorCode().equals(PosPrinterDev.ErrorCode.ClosePortSuccess)) {
                    return false;
                }
                // The queue is cleared on disconnect, so any data read from the old port cannot be
                // seen after a reconnect.
                isConnected = false;
                if (que != null) {
                    que.clear();
                }

                return true;
            });


            disconnectTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        /**
         * 直接传送byte数据
         * Send byte data directly
         *
         * @param buffer 打印内容byte数组 / byte array for printing content
         */
        @Override
        public void write(final byte[] buffer, UiExecute execute) {
            PosAsynncTask writetask = new PosAsynncTask(execute, () -> {

                // A null buffer reports false without touching the device or isConnected.
                if (buffer != null) {
                    PosPrinterDev.ReturnMessage msg = xPrinterDev.Write(buffer);
                    // The write result also refreshes the connection flag. Success sets it true
                    // even when no connect call set it before.
                    if (msg.GetErrorCode().equals(PosPrinterDev.ErrorCode.WriteDataSuccess)) {
                        isConnected = true;
                        return true;
                    } else {
                        isConnected = false;
                        return false;
                    }
                }
                return false;
            });
            writetask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }


        /**
         * 生命周期
         * <p>
         * Processing lifecycle
         *
         * @param execute callback
         * @param process 自己处理数据
         */
        @Override
        public void writeDataByYouself(UiExecute execute, ProcessData process) {

            PosAsynncTask writeByYouSelftask = new PosAsynncTask(execute, () -> {

                // The caller's ProcessData builds the chunks on the pool thread, just before they
                // are sent in list order.
                List<byte[]> list = process.processDataBeforeSend();
                // A null or empty list reports false and leaves isConnected unchanged, since
                // nothing was written.
                if (list != null && !list.isEmpty()) {
                    PosPrinterDev.ReturnMessage msg = null;
                    for (int i = 0; i < list.size(); i++) {
                        msg = xPrinterDev.Write(list.get(i));
                    }
                    // Only the result of the last chunk decides the outcome. Earlier chunks'
                    // results are overwritten in msg.
                    if (msg.GetErrorCode().equals(PosPrinterDev.ErrorCode.WriteDataSuccess)) {
                        isConnected = true;
                        return true;
                    } else {
                        isConnected = false;
                        return false;
                    }
                }
                return false;
            });

            writeByYouSelftask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }


        /**
         * Receive data from the printer
         */
        @Override
        public void acceptdatafromprinter(UiExecute execute) {


            PosAsynncTask readTask = new PosAsynncTask(execute, () -> {
                // The queue is reused, not replaced, so a reference got earlier from readBuffer
                // stays valid.
                que = getinstaceRoundQueue();
                // Reads come in blocks of up to 4 bytes. The same array is reused for every read,
                // so each block is cloned before it is queued.
                byte[] bytes = new byte[4];
                // Data from any earlier read session is dropped before this one starts.
                que.clear();
                PosPrinterDev.ReturnMessage firstRead = xPrinterDev.Read(bytes);
                Log.i("david", firstRead.GetErrorCode().toString());
                if (firstRead.GetErrorCode().equals(PosPrinterDev.ErrorCode.ReadDataSuccess)) {
                    que.addLast(bytes.clone());
                }
                //循环不断读取的时候 / When reading continuously
                while (xPrinterDev.Read(bytes).GetErrorCode().equals(PosPrinterDev.ErrorCode.ReadDataSuccess)) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // An interrupt ends the session with false but leaves isConnected as it
                        // was.
                        return false;
                    }

                    que.addLast(bytes.clone());
                }
                isConnected = false;
                // This task always ends by reporting false, because it only ends when reading
                // stops.
                return false;
            });

            readTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


        }

        /**
         * read data buffer
         *
         * @return RoundQueue<byte [ ]>
         */
        @Override
        public RoundQueue<byte[]> readBuffer() {
            new RoundQueue<byte[]>(500);
            // Returns the shared queue that acceptdatafromprinter fills. It is the same object
            // each time, so the caller sees later reads without calling again.
            return que;
        }

        /**
         * Clear data cache
         */
        @Override
        public void clearBuffer() {
            // Depends on onCreate having created the queue.
            que.clear();
        }

        /**
         * Check connection status
         */
        @Override
        public void checkLinkedState(UiExecute execute) {
            PosAsynncTask getLinkStatetask = new PosAsynncTask(execute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {

                    // Polls the port without pausing for as long as the flag stays true. Any other
                    // task that clears isConnected also ends this loop.
                    while (isConnected) {

                        isConnected = xPrinterDev.GetPortInfo().PortIsOpen();

                    }

                    // The callback only fires, with false, once the link is seen as down.
                    return false;
                }
            });

            getLinkStatetask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }


    /**
     * Creates the 500-entry queue on first use and returns the same one after that, so onCreate
     * and acceptdatafromprinter share a single buffer.
     */
    private RoundQueue<byte[]> getinstaceRoundQueue() {

        if (que == null) {
            que = new RoundQueue<>(500);
        }

        return que;
    }

    /**
     * Initialize
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // The queue is built here, before any client can bind, so the binder's buffer methods find
        // it non-null.
        que = getinstaceRoundQueue();
        Log.i("TAG", "onCreate");
    }

    /**
     * Binder
     *
     * @param intent intent
     * @return myBinder
     */
    @Override
    public IBinder onBind(Intent intent) {
        Log.i("TAG", "onBind");
        // Every bind returns the same binder, so all clients share the one device and its state.
        return myBinder;
    }

    /**
     * Unbind
     *
     * @param intent intent
     * @return false
     */
    @Override
    public boolean onUnbind(Intent intent) {
        // Unbinding leaves the connection open. Only onDestroy closes the device.
        return super.onUnbind(intent);
    }

    /**
     * destroy service and disconnect
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // A device exists only if some connect call ran. isConnected is not reset here.
        if (xPrinterDev != null) {
            xPrinterDev.Close();
        }


    }
}
