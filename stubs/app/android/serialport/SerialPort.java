// Stand-in for android.serialport.SerialPort (android-serialport-api, a native library, not
// served): a plain stand-in port; what is written to its output stream is appended, byte for byte,
// to files/printer-out/<device path>.bin (standin.devices.DeviceOutput). Nothing ever arrives on
// its input stream: a read waits until the port is closed, then reports end of stream.
package android.serialport;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import standin.devices.DeviceOutput;

public class SerialPort {
    private final File output;
    private final int baudrate;
    private final Object lock = new Object();
    private boolean closed;

    public SerialPort(File device, int baudrate) throws SecurityException, IOException {
        this.output = DeviceOutput.file(DeviceOutput.folder(null), device.getPath());
        this.baudrate = baudrate;
    }

    public InputStream getInputStream() {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                synchronized (lock) {
                    while (!closed) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new IOException("interrupted", e);
                        }
                    }
                }
                return -1;
            }

            @Override
            public void close() {
                SerialPort.this.close();
            }
        };
    }

    public OutputStream getOutputStream() {
        return new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                synchronized (lock) {
                    if (closed) throw new IOException("serial port closed");
                }
                byte[] data = new byte[len];
                System.arraycopy(b, off, data, 0, len);
                if (!DeviceOutput.append(output, data)) throw new IOException("can't write " + output);
            }
        };
    }

    public void close() {
        synchronized (lock) {
            closed = true;
            lock.notifyAll();
        }
    }
}
