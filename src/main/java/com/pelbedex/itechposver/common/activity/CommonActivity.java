package com.pelbedex.itechposver.common.activity;

import android.view.View;

import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.common.role.view.OnAllowAccessListener;
import com.pelbedex.itechposver.common.widget.function.FunctionPopup;
import com.pelbedex.itechposver.core.activity.BaseActivity;
import com.pelbedex.itechposver.core.utils.ConfirmDialog;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;

import java.util.List;

/**
 * Base of the point of sale's main activities: the navigation between its screens, the function
 * popup, log out and data sync. The screens that depend on the theme are opened by the subclass.
 */
public abstract class CommonActivity extends BaseActivity implements Navigation {
    /**
     * While true, changes written to Firebase by this device are not reloaded into the screen.
     */
    private static volatile boolean ignoreReloadFirebase;

    /**
     * The function popup currently open, if any.
     */
    public FunctionPopup functionPopupWindow;

    /**
     * The button that opens the TSE pending screen, when the layout has one.
     */
    protected View btnTsePending;

    public static void setIgnoreReloadFirebase(boolean ignore) {
        ignoreReloadFirebase = ignore;
    }

    public static boolean isIgnoreReloadFirebase() {
        return ignoreReloadFirebase;
    }

    public View getBtnTsePending() {
        return btnTsePending;
    }

    /**
     * Logs the current user out (the button's click handler).
     */
    public abstract void doLogoutClicked(View view);

    /**
     * Starts syncing the data with the server (the button's click handler).
     */
    public abstract void onSyncDataTapped(View view);

    /**
     * Called when printing an order on the POS printer failed.
     */
    public abstract void onPosPrintFailure();

    /**
     * Runs onAllowAccess when the logged-in user may order; otherwise offers to log out.
     */
    public void onCheckUserCanOrder(OnAllowAccessListener onAllowAccessListener) {
        NavigationUtils.checkUserCanOrder(this, null, onAllowAccessListener);
    }

    @Override
    public void onCheckUserCanOrder(ConfirmDialog.OnNoTappedListener onNoTappedListener, OnAllowAccessListener onAllowAccessListener) {
        NavigationUtils.checkUserCanOrder(this, onNoTappedListener, onAllowAccessListener);
    }

    @Override
    public void showCheckoutScreen(Order order, Table table) {
        NavigationUtils.showCheckoutScreen(this, order, table);
    }

    @Override
    public void showPayOrderWithMultipleOrderDialog(Table table, Order order, List<CartItem> leftCartItems, PaymentMethod paymentMethod, boolean isCloseLastScreen) {
        NavigationUtils.showPayOrderWithMultipleOrderDialog(this, table, order, leftCartItems, paymentMethod, isCloseLastScreen);
    }

    @Override
    public void showChooseTableBeforeRestoreScreen(Long tid, Long startTseTime, int tableType, User receiver, List<CartItem> selectedProducts) {
        NavigationUtils.showChooseTableBeforeRestoreScreen(this, tid, startTseTime, tableType, receiver, selectedProducts);
    }

    @Override
    public void showSplitBillScreen(Table table) {
        showSplitBillScreen(table, false);
    }
}
