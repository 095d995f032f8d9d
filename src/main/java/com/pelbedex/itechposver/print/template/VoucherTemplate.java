/*
 * Builds the byte chunks for printing voucher receipts. Each public method starts from a header
 * list and appends its title, staff, amount and history sections through TemplateHelper and
 * BillPrintTemplate, then ends with a cut command. An exception thrown while the body is composed
 * is caught, and its message is printed centered, so the caller still gets a cut page back. The
 * optional validity footer is shared by both page builders and depends on a setting read at call
 * time.
 */
package com.pelbedex.itechposver.print.template;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.pelbedex.itechposver.common.print.EscCommand;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.LanguageManager;

import java.util.List;
import java.util.Objects;

import net.glxn.qrgen.android.QRCode;

public class VoucherTemplate {

    /**
     * Resource keys passed to LanguageManager for the two footer lines; the printed wording comes
     * from the localized strings.
     */
    private static final String VOUCHER_VALIDITY_FOOTER_LINE_1_KEY = "voucher_validity_footer_line_1";
    private static final String VOUCHER_VALIDITY_FOOTER_LINE_2_KEY = "voucher_validity_footer_line_2";

    /**
     * Appends two centered footer lines only when the "show voucher validity footer" setting is
     * on; otherwise the list is left untouched. Both page builders call this last inside their try
     * blocks, so the footer sits just before the cut.
     */
    public static void addVoucherValidityFooter(final List<byte[]> dataToPrinter) {
        if (!App.getOtherSettingNonNull().isShowVoucherValidityFooterOnVoucherBill()) {
            return;
        }

        TemplateHelper.addTextCenter(dataToPrinter, LanguageManager.getString(VOUCHER_VALIDITY_FOOTER_LINE_1_KEY));
        TemplateHelper.addTextCenter(dataToPrinter, LanguageManager.getString(VOUCHER_VALIDITY_FOOTER_LINE_2_KEY));
    }

    /**
     * Builds the page for a used fixed voucher: a "used" title, the creation time, the staff name
     * supplied by the caller rather than taken from the voucher, the voucher value, then its
     * history and the optional footer.
     */
    public static List<byte[]> getPrintLeftFixedVoucherPage(String userName, final Voucher voucher) {
        List<byte[]> dataToPrinter = TemplateHelper.getHeaderHasLogoIcon(true);
        EscCommand escCommand = new EscCommand();
        try {
            TemplateHelper.addPrintTitle(dataToPrinter, LanguageManager.getString("used"), 36, 3);
            BillPrintTemplate.addShowYourBill(dataToPrinter, DateUtils.getDisplayDateTimeFromDateTime(voucher.getCreatedAt()));
            TemplateHelper.addPrintTitleAndMoney(dataToPrinter, String.format(LanguageManager.getString("staff"), userName), "",
                    App.getBillStyle().getBillDetailSize());
            TemplateHelper.addBreakSection(dataToPrinter);
            TemplateHelper.addPrintTitleAndMoney(dataToPrinter, LanguageManager.getString("voucher"), voucher.getValue(), 36, 1);
            BillPrintTemplate.printHistory(voucher, dataToPrinter);
            addVoucherValidityFooter(dataToPrinter);
        } catch (Exception e) {
            TemplateHelper.addTextCenter(dataToPrinter, e.getMessage());
        }
        TemplateHelper.addCutCommand(dataToPrinter);

        return dataToPrinter;
    }

    /**
     * Builds the full voucher receipt. The print type picks the title (1 photocopy, 2 used, 3 buy
     * more, anything else no title). The staff name is resolved through several fallbacks. Then
     * come the validity dates, code, value, the original order's payments, the history, and a QR
     * block keyed by the bill code.
     */
    public static List<byte[]> getPrintVoucherPage(final Voucher voucher) {

        // Both values come from getCode(). String.valueOf turns a null code into the text "null"
        // for the voucher line, while billCode stays null and skips the QR block below.
        String voucherCode = String.valueOf(voucher.getCode());
        String billCode = voucher.getCode();
        List<byte[]> dataToPrinter = TemplateHelper.getHeaderHasLogoIcon(true);
        EscCommand escCommand = new EscCommand();
        try {
            switch (voucher.getPrintType()) {
                case 1:
                    TemplateHelper.addPrintTitle(dataToPrinter, LanguageManager.getString("photocopy"), 36, 3);
                    TemplateHelper.enter(dataToPrinter);
                    break;
                case 2:
                    TemplateHelper.addPrintTitle(dataToPrinter, LanguageManager.getString("used"), 36, 3);
                    TemplateHelper.enter(dataToPrinter);
                    break;
                case 3:
                    TemplateHelper.addPrintTitle(dataToPrinter, LanguageManager.getString("buy_more"), 36, 3);
                    TemplateHelper.enter(dataToPrinter);
                    break;
                default:
                    break;
            }

            // The creation date is shown for every voucher except type "old" or one with
            // fixVoucher equal to 1; Objects.equals avoids unboxing a null flag.
            if (!"old".equals(voucher.getType()) && !Objects.equals(voucher.getFixVoucher(), 1)) {
                BillPrintTemplate.addShowYourBill(dataToPrinter, DateUtils.getDisplayDateTimeFromDateTime(voucher.getCreatedAt()));
            }

            // Staff name priority: the voucher's own staff name, then the order's staff display
            // name, then a lookup by the order's staff id. If every source fails, an empty name is
            // printed.
            String userDisplayName = "";
            if(!StringUtils.isEmpty(voucher.getStaffName())){
                userDisplayName = voucher.getStaffName();
            }else if(voucher.getOrder() != null){
                userDisplayName = voucher.getOrder().getStaffDisplayName();
                if(StringUtils.isEmpty(userDisplayName) && voucher.getOrder().getStaffId() != null){
                    userDisplayName = App.getUserDisplayName(voucher.getOrder().getStaffId());
                }
            }

            // This runs even after the order branch, so a voucher whose order staff could not be
            // resolved still falls back to its own staff id.
            if(StringUtils.isEmpty(userDisplayName) && voucher.getStaffId() != null){
                userDisplayName =  App.getUserDisplayName(voucher.getStaffId());
            }

            TemplateHelper.addPrintTitleAndMoney(dataToPrinter, String.format(LanguageManager.getString("staff"), userDisplayName), "",
                    App.getBillStyle().getBillDetailSize());
            TemplateHelper.addPrintTitleAndMoney(dataToPrinter, String.format(LanguageManager.getString("order_id"), billCode), "",
                    App.getBillStyle().getBillDetailSize());
            // The validity range is printed only for time type "limit"; any other time type prints
            // no dates.
            if (Objects.equals("limit", voucher.getTimeType())) {
                TemplateHelper.addTextRight(dataToPrinter, String.format("%s %s", LanguageManager.getString("from"), DateUtils.getDisplayDateFromDate(voucher.getFrom())), 24, 1);
                TemplateHelper.addTextRight(dataToPrinter, String.format("%s %s", LanguageManager.getString("to"), DateUtils.getDisplayDateFromDate(voucher.getTo())), 24, 1);
            }
            TemplateHelper.addBreakSection(dataToPrinter);
            TemplateHelper.addPrintTitleNormalAndMoneyBold(dataToPrinter, LanguageManager.getString("voucher"), voucherCode, 28);
            // The card code line is added only when non-empty; the + "" just makes it a String.
            if (!TextUtils.isEmpty(voucher.getGeneralCode())) {
                TemplateHelper.addPrintTitleNormalAndMoneyBold(dataToPrinter, "Code card", voucher.getGeneralCode() + "", 28);
            }
            BillPrintTemplate.addRightSpace(dataToPrinter);
            // The value is printed with an empty title in the total-item size, so it appears as a
            // standalone amount.
            TemplateHelper.addPrintTitleAndMoney(dataToPrinter, "", voucher.getValue(), App.getBillStyle().getTotalItemSize(), 1);
            // Discount and payment lines are printed only for vouchers tied to an order and having
            // no parent voucher, so vouchers with a parent do not repeat the original payments.
            if (Objects.nonNull(voucher.getOrder()) && voucher.getParentVoucherId() == null) {
                BillPrintTemplate.addRightSpace(dataToPrinter);
                if (voucher.getOrder().getSaleoff() > 0) {
                    TemplateHelper.addPrintTitleAndMoney(dataToPrinter, LanguageManager.getString("discount"), voucher.getOrder().getSaleoff());
                }
                voucher.getOrder().getOrderPaymentMethods().forEach(ordersPayment -> {
                    // For print type 3, each payment with a positive origin money gets an extra
                    // "old money" line before its own payment line.
                    if (voucher.getPrintType() == 3 && ordersPayment.getOriginMoney() > 0) {
                        TemplateHelper.addPrintTitleAndMoney(dataToPrinter, LanguageManager.getString("old_money"), ordersPayment.getOriginMoney());
                    }
                    // The configured payment method name is used when the id resolves; otherwise
                    // the name stored on the order payment is printed.
                    PaymentMethod paymentMethodId = App.getPaymentMethod(ordersPayment.getPaymentId());
                    TemplateHelper.addPrintTitleAndMoney(dataToPrinter, paymentMethodId != null ? paymentMethodId.getName()
                            : ordersPayment.getPaymentName(), ordersPayment.getTotalMoney());
                });
            }
            BillPrintTemplate.printHistory(voucher, dataToPrinter);
            TemplateHelper.enter(dataToPrinter);
            // The invoice id, QR code, TSE data and footer note all require a non-null code; the
            // validity footer after this block does not.
            if (billCode != null) {
                TemplateHelper.addTextCenter(dataToPrinter, String.format(LanguageManager.getString("invoice_id"), billCode), App.getBillStyle().getFooterSize());
                // The QR bitmap encodes the bill code itself. It is rasterized centered with left
                // margin 0 through a fresh EscCommand, converted to bytes and appended as one
                // chunk.
                Bitmap qrCodeBitmap = QRCode.from(billCode).bitmap();
                escCommand = new EscCommand();
                escCommand.addSetLeftMargin((short) 0);
                escCommand.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                escCommand.addRastBitImage(qrCodeBitmap, 175, 0);
                TemplateHelper.enter(escCommand);
                dataToPrinter.add(Utils.ByteTo_byte(escCommand.getCommand()));

                escCommand = new EscCommand();
                TemplateHelper.addTextCenter(dataToPrinter, "***************");
                // When the TSE setting is on, a dot feed is sent first, then the TSE data of the
                // voucher's order.
                if (App.getOtherSettingNonNull().isAllowPrintTseOnVoucher()) {
                    escCommand.addPrintAndFeedDots();
                    dataToPrinter.add(Utils.ByteTo_byte(escCommand.getCommand()));
                    escCommand = new EscCommand();
                    BillPrintTemplate.printingTSEData(dataToPrinter, voucher.getOrder());
                }

                // The "no cash payout or tips" note is printed only when its setting is enabled.
                if (App.getOtherSettingNonNull().isShowFooterNoteOnVoucherBill()) {
                    escCommand = new EscCommand();
                    TemplateHelper.addTextCenter(dataToPrinter, LanguageManager.getString("no_cash_payout_or_tips_possible_via_voucher"));
                }
            }

            addVoucherValidityFooter(dataToPrinter);
        } catch (Exception e) {
            TemplateHelper.addTextCenter(dataToPrinter, e.getMessage());
        }

        TemplateHelper.addCutCommand(dataToPrinter);

        return dataToPrinter;
    }
}
