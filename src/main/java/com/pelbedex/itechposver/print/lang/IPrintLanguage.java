/*
 * Declares every label and format string a receipt or report printer needs, in one language, each
 * returned as a String. Callers get an implementation from PrintLanguageFactory. In the German
 * implementation some methods return patterns with a %s for a value to fill in, such as phone, tax
 * number and order id, and the rest return plain labels.
 */
package com.pelbedex.itechposver.print.lang;

/**
 * A signature does not show whether a method returns a plain label or a %s pattern, so check an
 * implementation before printing a result without formatting it.
 */
public interface IPrintLanguage {
    String getPhoneNumber();

    String getTaxNr();

    String getOrderId();

    String getOrderCode();

    String getInvoiceId();

    String getDate();

    String getOwner();

    String getStaff();

    String getYourBill();

    String getQuantity();

    String getPrice();

    String getInHome();

    String getOurDoor();

    String getGuestPay();

    String getGuestPayShort();

    String getVoucher();

    String getTip();

    String getDiscountOnOrder();

    String getDiscount();

    String getTotalMoney();

    String getTotalMoneyNoTax();

    String getTotalTaxMoney();

    String getClearCart();

    String getFormsOfPayment();

    String getCashReceipts();

    String getCreditPayments();

    String getSaleProceeds();

    String getRefundsMoney();

    String getLocation();

    String getOperator();

    String getTotalProfit();

    String getTypeOfIncome();

    String getIncomeFromSeller();

    String getPayments();

    String getIncomeTax();

    String getTotalIncomeNotTax();

    String getStartSelling();

    String getBonPrintDate();

    String getEndSelling();

    String getUserReport();

    String getTotalProfitPrintDate();

    String getBonOrderNumber();

    String getClientName();

    String getClientPhone();

    String getClientAddress();

    String getClientAddressNote();

    String getClientEmail();

    String getClientNote();

    String getFax();

    String getDirector();

    String getVATIdNr();

    String getAnnotation();

    String getClient();

    String getThisIsNotBill();

    String getUnpaid();
}
