/*
 * Keeps one instance that binds PosPrinterServiceV2 with the application context on creation, and
 * stores the binder cast to ICustomMyBinder once the connection arrives. print hands the pages to
 * the binder's connect-and-print call, and fails at once while no binder is held. recreate drops
 * the old binding and starts a new instance.
 */
package com.pelbedex.itechposver.print.printer.usb;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.print.printer.lib.ICustomMyBinder;
import com.pelbedex.itechposver.print.printer.lib.PosPrinterServiceV2;

import java.util.List;

import net.posprinter.posprinterface.UiExecute;

/**
 * A USB receipt or label printer driven through the app's printer service (PosPrinterServiceV2),
 * bound once per process.
 */
public class USBXPrinter {

    /**
     * Read and replaced only inside the synchronized static methods.
     */
    private static USBXPrinter instance;

    /**
     * volatile because the connection callback sets it while other threads read it in print.
     */
    private volatile ICustomMyBinder binder;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast requires the service's onBind to return an object that implements
            // ICustomMyBinder.
            binder = (ICustomMyBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            binder = null;
        }
    };

    private USBXPrinter() {
        // Binding starts here, but the binder stays null until the callback, so a print right
        // after initInstance can fail.
        bind();
    }

    public static synchronized USBXPrinter initInstance() {
        if (instance == null) {
            instance = new USBXPrinter();
        }
        return instance;
    }

    /** Unbinds and binds the service again, e.g. after a print job hung. */
    public static synchronized void recreate() {
        if (instance != null) {
            instance.unbind();
        }
        // A new instance is always made, even when none existed before.
        instance = new USBXPrinter();
    }

    private void bind() {
        Context context = App.getContext();
        Intent intent = new Intent(context, PosPrinterServiceV2.class);
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    private void unbind() {
        try {
            // Any exception from unbinding, such as when the connection is not bound, is ignored.
            App.getContext().unbindService(connection);
        } catch (Exception ignore) {
        }
        binder = null;
    }

    public ICustomMyBinder getBinder() {
        return binder;
    }

    /** Prints the pages on the USB printer at usbDevPath; the result goes to uiExecute. */
    public void print(List<byte[]> data, UiExecute uiExecute, String usbDevPath) {
        ICustomMyBinder currentBinder = binder;
        // uiExecute must not be null; onfailed runs at once on the caller's thread.
        if (currentBinder == null) {
            uiExecute.onfailed();
            return;
        }
        currentBinder.connectUsbPortAndPrint(App.getContext(), usbDevPath, uiExecute, data);
    }
}
