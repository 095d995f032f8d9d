package com.pelbedex.itechposver.tse.helper;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.tse.view.IHandle;

/**
 * Hands out the TSE handler the setting chooses: the cloud TSE (Fiskaly, signed by the backend)
 * or the USB TSE (WormStore).
 */
public class TseFactory {
    private static volatile IHandle usbHandle;
    private static volatile IHandle fiskalyHandle;

    public static IHandle getInstance() {
        if (App.isFiskaly) {
            if (fiskalyHandle == null) {
                synchronized (TseFactory.class) {
                    if (fiskalyHandle == null) {
                        fiskalyHandle = new FiskalyTseHandle();
                    }
                }
            }
            return fiskalyHandle;
        }
        if (usbHandle == null) {
            synchronized (TseFactory.class) {
                if (usbHandle == null) {
                    usbHandle = new TseHandle();
                }
            }
        }
        return usbHandle;
    }
}
