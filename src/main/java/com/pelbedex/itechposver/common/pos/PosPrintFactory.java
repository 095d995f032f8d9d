/*
 * Lazily created singleton that chooses how orders are printed, checking in a fixed order. An
 * XPrinter address wins first, then the external-printer flag, and only then the configured
 * printer type.
 */
package com.pelbedex.itechposver.common.pos;

import com.pelbedex.itechposver.checkout.presenter.CommonBillPrinterPresenter;
import com.pelbedex.itechposver.checkout.presenter.ESOrderPrintPresenter;
import com.pelbedex.itechposver.checkout.presenter.SunmiPostPrintPresenter;
import com.pelbedex.itechposver.checkout.presenter.XprinterOrderPrintPresenter;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.utils.StringUtils;

public class PosPrintFactory {
    private static PosPrintFactory instance;

    public static PosPrintFactory getInstance() {
        if (instance == null) {
            instance = new PosPrintFactory();
        }

        return instance;
    }

    /**
     * Jaw, Sumi80 and Usb share CommonBillPrinterPresenter, and Sumi58 uses
     * SunmiPostPrintPresenter. EpSon has no case and returns null, so callers must handle a null
     * presenter. Switching on a null printerType throws NullPointerException.
     */
    public IPosPrintPresenter getPosPrintPresenter(IPrintView view) {

        if (isXPrinter()) {
            return new XprinterOrderPrintPresenter(view);
        }

        if (AppConfig.IS_EXTERNAL_PRINTER) {
            return new ESOrderPrintPresenter(view);
        }

        switch (AppConfig.printerType) {
            case Jaw:
            case Sumi80:
            case Usb:
                return new CommonBillPrinterPresenter<>(view);
            case Sumi58:
                return new SunmiPostPrintPresenter(view);
        }
        return null;
    }

    // An IP address without "999" selects the XPrinter
    public boolean isXPrinter() {
        // Any configured address containing 999 anywhere returns false here and falls through to
        // the external-printer and printer-type checks.
        String ip = PrinterConfig.getIpBillPrinter();
        return !StringUtils.toString(ip).contains("999");
    }
}
