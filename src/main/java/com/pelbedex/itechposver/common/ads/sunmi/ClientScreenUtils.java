package com.pelbedex.itechposver.common.ads.sunmi;

import android.content.Context;

import com.pelbedex.itechposver.cart.adapter.CartModelWrapper;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.home.activity.CartInfoWrapper;

/**
 * App-wide access to the Sunmi customer screen: one presenter for the current activity, started on
 * first use and released by finish().
 */
public class ClientScreenUtils {

    private static SunmiT2ClientScreenPresenter presenter;
    private static Context presenterContext;

    /**
     * The presenter of the current activity (presentations need an activity's window); it is
     * built again when the app moved to another activity.
     */
    private static SunmiT2ClientScreenPresenter get() {
        Context context = App.getCurrentActivity() != null ? App.getCurrentActivity() : App.getContext();
        if (presenter != null && presenterContext != context) {
            presenter.destroy();
            presenter = null;
        }
        if (presenter == null) {
            presenter = new SunmiT2ClientScreenPresenter(context);
            presenterContext = context;
            presenter.start();
        }
        return presenter;
    }

    /** Shows the cart next to the video. */
    public static void showVideosAndMenu(CartInfoWrapper cartInfoWrapper) {
        if (cartInfoWrapper == null) {
            return;
        }
        CartModelWrapper wrapper = cartInfoWrapper instanceof CartModelWrapper
                ? (CartModelWrapper) cartInfoWrapper
                : new CartModelWrapper(cartInfoWrapper);
        get().showVideosAndMenu(wrapper);
    }

    public static void showVideo() {
        get().showVideo();
    }

    /** The paid order's virtual bill. */
    public static void showPaidScreen(Order order) {
        get().showCheckOutVirtual(order);
    }

    public static void showCheckOutText(double totalPrice, double totalRefund) {
        get().showCheckOutText(totalPrice, totalRefund);
    }

    public static void finish() {
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
            presenterContext = null;
        }
    }
}
