/*
 * Builds a print job as EscCommand byte chunks and sends them to one of three back ends chosen
 * from the configured printer type. The back ends are a USB printer, a Sunmi printer reached
 * through AidlUtil, or the device Printer for every other type. doPosPrint records the print type
 * and whether the device is Sunmi. The chosen path then checks the subclass's canPrint, collects
 * getPrintPage output followed by CMD_CUT, and sends each chunk in list order. Subclasses supply
 * the page, the gate and the failure handling. Shared helpers build dividers, two-column lines,
 * section titles and the restaurant header with or without a logo.
 */
package com.pelbedex.itechposver.common.pos.jaw;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.pos.EscCommand;
import com.pelbedex.itechposver.common.pos.IPrintView;
import com.pelbedex.itechposver.common.pos.PrintType;
import com.pelbedex.itechposver.common.pos.PrinterType;
import com.pelbedex.itechposver.common.pos.Utils;
import com.pelbedex.itechposver.common.pos.sunmi.utils.AidlUtil;
import com.pelbedex.itechposver.common.pos.sunmi.utils.PrinterUtils;
import com.pelbedex.itechposver.common.pos.usb.USBPrinter;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.ImageUtils;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.print.lang.PrintLanguageFactory;
import com.minipos.device.Printer;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import net.posprinter.posprinterface.UiExecute;

public abstract class BasePosPrintPresenter<T extends IPrintView> extends BaseViewPresenter<T> {
    public static final String LINE = "------------------";
    /**
     * Appended after the page chunks by every print path whenever the print type yields a bill.
     */
    protected final byte[] CMD_CUT = {};
    protected static final String NOTE_SPACE = "  ";
    protected PrinterUtils printerUtils;
    /**
     * Set by doPosPrint before any page is built. It is null until then, and isPrintBill is false
     * for null, so no page would be queued.
     */
    private PrintType printType;
    /**
     * Recomputed on each doPosPrint call. enter() reads it while getPrintPage builds text, so it
     * must be set before the page is built.
     */
    private boolean isSunmi;
    /**
     * Loaded once at construction. doPosPrint reads its own fresh Setting from App instead of this
     * field.
     */
    protected Setting setting;

    public BasePosPrintPresenter(T iView) {
        super(iView);
        printerUtils = new PrinterUtils();
        isSunmi = false;
        setting = getOtherSetting();
    }

    public PrintType getPrintType() {
        return printType;
    }

    public void setPrintType(PrintType printType) {
        this.printType = printType;
    }

    /**
     * Divider length grows with the paper: shortest for Sumi58, longer for Sumi80, longest for
     * every other type. No line break is added, so callers pair it with enter().
     */
    protected void addLine(EscCommand esc) {
        if (AppConfig.getPrinterType() == PrinterType.Sumi58) {
            esc.addText("--------------------------------");
        } else if (AppConfig.getPrinterType() == PrinterType.Sumi80) {
            esc.addText("--------------------------------------");
        } else {
            esc.addText("-----------------------------------------------");
        }
    }

    protected void enterAndAddLineAndEnter(EscCommand esc) {
        enter(esc);
        addLine(esc);
        enter(esc);
    }

    protected void enterAndAddLine(EscCommand esc) {
        enter(esc);
        addLine(esc);
    }

    public synchronized boolean doPosPrint() {
        return doPosPrint(PrintType.Bill);
    }

    /**
     * Back-end priority: Usb is checked first, then Sumi58 or Sumi80 go to the Sunmi path with the
     * configured print size. Every other type, such as Jaw or EpSon, uses the device Printer.
     * Because the method is synchronized, a second call on the same presenter waits until the
     * first one returns.
     */
    public synchronized boolean doPosPrint(PrintType printType) {
        this.setPrintType(printType);
        Setting setting = App.getOtherSetting();
        isSunmi = (AppConfig.getPrinterType() == PrinterType.Sumi58 || AppConfig.getPrinterType() == PrinterType.Sumi80);
        if (AppConfig.getPrinterType() == PrinterType.Usb) {
            return doPrintUsbDevice();
        }
        if (isSunmi) {
            return doPrintSunmiMini(setting.getPrintSize());
        } else {
            return doPrintOtherDevice();
        }
    }

    /**
     * Returns true once every chunk is written. Success is not reported to the view here; only
     * failures trigger a toast and onPosPrintFailure. A false canPrint returns false with neither.
     */
    protected synchronized boolean doPrintOtherDevice() {
        if (canPrint()) {

            List<byte[]> data = new ArrayList<>();
            if (isPrintBill()) {
                // The page is built here, after doPosPrint has set isSunmi, so its line breaks use
                // the feed command.
                data.addAll(getPrintPage());
                data.add(CMD_CUT);
            }

            // Declared outside the try so that finally closes it on every exit, including the
            // not-ready return and any exception.
            Printer printer = null;
            try {
                printer = Printer.newInstance();
                if (!printer.ready()) {
                    showShortToast(R.string.msg_pos_printer_not_ready);
                    onPosPrintFailure();
                    return false;
                }
                printer.print(new byte[]{});
                printer.print(new byte[]{});
                // Chunks are written in list order: page chunks first, CMD_CUT last.
                for (int i = 0; i < data.size(); i++) {
                    printer.write(data.get(i));
                }

                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                showShortToast(R.string.msg_occurs_error_on_pos_print);
                onPosPrintFailure();
            } finally {
                if (printer != null) {
                    printer.close();
                }
            }

            return false;
        }

        return false;
    }

    /**
     * sizePrint comes from the Setting print size. Only the exact string "80" sets font size 30,
     * and a null size is harmless because equals is called on the literal.
     */
    protected synchronized boolean doPrintSunmiMini(String sizePrint) {
        if (canPrint()) {

            List<byte[]> data = new ArrayList<>();
            if (isPrintBill()) {
                data.addAll(getPrintPage());
                data.add(CMD_CUT);
            }

            try {
                AidlUtil.getInstance().initPrinter();
                if ("80".equals(sizePrint))
                    AidlUtil.getInstance().setFontSize(30);
                // initPrinter and the font size are applied before the connection test. A
                // disconnected printer ends with a toast, onPosPrintFailure and false.
                if (!AidlUtil.getInstance().isConnect()) {
                    showShortToast(R.string.msg_pos_printer_not_ready);
                    onPosPrintFailure();
                    return false;
                }
                AidlUtil.getInstance().sendRawData(new byte[]{});
                AidlUtil.getInstance().sendRawData(new byte[]{});
                for (int i = 0; i < data.size(); i++) {
                    AidlUtil.getInstance().sendRawData(data.get(i));
                }
                return true;

            } catch (Throwable e) {
                // Unlike the device path, failure is reported before the toast, and the toast
                // shows the exception's own text.
                e.printStackTrace();
                onPosPrintFailure();
                showShortToast("" + e.toString());
                return false;
            }
        }
        return false;
    }

    /**
     * USB printing is asynchronous. The chunks go to the USBPrinter singleton and the outcome
     * reaches the view through onPosPrintSuccess or onPosPrintFailure. This method therefore
     * returns false even when the job later prints, so callers must rely on the view callbacks.
     */
    private boolean doPrintUsbDevice() {
        if (canPrint()) {
            ArrayList<byte[]> data = new ArrayList<>();
            if (isPrintBill()) {
                data.addAll(getPrintPage());
                data.add(CMD_CUT);
            }

            // With no view attached, nothing is sent to the printer at all.
            if (getIView() != null) {
                USBPrinter.getInstance().doPrintUsbDevice(data, new UiExecute() {
                    @Override
                    public void onsucess() {
                        // getIView() is read again when the callback runs rather than reusing the
                        // earlier check, since the callback fires after this method has returned.
                        if (getIView() != null)
                            getIView().onPosPrintSuccess();
                    }

                    @Override
                    public void onfailed() {
                        if (getIView() != null)
                            getIView().onPosPrintFailure();
                    }
                });
            }
            return false;
        }

        return false;
    }

    /**
     * Sunmi output uses a plain newline character, while other printers get a one-line feed
     * command. The choice follows isSunmi as last set by doPosPrint.
     */
    protected void enter(EscCommand esc) {
        if (isSunmi)
            esc.addText("\n");
        else
            esc.addPrintAndFeedLines((byte) 1);
    }

    /**
     * Gate checked first by every print path. When it returns false, nothing is built or sent and
     * the path returns false.
     */
    protected abstract boolean canPrint();

    /**
     * Called by the device and Sunmi paths when the printer is not ready or an exception occurs.
     * The USB path reports to the view instead.
     */
    protected abstract void onPosPrintFailure();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public boolean isBewirtung() {
        return printType == PrintType.Bewirtung;
    }

    /**
     * True for all four PrintType values, so it is false only while printType is still null.
     */
    public boolean isPrintBill() {
        return printType == PrintType.Bill || printType == PrintType.QuickPrint || printType == PrintType.Bewirtung || printType == PrintType.InfoBon;
    }

    /**
     * InfoBon counts as a quick print too, and isInfoBon tells it apart.
     */
    public boolean isQuickPrint() {
        return printType == PrintType.QuickPrint || printType == PrintType.InfoBon;
    }

    public boolean isInfoBon() {
        return printType == PrintType.InfoBon;
    }

    protected byte[] getBytesPrintTitleAndMoney(String startText, double money) {
        String text = getPrintTitleAndMoney(startText, money);
        return text.getBytes(Charset.forName(""));
    }

    protected byte[] getBytesPrintStartTitleAndEndText(String startText, String endText) {
        String text = getPrintStartTitleAndEndText(startText, endText);
        return text.getBytes(Charset.forName(""));
    }

    protected String getPrintTitleAndMoney(String title, double money) {
        return getPrintStartTitleAndEndText(title, CurrencyUtils.formatPriceEUR(money));
    }

    /**
     * countSpace is the gap between the two texts. When they overflow the line, it wraps into the
     * range 1 to totalChar. With a line length of 32 and texts of 20 and 20 characters, countSpace
     * is -8, then -8 % 32 is -8, plus 32 gives 24. An exact fit of 0 gives 32.
     */
    protected String getPrintStartTitleAndEndText(String firstTitle, String endTitle) {
        int totalChar = AppConfig.MAX_LENGTH_LINE_PRINT;
        int countSpace = totalChar - (firstTitle.length() + endTitle.length());
        if (countSpace <= 0) {
            countSpace = (countSpace % totalChar) + totalChar;//not full print
        }
        return String.format("", Utils.addSpace(firstTitle, countSpace, true), endTitle);
    }

    /**
     * Pads the framed title with underscores to 38 characters for Sumi80 and 32 otherwise. For
     * example, "Bill" gives the 14-character "___| Bill |___" plus 18 underscores. A longer title
     * is left as is and is not truncated.
     */
    protected String setupType(String branchReceiptType) {
        StringBuilder type = new StringBuilder("___| ").append(branchReceiptType).append(" |___");
        if (AppConfig.getPrinterType() == PrinterType.Sumi80) {
            while (type.length() < 38) {
                type.append("_");
            }
        } else {
            while (type.length() < 32) {
                type.append("_");
            }
        }
        return type.toString();
    }

    /**
     * Builds the restaurant header without a logo, centred. The name is in font A with the first
     * three enable flags on, the slogan is in font B, and the remaining fields are in plain font
     * A. Each optional field prints only when it is non-empty.
     */
    protected List<byte[]> getHeaderNotLogoIcon() {
        List<byte[]> data = new ArrayList<>();

        Restaurant res = App.getRestaurant();
        // Command
        EscCommand esc = new EscCommand();
        esc.addSetLeftMargin((short) 0);

        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        // Title
        esc.addSelectPrintModes(EscCommand.FONT.FONTA,
                EscCommand.ENABLE.ON, EscCommand.ENABLE.ON,
                EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF);
        esc.addText(res.getName());
        enter(esc);

        // Detail
        esc.addSelectPrintModes(EscCommand.FONT.FONTB,
                EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);

        // Slogan
        if (!TextUtils.isEmpty(res.getSlogan())) {
            esc.addText(res.getSlogan());
            enter(esc);
        }

        esc.addSelectPrintModes(EscCommand.FONT.FONTA,
                EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);

        // Address
        if (!TextUtils.isEmpty(res.getAddress())) {
            esc.addText(res.getAddress());
            enter(esc);
        }

        // A postcode or a city alone is enough for this line to be printed.
        if (!TextUtils.isEmpty(res.getPostCode()) || !TextUtils.isEmpty(res.getCity())) {
            esc.addText(String.format("", res.getPostCode(), res.getCity()));
            enter(esc);
        }

        // Tele
        if (!TextUtils.isEmpty(res.getPhone())) {
            // The label formats come from the current print language and take the value as their
            // argument.
            esc.addText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getPhoneNumber(), res.getPhone()));
            enter(esc);
        }

        // Owner
        if (!TextUtils.isEmpty(res.getOwner())) {
            esc.addText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getOwner(), res.getOwner()));
            enter(esc);
        }

        // Tax number
        if (!TextUtils.isEmpty(res.getTaxNumber())) {
            esc.addText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getTaxNr(), res.getTaxNumber()));
            enter(esc);
        }

        esc.addText(printerUtils.getBreakSectionString());
        enter(esc);
        enter(esc);
        // All header text goes into one EscCommand, so the returned list holds exactly one chunk.
        data.add(Utils.ByteTo_byte(esc.getCommand()));

        return data;
    }

    /**
     * Same layout as getHeaderNotLogoIcon, but it starts with the logo file rendered as a raster
     * image. The restaurant name prints only when the setting asks for it.
     */
    protected List<byte[]> getHeaderHasLogoIcon() {
        List<byte[]> data = new ArrayList<>();

        Restaurant res = App.getRestaurant();
        // Command
        EscCommand esc = new EscCommand();
        esc.addSetLeftMargin((short) 0);

        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);

        File fileLogo = FileUtils.getPrintLogoFile();
        // The logo is skipped silently when the file is missing or cannot be decoded to a bitmap.
        if (fileLogo.exists()) {
            Bitmap bitmap = ImageUtils.getBitmap(fileLogo);
            if (bitmap != null) {
                esc.addRastBitImage(bitmap, 400, 0);
                enter(esc);
            }
        }

        // Title
        if (getOtherSetting().isPrintNameInBill()) {
            // The print-name flag is read from a fresh getOtherSetting() call here, not from the
            // setting field.
            esc.addSelectPrintModes(EscCommand.FONT.FONTA,
                    EscCommand.ENABLE.ON, EscCommand.ENABLE.ON,
                    EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF);
            esc.addText(res.getName());

            enter(esc);
        }

        // Detail
        esc.addSelectPrintModes(EscCommand.FONT.FONTB,
                EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
        // Slogan
        if (!TextUtils.isEmpty(res.getSlogan())) {
            esc.addText(res.getSlogan());
            enter(esc);
        }

        esc.addSelectPrintModes(EscCommand.FONT.FONTA,
                EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
        // Address
        if (!TextUtils.isEmpty(res.getAddress())) {
            esc.addText(res.getAddress());
            enter(esc);
        }

        if (!TextUtils.isEmpty(res.getPostCode()) || !TextUtils.isEmpty(res.getCity())) {
            esc.addText(String.format("", res.getPostCode(), res.getCity()));
            enter(esc);
        }

        // Tele
        if (!TextUtils.isEmpty(res.getPhone())) {
            esc.addText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getPhoneNumber(), res.getPhone()));
            enter(esc);
        }
        // Owner
        if (!TextUtils.isEmpty(res.getOwner())) {
            esc.addText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getOwner(), res.getOwner()));
            enter(esc);
        }
        // Tax number
        if (!TextUtils.isEmpty(res.getTaxNumber())) {
            esc.addText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getTaxNr(), res.getTaxNumber()));
            enter(esc);
        }
        esc.addText(printerUtils.getBreakSectionString());
        enter(esc);
        enter(esc);
        data.add(Utils.ByteTo_byte(esc.getCommand()));

        return data;
    }


    /**
     * Subclasses that print must override this. Every print path passes the result straight to
     * addAll, which throws NullPointerException on null.
     */
    protected List<byte[]> getPrintPage() {
        return null;
    }

    protected List<byte[]> getWorkingBonPage() {
        return null;
    }
}
