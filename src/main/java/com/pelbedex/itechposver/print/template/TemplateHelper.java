package com.pelbedex.itechposver.print.template;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.pelbedex.itechposver.common.print.EscCommand;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.common.print.sunmi.utils.PrinterUtils;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.print.lang.PrintLanguageFactory;
import com.pelbedex.itechposver.print.template.workingbon.TextBitmapRenderer;
import com.pelbedex.itechposver.print.template.workingbon.WorkingBonPlanGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

/**
 * Building blocks of the print templates. Text is drawn into black-on-white bitmaps as wide as the
 * paper and sent as raster images (GS v 0), so every printer prints the same glyphs; layout
 * commands (feed, cut, justification) are ESC/POS bytes.
 */
public class TemplateHelper extends com.pelbedex.encrypt.template.TemplateHelper {

    /** GS V 66 0: feed to the cutter and cut. */
    private static final byte[] CMD_CUT = new byte[]{0x1D, 0x56, 0x42, 0x00};

    // ----------------------------------------------------------------------------------------
    // Text as bitmaps
    // ----------------------------------------------------------------------------------------

    /** Draws text in black on white, width dots wide, wrapped and aligned; null for empty text. */
    static Bitmap textBitmap(int width, String text, float fontSize, int typeface, Layout.Alignment alignment) {
        if (TextUtils.isEmpty(text) || width <= 0) {
            return null;
        }
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(fontSize);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, typeface));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(alignment)
                .build();
        int height = Math.max(1, layout.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        layout.draw(canvas);
        return bitmap;
    }

    /** A bitmap as raster-image bytes, followed by nothing. */
    static void addBitmap(List<byte[]> printData, Bitmap bitmap, int width) {
        if (bitmap == null) {
            return;
        }
        EscCommand esc = new EscCommand();
        esc.addRastBitImage(bitmap, width, 0);
        printData.add(Utils.ByteTo_byte(esc.getCommand()));
        bitmap.recycle();
    }

    private static void addText(List<byte[]> printData, String text, float fontSize, int typeface, Layout.Alignment alignment) {
        int width = PrinterConfig.getWidthForCurrentPrinter();
        addBitmap(printData, textBitmap(width, text, fontSize, typeface, alignment), width);
    }

    /** A left-aligned title. */
    public static void addPrintTitle(List<byte[]> printData, String title, float fontSize, int typeface) {
        addText(printData, title, fontSize, typeface, Layout.Alignment.ALIGN_NORMAL);
    }

    public static void addTextRight(List<byte[]> printData, String text, float fontSize, int typeface) {
        addText(printData, text, fontSize, typeface, Layout.Alignment.ALIGN_OPPOSITE);
    }

    /** Each line of text centred, at the given size and bold. */
    public static void addCenteredMultiLineText(List<byte[]> printData, String text, int fontSize) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        for (String line : text.split("\n")) {
            addTextCenter(printData, line, fontSize, Typeface.BOLD);
        }
    }

    /** Title on the left, value on the right, each with its own size and typeface. */
    public static void addPrintTitleAndValue(List<byte[]> printData, String title, String value, float fontSizeForTitle, float fontSizeForValue, int typefaceForTitle, int typefaceForValue) {
        addPrintTitleAndMoney(printData, title, value, fontSizeForTitle, fontSizeForValue, typefaceForTitle, typefaceForValue);
    }

    /** Title and amount at the bill's item size. */
    public static void addPrintTitleAndMoney(List<byte[]> printData, String title, Object money) {
        addPrintTitleAndMoney(printData, title, money, App.getBillStyle().getItemSize());
    }

    /** A title alone, at the bill's item size. */
    public static void addPrintTitleAndMoney(List<byte[]> printData, String title) {
        addPrintTitleAndMoney(printData, title, "", App.getBillStyle().getItemSize());
    }

    /** Title in normal type, amount in bold. */
    public static void addPrintTitleNormalAndMoneyBold(List<byte[]> printData, String title, Object money, float fontSize) {
        addPrintTitleAndMoney(printData, title, money, fontSize, fontSize, Typeface.NORMAL, Typeface.BOLD);
    }

    /** Title in normal type, amount in bold, at the bill's item size. */
    public static void addPrintTitleNormalAndMoneyBold(List<byte[]> printData, String title, Object money) {
        addPrintTitleNormalAndMoneyBold(printData, title, money, App.getBillStyle().getItemSize());
    }

    /** Staff on the left, "Tisch. name" on the right. */
    public static void addStaffNameAndTableName(Order order, List<byte[]> printData, String tableName) {
        String staff = String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getStaff(),
                order == null || order.getStaffDisplayName() == null ? "" : order.getStaffDisplayName());
        String table = TextUtils.isEmpty(tableName) ? "" : String.format("Tisch. %s", tableName);
        float size = App.getBillStyle().getItemSize();
        addPrintTitleAndMoney(printData, staff, table, size, size, Typeface.NORMAL, Typeface.BOLD);
    }

    /** The waiting number of a take-away order, large and centred. */
    public static void numberWaiting(List<byte[]> printData, String number) {
        if (TextUtils.isEmpty(number)) {
            return;
        }
        addTextCenter(printData, number, 96, Typeface.BOLD);
        enter(printData);
    }

    /** Hint printed on slips that are not a fiscal receipt. */
    public static void addNonFiscalWarning(List<byte[]> printData) {
        enter(printData);
        addTextCenter(printData, "*** Kein Kassenbeleg ***", 24, Typeface.BOLD);
        enter(printData);
    }

    /** The restaurant header, with or without the logo and the company name. */
    public static List<byte[]> getHeaderHasLogoIcon(boolean isPrintLogo, boolean showCompanyName) {
        return TextBitmapRenderer.getHeaderHasLogoIcon(isPrintLogo, showCompanyName);
    }

    // ----------------------------------------------------------------------------------------
    // Lines, feeds and cuts
    // ----------------------------------------------------------------------------------------

    /** "___| text |___" filled with underscores to the row width. */
    public static String setupType(String text) {
        StringBuilder type = new StringBuilder("___| ").append(text).append(" |___");
        int length = PrinterUtils.getMaxLengthLinePrint();
        while (type.length() < length) {
            type.append("_");
        }
        return type.toString();
    }

    /** A dashed break line in normal size, followed by a line feed. */
    public static void addBreakSection(List<byte[]> printData) {
        EscCommand esc = new EscCommand();
        esc.setupNormalSize();
        esc.addText(PrinterUtils.getBreakSectionString());
        enter(esc);
        printData.add(Utils.ByteTo_byte(esc.getCommand()));
    }

    public static void enterAndAddLine(List<byte[]> printData) {
        enter(printData);
        addBreakSection(printData);
    }

    /** Back to normal character size and one line feed. */
    public static void normalEnter(List<byte[]> printData) {
        EscCommand esc = new EscCommand();
        esc.setupNormalSize();
        enter(esc);
        printData.add(Utils.ByteTo_byte(esc.getCommand()));
    }

    public static void printAndFeedDots(List<byte[]> printData) {
        EscCommand esc = new EscCommand();
        esc.addPrintAndFeedDots();
        printData.add(Utils.ByteTo_byte(esc.getCommand()));
    }

    /** Prints the buffer and feeds n dots (ESC J n). */
    public static void printAndFeedDots(List<byte[]> printData, byte n) {
        EscCommand esc = new EscCommand();
        esc.addPrintAndFeedDots(n);
        printData.add(Utils.ByteTo_byte(esc.getCommand()));
    }

    /** The bill's bottom margin (BillStyle), in lines, before the cut. */
    public static void printBottomMarginSection(List<byte[]> printData, int width) {
        Integer margin = App.getBillStyle().getBillMarginBottom();
        int lines = margin == null ? 0 : margin;
        for (int i = 0; i < lines; i++) {
            enter(printData);
        }
    }

    public static void addCut(List<byte[]> printData) {
        printData.add(CMD_CUT.clone());
    }

    /** Feeds the paper past the cutter, then cuts. */
    public static void addCutCommand(List<byte[]> printData) {
        EscCommand esc = new EscCommand();
        esc.addPrintAndFeedLines((byte) 4);
        printData.add(Utils.ByteTo_byte(esc.getCommand()));
        addCut(printData);
    }

    /** USB printers have the cutter further from the head and get more feed. */
    public static void addFeedAndCut(List<byte[]> printData, boolean isUsbPrinter) {
        EscCommand esc = new EscCommand();
        esc.addPrintAndFeedLines((byte) (isUsbPrinter ? 6 : 4));
        printData.add(Utils.ByteTo_byte(esc.getCommand()));
        addCut(printData);
    }

    // ----------------------------------------------------------------------------------------
    // Data
    // ----------------------------------------------------------------------------------------

    public static String formatPriceIncludingVat(Double price) {
        return CurrencyUtils.formatPrice(price);
    }

    /**
     * The header setting is a JSON object keyed by the bill language, like the footer. Nothing
     * configured gives an empty list.
     */
    public static List<String> getBillHeader() {
        try {
            JSONObject jsonObject = new JSONObject(App.getBillStyle().getBillHeader());
            String lang = App.getOtherSettingNonNull().getLanguageOnBill();
            String header = jsonObject.getString(lang);
            if (TextUtils.isEmpty(header)) {
                return new ArrayList<>();
            }
            return Arrays.asList(header.split("\n"));
        } catch (Exception ex) {
            return new ArrayList<>();
        }
    }

    /** The order's client; null when there is none. */
    public static User getClient(Order order) {
        return order == null ? null : order.getClient();
    }

    public static String getShortTableName(Order order) {
        if (order == null) {
            return "";
        }
        if (!TextUtils.isEmpty(order.getShortTableNameOnBillHistory())) {
            return order.getShortTableNameOnBillHistory();
        }
        return order.getTableName() == null ? "" : order.getTableName();
    }

    // ----------------------------------------------------------------------------------------
    // Sorting
    // ----------------------------------------------------------------------------------------

    /** Order items in the order they were added (position). */
    public static void sortOrderItems(Order order) {
        if (order == null || order.getOrderItems() == null) {
            return;
        }
        order.getOrderItems().sort(Comparator.comparingInt(OrderItem::getPosition));
    }

    /** By menu code (WorkingBonPlanGenerator.sortByCode). */
    public static void sortByCode(List<OrderItem> orderItems) {
        WorkingBonPlanGenerator.sortByCode(orderItems);
    }

    /** By menu type in the order of sortValue (WorkingBonPlanGenerator.sortByType). */
    public static void sortByType(List<OrderItem> orderItems, String sortValue) {
        WorkingBonPlanGenerator.sortByType(orderItems, sortValue);
    }

    static <T> List<T> nonNull(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }
}
