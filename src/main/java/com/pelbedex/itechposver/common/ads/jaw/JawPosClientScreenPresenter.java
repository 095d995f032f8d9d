/*
 * Shows checkout information on a customer display through CustomerDisplay. Each display method
 * opens a new display instance, clears it, turns the backlight on, writes up to three rows of a
 * localized label and a value, and closes the instance in finally; any error is printed and
 * dropped. Labels come from the current print language and money amounts from
 * CurrencyUtils.formatPrice. Each value follows its label after a space count derived from a
 * 19-character line.
 */
package com.pelbedex.itechposver.common.ads.jaw;

import com.pelbedex.itechposver.common.print.IPosClientScreenPresenter;
import com.pelbedex.itechposver.common.print.IPrintView;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.common.print.lang.PrintLanguageFactory;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.minipos.device.CustomerDisplay;

/**
 * @see IPosClientScreenPresenter
 */
public class JawPosClientScreenPresenter extends BaseViewPresenter<IPrintView> implements IPosClientScreenPresenter {
    /**
     * Line width used to size the gap between a label and its value.
     */
    private static final int MAX_LEN_OF_LINE = 19;

    public JawPosClientScreenPresenter(IPrintView iView) {
        super(iView);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void displayClearCart() {
    }


    /**
     * Hiển thị tổng tiền trên màn hình khách
     */
    @Override
    public void displayTotalMoney(Double totalMoneyAfterDiscounted) {
        String totalMoney = PrintLanguageFactory.getInstance().getPrintLanguage().getTotalMoney();
        String moneyInStr = CurrencyUtils.formatPrice(totalMoneyAfterDiscounted);
        CustomerDisplay customerDisplay = null;
        try {
            customerDisplay = CustomerDisplay.newInstance();
            customerDisplay.clear();
            customerDisplay.setBacklight(true);

            // Rows are written only if the display reports the backlight as on after it was set.
            if (customerDisplay.getBacklight()) {
                customerDisplay.setCursorPos(0, 0);
                // The space count is what remains of the line after label, colon and value: a
                // 5-character label plus its colon and an 8-character amount leave 19 - 14 = 5.
                // The count goes negative when they exceed 19 characters.
                int soKhoangTrong = MAX_LEN_OF_LINE - (totalMoney + ":" + moneyInStr).length();

                customerDisplay.write(Utils.addSpace(totalMoney + ":", soKhoangTrong, true) + moneyInStr);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (customerDisplay != null) {
                customerDisplay.close();
            }
        }
    }

    /**
     * Writes the total, the amount paid and the change on rows 0, 1 and 2, each laid out like the
     * single row of displayTotalMoney.
     */
    @Override
    public void displayBillInfo(Double totalMoneyAfterDiscounted,
                                Double customerPayment,
                                Double refundsMoney,
                                Long countAllOrderEver) {

        String totalMoney = PrintLanguageFactory.getInstance().getPrintLanguage().getTotalMoney();
        String totalMoneyInStr = CurrencyUtils.formatPrice(totalMoneyAfterDiscounted);
        String guestPay = PrintLanguageFactory.getInstance().getPrintLanguage().getGuestPayShort();
        String customerPaymentInStr = CurrencyUtils.formatPrice(customerPayment);
        String refundMoney = PrintLanguageFactory.getInstance().getPrintLanguage().getRefundsMoney();
        String refundsMoneyInStr = CurrencyUtils.formatPrice(refundsMoney);

        CustomerDisplay customerDisplay = null;
        try {
            customerDisplay = CustomerDisplay.newInstance();
            customerDisplay.clear();
            customerDisplay.setBacklight(true);

            if (customerDisplay.getBacklight()) {
                String totalMoneyLineTitle = totalMoney + ":";
                customerDisplay.setCursorPos(0, 0);
                int soKhoangTrong = MAX_LEN_OF_LINE - (totalMoneyLineTitle + totalMoneyInStr).length();

                customerDisplay.write(Utils.addSpace(totalMoneyLineTitle, soKhoangTrong, true) + totalMoneyInStr);
                customerDisplay.setCursorPos(1, 0);
                String guestPayLineTitle = guestPay + ":";
                soKhoangTrong = MAX_LEN_OF_LINE - (guestPayLineTitle + customerPaymentInStr).length();

                customerDisplay.write(Utils.addSpace(guestPayLineTitle, soKhoangTrong, true) + customerPaymentInStr);

                String refundsMoneyLineTitle = refundMoney + ":";
                soKhoangTrong = MAX_LEN_OF_LINE - (refundsMoneyLineTitle + refundsMoneyInStr).length();
                customerDisplay.setCursorPos(2, 0);
                customerDisplay.write(Utils.addSpace(refundsMoneyLineTitle, soKhoangTrong, true) + refundsMoneyInStr);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (customerDisplay != null) {
                customerDisplay.close();
            }
        }
    }

    /**
     * Hiển thị thông tin sản phẩm trên màn hình khách
     */
    @Override
    public void displayItemInfo(String productName, Double itemQty, double totalMoneyAfterDiscounted) {

        String quantity = PrintLanguageFactory.getInstance().getPrintLanguage().getQuantity();
        // The quantity comes from Double's string form with its dot turned into a comma: 2.0 shows
        // as 2,0 and 1.5 as 1,5, while a null quantity shows as null.
        String quantityInStr = String.valueOf(itemQty).replace(".", ",");
        String totalMoney = PrintLanguageFactory.getInstance().getPrintLanguage().getTotalMoney();
        String moneyInStr = CurrencyUtils.formatPrice(totalMoneyAfterDiscounted);

        CustomerDisplay customerDisplay = null;
        try {
            customerDisplay = CustomerDisplay.newInstance();
            customerDisplay.clear();
            customerDisplay.setBacklight(true);

            // Unlike the other methods, this one writes without checking the backlight state.
            customerDisplay.setCursorPos(0, 0);
            // The product name goes on row 0 with no padding.
            customerDisplay.write(productName);

            customerDisplay.setCursorPos(1, 0);
            String quantityTitle = quantity + ":";
            int soKhoangTrong = MAX_LEN_OF_LINE - (quantityTitle + quantityInStr).length();

            customerDisplay.write(Utils.addSpace(quantityTitle, soKhoangTrong, true) + quantityInStr);

            String moneyLine = totalMoney + ":" + moneyInStr;
            customerDisplay.setCursorPos(2, 0);
            // moneyLine is built only to measure the row; the row itself is written from its label
            // and value.
            soKhoangTrong = MAX_LEN_OF_LINE - moneyLine.length();

            customerDisplay.write(Utils.addSpace(totalMoney + ":", soKhoangTrong, true) + moneyInStr);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the display even when a write throws.
            if (customerDisplay != null) {
                customerDisplay.close();
            }
        }
    }
}
