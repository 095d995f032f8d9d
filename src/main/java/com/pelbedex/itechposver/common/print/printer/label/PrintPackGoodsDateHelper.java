/*
 * Builds TSC label-printer command bytes for pack-goods labels, one label for each ExpiryDate,
 * appended to one shared list in input order. Both public entry points read the restaurant from
 * App and pass the same list to a per-label builder. The first lays rows out as bitmaps in a
 * RowModel list, sizing the label from settings or from content height. The second places
 * fixed-size elements by coordinates counted from the label height. Every label's commands run
 * clear, size, gap detect, clear, bitmaps, then print one copy.
 */
package com.pelbedex.itechposver.common.print.printer.label;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.pelbedex.itechposver.common.print.lang.PrintLanguageFactory;
import com.pelbedex.itechposver.common.print.printer.xprint.helper.XPrinterHelper;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.BitmapUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.IterableUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterTSC;

public class PrintPackGoodsDateHelper {

    /**
     * Label width and height in mm come from the pack-goods size setting; a height of zero or less
     * lets the builder derive it from the content.
     */
    public static List<byte[]> generatePrintContent(List<ExpiryDate> expiryDate) {
        List<byte[]> dataList = new ArrayList<>();
        int[] packPrintSizeArr = App.getOtherSettingNonNull().getPrintPackageGoodsSizeArr();
        int width = packPrintSizeArr[0];
        int height = packPrintSizeArr[1];
        Restaurant restaurant = App.getRestaurant();
        IterableUtils.forEach(expiryDate, food -> generatePrintContentInternal(dataList, food, restaurant, width, height));
        return dataList;
    }

    /**
     * Every label uses the fixed 80 by 30 mm template layout, whatever the stored label printer
     * size.
     */
    public static List<byte[]> generatePrintContentV2(List<ExpiryDate> expiryDate) {
        List<byte[]> dataList = new ArrayList<>();
        // Kích thước tem cố định
        int width = 80, height = 30;
        App.getOtherSettingNonNull().getLabelPrinterSizeArr();
        Restaurant restaurant = App.getRestaurant();
        IterableUtils.forEach(expiryDate, food -> generatePrintContentForTemplate1Internal(dataList, food, restaurant, width, height));
        return dataList;
    }

    private static void generatePrintContentInternal(List<byte[]> dataList, ExpiryDate expiryDate, final Restaurant restaurant, int width, int height) {
        final int LOCATION_OFFSET = 16;
        // Converts mm to dots at 7 dots per mm, so a 50 mm label gives 350.
        final int MAXIMUM_X = (int) (width * 1.0 * 280.0 / 40.0);
        String MFGDate = String.format("MFG:  %s", expiryDate.getFrom());
        String EXPDate = String.format("EXP :  %s", expiryDate.getTo());
        String totalPriceDisplay = expiryDate.getTotalPriceDisplay();
        List<RowModel> rowList = new ArrayList<>();

        // getLine returns a leading newline, so trim is needed to keep the divider on one text
        // line.
        Bitmap line = XPrinterHelper.generateBitmapByText(MAXIMUM_X, getLine(width).trim());
        int y = 0;

        Bitmap displayName = null;
        {
            // Tên shop
            displayName = XPrinterHelper.generateTitleBitmapByText(MAXIMUM_X, App.getRestaurant().getName(), 72, 2);
            // Each row's space is the gap printed after its bitmap, and y adds the same amount, so
            // y ends as the full content height.
            rowList.add(new RowModel(LOCATION_OFFSET, displayName, 0));
            y += displayName.getHeight() + 0;
            // Tên món ăn
            displayName = XPrinterHelper.generateTitleBitmapByText(MAXIMUM_X, expiryDate.getDisplayName(), 32, 2);
            final int t = 32;
            rowList.add(new RowModel(LOCATION_OFFSET, displayName, t));
            y += displayName.getHeight() + t;
            // MFGDate
            displayName = BitmapUtils.convertTextBlackBitmap(MAXIMUM_X, MFGDate, 24);
            rowList.add(new RowModel(LOCATION_OFFSET, displayName, 6));
            y += displayName.getHeight() + 6;

            // EXP
            displayName = BitmapUtils.convertTextBlackBitmap(MAXIMUM_X, EXPDate, 24);
            rowList.add(new RowModel(LOCATION_OFFSET, displayName, 6));
            y += displayName.getHeight() + 6;

            // The same divider bitmap is reused wherever a separator row is needed.
            rowList.add(new RowModel(LOCATION_OFFSET, line, 0));
            y += line.getHeight();
            displayName = BitmapUtils.convertTextBlackBitmap(MAXIMUM_X, totalPriceDisplay, 56);
            rowList.add(new RowModel(LOCATION_OFFSET, displayName, 0));
            y += displayName.getHeight();

            // The description block, with its own divider and a 24-dot gap, is added only when
            // text exists.
            if (!TextUtils.isEmpty(expiryDate.getDescription())) {
                rowList.add(new RowModel(LOCATION_OFFSET, line, 24));
                y += line.getHeight() + 24;
                displayName = BitmapUtils.convertTextBlackBitmap(MAXIMUM_X, expiryDate.getDescription(), 24);
                rowList.add(new RowModel(LOCATION_OFFSET, displayName, 0));
                y += displayName.getHeight();
            }
        }


        rowList.add(new RowModel(LOCATION_OFFSET, line, 0));
        y += line.getHeight();
        // Shop infor;
        if (!TextUtils.isEmpty(restaurant.getAddress())) {
            displayName = BitmapUtils.convertTextBlackCenterBitmap(MAXIMUM_X, restaurant.getAddress(), 24);
            rowList.add(new RowModel(LOCATION_OFFSET, displayName, 0));
            y += displayName.getHeight();
        }

        // When only one of post code and city is set, trim removes the extra space from the
        // format.
        if (!TextUtils.isEmpty(restaurant.getPostCode()) || !TextUtils.isEmpty(restaurant.getCity())) {
            displayName = BitmapUtils.convertTextBlackCenterBitmap(MAXIMUM_X, String.format("%s %s", StringUtils.nullToEmpty(restaurant.getPostCode()), StringUtils.nullToEmpty(restaurant.getCity())).trim(), 24);
            rowList.add(new RowModel(LOCATION_OFFSET, displayName, 0));
            y += displayName.getHeight();
        }
        if (!TextUtils.isEmpty(restaurant.getOwner())) {
            displayName = BitmapUtils.convertTextBlackCenterBitmap(MAXIMUM_X, String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getOwner(), restaurant.getOwner()), 24);
            rowList.add(new RowModel(LOCATION_OFFSET, displayName, 0));
            y += displayName.getHeight();
        }
        final int MAXIMUM_BARCODE_WIDTH = 340, MAXIMUM_BARCODE_HEIGHT = 70;
        Bitmap barcode = BitmapUtils.barcodeGenerate(expiryDate.getBarcode(), MAXIMUM_BARCODE_WIDTH, MAXIMUM_BARCODE_HEIGHT);
        // Centres the 340-dot barcode within the text width, then adds the left offset; for width
        // 50 this gives 175 - 170 + 16 = 21.
        rowList.add(new RowModel((int) (1.0 * MAXIMUM_X / 2.0 - 1.0 * MAXIMUM_BARCODE_WIDTH / 2.0) + LOCATION_OFFSET, barcode, 24));
        y += barcode.getHeight() + 24;

        displayName = BitmapUtils.convertTextBlackCenterBitmap(MAXIMUM_X, expiryDate.getBarcode(), 24);
        rowList.add(new RowModel(LOCATION_OFFSET, displayName, 0));
        y += displayName.getHeight();
        int offsetY = 0;
        // Rows were built top to bottom; reversing them prints the last row first, at the lowest
        // y.
        Collections.reverse(rowList);
        dataList.add(DataForSendToPrinterTSC.cls());
        // No fixed height: the height in mm is back-computed from content dots at 7 per mm, so y =
        // 700 gives 100 mm and offsetY stays 0.
        if (height <= 0) {
            height = (int) (y * 1.0 * 40.0 / 280.0);
        } else {
            // With a fixed height, offsetY is the unused space, using 7.75 dots per mm; height 40
            // gives 310 - y, which pushes the content toward the far edge.
            offsetY = ((int) (height * 1.0 * 310.0 / 40.0)) - y;
        }
        dataList.add(DataForSendToPrinterTSC.sizeBymm(width, height));
        dataList.add(DataForSendToPrinterTSC.gapDetect());
        dataList.add(DataForSendToPrinterTSC.cls());
        int toltalY = 0;
        // Each bitmap is rotated before sending, and its rotated height plus its gap moves the
        // next row along.
        for (RowModel model : rowList) {
            model.bitmap = XPrinterHelper.rotateBitmap(model.bitmap);
            dataList.add(DataForSendToPrinterTSC.bitmap(model.x, toltalY + offsetY, 0, model.bitmap, BitmapToByteData.BmpType.Dithering));
            toltalY += model.bitmap.getHeight() + model.space;
        }

        // Each label ends with its own print command for one copy, so the list may hold many
        // labels.
        dataList.add(DataForSendToPrinterTSC.print(1));
    }


    /**
     * Elements are placed by absolute coordinates from printerHeight downward, not by a row list,
     * so text longer than the template can overlap.
     */
    private static void generatePrintContentForTemplate1Internal(List<byte[]> dataList,
                                                                 ExpiryDate expiryDate,
                                                                 final Restaurant restaurant, int width, int height) {
        dataList.add(DataForSendToPrinterTSC.cls());
        dataList.add(DataForSendToPrinterTSC.sizeBymm(width, height));
        dataList.add(DataForSendToPrinterTSC.gapDetect());
        dataList.add(DataForSendToPrinterTSC.cls());
        Menu menu = expiryDate.getMenu();
        // Same 7 dots per mm: 80 by 30 mm gives 560 by 210 dots.
        int printerWidth = (int) (width * 1.0 * 280.0 / 40.0);
        int printerHeight = (int) (height * 1.0 * 280.0 / 40.0);
        String menuName = menu.getDisplayMenuAndOptionName();
        // A menu code, when present, is prefixed as "code. name".
        if (!TextUtils.isEmpty(menu.getCode())) {
            menuName = String.format("%s. %s", menu.getCode(), menuName);
        }
        String stringMoney = String.format("%s (%s%s)",
                expiryDate.getTotalMoneyDisplay(),
                expiryDate.getQuantity(),
                menu.getUomCode());
        String stringPrice = String.format("%s / 1%s",
                CurrencyUtils.formatPrice(menu.getOptionPrice()),
                menu.getUomCode());
        String stringBarCode = expiryDate.getBarcode();

        // in tên menu
        Bitmap displayName = XPrinterHelper.generateTitleBitmapByText(printerWidth, menuName, 32, 2);
        displayName = XPrinterHelper.rotateBitmap(displayName);
        int EXStartX = 16;
        // The rotated menu name sits at the far end of the height axis, and y starts at its near
        // edge.
        int EXSTartY = printerHeight - displayName.getHeight();
        dataList.add(DataForSendToPrinterTSC.bitmap(EXStartX, EXSTartY, 0, displayName, BitmapToByteData.BmpType.Dithering));
        int y = printerHeight - displayName.getHeight();

        //  Hình barcode
        int yBarCode = printerHeight / 3;
        yBarCode = yBarCode > 70 ? 70 : yBarCode;
        displayName = BitmapUtils.barcodeGenerate(stringBarCode, 300, yBarCode);
        displayName = XPrinterHelper.rotateBitmap(displayName);
        // Only the rotated barcode's height is used, to step y past the barcode band plus an 8-dot
        // gap.
        y -= (displayName.getHeight() + 8);

        // Khối lượng
        displayName = XPrinterHelper.generateBitmapByText(printerWidth, "", stringMoney, 32, 1, 1);
        displayName = XPrinterHelper.rotateBitmap(displayName);
        // Money and unit price share the left column, with the price placed its own height below
        // the money line.
        dataList.add(DataForSendToPrinterTSC.bitmap(EXStartX, y + 20, 0, displayName, BitmapToByteData.BmpType.Dithering));

        // Đơn giá
        displayName = XPrinterHelper.generateBitmapByText(printerWidth, "", stringPrice, 32, 1, 1);
        displayName = XPrinterHelper.rotateBitmap(displayName);
        dataList.add(DataForSendToPrinterTSC.bitmap(EXStartX, y + 20 - displayName.getHeight(), 0, displayName, BitmapToByteData.BmpType.Dithering));

        displayName = BitmapUtils.barcodeGenerate(stringBarCode, 300, yBarCode);
        // The unrotated barcode and its caption start at half the printer width, 280 dots for an
        // 80 mm label.
        EXStartX = (int) (printerWidth * 1.0 / 2.0);
        dataList.add(DataForSendToPrinterTSC.bitmap(EXStartX, y, 0, displayName, BitmapToByteData.BmpType.Dithering));
        displayName = BitmapUtils.convertTextBlackCenterBitmap(300, stringBarCode, 24);
        displayName = XPrinterHelper.rotateBitmap(displayName);
        dataList.add(DataForSendToPrinterTSC.bitmap(EXStartX, y - displayName.getHeight(), 0, displayName, BitmapToByteData.BmpType.Dithering));
        dataList.add(DataForSendToPrinterTSC.print(1));
    }

    /**
     * Builds a dash divider that grows from both ends, 4 characters per pass, while length plus 2
     * fits ps.
     */
    public static String getLine(int ps) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < ps; i++) {
            // The check runs before a 4-character step, so the result can be 2 longer than ps; ps
            // = 10 gives 12 characters.
            if (builder.length() + 2 <= ps) {
                builder.insert(0, "- ");
                builder.append(" -");
            } else {
                break;
            }
        }
        return "\n" + builder.toString();
    }

}
