/*
 * Holds one process-wide connection to the printer's bound Android service and wraps its calls.
 * connectPrinterService starts and binds the service. The connService callbacks then set or clear
 * woyouService asynchronously, so isConnect stays false until onServiceConnected has run. Each
 * wrapper checks woyouService for null before forwarding, and a RemoteException is printed rather
 * than thrown. The application context saved by connectPrinterService is later used by recreate
 * and getPrinterInfo, so connecting must come first.
 */
package com.pelbedex.itechposver.common.pos.sunmi.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import woyou.aidlservice.jiuiv5.IWoyouService;

public class AidlUtil {
    private IWoyouService woyouService;
    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    private static AidlUtil mAidlUtil = new AidlUtil();
    private Context context;
    private boolean bound;

    private AidlUtil() {
    }

    public static AidlUtil getInstance() {
        return mAidlUtil;
    }

    public void connectPrinterService(Context context) {
        // Keeps the application context rather than the caller's, so later calls do not hold on to
        // an activity.
        this.context = context.getApplicationContext();
        Intent intent = new Intent();
        intent.setPackage("woyou.aidlservice.jiuiv5");
        intent.setAction("woyou.aidlservice.jiuiv5.IWoyouService");
        context.getApplicationContext().startService(intent);
        // bound records only that the bind request was accepted; the service proxy arrives later
        // through connService.
        bound = context.getApplicationContext().bindService(intent, this.connService, Context.BIND_AUTO_CREATE);
    }

    public void disconnectPrinterService(Context context) {
        // Unbinds only once per bind. woyouService is cleared here because Android does not call
        // onServiceDisconnected for an explicit unbind.
        if (bound) {
            bound = false;
            context.getApplicationContext().unbindService(connService);
            woyouService = null;
        }
    }

    /** Drops the binding and binds the printer service again (after a stuck print job). */
    public void recreate() {
        // Returns without doing anything if connectPrinterService has never run, because no
        // context is saved.
        if (context == null) {
            return;
        }
        Context appContext = context;
        disconnectPrinterService(appContext);
        connectPrinterService(appContext);
    }

    // Printer service package and action
    private static final String SERVICE_PACKAGE = "woyou.aidlservice.jiuiv5";
    private static final String SERVICE_ACTION = "woyou.aidlservice.jiuiv5.IWoyouService";

    /**
     * Reports whether the binder has been delivered, not whether a bind was requested.
     */
    public boolean isConnect() {
        return woyouService != null;
    }

    public Boolean sendLCDDoubleString(String topText, String bottomText) {
        try {
            if (woyouService != null) {
                woyouService.sendLCDDoubleString(topText, bottomText, null);
                return true;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        // Returns true even when no service is connected; false only follows a RemoteException.
        // sendLCDString below returns false in the not-connected case instead.
        return true;
    }

    public Boolean sendLCDString(String content) {
        try {
            if (woyouService != null) {
                woyouService.sendLCDString(content, null);
                return true;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }


    private int[] darkness = {1536, 1280, 1024, 768, 512, 256, 0, 65535, 65279, 65023, 64767, 64511, 64255};

    public void setDarkness(int n) {
        if (woyouService == null) {
            return;
        }
        // n must be 0 to 12. Any other value throws ArrayIndexOutOfBoundsException, which the
        // catch below does not handle.
        n = darkness[n];
        try {
            // GS ( E pL pH 5 5 nL nH sets the print density. Each table value holds the density's two
            // bytes swapped, so 1536 gives nL 6, nH 0 (+6) and 65279 gives nL 0xFE, nH 0xFF (-2).
            woyouService.sendRAWData(new byte[]{0x1D, 0x28, 0x45, 4, 0, 5, 5, (byte) (n >> 8), (byte) n}, null);
            woyouService.printerSelfChecking(null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public List<String> getPrinterInfo() {
        if (woyouService == null) {
            // Returns null, not an empty list, when the service is not connected.
            return null;
        }
        // Order: serial number, model, version, printed length, an empty slot, then the service
        // package's version name and code. If the package is not found, the list ends after the
        // fifth entry; if a RemoteException occurs, only the entries added before it are returned.
        List<String> info = new ArrayList<>();
        try {
            info.add(woyouService.getPrinterSerialNo());
            info.add(woyouService.getPrinterModal());
            info.add(woyouService.getPrinterVersion());
            info.add(woyouService.getPrintedLength() + "");
            info.add("");
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = null;
            try {
                packageInfo = pm.getPackageInfo(SERVICE_PACKAGE, 0);
                if (packageInfo != null) {
                    info.add(packageInfo.versionName);
                    info.add(packageInfo.versionCode + "");
                } else {
                    info.add("");
                    info.add("");
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return info;
    }


    public void initPrinter() {
        if (woyouService == null) {
            return;
        }
        try {
            woyouService.printerInit(null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendRawData(byte[] data) {
        if (woyouService == null) {
            return;
        }
        try {
            woyouService.sendRAWData(data, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    public int getPrintMode() {
        // -1 covers both "not connected" and a failed remote call.
        if (woyouService == null) return -1;
        try {
            return woyouService.getPrinterMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public void setFontSize(int fontSize) {
        try {
            if (woyouService != null) {
                woyouService.setFontSize(fontSize, null);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public int getPrinterBBMDistance() {
        try {
            if (woyouService != null) {
                return woyouService.getPrinterBBMDistance();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // 0 is returned both when not connected and on failure, so it cannot be told apart from a
        // real zero distance.
        return 0;
    }

    public void openDrawer() {
        if (woyouService == null) {
            return;
        }
        // The array is five bytes long, so cmd[4] keeps Java's default of zero.
        byte[] cmd = new byte[5];
        cmd[0] = 0x10; // DLE
        cmd[1] = 0x14; // DC4
        cmd[2] = 0x00;
        cmd[3] = 0x00;
        try {
            woyouService.sendRAWData(cmd, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Android calls these callbacks on the main thread; they are the only place woyouService gets
     * set, and every wrapper above reads it.
     */
    private ServiceConnection connService = new ServiceConnection() {


        @Override
        public void onServiceDisconnected(ComponentName name) {
            woyouService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Turns the raw binder into the typed service proxy used by all the calls above.
            woyouService = IWoyouService.Stub.asInterface(service);
        }
    };
}
