/*
 * Drives a serial-port customer display through a lazily created singleton. open starts a read
 * thread on the port's input stream and a HandlerThread whose looper backs the send scheduler.
 * sendCommand then formats a price and writes one framed Clear, Price or Total command on that
 * thread. close tears down the threads and the port, and open calls it first when a port is
 * already open, so reopening replaces the old connection. Send failures go unreported: write
 * errors are printed and the subscriber ignores errors.
 */
package com.pelbedex.itechposver.common.ads.gmaii;

import android.os.HandlerThread;
import android.serialport.SerialPort;

import com.pelbedex.itechposver.core.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

public class SerialPortManager {

    public enum CmdType {
        Total,
        Price,
        Clear
    }

    /**
     * The JVM initializes this holder class, and with it the single instance, on the first call to
     * instance().
     */
    private static class InstanceHolder {
        public static SerialPortManager sManager = new SerialPortManager();
    }

    public static SerialPortManager instance() {
        return InstanceHolder.sManager;
    }

    private SerialPortManager() {
    }

    private SerialPort mSerialPort;
    private OutputStream mOutputStream;

    private SerialReadThread mReadThread;

    // write thread
    private HandlerThread mWriteThread;
    private Scheduler mSendScheduler;

    /**
     * Shared frame buffer that only the send scheduler's single thread writes to, so frames are
     * built and written one at a time. A payload may be at most 1017 bytes, because the frame adds
     * seven bytes around it.
     */
    protected byte[] mUartBuffer = new byte[1024];

    /**
     * Returns the opened port, or null after any failure, including a baud rate that is not an
     * integer; in that case close runs on whatever was partly set up.
     */
    public SerialPort open(String path, String baudrate) {
        if (mSerialPort != null) {
            close();
        }
        try {
            File device = new File(path);

            mSerialPort = new SerialPort(device, Integer.parseInt(baudrate));
            mReadThread = new SerialReadThread(mSerialPort.getInputStream());
            mReadThread.start();

            mOutputStream = mSerialPort.getOutputStream();

            mWriteThread = new HandlerThread("write-thread");
            mWriteThread.start();
            mSendScheduler = AndroidSchedulers.from(mWriteThread.getLooper());
        } catch (Throwable tr) {
            close();
            return null;
        }
        return mSerialPort;
    }

    public void close() {
        if (mReadThread != null) {
            mReadThread.close();
        }
        if (mOutputStream != null) {
            try {
                mOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (mWriteThread != null) {
            mWriteThread.quit();
        }
        if (mSerialPort != null) {
            mSerialPort.close();
            mSerialPort = null;
        }
    }

    /**
     * price
     */
    private void sendData(byte[] data) {
        // The frame is six header bytes, then the payload from index 6, then one terminator byte,
        // so 7 + data.length bytes are written.
        mUartBuffer[0] = 0x1b;
        mUartBuffer[1] = 0x73;
        mUartBuffer[2] = 0x31;
        mUartBuffer[3] = 0x1b;
        mUartBuffer[4] = 0x51;
        mUartBuffer[5] = 0x41;
        System.arraycopy(data, 0, mUartBuffer, 6, data.length);
        mUartBuffer[6 + data.length] = 0x0d;
        try {
            mOutputStream.write(mUartBuffer, 0, 7 + data.length);
            mOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * total
     */
    private void sendPriceData(byte[] data) {
        mUartBuffer[0] = 0x1b;
        mUartBuffer[1] = 0x73;
        // This frame differs from the one built in sendData only in this third header byte.
        mUartBuffer[2] = 0x32;
        mUartBuffer[3] = 0x1b;
        mUartBuffer[4] = 0x51;
        mUartBuffer[5] = 0x41;
        System.arraycopy(data, 0, mUartBuffer, 6, data.length);
        mUartBuffer[6 + data.length] = 0x0d;
        try {
            mOutputStream.write(mUartBuffer, 0, 7 + data.length);
            mOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * clear
     */
    private void sendClearCommand() {
        // The clear command is a single byte with no payload.
        mUartBuffer[0] = 0x0c;
        try {
            mOutputStream.write(mUartBuffer, 0, 1);
            mOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private Observable<Object> rxSendData(final double price, SerialPortManager.CmdType type) {
        return Observable.create(emitter -> {
            try {
                if (SerialPortManager.CmdType.Clear == type) {
                    sendClearCommand();
                } else if (SerialPortManager.CmdType.Price == type) {
                    // The price is formatted with two decimals and any comma is turned into a dot,
                    // so a locale that writes 12,50 still sends 12.50; Clear ignores the price.
                    sendData(StringUtils.strTobytes(String.format(Locale.getDefault(), "%.2f", price).replace(",", ".")));
                } else if (SerialPortManager.CmdType.Total == type) {
                    sendPriceData(StringUtils.strTobytes(String.format(Locale.getDefault(), "%.2f", price).replace(",", ".")));
                }
                emitter.onNext(new Object());
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                    return;
                }
            }
            emitter.onComplete();
        });
    }

    public void sendCommand(final double price, SerialPortManager.CmdType type) {
        // Commands sent before a successful open are dropped without notice.
        if (mSendScheduler == null) return;
        rxSendData(price, type).subscribeOn(mSendScheduler)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object value) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
