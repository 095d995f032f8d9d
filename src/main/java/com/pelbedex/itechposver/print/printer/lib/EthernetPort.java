/*
 * Opens a plain TCP socket to the PortInfo address with connect and read time limits, and keeps
 * its streams until closePort. Each operation reports a ReturnMessage instead of throwing.
 * openPort and closePort keep the PortInfo open flag in step. Writes flush at once, and reads
 * block for at most the read timeout.
 */
package com.pelbedex.itechposver.print.printer.lib;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * A network printer on a TCP port (raw printing, usually 9100).
 */
public class EthernetPort extends PrinterPort {
    /**
     * Connect gives up after 4 seconds. A read waiting longer than READ_TIMEOUT_MS throws
     * SocketTimeoutException and is reported as a read failure.
     */
    private static final int CONNECT_TIMEOUT_MS = 4000;
    private static final int READ_TIMEOUT_MS = 4000;

    private Socket socket;
    private OutputStream outputStream;
    private InputStream inputStream;

    public EthernetPort(PortInfo portInfo) {
        super(portInfo);
    }

    @Override
    public ReturnMessage openPort() {
        // A repeated open reuses the live socket instead of connecting again.
        if (portIsOpen()) {
            return new ReturnMessage(ErrorCode.OpenPortSuccess, "Ethernet port already open");
        }
        try {
            socket = new Socket();
            // The port number is 9100 unless one was set on the PortInfo.
            socket.connect(new InetSocketAddress(mPortInfo.getMIp(), mPortInfo.getMPortNumber()), CONNECT_TIMEOUT_MS);
            socket.setSoTimeout(READ_TIMEOUT_MS);
            outputStream = socket.getOutputStream();
            inputStream = socket.getInputStream();
            // The flag is set only after both streams were obtained.
            mPortInfo.setMIsOpened(true);
            return new ReturnMessage(ErrorCode.OpenPortSuccess, "Ethernet port opened");
        } catch (Exception e) {
            // Releases a half-opened socket and clears the open flag. The returned text is the
            // exception's message, which may be null.
            closePort();
            return new ReturnMessage(ErrorCode.OpenPortFailed, e.getMessage());
        }
    }

    @Override
    public ReturnMessage closePort() {
        // The finally block clears every field and the flag even when a close throws, so a later
        // openPort starts fresh.
        try {
            if (outputStream != null) outputStream.close();
            if (inputStream != null) inputStream.close();
            if (socket != null) socket.close();
            return new ReturnMessage(ErrorCode.ClosePortSuccess, "Ethernet port closed");
        } catch (IOException e) {
            return new ReturnMessage(ErrorCode.ClosePortFailed, e.getMessage());
        } finally {
            outputStream = null;
            inputStream = null;
            socket = null;
            mPortInfo.setMIsOpened(false);
        }
    }

    @Override
    public ReturnMessage write(int data) {
        // Only the low 8 bits are sent; for example, 0x1B1 becomes the byte 0xB1.
        return write(new byte[]{(byte) data});
    }

    @Override
    public ReturnMessage write(byte[] buffer) {
        return write(buffer, 0, buffer.length);
    }

    @Override
    public ReturnMessage write(byte[] buffer, int offset, int amount) {
        // When the port is not open, nothing is written and WriteDataFailed is returned.
        if (!portIsOpen() || outputStream == null) {
            return new ReturnMessage(ErrorCode.WriteDataFailed, "Ethernet port is not open");
        }
        try {
            outputStream.write(buffer, offset, amount);
            // Flushing pushes the bytes out now instead of leaving them buffered.
            outputStream.flush();
            return new ReturnMessage(ErrorCode.WriteDataSuccess, "Data written");
        } catch (IOException e) {
            return new ReturnMessage(ErrorCode.WriteDataFailed, e.getMessage());
        }
    }

    @Override
    public ReturnMessage read(byte[] buffer, int offset, int amount) {
        if (!portIsOpen() || inputStream == null) {
            return new ReturnMessage(ErrorCode.ReadDataFailed, "Ethernet port is not open");
        }
        try {
            // A count of 0, or -1 at end of stream, is reported as "No data available". The
            // ReturnMessage carries no byte count.
            int n = inputStream.read(buffer, offset, amount);
            return n > 0 ? new ReturnMessage(ErrorCode.ReadDataSuccess, "Data read")
                    : new ReturnMessage(ErrorCode.ReadDataFailed, "No data available");
        } catch (IOException e) {
            return new ReturnMessage(ErrorCode.ReadDataFailed, e.getMessage());
        }
    }

    @Override
    public ReturnMessage read(byte[] buffer) {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read() {
        if (!portIsOpen() || inputStream == null) {
            return -1;
        }
        try {
            // Returns the byte as 0–255, or -1 at end of stream; an IOException, including a
            // timeout, also gives -1.
            return inputStream.read();
        } catch (IOException e) {
            return -1;
        }
    }

    @Override
    public boolean portIsOpen() {
        // isConnected stays true after a successful connect, so this reflects local state only; a
        // dropped peer shows up as a failed write or read.
        return socket != null && socket.isConnected() && !socket.isClosed();
    }
}
