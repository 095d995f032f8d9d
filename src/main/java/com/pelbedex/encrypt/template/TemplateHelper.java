/*
 * Shared helpers that turn text into printer byte chunks for the receipt templates. Most text is
 * drawn into a black bitmap at the current printer's paper width and converted to one raster image
 * command appended to the caller's list. Each such call adds at most one chunk, so list order is
 * print order. Line feeds go either into an EscCommand buffer that is flushed later or straight
 * into the list. The header builder reads restaurant data and bill style from app-wide settings,
 * and the footer reader falls back to built-in text when its setting cannot be read.
 */
package com.pelbedex.encrypt.template;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.pelbedex.itechposver.common.print.EscCommand;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.common.print.lang.PrintLanguageFactory;
import com.pelbedex.itechposver.common.print.sunmi.utils.PrinterUtils;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.BitmapUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.ImageUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Restaurant;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

import org.json.JSONObject;

public class TemplateHelper {
    /**
     * For the printer type flagged by PrinterConfig, a newline character is written instead of a
     * feed command. Either way it takes effect only when the buffer is flushed into a list.
     */
    public static void enter(EscCommand escCommand) {
        if (PrinterConfig.isSunmiPrinter()) {
            escCommand.addText("\n");
            return;
        }

        escCommand.addPrintAndFeedLines((byte) 1);
    }

    /**
     * Appends a ready print-and-feed command as its own chunk, with no printer-type check.
     */
    public static void enter(List<byte[]> printData) {
        printData.add(DataForSendToPrinterPos80.printAndFeedLine());
    }

    public static void addPrintTitleAndMoney(List<byte[]> printData, String title, Object money, float fontSize) {
        addPrintTitleAndMoney(printData, title, money, fontSize, 0);
    }

    /**
     * The title and the amount share one size and one typeface. The four-argument overload passes
     * typeface 0.
     */
    public static void addPrintTitleAndMoney(List<byte[]> printData, String title, Object money, float fontSize, int typeface) {
        addPrintTitleAndMoney(printData, title, money, fontSize, fontSize, typeface, typeface);
    }

    public static void addPrintTitleAndMoney(List<byte[]> printData, String title, Object money, float fontSizeForTitle, float fontSizeForPrice, int typefaceForTitle, int typefaceForPrice) {
        // Convert text to image
        int paperWidth = PrinterConfig.getWidthForCurrentPrinter();

        // A Double is formatted as a price. Anything else, including an already formatted String,
        // is printed as its string form.
        String valStr = money instanceof Double ? CurrencyUtils.formatPrice(money) : StringUtils.toString(money);
        Bitmap bmp = BitmapUtils.convertTextBlackBitmap(paperWidth, StringUtils.toString(title), valStr, fontSizeForTitle, fontSizeForPrice, typefaceForTitle, typefaceForPrice);

        if (bmp != null) {
            // The bitmap is converted to bytes before it is recycled, because recycling first
            // would leave nothing to convert. A null bitmap adds nothing.
            printData.add(DataForSendToPrinterPos80.printRasterBmp(0, bmp, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, paperWidth));
            BitmapUtils.recycle(bmp);
        }
    }

    public static void addTextCenter(List<byte[]> printData, String text) {
        // The shorter overloads use size 24 and typeface 0.
        addTextCenter(printData, text, 24);
    }

    public static void addTextCenter(List<byte[]> printData, String text, float fontSize) {
        addTextCenter(printData, text, fontSize, 0);
    }

    public static void addTextCenter(List<byte[]> printData, String text, float fontSize, int typeface) {
        // Centring happens inside the bitmap. The raster command itself is left aligned at the
        // full paper width.
        Bitmap bitmap = BitmapUtils.convertTextBlackCenterBitmap(PrinterConfig.getWidthForCurrentPrinter(), StringUtils.toString(text), fontSize, typeface);

        if (bitmap == null) {
            return;
        }

        printData.add(DataForSendToPrinterPos80.printRasterBmp(0, bitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, PrinterConfig.getWidthForCurrentPrinter()));
        BitmapUtils.recycle(bitmap);
    }

    public static void addTextCenterBold(List<byte[]> printData, String title) {
        // Draws left-aligned text at size 36 with typeface 1 through addTextLeft.
        addTextLeft(printData, title, 36, 1);
    }

    /**
     * Add header restaurant, with logo
     *
     * @param isPrintLogo whether to print the logo
     * @return header
     */
    public static List<byte[]> getHeaderHasLogoIcon(boolean isPrintLogo) {
        // Chunks are added in print order: the logo, then each header text line, then the closing
        // break line.
        List<byte[]> printData = new ArrayList<>();

        Restaurant restaurant = AppConfig.initInstance(App.getContext()).getRestaurant();

        // The margin and justification set here belong to the buffer that the logo is drawn into.
        EscCommand esc = new EscCommand();
        esc.addSetLeftMargin((short) 0);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);

        // Logo
        if (App.getBillStyle().isShowLogo() && isPrintLogo) {
            // The logo prints only when the bill style shows it, the caller asks for it, the file
            // exists and it decodes to a bitmap. Otherwise the header starts with the text lines.
            File logo = FileUtils.getPrintLogoFile();
            if (logo.exists()) {
                Bitmap logoBMP = ImageUtils.getBitmap(logo);
                if (logoBMP != null) {
                    esc.addRastBitImage(logoBMP, App.getBillStyle().getLogoWidth(), 0);
                    enter(esc);
                    printData.add(Utils.ByteTo_byte(esc.getCommand()));

                    // The fresh buffer holds no logo commands, so the closing flush does not send
                    // the logo again.
                    esc = new EscCommand();
                }
            }
        }

        if (App.getBillStyle().isShowCompanyName()) {
            // The company name is the only header line drawn with typeface 1 and its own size. The
            // other lines use the header size.
            addTextCenter(printData, restaurant.getName(), App.getBillStyle().getCompanyNameSize(), 1);
        }

        // Slogan
        if (!TextUtils.isEmpty(restaurant.getSlogan())) {
            addTextCenter(printData, restaurant.getSlogan(), App.getBillStyle().getHeaderSize());
        }

        // Address
        if (!TextUtils.isEmpty(restaurant.getAddress())) {
            addTextCenter(printData, restaurant.getAddress(), App.getBillStyle().getHeaderSize());
        }

        // PostCode, City
        if (!TextUtils.isEmpty(restaurant.getPostCode()) || !TextUtils.isEmpty(restaurant.getCity())) {
            // The line is printed when either part is present, with the post code and city joined
            // by one space. A missing part is printed as nothing.
            addTextCenter(printData, String.format("%s %s", TextUtils.isEmpty(restaurant.getPostCode()) ? "" : restaurant.getPostCode(), TextUtils.isEmpty(restaurant.getCity()) ? "" : restaurant.getCity()).trim(), App.getBillStyle().getHeaderSize());
        }

        // Phone
        if (!TextUtils.isEmpty(restaurant.getPhone())) {
            // The phone, fax, director, owner, tax and VAT lines are each formatted with a pattern
            // from the current print language. Each is skipped when its value is empty.
            addTextCenter(printData, String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getPhoneNumber(), restaurant.getPhone()), App.getBillStyle().getHeaderSize());
        }

        // The second phone number comes from other settings, not the restaurant record, and uses
        // the same phone pattern.
        if (!TextUtils.isEmpty(App.getOtherSettingNonNull().getSecondPhoneNumber())) {
            addTextCenter(printData, String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getPhoneNumber(), App.getOtherSettingNonNull().getSecondPhoneNumber()), App.getBillStyle().getHeaderSize());
        }

        // Fax
        if (!TextUtils.isEmpty(restaurant.getFax())) {
            addTextCenter(printData, String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getFax(), restaurant.getFax()), App.getBillStyle().getHeaderSize());
        }

        // Director
        if (!TextUtils.isEmpty(restaurant.getDirector())) {
            addTextCenter(printData, String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getDirector(), restaurant.getDirector()), App.getBillStyle().getHeaderSize());
        }

        // Owner
        if (!TextUtils.isEmpty(restaurant.getOwner())) {
            addTextCenter(printData, String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getOwner(), restaurant.getOwner()), App.getBillStyle().getHeaderSize());
        }

        // Tax number
        if (!TextUtils.isEmpty(restaurant.getTaxNumber())) {
            addTextCenter(printData, String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getTaxNr(), restaurant.getTaxNumber()), App.getBillStyle().getHeaderSize());
        }

        // VAT number
        if (!TextUtils.isEmpty(App.getOtherSettingNonNull().getVatIdentificationNumber())) {
            // The VAT number is the only value trimmed before printing.
            addTextCenter(printData, String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getVATIdNr(), App.getOtherSettingNonNull().getVatIdentificationNumber().trim()), App.getBillStyle().getHeaderSize());
        }

        // The break line is written as text in normal size, followed by a line feed. It is flushed
        // as the last header chunk.
        esc.setupNormalSize();
        esc.addText(PrinterUtils.getBreakSectionString());

        enter(esc);
        printData.add(Utils.ByteTo_byte(esc.getCommand()));

        return printData;
    }

    public static void addTextLeft(List<byte[]> printData, String text, float fontSize, int typeface) {
        int paperWidth = PrinterConfig.getWidthForCurrentPrinter();
        Bitmap bmp = BitmapUtils.convertTextBlackLeftBitmap(paperWidth, StringUtils.toString(text), fontSize, typeface, 0);

        // A null bitmap adds nothing to the list.
        if (bmp == null) {
            return;
        }

        printData.add(DataForSendToPrinterPos80.printRasterBmp(0, bmp, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, paperWidth));
        BitmapUtils.recycle(bmp);
    }

    public static List<String> getBillFooter() {
        try {
            // Parse json string to json object
            JSONObject jsonObject = new JSONObject(App.getBillStyle().getBillFooter());

            String lang = App.getOtherSettingNonNull().getLanguageOnBill();
            // The bill footer setting is a JSON object keyed by the bill language. For example,
            // {"en":"Thanks\nBye"} with language "en" yields the rows "Thanks" and "Bye".
            String footer = jsonObject.getString(lang);

            // Both returns are fixed-size lists from Arrays.asList, so callers cannot add or
            // remove rows.
            List<String> rows = Arrays.asList(footer.split("\n"));
            return rows;

        } catch (Exception ex) {
            // Any failure, such as invalid JSON or a missing language key, returns the built-in
            // two-row text instead, so callers always get a list.
            List<String> rows = Arrays.asList("Cảm ơn bạn đã ghé thăm!\nTạm biệt! Hẹn gặp lại!".split("\n"));
            return rows;
        }
    }
}
