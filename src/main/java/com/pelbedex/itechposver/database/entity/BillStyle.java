/*
 * Holds a receipt print layout as a Gson-mapped entity: which blocks appear (logo, company name,
 * client, notes, bill-lite totals and messages), where some are placed, how items are sorted, and
 * the font sizes and spacing. Defaults come from field initializers and the no-argument
 * constructor, so keys missing from incoming JSON keep those values when Gson builds the object
 * through that constructor. Numeric getters clamp their field into a fixed range and write the
 * result back, so reading a value also changes what getPostParams later serializes. Flags are
 * stored as strings or integers and turned into booleans by the is* methods.
 */
package com.pelbedex.itechposver.database.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides BaseEntity's getPostParams so the whole style is sent as one JSON object.
 */
public class BillStyle extends BaseEntity {
    public static final String SORT_BY_CODE = "sort_by_code";  // Sắp xếp theo thứ tự nhập !
    public static final String SORT_BY_GANG = "sort_by_gang";  // Sắp xếp theo nhóm menu
    public static final String SORT_BY_TYPE = "sort_by_type";  // Sắp xếp theo loại menu


    /**
     * Server-side key for the style; the constructor leaves it null, so a new style has no id
     * until setId or deserialization fills it.
     */
    @SerializedName("bill_style_id")
    private Integer id;

    /**
     * Stored as text rather than a boolean; isShowLogo inverts its parsed value, so the logo
     * prints unless this parses as true.
     */
    @SerializedName("hidden_logo")
    private String hiddenLogo = "false";

    @SerializedName("hidden_company_name")
    private String hiddenCompanyName = "false";

    /**
     * Only the exact, case-sensitive value "top" makes isBillPrintClientToTop true; the default
     * "bottom" and any other text place the client block at the bottom.
     */
    @SerializedName("print_client_to")
    private String printClientTo = "bottom";

    @SerializedName("no_print_client_waiting_number")
    private Integer noPrintClientWaitingNumber = 0;

    /**
     * Numeric flag; isDisplayUnitPrice hands this Integer straight to StringUtils.parseBoolean
     * instead of comparing it itself.
     */
    @SerializedName("show_item_price_in_bill")
    private Integer showItemPriceInBill = 0;

    @SerializedName("show_payment_method_in_bill")
    private Integer showPaymentMethodInBill = 1;

    /**
     * Read the same way as printClientTo, through isBillPrintNotesToTop.
     */
    @SerializedName("print_notes_to")
    private String printNotesTo = "bottom";

    @SerializedName("hide_tax_payment_methods")
    private Integer hideTaxPaymentMethods = 0;

    @SerializedName("hide_message_footer_in_infobon")
    private Integer hideMessageFooterInInfobon = 0;

    /**
     * These annotations use the private key constants declared further down; Java allows that
     * because they are compile-time constants.
     */
    @SerializedName(SHOW_CLIENT_ID)
    private String showClientID;

    /**
     * Only the value 1 counts as shown in isShowUnpaid; null, 0 or any other number means hidden.
     * The constructor sets 0.
     */
    @SerializedName(SHOW_UNPAID)
    private Integer showUnpaid;


    @SerializedName("bill_header")
    private String billHeader;

    @SerializedName("bill_footer")
    private String billFooter;

    /**
     * Expected to hold one of the SORT_BY_* constants; only SORT_BY_GANG is tested here, by
     * isSortByGang.
     */
    @SerializedName("sort_type")
    private String sortType;

    /**
     * Semicolon-separated list of menu type ids built up by addSortValue, for example "3;8;12".
     */
    @SerializedName("sort_value")
    private String sortValue;

    @SerializedName(BILL_MARGIN_BOTTOM)
    private Integer billMarginBottom;
    @SerializedName(BILL_DETAIL_SIZE)
    private Integer billDetailSize;
    @SerializedName(BILL_PAYMENT_SIZE)
    private Integer billPaymentSize;

    @SerializedName(HIDE_THANKS_LINE_ON_WAITING_NUMBER)
    private String hideThanksLineOnWaitingNumber;


    /**
     * Source-retention annotation with no members; the compiler discards it, so it carries nothing
     * at runtime or into serialized data.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SortSype {
    }


    public void setBillDetailSize(Integer billDetailSize) {
        this.billDetailSize = billDetailSize;
    }

    public void setBillFooter(String billFooter) {
        this.billFooter = billFooter;
    }

    public void setBillHeader(String billHeader) {
        this.billHeader = billHeader;
    }

    public void setBillMarginBottom(Integer billMarginBottom) {
        this.billMarginBottom = billMarginBottom;
    }

    public void setBillPaymentSize(Integer billPaymentSize) {
        this.billPaymentSize = billPaymentSize;
    }

    /**
     * Clamped in getLogoWidth against the current printer's width; the constructor gives 424.
     */
    @SerializedName("logo_width")
    private Integer logoWidth;

    @SerializedName(COMPANY_NAME_SIZE)
    private Integer companyNameSize;

    @SerializedName(HEADER_SIZE)
    private Integer headerSize;

    @SerializedName(FOOTER_SIZE)
    private Integer footerSize;

    @SerializedName(ITEM_SIZE)
    private Integer itemSize;

    /**
     * Expected to be 0 to 3 as listed in getItemTypeface; any other value is reset to 0 when read.
     */
    @SerializedName(ITEM_TYPEFACE)
    private Integer itemTypeface;

    @SerializedName(TABLE_NAME_SIZE)
    private Integer tableNameSize;
    
    @SerializedName(TOTAL_MONEY_SIZE)
    private Integer totalMoneySize;

    @SerializedName(ITEM_SPACE)
    private Integer itemSpace;

    @SerializedName(TAX_SIZE)
    private Integer taxSize;

    /**
     * Separator placed between combo parts; null is read as a newline, which is the value
     * isComboPrintOnOneLine checks for.
     */
    @SerializedName(JOIN_COMBO_CHARACTERS)
    private String joinComboCharacters;

    /**
     * Bill-lite flags are kept as strings and parsed by the matching is* methods; the constructor
     * sets none of them, so they start null.
     */
    @SerializedName(SHOW_BILL_LITE_VIRTUAL_ORDER_CODE)
    private String showBillLiteVirtualOrderCode;

    @SerializedName(SHOW_BILL_LITE_VIRTUAL_SCAN_MESSAGE)
    private String showBillLiteVirtualScanMessage;


    @SerializedName(SHOW_BILL_LITE_TOTAL_CLIENT_PAY)
    private String showBillLiteTotalClientPay;


    @SerializedName(SHOW_BILL_LITE_TOTAL_TIP)
    private String showBillLiteTotalTip;


    @SerializedName(SHOW_BILL_LITE_TOTAL_REFUND)
    private String showBillLiteTotalRefund;


    @SerializedName(SHOW_BILL_LITE_ITEM_DETAIL)
    private String showBillLiteItemDetail;


    @SerializedName(SHOW_BILL_LITE_TSE_TRANSACTION_INFORMATION)
    private String showBillLiteTseTransactionInformation;


    @SerializedName(SHOW_BILL_LITE_THANK_YOU_MESSAGE)
    private String showBillLiteThankYouMessage;

    /**
     * Builds the request body from the text StringUtils.toString produces for this object. If that
     * text cannot be parsed as JSON, the stack trace is printed and an empty object is returned,
     * so callers get an object in either case but it may carry no fields. Because the size getters
     * write clamped values back, the body reflects clamping only for getters already called.
     */
    @Override
    public JSONObject getPostParams() {
        try {
            return new JSONObject(StringUtils.toString(this));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new JSONObject();
    }


    /**
     * Field initializers run first, then this body; where both set a field, such as printNotesTo,
     * the values agree, and fields with no initializer (logoWidth, the sizes, showUnpaid) get
     * their only default here.
     */
    public BillStyle() {
        noPrintClientWaitingNumber = 0;
        showItemPriceInBill = 0;
        showPaymentMethodInBill = 1;
        printNotesTo = "bottom";
        hideTaxPaymentMethods = 0;
        hideMessageFooterInInfobon = 0;
        logoWidth = 424;
        companyNameSize = 56;
        headerSize = 24;
        footerSize = 24;
        itemSize = 24;
        itemTypeface = 0;
        itemSpace = 0;
        totalMoneySize = 36;
        taxSize = 24;
        billMarginBottom = 0;
        billDetailSize = 24;
        billPaymentSize = 24;
        hideThanksLineOnWaitingNumber = "false";
        tableNameSize = 24;
        showUnpaid = 0;
    }

    /**
     * Private JSON key names; changing one renames the key for every field whose annotation
     * references it.
     */
    private static final String SORT_TYPE = "sort_type";
    private static final String SORT_VALUE = "sort_value";
    private static final String HIDDEN_LOGO = "hidden_logo";
    private static final String HIDDEN_COMPANY_NAME = "hidden_company_name";
    private static final String PRINT_CLIENT_TO = "print_client_to";
    private static final String NO_PRINT_CLIENT_WAITING_NUMBER = "no_print_client_waiting_number";
    private static final String SHOW_ITEM_PRICE_IN_BILL = "show_item_price_in_bill";
    private static final String SHOW_PAYMENT_METHOD_IN_BILL = "show_payment_method_in_bill";
    private static final String PRINT_NOTES_TO = "print_notes_to";
    private static final String HIDE_TAX_PAYMENT_METHODS = "hide_tax_payment_methods";
    private static final String HIDE_MESSAGE_FOOTER_IN_INFOBON = "hide_message_footer_in_infobon";
    private static final String LOGO_WIDTH = "logo_width";
    private static final String COMPANY_NAME_SIZE = "company_name_size";
    private static final String BILL_HEADER = "bill_header";
    private static final String BILL_FOOTER = "bill_footer";
    private static final String HEADER_SIZE = "header_size";
    private static final String FOOTER_SIZE = "footer_size";
    private static final String ITEM_SIZE = "item_size";
    private static final String TABLE_NAME_SIZE = "table_name_size";
    private static final String ITEM_TYPEFACE = "item_typeface";
    private static final String ITEM_SPACE = "item_space";
    private static final String TOTAL_MONEY_SIZE = "total_money_size";
    private static final String TAX_SIZE = "tax_size";
    private static final String BILL_MARGIN_BOTTOM = "bill_margin_bottom";
    private static final String BILL_DETAIL_SIZE = "bill_detail_size";
    private static final String BILL_PAYMENT_SIZE = "bill_payment_size";
    private static final String HIDE_THANKS_LINE_ON_WAITING_NUMBER = "hide_thanks_line_on_waiting_number";
    private static final String JOIN_COMBO_CHARACTERS = "join_combo_characters";


    /****** Bill lite template********/
    private static final String SHOW_BILL_LITE_VIRTUAL_ORDER_CODE = "show_bill_lite_virtual_order_code";
    private static final String SHOW_BILL_LITE_VIRTUAL_SCAN_MESSAGE = "show_bill_lite_virtual_scan_message";
    private static final String SHOW_BILL_LITE_TOTAL_CLIENT_PAY = "show_bill_lite_total_client_pay";
    private static final String SHOW_BILL_LITE_TOTAL_TIP = "show_bill_lite_total_tip";
    private static final String SHOW_BILL_LITE_TOTAL_REFUND = "show_bill_lite_total_refund";
    private static final String SHOW_BILL_LITE_ITEM_DETAIL = "show_bill_lite_item_detail";
    private static final String SHOW_BILL_LITE_TSE_TRANSACTION_INFORMATION = "show_bill_lite_tse_transaction_information";
    private static final String SHOW_BILL_LITE_THANK_YOU_MESSAGE = "show_bill_lite_thank_you_message";
    private static final String BILL_STYLE_ID = "bill_style_id";

    private static final String SHOW_CLIENT_ID = "show_client_id";
    private static final String SHOW_UNPAID = "show_unpaid";


    public String getHiddenLogo() {
        return hiddenLogo;
    }

    public String getHiddenCompanyName() {
        return hiddenCompanyName;
    }

    public String getPrintClientTo() {
        return printClientTo;
    }

    public Integer getNoPrintClientWaitingNumber() {
        return noPrintClientWaitingNumber;
    }

    public Integer getShowItemPriceInBill() {
        return showItemPriceInBill;
    }

    public Integer getShowPaymentMethodInBill() {
        return showPaymentMethodInBill;
    }

    public String getPrintNotesTo() {
        return printNotesTo;
    }

    public Integer getHideTaxPaymentMethods() {
        return hideTaxPaymentMethods;
    }

    public Integer getHideMessageFooterInInfobon() {
        return hideMessageFooterInInfobon;
    }

    public Integer getItemSpace() {
        return itemSpace;
    }

    public String getHideThanksLineOnWaitingNumber() {
        return hideThanksLineOnWaitingNumber;
    }

    public String getSortType() {
        return sortType;
    }

    public String getSortValue() {
        return sortValue;
    }


    public String getShowBillLiteVirtualOrderCode() {
        return showBillLiteVirtualOrderCode;
    }

    public String getShowBillLiteVirtualScanMessage() {
        return showBillLiteVirtualScanMessage;
    }

    public String getShowBillLiteTotalClientPay() {
        return showBillLiteTotalClientPay;
    }

    public String getShowBillLiteTotalTip() {
        return showBillLiteTotalTip;
    }

    public String getShowBillLiteTotalRefund() {
        return showBillLiteTotalRefund;
    }

    public String getShowBillLiteItemDetail() {
        return showBillLiteItemDetail;
    }

    public String getShowBillLiteTseTransactionInformation() {
        return showBillLiteTseTransactionInformation;
    }

    public String getShowBillLiteThankYouMessage() {
        return showBillLiteThankYouMessage;
    }

    public String getBillHeader() {
        return billHeader;
    }

    public String getBillFooter() {
        return billFooter;
    }

    public String getShowClientID() {
        return showClientID;
    }

    public Integer getShowUnpaid() {
        return showUnpaid;
    }


    /**
     * The only bill-lite check that passes a second argument, true, to parseBoolean; the others
     * use the one-argument form.
     */
    public boolean isShowBillLiteThankYouMessage() {
        return StringUtils.parseBoolean(showBillLiteThankYouMessage, true);
    }

    public boolean isShowBillLiteTseTransactionInformation() {
        return StringUtils.parseBoolean(showBillLiteTseTransactionInformation);
    }

    public boolean isShowBillLiteTotalClientPay() {
        return StringUtils.parseBoolean(showBillLiteTotalClientPay);
    }

    public boolean isShowBillLiteTotalTip() {
        return StringUtils.parseBoolean(showBillLiteTotalTip);
    }

    public boolean isShowBillLiteTotalRefund() {
        return StringUtils.parseBoolean(showBillLiteTotalRefund);
    }

    public boolean isShowBillLiteItemDetail() {
        return StringUtils.parseBoolean(showBillLiteItemDetail);
    }

    public boolean isShowBillLiteVirtualOrderCode() {
        return StringUtils.parseBoolean(showBillLiteVirtualOrderCode);
    }

    public boolean isShowBillLiteVirtualScanMessage() {
        return StringUtils.parseBoolean(showBillLiteVirtualScanMessage);
    }

    /**
     * Reads showClientID, which the constructor leaves null.
     */
    public boolean isShowClientId() {
        return StringUtils.parseBoolean(showClientID);
    }

    /**
     * Calling equals on the constant keeps a null sortType from throwing; it simply yields false.
     */
    public boolean isSortByGang() {
        return SORT_BY_GANG.equals(sortType);
    }

    /**
     * Appends one id to sortValue; null ids are ignored and duplicates are not filtered. Example:
     * with sortValue empty, adding 5 gives "5", and adding 7 next gives "5;7".
     */
    public void addSortValue(Integer menuTypeId) {
        if (menuTypeId == null) {
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so the first id is written without a leading
        // semicolon.
        if (TextUtils.isEmpty(sortValue)) {
            sortValue = String.format("%s", menuTypeId);
        } else {
            sortValue = String.format("%s;%s", sortValue, menuTypeId);
        }
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    /**
     * Combos print on one line whenever the separator is anything but a newline; with
     * joinComboCharacters null the getter supplies a newline, so the result is false.
     */
    public boolean isComboPrintOnOneLine() {
        return !getJoinComboCharacters().equals("\n");
    }

    public String getJoinComboCharacters() {
        return this.joinComboCharacters == null ? "\n" : this.joinComboCharacters;
    }

    /**
     * Inverts the hide flag: the thanks line is shown unless hideThanksLineOnWaitingNumber parses
     * as true.
     */
    public boolean isShowTextOnCustomerWaitingNumberBill() {
        return !StringUtils.parseBoolean(getHideThanksLineOnWaitingNumber());
    }

    public boolean isShowLogo() {
        return !StringUtils.parseBoolean(getHiddenLogo());
    }


    /**
     * Company name is shown unless hiddenCompanyName parses as true.
     */
    public boolean isShowCompanyName() {
        return !StringUtils.parseBoolean(getHiddenCompanyName());
    }

    /**
     * Case-sensitive match on "top"; null or "Top" both place the client block at the bottom.
     */
    public boolean isBillPrintClientToTop() {
        return "top".equals(getPrintClientTo());
    }

    public boolean isDisplayUnitPrice() {
        return StringUtils.parseBoolean(getShowItemPriceInBill());
    }

    public boolean isBillPrintNotesToTop() {
        return "top".equals(getPrintNotesTo());
    }


    public Integer getId() {
        return id;
    }

    /**
     * Parses the field with 424 as fallback, raises it to at least 256, then caps it at the
     * current printer's width, storing the result back in logoWidth. Example: 100 becomes 256;
     * with a printer width of 384, 500 becomes 384. The cap is applied last, so a printer narrower
     * than 256 wins over the floor.
     */
    public Integer getLogoWidth() {
        logoWidth = NumberUtils.parseInt(logoWidth, 424);
        logoWidth = Math.max(logoWidth, 256);
        logoWidth = Math.min(logoWidth, PrinterConfig.getWidthForCurrentPrinter());
        return logoWidth;
    }

    public void setLogoWidth(Integer logoWidth) {
        this.logoWidth = logoWidth;
    }

    /**
     * Clamps to 24..100 with 56 as fallback and keeps the clamped value in the field; for example
     * 10 becomes 24 and 150 becomes 100.
     */
    public Integer getCompanyNameSize() {
        companyNameSize = NumberUtils.parseInt(companyNameSize, 56);
        companyNameSize = Math.max(companyNameSize, 24);
        companyNameSize = Math.min(companyNameSize, 100);
        return companyNameSize;
    }


    /**
     * Same 24..100 clamp as the other font sizes, with 24 as fallback.
     */
    public Integer getTableNameSize() {
        tableNameSize = NumberUtils.parseInt(tableNameSize, 24);
        tableNameSize = Math.max(tableNameSize, 24);
        tableNameSize = Math.min(tableNameSize, 100);
        return tableNameSize;
    }

    public void setCompanyNameSize(Integer companyNameSize) {
        this.companyNameSize = companyNameSize;
    }

    public Integer getHeaderSize() {
        headerSize = NumberUtils.parseInt(headerSize, 24);
        headerSize = Math.max(headerSize, 24);
        headerSize = Math.min(headerSize, 100);
        return headerSize;
    }

    public void setHeaderSize(Integer headerSize) {
        this.headerSize = headerSize;
    }

    public Integer getFooterSize() {
        footerSize = NumberUtils.parseInt(footerSize, 24);
        footerSize = Math.max(footerSize, 24);
        footerSize = Math.min(footerSize, 100);
        return footerSize;
    }

    public void setFooterSize(Integer footerSize) {
        this.footerSize = footerSize;
    }

    /**
     * Clamped to 24..100 with fallback 24; getTotalItemSize builds on this value.
     */
    public Integer getItemSize() {
        itemSize = NumberUtils.parseInt(itemSize, 24);
        itemSize = Math.max(itemSize, 24);
        itemSize = Math.min(itemSize, 100);
        return itemSize;
    }


    /**
     * Four more than the clamped item size, so it ranges 28..104; an item size of 30 gives 34.
     */
    public int getTotalItemSize() {
        return getItemSize() + 4;
    }

    /**
     * Keeps itemTypeface only when it parses to 1, 2 or 3; otherwise the field itself is reset to
     * 0. When kept, the stored Integer is returned rather than the parsed int.
     */
    public Integer getItemTypeface() {
        int typeface = NumberUtils.parseInt(itemTypeface);
        // 0: regular, 1: bold, 2: italic, 3: bold italic
        if (typeface != 1 && typeface != 2 && typeface != 3) {
            itemTypeface = 0;
        }
        return itemTypeface;
    }

    public void setItemTypeface(Integer itemTypeface) {
        this.itemTypeface = itemTypeface;
    }

    /**
     * Fallback 36 matches the constructor default; the result is clamped to 24..100 and written
     * back.
     */
    public Integer getTotalMoneySize() {
        totalMoneySize = NumberUtils.parseInt(totalMoneySize, 36);
        totalMoneySize = Math.max(totalMoneySize, 24);
        totalMoneySize = Math.min(totalMoneySize, 100);
        return totalMoneySize;
    }


    /**
     * Clamped to 24..100 with fallback 24, written back like the other sizes.
     */
    public Integer getTaxSize() {
        taxSize = NumberUtils.parseInt(taxSize, 24);
        taxSize = Math.max(taxSize, 24);
        taxSize = Math.min(taxSize, 100);
        return taxSize;
    }

    /**
     * Unlike the font sizes, clamped to 0..10 with fallback 0; for example -3 becomes 0 and 15
     * becomes 10.
     */
    public Integer getBillMarginBottom() {
        billMarginBottom = NumberUtils.parseInt(billMarginBottom, 0);
        billMarginBottom = Math.max(billMarginBottom, 0);
        billMarginBottom = Math.min(billMarginBottom, 10);
        return billMarginBottom;
    }

    /**
     * Clamped to 24..100 with fallback 24; getBillPaymentSize below applies the same rule to its
     * own field.
     */
    public Integer getBillDetailSize() {
        billDetailSize = NumberUtils.parseInt(billDetailSize, 24);
        billDetailSize = Math.max(billDetailSize, 24);
        billDetailSize = Math.min(billDetailSize, 100);
        return billDetailSize;
    }

    public Integer getBillPaymentSize() {
        billPaymentSize = NumberUtils.parseInt(billPaymentSize, 24);
        billPaymentSize = Math.max(billPaymentSize, 24);
        billPaymentSize = Math.min(billPaymentSize, 100);
        return billPaymentSize;
    }

    public void setHiddenLogo(String hiddenLogo) {
        this.hiddenLogo = hiddenLogo;
    }

    public void setHiddenCompanyName(String hiddenCompanyName) {
        this.hiddenCompanyName = hiddenCompanyName;
    }

    public void setPrintClientTo(String printClientTo) {
        this.printClientTo = printClientTo;
    }

    public void setNoPrintClientWaitingNumber(Integer noPrintClientWaitingNumber) {
        this.noPrintClientWaitingNumber = noPrintClientWaitingNumber;
    }

    public void setShowItemPriceInBill(Integer showItemPriceInBill) {
        this.showItemPriceInBill = showItemPriceInBill;
    }

    public void setShowPaymentMethodInBill(Integer showPaymentMethodInBill) {
        this.showPaymentMethodInBill = showPaymentMethodInBill;
    }

    public void setPrintNotesTo(String printNotesTo) {
        this.printNotesTo = printNotesTo;
    }

    public void setHideTaxPaymentMethods(Integer hideTaxPaymentMethods) {
        this.hideTaxPaymentMethods = hideTaxPaymentMethods;
    }

    public void setHideMessageFooterInInfobon(Integer hideMessageFooterInInfobon) {
        this.hideMessageFooterInInfobon = hideMessageFooterInInfobon;
    }

    public void setTableNameSize(Integer tableNameSize) {
        this.tableNameSize = tableNameSize;
    }

    public void setShowUnpaid(Integer showUnpaid) {
        this.showUnpaid = showUnpaid;
    }

    public void setTaxSize(Integer taxSize) {
        this.taxSize = taxSize;
    }

    public void setHideThanksLineOnWaitingNumber(String hideThanksLineOnWaitingNumber) {
        this.hideThanksLineOnWaitingNumber = hideThanksLineOnWaitingNumber;
    }

    public void setItemSize(Integer itemSize) {
        this.itemSize = itemSize;
    }

    public void setTotalMoneySize(Integer totalMoneySize) {
        this.totalMoneySize = totalMoneySize;
    }

    public void setItemSpace(Integer itemSpace) {
        this.itemSpace = itemSpace;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setJoinComboCharacters(String joinComboCharacters) {
        this.joinComboCharacters = joinComboCharacters;
    }

    public void setShowBillLiteVirtualOrderCode(String showBillLiteVirtualOrderCode) {
        this.showBillLiteVirtualOrderCode = showBillLiteVirtualOrderCode;
    }

    public void setShowBillLiteVirtualScanMessage(String showBillLiteVirtualScanMessage) {
        this.showBillLiteVirtualScanMessage = showBillLiteVirtualScanMessage;
    }

    public void setShowBillLiteTotalClientPay(String showBillLiteTotalClientPay) {
        this.showBillLiteTotalClientPay = showBillLiteTotalClientPay;
    }

    public void setShowBillLiteTotalTip(String showBillLiteTotalTip) {
        this.showBillLiteTotalTip = showBillLiteTotalTip;
    }

    public void setShowBillLiteTotalRefund(String showBillLiteTotalRefund) {
        this.showBillLiteTotalRefund = showBillLiteTotalRefund;
    }

    public void setShowBillLiteItemDetail(String showBillLiteItemDetail) {
        this.showBillLiteItemDetail = showBillLiteItemDetail;
    }

    public void setShowBillLiteTseTransactionInformation(String showBillLiteTseTransactionInformation) {
        this.showBillLiteTseTransactionInformation = showBillLiteTseTransactionInformation;
    }

    public void setShowBillLiteThankYouMessage(String showBillLiteThankYouMessage) {
        this.showBillLiteThankYouMessage = showBillLiteThankYouMessage;
    }

    public void setShowClientID(String showClientID) {
        this.showClientID = showClientID;
    }

    public void setSortValue(String sortValue) {
        this.sortValue = sortValue;
    }


    /**
     * Integer.valueOf(1).equals avoids unboxing, so a null showUnpaid gives false instead of
     * throwing.
     */
    public boolean isShowUnpaid() {
        return Integer.valueOf(1).equals(showUnpaid);
    }
}
