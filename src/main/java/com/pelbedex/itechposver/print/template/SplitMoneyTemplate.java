/*
 * Builds a split bill as printer raster byte chunks, with one block per client key. Each text line
 * is drawn into a black text bitmap, encoded with printRasterBmp, and then the bitmap is recycled.
 * getBillPage adds up each client's item prices into a subtotal and all of them into a grand
 * total. getPrintOptionMenuTitle builds each item's left-hand text, with an optional discount
 * line.
 */
package com.pelbedex.itechposver.print.template;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.BitmapUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.print.template.workingbon.TextBitmapRenderer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

public class SplitMoneyTemplate {

    /**
     * Prints the header with the bill title, date and staff name. Then for each map entry it
     * prints a separator, the client label, the item lines and a client total. It ends with a
     * separator, the grand total and the non-fiscal warning.
     */
    public static List<byte[]> getBillPage(Map<String, List<OrderItem>> printedInfoMap) {
        String date = DateUtils.getCurrentDateTime();
        List<byte[]> data = new LinkedList<>();
        final int width = PrinterConfig.getWidthForCurrentPrinter();
        String text;
        List<byte[]> listBitmap = new ArrayList<>();
        // These are held in AtomicReference because the forEach lambda below must update them, and
        // Java lambdas cannot assign captured locals.
        AtomicReference<Double> orderMoney = new AtomicReference<>((double) 0);
        AtomicReference<Double> subMoney = new AtomicReference<>((double) 0);
        Bitmap lineBitmap = TextBitmapRenderer.getBreakSectionStringOnLayout();
        // The separator line is encoded to bytes once and its bitmap recycled right away. The same
        // byte chunks are then added before each client block and before the grand total.
        TextBitmapRenderer.addBitmap(listBitmap, lineBitmap);
        BitmapUtils.recycle(lineBitmap);
        BillStyle style = App.getBillStyle();
        Integer billTypeface = style.getBillDetailSize();
        Integer itemTypeface = style.getItemSize();
        Integer itemNumberTypeface = style.getItemTypeface();
        int maxLengthLinePrint = PrinterConfig.getMaxLengthLinePrint();

        //header
        text = LanguageManager.getString("your_bill");
        AtomicReference<Bitmap> contentBmp = new AtomicReference<>(BitmapUtils.convertTextBlackBitmap(width, text, date, billTypeface));
        // The bitmap is encoded before it is recycled. Recycling first would leave printRasterBmp
        // a recycled bitmap.
        data.add(DataForSendToPrinterPos80.printRasterBmp(0, contentBmp.get(),
                BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, PrinterConfig.getWidthForCurrentPrinter()));
        TemplateHelper.enter(data);
        BitmapUtils.recycle(contentBmp.get());

        text = String.format(LanguageManager.getString("staff"), App.getUser_2().getDisplayName());
        contentBmp.set(BitmapUtils.convertTextBlackBitmap(width, text, billTypeface));
        data.add(DataForSendToPrinterPos80.printRasterBmp(0, contentBmp.get(),
                BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, PrinterConfig.getWidthForCurrentPrinter()));
        TemplateHelper.enter(data);
        BitmapUtils.recycle(contentBmp.get());

        // Client blocks print in the map's iteration order.
        printedInfoMap.forEach((k, v) -> {
            data.addAll(listBitmap);
            String lineText = String.format("%s: %s", LanguageManager.getString("client"), k);
            contentBmp.set(BitmapUtils.convertTextBlackBitmap(width, lineText, "", style.getTotalMoneySize() + 8, 1));
            data.add(DataForSendToPrinterPos80.printRasterBmp(0, contentBmp.get(),
                    BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, PrinterConfig.getWidthForCurrentPrinter()));
            TemplateHelper.enter(data);
            BitmapUtils.recycle(contentBmp.get());

            // A client with a null item list still gets a separator and a label, but no items, no
            // subtotal, and nothing added to the grand total.
            if (v != null) {
                // The per-client sum is reset for each client, while orderMoney keeps adding up
                // across all clients.
                subMoney.set((double) 0);
                for (OrderItem orderItem : v) {
                    subMoney.updateAndGet(a -> a + orderItem.getItemTotalPrice());
                    orderMoney.updateAndGet(a -> a + orderItem.getItemTotalPrice());
                    lineText = getPrintOptionMenuTitle(orderItem, maxLengthLinePrint);
                    contentBmp.set(BitmapUtils.convertTextBlackBitmap(width, lineText, CurrencyUtils.formatPrice(orderItem.getItemTotalPrice()), itemTypeface, itemNumberTypeface));
                    data.add(DataForSendToPrinterPos80.printRasterBmp(0, contentBmp.get(),
                            BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, PrinterConfig.getWidthForCurrentPrinter()));
                    TemplateHelper.enter(data);
                    BitmapUtils.recycle(contentBmp.get());
                }

                lineText = LanguageManager.getString("total_en");
                contentBmp.set(BitmapUtils.convertTextBlackBitmap(width, lineText, CurrencyUtils.formatPrice(subMoney.get()), style.getTotalMoneySize(), 1));
                data.add(DataForSendToPrinterPos80.printRasterBmp(0, contentBmp.get(),
                        BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, PrinterConfig.getWidthForCurrentPrinter()));
                TemplateHelper.enter(data);
                BitmapUtils.recycle(contentBmp.get());
            }
        });


        // The grand total is the sum of every item's total price over all clients.
        data.addAll(listBitmap);
        text = LanguageManager.getString("total_money");
        contentBmp.set(BitmapUtils.convertTextBlackBitmap(width, text, CurrencyUtils.formatPrice(orderMoney.get()), style.getTotalMoneySize(), 1));
        data.add(DataForSendToPrinterPos80.printRasterBmp(0, contentBmp.get(),
                BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, PrinterConfig.getWidthForCurrentPrinter()));
        TemplateHelper.enter(data);
        BitmapUtils.recycle(contentBmp.get());

        TemplateHelper.addNonFiscalWarning(data);
        TemplateHelper.normalEnter(data);
        return data;
    }


    /**
     * Builds "quantity x [code. ]name", padded by Utils.addSpace, followed by an optional discount
     * line. The code part is left out when the menu code is empty.
     */
    private static String getPrintOptionMenuTitle(OrderItem item, int maxLength) {
        Integer quantity = item.getQuantity();
        String code = item.getMenuCode();
        String title = String.format("%s x %s%s", quantity, TextUtils.isEmpty(code) ? "" : String.format("%s. ", code), item.getPrintItemName());

        int currentLength = title.length() + 0;
        int spaceLeft = maxLength - currentLength;
        // When the title fills or exceeds maxLength, the padding count wraps. With maxLength 32, a
        // length of 40 gives -8 % 32 + 32 = 24, a length of 32 gives 32, and a length of 70 gives
        // -6 + 32 = 26.
        if (spaceLeft <= 0) spaceLeft = spaceLeft % maxLength + maxLength;

        // There is no discount line when both saleOff and discountValue are 0. Otherwise the
        // discount value prints with a comma decimal, so 10.0 prints as "10,0". Its unit is " %"
        // for discount type 0 and "EUR" otherwise, and the formatted absolute saleOff follows
        // after "-".
        String discountTitle = item.getSaleOff() == 0 && item.getDiscountValue() == 0 ? "" :
                String.format("\n  %s: %s --> -%s", LanguageManager.getString("discount")
                        , String.format("%s %s", String.valueOf(Math.abs(item.getDiscountValue())).replace(".", ","), item.getDiscountType() == 0 ? " %" : "EUR")
                        , CurrencyUtils.formatPrice(Math.abs(item.getSaleOff())));

        return String.format("%s%s%s", Utils.addSpace(title, spaceLeft, true), "", discountTitle);
    }


}
