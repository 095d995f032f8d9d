/*
 * Shows a payment summary for an order on a secondary display: the total, what the guest paid, the
 * change, the order's line items and, optionally, a QR code. onCreate binds the views and applies
 * the configured font sizes. update turns an Order into cart rows and passes both to setData,
 * which fills the list and calls showData for the texts and the QR image. show and dismiss wrap
 * the window calls and keep the isShow flag matching whether the window is up. Each showData call
 * frees the previous QR bitmap before drawing a new one.
 */
package com.pelbedex.itechposver.common.ads.sunmi.present;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.adapter.CartItemAdapter;
import com.pelbedex.itechposver.common.ads.sunmi.AppClientScreen;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.BitmapUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Tse;
import com.pelbedex.itechposver.navigation.billhistory.model.OrderDetail;
import com.pelbedex.itechposver.navigation.billhistory.presenter.BillHistoryPresenter;

import java.util.ArrayList;
import java.util.List;

import net.glxn.qrgen.android.QRCode;

public class VirtualBillDisplay extends BasePresentation implements AppClientScreen.Presentable {

    private static final String TAG = "VirtualBillDisplay";
    private TextView tvTotal, tvTitle, tvTotalClientPay, tvTotalReturn;
    private RecyclerView rvCart;
    private ImageView ivQrCode;

    private CartItemAdapter cartAdapter;

    public VirtualBillDisplay(Context outerContext, Display display) {
        super(outerContext, display);
    }

    // ====== SHOW AN TOÀN + CỜ ======
    @Override
    public void show() {
        Display display = getDisplay();
        // Adding a window to a missing or invalid display would fail, so showing is skipped.
        if (display == null || !display.isValid()) {
            Log.w(TAG, "show(): display is null/invalid -> skip");
            return;
        }

        Context ctx = getContext();
        // Also skipped when the owning activity is finishing or destroyed, since its window token
        // is no longer usable.
        if (ctx instanceof Activity) {
            Activity act = (Activity) ctx;
            if (act.isFinishing() || act.isDestroyed()) {
                Log.w(TAG, "show(): activity finishing/destroyed -> skip");
                return;
            }
        }

        try {
            super.show();
            // The flag is set only after the window has come up; both catch branches reset it, so
            // a failed show is never reported as showing.
            isShow = true;
        } catch (WindowManager.InvalidDisplayException |
                 WindowManager.BadTokenException e) {
            isShow = false;
            Log.w(TAG, "show(): window/display error", e);
        } catch (Throwable t) {
            isShow = false;
            Log.e(TAG, "show(): unexpected error", t);
        }
    }

    // ====== DISMISS AN TOÀN + CỜ ======
    @Override
    public void dismiss() {
        try {
            // Errors from tearing down the window are logged and swallowed, and finally clears the
            // flag either way.
            super.dismiss();
        } catch (Throwable t) {
            Log.w(TAG, "dismiss(): ignore error", t);
        } finally {
            isShow = false;
        }
    }

    // ====== BẮT BUỘC: BÁO CHO CONTROLLER BIẾT TRẠNG THÁI ======
    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vice_virtual_bill_layout);

        tvTotal = findViewById(R.id.tvTotal);
        tvTitle = findViewById(R.id.tvTitle);
        tvTotalClientPay = findViewById(R.id.tvTotalClientPay);
        tvTotalReturn = findViewById(R.id.tvTotalReturn);
        ivQrCode = findViewById(R.id.ivQrCode);
        rvCart = findViewById(R.id.rvCart);

        cartAdapter = new CartItemAdapter(R.layout.ads_cart_item, true);
        rvCart.setAdapter(cartAdapter);

        // Each configured size applies only when it is positive; zero or less keeps the layout's
        // size.
        if (App.adsZahlungFontSize > 0) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, App.adsZahlungFontSize);
        }

        if (App.adsTotalFontSize > 0) {
            tvTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, App.adsTotalFontSize);
        }

        if (App.adsClientPayFontSize > 0) {
            tvTotalClientPay.setTextSize(TypedValue.COMPLEX_UNIT_SP, App.adsClientPayFontSize);
        }

        if (App.adsRefundMoneyFontSize > 0) {
            tvTotalReturn.setTextSize(TypedValue.COMPLEX_UNIT_SP, App.adsRefundMoneyFontSize);
        }
    }

    /**
     * Runtime version of the onCreate sizing, plus a full rebind of the cart rows with the
     * adapter's resize flag; any failure, for example before onCreate has bound the views, is
     * swallowed.
     */
    public void updateFontSize() {
        try {
            // Update font sizes
            if (App.adsZahlungFontSize > 0) {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, App.adsZahlungFontSize);
            }

            if (App.adsTotalFontSize > 0) {
                tvTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, App.adsTotalFontSize);
            }

            if (App.adsClientPayFontSize > 0) {
                tvTotalClientPay.setTextSize(TypedValue.COMPLEX_UNIT_SP, App.adsClientPayFontSize);
            }

            if (App.adsRefundMoneyFontSize > 0) {
                tvTotalReturn.setTextSize(TypedValue.COMPLEX_UNIT_SP, App.adsRefundMoneyFontSize);
            }

            // Also update cart adapter font sizes
            cartAdapter.setUpdateFontSize(true);
            cartAdapter.notifyDataSetChanged();
        } catch (Exception ignore) {
        }
    }

    public void update(Order order) {
        List<CartItem> carts = new ArrayList<>();

        try {
            // Only real orders get item rows: the order, its items and its payments are wrapped in
            // an OrderDetail for BillHistoryPresenter.convertToCartItems. Other orders hide the
            // list and pass on the empty list.
            if (order.isRealOrder()) {
                rvCart.setVisibility(View.VISIBLE);
                OrderDetail od = new OrderDetail();
                od.order = order;
                od.order_items = order.orderItems;
                od.order_payments = order.orderPaymentMethods;
                carts = BillHistoryPresenter.convertToCartItems(od);
            } else {
                rvCart.setVisibility(View.GONE);
            }

            // Any exception, including one from a null order, stops the update here and leaves the
            // rest of the screen as it was.
            setData(order, carts);
        } catch (Exception e) {
            // Ignore
        }

    }


    private void setData(Order order, List<CartItem> carts) {
        if (cartAdapter != null) {
            // setItems replaces the adapter content, and the list then scrolls to its last row
            // whenever it is not empty.
            cartAdapter.setItems(carts);
            showData(order, order.getTse());
            if (!cartAdapter.isEmpty()) {
                rvCart.smoothScrollToPosition(cartAdapter.getItemCount() - 1);
            }
        }

    }

    public void showData(Order order, Tse tse) {
        try {
            // The old QR bitmap is freed first, so repeated calls do not pile up bitmaps.
            destroyBitmap();

            double totalMoney = order.getTotalMoney();
            double refundsMoney = order.getRefundsMoney();
            tvTotal.setText(String.format("%s: %s", App.getContext().getString(R.string.ads_total_label), CurrencyUtils.formatPrice(totalMoney)));
            // The guest-paid amount is the total plus the change: a total of 42.50 with 7.50
            // returned shows 50.00 paid and 7.50 change.
            tvTotalClientPay.setText(String.format("%s: %s", App.getContext().getString(R.string.ads_guest_pay_total_price), CurrencyUtils.formatPrice(totalMoney + refundsMoney)));
            tvTotalReturn.setText(String.format("%s: %s", App.getContext().getString(R.string.ads_excess_cash_label), CurrencyUtils.formatPrice(refundsMoney)));

            // When the flag is on, the QR choice is an order-code bitmap if the always-electronic
            // flag is set, otherwise the TSE QR data when tse exists, otherwise the order code
            // again; each image is 350 by 350.
            if (App.isSmallScreenVirtualBillShowQR) {
                Bitmap bitmap = null;
                if (App.isAlwaysShowElectronicBillOnSecondScreen) {
                    bitmap = BitmapUtils.getVirtualBitmap(order.getOrderCode(), 350, 350);
                } else {
                    if (tse != null) {
                        bitmap = ((QRCode) QRCode.from(tse.getQRData(order)).withSize(350, 350)).bitmap();
                    } else {
                        bitmap = BitmapUtils.getVirtualBitmap(order.getOrderCode(), 350, 350);
                    }
                }
                ivQrCode.setImageBitmap(bitmap);
            }
        } catch (Exception ignored) {
        }
    }

    public void destroyBitmap() {
        try {
            // The cast assumes a BitmapDrawable, and any other drawable type throws and is
            // swallowed. The image is cleared before recycling, so the view never draws a recycled
            // bitmap.
            if (ivQrCode.getDrawable() != null) {
                Bitmap bitmap = ((BitmapDrawable) ivQrCode.getDrawable()).getBitmap();
                ivQrCode.setImageDrawable(null);
                BitmapUtils.recycle(bitmap);
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onDisplayRemoved() {
        // Only delegates; this screen holds nothing that needs releasing.
        super.onDisplayRemoved();
    }

    /**
     * This screen plays nothing, so changes in selection are ignored.
     */
    @Override
    public void onSelect(boolean isShow) {

    }
}
