/*
 * Runs a retail-styled point-of-sale home screen on top of DefaultThemeActivity, filling many
 * inherited fields such as layoutPlu, footer, cartAdapter and cartPresenter. The cart list, its
 * selection-driven increment, decrement and remove buttons, the PLU keyboard with live product
 * lookup, and the out-of-stock and sync badges are wired here. The retail-version setting changes
 * the screen: it shows the warning button and the full keyboard, hides the tax option, and turns
 * off the tax toggle and the PLU context menu. Cart edits go through checkPermissionsPresenter and
 * cartPresenter. Button enablement is recomputed from the adapter's selection after each cart
 * click.
 */
package com.pelbedex.itechposver.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.CartLongClickActionsUtils;
import com.pelbedex.itechposver.cart.adapter.CartItemAdapter;
import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.core.adapter.TouchHelperCallback;
import com.pelbedex.itechposver.core.adapter.WrapContentLinearLayoutManager;
import com.pelbedex.itechposver.core.fragment.BaseFragment;
import com.pelbedex.itechposver.core.utils.AnimatorUtils;
import com.pelbedex.itechposver.core.utils.BillFontFamily;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.widget.ButtonMenu;
import com.pelbedex.itechposver.core.widget.TextViewNumberAnimation;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.home.fragment.CategoryDetailFragment;
import com.pelbedex.itechposver.home.fragment.SearchMenuFragmentFunction;
import com.pelbedex.itechposver.home.fragment.SubCategoriesFragment;
import com.pelbedex.itechposver.home.presenter.HQTechSearchRealTimePluPresenter;
import com.pelbedex.itechposver.home.widget.GridFooterView;
import com.pelbedex.itechposver.home.widget.IGridFooter;
import com.pelbedex.itechposver.log.checkout.CheckoutLogsUtils;
import com.pelbedex.itechposver.navigation.edit.print_tem.presenter.TemManager;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;
import com.pelbedex.itechposver.warning.fragment.OutOfSockWarningFragment;
import com.pelbedex.itechposver.warning.presenter.OutOfSockWarningPresenter;

import java.util.Objects;

/**
 * Also serves as the grid footer's callback target, registered in onCreate.
 */
public class RetailThemeActivity extends DefaultThemeActivity implements IGridFooter {

    private View btnIncrementCart;
    private View btnDecrementCart;
    private TextView tvProductName;
    private TextView tvProductPrice;
    private TextView btnSyncBadgeNumber;
    private View layoutTitlePlu;
    /**
     * Found in onCreate before onReloadingSettingSuccess runs, because that method sets its
     * visibility.
     */
    private ButtonMenu btnWarning;
    private View btnRemove;

    @Override
    protected void intMainView() {
        // The no-title feature is requested before setContentView, since window features must be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().getDecorView().setSystemUiVisibility(8);

        setContentView(R.layout.activity_retail_theme);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // btnWarning must be assigned before onReloadingSettingSuccess is called a few lines
        // below, or its visibility update would act on null.
        btnWarning = findViewById(R.id.btnWarning);
        TextViewNumberAnimation tvWarningBadge = findViewById(R.id.tvWarningBadge);
        GridFooterView gridFooterView = findViewById(R.id.gridFooterView);
        gridFooterView.setIGridFooter(this);
        // The same Setting object configures the bill font, checkout logging and printer model,
        // then runs the normal settings-reload path, so first launch and later reloads share one
        // code path.
        Setting setting = getOtherSetting();
        BillFontFamily.setFamilyName(setting.getFontFamilyNameForBill());
        CheckoutLogsUtils.setAllowLogsCheckout(setting.allowLogsCheckout());
        TemManager.initPrinterModel(setting);
        onReloadingSettingSuccess(setting);
        OutOfSockWarningPresenter.init(this);
        // The badge shows only when the warning button is visible and the count is above zero.
        // With the button hidden in non-retail mode, a count of 5 is still stored but not shown.
        OutOfSockWarningPresenter.observeListWarningChange(this, i -> {
            ViewUtils.setShow(tvWarningBadge, ViewUtils.isShow(btnWarning) && i > 0);
            tvWarningBadge.setNumber(i);
        });
    }

    /**
     * Hiển thị danh sách cảnh báo hết hàng tồn kho
     */
    public void onShowWarningTapped(final View v) {
        ViewUtils.onDisableDoubleClick(v);
        addFragment(new OutOfSockWarningFragment(), null);
    }

    @Override
    protected void onNeedToSync(final Integer number) {
        super.onNeedToSync(number);
        // The view is looked up lazily on first use and then cached in the field.
        if (Objects.isNull(btnSyncBadgeNumber)) btnSyncBadgeNumber = findViewById(R.id.btnSyncBadgeNumber);
        // With number 0 the badge is hidden but its text is still set to "0".
        ViewUtils.setShow(btnSyncBadgeNumber, number > 0);
        ViewUtils.setText(btnSyncBadgeNumber, String.valueOf(number));
    }

    @Override
    public void onNetworkChange(final boolean isInternetAvailable) {
        super.onNetworkChange(isInternetAvailable);
        findViewById(R.id.btnSyncHQTech).setEnabled(isInternetAvailable);
    }

    @Override
    public void onReloadingSettingSuccess(final Setting setting) {
        super.onReloadingSettingSuccess(setting);
        // Retail mode always forces the full keyboard. Otherwise the PLU layout and footer follow
        // a separate default-visibility setting, and both always share one state.
        boolean isEnableRetailVersion = setting.isEnableRetailVersion();
        ViewUtils.setShow(btnWarning, isEnableRetailVersion);
        if (isEnableRetailVersion) {
            showKeyboardRetail();
        }
        else {
            boolean isDefaultShowPluKeyboardForRetailTheme = setting.isDefaultShowPluKeyboardForRetailTheme();
            ViewUtils.setShow(layoutPlu, isDefaultShowPluKeyboardForRetailTheme);
            ViewUtils.setShow(footer, isDefaultShowPluKeyboardForRetailTheme);
        }
    }

    /**
     * Shows the full keyboard in place of the flash keyboard and hides the footer, the PLU title
     * and the live product name and price. The layoutPlu tag marks this mode for any code that
     * reads the tag.
     */
    private void showKeyboardRetail() {
        ViewUtils.setShow(layoutPlu);
        ViewUtils.setHide(footer);
        ViewUtils.setHide(layoutTitlePlu);
        ViewUtils.setHide(tvProductPrice);
        ViewUtils.setHide(tvProductName);
        ViewUtils.setShow(findViewById(R.id.layoutFullKeyboard));
        ViewUtils.setHide(findViewById(R.id.layoutFlashKeyboard));
        layoutPlu.setTag("show_quantity_and_price_keyboard");
    }

    @Override
    protected void setupCart() {
        final boolean isEnableRetailVersion = getOtherSetting().isEnableRetailVersion();
        // The per-line tax option is hidden in retail mode, matching the early return for
        // imgTaxOptionItem in the click handler below.
        ViewUtils.setShow(findViewById(R.id.layoutTaxOptionItem), !isEnableRetailVersion);
        rvCart = findViewById(R.id.rvCart);
        rvCart.setLayoutManager(new WrapContentLinearLayoutManager(this));
        btnIncrementCart = findViewById(R.id.btnIncrementCart);
        btnDecrementCart = findViewById(R.id.btnDecrementCart);
        btnRemove = findViewById(R.id.btnRemove);
        btnRemoveNow = findViewById(R.id.btnRemoveNow);
        txtTotalPrice = findViewById(R.id.txtTotalPrice);
        txtTotalDiscount = findViewById(R.id.txtTotalDiscount);
        txtFinalTotalPrice = findViewById(R.id.txtFinalTotalPrice);
        layoutCartArea = findViewById(R.id.layoutCartArea);
        cartAdapter = new CartItemAdapter();
        cartAdapter.setTypeHQTech(true);
        rvCart.setAdapter(cartAdapter);
        cartAdapter.setupTouchHelper(rvCart);
        tvCartTitle = findViewById(R.id.tvCartTitle);
        // The remove, increment and decrement buttons start disabled until an item is selected or
        // added.
        ViewUtils.setDisabled(btnRemove);
        ViewUtils.setDisabled(btnIncrementCart);
        ViewUtils.setDisabled(btnDecrementCart);
        showSelectedClient();
        CartLongClickActionsUtils.init(this, cartAdapter, cartPresenter);
        cartAdapter.setOnClickListener(v -> {
            // Runs before the switch so btnRemove matches the new selection even on the tax-toggle
            // path, which returns early in retail mode.
            ViewUtils.setEnabled(btnRemove, getSelectedCartItem() != null);
            cartPresenter.position = cartAdapter.getSelectedPosition();
            if (v.getTag() instanceof CartItem) {
                // Edits are made on the result of clone(), not on the tag object held by the
                // adapter, and the edited item is then sent to the presenter.
                final CartItem item = ((CartItem) v.getTag()).clone();
                switch (v.getId()) {
                    case R.id.btnRemoveItemCart:
                        checkPermissionsPresenter.checkPermissionAccess("clear_cart_item", () -> {
                            lockTapOnScreen();
                            // The row is removed from the adapter and its groups are reset before
                            // the presenter is told, so the list updates at once.
                            cartAdapter.removeItem(item.getAdapterPosition());
                            cartAdapter.resetGroupItems();
                            cartPresenter.removeItemsCart(item);
                        });
                        break;
                    case R.id.btnDeIncreaseItem:
                        checkPermissionsPresenter.checkPermissionAccess("deincrease_cart_item", () -> {
                            // Decrement applies only above quantity 1, so a quantity of 1 never
                            // drops to 0 here; removing that line needs the remove button. One
                            // unit is logged with the reason the user enters.
                            if (item.getQuantity() > 1) {
                                lockTapOnScreen();
                                showEnterReasonForDeletingDialog(reason -> UsageHistoryManager.logRemoveCartItem(1D, item, reason));
                                item.deIncreaseQuantity();
                                cartPresenter.updateCartItem(item);
                            }
                        });
                        break;
                    case R.id.btnIncreaseItem:
                        lockTapOnScreen();
                        // Sends a one-unit copy of the line to the presenter's add path instead of
                        // editing the line's quantity in place.
                        item.setQuantity(1D);
                        cartPresenter.addToCart(item);
                        break;
                    case R.id.imgTaxOptionItem:
                        if (isEnableRetailVersion) return;
                        // Toggles location between 1 and 2: 1 becomes 2, 2 becomes 1, and any
                        // other value such as 0 becomes 1.
                        item.setLocation(item.getLocation() == 1 ? 2 : 1);
                        cartPresenter.updateCartItem(item);
                        break;
                    default:
                        break;
                }
            }
            else {
                // A click with no CartItem tag only records the selected item's key in the
                // presenter.
                if (getSelectedCartItem() != null) {
                    cartPresenter.setCartKey(getSelectedCartItem().getKey());
                }
            }
            // Final button states follow the selection after the action, so all three are disabled
            // when nothing is selected.
            final boolean isNotNull = getSelectedCartItem() != null;
            ViewUtils.setEnabled(btnRemove, isNotNull);
            ViewUtils.setEnabled(btnIncrementCart, isNotNull);
            ViewUtils.setEnabled(btnDecrementCart, isNotNull);
        });
        // Removes the selected row by the adapter's selected position rather than by a position
        // stored on the item.
        btnRemove.setOnClickListener(v -> {
            final CartItem selectedCartItem = getSelectedCartItem();
            if (selectedCartItem != null) {
                checkPermissionsPresenter.checkPermissionAccess("clear_cart_item", () -> {
                    lockTapOnScreen();
                    cartAdapter.removeItem(cartAdapter.getSelectedPosition());
                    cartAdapter.resetGroupItems();
                    cartPresenter.removeItemsCart(selectedCartItem);
                });
            }
            else {
                showShortToast(R.string.please_select_one_product);
            }
        });
        cartAdapter.setOnItemTouchListener(new TouchHelperCallback.OnItemTouchListener() {
            @Override
            public void onSwipedRight(final int position) {
                CartItem item = cartAdapter.getItem(position);
                if (Objects.nonNull(item) && !item.isLineView()) {
                    item.setNotes(null);
                    item.setPlusPrice(0D);
                    cartPresenter.updateCartItem(item);
                }
            }
        });

        findViewById(R.id.btnRemoveAllItemCart).setOnClickListener(v -> {
            // Clearing all items uses the same "clear_cart_item" permission as removing one line.
            checkPermissionsPresenter.checkPermissionAccess("clear_cart_item", this::clearAllCartItemsWithLog);
        });
        btnRemoveNow.setOnClickListener(v -> {
            checkPermissionsPresenter.checkPermissionAccess("remove_now_cart", () -> cartPresenter.onRemoveNow());
        });
    }

    /**
     * Acts on a clone of the selected item, and shows a toast instead when nothing is selected.
     */
    public void onIncrementCartTapped(final View ignored) {
        final CartItem selectedCartItems = cartAdapter.getItemSelected();
        if (Objects.isNull(selectedCartItems)) {
            showShortToast(R.string.please_select_one_product);
            return;
        }
        incrementCart(selectedCartItems.clone());
    }

    /**
     * Same guard as increment, then hands a clone to decrementCart.
     */
    public void onDecrementCartTapped(final View ignored) {
        final CartItem selectedCartItems = cartAdapter.getItemSelected();
        if (Objects.isNull(selectedCartItems)) {
            showShortToast(R.string.please_select_one_product);
            return;
        }
        decrementCart(selectedCartItems.clone());
    }

    @Override
    protected void setupCategoryView() {
        mainBg = findViewById(R.id.mainBg);
        categoriesView = findViewById(R.id.categoriesView);
        categoriesView.setOnItemListener(category -> {
            startProgress();
            homeBanner.setVisibility(View.GONE);
            // The footer mirrors the PLU layout's visibility whenever a category is chosen.
            ViewUtils.setShow(footer, ViewUtils.isShow(layoutPlu));
            mainBg.setBackgroundColor(getColor(R.color.unselected_item));
            showSubCategoriesOrCategoryDetailsScreen(category);
        });
    }

    @Override
    public void setupPluKeyboard() {
        layoutPlu = findViewById(R.id.layoutPlu);
        keyboardOutputView = findViewById(R.id.txtKeyboardOutputView);
        tvProductName = findViewById(R.id.tvProductName);
        tvProductPrice = findViewById(R.id.tvProductPrice);
        layoutTitlePlu = findViewById(R.id.layoutTitlePlu);
        TextView tvPluCursor = findViewById(R.id.tvPluCursor);
        // Animates the cursor's color from transparent to the content color over 1000 ms.
        AnimatorUtils.runAnimationChangeColor(tvPluCursor, Color.TRANSPARENT, getColor(R.color.colorTextContent), 1000L);
        // The presenter's callback fills the product name, parsed from HTML, and the formatted
        // price for a match. A null result clears both labels.
        HQTechSearchRealTimePluPresenter runnable = new HQTechSearchRealTimePluPresenter(this, item -> {
            if (Objects.nonNull(item)) {
                tvProductName.setText(Html.fromHtml(item.getDisplayName(), Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
                ViewUtils.setText(tvProductPrice, CurrencyUtils.formatPrice(Double.valueOf(item.getPrintTotalPrice())));
            }
            else {
                ViewUtils.setText(tvProductName, "");
                ViewUtils.setText(tvProductPrice, "");
            }
        });
        // Every text change in the keyboard output is sent for a live PLU lookup.
        ViewUtils.addTextChangedListener(keyboardOutputView, text -> runnable.realTimeSubmitPlu(StringUtils.toString(text)));
    }

    @Override
    protected void showMainScreen(boolean isShow) {
        // UI changes are posted to the UI thread so this method can be called from any thread.
        runOnUiThread(() -> {
            ViewUtils.setShow(layoutMain, isShow);
            ViewUtils.setShow(findViewById(R.id.login), !isShow);
            ViewUtils.setHide(layoutHeader);
            if (isShow && layoutMain != null) {
                // refreshItemSize is deferred with post until layoutMain has been laid out, so
                // item sizes are measured against the visible layout.
                layoutMain.post(() -> {
                    if (categoriesView != null) {
                        categoriesView.refreshItemSize();
                    }
                });
            }
        });
    }

    @Override
    public void clearAllCartItemsNoLog(final OnCallBackSuccessListener onCallBackSuccessListener) {
        // Only the title reset runs on the UI thread. updateAfterClearAllCartItems runs as soon as
        // clearAllItems returns, not from its callback.
        runOnUiThread(() -> ViewUtils.setText(findViewById(R.id.tvCartTitle), ""));
        cartPresenter.clearAllItems(onCallBackSuccessListener);
        updateAfterClearAllCartItems();
    }

    @Override
    protected synchronized void showTotalQuantityOfCartItems(final String totalQuantityOfCartItems) {
        // synchronized serialises callers, while the text update itself is queued to the UI
        // thread.
        runOnUiThread(() -> ViewUtils.setText(findViewById(R.id.txtTotalProduct), totalQuantityOfCartItems));
    }

    @Override
    protected boolean showOrHideBaseHeaderForEachScreen(final Fragment fragment) {
        // The base header shows only when the parent allows it and the fragment is a BaseFragment
        // other than the category-detail, search-menu or sub-categories screens.
        return super.showOrHideBaseHeaderForEachScreen(fragment) && fragment instanceof BaseFragment
                && !(fragment instanceof CategoryDetailFragment)
                && !(fragment instanceof SearchMenuFragmentFunction)
                && !(fragment instanceof SubCategoriesFragment);
    }

    @Override
    public void showPluAsContextMenu(final View anchorView, final String title) {
        // In retail mode the PLU context menu is never shown and the footer is left unchanged.
        if (getOtherSetting().isEnableRetailVersion()) {
            return;
        }
        super.showPluAsContextMenu(anchorView, title);
        final boolean isShown = ViewUtils.isShow(layoutPlu);
        ViewUtils.setShow(footer, isShown);
        // Reopens the selected category's screen after the PLU layout's visibility changes.
        if (Objects.nonNull(categoriesView.getItemSelected())) {
            showSubCategoriesOrCategoryDetailsScreen(categoriesView.getItemSelected());
        }
    }

    @Override
    public void addToCart(final CartItem cartItem) {
        super.addToCart(cartItem);
        // The buttons are enabled after any add, even with no row selected. The increment and
        // decrement handlers still check the selection and show a toast.
        ViewUtils.setEnabled(btnRemove);
        ViewUtils.setEnabled(btnIncrementCart);
        ViewUtils.setEnabled(btnDecrementCart);
    }
}
