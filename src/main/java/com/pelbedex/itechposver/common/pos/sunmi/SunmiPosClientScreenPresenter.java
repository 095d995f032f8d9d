/*
 * Sends sale text to the terminal's built-in LCD through the shared AidlUtil singleton, mostly as
 * two-line messages. Only displayItemInfo checks the connection and shows a toast when it is down.
 * The other methods call AidlUtil directly, and AidlUtil skips the send when no service is bound.
 * Amounts are formatted with formatPriceEUR, and labels come from the current print language.
 */
package com.pelbedex.itechposver.common.pos.sunmi;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.pos.IPosClientScreenPresenter;
import com.pelbedex.itechposver.common.pos.IPrintView;
import com.pelbedex.itechposver.common.pos.sunmi.utils.AidlUtil;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.print.lang.PrintLanguageFactory;

import java.util.concurrent.TimeUnit;

public class SunmiPosClientScreenPresenter extends BaseViewPresenter<IPrintView> implements IPosClientScreenPresenter {

    public SunmiPosClientScreenPresenter(IPrintView view) {
        super(view);
    }

    @Override
    public void displayItemInfo(String name, Integer quantity, double total) {
        if (!AidlUtil.getInstance().isConnect()) {
            showShortToast(R.string.msg_pos_printer_not_ready);
            return;
        }
        // Only the name and the raw total reach the LCD; String.valueOf(12.5) gives "12.5", with
        // no currency formatting, and the quantity is not shown.
        AidlUtil.getInstance().sendLCDDoubleString(name, String.valueOf(total));
    }

    @Override
    public void displayTotalMoney(Double money) {
        String lcdFirstLine = PrintLanguageFactory.getInstance().getPrintLanguage().getTotalMoney();
        String lcdSecondLine = CurrencyUtils.formatPriceEUR(money);
        AidlUtil.getInstance().sendLCDDoubleString(lcdFirstLine,lcdSecondLine);
    }

    @Override
    public void displayBillInfo(Double money, Double guestPayMoney, Double refundMoney) {
        String lcdFirstLine = PrintLanguageFactory.getInstance().getPrintLanguage().getTotalMoney();
        String lcdLine2 = PrintLanguageFactory.getInstance().getPrintLanguage().getGuestPay();
        String lcdLine3 = PrintLanguageFactory.getInstance().getPrintLanguage().getRefundsMoney();

        String lcdSecondLine = CurrencyUtils.formatPriceEUR(money);
        String guestPayText = CurrencyUtils.formatPriceEUR(guestPayMoney);
        String refundMoneyText = CurrencyUtils.formatPriceEUR(refundMoney);

        String lcdString1 = lcdFirstLine + lcdSecondLine;
        String lcdString2 = lcdLine2 + guestPayText + lcdLine3 + refundMoneyText;

        // Shows guest pay, blocks the calling thread for one second, then replaces it with the
        // refund. If the thread is interrupted during the sleep, the refund is never shown and the
        // interrupt status is left cleared.
        try {
            AidlUtil.getInstance().sendLCDDoubleString(lcdLine2,guestPayText);
            TimeUnit.SECONDS.sleep(1);
            AidlUtil.getInstance().sendLCDDoubleString(lcdLine3,refundMoneyText);

        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void displayClearCart() {
        // An empty bottom line leaves only the clear-cart label visible.
        AidlUtil.getInstance().sendLCDDoubleString(
                PrintLanguageFactory.getInstance().getPrintLanguage().getClearCart(),
                "");
    }

    @Override
    public void onDestroy() {
        try {
            // Uses the single-line LCD call, so the fixed greeting replaces both lines.
            AidlUtil.getInstance().sendLCDString("Welcome!");
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
        }
    }
}
