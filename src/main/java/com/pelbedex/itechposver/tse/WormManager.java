package com.pelbedex.itechposver.tse;

import android.os.Build;
import android.text.TextUtils;

import com.dravozo.wormapi.WormStore;
import com.dravozo.wormapi.usb.WormStoreUsbCreator;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.core.utils.NotifyUnits;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.log.TableLogUtils;

import io.reactivex.Single;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Holds the connection to the USB TSE (a WormStore opened through WormStoreUsbCreator) and
 * reconnects it when it is lost. The USB TSE is bypassed when the cloud TSE (Fiskaly) is used or
 * the setting does not require the USB TSE.
 */
public class WormManager {
    private static final long CONNECT_TIMEOUT_SECONDS = 30;
    private static final long CHECK_TIMEOUT_SECONDS = 3;

    private static volatile WormStore wormStore;
    private static volatile WormManager instance;
    private static String posSerialNumber;

    /** True while a connection attempt is running; the miss-TSE dialog waits for it. */
    public static volatile boolean isTseConnectingState;
    /** Set when a TSE failure stopped taking orders from Firebase until the TSE is back. */
    public static volatile boolean isFirebaseOrderReceivingStopped;

    private WormManager() {
    }

    public static WormManager init() {
        if (instance == null) {
            synchronized (WormManager.class) {
                if (instance == null) {
                    instance = new WormManager();
                }
            }
        }
        return instance;
    }

    public static boolean isTseBypassed() {
        return App.isFiskaly || !App.isRequiredTseUsb;
    }

    public static boolean isIgnoreTse() {
        return isTseBypassed();
    }

    /**
     * The open store, connecting first when there is none. Throws when no TSE can be reached.
     */
    public static WormStore getOrReconnectWormStore() {
        WormStore store = wormStore;
        if (store != null) {
            return store;
        }
        synchronized (WormManager.class) {
            if (wormStore == null) {
                wormStore = connect(CONNECT_TIMEOUT_SECONDS);
            }
            return wormStore;
        }
    }

    /**
     * Like getOrReconnectWormStore, but gives null instead of throwing.
     */
    public static WormStore loadWormStoreIfFailed() {
        try {
            return getOrReconnectWormStore();
        } catch (Exception ex) {
            TableLogUtils.logTse(ex);
            return null;
        }
    }

    public static Single<WormStore> connectTse() {
        return Single.fromCallable(WormManager::getOrReconnectWormStore);
    }

    /**
     * True when the USB TSE is in use but cannot be reached within a short wait.
     */
    public static boolean shouldShowTseConfirmDialog() {
        if (isTseBypassed() || wormStore != null) {
            return false;
        }
        try {
            synchronized (WormManager.class) {
                if (wormStore == null) {
                    wormStore = connect(CHECK_TIMEOUT_SECONDS);
                }
            }
            return false;
        } catch (Exception ex) {
            return true;
        }
    }

    /**
     * Drops the store, so the next operation reconnects.
     */
    public static void reset() {
        wormStore = null;
    }

    /**
     * The TSE client id of this POS: the device serial number.
     */
    public static String getPosSerialNumber() {
        if (TextUtils.isEmpty(posSerialNumber)) {
            String serial = null;
            try {
                serial = Device.getCurrentSerialNumber();
            } catch (Exception ignored) {
            }
            if (TextUtils.isEmpty(serial) || "No Permission".equalsIgnoreCase(serial)) {
                serial = "POS-" + Build.MODEL;
            }
            posSerialNumber = serial;
        }
        return posSerialNumber;
    }

    /**
     * A failed connection: the store is dropped, Firebase orders are held back and the user is
     * asked to check the TSE.
     */
    public void handleTseFailure(String message) {
        AppLog.log("USB-TSE", "TSE failure: " + message);
        reset();
        isFirebaseOrderReceivingStopped = true;
        NotifyUnits.showMissTSEConfirmDialog(message);
    }

    private static WormStore connect(long timeoutSeconds) {
        isTseConnectingState = true;
        try {
            Future<WormStore> future = WormStoreUsbCreator.getUSBWormStore(App.getContext());
            if (future == null) {
                throw new IllegalStateException("No USB TSE found");
            }
            WormStore store;
            try {
                store = future.get(timeoutSeconds, TimeUnit.SECONDS);
            } catch (TimeoutException ex) {
                if (future.cancel(true)) {
                    throw ex;
                }
                store = future.get();
            }
            if (store == null) {
                throw new IllegalStateException("USB TSE could not be opened");
            }
            isFirebaseOrderReceivingStopped = false;
            return store;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new IllegalStateException("USB TSE: " + ex.getMessage(), ex);
        } finally {
            isTseConnectingState = false;
        }
    }
}
