package com.pelbedex.itechposver.navigation.edit.print_tem.presenter;

import android.text.TextUtils;

import com.pelbedex.itechposver.database.entity.Setting;

/**
 * The label (Etikett) printer the retail screens print labels with: its address and the label
 * size in mm, taken from the settings when the screen starts.
 */
public class TemManager {
    private static String printerAddress;
    private static int labelWidth = 80;
    private static int labelHeight = 30;

    public static void initPrinterModel(Setting setting) {
        if (setting == null) return;
        printerAddress = setting.getLabelPrinterAddress();
        int[] size = setting.getLabelPrinterSizeArr();
        if (size != null && size.length >= 2 && size[0] > 0 && size[1] > 0) {
            labelWidth = size[0];
            labelHeight = size[1];
        }
    }

    public static boolean hasPrinter() {
        return !TextUtils.isEmpty(printerAddress);
    }

    public static String getPrinterAddress() {
        return printerAddress;
    }

    public static int getLabelWidth() {
        return labelWidth;
    }

    public static int getLabelHeight() {
        return labelHeight;
    }
}
