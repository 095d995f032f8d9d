package com.pelbedex.itechposver.print.printer.lib;

import android.content.Context;

import java.util.List;

import net.posprinter.posprinterface.ProcessData;
import net.posprinter.posprinterface.UiExecute;
import net.posprinter.utils.RoundQueue;

/**
 * The printer service's binder: connect a port, send data, read the printer's answer, and the
 * one-call connect-and-print jobs for network and USB printers.
 */
public interface ICustomMyBinder {
    void connectNetPort(String ip, int port, UiExecute uiExecute);

    void connectBtPort(String mac, UiExecute uiExecute);

    void connectUsbPort(Context context, String usbDevPath, UiExecute uiExecute);

    void disconnectCurrentPort(UiExecute uiExecute);

    void acceptdatafromprinter(UiExecute uiExecute);

    void write(byte[] val, UiExecute uiExecute);

    void writeDataByYouself(UiExecute uiExecute, ProcessData processData);

    RoundQueue<byte[]> readBuffer();

    void clearBuffer();

    void checkLinkedState(UiExecute uiExecute);

    void connectNetPortAndPrint(String ip, Integer port, UiExecute uiExecute, List<byte[]> val);

    void connectUsbPortAndPrint(Context context, String usbDevPath, UiExecute uiExecute, List<byte[]> val);
}
