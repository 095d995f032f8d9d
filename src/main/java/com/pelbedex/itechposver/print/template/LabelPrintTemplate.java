/*
 * Builds TSC label commands for an order: every unit of a non-separator item becomes its own
 * label, numbered across the whole order. Each label is set up, drawn as a column of text bitmaps
 * and printed. The list is returned without a cut, and an exception is not caught here.
 */
package com.pelbedex.itechposver.print.template;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.pelbedex.itechposver.common.print.printer.xprint.helper.XPrinterHelper;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;

import java.util.ArrayList;
import java.util.List;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterTSC;

/**
 * Item labels of an order for the label printer (TSC commands, 40 x 30 mm): one label per unit,
 * with table and running number, the item name, its options and price, and the time.
 */
public class LabelPrintTemplate {

    /**
     * At 8 dots a mm, the 40 mm width is 320 dots; PRINT_WIDTH uses 300 of them, and each bitmap
     * starts at x 8.
     */
    private static final int LABEL_WIDTH_MM = 40;
    private static final int LABEL_HEIGHT_MM = 30;
    /** Printable width in dots (8 dots a mm) less the margins. */
    private static final int PRINT_WIDTH = 300;

    private LabelPrintTemplate() {
    }

    public static List<byte[]> getPrintPage(Order order) {
        List<byte[]> data = new ArrayList<>();
        List<OrderItem> items = new ArrayList<>();
        for (OrderItem item : TemplateHelper.nonNull(order.getOrderItems())) {
            // Separator lines (isLineView) get no label.
            if (!item.isLineView()) {
                items.add(item);
            }
        }
        int total = 0;
        // Counts the labels in all: a null or below-1 quantity counts as 1, so quantities 2 and
        // null give 3 labels, numbered 1/3 to 3/3.
        for (OrderItem item : items) {
            total += Math.max(1, item.getQuantity() == null ? 1 : item.getQuantity());
        }
        int number = 0;
        String time = DateUtils.getCurrentDateTime();
        for (OrderItem item : items) {
            int quantity = Math.max(1, item.getQuantity() == null ? 1 : item.getQuantity());
            for (int i = 0; i < quantity; i++) {
                number++;
                // Size, gap and clear are sent again for every label.
                data.add(DataForSendToPrinterTSC.sizeBymm(LABEL_WIDTH_MM, LABEL_HEIGHT_MM));
                data.add(DataForSendToPrinterTSC.gapBymm(2, 0));
                data.add(DataForSendToPrinterTSC.cls());
                // Starts 8 dots down; each bitmap moves y by its height plus 4.
                int y = 8;
                y = addBitmap(data, y, XPrinterHelper.generateBitmapByText(PRINT_WIDTH,
                        TemplateHelper.getShortTableName(order), number + "/" + total));
                y = addBitmap(data, y, XPrinterHelper.generateTitleBitmapByText(PRINT_WIDTH, item.getPrintItemName(), 28f, 2));
                if (!TextUtils.isEmpty(item.getOptionName())) {
                    y = addBitmap(data, y, XPrinterHelper.generateBitmapByText(PRINT_WIDTH, item.getOptionName(), "", 20f, 0, 2));
                }
                // The price on each label is the item total over the counted quantity, so 9.00 for
                // 3 gives 3.00; a quantity of 0 counts as 1 and shows the whole total.
                addBitmap(data, y, XPrinterHelper.generateBitmapByText(PRINT_WIDTH, time,
                        CurrencyUtils.formatPrice(item.getItemTotalPrice() == null ? 0D : item.getItemTotalPrice() / quantity)));
                data.add(DataForSendToPrinterTSC.print(1));
            }
        }
        return data;
    }

    private static int addBitmap(List<byte[]> data, int y, Bitmap bitmap) {
        // A null bitmap is skipped and leaves y unchanged.
        if (bitmap == null) {
            return y;
        }
        data.add(DataForSendToPrinterTSC.bitmap(8, y, 0, bitmap, BitmapToByteData.BmpType.Threshold));
        return y + bitmap.getHeight() + 4;
    }
}
