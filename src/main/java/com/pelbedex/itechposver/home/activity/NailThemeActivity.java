/*
 * A themed home screen that binds its own layout's views to state inherited from
 * DefaultThemeActivity: the cart list and its buttons, the category grid, the PLU keyboard with
 * live product lookup, and the sync badge. Cart taps, swipes and the remove buttons call into
 * cartPresenter. Removals and decrements first pass through checkPermissionsPresenter, and their
 * work runs only in the callback. btnRemove is assigned only in setupCart, so the handlers that
 * enable or disable it rely on setupCart having run. Updates that may arrive from other threads
 * are posted with runOnUiThread.
 */
package com.pelbedex.itechposver.home.activity;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.CartLongClickActionsUtils;
import com.pelbedex.itechposver.cart.adapter.CartItemAdapter;
import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.core.adapter.TouchHelperCallback;
import com.pelbedex.itechposver.core.adapter.WrapContentLinearLayoutManager;
import com.pelbedex.itechposver.core.fragment.BaseFragment;
import com.pelbedex.itechposver.core.utils.AnimatorUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.home.fragment.CategoryDetailFragment;
import com.pelbedex.itechposver.home.fragment.SearchMenuFragmentFunction;
import com.pelbedex.itechposver.home.fragment.SubCategoriesFragment;
import com.pelbedex.itechposver.home.presenter.HQTechSearchRealTimePluPresenter;
import com.pelbedex.itechposver.home.widget.CategoriesView;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;

import java.util.List;
import java.util.Objects;

public class NailThemeActivity extends DefaultThemeActivity {
    /**
     * Looked up on the first onNeedToSync call and reused after that.
     */
    private TextView btnSyncBadgeNumber;
    /**
     * Enabled only while the cart adapter reports a selected item.
     */
    private View btnRemove;

    @Override
    protected void intMainView() {
        // Android requires window features to be requested before setContentView adds the content,
        // so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(8);
        setContentView(R.layout.activity_nail_theme);
    }

    @Override
    public void onNetworkChange(boolean isConnected) {
        super.onNetworkChange(isConnected);
        // The sync button is disabled while the network is down.
        findViewById(R.id.btnSyncHQTech).setEnabled(isConnected);
    }

    @Override
    protected void onNeedToSync(Integer needToSyncProduct) {
        super.onNeedToSync(needToSyncProduct);
        if (Objects.isNull(btnSyncBadgeNumber)) {
            btnSyncBadgeNumber = findViewById(R.id.btnSyncBadgeNumber);
        }
        // needToSyncProduct is unboxed here, so it must not be null. A count of 3 shows the badge
        // with "3", and a count of zero or less hides it.
        ViewUtils.setShow(btnSyncBadgeNumber, needToSyncProduct > 0);
        ViewUtils.setText(btnSyncBadgeNumber, String.valueOf(needToSyncProduct));
    }

    //region //---------------------------Cart Area Management -------------------------------------------------
    @Override
    protected void setupCart() {
        rvCart = findViewById(R.id.rvCart);
        rvCart.setLayoutManager(new WrapContentLinearLayoutManager(this));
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
        showSelectedClient();
        // Long-click handling is set up here with the same adapter and presenter used by the click
        // listener below.
        CartLongClickActionsUtils.init(this, cartAdapter, cartPresenter);
        cartAdapter.setOnClickListener(view -> {
            // The remove button state is checked before the handling and again at the end, because
            // the actions in between can change the selection.
            ViewUtils.setEnabled(btnRemove, getSelectedCartItem() != null);
            cartPresenter.position = cartAdapter.getSelectedPosition();
            if (view.getTag() instanceof CartItem) {
                // The clone, not the adapter's tagged item, is the object each branch modifies and
                // sends to the presenter.
                final CartItem item = ((CartItem) view.getTag()).clone();
                switch (view.getId()) {
                    case R.id.btnRemoveItemCart:
                        // The adapter row is removed and the groups reset before the presenter
                        // call, so the list changes at once. All of this runs only if the
                        // permission check passes.
                        checkPermissionsPresenter.checkPermissionAccess("clear_cart_item", () -> {
                            lockTapOnScreen();
                            cartAdapter.removeItem(item.getAdapterPosition());
                            cartAdapter.resetGroupItems();
                            cartPresenter.removeItemsCart(item);
                        });
                        break;
                    case R.id.imgTaxOptionItem:
                        // Toggles location between 1 and 2. For example 1 becomes 2, 2 becomes 1,
                        // and any other value becomes 1.
                        item.setLocation(item.getLocation() == 1 ? 2 : 1);
                        cartPresenter.updateCartItem(item);
                        break;
                    case R.id.btnDeIncreaseItem:
                        checkPermissionsPresenter.checkPermissionAccess("deincrease_cart_item", () -> {
                            // A quantity of 1 or less is left unchanged, so the last unit can only
                            // go through a remove action.
                            if (item.getQuantity() > 1) {
                                lockTapOnScreen();

                                // The dialog gets a callback that logs the removal of one unit
                                // with the chosen reason. The decrement and the update below are
                                // issued right after the dialog is shown.
                                showEnterReasonForDeletingDialog(reasonSelected -> UsageHistoryManager.logRemoveCartItem(1d, item, reasonSelected));
                                item.deIncreaseQuantity();
                                cartPresenter.updateCartItem(item);
                            }
                        });
                        break;
                    case R.id.btnIncreaseItem:
                        lockTapOnScreen();
                        // The clone's quantity is set to 1, so addToCart receives a single unit
                        // rather than the line's full quantity.
                        item.setQuantity(1d);
                        cartPresenter.addToCart(item);
                        break;
                    default:
                        break;
                }

            } else if (getSelectedCartItem() != null) {
                cartPresenter.setCartKey(getSelectedCartItem().getKey());
            }
            ViewUtils.setEnabled(btnRemove, getSelectedCartItem() != null);
        });
        btnRemove.setOnClickListener(view -> {
            CartItem cartItem = getSelectedCartItem();
            // Nothing is removed without a selection; the user gets a toast instead.
            if (Objects.isNull(cartItem)) {
                showShortToast(R.string.please_select_one_product);
                return;
            }
            checkPermissionsPresenter.checkPermissionAccess("clear_cart_item", () -> {
                lockTapOnScreen();
                // Removes by the adapter's selected position, while the presenter gets the
                // CartItem fetched before the permission check.
                cartAdapter.removeItem(cartAdapter.getSelectedPosition());
                cartAdapter.resetGroupItems();
                cartPresenter.removeItemsCart(cartItem);
            });
        });
        cartAdapter.setOnItemTouchListener(new TouchHelperCallback.OnItemTouchListener() {
            @Override
            public void onSwipedRight(int position) {
                CartItem cartItem = cartAdapter.getItem(position);
                if (cartItem != null) {
                    // Line-view rows are skipped. For other rows, a right swipe clears the notes,
                    // sets the plus price to 0.0 and saves the item.
                    if (!cartItem.isLineView()) {
                        cartItem.setNotes(null);
                        cartItem.setPlusPrice(0.0);
                        cartPresenter.updateCartItem(cartItem);
                    }
                }
            }

        });
        final View btnRemoveAllItemCart = findViewById(R.id.btnRemoveAllItemCart);
        // Clearing the whole cart uses the same "clear_cart_item" permission as removing a single
        // item.
        btnRemoveAllItemCart.setOnClickListener(view -> checkPermissionsPresenter.checkPermissionAccess("clear_cart_item", this::clearAllCartItemsWithLog));
        // The remove-now action is checked against its own "remove_now_cart" permission.
        btnRemoveNow.setOnClickListener(v -> checkPermissionsPresenter.checkPermissionAccess("remove_now_cart", () -> cartPresenter.onRemoveNow()));
    }

    /**
     * Shows a toast if no item is selected. Otherwise a clone of the selected item is passed to
     * incrementCart.
     */
    public void onIncrementCartTapped(View v) {
        com.pelbedex.itechposver.database.entity.CartItem item = this.cartAdapter.getItemSelected();
        if (Objects.isNull(item)) {
            showShortToast(R.string.please_select_one_product);
            return;
        }
        this.incrementCart(item.clone());
    }

    /**
     * Same guard as the increment handler, but passes the clone to decrementCart.
     */
    public void onDecrementCartTapped(View v) {
        final com.pelbedex.itechposver.database.entity.CartItem item = this.cartAdapter.getItemSelected();
        if (Objects.isNull(item)) {
            showShortToast(R.string.please_select_one_product);
            return;
        }
        this.decrementCart(item.clone());
    }

    //endregion
    //region //---------------------------CATEGORIES VIEW ------------------------------------------------------------
    @Override
    protected void setupCategoryView() {
        mainBg = findViewById(R.id.mainBg);
        categoriesView = findViewById(R.id.categoriesView);
        categoriesView.setOnItemListener(category -> {
            // Picking a category hides the banner, shows the footer and cart area, and changes the
            // main background before opening the subcategory or detail screen.
            homeBanner.setVisibility(View.GONE);
            if (layoutCartArea.getVisibility() == View.GONE) {
                layoutCartArea.setVisibility(View.VISIBLE);
                // Posted so that refreshItemSize runs after the now-visible cart area has been
                // laid out and has changed the space left for the grid.
                layoutCartArea.post(() -> categoriesView.refreshItemSize());
            }
            footer.setVisibility(View.VISIBLE);
            mainBg.setBackgroundColor(getColor(R.color.unselected_item));
            showSubCategoriesOrCategoryDetailsScreen(category);
        });
    }
    //endregion
    //region //---------------------------PLU KEYBOARD -----------------------------------------------------------

    @Override
    public void setupPluKeyboard() {
        layoutPlu = findViewById(R.id.layoutPlu);
        keyboardOutputView = findViewById(R.id.txtKeyboardOutputView);
        final TextView tvProductName = findViewById(R.id.tvProductName);
        final TextView tvProductPrice = findViewById(R.id.tvProductPrice);
        // Cursor color animation between transparent and the content text color, with 1000 as its
        // duration argument.
        AnimatorUtils.runAnimationChangeColor(findViewById(R.id.tvPluCursor), Color.TRANSPARENT, getColor(R.color.colorTextContent), 1000);
        // The lookup callback fills in the name and price for a found item, and clears both fields
        // when the item is null.
        HQTechSearchRealTimePluPresenter searchRealTimePluPresenter = new HQTechSearchRealTimePluPresenter(this, item -> {
            if (item != null) {
                // The display name is parsed as legacy-mode HTML, so markup in it is shown as
                // styling.
                tvProductName.setText(Html.fromHtml(item.getDisplayName(), Html.FROM_HTML_MODE_LEGACY),
                        TextView.BufferType.SPANNABLE);
                ViewUtils.setText(tvProductPrice, CurrencyUtils.formatPrice(item.getPrintTotalPrice()));
            } else {
                ViewUtils.setText(tvProductName, "");
                ViewUtils.setText(tvProductPrice, "");
            }

        });
        // Every change to the keyboard output text starts a new real-time PLU lookup.
        ViewUtils.addTextChangedListener(keyboardOutputView, text -> searchRealTimePluPresenter.realTimeSubmitPlu(StringUtils.toString(text)));
    }

    //endregion
    //region //--------------------------MAIN LAYOUT -----------------------------------------------------------------
    @Override
    protected void showMainScreen(boolean isShow) {
        // Wrapped in runOnUiThread so callers on any thread can toggle the views.
        runOnUiThread(() -> {
            ViewUtils.setShow(layoutMain, isShow);
            ViewUtils.setShow(footer, isShow);
            // The login view is always shown in the opposite state to the main layout.
            ViewUtils.setShow(findViewById(R.id.login), !isShow);
            // The header is hidden whether the main screen is shown or not.
            ViewUtils.setHide(layoutHeader);
            // Item sizes are refreshed only when showing, after the main layout's next pass.
            if (isShow) {
                layoutMain.post(() -> categoriesView.refreshItemSize());
            }
        });
    }

    //endregion
    //region //---------------------------Update All Cart item--------------------------------------------------
    @Override
    public void clearAllCartItemsNoLog(final OnCallBackSuccessListener onCallBackSuccessListener) {
        // The cart title is cleared on the UI thread. The presenter clear and the follow-up UI
        // update are called directly on the caller's thread.
        runOnUiThread(() -> ViewUtils.setText(findViewById(R.id.tvCartTitle), ""));
        cartPresenter.clearAllItems(onCallBackSuccessListener);
        updateAfterClearAllCartItems();
    }

    //endregion
    //region //------------Synchronized update UI--------------------------------------------------
    @Override
    protected synchronized void showTotalQuantityOfCartItems(final String totalQuantityOfCartItems) {
        // Only posting the update is synchronized; the text itself is set later on the UI thread.
        runOnUiThread(() -> ViewUtils.setText(findViewById(R.id.txtTotalProduct), totalQuantityOfCartItems));
    }

    //endregion
    //region //--------------------------HeaderView, Footer View ---------------------------------------
    @Override
    protected boolean showOrHideBaseHeaderForEachScreen(final Fragment fragment) {
        // The base header appears only if the superclass allows it and the fragment is a
        // BaseFragment other than the category detail, search menu or subcategory screens.
        return super.showOrHideBaseHeaderForEachScreen(fragment) && fragment instanceof BaseFragment && !(fragment instanceof CategoryDetailFragment)
                && !(fragment instanceof SearchMenuFragmentFunction) && !(fragment instanceof SubCategoriesFragment);
    }

    //---------------------------------------------------------
    @Override
    public void onLoadCartItemsResultLiveData(List<CartItem> carts) {
        super.onLoadCartItemsResultLiveData(carts);
        // After the cart reloads, the remove button is re-enabled only if a selection still
        // exists.
        runOnUiThread(() -> ViewUtils.setEnabled(btnRemove, getSelectedCartItem() != null));
    }

    @Override
    public void showPluAsContextMenu(View v, String keyboardType) {
        // The keyboard type is kept as a tag on the PLU layout. The OK key appears only for
        // "show_plu_keyboard", so a null type hides it.
        layoutPlu.setTag(keyboardType);
        ViewUtils.setShow(layoutPlu.findViewById(R.id.btnPluKeyOk), Objects.equals(keyboardType, "show_plu_keyboard"));
    }

    //endregion
}
