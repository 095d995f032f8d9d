/*
 * Turns an order into the bytes of a printed bill and hands them to the base class's POS print
 * flow. print stores the order and the current restaurant in fields, then calls doPosPrint;
 * canPrint and getPrintPage read that stored order. The protected line hooks encode single bill
 * lines as IBM850 text, laid out by twoColumns to the app's line width. The public static helpers
 * pass page pieces straight to TemplateHelper, PrinterUtils and the print language factory.
 */
package com.pelbedex.itechposver.checkout.presenter;

import android.text.TextUtils;

import com.pelbedex.itechposver.common.pos.IPosPrintPresenter;
import com.pelbedex.itechposver.common.print.EscCommand;
import com.pelbedex.itechposver.common.pos.IPrintView;
import com.pelbedex.itechposver.common.pos.Utils;
import com.pelbedex.itechposver.common.pos.jaw.BasePosPrintPresenter;
import com.pelbedex.itechposver.common.pos.PrintType;
import com.pelbedex.itechposver.common.print.sunmi.utils.PrinterUtils;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.print.lang.IPrintLanguage;
import com.pelbedex.itechposver.print.lang.PrintLanguageFactory;
import com.pelbedex.itechposver.print.template.BillPrintTemplate;
import com.pelbedex.itechposver.print.template.TemplateHelper;

import java.nio.charset.Charset;
import java.util.List;

/**
 * Prints an order's bill on the POS printer (Jaw, Sunmi 80 mm, USB): the page is the bill
 * template of the order, Bewirtung when asked. Printers with their own layout override
 * getPrintPage. The static helpers add the common pieces of a printed page.
 */
public class CommonBillPrinterPresenter<T extends IPrintView> extends BasePosPrintPresenter<T> implements IPosPrintPresenter {

    /**
     * Set only by print with a non-null order, and read by canPrint and getPrintPage; it stays
     * null until the first such call.
     */
    protected Order order;

    /**
     * Refreshed from App.getRestaurant() on every print call; it is protected, so subclasses can
     * read it.
     */
    protected Restaurant restaurant;

    public CommonBillPrinterPresenter(T iView) {
        super(iView);
    }

    @Override
    public void print(Order order, PrintType printType) {
        // A null order returns before the fields change and before any print starts, so the
        // previously stored order stays in place.
        if (order == null) {
            return;
        }
        this.order = order;
        this.restaurant = App.getRestaurant();
        // Both fields must already be set here, because canPrint and getPrintPage read the order
        // field rather than a parameter.
        doPosPrint(printType);
    }

    @Override
    protected boolean canPrint() {
        // It is false before the first print call and true after any call that reached doPosPrint.
        return order != null;
    }

    @Override
    protected void onPosPrintFailure() {
        // The failure is passed on through the UI thread, and the view may be gone by then, so it
        // is checked for null inside the posted task.
        runOnUiThread(() -> {
            if (getIView() != null) {
                getIView().onPosPrintFailure();
            }
        });
    }

    @Override
    protected List<byte[]> getPrintPage() {
        // isBewirtung comes from the base class and picks the Bewirtung form of the same bill
        // template.
        return BillPrintTemplate.getPrintPage(order, isBewirtung());
    }

    /********************************************************************* LINE HOOKS ********************************************************************/
    // Lines of the bill as the POS printer's text (code page IBM850); printers with another
    // layout override them.

    protected byte[] getPrintTotalMoneyNoTax(Integer taxPercent, Double totalMoneyNoTax) {
        // The tax group's name from OrderItem.TaxEnum is appended to the language's label, so each
        // tax rate gets its own net-total line.
        String title = getPrintLanguage().getTotalMoneyNoTax() + " - " + OrderItem.TaxEnum.getStringValueByPercent(taxPercent);
        return toPrinterBytes(twoColumns(title, CurrencyUtils.formatPriceEUR(totalMoneyNoTax)));
    }

    protected byte[] getPrintTotalTaxMoney(Integer taxPercent, Double taxMoney) {
        // For a percent of 19, the title is "19% - " followed by the TaxEnum name and " (Mwst)",
        // with the amount flush right.
        String title = taxPercent + "% - " + OrderItem.TaxEnum.getStringValueByPercent(taxPercent) + " (Mwst)";
        return toPrinterBytes(twoColumns(title, CurrencyUtils.formatPriceEUR(taxMoney)));
    }

    protected byte[] getPrintShippingFee(String title, Double shippingFee) {
        return toPrinterBytes(twoColumns(title, CurrencyUtils.formatPriceEUR(shippingFee)));
    }

    /** Quantity, code and name of an item for the working bon, with its note. */
    protected byte[] getPrintOptionMenuTitleWorkingBon(OrderItem orderItem, boolean withPrice) {
        // The menu code and the item name are joined with no separator, so any space between them
        // must come from getDisplayMenuCode.
        String title = String.format("%s x %s%s", orderItem.getQuantity(), orderItem.getDisplayMenuCode(), orderItem.getPrintItemName());
        String line = withPrice
                ? twoColumns(title, CurrencyUtils.formatPriceEUR(orderItem.getItemTotalPrice())).trim()
                : title;
        if (!TextUtils.isEmpty(orderItem.getNotes())) {
            // The note goes on a new line, indented two spaces and quoted; the euro sign becomes
            // "EUR" because code page IBM850 has no euro sign.
            line = line + String.format("\n  \"%s\"", orderItem.getNotes().replace("\u20ac", "EUR"));
        }
        return toPrinterBytes(line);
    }

    protected byte[] getPrintDiscountOnOrder(Double discount) {
        return toPrinterBytes(twoColumns(getPrintLanguage().getDiscountOnOrder(), CurrencyUtils.formatPriceEUR(discount)));
    }

    /** An addition under its item, indented by the item's "qty x " prefix. */
    protected List<byte[]> getPrintAdditionTitle(Integer quantity, String name, Double price) {
        // The indent equals the length of the item's "qty x " prefix, so a quantity of 3 gives 4
        // ("3 x ") and a quantity of 12 gives 5.
        return Utils.getPrintTitle(String.format("%d x ", quantity).length(), name, CurrencyUtils.formatPriceEUR(price));
    }

    protected String getStaffNameAndTableName(String tableName) {
        // The staff text fills the language's format with the current user's print name, and the
        // newline from twoColumns is removed so the caller decides where the line ends.
        String staff = String.format(getPrintLanguage().getStaff(), App.getUser_2().getPrintDisplayName());
        String table = String.format("Tisch. %s", tableName);
        return twoColumns(staff, table).replace("\n", "");
    }

    protected String getOrderCodeAndStaffName(String orderCode) {
        // Unlike getStaffNameAndTableName, this keeps the trailing newline from twoColumns.
        return twoColumns(String.format("# %s", orderCode), App.getUser_2().getPrintDisplayName());
    }

    protected List<byte[]> getPrintTableAndChefTitle(String tableTitle, String chefTitle, Integer table, Integer chef) {
        String start = String.format("%s. %s", tableTitle, table);
        String end = String.format("%s. %s", chefTitle, chef);
        // The first argument is the space left on the line: with a 48-character line, texts of 8
        // and 7 characters leave 33.
        return Utils.getPrintTitle(AppConfig.MAX_LENGTH_LINE_PRINT - (start.length() + end.length()), start, end);
    }

    private static byte[] toPrinterBytes(String text) {
        // Characters that IBM850 cannot encode are replaced by the charset's replacement byte;
        // nothing throws for them.
        return text.getBytes(Charset.forName("IBM850"));
    }

    /********************************************************************* PAGE PIECES ********************************************************************/

    public static IPrintLanguage getPrintLanguage() {
        // The language is fetched from the factory on every call, so a change of print language
        // applies from the next line built.
        return PrintLanguageFactory.getInstance().getPrintLanguage();
    }

    public static String getBreakSectionString() {
        return PrinterUtils.getBreakSectionString();
    }

    /**
     * This method and the other helpers in this block delegate unchanged, so every printer builds
     * these page pieces the same way.
     */
    public static void enter(List<byte[]> printData) {
        TemplateHelper.enter(printData);
    }

    public static void enter(EscCommand escCommand) {
        TemplateHelper.enter(escCommand);
    }

    public static void enterAndAddLine(List<byte[]> printData) {
        TemplateHelper.enterAndAddLine(printData);
    }

    public static void addBreakSection(List<byte[]> printData) {
        TemplateHelper.addBreakSection(printData);
    }

    public static void addPrintTitle(List<byte[]> printData, String title, float fontSize, int typeface) {
        TemplateHelper.addPrintTitle(printData, title, fontSize, typeface);
    }

    public static void addPrintTitleAndMoney(List<byte[]> printData, String title, Object money, float fontSize) {
        TemplateHelper.addPrintTitleAndMoney(printData, title, money, fontSize);
    }

    public static void addPrintTitleAndMoney(List<byte[]> printData, String title, Object money, float fontSize, int typeface) {
        TemplateHelper.addPrintTitleAndMoney(printData, title, money, fontSize, typeface);
    }

    public static void addTextCenter(List<byte[]> printData, String text) {
        TemplateHelper.addTextCenter(printData, text);
    }

    public static void addTextCenter(List<byte[]> printData, String text, float fontSize) {
        TemplateHelper.addTextCenter(printData, text, fontSize);
    }

    public static void addTextCenter(List<byte[]> printData, String text, float fontSize, int typeface) {
        TemplateHelper.addTextCenter(printData, text, fontSize, typeface);
    }

    public static void numberWaiting(List<byte[]> printData, String number) {
        TemplateHelper.numberWaiting(printData, number);
    }

    /********************************************************************* TEXT LINES ********************************************************************/

    /** "Your bill" on the left and the given date and time on the right of one line. */
    public static String getShowYourBill(String dateTime) {
        // A null date becomes an empty string, so the line holds only the padded label instead of
        // failing.
        return twoColumns(getPrintLanguage().getYourBill(), dateTime == null ? "" : dateTime);
    }

    /**
     * The payment method's name and its amount. A line without a method is given the app's
     * default method first.
     */
    public static String getOrderPaymentMethod(OrderPaymentMethod orderPaymentMethod) {
        // This mutates the caller's payment line: once the default method is set here, it stays
        // set on that object after printing.
        if (orderPaymentMethod.getPaymentMethod() == null) {
            orderPaymentMethod.setupPaymentMethod(AppConfig.initInstance().getDefaultPaymentMethod());
        }
        // The name shown is the method's POS print name, not its plain display name.
        return twoColumns(orderPaymentMethod.getPaymentMethod().getDisplayNameForPosPrint(),
                CurrencyUtils.formatPriceEUR(orderPaymentMethod.getTotalMoney()));
    }

    /** The given label (cash given or cashless) and the amount. */
    public static String getTotalMoneyGiven(String label, double money) {
        return twoColumns(label, CurrencyUtils.formatPriceEUR(money));
    }

    public static String getRefundsMoney(double money) {
        return twoColumns(getPrintLanguage().getRefundsMoney(), CurrencyUtils.formatPriceEUR(money));
    }

    /** Start text on the left and end text flush right on one printed line. */
    private static String twoColumns(String start, String end) {
        // Utils.addSpace gets the line width minus both lengths: for a 48-character line, a
        // 10-character label and an 8-character amount give 30, which puts the amount at the
        // line's end. Each result ends with a newline.
        return String.format("%s%s\n", Utils.addSpace(start, AppConfig.MAX_LENGTH_LINE_PRINT - (start.length() + end.length()), true), end);
    }
}
