/*
 * Lazily created singleton that chooses the customer screen presenter from the configured display
 * type.
 */
package com.pelbedex.itechposver.common.pos;

import com.pelbedex.itechposver.common.pos.jaw.JawPosClientScreenPresenter;
import com.pelbedex.itechposver.common.pos.sunmi.SunmiPosClientScreenPresenter;
import com.pelbedex.itechposver.config.AppConfig;

public class PosClientScreenFactory {
    static PosClientScreenFactory instance;

    public static PosClientScreenFactory getInstance() {
        if (instance == null) {
            instance = new PosClientScreenFactory();
        }

        return instance;
    }

    /**
     * Only Sumi58 and Sumi80 get the Sunmi presenter. Every other lcdType, including Usb and
     * EpSon, falls back to the Jaw presenter. A new presenter is built on each call.
     */
    public IPosClientScreenPresenter getPosLCDPresenter(IPrintView view) {
        if (AppConfig.lcdType == PrinterType.Sumi58 || AppConfig.lcdType == PrinterType.Sumi80) {
            return new SunmiPosClientScreenPresenter(view);
        }

        return new JawPosClientScreenPresenter(view);
    }

}
