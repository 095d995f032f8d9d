/*
 * Polls a serial device's stream on its own thread and logs how many bytes arrived each time.
 * close() closes the stream and interrupts the thread, and either one ends the loop.
 */
package com.pelbedex.itechposver.common.ads.gmaii;

import android.os.SystemClock;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads what the serial device sends until close(); the bytes are logged.
 */
public class SerialReadThread extends Thread {

    private static final String TAG = "SerialReadThread";

    private final BufferedInputStream mInputStream;

    public SerialReadThread(InputStream is) {
        mInputStream = new BufferedInputStream(is);
    }

    @Override
    public void run() {
        byte[] received = new byte[1024];
        // The interrupt from close() ends the loop at the next check.
        while (!isInterrupted()) {
            try {
                int available = mInputStream.available();
                if (available > 0) {
                    // Each read overwrites the same 1024-byte buffer, so only the count is logged.
                    int size = mInputStream.read(received);
                    if (size > 0) {
                        Log.d(TAG, "received " + size + " bytes");
                    }
                } else {
                    // With nothing available, the thread sleeps 1 ms instead of blocking in read,
                    // so it keeps checking for the interrupt.
                    SystemClock.sleep(1);
                }
            } catch (IOException e) {
                Log.e(TAG, "read error", e);
                // After close(), available() on the closed stream throws IOException, which also
                // ends the loop.
                break;
            }
        }
    }

    public void close() {
        try {
            mInputStream.close();
        } catch (IOException ignore) {
        } finally {
            // The interrupt is in finally, so the thread is told to stop even when closing the
            // stream fails.
            interrupt();
        }
    }
}
