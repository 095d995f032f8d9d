/*
 * Declares, as one interface, every screen and dialog another screen or presenter can open without
 * knowing the activity. Calls split into general screen handling, tables and categories, checkout
 * and menu editing. Dialogs that produce a value return nothing directly. They report back later
 * through the listener, OnComplete or OnCallBackListener passed in, so callers must continue their
 * work inside that callback.
 */
package com.pelbedex.itechposver.common.fragment;

import android.view.View;

import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.common.role.view.OnAllowAccessListener;
import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.fragment.BaseDialogFragment;
import com.pelbedex.itechposver.core.fragment.BaseFragment;
import com.pelbedex.itechposver.core.utils.ConfirmDialog;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.CustomerReqTable;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.discount.fragment.DiscountFragment;
import com.pelbedex.itechposver.navigation.cancelorder.model.CancelOrderModel;
import com.pelbedex.itechposver.navigation.changepaymentmethod.model.ChangePaymentMethodModel;
import com.pelbedex.itechposver.table.tablelist.model.TableInfo;

import java.util.List;

/**
 * The screens of the point of sale that a screen or presenter can open through its activity
 * (see IActivityContext.getNavigation). The main activity implements it.
 */
public interface Navigation {

    /**
     * Told the discount chosen in the discount dialog: its type (money or percent), value and note.
     */
    interface OnDiscountListener {
        /**
         * discount is a boxed Double, so it may arrive null.
         */
        void onDiscount(DiscountFragment.DiscountType discountType, Double discount, String note);
    }

    // Screens and dialogs in general

    void addFragment(BaseFragment fragment, BaseEntity entity);

    /**
     * Opens a dialog and hands it the given entity, like addFragment does for screens.
     */
    void callDialogFragment(BaseDialogFragment dialogFragment, BaseEntity entity);

    /**
     * Gives callers the same back step as the system back key.
     */
    void onBackPressed();

    /**
     * Runs onAllowAccess when the user may order; otherwise offers to log out.
     */
    void onCheckUserCanOrder(ConfirmDialog.OnNoTappedListener onNoTappedListener, OnAllowAccessListener onAllowAccessListener);

    /**
     * Stops the work the main screen is running (its subscriptions).
     */
    void clearCompositeDisposable();

    // Tables and categories

    void showTableFragmentScreen();

    /**
     * Opens the given table.
     */
    void openTable(Table table);

    /**
     * Shows the cart items of the customer request for confirmation.
     */
    void showConfirmCartItem(CustomerReqTable table);

    void showCategoryScreen(TableInfo tableInfo);

    void showCategoryDetailsScreen(Category category);

    /**
     * gridPage selects which page of the grid to show.
     */
    void showSubCategoriesScreen(Category category, int gridPage);

    /**
     * The table picked in the dialog comes back through onComplete.
     */
    void showChooseTableDialogByTableType(Table table, OnComplete<Table> onComplete);

    /**
     * Carries the saved cart items, receiver and TSE start time so they can be restored onto the
     * chosen table.
     */
    void showChooseTableBeforeRestoreScreen(Long tid, Long startTseTime, int tableType, User receiver, List<CartItem> selectedProducts);

    // Checkout

    void showCheckoutScreen(Order order, Table table);

    /**
     * A quicker payment dialog for the same order and table as showCheckoutScreen.
     */
    void showCheckoutQuickPaymentDialogScreen(Order order, Table table);

    void showSplitBillScreen(Table table);

    /**
     * isFromCheckout tells the split screen it was opened from checkout; the other overload leaves
     * that out.
     */
    void showSplitBillScreen(Table table, boolean isFromCheckout);

    /**
     * Leaves the checkout screens; hasPaid tells whether the order was paid.
     */
    void checkOutOnBackPressed(boolean hasPaid, OnCallBackSuccessListener onCallBackSuccessListener);

    /**
     * Pays with the given method; isCloseLastScreen tells whether the screen before it is closed
     * too.
     */
    void showPayOrderWithMultipleOrderDialog(Table table, Order order, List<CartItem> leftCartItems, PaymentMethod paymentMethod, boolean isCloseLastScreen);

    /**
     * The short form takes only the order and payment method.
     */
    void showPayOrderWithMultipleOrderDialog(Order order, PaymentMethod paymentMethod);

    /**
     * totalMoney is the amount the discount applies to; the choice comes back through
     * onDiscountListener.
     */
    void showDiscountDialogScreen(Double totalMoney, OnDiscountListener onDiscountListener);

    /**
     * The edited order comes back through onComplete.
     */
    void showBerwirtungCustomDialog(Order order, OnComplete<Order> onComplete);

    /**
     * isCheckout says whether checkout opened it; client is the current one, and the choice comes
     * back through onComplete.
     */
    void showAssignClientFragmentScreen(boolean isCheckout, User client, OnComplete<User> onComplete);

    /**
     * The chosen staff member comes back through onComplete.
     */
    void showAssignStaffDialogScreen(OnComplete<User> onComplete);

    /**
     * The cart item with its entered price comes back through onCallBackListener.
     */
    void showOptionalPriceDialogScreen(CartItem cartItem, OnCallBackListener<CartItem> onCallBackListener);

    /**
     * Takes the tapped view, so it can be bound as a click handler.
     */
    void onDiscountCodeClicked(View view);

    /**
     * Opens voucher selling from the tapped view.
     */
    void onVoucherSellClicked(View view);

    /**
     * The same from the checkout screen.
     */
    void onVoucherSellOnCheckoutClicked(View view);

    /**
     * Prints the working bon of the order.
     */
    void printWorkingBon(Order order);

    /**
     * The filled cancel model comes back through onComplete.
     */
    void showDialogCancelOrder(CancelOrderModel cancelOrderModel, Order order, Table table, OnComplete<CancelOrderModel> onComplete);

    /**
     * The voucher and order payment id choose the payment; the new method comes back through
     * onComplete.
     */
    void showDialogVoucherChangePaymentMethod(String voucherCode, Integer orderPaymentId, OnComplete<ChangePaymentMethodModel> onComplete);

    /**
     * The entered reason comes back as a String.
     */
    void showEnterReasonForDeletingDialog(OnComplete<String> onComplete);

    // Editing the menu

    void showEditComboScreen(Option option);

    /**
     * Opens the group editor for the option, as showEditComboScreen does for combos.
     */
    void showEditGroupScreen(Option option);

    /**
     * Both the existing and the new menu are passed; the decided menu comes back through
     * onComplete.
     */
    void showBarcodeExistsSystemDialog(Menu oldMenu, Menu newMenu, OnComplete<Menu> onComplete);
}
