/*
 * Sends and receives printer bytes over a Bluetooth RFCOMM socket to the device whose address is
 * in the port info, wrapping each outcome in a ReturnMessage with an ErrorCode instead of
 * throwing. openPort must succeed before any write or read, since those check the isOpen flag and
 * the streams first; closePort closes the streams and socket and clears the flag. The int read()
 * returns -1 both when the port is closed and on an I/O failure.
 */
package com.pelbedex.itechposver.print.printer.bt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import com.pelbedex.itechposver.print.printer.lib.ErrorCode;
import com.pelbedex.itechposver.print.printer.lib.PortInfo;
import com.pelbedex.itechposver.print.printer.lib.PrinterPort;
import com.pelbedex.itechposver.print.printer.lib.ReturnMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class BluetoothPort extends PrinterPort {
    private static final String TAG = "BluetoothPort";
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"); // UUID tiêu chuẩn cho SPP

    private BluetoothSocket btSocket;
    private OutputStream outputStream;
    private InputStream inputStream;
    /**
     * Set only after connect and both streams succeed, and cleared by closePort; write and read
     * use it as their open check.
     */
    private boolean isOpen = false;

    public BluetoothPort(PortInfo portInfo) {
        super(portInfo);
    }

    @Override
    public ReturnMessage openPort() {
        String macAddress = mPortInfo.getMBluetoothID(); // getMBluetoothID -> lấy địa chỉ MAC
        // Each of these checks returns OpenPortFailed with a reason text before any socket is
        // created.
        if (macAddress == null || macAddress.isEmpty()) {
            return new ReturnMessage(ErrorCode.OpenPortFailed, "Bluetooth MAC Address is null or empty");
        }

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return new ReturnMessage(ErrorCode.OpenPortFailed, "Bluetooth not supported on this device");
        }
        if (!bluetoothAdapter.isEnabled()) {
            return new ReturnMessage(ErrorCode.OpenPortFailed, "Bluetooth is disabled");
        }

        try {
            BluetoothDevice device = bluetoothAdapter.getRemoteDevice(macAddress);
            btSocket = device.createRfcommSocketToServiceRecord(SPP_UUID);

            // Hủy Discovery trước khi connect
            bluetoothAdapter.cancelDiscovery();

            // connect blocks the calling thread until the link is up or an IOException is thrown;
            // discovery is cancelled just before because an ongoing scan slows the connection.
            btSocket.connect();
            outputStream = btSocket.getOutputStream();
            inputStream = btSocket.getInputStream();
            isOpen = true;

            Log.d(TAG, "Bluetooth connected to: " + macAddress);
            return new ReturnMessage(ErrorCode.OpenPortSuccess, "Bluetooth connected successfully");
        } catch (IOException e) {
            // Any IOException from creating or connecting the socket ends here; closePort then
            // closes whatever was opened and resets isOpen before OpenPortFailed is returned with
            // the exception text.
            Log.e(TAG, "Error opening Bluetooth port", e);
            // Đảm bảo đóng socket nếu mở thất bại
            closePort();
            return new ReturnMessage(ErrorCode.OpenPortFailed, e.getMessage());
        }
    }

    @Override
    public ReturnMessage closePort() {
        try {
            if (outputStream != null) outputStream.close();
            if (inputStream != null) inputStream.close();
            if (btSocket != null) btSocket.close();
            isOpen = false;
            return new ReturnMessage(ErrorCode.ClosePortSuccess, "Bluetooth closed successfully");
        } catch (IOException e) {
            return new ReturnMessage(ErrorCode.ClosePortFailed, e.getMessage());
        }
    }

    /**
     * Only the low 8 bits of data are sent, since the cast to byte drops the rest; for example
     * 0x1B41 sends 0x41.
     */
    @Override
    public ReturnMessage write(int data) {
        // Ghi 1 byte
        return write(new byte[]{(byte) data});
    }

    @Override
    public ReturnMessage write(byte[] buffer) {
        // Ghi toàn bộ mảng byte
        return write(buffer, 0, buffer.length);
    }

    @Override
    public ReturnMessage write(byte[] buffer, int offset, int amount) {
        if (!isOpen || outputStream == null) {
            return new ReturnMessage(ErrorCode.WriteDataFailed, "Bluetooth port is not open");
        }
        try {
            outputStream.write(buffer, offset, amount);
            outputStream.flush(); // Đẩy dữ liệu trong bộ đệm đi
            return new ReturnMessage(ErrorCode.WriteDataSuccess, "Data written successfully");
        } catch (IOException e) {
            return new ReturnMessage(ErrorCode.WriteDataFailed, e.getMessage());
        }
    }

    @Override
    public ReturnMessage read(byte[] buffer, int offset, int amount) {
        if (!isOpen || inputStream == null) {
            return new ReturnMessage(ErrorCode.ReadDataFailed, "Bluetooth port is not open");
        }
        try {
            int bytesRead = inputStream.read(buffer, offset, amount);
            // Any positive count is reported as success without the count itself; 0, or -1 at end
            // of stream, gives ReadDataFailed.
            if (bytesRead > 0) {
                return new ReturnMessage(ErrorCode.ReadDataSuccess, "Data read successfully");
            } else {
                return new ReturnMessage(ErrorCode.ReadDataFailed, "No data available");
            }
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
        if (!isOpen || inputStream == null) {
            return -1;
        }
        try {
            return inputStream.read();
        } catch (IOException e) {
            return -1;
        }
    }

    @Override
    public boolean portIsOpen() {
        return isOpen;
    }
}
