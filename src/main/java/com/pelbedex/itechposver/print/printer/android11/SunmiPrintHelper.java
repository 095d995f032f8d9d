/*
 * One process-wide instance binds the Sunmi printer AIDL service through the application context
 * and keeps the proxy once onServiceConnected arrives. initPrinter and sendRawData work on a
 * snapshot of that proxy and do nothing while it is absent. Callers therefore need
 * initSunmiPrinterService first and can poll isServiceConnected.
 */
package com.pelbedex.itechposver.print.printer.android11;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import woyou.aidlservice.jiuiv5.IWoyouService;

/**
 * The built-in Sunmi printer on Android 11 and later: binds the printer service once and sends it
 * raw ESC/POS data.
 */
public class SunmiPrintHelper {

    private static final String SERVICE_PACKAGE = "woyou.aidlservice.jiuiv5";
    private static final String SERVICE_ACTION = "woyou.aidlservice.jiuiv5.IWoyouService";

    private static final SunmiPrintHelper INSTANCE = new SunmiPrintHelper();

    /**
     * volatile, so printing threads see the proxy that the connection callback sets.
     */
    private volatile IWoyouService printerService;
    /**
     * True from a successful bindService until a connection callback arrives; this stops a second
     * bind while one is pending.
     */
    private boolean binding;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            printerService = IWoyouService.Stub.asInterface(service);
            binding = false;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            printerService = null;
            // After a disconnect, both fields are cleared, so a later initSunmiPrinterService call
            // binds again.
            binding = false;
        }
    };

    private SunmiPrintHelper() {
    }

    public static SunmiPrintHelper getInstance() {
        return INSTANCE;
    }

    public boolean isServiceConnected() {
        return printerService != null;
    }

    /** Binds the printer service; the binding arrives asynchronously. */
    public synchronized void initSunmiPrinterService(Context context) {
        // Returns early when already connected, when a bind is pending, or when there is no
        // context.
        if (printerService != null || binding || context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setPackage(SERVICE_PACKAGE);
        intent.setAction(SERVICE_ACTION);
        try {
            // The application context keeps the binding independent of any activity. A false
            // result leaves binding false, so the next call retries.
            binding = context.getApplicationContext().bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            binding = false;
        }
    }

    public void initPrinter() {
        // A local copy, so a disconnect that nulls the field between the check and the call cannot
        // cause a NullPointerException.
        IWoyouService service = printerService;
        if (service == null) {
            return;
        }
        try {
            // A RemoteException is only printed; the caller is not told.
            service.printerInit(null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendRawData(byte[] data) {
        IWoyouService service = printerService;
        if (service == null || data == null) {
            return;
        }
        try {
            // A null callback means no per-job result comes back; a RemoteException is only
            // printed.
            service.sendRAWData(data, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
