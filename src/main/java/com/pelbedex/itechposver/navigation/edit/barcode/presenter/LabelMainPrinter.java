/*
 * Renders barcode labels as raster images and sends them to the printer as one job wrapped in a
 * Completable, so nothing prints until it is subscribed. onPrintByTemplateCompletable repeats the
 * items count times, sorts them by name and, for each label, calls template 3 or the default
 * layout and then appends feed and cut commands. Both layout methods append to the shared data
 * list in the same order: first a full-width name strip, then one composed bitmap holding the
 * barcode and prices. Each layout converts its bitmaps to raster bytes before recycling them,
 * since recycled bitmaps cannot be drawn or read.
 */
package com.pelbedex.itechposver.navigation.edit.barcode.presenter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.pelbedex.itechposver.common.print.EscCommand;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.common.print.printer.AppPrinter;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.utils.BigDecimalUtils;
import com.pelbedex.itechposver.core.utils.BitmapUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.database.entity.Menu;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

public class LabelMainPrinter {
    public static Completable onPrintByTemplateCompletable(int template, List<Menu> sourceList, int count) {
        return Completable.fromAction(() -> {
            List<Menu> list = new ArrayList<>();
            // With count 3 and items A and B the list holds six labels; a count of zero or less
            // leaves it empty and an empty job is sent.
            for (int i = 0; i < count; i++) {
                list.addAll(sourceList);
            }

//          Sort
            list.sort(Comparator.comparing(Menu::getName));

            List<byte[]> data = new ArrayList<>();
            // Width is read once per job and used for every label's bitmaps.
            int widthForPrinter = PrinterConfig.getWidthForCurrentPrinter();
            for (Menu menu : list) {
                // Any template value other than 3 uses the default layout.
                if (template == 3) {
                    generateMainPrintTemplate3(data, menu, widthForPrinter);
                } else {
                    generateMainPrintDefaultTemplate(data, menu, widthForPrinter);
                }
                EscCommand esc = new EscCommand();
                // After each label the paper is fed 1 line on a Sunmi printer and 4 lines
                // otherwise, then cut, so every copy is a separate label.
                if (PrinterConfig.isSunmiPrinter()) {
                    esc.addPrintAndFeedLines((byte) 1);
                } else {
                    esc.addPrintAndFeedLines((byte) 4);
                }
                data.add(Utils.ByteTo_byte(esc.getCommand()));
                data.add(AppPrinter.CMD_CUT);
            }
            AppPrinter.onPrint(data);
        });
    }

    public static void generateMainPrintDefaultTemplate(List<byte[]> data, final Menu menu, int width) {
        // SPACE is the vertical gap in pixels between the stacked bitmaps; the sizes are text
        // sizes passed to BitmapUtils.
        final float NAME_SIZE = 32f, PRICE_SIZE = 48f, SIMPLE_SIZE = 24f, SPACE = 10f;
        final String menuNameWithCode = menu.getDisplayMenuAndOptionName();
        final String unitWithPrice = String.format("%s / %s", CurrencyUtils.formatPrice(menu.getUnitPrice()), menu.getUomCode());
        // A code prefixes the name, so code "A1" and name "Milk" give "A1. Milk".
        final String name = TextUtils.isEmpty(menu.getCode()) ? menuNameWithCode : String.format("%s. %s", menu.getCode(), menuNameWithCode);
        final String price = CurrencyUtils.formatPrice(menu.getOptionPrice());
        final String barcode = menu.getBarcode();
        Bitmap nameBitmap = BitmapUtils.convertTextBlackLeftBitmap(width, name, NAME_SIZE, 1, 0);
        data.add(DataForSendToPrinterPos80.printRasterBmp(0, nameBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width));

        // The lower block is split in half: barcode and its digits on the left, price and unit
        // price on the right.
        final int halfWidth = width / 2;
        Bitmap barcodeBitmap = BitmapUtils.barcodeGenerate(barcode, halfWidth, 50);
        Bitmap barcodeTextBitmap = BitmapUtils.convertTextBlackCenterBitmap(halfWidth, barcode, SIMPLE_SIZE);
        Bitmap nameInCaseBitmap = BitmapUtils.textBlackAsBitmap(halfWidth, price, PRICE_SIZE, Paint.Align.RIGHT);
        Bitmap nameInBoxBitmap = BitmapUtils.textBlackAsBitmap(halfWidth, unitWithPrice, SIMPLE_SIZE, Paint.Align.RIGHT);

        // Height is barcode height plus the option price and unit price heights plus two SPACE
        // gaps.
        int totalHeight = (int) (barcodeBitmap.getHeight() + SPACE + nameInCaseBitmap.getHeight() + SPACE + nameInBoxBitmap.getHeight());
        Bitmap resultBitmap = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(barcodeBitmap, 0, SPACE, null);
        canvas.drawBitmap(barcodeTextBitmap, 0, SPACE + barcodeBitmap.getHeight() + SPACE / 2, null);
        // The right column starts at half width, with the unit price drawn directly below the
        // option price.
        canvas.drawBitmap(nameInCaseBitmap, width / 2f, SPACE, null);
        canvas.drawBitmap(nameInBoxBitmap, width / 2f, SPACE + nameInCaseBitmap.getHeight(), null);
        // Conversion must happen before the recycle calls below.
        data.add(DataForSendToPrinterPos80.printRasterBmp(0, resultBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width));
        // Release memory
        nameBitmap.recycle();
        barcodeBitmap.recycle();
        barcodeTextBitmap.recycle();
        nameInCaseBitmap.recycle();
        nameInBoxBitmap.recycle();
        resultBitmap.recycle();
    }

    public static void generateMainPrintTemplate3(List<byte[]> data, final Menu menu, int width) {
        final String barcode = menu.getBarcode();
        final String menuNameWithCode = menu.getDisplayMenuAndOptionName();
        final String name = TextUtils.isEmpty(menu.getCode()) ? menuNameWithCode : String.format("%s. %s", menu.getCode(), menuNameWithCode);
        // The first two entries from splitPriceParts are drawn as a large and a small price part
        // beside each other.
        final String[] price = DoubleUtils.splitPriceParts(menu.getOptionPrice());
        final String priceBefore = price[0];
        final String priceAfter = price[1];
        final String currency = CurrencyUtils.getCurrencySymbol();

        Bitmap nameBitmap = BitmapUtils.convertTextBlackLeftBitmap(width, name, 32f, 1, 0);
        data.add(DataForSendToPrinterPos80.printRasterBmp(0, nameBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width));

        Bitmap barcodeBitmap = null, barcodeTextBitmap = null;
        // The barcode and its digits are drawn only when the barcode text is not empty.
        if (!barcode.isEmpty()) {
            barcodeBitmap = BitmapUtils.barcodeGenerate(barcode, width / 2, 70);
            barcodeTextBitmap = BitmapUtils.drawTextAsBitmap(barcode, 24f);
        }
        Bitmap priceBeforeBitmap = BitmapUtils.drawTextAsBitmap(priceBefore, 110f);
        Bitmap priceAfterBitmap = BitmapUtils.drawTextAsBitmap(priceAfter, 40f);
        Bitmap currencyBitmap = BitmapUtils.drawTextAsBitmap(currency, 48f);

        String packQuantity = "";
        // The "MN.: " line appears only when pack quantity is above zero and shows the unit
        // quantity rounded to two decimals plus the unit code if any.
        if (DoubleUtils.zeroWhenNull(menu.getPackQuantity()) > 0) {
            packQuantity = "MN.: " + BigDecimalUtils.formatDouble(DoubleUtils.roundTwoDecimal(menu.getUnitQuantityOfOption()));
            if (!TextUtils.isEmpty(menu.getUomCode())) {
                packQuantity += menu.getUomCode();
            }
        }
        Bitmap packQuantityBitmap = null;
        if (!packQuantity.isEmpty()) {
            packQuantityBitmap = BitmapUtils.drawTextAsBitmap(packQuantity, 24f);
        }
        String remainPrice = "";
        // This line needs a non-zero unit quantity and a positive unit price; pack quantity 6,
        // unit "pcs" and unit price 2 give about "6pcs=12" followed by the currency symbol.
        if ((menu.getUnitQuantityOfOption() != 0) && (DoubleUtils.zeroWhenNull(menu.getUnitPrice()) > 0)) {
            remainPrice = BigDecimalUtils.formatDouble(DoubleUtils.zeroWhenNull(menu.getPackQuantity()));
            if (!TextUtils.isEmpty(menu.getUomCode())) {
                remainPrice += menu.getUomCode();
            }
            if (menu.getUnitPrice() != null) {
                remainPrice += "=" + (BigDecimalUtils.formatDouble(DoubleUtils.zeroWhenNull(menu.getPackQuantity()) * menu.getUnitPrice()) + currency);
            }
        }
        Bitmap remainPriceBitmap = null;
        if (!remainPrice.isEmpty()) {
            remainPriceBitmap = BitmapUtils.drawTextAsBitmap(remainPrice, 24f);
        }

        int unitQuantityBitmapHeight = packQuantityBitmap != null ? packQuantityBitmap.getHeight() : 0;
        int remainPriceBitmapHeight = remainPriceBitmap != null ? remainPriceBitmap.getHeight() : 0;
        // Height adds the name strip height, the large price height, the optional quantity lines
        // and three 10-pixel gaps.
        int totalHeight = (int) (nameBitmap.getHeight() + 10f + priceBeforeBitmap.getHeight() + 10f + unitQuantityBitmapHeight + remainPriceBitmapHeight + 10f);
        Bitmap resultBitmap = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawColor(Color.WHITE);

        if (barcodeBitmap != null) {
            // The barcode sits 50 pixels down on the left; its digits are centred under it.
            canvas.drawBitmap(barcodeBitmap, 0, 50, null);
        }
        if (barcodeTextBitmap != null) {
            canvas.drawBitmap(barcodeTextBitmap, barcodeBitmap != null ? barcodeBitmap.getWidth() / 2f - barcodeTextBitmap.getWidth() / 2f : 10, barcodeBitmap != null ? 50f + barcodeBitmap.getHeight() : 120, null);
        }
        // Centres the two price parts around three quarters of the width: width 576, parts 200 and
        // 60 wide give 432 - 130 = 302.
        int startTextX = width / 4 * 3 - (priceBeforeBitmap.getWidth() + priceAfterBitmap.getWidth()) / 2;
        canvas.drawBitmap(priceBeforeBitmap, startTextX, 10f, null);
        // The small part sits 5 pixels right of the large part at y 25, and the currency symbol
        // goes below it.
        canvas.drawBitmap(priceAfterBitmap, startTextX + priceBeforeBitmap.getWidth() + 5f, 25f, null);
        canvas.drawBitmap(currencyBitmap, startTextX + priceBeforeBitmap.getWidth() + 5f, 10f + priceAfterBitmap.getHeight() + 10f, null);

        // Quantity lines start at the bottom edge of the large price and stack downwards, each
        // below the previous.
        float quantityHeightOffset = priceBeforeBitmap.getHeight();
        if (packQuantityBitmap != null) {
            canvas.drawBitmap(packQuantityBitmap, startTextX, quantityHeightOffset, null);
            quantityHeightOffset += (float) packQuantityBitmap.getHeight();
        }
        if (remainPriceBitmap != null) {
            canvas.drawBitmap(remainPriceBitmap, startTextX, quantityHeightOffset, null);
        }

        // The composed block is converted before every bitmap is recycled, including the optional
        // ones, which are null when not drawn.
        data.add(DataForSendToPrinterPos80.printRasterBmp(0, resultBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width));
        // Release memory
        nameBitmap.recycle();
        if (barcodeBitmap != null) {
            barcodeBitmap.recycle();
        }
        if (barcodeTextBitmap != null) {
            barcodeTextBitmap.recycle();
        }
        priceBeforeBitmap.recycle();
        priceAfterBitmap.recycle();
        currencyBitmap.recycle();
        if (packQuantityBitmap != null) {
            packQuantityBitmap.recycle();
        }
        if (remainPriceBitmap != null) {
            remainPriceBitmap.recycle();
        }
        resultBitmap.recycle();
    }
}
