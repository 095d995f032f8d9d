/*
 * Builds TSC label-printer command byte arrays for menu items, one label per item, in a layout
 * chosen by template number. generatePrintContent reads the label settings once and sends each
 * menu to one layout method. Each layout method appends its commands to the same shared list:
 * clear, label size in millimetres, gap detection and clear again, then bitmaps at dot
 * coordinates, then one print. Text, barcodes and prices are drawn as Android bitmaps through
 * BitmapUtils and XPrinterHelper, and some layouts rotate them with XPrinterHelper.rotateBitmap
 * and place them from the bottom edge upward. generateBitmaps returns the same kinds of pieces as
 * bitmaps rather than printer commands.
 */
package com.pelbedex.itechposver.common.print.printer.label;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.pelbedex.itechposver.common.print.printer.xprint.helper.XPrinterHelper;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.BigDecimalUtils;
import com.pelbedex.itechposver.core.utils.BitmapUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.IterableUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Setting;

import java.util.ArrayList;
import java.util.List;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterTSC;

/**
 * Only static methods and no fields, so calls share no state apart from the list passed into them.
 */
public class BarcodePrintHelper {


    /**
     * Templates 1, 3 and the default always use a fixed 80 x 30 mm label. Templates 2 and 4 use
     * the configured size, where index 0 is the width and index 1 the height. Any template number
     * outside 1 to 4 falls through to the default layout. An empty menu list returns an empty
     * command list. Commands for every label are appended in list order, and each label ends with
     * its own print command.
     */
    public static List<byte[]> generatePrintContent(int template, List<Menu> list) {
        List<byte[]> listByte = new ArrayList<>();
        // The settings are read once before the loop, so every label in one call uses the same
        // orientation and size.
        Setting otherSetting = App.getOtherSettingNonNull();
        boolean labelPrinterTopToBottom = otherSetting.isLabelPrinterTopToBottom();
        int[] labelSizeArr = otherSetting.getLabelPrinterSizeArr();

        IterableUtils.forEach(list, menu -> {
            switch (template) {
                case 1:
                    generateLabelPrintTemplate1(listByte, menu, true, 80, 30);
                    break;
                case 2:
                    generateLabelPrintTemplate2(listByte, menu, labelPrinterTopToBottom, labelSizeArr[0], labelSizeArr[1]);
                    break;
                case 3:
                    generateLabelPrintTemplate3(listByte, menu, 80, 30);
                    break;
                case 4:
                    generateLabelPrintTemplate4(listByte, menu, false, labelSizeArr[0], labelSizeArr[1]);
                    break;
                default:
                    generateLabelPrintDefaultTemplate(listByte, menu, true, 80, 30);
                    break;
            }
        });

        return listByte;
    }

    /**
     * The title is drawn across the full width. Below it, one composed block holds the barcode and
     * its digits in the left half and the right-aligned price and unit price in the right half.
     * With 80 x 30 mm the paper is 560 x 210 dots, and each half is 280 dots wide. When paperWidth
     * is odd, priceWidth is one dot wider than barcodeWidth.
     */
    public static void generateLabelPrintTemplate4(List<byte[]> listByte, Menu menu, boolean isRotate, int width, int height) {
        // All templates start with these four commands, in this order, before they place any
        // bitmap.
        listByte.add(DataForSendToPrinterTSC.cls());
        listByte.add(DataForSendToPrinterTSC.sizeBymm(width, height));
        listByte.add(DataForSendToPrinterTSC.gapDetect());
        listByte.add(DataForSendToPrinterTSC.cls());

        // 280/40 gives 7 dots per millimetre, so 80 mm becomes 560 dots and 30 mm becomes 210.
        int paperWidth = (int) (width * 1.0 * 280.0 / 40.0);
        int paperHeight = (int) (height * 1.0 * 280.0 / 40.0);
        int pad = 8;
        int barcodeWidth = paperWidth / 2;
        int priceWidth = paperWidth - barcodeWidth;

        String itemName = menu.getDisplayMenuAndOptionName();
        // An empty or null code leaves the bare name. Otherwise the result is "code. name".
        String itemText = TextUtils.isEmpty(menu.getCode())
                ? itemName
                : String.format("%s. %s", menu.getCode(), itemName);
        String mainPriceText = CurrencyUtils.formatPrice(menu.getOptionPrice());
        String secondaryPriceText = String.format("%s / %s", CurrencyUtils.formatPrice(menu.getUnitPrice()), menu.getUomCode());
        String barcodeData = menu.getBarcode();

        Bitmap titleBitmap = BitmapUtils.convertTextBlackLeftBitmap(paperWidth, itemText, 28f, Typeface.BOLD, 0);
        Bitmap titleBlockBitmap = titleBitmap;

        int titleGap = 6;
        // topAreaY is where the lower block starts in unrotated mode. bottomAreaHeight never drops
        // below 80. Example: paperHeight 210 and a title 40 high give topAreaY 54 and a bottom
        // height of max(80, 148) = 148.
        int topAreaY = pad + titleBitmap.getHeight() + titleGap;
        int bottomAreaHeight = Math.max(80, paperHeight - topAreaY - pad);

        int barcodeXOffset = 0;

        // The barcode height is clamped to 40..58. A bottom height of 148 gives min(58, 114) = 58,
        // and the floor of 80 gives 46.
        int barcodeImageHeight = Math.max(40, Math.min(58, bottomAreaHeight - 34));

        // The barcode is 16 dots narrower than its half and at least 1 wide, so a half of 280
        // gives 264.
        Bitmap barcodeBitmap = BitmapUtils.barcodeGenerate(
                barcodeData,
                Math.max(1, priceWidth - pad * 2),
                barcodeImageHeight
        );
        Bitmap barcodeTextBitmap = BitmapUtils.convertTextBlackCenterBitmap(Math.max(1, priceWidth - pad * 2), barcodeData, 20f);

        Bitmap mainPriceBitmap = BitmapUtils.textBlackAsBitmap(barcodeWidth, mainPriceText, 48f, Paint.Align.RIGHT);
        Bitmap secondaryPriceBitmap = BitmapUtils.textBlackAsBitmap(barcodeWidth, secondaryPriceText, 24f, Paint.Align.RIGHT);

        // Composing both halves onto one white bitmap lets them rotate together and needs only one
        // bitmap command. The digits sit 2 dots below the barcode, and the unit price sits 2 dots
        // below the main price.
        Bitmap rightBlockBitmap = Bitmap.createBitmap(paperWidth, bottomAreaHeight, Bitmap.Config.ARGB_8888);
        Canvas rightCanvas = new Canvas(rightBlockBitmap);
        rightCanvas.drawColor(Color.WHITE);
        rightCanvas.drawBitmap(barcodeBitmap, barcodeXOffset, 0, null);
        rightCanvas.drawBitmap(barcodeTextBitmap, barcodeXOffset, barcodeBitmap.getHeight() + 2, null);
        rightCanvas.drawBitmap(mainPriceBitmap, priceWidth, 0, null);
        rightCanvas.drawBitmap(secondaryPriceBitmap, priceWidth, mainPriceBitmap.getHeight() + 2, null);

        if (isRotate) {
            titleBlockBitmap = XPrinterHelper.rotateBitmap(titleBlockBitmap);
            rightBlockBitmap = XPrinterHelper.rotateBitmap(rightBlockBitmap);
        }

        // In rotated mode the title sits at the bottom, pad dots above the edge, and the block
        // sits titleGap dots above the title. Both positions use the heights measured after
        // rotation. Unrotated, the title starts at pad and the block starts at topAreaY.
        int titleCurrentY = isRotate ? paperHeight - titleBlockBitmap.getHeight() - pad : pad;
        int rightCurrentY = isRotate ? titleCurrentY - rightBlockBitmap.getHeight() - titleGap : topAreaY;

        listByte.add(DataForSendToPrinterTSC.bitmap(16, titleCurrentY, 0, titleBlockBitmap, BitmapToByteData.BmpType.Dithering));
        listByte.add(DataForSendToPrinterTSC.bitmap(16, rightCurrentY, 0, rightBlockBitmap, BitmapToByteData.BmpType.Dithering));
        listByte.add(DataForSendToPrinterTSC.print(1));

        // Recycling comes only after the TSC commands have been built from the pixels, because the
        // list already holds those bytes.
        titleBlockBitmap.recycle();

        barcodeBitmap.recycle();
        barcodeTextBitmap.recycle();
        mainPriceBitmap.recycle();
        secondaryPriceBitmap.recycle();
        rightBlockBitmap.recycle();
    }

    /**
     * The title goes first. A price row and a unit-price row start at the left, and the barcode
     * with its digits starts at half the paper width. currentY tracks positions going down in
     * unrotated mode. currentY1 and currentY12 track positions going up from the title in rotated
     * mode.
     */
    private static void generateLabelPrintDefaultTemplate(List<byte[]> listByte, Menu menu, boolean labelPrinterTopToBottom, int width, int height) {
        listByte.add(DataForSendToPrinterTSC.cls());
        listByte.add(DataForSendToPrinterTSC.sizeBymm(width, height));
        listByte.add(DataForSendToPrinterTSC.gapDetect());
        listByte.add(DataForSendToPrinterTSC.cls());

        int paperWidth = (int) (width * 1.0 * 280.0 / 40.0);
        int paperHeight = (int) (height * 1.0 * 280.0 / 40.0);

        int pad = 8;
        String itemName = menu.getDisplayMenuAndOptionName();
        itemName = TextUtils.isEmpty(menu.getCode()) ? itemName : String.format("%s. %s", menu.getCode(), itemName);
        String price = CurrencyUtils.formatPrice(menu.getOptionPrice());
        String tempPrice = String.format("%s / %s", CurrencyUtils.formatPrice(menu.getUnitPrice()), menu.getUomCode());
        String barCode = menu.getBarcode();

        Bitmap tempBitmap = XPrinterHelper.generateTitleBitmapByText(paperWidth, itemName, 32f, 2);
        if (labelPrinterTopToBottom) {
            tempBitmap = XPrinterHelper.rotateBitmap(tempBitmap);
        }

        // In rotated mode the title sits flush with the bottom edge, with no padding.
        int currentY = labelPrinterTopToBottom ? paperHeight - tempBitmap.getHeight() : pad;
        listByte.add(DataForSendToPrinterTSC.bitmap(16, currentY, 0, tempBitmap, BitmapToByteData.BmpType.Dithering));

        // currentY1 keeps the title's position for the rotated stack, while currentY moves below
        // the title for the unrotated stack.
        int currentY1 = currentY;
        currentY = tempBitmap.getHeight() + pad;


        // The barcode is a third of the paper height, capped at 70. 210 dots gives 70, and a 20 mm
        // label (140 dots) gives 46.
        int tempHeight = paperHeight / 3;
        tempHeight = tempHeight > 70 ? 70 : tempHeight;
        // This barcode is built only to measure its rotated height. currentY1 then moves up by
        // that height plus pad, leaving room for the barcode that is drawn later.
        Bitmap tempBitmap1 = BitmapUtils.barcodeGenerate(barCode, 300, tempHeight);
        currentY1 -= labelPrinterTopToBottom ? XPrinterHelper.rotateBitmap(tempBitmap1).getHeight() + pad : 0;


        // The price row is pulled 20 dots toward the title in both orientations: up when unrotated
        // and down when rotated.
        int currentY2 = currentY - 20;
        int currentY12 = currentY1 + 20;

        Bitmap tempBitmap2 = XPrinterHelper.generateBitmapByText(paperWidth, "", price, 48f, 1, 1);
        if (labelPrinterTopToBottom) {
            tempBitmap2 = XPrinterHelper.rotateBitmap(tempBitmap2);
        }
        listByte.add(DataForSendToPrinterTSC.bitmap(16, labelPrinterTopToBottom ? currentY12 : currentY2, 0, tempBitmap2, BitmapToByteData.BmpType.Dithering));
        currentY2 += tempBitmap2.getHeight();

        Bitmap tempBitmap4 = XPrinterHelper.generateBitmapByText(paperWidth, "", tempPrice, 32f, 1, 1);
        if (labelPrinterTopToBottom) {
            tempBitmap4 = XPrinterHelper.rotateBitmap(tempBitmap4);
        }
        currentY12 -= tempBitmap4.getHeight();
        listByte.add(DataForSendToPrinterTSC.bitmap(16, labelPrinterTopToBottom ? currentY12 : currentY2, 0, tempBitmap4, BitmapToByteData.BmpType.Dithering));

        Bitmap barCodeBitmap = BitmapUtils.barcodeGenerate(barCode, 300, tempHeight);
        // Barcode and digits share this x, which is 280 on a 560-dot label.
        int xBarcode = (int) (paperWidth * 1.0 / 2);
        listByte.add(DataForSendToPrinterTSC.bitmap(xBarcode, labelPrinterTopToBottom ? currentY1 : currentY, 0, barCodeBitmap, BitmapToByteData.BmpType.Dithering));
        currentY += barCodeBitmap.getHeight();

        Bitmap tempBitmap3 = BitmapUtils.convertTextBlackCenterBitmap(300, barCode, 24f);
        if (labelPrinterTopToBottom) {
            tempBitmap3 = XPrinterHelper.rotateBitmap(tempBitmap3);
        }
        // Rotated, the digits stack above the barcode by subtracting their height from currentY1.
        // Unrotated, they follow below the barcode.
        currentY1 -= tempBitmap3.getHeight();

        listByte.add(DataForSendToPrinterTSC.bitmap(xBarcode, labelPrinterTopToBottom ? currentY1 : currentY, 0, tempBitmap3, BitmapToByteData.BmpType.Dithering));

        listByte.add(DataForSendToPrinterTSC.print(1));
    }

    /**
     * Same skeleton as the default layout, but with a 48f title and a 74f price, no unit-price
     * row, and an extra line at the end holding the current date and the pack quantity.
     */
    private static void generateLabelPrintTemplate1(List<byte[]> listByte, Menu menu, boolean labelPrinterTopToBottom, int width, int height) {
        listByte.add(DataForSendToPrinterTSC.cls());
        listByte.add(DataForSendToPrinterTSC.sizeBymm(width, height));
        listByte.add(DataForSendToPrinterTSC.gapDetect());
        listByte.add(DataForSendToPrinterTSC.cls());

        int paperWidth = (int) (width * 1.0 * 280.0 / 40.0);
        int paperHeight = (int) (height * 1.0 * 280.0 / 40.0);

        int pad = 8;
        String itemName = menu.getDisplayMenuAndOptionName();
        itemName = TextUtils.isEmpty(menu.getCode()) ? itemName : String.format("%s. %s", menu.getCode(), itemName);
        String price = CurrencyUtils.formatPrice(menu.getOptionPrice());
        String barCode = menu.getBarcode();

        Bitmap tempBitmap = XPrinterHelper.generateTitleBitmapByText(paperWidth, itemName, 48f, 2);
        if (labelPrinterTopToBottom) {
            tempBitmap = XPrinterHelper.rotateBitmap(tempBitmap);
        }

        int currentY = labelPrinterTopToBottom ? paperHeight - tempBitmap.getHeight() : pad;
        listByte.add(DataForSendToPrinterTSC.bitmap(16, currentY, 0, tempBitmap, BitmapToByteData.BmpType.Dithering));

        int currentY1 = currentY;
        currentY = tempBitmap.getHeight() + pad;


        int tempHeight = paperHeight / 3;
        tempHeight = tempHeight > 70 ? 70 : tempHeight;
        Bitmap tempBitmap1 = BitmapUtils.barcodeGenerate(barCode, 300, tempHeight);
        // As in the default layout, the rotated copy is only measured, so that currentY1 can move
        // up to where the barcode will go.
        currentY1 -= labelPrinterTopToBottom ? XPrinterHelper.rotateBitmap(tempBitmap1).getHeight() + pad : 0;


        int currentY2 = currentY;
        int currentY12 = currentY1;
        Bitmap tempBitmap2 = XPrinterHelper.generateBitmapByText(paperWidth, "", price, 74f, 1, 1);
        // The price is offset 20 dots from the trackers: above currentY1 when rotated and below
        // currentY when unrotated. It is rotated inline rather than reassigned.
        listByte.add(DataForSendToPrinterTSC.bitmap(16, labelPrinterTopToBottom ? currentY12 - 20 : currentY2 + 20, 0, labelPrinterTopToBottom ? XPrinterHelper.rotateBitmap(tempBitmap2) : tempBitmap2, BitmapToByteData.BmpType.Dithering));

        Bitmap barCodeBitmap = BitmapUtils.barcodeGenerate(barCode, 300, tempHeight);
        int xBarcode = (int) (paperWidth * 1.0 / 2);
        listByte.add(DataForSendToPrinterTSC.bitmap(xBarcode, labelPrinterTopToBottom ? currentY1 : currentY, 0, barCodeBitmap, BitmapToByteData.BmpType.Dithering));
        currentY += barCodeBitmap.getHeight();

        Bitmap tempBitmap3 = BitmapUtils.convertTextBlackCenterBitmap(300, barCode, 24f);
        if (labelPrinterTopToBottom) {
            tempBitmap3 = XPrinterHelper.rotateBitmap(tempBitmap3);
        }
        currentY1 -= tempBitmap3.getHeight();

        listByte.add(DataForSendToPrinterTSC.bitmap(xBarcode, labelPrinterTopToBottom ? currentY1 : currentY, 0, tempBitmap3, BitmapToByteData.BmpType.Dithering));


        // Combines the option's unit quantity, formatted by NumberUtils, with the unit code,
        // separated by a space.
        String packQuantityDisplay = String.format("%s %s", NumberUtils.formatDisplay(menu.getUnitQuantityOfOption()), menu.getUomCode());

        currentY += tempBitmap3.getHeight() + 20;
        Bitmap tempBitmapDate = XPrinterHelper.generateBitmapByText(paperWidth, DateUtils.getCurrentDate(), packQuantityDisplay);
        if (labelPrinterTopToBottom) {
            tempBitmapDate = XPrinterHelper.rotateBitmap(tempBitmapDate);
        }
        currentY1 -= tempBitmapDate.getHeight() + 20;
        listByte.add(DataForSendToPrinterTSC.bitmap(16, labelPrinterTopToBottom ? currentY1 : currentY, 0, tempBitmapDate, BitmapToByteData.BmpType.Dithering));

        listByte.add(DataForSendToPrinterTSC.print(1));
    }

    /**
     * Returns four bitmaps in this order: title, barcode, barcode digits, and the labelled price.
     * The size comes from the configured label settings, and no printer commands are built. The
     * caller receives bitmaps that this method does not recycle.
     */
    public static List<Bitmap> generateBitmaps(Menu menu) {

        int[] labelSizeArr = App.getOtherSettingNonNull().getLabelPrinterSizeArr();
        int width = labelSizeArr[0];
        int height = labelSizeArr[1];

        List<Bitmap> listBitmap = new ArrayList<>();

        int paperWidth = (int) (width * 1.0 * 280.0 / 40.0);
        int paperHeight = (int) (height * 1.0 * 280.0 / 40.0);

        String itemName = menu.getDisplayMenuAndOptionName();
        itemName = TextUtils.isEmpty(menu.getCode()) ? itemName : String.format("%s. %s", menu.getCode(), itemName);
        String price = CurrencyUtils.formatPrice(menu.getOptionPrice());
        String barCode = menu.getBarcode();

        Bitmap tempBitmap = XPrinterHelper.generateTitleBitmapByText(paperWidth, itemName, 2);

        listBitmap.add(tempBitmap);


        int tempHeight = paperHeight / 3;
        tempHeight = tempHeight > 70 ? 70 : tempHeight;
        // Subtracts a third of the millimetre width from the dot width and caps the result at 334.
        // 80 mm gives 560 − 26 = 534, so the width is 334. 40 mm gives 280 − 13 = 267.
        int tempWidth = width / 3;
        tempWidth = paperWidth - tempWidth;
        tempWidth = tempWidth > 334 ? 334 : tempWidth;
        Bitmap barCodeBitmap = BitmapUtils.barcodeGenerate(barCode, tempWidth, tempHeight);
        listBitmap.add(barCodeBitmap);

        Bitmap barCodeTextBitmap = BitmapUtils.convertTextBlackCenterBitmap(paperWidth, barCode, 24f);
        listBitmap.add(barCodeTextBitmap);


        listBitmap.add(XPrinterHelper.generateBitmapByText(paperWidth, PrinterConfig.printLanguage().getPrice(), price));

        return listBitmap;
    }

    /**
     * Always prints at 80 x 30 mm with every text bitmap rotated. The price is split into a main
     * part and a fraction part. The main part, fraction, currency symbol, barcode and pack lines
     * are placed at fixed dot coordinates, several of them negative.
     */
    private static void generateLabelPrintTemplate3(List<byte[]> listByte, Menu menu, int width, int height) {
        listByte.add(DataForSendToPrinterTSC.cls());
        listByte.add(DataForSendToPrinterTSC.sizeBymm(width, height));
        listByte.add(DataForSendToPrinterTSC.gapDetect());
        listByte.add(DataForSendToPrinterTSC.cls());
        String currencySymbol = CurrencyUtils.getCurrencySymbol();

        int paperWidth = (int) (width * 1.0 * 280.0 / 40.0);
        int paperHeight = (int) (height * 1.0 * 280.0 / 40.0);

        int pad = 8;
        String itemName = menu.getDisplayMenuAndOptionName();

        String[] priceArr = DoubleUtils.splitPriceParts(menu.getOptionPrice());
        String priceMain = priceArr[0]; // Có thể là "50" hoặc "100"
        String priceSub = priceArr[1]; // Có thể là "05" hoặc "00"

        String barCode = menu.getBarcode();

        Bitmap itemNameBitmap = XPrinterHelper.generateTitleBitmapByText(paperWidth, itemName, 28f, 2);
        itemNameBitmap = XPrinterHelper.rotateBitmap(itemNameBitmap);

        // The name sits at the bottom edge, pad plus 2 dots up, and at x 25.
        int currentY = paperHeight - itemNameBitmap.getHeight() - pad - 2;
        listByte.add(DataForSendToPrinterTSC.bitmap(25, currentY, 0, itemNameBitmap, BitmapToByteData.BmpType.Dithering));

        int tempHeight = paperHeight / 3;
        // This layout caps the barcode at 55, so 210/3 = 70 becomes 55.
        tempHeight = tempHeight > 55 ? 55 : tempHeight;

        //SET XPrice1
        int xPriceMain = priceMain.length() == 1 ? -240 : priceMain.length() == 2 ? -230 : priceMain.length() >= 3 ? -220 : -250;

        Bitmap priceMainBitmap = XPrinterHelper.rotateBitmap(XPrinterHelper.generateBitmapByText(paperWidth, priceMain, "", 58f, 1, 1));
        listByte.add(DataForSendToPrinterTSC.bitmap(xPriceMain, 130, 1, priceMainBitmap, BitmapToByteData.BmpType.Dithering));


        // The fraction moves further along x as the main part gets longer: 1 character gives −280,
        // 2 gives −300, 3 or more gives −320. An empty main part leaves it at −250.
        xPriceMain = priceMain.length() == 1 ? xPriceMain - 40 : priceMain.length() == 2 ? xPriceMain - 70 : priceMain.length() >= 3 ? xPriceMain - 100 : xPriceMain;
        Bitmap prieCentBitmap = XPrinterHelper.rotateBitmap(XPrinterHelper.generateBitmapByText(paperWidth, priceSub, "", 22f, 1, 1));
        listByte.add(DataForSendToPrinterTSC.bitmap(xPriceMain, 165, 0, prieCentBitmap, BitmapToByteData.BmpType.Dithering));


        // The currency symbol shares the fraction's x but sits at y 140, while the fraction is at
        // 165.
        Bitmap priceSymbolBitmap = XPrinterHelper.rotateBitmap(XPrinterHelper.generateBitmapByText(paperWidth, currencySymbol, "", 22f, 1, 1));
        listByte.add(DataForSendToPrinterTSC.bitmap(xPriceMain, 140, 0, priceSymbolBitmap, BitmapToByteData.BmpType.Dithering));

        Bitmap barCodeBitmap = BitmapUtils.barcodeGenerate(barCode, 268, tempHeight);
        // The barcode is 268 wide at (320, 60) and is not rotated. Its rotated digits go at (320,
        // 30).
        listByte.add(DataForSendToPrinterTSC.bitmap(320, 60, 0, barCodeBitmap, BitmapToByteData.BmpType.Dithering));

        Bitmap barCodeTextBitmap = XPrinterHelper.rotateBitmap(BitmapUtils.convertTextBlackCenterBitmap(268, barCode, 18f));
        listByte.add(DataForSendToPrinterTSC.bitmap(320, 30, 0, barCodeTextBitmap, BitmapToByteData.BmpType.Dithering));


        String packText = "";
        String priceText = "";

        // The pack line appears only when the pack quantity is positive, with null counted as 0.
        // The unit code is appended with no space after the quantity.
        if (DoubleUtils.zeroWhenNull(menu.getPackQuantity()) > 0) {

            packText = "MN.: " + BigDecimalUtils.formatDouble(menu.getUnitQuantityOfOption());
            packText = !TextUtils.isEmpty(menu.getUomCode()) ? packText + menu.getUomCode() : packText;
        }

        // The value 100 doubles as a flag. When the pack line is printed, the price line at 376
        // moves to y 80; otherwise the price line takes y 100.
        int ypackText = packText.isEmpty() ? 0 : 100;

        if (!packText.isEmpty()) {
            Bitmap packTextBitmap = XPrinterHelper.rotateBitmap(XPrinterHelper.generateBitmapByText(paperWidth, packText, "", 16f, 0, 1));
            listByte.add(DataForSendToPrinterTSC.bitmap(-250, 100, 1, packTextBitmap, BitmapToByteData.BmpType.Dithering));
        }

        // Builds "pack quantity + unit code = pack quantity × unit price + symbol". For example,
        // pack 2 and unit price 10 give a product of 20. The line is skipped when the unit
        // quantity is zero or the unit price is null or not positive.
        if (menu.getUnitQuantityOfOption() != 0 && DoubleUtils.zeroWhenNull(menu.getUnitPrice()) > 0) {
            priceText = BigDecimalUtils.formatDouble(DoubleUtils.zeroWhenNull(menu.getPackQuantity()));
            priceText = !TextUtils.isEmpty(menu.getUomCode()) ? priceText + menu.getUomCode() : priceText;
            priceText = menu.getUnitPrice() != null ? priceText + "=" + BigDecimalUtils.formatDouble(DoubleUtils.zeroWhenNull(menu.getPackQuantity()) * menu.getUnitPrice()) + currencySymbol : priceText;
        }

        if (!priceText.isEmpty()) {
            Bitmap priceTextBitmap = XPrinterHelper.rotateBitmap(XPrinterHelper.generateBitmapByText(paperWidth, priceText, "", 16f, 0, 1));
            listByte.add(DataForSendToPrinterTSC.bitmap(-250, ypackText != 0 ? ypackText - 20 : 100, 1, priceTextBitmap, BitmapToByteData.BmpType.Dithering));
        }

        listByte.add(DataForSendToPrinterTSC.print(1));
    }
    /**
     * Stacks the title, barcode, barcode digits and labelled price at x 16. Unrotated, offsetY
     * starts at 16 and grows by each bitmap's height. Rotated, currentY starts 8 dots above the
     * bottom edge, and each next bitmap subtracts its own height so the stack climbs upward.
     */
    public static void generateLabelPrintTemplate2(List<byte[]> listByte, final Menu menu, boolean isRotate, int width, int height) {
        listByte.add(DataForSendToPrinterTSC.cls());
        listByte.add(DataForSendToPrinterTSC.sizeBymm(width, height));
        listByte.add(DataForSendToPrinterTSC.gapDetect());
        listByte.add(DataForSendToPrinterTSC.cls());

        int paperWidth = (int) (width * 1.0 * 280.0 / 40.0);
        int paperHeight = (int) (height * 1.0 * 280.0 / 40.0);

        String itemName = menu.getDisplayMenuAndOptionName();
        itemName = TextUtils.isEmpty(menu.getCode()) ? itemName : String.format("%s. %s", menu.getCode(), itemName);
        String price = CurrencyUtils.formatPrice(menu.getOptionPrice());
        String barCode = menu.getBarcode();

        Bitmap tempBitmap = XPrinterHelper.generateTitleBitmapByText(paperWidth, itemName, 2);
        if (isRotate) {
            tempBitmap = XPrinterHelper.rotateBitmap(tempBitmap);
        }
        int offsetY = 16;
        // Both branches track their own position, and only the chosen one is passed to each bitmap
        // command.
        int currentY = isRotate ? paperHeight - tempBitmap.getHeight() - 8 : offsetY;
        listByte.add(DataForSendToPrinterTSC.bitmap(16, currentY, 0, tempBitmap, BitmapToByteData.BmpType.Dithering));
        offsetY +=  tempBitmap.getHeight();


        // The size matches generateBitmaps: height a third of the paper height capped at 70, width
        // capped at 334. With 80 x 30 mm this gives 334 x 70.
        int tempHeight = paperHeight / 3;
        tempHeight = tempHeight > 70 ? 70 : tempHeight;
        int tempWidth = width / 3;
        tempWidth = paperWidth - tempWidth;
        tempWidth = tempWidth > 334 ? 334 : tempWidth;
        Bitmap barCodeBitmap = BitmapUtils.barcodeGenerate(barCode, tempWidth, tempHeight);
        if (isRotate) {
            barCodeBitmap = XPrinterHelper.rotateBitmap(barCodeBitmap);
        }

        // Only the barcode adds an extra 8-dot gap in rotated mode. The following rows subtract
        // just their own heights.
        currentY -= barCodeBitmap.getHeight() + 8;
        listByte.add(DataForSendToPrinterTSC.bitmap(16, isRotate ? currentY : offsetY, 0, barCodeBitmap, BitmapToByteData.BmpType.Dithering));
        offsetY +=  barCodeBitmap.getHeight();

        Bitmap barCodeTextBitmap = BitmapUtils.convertTextBlackCenterBitmap(paperWidth, barCode, 24f);
        if (isRotate) {
            barCodeTextBitmap = XPrinterHelper.rotateBitmap(barCodeTextBitmap);
        }
        currentY -= barCodeTextBitmap.getHeight();
        listByte.add(DataForSendToPrinterTSC.bitmap(16, isRotate ? currentY : offsetY, 0, barCodeTextBitmap, BitmapToByteData.BmpType.Dithering));

        offsetY +=  barCodeTextBitmap.getHeight();

        // The price label text comes from the configured print language, followed by the formatted
        // option price.
        Bitmap priceBitmap = XPrinterHelper.generateBitmapByText(paperWidth, PrinterConfig.printLanguage().getPrice(), price);
        if (isRotate) {
            priceBitmap = XPrinterHelper.rotateBitmap(priceBitmap);
        }
        currentY -= priceBitmap.getHeight();
        listByte.add(DataForSendToPrinterTSC.bitmap(16, isRotate ? currentY : offsetY, 0, priceBitmap, BitmapToByteData.BmpType.Dithering));

        listByte.add(DataForSendToPrinterTSC.print(1));
    }

}
