// Stand-in for net.posprinter.posprinterface.IMyBinder (Xprinter SDK, not served): the binder
// interface of the printer service (connect by address, write, read, disconnect).
package net.posprinter.posprinterface;

import android.content.Context;

import net.posprinter.utils.RoundQueue;

public interface IMyBinder {
    void connectNetPort(String ip, int port, UiExecute execute);

    void connectBtPort(String bluetoothAddress, UiExecute execute);

    void connectUsbPort(Context context, String usbPathName, UiExecute execute);

    void disconnectCurrentPort(UiExecute execute);

    void write(byte[] data, UiExecute execute);

    void writeDataByYouself(UiExecute execute, ProcessData processData);

    void acceptdatafromprinter(UiExecute execute);

    RoundQueue<byte[]> readBuffer();

    void clearBuffer();

    void checkLinkedState(UiExecute execute);
}
