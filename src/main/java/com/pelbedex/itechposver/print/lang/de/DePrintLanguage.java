/*
 * Supplies the German strings for printed receipts and reports; each getter returns a fixed string
 * unchanged. Some strings are patterns with one %s for a value, such as phone, tax number, the
 * order and invoice ids, date, owner, staff, the operator report number, fax, director and VAT id.
 * The others are plain labels. getHeaderTitle sits outside the interface, and the last getters
 * return literals rather than named constants.
 */
package com.pelbedex.itechposver.print.lang.de;

import com.pelbedex.itechposver.print.lang.IPrintLanguage;

public class DePrintLanguage implements IPrintLanguage {

    /**
     * Holds the entity "&amp;" instead of a bare "&". It reads as "&" only where the text is
     * interpreted as markup; printed raw, it appears literally.
     */
    private static final String HEADER_TITLE = "Kassensoftware &amp; Hardware aus einer Hand";
    /**
     * Has one %s for the phone number, so formatting with "12345" gives "Telefone: 12345". Printed
     * without formatting, "%s" appears literally.
     */
    private static final String PHONE_NUMBER = "Telefone: %s";
    /**
     * The tax number fills the %s; with "99" the result is "St-Nr: 99".
     */
    private static final String TAX_NUMBER = "St-Nr: %s";
    /**
     * ORDER_ID, ORDER_CODE and INVOICE_ID are three separate patterns with different hyphens and
     * spacing, so each getter prints its own label rather than sharing one.
     */
    private static final String ORDER_ID = "Rechnungs-Nr: %s";
    private static final String ORDER_CODE = "RechnungsID: %s";
    private static final String INVOICE_ID = "Rechnung ID: %s";
    /**
     * The %s takes a date string the caller has already formatted; no date pattern is applied
     * here.
     */
    private static final String DATE = "Datum: %s";
    private static final String OWNER = "Inhaber: %s";
    private static final String STAFF = "Mitarbeiter: %s";
    /**
     * YOUR_BILL has no placeholder, so any date shown after it must be appended by the caller.
     */
    private static final String YOUR_BILL = "Ihre Rechnung vom";
    private static final String QUANTITY = "Anzahl";
    private static final String PRICE = "Preis";
    /**
     * IN_HOME and OUR_DOOR are the labels for eating in and taking away.
     */
    private static final String IN_HOME = "In haus";
    private static final String OUR_DOOR = "Ausser haus";
    /**
     * GUEST_PAY_SHORT is the shorter form of GUEST_PAY, for places where the full label does not
     * fit.
     */
    private static final String GUEST_PAY = "Gäste zahlen";
    private static final String GUEST_PAY_SHORT = "zahlen";
    private static final String VOUCHER = "Gutschein";
    private static final String TIP = "Trinkgeld";
    private static final String DISCOUNT_ON_ORDER = "Gesamtrabatt";
    private static final String DISCOUNT = "Rabatt";
    private static final String TOTAL_MONEY = "Summe";
    private static final String TOTAL_MONEY_NO_TAX = "Netto";
    private static final String TOTAL_TAX_MONEY = "Steuer gesamt";
    private static final String CLEAR_CART = "Clear cart";

    /**
     * This upper-case heading opens the payment-forms block, whose lines use the cash, credit,
     * sales and change labels that follow.
     */
    private static final String FORMS_OF_PAYMENT = "FORMEN DER ZAHLUNG";
    private static final String CASH_RECEIPTS = "Bareinnahmen";
    private static final String CREDIT_PAYMENTS = "Kreditzahlungen";
    private static final String SALE_PROCEEDS = "Verkaufserlöse";
    private static final String REFUNDS_MONEY = "Rückgeld";

    private static final String LOCATION = "Standorte";
    private static final String OPERATOR = "Bediener";

    /**
     * From here on are the report labels. They have no placeholders, except USER_REPORT.
     */
    private static final String TOTAL_PROFIT = "TOTAL PROFIT";
    private static final String TYPE_OF_INCOME = "Art des Einkommens";
    private static final String INCOME_FROM_SELLER = "EINKOMMEN VON VERKÄUFERN";
    private static final String PAYMENTS = "Zahlungen";
    private static final String INCOME_TAX = "Einkommenssteuer";
    private static final String TOTAL_INCOME_NOT_TAX = "Gesamteinkommen nicht Steuer";
    private static final String START_SELLING = "Beginnen Sie mit dem Verkauf";
    private static final String END_SELLING = "End selling";
    /**
     * The operator report number fills the %s, so 7 gives "Bedienerbericht Nr. 7".
     */
    private static final String USER_REPORT = "Bedienerbericht Nr. %s";
    /**
     * BON_PRINT_DATE, BON_ORDER_NUMBER and TOTAL_PROFIT_PRINT_DATE are plain labels; the date or
     * number printed after them is added by the caller.
     */
    private static final String BON_PRINT_DATE = "Datum Druck Z-Bon";
    private static final String BON_ORDER_NUMBER = "Bestellnummer von Z-Bon";
    private static final String TOTAL_PROFIT_PRINT_DATE = "Bon Print-Tag zusammengefasst";
    /**
     * The CLIENT_ strings are plain labels; customer values are never merged into them here.
     */
    private static final String CLIENT_NAME = "Herr/frau";
    private static final String CLIENT_PHONE = "Telefonnummer";
    private static final String CLIENT_ADDRESS = "Adresse";
    private static final String CLIENT_ADDRESS_NOTE = "Notizen für die Adresse";
    private static final String CLIENT_EMAIL = "Email";
    private static final String CLIENT_NOTE = "Hinweise zum Essen";

    /**
     * This method is not part of IPrintLanguage, so a caller holding the interface returned by
     * PrintLanguageFactory can reach it only through this concrete type.
     */
    public String getHeaderTitle() {
        return HEADER_TITLE;
    }

    @Override
    public String getPhoneNumber() {
        return PHONE_NUMBER;
    }

    @Override
    public String getTaxNr() {
        return TAX_NUMBER;
    }

    @Override
    public String getOrderId() {
        return ORDER_ID;
    }

    @Override
    public String getOrderCode() {
        return ORDER_CODE;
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
    public String getOwner() {
        return OWNER;
    }

    @Override
    public String getStaff() {
        return STAFF;
    }

    @Override
    public String getYourBill() {
        return YOUR_BILL;
    }

    @Override
    public String getQuantity() {
        return QUANTITY;
    }

    @Override
    public String getPrice() {
        return PRICE;
    }

    @Override
    public String getInHome() {
        return IN_HOME;
    }

    @Override
    public String getOurDoor() {
        return OUR_DOOR;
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
    public String getVoucher() {
        return VOUCHER;
    }

    @Override
    public String getTip() {
        return TIP;
    }

    @Override
    public String getDiscountOnOrder() {
        return DISCOUNT_ON_ORDER;
    }

    @Override
    public String getDiscount() {
        return DISCOUNT;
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
    public String getClearCart() {
        return CLEAR_CART;
    }

    @Override
    public String getFormsOfPayment() {
        return FORMS_OF_PAYMENT;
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
    public String getSaleProceeds() {
        return SALE_PROCEEDS;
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
    public String getOperator() {
        return OPERATOR;
    }

    @Override
    public String getTotalProfit() {
        return TOTAL_PROFIT;
    }

    @Override
    public String getTypeOfIncome() {
        return TYPE_OF_INCOME;
    }

    @Override
    public String getIncomeFromSeller() {
        return INCOME_FROM_SELLER;
    }

    @Override
    public String getPayments() {
        return PAYMENTS;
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
    public String getStartSelling() {
        return START_SELLING;
    }

    @Override
    public String getBonPrintDate() {
        return BON_PRINT_DATE;
    }

    @Override
    public String getEndSelling() {
        return END_SELLING;
    }

    @Override
    public String getUserReport() {
        return USER_REPORT;
    }

    @Override
    public String getTotalProfitPrintDate() {
        return TOTAL_PROFIT_PRINT_DATE;
    }

    @Override
    public String getBonOrderNumber() {
        return BON_ORDER_NUMBER;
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
    public String getClientAddressNote() {
        return CLIENT_ADDRESS_NOTE;
    }

    @Override
    public String getClientEmail() {
        return CLIENT_EMAIL;
    }

    @Override
    public String getClientNote() {
        return CLIENT_NOTE;
    }

    @Override
    public String getFax() {
        // The fax, director and VAT id getters return inline patterns with one %s; "Fax: %s" with
        // "555" gives "Fax: 555".
        return "Fax: %s";
    }

    @Override
    public String getDirector() {
        return "Geschäftsführer: %s";
    }

    @Override
    public String getVATIdNr() {
        return "USt-IdNr.: %s";
    }

    @Override
    public String getAnnotation() {
        // The annotation, client, not-a-bill and unpaid getters return plain labels with no
        // placeholder, so they can be printed as they are.
        return "Anmerkung";
    }

    @Override
    public String getClient() {
        return "Kunde";
    }

    @Override
    public String getThisIsNotBill() {
        return "Dies ist keine Rechnung";
    }

    @Override
    public String getUnpaid() {
        return "Unbezahlt";
    }
}
