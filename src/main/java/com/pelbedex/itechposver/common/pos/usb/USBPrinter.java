/*
 * Manages printing to a USB receipt printer through the bound printer service's binder.
 * Constructing an instance binds the service; once it connects, the code tries each listed USB
 * device in turn until one accepts a connection. doPrintUsbDevice starts a print job: it connects,
 * writes the content followed by initialize and feed-line commands, and reports the result to the
 * caller's callback. When the device list runs out, it retries every three seconds until the
 * shared retry counter reaches its limit, then shows a dialog. onDestroy unbinds the service and
 * clears the singleton.
 */
package com.pelbedex.itechposver.common.pos.usb;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.hardware.usb.UsbDevice;
import android.os.IBinder;
import android.util.Log;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.pos.IPrintView;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynctask.CustomHandler;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.ConfirmDialog;
import com.pelbedex.itechposver.print.xprint.helper.XPrinterHelper;

import java.util.ArrayList;
import java.util.List;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.UiExecute;
import net.posprinter.service.PosprinterService;
import net.posprinter.utils.DataForSendToPrinterPos80;

public class USBPrinter extends BaseViewPresenter<IPrintView> {
    /**
     * Set by initInstance and cleared in onDestroy, so the next initInstance after destruction
     * builds a new instance and binds the service again.
     */
    private static USBPrinter instance;
    private IMyBinder binderUsb;
    /**
     * The limit is checked after retry is incremented. With no devices attached, calls 1 to 10
     * each schedule another attempt, and the 11th call, about 30 seconds in, gives up.
     */
    private static final int RETRY = 11;
    /**
     * Counts every connectToUsbPrinter call, including one per device tried in a round, so two
     * failing devices use three counts per round.
     */
    private int retry;
    private ConfirmDialog confirmDialog;

    public USBPrinter(IPrintView iView) {
        super(iView);
        bindUSb();
        retry = 0;
    }

    /**
     * The view passed here is used only on the first call; later calls return the existing
     * instance unchanged.
     */
    public static USBPrinter initInstance(IPrintView iView) {
        if (instance == null) {
            instance = new USBPrinter(iView);
        }
        return instance;
    }

    public static USBPrinter getInstance() {
        return instance;
    }

    /**
     * -- usb
     */
    private ServiceConnection connUSB = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            binderUsb = (IMyBinder) iBinder;
            // Starts at index 0; each failed connection calls initUsbPrinter again with the next
            // index, and the walk stops once the index passes the end of the list.
            initUsbPrinter(0);
            Log.d("printerdev", "onServiceConnected() called with: componentName = [" + componentName + "], iBinder = [" + iBinder + "]");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.d("printerdev", "onServiceDisconnected() called with: componentName = [" + componentName + "]");

        }
    };

    private synchronized void initUsbPrinter(final int currentDevice) {
        List<UsbDevice> usbDeviceList = XPrinterHelper.getUsbPathNames(App.getContext());

        if (usbDeviceList != null && usbDeviceList.size() > currentDevice) {
            try {
                final UsbDevice usbDevice = usbDeviceList.get(currentDevice);

                binderUsb.connectUsbPort(App.getContext().getApplicationContext(), usbDevice.getDeviceName(), new UiExecute() {
                    @Override
                    public void onsucess() {

                    }

                    @Override
                    public void onfailed() {
                        initUsbPrinter(currentDevice + 1);
                    }
                });
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    private synchronized void connectToUsbPrinter(final List<byte[]> content, final UiExecute uiExecute, final int currentDevice) {
        retry++;
        List<UsbDevice> usbDeviceList = XPrinterHelper.getUsbPathNames(App.getContext());

        if (usbDeviceList != null && usbDeviceList.size() > currentDevice) {
            try {
                final UsbDevice usbDevice = usbDeviceList.get(currentDevice);

                binderUsb.connectUsbPort(App.getContext().getApplicationContext(), usbDevice.getDeviceName(), new UiExecute() {
                    @Override
                    public void onsucess() {
                        Log.d("TCN", "USBPrinter connectToUsbPrinter onsucess: ");
                        // Copies the caller's list so that appending the printer commands below
                        // leaves the caller's list unchanged.
                        final ArrayList<byte[]> list = new ArrayList<>(content);
                        binderUsb.writeDataByYouself(new UiExecute() {
                            @Override
                            public void onsucess() {
                                Log.d("TCN", "USBPrinter writeDataByYouself onsucess: ");
                                retry = 0;
                                if (uiExecute != null) {
                                    uiExecute.onsucess();
                                }
                            }

                            @Override
                            public void onfailed() {
                                Log.d("TCN", "USBPrinter writeDataByYouself onfailed: ");
                                if (uiExecute != null) {
                                    uiExecute.onfailed();
                                }
                            }
                        }, () -> {
                            list.add(DataForSendToPrinterPos80.initializePrinter());
                            list.add(DataForSendToPrinterPos80.printAndFeedLine());
                            return list;
                        });
                    }

                    @Override
                    public void onfailed() {
                        // Moves on to the next device. When the index goes past the end of the
                        // list, the call falls into the delayed-retry branch below.
                        connectToUsbPrinter(content, uiExecute, currentDevice + 1);
                    }
                });
            } catch (Throwable t) {
                t.printStackTrace();
                // Only a thrown error notifies the view; connection and write failures go through
                // uiExecute instead.
                onPosPrintFailure();
            }
        } else {
            Log.d("TCN", "USBPrinter connectToUsbPrinter: connecting... " + retry);
            if (retry < RETRY) {
                CustomHandler.postDelayed(() -> connectToUsbPrinter(content, uiExecute, 0), 3000);
            } else {
                // The null check keeps a single dialog on screen. While one is showing, further
                // give-ups neither open another dialog nor call uiExecute.onfailed.
                if (confirmDialog == null) {
                    if (uiExecute != null) {
                        uiExecute.onfailed();
                    }

                    confirmDialog = getConfirmDialog()
                            .setTitle(R.string.connection_failed)
                            .setMessage(R.string.please_check_the_usb_printer_and_try_again)
                            .hideCancel()
                            .setCancel(false)
                            .setCallBack(() -> confirmDialog = null);
                }
            }
        }
    }

    public void doPrintUsbDevice(final List<byte[]> content, UiExecute uiExecute) {
        // Reset here so each new job gets the full retry budget.
        retry = 0;
        connectToUsbPrinter(content, uiExecute, 0);
    }

    /**
     * -- usb
     */
    private void bindUSb() {
        Intent intent = new Intent(App.getContext(), PosprinterService.class);
        App.getContext().bindService(intent, connUSB, Context.BIND_AUTO_CREATE);
    }

    private void unBind() {
        try {
            App.getContext().unbindService(connUSB);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onPosPrintFailure() {
        if (getIView() != null) {
            getIView().onPosPrintFailure();
        }
    }

    @Override
    public void onDestroy() {
        unBind();
        instance = null;
        // Dropping the dialog reference stops this instance's callback from blocking a new
        // instance.
        confirmDialog = null;
        super.onDestroy();
    }
}
