/*
 * Shows sale amounts on a customer display device that is opened and closed inside each call. Each
 * method builds localized labels and formatted amounts first. It then clears the display, turns
 * the backlight on, and writes one row per label and amount, padding between them so the row comes
 * to 19 characters. No device handle or other state is kept between calls. The constructor only
 * hands the view to the base presenter, and displayClearCart and onDestroy do nothing.
 */
package com.pelbedex.itechposver.common.pos.jaw;

import com.pelbedex.itechposver.common.pos.IPosClientScreenPresenter;
import com.pelbedex.itechposver.common.pos.IPrintView;
import com.pelbedex.itechposver.common.pos.Utils;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.print.lang.PrintLanguageFactory;
import com.minipos.device.CustomerDisplay;

public class JawPosClientScreenPresenter extends BaseViewPresenter<IPrintView> implements IPosClientScreenPresenter {
    public JawPosClientScreenPresenter(IPrintView view) { super(view); }

    /**
     * Row width in characters; each row's padding is this minus the length of "label:amount".
     */
    private static final int MAX_LEN_OF_LINE = 19;

    @Override
    public void displayTotalMoney(Double money) {
        //call cdm
        String firstLine = PrintLanguageFactory.getInstance().getPrintLanguage().getTotalMoney();
        String secondLine = CurrencyUtils.formatPrice(money);

        // Declared outside the try so the finally block can close it; it stays null if newInstance
        // throws, and then close is skipped.
        CustomerDisplay cdm_device = null;
        try {
            cdm_device = CustomerDisplay.newInstance();
            cdm_device.clear();
            cdm_device.setBacklight(true);

            // Rows are written only when the backlight reads back as on; otherwise the display is
            // left cleared.
            if(cdm_device.getBacklight()) {
                cdm_device.setCursorPos(0, 0);
                String fline = firstLine + ":" + secondLine;
                // Example: a label of "Total" and an amount of "12.50" make an 11-character
                // "Total:12.50", so Utils.addSpace gets 8 as its count. A longer label and amount
                // make that count zero or negative.
                cdm_device.write(Utils.addSpace(firstLine+":", (MAX_LEN_OF_LINE - fline.length()),true) + secondLine);
            }
        }
        catch (Throwable e) {
            // Catching Throwable means any device failure, including Errors, is printed and
            // dropped; the caller gets no signal and the finally block still closes the device.
            e.printStackTrace();
        }
        finally {
            if (cdm_device != null) {
                cdm_device.close();
            }
        }
    }

    @Override
    public void displayBillInfo(Double money, Double guestPayMoney, Double refundMoney) {
        //call cdm
        String firstLine = PrintLanguageFactory.getInstance().getPrintLanguage().getTotalMoney();
        String secondLine = CurrencyUtils.formatPrice(money);

        String guestPay = PrintLanguageFactory.getInstance().getPrintLanguage().getGuestPayShort();
        String guestPayText = CurrencyUtils.formatPrice(guestPayMoney);

        String refundMoneyString = PrintLanguageFactory.getInstance().getPrintLanguage().getRefundsMoney();
        String refundMoneyText = CurrencyUtils.formatPrice(refundMoney);

        CustomerDisplay cdm_device = null;
        try {
            cdm_device = CustomerDisplay.newInstance();
            cdm_device.clear();
            cdm_device.setBacklight(true);

            if(cdm_device.getBacklight()) {
                // The first setCursorPos argument goes 0, 1, 2 for the total, guest-pay and refund
                // rows, each written from column 0.
                cdm_device.setCursorPos(0, 0);
                String fline = firstLine + ":" + secondLine;
                cdm_device.write(Utils.addSpace(firstLine+":", (MAX_LEN_OF_LINE - fline.length()),true) + secondLine);

                cdm_device.setCursorPos(1, 0);
                String sline = guestPay + ":" + guestPayText;
                cdm_device.write(Utils.addSpace(guestPay+":", (MAX_LEN_OF_LINE - sline.length()),true) + guestPayText);

                String tline = refundMoneyString + ":" + refundMoneyText;
                cdm_device.setCursorPos(2, 0);
                cdm_device.write(Utils.addSpace(refundMoneyString+":", (MAX_LEN_OF_LINE - tline.length()),true) + refundMoneyText);
            }
        }
        catch (Throwable e) {
            e.printStackTrace();
        }
        finally {
            if (cdm_device != null) {
                cdm_device.close();
            }
        }
    }

    @Override
    public void displayItemInfo(String itemInfo, Integer quantity, double totalMoney) {
        //call cdm
        String firstLine = PrintLanguageFactory.getInstance().getPrintLanguage().getQuantity();
        String secondLine = String.valueOf(quantity);

        String totalMoneyString = PrintLanguageFactory.getInstance().getPrintLanguage().getTotalMoney();
        String totalMoneyText = CurrencyUtils.formatPrice(totalMoney);

        CustomerDisplay cdm_device = null;
        try {
            cdm_device = CustomerDisplay.newInstance();
            cdm_device.clear();
            cdm_device.setBacklight(true);
            // Unlike the other two methods, this one writes without checking the backlight. The
            // item text goes out as given, with no padding or length limit applied here.
            cdm_device.setCursorPos(0, 0);
            cdm_device.write(itemInfo);

            String fline = firstLine + ":" + secondLine;
            cdm_device.setCursorPos(1, 0);
            cdm_device.write(Utils.addSpace(firstLine+":", (MAX_LEN_OF_LINE - fline.length()),true) + secondLine);

            String line = totalMoneyString + ":" + totalMoneyText;
            cdm_device.setCursorPos(2, 0);
            cdm_device.write(Utils.addSpace(totalMoneyString+":", (MAX_LEN_OF_LINE - line.length()),true) + totalMoneyText);
        }
        catch (Throwable e) {
            e.printStackTrace();
        }
        finally {
            if (cdm_device != null) {
                cdm_device.close();
            }
        }
    }

    /**
     * Leaves the display as it is; nothing is sent to the device.
     */
    @Override
    public void displayClearCart() {
    }

    @Override
    public void onDestroy() {
    }
}
