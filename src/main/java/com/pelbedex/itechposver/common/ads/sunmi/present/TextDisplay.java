/*
 * Customer-facing screen on a secondary display that shows the sale total, the amount the guest
 * paid and the change returned. show and dismiss wrap the superclass calls so that an invalid
 * display, a closing activity or a window error never propagates to the caller, and they keep
 * isShow matching whether the window is up. onCreate binds the three text views, which update
 * later fills.
 */
package com.pelbedex.itechposver.common.ads.sunmi.present;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.ads.sunmi.AppClientScreen;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;

public class TextDisplay extends BasePresentation implements AppClientScreen.Presentable
{
    private static final String TAG = "TextDisplay";
    /**
     * Set only after super.show succeeds, and cleared by dismiss, by display removal or by any
     * show failure.
     */
    public boolean isShow = false;

    public TextDisplay(Context outerContext, Display display)
    {
        super(outerContext, display);
    }

    @Override
    public void onSelect(boolean isShow) {

    }

    @Override
    public boolean isShow()
    {
        return isShow;
    }


    @Override
    public void show()
    {
        Display display = getDisplay();
        // Showing on a missing or invalid display would fail, so return early and leave isShow
        // unchanged.
        if ((display == null) || (!display.isValid()))
        {
            return;
        }
        Context context = getContext();
        // A finishing or destroyed activity can no longer host a window, so skip showing.
        if ((context instanceof Activity))
        {
            Activity activity = (Activity)context;
            if ((activity.isFinishing()) || (activity.isDestroyed())) {
                return;
            }
        }
        try
        {
            super.show();
            this.isShow = true;
        }
        catch (WindowManager.InvalidDisplayException invalidDisplayException)
        {
            this.isShow = false;
        }
        catch (WindowManager.BadTokenException badTokenException)
        {
            this.isShow = false;
        }
        catch (Throwable throwable)
        {
            this.isShow = false;
        }
    }


    @Override
    public void dismiss()
    {
        try
        {
            super.dismiss();
        }
        catch (Throwable localThrowable) {}
        // Cleared even when super.dismiss throws, so the flag always reports hidden afterwards.
        this.isShow = false;
    }

    private TextView tvTotal;
    private TextView tvTotalClientPay;
    private TextView tvTotalReturn;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vice_text_layout);

        tvTotal = findViewById(R.id.tvTotal);
        tvTotalClientPay = findViewById(R.id.tvTotalClientPay);
        tvTotalReturn = findViewById(R.id.tvTotalReturn);

    }

    @Override
    public void onDisplayRemoved()
    {
        // Mark the screen hidden before delegating, because the display it was shown on is gone.
        this.isShow = false;
        super.onDisplayRemoved();
    }

    /**
     * The views stay null until onCreate runs, so calls made before then leave the screen
     * unchanged. For example, totalPrice 100 and totalRefund 20 show a total of 100, guest paid
     * 120 and change 20, each formatted by CurrencyUtils.formatPrice.
     */
    public void update(double totalPrice, double totalRefund)
    {
        if (tvTotal != null)
            tvTotal.setText(String.format("%s: %s", App.getContext().getString(R.string.ads_total_label), CurrencyUtils.formatPrice(totalPrice)));
        // the amount handed over by the guest is the total plus the change returned
        if (tvTotalClientPay != null)
            tvTotalClientPay.setText(String.format("%s: %s", App.getContext().getString(R.string.ads_guest_pay_total_price), CurrencyUtils.formatPrice(totalPrice + totalRefund)));
        if (tvTotalReturn != null)
            tvTotalReturn.setText(String.format("%s: %s", App.getContext().getString(R.string.ads_excess_cash_label), CurrencyUtils.formatPrice(totalRefund)));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
