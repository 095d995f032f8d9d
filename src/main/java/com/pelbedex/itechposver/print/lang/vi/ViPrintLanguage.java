/*
 * Supplies Vietnamese wording for the same IPrintLanguage getters that EnPrintLanguage answers in
 * English, so a printout built against the interface changes language only through the instance it
 * is given. Each getter returns a fixed string, taken either from a static final constant or from
 * an inline literal, and there is no per-instance state. Every template keeps the same single %s
 * placeholder as its English counterpart, and every bare label stays bare. This lets callers
 * format either language's strings with the same arguments.
 */
package com.pelbedex.itechposver.print.lang.vi;

import com.pelbedex.itechposver.print.lang.IPrintLanguage;

public class ViPrintLanguage implements IPrintLanguage {

    /**
     * These constants contain Vietnamese diacritics, so the source must be compiled with the
     * encoding it was saved in (javac -encoding). With a mismatched encoding, these characters
     * turn into different characters at compile time.
     */
    private final static String YOUR_BILL = "Hóa đơn của bạn";

    private final static String START_SELLING = "Bắt đầu bán";

    private final static String END_SELLING = "Kết thúc bán";

    private final static String FORMS_OF_PAYMENT = "HÌNH THỨC THANH TOÁN";

    private final static String PAYMENTS = "Thanh toán";

    private final static String TOTAL_MONEY = "Tổng tiền";

    private final static String TOTAL_MONEY_NO_TAX = "Chưa thuế";

    private final static String TOTAL_TAX_MONEY = "Tổng thuế";

    private final static String DISCOUNT = "Giảm giá";

    /**
     * Same text as the English class, so getTip prints an identical label in both languages.
     */
    private final static String TIP = "Tip";

    private final static String SALE_PROCEEDS = "Tiền bán hàng";

    private final static String CASH_RECEIPTS = "Biên lai tiền mặt";

    private final static String CREDIT_PAYMENTS = "Thanh toán tín dụng";

    private final static String VOUCHER = "Phiếu mua hàng";

    private final static String GUEST_PAY = "Tiền khách đưa";

    private final static String GUEST_PAY_SHORT = "Trả lại";

    private final static String REFUNDS_MONEY = "Tiền trả lại";

    private final static String LOCATION = "Vị trí";

    private final static String OUR_DOOR = "Ngoài nhà";

    private final static String IN_HOME = "Trong nhà";

    private final static String BON_ORDER_NUMBER = "STT của Z-Bon";

    private final static String BON_PRINT_DATE = "Ngày in Z-Bon";

    private final static String TOTAL_PROFIT_PRINT_DATE = "Ngày in Bon tổng kết";

    private final static String INCOME_FROM_SELLER = "THU NHẬP TỪ NGƯỜI BÁN";

    private final static String TOTAL_PROFIT = "Tổng lợi nhuận";

    private final static String QUANTITY = "Số lượng";

    private final static String PRICE = "Giá";

    /**
     * Template with one %s. For example, formatting it with "A17" yields "Mã hóa đơn: A17".
     */
    private final static String ORDER_CODE = "Mã hóa đơn: %s";

    private final static String TYPE_OF_INCOME = "Loại thu nhập";

    private final static String INCOME_TAX = "Thuế thu nhập";

    private final static String TOTAL_INCOME_NOT_TAX = "Tổng thu nhập không thuế";

    private final static String DISCOUNT_ON_ORDER = "Tổng chiết khấu";

    private final static String CLIENT_NAME = "Ông/bà";
    private final static String CLIENT_PHONE = "Số điện thoại";
    /**
     * Same text as in the English class, so the email label does not change with the language.
     */
    private final static String CLIENT_EMAIL = "Email";
    private final static String CLIENT_ADDRESS = "Địa chỉ";
    private final static String CLIENT_NOTE = "Ghi chú món";
    private final static String CLIENT_ADDRESS_NOTE = "Ghi chú địa chỉ";
    /**
     * One-argument template. Formatting it with "ca 3" gives "Báo cáo người dùng ca 3".
     */
    private final static String USER_REPORT = "Báo cáo người dùng %s";
    private final static String CLEAR_CART = "Xoá giỏ hàng";

    //bill

    private final static String ORDER_ID = "Số hóa đơn: %s";
    /**
     * Like ORDER_ID above it, each bill header template holds exactly one %s. For example,
     * ORDER_ID formatted with 1024 becomes "Số hóa đơn: 1024".
     */
    private final static String INVOICE_ID = "Mã hóa đơn: %s";
    private final static String DATE = "Ngày: %s";
    private final static String TAX_NUMBER = "Mã số thuế: %s";
    /**
     * Bare label without a placeholder, matching the English OPERATOR, so callers treat it the
     * same way in both languages.
     */
    private final static String OPERATOR = "Điều hành";
    private final static String OWNER = "Chủ sở hữu: %s";
    private final static String STAFF = "Nhân viên: %s";

    /**
     * One-argument template. For example, formatting it with "0901" prints "Số điện thoại: 0901".
     */
    private final static String PHONE_NUMBER = "Số điện thoại: %s";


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

    @Override
    public String getOrderCode() {
        // Returns the raw template, so the bill ID is substituted by the caller, exactly as with
        // the English getter.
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

    @Override
    public String getUserReport() {
        // Returns the unformatted template, so the report subject is filled in by the caller.
        return USER_REPORT;
    }

    @Override
    public String getClearCart() {
        return CLEAR_CART;
    }

    // bill

    @Override
    public String getOrderId() {
        // Returns the template with its %s intact. The caller formats it with the bill number,
        // using the same argument it would pass to the English version.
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
     * Inline literal with the same text as the English class, placeholder included, so fax lines
     * look the same in both languages.
     */
    @Override
    public String getFax() {
        return "Fax: %s";
    }

    @Override
    public String getDirector() {
        // Template with one %s, filled by the caller with the director's name.
        return "Giám đốc: %s";
    }

    @Override
    public String getVATIdNr() {
        // One-argument template. For example, the value X123 becomes "Mã số VAT: X123".
        return "Mã số VAT: %s";
    }

    @Override
    public String getAnnotation() {
        return "Ghi chú";
    }

    @Override
    public String getClient() {
        return "Khách hàng";
    }

    @Override
    public String getThisIsNotBill() {
        // Bare label with no placeholder, so it can be printed directly.
        return "Đây không phải là hóa đơn";
    }

    @Override
    public String getUnpaid() {
        // Bare label, printed as it stands without formatting.
        return "Chưa thanh toán";
    }
}
