// Stand-in for net.posprinter.service.PosprinterService (Xprinter SDK, not served): the bound
// printer service. Its binder "connects" to a printer by address (ip:port, Bluetooth address or
// USB device path); the printer is a plain stand-in: every byte written to it is appended to
// files/printer-out/<address>.bin (standin.devices.DeviceOutput). Tasks run on a worker thread in
// call order and report on the main thread, like the SDK's AsyncTasks.
package net.posprinter.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import net.posprinter.posprinterface.BackgroundInit;
import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.ProcessData;
import net.posprinter.posprinterface.UiExecute;
import net.posprinter.utils.RoundQueue;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import standin.devices.DeviceOutput;

/**
 * No network, Bluetooth or USB device is reached: unlike the SDK, a connect never fails for an
 * unreachable printer, and reads never bring back printer data, so the queue handed out by
 * readBuffer is only ever cleared here.
 */
public class PosprinterService extends Service {
    private final Object lock = new Object();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final RoundQueue<byte[]> queue = new RoundQueue<>(500);
    private final IBinder binder = new MyBinder();
    private File device;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        synchronized (lock) {
            device = null;
            lock.notifyAll();
        }
        worker.shutdown();
        super.onDestroy();
    }

    private void connect(String address, UiExecute execute) {
        run(execute, () -> {
            synchronized (lock) {
                device = DeviceOutput.file(DeviceOutput.folder(this), address);
                lock.notifyAll();
            }
            // Always reports success, where the SDK reports a failure when the printer can't be
            // reached.
            return true;
        });
    }

    private boolean send(byte[] data) {
        File target;
        synchronized (lock) {
            target = device;
        }
        return target != null && DeviceOutput.append(target, data);
    }

    private void run(UiExecute execute, BackgroundInit task) {
        worker.execute(() -> report(execute, safely(task)));
    }

    private static boolean safely(BackgroundInit task) {
        try {
            return task.doinbackground();
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static void report(UiExecute execute, boolean ok) {
        if (execute == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) execute.onsucess();
            else execute.onfailed();
        });
    }

    /** Blocks the calling (background) thread while a printer is connected. */
    private void waitWhileConnected() {
        synchronized (lock) {
            while (device != null) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    private class MyBinder extends Binder implements IMyBinder {
        @Override
        public void connectNetPort(String ip, int port, UiExecute execute) {
            connect(ip + ":" + port, execute);
        }

        @Override
        public void connectBtPort(String bluetoothAddress, UiExecute execute) {
            connect(bluetoothAddress, execute);
        }

        @Override
        public void connectUsbPort(Context context, String usbPathName, UiExecute execute) {
            // The context argument is ignored, where the SDK uses it to reach the USB device.
            connect(usbPathName, execute);
        }

        @Override
        public void disconnectCurrentPort(UiExecute execute) {
            run(execute, () -> {
                synchronized (lock) {
                    device = null;
                    lock.notifyAll();
                }
                queue.clear();
                return true;
            });
        }

        @Override
        public void write(byte[] data, UiExecute execute) {
            run(execute, () -> data != null && send(data));
        }

        @Override
        public void writeDataByYouself(UiExecute execute, ProcessData processData) {
            run(execute, () -> {
                List<byte[]> chunks = processData.processDataBeforeSend();
                if (chunks == null) return false;
                boolean ok = true;
                for (byte[] chunk : chunks) ok = send(chunk);
                return ok;
            });
        }

        /** The stand-in printer never answers: the read ends (failed) when the connection does. */
        @Override
        public void acceptdatafromprinter(UiExecute execute) {
            queue.clear();
            new Thread(() -> {
                waitWhileConnected();
                report(execute, false);
            }, "posprinter-read").start();
        }

        @Override
        public RoundQueue<byte[]> readBuffer() {
            return queue;
        }

        @Override
        public void clearBuffer() {
            queue.clear();
        }

        /** Reports (failed) once the connection is gone, as the SDK's link check does. */
        @Override
        public void checkLinkedState(UiExecute execute) {
            new Thread(() -> {
                waitWhileConnected();
                report(execute, false);
            }, "posprinter-link").start();
        }
    }
}
