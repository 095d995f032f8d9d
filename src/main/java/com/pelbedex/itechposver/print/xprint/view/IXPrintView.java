package com.pelbedex.itechposver.print.xprint.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;

/**
 * The screen that sets up an X printer: told whether the printer is connected, and asked to show
 * the printer's Wi-Fi settings.
 */
public interface IXPrintView extends IActivityContext {
    void onFinished(boolean isConnected);

    void showPrinterWifiConfig();
}
