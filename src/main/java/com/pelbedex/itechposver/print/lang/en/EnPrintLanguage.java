/*
 * Supplies the English wording for printed bills and sales reports by implementing IPrintLanguage.
 * Each getter returns a fixed string, either a static final constant declared below or a literal
 * written in the method body, and nothing is computed or stored per instance. Some strings are
 * bare labels, while others carry exactly one %s placeholder and are templates that the caller
 * fills in, for instance through String.format. ViPrintLanguage implements the same getters, so
 * code written against IPrintLanguage can print in either language by swapping the instance. No
 * state changes after loading, so getters can be called in any order and any number of times.
 */
package com.pelbedex.itechposver.print.lang.en;

import com.pelbedex.itechposver.print.lang.IPrintLanguage;

public class EnPrintLanguage implements IPrintLanguage {

    /**
     * The label constants are private and reach callers only through the matching getter, so
     * editing a text here changes every printout that asks for that getter.
     */
    private final static String YOUR_BILL = "YOUR BILL";

    private final static String START_SELLING = "Start selling";

    private final static String END_SELLING = "End selling";

    private final static String FORMS_OF_PAYMENT = "Forms of payment";

    private final static String PAYMENTS = "Payments";

    private final static String TOTAL_MONEY = "Total";

    private final static String TOTAL_MONEY_NO_TAX = "Net";

    private final static String TOTAL_TAX_MONEY = "Total tax";

    private final static String DISCOUNT = "Discount";

    private final static String TIP = "Tip";

    private final static String SALE_PROCEEDS = "Sale proceeds";

    private final static String CASH_RECEIPTS = "Cash receipts";

    private final static String CREDIT_PAYMENTS = "Credit payments";

    private final static String VOUCHER = "Voucher";

    private final static String GUEST_PAY = "Guests pay";

    private final static String GUEST_PAY_SHORT = "Pay";

    private final static String REFUNDS_MONEY = "Excess cash";

    private final static String LOCATION = "Location";

    private final static String OUR_DOOR = "Out door";

    private final static String IN_HOME = "In home";

    private final static String BON_ORDER_NUMBER = "Order number of Z-Bon";

    private final static String BON_PRINT_DATE = "Z-Bon Print date";

    private final static String TOTAL_PROFIT_PRINT_DATE = "Bon print day summed up";

    private final static String INCOME_FROM_SELLER = "INCOME FROM SELLERS";

    private final static String TOTAL_PROFIT = "TOTAL PROFIT";

    private final static String QUANTITY = "Quantity";

    private final static String PRICE = "Price";

    /**
     * Template with one %s. For example, String.format(ORDER_CODE, "A17") yields "Bill ID: A17".
     * Adding a second %s would make a one-argument String.format call throw
     * MissingFormatArgumentException.
     */
    private final static String ORDER_CODE = "Bill ID: %s";

    private final static String TYPE_OF_INCOME = "Type of Income";

    private final static String INCOME_TAX = "Income tax";

    private final static String TOTAL_INCOME_NOT_TAX = "Total income not tax";

    private final static String DISCOUNT_ON_ORDER = "Total Discount";

    private final static String CLIENT_NAME = "Mr/Mrs";
    private final static String CLIENT_PHONE = "Phone Number";
    private final static String CLIENT_EMAIL = "Email";
    private final static String CLIENT_ADDRESS = "Address";
    private final static String CLIENT_ADDRESS_NOTE = "Address Note";
    private final static String CLIENT_NOTE = "Notes for food";
    /**
     * One-argument template as well: formatting it with "shift 3" gives "User report shift 3".
     */
    private final static String USER_REPORT = "User report %s";
    private final static String CLEAR_CART = "Clear cart";


    // bill
    private final static String ORDER_ID = "Bill number: %s";
    /**
     * Each of these bill header templates holds exactly one %s. For example, ORDER_ID formatted
     * with 1024 prints "Bill number: 1024", and DATE formatted with a date string prints "Date: "
     * followed by that string.
     */
    private final static String INVOICE_ID = "Invoice ID: %s";
    private final static String DATE = "Date: %s";
    private final static String TAX_NUMBER = "Tax-Nr: %s";
    /**
     * Unlike its neighbours, OPERATOR has no %s, so it is a bare label. Any operator value has to
     * be placed next to it by the caller rather than substituted into it.
     */
    private final static String OPERATOR = "Operator";
    private final static String OWNER = "Owner: %s";
    private final static String STAFF = "Employee: %s";
    private final static String PHONE_NUMBER = "Phone: %s";

    @Override
    public String getYourBill() {
        return YOUR_BILL;
    }

    @Override
    public String getStartSelling() {
        return START_SELLING;
    }

    @Override
    public String getEndSelling() {
        return END_SELLING;
    }

    @Override
    public String getFormsOfPayment() {
        return FORMS_OF_PAYMENT;
    }

    @Override
    public String getPayments() {
        return PAYMENTS;
    }

    @Override
    public String getTotalMoney() {
        return TOTAL_MONEY;
    }

    @Override
    public String getTotalMoneyNoTax() {
        return TOTAL_MONEY_NO_TAX;
    }

    @Override
    public String getTotalTaxMoney() {
        return TOTAL_TAX_MONEY;
    }

    @Override
    public String getDiscount() {
        return DISCOUNT;
    }

    @Override
    public String getTip() {
        return TIP;
    }

    @Override
    public String getSaleProceeds() {
        return SALE_PROCEEDS;
    }

    @Override
    public String getCashReceipts() {
        return CASH_RECEIPTS;
    }

    @Override
    public String getCreditPayments() {
        return CREDIT_PAYMENTS;
    }

    @Override
    public String getVoucher() {
        return VOUCHER;
    }

    @Override
    public String getGuestPay() {
        return GUEST_PAY;
    }

    @Override
    public String getGuestPayShort() {
        return GUEST_PAY_SHORT;
    }

    @Override
    public String getRefundsMoney() {
        return REFUNDS_MONEY;
    }

    @Override
    public String getLocation() {
        return LOCATION;
    }

    @Override
    public String getOurDoor() {
        return OUR_DOOR;
    }

    @Override
    public String getInHome() {
        return IN_HOME;
    }

    @Override
    public String getBonOrderNumber() {
        return BON_ORDER_NUMBER;
    }

    @Override
    public String getBonPrintDate() {
        return BON_PRINT_DATE;
    }

    @Override
    public String getTotalProfitPrintDate() {
        return TOTAL_PROFIT_PRINT_DATE;
    }

    @Override
    public String getIncomeFromSeller() {
        return INCOME_FROM_SELLER;
    }

    @Override
    public String getTotalProfit() {
        return TOTAL_PROFIT;
    }

    @Override
    public String getQuantity() {
        return QUANTITY;
    }

    @Override
    public String getPrice() {
        return PRICE;
    }

    /**
     * Returns the raw template rather than a formatted line. The caller must supply the bill ID
     * before printing, or the literal "%s" appears on paper.
     */
    @Override
    public String getOrderCode() {
        return ORDER_CODE;
    }

    @Override
    public String getTypeOfIncome() {
        return TYPE_OF_INCOME;
    }

    @Override
    public String getIncomeTax() {
        return INCOME_TAX;
    }

    @Override
    public String getTotalIncomeNotTax() {
        return TOTAL_INCOME_NOT_TAX;
    }

    @Override
    public String getDiscountOnOrder() {
        return DISCOUNT_ON_ORDER;
    }

    @Override
    public String getClientName() {
        return CLIENT_NAME;
    }

    @Override
    public String getClientPhone() {
        return CLIENT_PHONE;
    }

    @Override
    public String getClientAddress() {
        return CLIENT_ADDRESS;
    }

    @Override
    public String getClientNote() {
        return CLIENT_NOTE;
    }

    @Override
    public String getClientEmail() {
        return CLIENT_EMAIL;
    }

    @Override
    public String getClientAddressNote() {
        return CLIENT_ADDRESS_NOTE;
    }

    /**
     * Returns the unformatted template, so the report subject is filled in by the caller.
     */
    @Override
    public String getUserReport() {
        return USER_REPORT;
    }

    @Override
    public String getClearCart() {
        return CLEAR_CART;
    }

    /**
     * Returns the template as it stands, placeholder included. Formatting is left to the caller so
     * that the same text works for any bill number.
     */
    @Override
    public String getOrderId() {
        return ORDER_ID;
    }

    @Override
    public String getInvoiceId() {
        return INVOICE_ID;
    }

    @Override
    public String getDate() {
        return DATE;
    }

    @Override
    public String getTaxNr() {
        return TAX_NUMBER;
    }

    @Override
    public String getOperator() {
        return OPERATOR;
    }

    @Override
    public String getOwner() {
        return OWNER;
    }

    @Override
    public String getStaff() {
        return STAFF;
    }

    @Override
    public String getPhoneNumber() {
        return PHONE_NUMBER;
    }

    /**
     * From here on, getters return inline literals instead of named constants. The behaviour is
     * the same, because identical string literals are interned by the JVM.
     */
    @Override
    public String getFax() {
        return "Fax: %s";
    }

    @Override
    public String getDirector() {
        return "Director: %s";
    }

    /**
     * Template with one %s. For example, the value X123 becomes "VAT ID: X123" once formatted.
     */
    @Override
    public String getVATIdNr() {
        return "VAT ID: %s";
    }

    @Override
    public String getAnnotation() {
        return "Note";
    }

    @Override
    public String getClient() {
        return "Client";
    }

    /**
     * Bare label with no placeholder, so it can be printed directly without formatting.
     */
    @Override
    public String getThisIsNotBill() {
        return "This is not a bill";
    }

    /**
     * Bare label, printed as it stands.
     */
    @Override
    public String getUnpaid() {
        return "Unpaid";
    }
}
