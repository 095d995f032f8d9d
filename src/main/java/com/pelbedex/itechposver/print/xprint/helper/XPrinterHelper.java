/*
 * Turns an order into label print models and finds attached USB printers. getXPrintModels makes
 * one model per unit of each order item, placed two to a row, and getBreakLines splits each item's
 * option name into lines of 18 characters. isBreakLine uses the same threshold, so callers know
 * when those lines apply. getUsbPathNames picks devices that have a printer-class interface and a
 * listed vendor ID.
 */
package com.pelbedex.itechposver.print.xprint.helper;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.text.TextUtils;

import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.print.xprint.model.XPrintModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class XPrinterHelper {
    private final static int LENGTH_BREAK_LINE = 18;

    /**
     * x grows by one per model, but y grows only after each odd index, so models pair up: index 0
     * at (0,0), 1 at (1,0), 2 at (2,1), 3 at (3,1). An item with quantity 2 gives two models with
     * the same name.
     */
    public static ArrayList<XPrintModel> getXPrintModels(Order order) {
        ArrayList<XPrintModel> listModel = new ArrayList<>();
        int xMm = 0, yMm = 0, index = 0;
        for (int i = 0; i < order.getOrderItems().size(); i++) {
            OrderItem orderItem = order.getOrderItems().get(i);
            for (int j = 0; j < orderItem.getQuantity(); j++) {
                XPrintModel model = getBreakLines(orderItem.getOptionName());
                model.setX(xMm);
                model.setY(yMm);
                listModel.add(model);
                if (index % 2 != 0) yMm++;
                xMm++;
                index++;
            }
        }
        return listModel;
    }

    private static XPrintModel getBreakLines(String orderName) {
        XPrintModel xPrintModel = new XPrintModel();
        xPrintModel.setOrderName(orderName);
        ArrayList<String> listLines = xPrintModel.getLines();
        int start = 0;
        int len = orderName.length();
        int lineIndex = 1;
        int openBraceIndex = orderName.indexOf("(");
        int closeBraceIndex = orderName.indexOf(")");
        // Names over 36 characters get Y scale 1 and vertical space 20, and any text past 54
        // characters is dropped.
        if (len > LENGTH_BREAK_LINE * 2) {
            xPrintModel.setYScale(1);
            xPrintModel.setVerticalSpace(20);
            if (len > LENGTH_BREAK_LINE * 3) {
                len = LENGTH_BREAK_LINE * 3;
            }
        }
        // texts shorter than one line produce no lines; longer ones get one extra line
        int lineCount = len / LENGTH_BREAK_LINE;
        if (lineCount != 0) lineCount++;
        // A 30-character name gives lineCount 2 and the substrings 0–18 and 18–30; any name over
        // 18 characters yields at least two lines.
        while (lineIndex <= lineCount) {
            // start snaps to the line's fixed offset only while it sits on a multiple of 18; after
            // a bracket move it stays at the bracket.
            if (start % LENGTH_BREAK_LINE == 0) {
                start = (lineIndex - 1) * LENGTH_BREAK_LINE;
            }
            int end = lineIndex * LENGTH_BREAK_LINE;
            if (end >= len) {
                end = len;
            }
            String subStr;
            // Keeps a short trailing bracketed part together. For a 30-character name with '(' at
            // 15 and ')' at 29, the first line is 0–15 and start moves to 15, so the second line
            // is the whole bracket, 15–30. The test close >= end cannot hold on the last line,
            // where end equals len.
            if (openBraceIndex != -1
                    && closeBraceIndex != -1
                    && openBraceIndex <= end
                    && closeBraceIndex >= end
                    && closeBraceIndex == len - 1
                    && closeBraceIndex - openBraceIndex < LENGTH_BREAK_LINE
            ) {
                subStr = orderName.substring(start, openBraceIndex).trim();
                start = openBraceIndex;
            } else {
                subStr = orderName.substring(start, end).trim();
            }
            listLines.add(subStr);
            lineIndex++;
        }
        return xPrintModel;
    }

    public static boolean isBreakLine(String orderName) {
        if (TextUtils.isEmpty(orderName)) return false;
        return orderName.length() > LENGTH_BREAK_LINE;
    }

    /**
     * Returns null rather than an empty list when nothing matches. A device qualifies if any
     * interface has USB class 7, subclass 1 (the printer class) and its vendor ID is in
     * CheckUsbVid's list; the break adds each device once.
     */
    public static List<UsbDevice> getUsbPathNames(Context mContext) {
        UsbDevice device;
        UsbManager usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> map = usbManager.getDeviceList();
        List<UsbDevice> pathNameList = new ArrayList<>();
        for (UsbDevice value : map.values()) {
            device = value;
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                if (device.getInterface(i).getInterfaceClass() == 7
                        && device.getInterface(i).getInterfaceSubclass() == 1) {
                    if (CheckUsbVid(device)) {
                        pathNameList.add(device);
                        break;
                    }
                }
            }
        }
        if (pathNameList.size() == 0) {
            pathNameList = null;
        }
        return pathNameList;
    }

    private static boolean CheckUsbVid(UsbDevice device) {
        int[] venderID = new int[]{
                0x067B, 0x0416, 0x1CBE, 0x0483, 0x1FC9, 0x03EB, 0x2D37, 0x04B8};
        int VendorId = device.getVendorId();
        int deviceVID;
        for (deviceVID = 0; deviceVID < venderID.length; deviceVID++) {
            if (VendorId == venderID[deviceVID]) {
                return true;
            }
        }
        return false;
    }
}
