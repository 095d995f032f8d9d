/*
 * Drives the POS home screen through two cart modes that share one adapter. With no table open,
 * cart changes go to the staff cart presenter, taps are locked until the reloaded lines arrive
 * through onLoadCartItemsResultLiveData, and the totals are recomputed from the adapter's lines;
 * with a table open (openTable), new lines live only in the adapter until showTableFragmentScreen
 * saves the unsaved ones to the table. Screens are fragments placed in the layout's fragment area,
 * and the categories and footer show only while the back stack is empty. Other parts of the app
 * reach the screen through update, as ObserverKey values whose payload is kept in AppShared.
 */
package com.pelbedex.itechposver.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.adapter.CartItemAdapter;
import com.pelbedex.itechposver.cart.helper.CartItemHelper;
import com.pelbedex.itechposver.cart.helper.PosCartItemHelper;
import com.pelbedex.itechposver.cart.presenter.LoadCartPresenter;
import com.pelbedex.itechposver.cart.v2.presenter.CartPresenter;
import com.pelbedex.itechposver.cart.view.ICart;
import com.pelbedex.itechposver.cart.view.ILoadCartLiveData;
import com.pelbedex.itechposver.checkout.fragment.CheckoutTipFragmentV6;
import com.pelbedex.itechposver.common.ads.sunmi.ClientScreenUtils;
import com.pelbedex.itechposver.common.activity.CommonActivity;
import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.common.pos.sunmi.utils.AidlUtil;
import com.pelbedex.itechposver.common.role.fragment.LoginDialog;
import com.pelbedex.itechposver.common.widget.function.FunctionEnum;
import com.pelbedex.itechposver.common.widget.function.FunctionPopup;
import com.pelbedex.itechposver.confirm_actions.ConfirmActionsHistoryFragment;
import com.pelbedex.itechposver.database.entity.DynamicFunctionView;
import com.pelbedex.itechposver.home.widget.GridFooterView;
import com.pelbedex.itechposver.home.widget.IGridFooter;
import com.pelbedex.itechposver.moneybox.fragment.MoneyBoxFragment;
import com.pelbedex.itechposver.moneybox.presenter.MoneyBoxPresenter;
import com.pelbedex.itechposver.navigation.billhistory.fragment.BillHistoryFragment;
import com.pelbedex.itechposver.navigation.bon.fragment.BonFragmentV5;
import com.pelbedex.itechposver.navigation.development.paymentmethod.fragment.AddPaymentMethodDialog;
import com.pelbedex.itechposver.navigation.development.printer.fragment.PrinterSettingDialog;
import com.pelbedex.itechposver.navigation.development.program.fragment.ProgramFragment;
import com.pelbedex.itechposver.navigation.development.tablemap.fragment.TableMapV2Fragment;
import com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.fragment.SearchMenuFragment;
import com.pelbedex.itechposver.navigation.excel.fragment.ExcelPageFragment;
import com.pelbedex.itechposver.navigation.kassenbuch.manager.fragment.KassenBuchFragment;
import com.pelbedex.itechposver.navigation.report.fragment.ReportFragment;
import com.pelbedex.itechposver.navigation.report.fragment.ReportStaffForNailFragment;
import com.pelbedex.itechposver.navigation.setting.appsetting.fragment.FontSizeSettingDialogFragment;
import com.pelbedex.itechposver.navigation.taxinspection.fragment.TaxInspectionFragment;
import com.pelbedex.itechposver.newproduct.fragment.NewProductFragment;
import com.pelbedex.itechposver.pendingv2.fragment.PendingV2Fragment;
import com.pelbedex.itechposver.user.fragment.UserFragment;
import androidx.lifecycle.MutableLiveData;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.SizeUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.repository.CategoryRepository;
import com.pelbedex.itechposver.databinding.PluPopupBinding;
import com.pelbedex.itechposver.firebase.ExternalQueueFromFireBase;
import com.pelbedex.itechposver.firebase.PrintOrdersPaidWithStaffFirebase;
import com.pelbedex.itechposver.firebase.print.PaymentWithStaffPrintViaFirebase;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.home.QueueHelper;
import com.pelbedex.itechposver.home.fragment.CategoryDetailFragment;
import com.pelbedex.itechposver.home.fragment.SubCategoriesFragment;
import com.pelbedex.itechposver.home.presenter.CheckPermissionsPresenter;
import com.pelbedex.itechposver.home.presenter.ReloadDataFromServerPresenter;
import com.pelbedex.itechposver.home.view.ReloadDataFromServer;
import com.pelbedex.itechposver.home.widget.CategoriesView;
import com.pelbedex.itechposver.option.fragment.OptionDialogFragment;
import com.pelbedex.itechposver.policy.PolicyUtils;
import com.pelbedex.itechposver.price.fragment.OptionalPricesDialogFragment;

import android.widget.EditText;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.common.role.functionpos.presenter.FunctionPosPresenter;
import com.pelbedex.itechposver.home.fragment.SearchMenuFragmentFunction;
import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.database.entity.CustomerReqTable;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.discount.fragment.DiscountFragment;
import com.pelbedex.itechposver.discountcode.DiscountCodeFragment;
import com.pelbedex.itechposver.navigation.cancelorder.model.CancelOrderModel;
import com.pelbedex.itechposver.navigation.changepaymentmethod.model.ChangePaymentMethodModel;
import com.pelbedex.itechposver.navigation.edit.editservice.group.fragment.GroupFragment;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.table.billsplit.fragment.SplitBillFragment;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.table.tablelist.fragment.TableFragment;
import com.pelbedex.itechposver.table.tablelist.model.TableInfo;
import com.pelbedex.itechposver.voucherv2.fragment.VoucherFragmentV2;
import com.pelbedex.itechposver.webservice.API;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import java.util.UUID;

import org.json.JSONObject;

/**
 * The main POS screen: the category bar, the screen of the selected category's menus, the cart of
 * the logged-in staff with its totals, and the PLU keyboard. The themes built on it (all-in-one,
 * nail, retail) set their own layout in intMainView and wire their views in the setup methods.
 * It also runs the app's queue and listens for what other devices post through Firebase.
 */
public class DefaultThemeActivity extends CommonActivity implements ICart, ILoadCartLiveData, ReloadDataFromServer, Observer, IGridFooter {
    /**
     * Null when a theme's layout has no cart list; setupCart then still builds the adapter, so the
     * cart logic and the totals keep working without it.
     */
    protected RecyclerView rvCart;
    /**
     * The one list of lines on screen in both modes: getCartItems, the totals and the footer
     * functions all read from it, whether it holds the staff's cart or an open table's.
     */
    protected CartItemAdapter cartAdapter;
    /**
     * Writes to the logged-in staff's cart; screen taps locked before its calls are unlocked in
     * onLoadCartItemsResultLiveData once the reloaded lines arrive.
     */
    protected CartPresenter cartPresenter;
    /**
     * The cart of the table opened for ordering (showCategoryScreen); its table has no id while no
     * table is open.
     */
    protected com.pelbedex.itechposver.cart.presenter.CartPresenter tableCartPresenter;
    /**
     * Feeds the staff's stored lines into onLoadCartItemsResultLiveData; openTable and logout call
     * removeObserverCart so those updates cannot overwrite a table's lines or the emptied cart.
     */
    protected LoadCartPresenter<DefaultThemeActivity> loadCartPresenter;
    /**
     * Runs an action only once the permission with the given key passes; the cart uses the keys
     * clear_cart_item, remove_now_cart and deincrease_cart_item.
     */
    protected CheckPermissionsPresenter checkPermissionsPresenter;
    protected View btnRemoveNow;
    protected TextView txtTotalPrice;
    protected TextView txtTotalDiscount;
    protected TextView txtFinalTotalPrice;
    protected View layoutCartArea;
    protected TextView tvCartTitle;
    protected View mainBg;
    protected CategoriesView categoriesView;
    protected View homeBanner;
    protected View footer;
    protected View layoutPlu;
    /**
     * Replaced by the popup's field in showPluAsContextMenu, so getInputQuantity, getPluTypingView
     * and addToCart's clearing work on whichever PLU field was set last, also after that popup
     * closes.
     */
    protected TextView keyboardOutputView;
    protected View layoutMain;
    protected View layoutHeader;
    /**
     * Overlay shown by lockTapOnScreen and hidden by unLockTapOnScreen; the TSE lock uses the same
     * overlay.
     */
    protected View layoutLockTap;
    protected View btnMainMenu;
    protected View btnSyncData;
    /** The function chosen in the main menu (the function popup). */
    private final MutableLiveData<DynamicFunctionView> mainMenuEvent = new MutableLiveData<>();

    /**
     * At most one lock dialog exists: lockApp dismisses the old one before showing a new one, and
     * unlockApp and onDestroy dismiss it.
     */
    private AlertDialog lockDialog;
    /**
     * Holds the screen's background loads and writes; onDestroy clears it, and so does
     * clearCompositeDisposable, which drops every pending one, not just a single load.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Kept apart from the composite so a new category tap can dispose exactly the previous
     * category load.
     */
    private Disposable categoryLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme's layout must be set before anything else, because every findViewById below
        // reads from it; a view a theme's layout lacks is null from then on.
        intMainView();
        layoutMain = findViewById(R.id.layoutMain);
        layoutHeader = findViewById(R.id.layoutHeader);
        footer = findViewById(R.id.footer);
        homeBanner = findViewById(R.id.homeBanner);
        mainBg = findViewById(R.id.mainBg);
        layoutLockTap = findViewById(R.id.layoutLockTap);
        btnMainMenu = findViewById(R.id.btnMainMenu);
        btnSyncData = findViewById(R.id.btnSyncData);
        btnTsePending = findViewById(R.id.btnTsePending);
        // Not every layout has the TSE pending button, so its click is wired only when the view is
        // found.
        if (btnTsePending != null) {
            btnTsePending.setOnClickListener(v -> NavigationUtils.showTSEPendingScreen(this));
        }
        GridFooterView gridFooterView = findViewById(R.id.gridFooterView);
        // The footer grid reports its taps back through onGridFooterClicked; layouts without it
        // skip this.
        if (gridFooterView != null) {
            gridFooterView.setIGridFooter(this);
        }
        // The function popup posts the chosen function into this live data; with the activity as
        // owner, the choice is delivered on the main thread while the screen is active.
        mainMenuEvent.observe(this, this::onMainMenuFunctionSelected);
        // Every push or pop of the back stack decides again whether the categories and footer
        // show.
        getSupportFragmentManager().addOnBackStackChangedListener(this::showOrHideBaseFunctionsForEachScreen);

        checkPermissionsPresenter = new CheckPermissionsPresenter(this);
        cartPresenter = new CartPresenter(this);
        cartPresenter.setLocationDefault(cartPresenter.getLocationDefault());
        tableCartPresenter = new com.pelbedex.itechposver.cart.presenter.CartPresenter(this);
        tableCartPresenter.setLocationDefault(1); // a table's lines are in-house (1; 2 is take-away, as the footer's tax option books it)
        loadCartPresenter = new LoadCartPresenter<>(this);

        // The setup steps find the cart, category and PLU views before showMainScreen toggles
        // them; the login step below may hide them again.
        setupCart();
        setupCategoryView();
        setupPluKeyboard();
        showMainScreen(true);

        // Registers for the messages handled in update; onDestroy removes the observer so a
        // finished activity stops getting them.
        AppShared.of().getObservable().addObserver(this);
        ExternalQueueFromFireBase.initInstance(this);
        TableFireBase tableFireBase = TableFireBase.initInstance(this);
        // A null count counts as zero; with no table stored yet, the first tables are generated
        // through Firebase.
        if (LongUtils.zeroWhenNull(App.dbRoom.tableDao().count()) == 0) {
            tableFireBase.generateTableFirstFireBaseV4(null);
        }
        ReloadDataFromServerPresenter.initInstance(this);
        findViewById(R.id.login).setOnClickListener(v -> showLoginDialog());
        // A staff still known to the app skips the login dialog and gets the staff's cart and the
        // table screen at once.
        if (App.getUser_2() != null) {
            loginSuccess(App.getUser_2());
        } else {
            showLoginDialog();
        }
        // Entries stored in the queue before this start are run once the screen is set up.
        QueueHelper.startQueue();
        // The built-in (Sunmi) printer service prints and opens the cash drawer once bound.
        AidlUtil.getInstance().connectPrinterService(this);
        checkLicenceAndPolicy();
        showHeaderSyncData();
    }

    /**
     * The header's data sync button shows when the function HEADER_SYNC_DATA is switched on.
     */
    protected void showHeaderSyncData() {
        // A status of 1 shows the button and any other status hides it; an error is only printed
        // and leaves the button as the layout had it.
        compositeDisposable.add(App.repository().getFunctionPosRepository().isAllow(FunctionPosPresenter.HEADER_SYNC_DATA)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> ViewUtils.setShow(btnSyncData, status == 1), Throwable::printStackTrace));
    }

    /**
     * The licence check and the app policy (lock, forced upgrade, notices) of the server run on
     * every start of the home screen; a policy that asks for a data sync queues one.
     */
    protected void checkLicenceAndPolicy() {
        // Both policy checks get the data sync request as their callback, so a policy that needs
        // data queues a sync instead of running one here.
        Utils.checkNoAllowUseApp(this);
        PolicyUtils.applyCachedPolicyIfNeeded(this, QueueHelper::addSyncDataToQueue);
        PolicyUtils.checkAppVersionDataSyncRequired(this, QueueHelper::addSyncDataToQueue);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both presenters are resumed, the staff cart's and the open table's.
        cartPresenter.onResume();
        tableCartPresenter.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases in turn what onCreate started: the observer, the Firebase listeners, the reload
        // presenter, pending loads and the presenters, then any lock dialog.
        AppShared.of().getObservable().deleteObserver(this);
        ExternalQueueFromFireBase.destroy(this);
        TableFireBase.destroy(this);
        ReloadDataFromServerPresenter.destroy(this);
        compositeDisposable.clear();
        if (categoryLoading != null) categoryLoading.dispose();
        loadCartPresenter.onDestroy();
        cartPresenter.onDestroy();
        if (lockDialog != null) {
            lockDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The card reader answers this activity; the checkout screen that waits for the answer gets it
     * as the broadcast it listens to (request code and the reader's extras).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The action must match the one the checkout screen listens for; setPackage keeps the
        // broadcast inside this app.
        Intent intent = new Intent("android.intent.action.SUMUP_RECEIVER");
        intent.setPackage(getPackageName());
        intent.putExtra("requestCode", requestCode);
        // A reader that answers without an intent sends null extras.
        intent.putExtra("data", data == null ? null : data.getExtras());
        sendBroadcast(intent);
    }

    //region layout and setup, overridden by the themes
    protected void intMainView() {
        // Themes override this to set their own layout; it runs first in onCreate, before any view
        // lookup.
        setContentView(R.layout.activity_default_theme);
    }

    protected void setupCart() {
        rvCart = findViewById(R.id.rvCart);
        btnRemoveNow = findViewById(R.id.btnRemoveNow);
        txtTotalPrice = findViewById(R.id.txtTotalPrice);
        txtTotalDiscount = findViewById(R.id.txtTotalDiscount);
        txtFinalTotalPrice = findViewById(R.id.txtFinalTotalPrice);
        layoutCartArea = findViewById(R.id.layoutCartArea);
        tvCartTitle = findViewById(R.id.tvCartTitle);
        cartAdapter = new CartItemAdapter();
        // Without a list view the adapter still exists, so getCartItems and the totals keep
        // working.
        if (rvCart != null) {
            rvCart.setLayoutManager(new LinearLayoutManager(this));
            rvCart.setAdapter(cartAdapter);
        }
        showSelectedClient();
        cartAdapter.setOnClickListener(view -> {
            // A line's in-place mark (its position as tag) moved the line: one saved to the open table keeps its new
            // location there (a new line is saved with it when the table is left).
            if (view.getId() == R.id.imgTaxOption && isTableOpen()) {
                // The mark's tag is the adapter position, so the line is read from the adapter
                // rather than from the tag.
                CartItem line = cartAdapter.getItem((Integer) view.getTag());
                // Only a line already saved (it has an id) is written back; the update runs on the
                // io scheduler and an error is only printed. An unsaved line keeps its mark on
                // screen until the table is left.
                if (line != null && line.getId() != null) {
                    CartItem stored = line.clone();
                    compositeDisposable.add(Completable.fromAction(() -> App.dbRoom.cartItemDao().update(stored))
                            .subscribeOn(Schedulers.io()).subscribe(() -> { }, Throwable::printStackTrace));
                }
            }
            // The row's +, - and remove buttons carry their line as tag; a tap on the row selects it.
            if (view.getTag() instanceof CartItem && isTableOpen()) {
                // On an open table the tapped line is changed in the shown list by changeTableLine
                // rather than through the presenter.
                changeTableLine((CartItem) view.getTag(), view.getId());
            } else if (view.getTag() instanceof CartItem) {
                // Off a table the presenter gets a clone of the tapped line, not the adapter's own
                // object.
                CartItem model = ((CartItem) view.getTag()).clone();
                switch (view.getId()) {
                    case R.id.btnIncreaseItem:
                        incrementCart(model);
                        break;
                    case R.id.btnDeIncreaseItem:
                        decrementCart(model);
                        break;
                    case R.id.btnRemoveItemCart:
                        // Removing needs the clear_cart_item permission; the screen is locked only
                        // once it is granted, and unlocked when the reloaded lines arrive.
                        checkPermissionsPresenter.checkPermissionAccess("clear_cart_item", () -> {
                            lockTapOnScreen();
                            cartPresenter.removeItemsCart(model);
                        });
                        break;
                }
            } else if (getSelectedCartItem() != null) {
                cartPresenter.position = cartAdapter.getSelectedPosition();
                cartPresenter.setCartKey(getSelectedCartItem().getKey());
            }
        });
        if (btnRemoveNow != null) {
            // Clearing needs the remove_now_cart permission before the presenter runs it.
            btnRemoveNow.setOnClickListener(v -> checkPermissionsPresenter.checkPermissionAccess("remove_now_cart", () -> cartPresenter.onRemoveNow()));
        }
    }

    protected void setupCategoryView() {
        categoriesView = findViewById(R.id.categoriesView);
        if (categoriesView != null) {
            categoriesView.setOnItemListener(category -> {
                // The banner is hidden as soon as a category is picked, before its sub categories
                // are looked up.
                ViewUtils.setHide(homeBanner);
                showSubCategoriesOrCategoryDetailsScreen(category);
            });
        }
    }

    public void setupPluKeyboard() {
        layoutPlu = findViewById(R.id.layoutPlu);
        keyboardOutputView = findViewById(R.id.txtKeyboardOutputView);
    }

    /**
     * Shows the main screen, or hides it while no one may work on it (login, locked app).
     */
    protected void showMainScreen(boolean isShow) {
        // Runs on the UI thread, so callers on other threads may use it too.
        runOnUiThread(() -> {
            ViewUtils.setShow(layoutMain, isShow);
            ViewUtils.setShow(layoutHeader, isShow);
            ViewUtils.setShow(footer, isShow);
            ViewUtils.setShow(layoutCartArea, isShow);
            ViewUtils.setShow(categoriesView, isShow);
            // The login button shows exactly when the rest of the screen is hidden.
            ViewUtils.setShow(findViewById(R.id.login), !isShow);
            if (isShow && layoutMain != null && categoriesView != null) {
                // Posted, so the category items are sized after the shown layout has been
                // measured.
                layoutMain.post(() -> categoriesView.refreshItemSize());
            }
            // Showing everything also shows the categories and footer; this hides them again while
            // a screen is on the back stack.
            if (isShow) showOrHideBaseFunctionsForEachScreen();
        });
    }

    /**
     * The categories and the footer serve the table screen and the order screens (the screens
     * shown alone); a screen opened over them (checkout, bill history, report, ...) gets their
     * room while it shows.
     */
    protected void showOrHideBaseFunctionsForEachScreen() {
        // Example: with the checkout added the count is 1, so both are hidden; popping it back to
        // 0 shows them again.
        boolean isShow = getSupportFragmentManager().getBackStackEntryCount() == 0;
        ViewUtils.setShow(categoriesView, isShow);
        ViewUtils.setShow(footer, isShow);
    }

    /**
     * Whether the screen's header is shown above the fragment.
     */
    protected boolean showOrHideBaseHeaderForEachScreen(Fragment fragment) {
        // The header shows above any fragment and is hidden only for null.
        return fragment != null;
    }

    protected synchronized void showTotalQuantityOfCartItems(String totalQuantityOfCartItems) {
        // The view is looked up on each call, so layouts without a quantity field only skip the
        // text.
        runOnUiThread(() -> ViewUtils.setText(findViewById(R.id.txtTotalProduct), totalQuantityOfCartItems));
    }

    /**
     * Called with the number of products that still have to be synced to the server.
     */
    protected void onNeedToSync(Integer needToSyncProduct) {
    }

    public void onNetworkChange(boolean isConnected) {
        // The offline marker shows while there is no connection.
        ViewUtils.setShow(findViewById(R.id.tvOffline), !isConnected);
    }

    @Override
    public void onReloadingSettingSuccess(Setting setting) {
    }

    /**
     * The staff is known: the cart of that staff is loaded and the main screen shown.
     */
    public void loginSuccess(User user) {
        // The staff is stored in App before anything else, so the title shown next reads this
        // staff's name.
        App.setUser(user);
        loadCartPresenter.loadCartItemsByStaffLiveData();
        showSelectedClient();
        showMainScreen(true);
        // Each login starts on the table screen.
        showTableFragmentScreen();
    }

    /**
     * No staff is logged in: the main screen is hidden and the login asks for a staff's code; a
     * wrong code stays in the dialog, a known staff is logged in.
     */
    protected void showLoginDialog() {
        showMainScreen(false);
        LoginDialog dialog = new LoginDialog();
        // A null user leaves the dialog open for another try; only a known staff closes it.
        dialog.setOnSuccess(user -> {
            if (user != null) {
                dialog.dismiss();
                loginSuccess(user);
            }
        });
        // The cast picks the overload that takes a BaseEntity; null hands the dialog no entity.
        callDialogFragment(dialog, (BaseEntity) null);
    }
    //endregion

    //region categories
    /**
     * A category with sub categories opens their grid, one without opens its menus.
     */
    protected void showSubCategoriesOrCategoryDetailsScreen(Category category) {
        // A category without an id cannot be looked up, so the tap does nothing.
        if (category == null || category.getId() == null) {
            return;
        }
        // The category tapped last is shown: the load of one tapped before it is dropped.
        if (categoryLoading != null) categoryLoading.dispose();
        categoryLoading = CategoryRepository.findSubCatsWithCatIdForGridStatic(category.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subCategories -> {
                    // Both the found and the failed lookup end the progress first.
                    stopProgress();
                    // No sub categories opens the category's own menus; a failed lookup below does
                    // the same.
                    if (subCategories == null || subCategories.isEmpty()) {
                        openCategoryDetails(category);
                    } else {
                        SubCategoriesFragment fragment = new SubCategoriesFragment();
                        fragment.setMaxPage(category.getMaxMenuPage());
                        fragment.setSelectedItem(category);
                        // The sub category grid replaces every fragment in the layout instead of
                        // stacking on it, with the category's menu page count.
                        removeAllFragmentsAndCallFragment(fragment, getLayoutFragmentId());
                    }
                }, throwable -> {
                    stopProgress();
                    // An error falls back to the category's menus rather than leaving the screen
                    // unchanged.
                    openCategoryDetails(category);
                });
    }

    /**
     * Opens the menus of the first category of the list.
     */
    protected void showCategoryDetailsScreen(List<Category> categories) {
        // Only the first category is opened; a null or empty list changes nothing.
        if (categories != null && !categories.isEmpty()) {
            runOnUiThread(() -> openCategoryDetails(categories.get(0)));
        }
    }

    private void openCategoryDetails(Category category) {
        CategoryDetailFragment fragment = new CategoryDetailFragment();
        fragment.setSelectedItem(category);
        removeAllFragmentsAndCallFragment(fragment, getLayoutFragmentId());
    }
    //endregion

    //region cart
    @Override
    public void addToCart(CartItem cartItem) {
        if (cartItem == null) {
            return;
        }
        // On an open table the line is only added to the shown list, at the next position, and
        // saved to the table when it is left; example: with 3 lines shown the new line gets
        // position 3.
        if (isTableOpen()) {
            List<CartItem> cartItems = new LinkedList<>(getCartItems());
            cartItem.setPosition(cartItems.size());
            tableCartPresenter.addCart(cartItems, cartItem);
            return;
        }
        cartPresenter.addToCart(cartItem);
        // The typed PLU text is cleared only for the staff cart; on a table the method returns
        // before this.
        ViewUtils.setText(keyboardOutputView, "");
    }

    @Override
    public void addToCartShowOptionalPrice(CartItem cartItem) {
        if (cartItem == null || isFinishing()) {
            return;
        }
        OptionalPricesDialogFragment dialog = new OptionalPricesDialogFragment();
        dialog.setOnCallBackListener(this::addToCart);
        callDialogFragment(dialog, cartItem, "OptionalPricesDialogFragment");
    }

    @Override
    public void addToCartShowPack(CartItem cartItem) {
        // A pack gets no dialog of its own here: it goes into the cart as it is.
        addToCart(cartItem);
    }

    @Override
    public void showOptions(Menu menu, Double quantity) {
        showOptions(menu, quantity, false);
    }

    @Override
    public void showOptions(Menu menu, Double quantity, boolean fromPlu) {
        if (menu == null || isFinishing()) {
            return;
        }
        // The dialog takes a whole count: null or below 1 becomes 1, and 2.7 becomes 2.
        int count = quantity == null || quantity < 1 ? 1 : quantity.intValue();
        // Posted to the UI thread, so callers on other threads may ask for the dialog.
        runOnUiThread(() -> new OptionDialogFragment().show(getSupportFragmentManager(), menu, count));
    }

    /**
     * The quantity typed on the PLU keyboard, 1 when nothing (or no number) is typed.
     */
    protected Double getInputQuantity() {
        String text = keyboardOutputView == null ? "" : keyboardOutputView.getText().toString().trim();
        try {
            // Example: "3" gives 3, "0" or "-2" gives 1, and "" or "abc" gives 1 through the parse
            // failure.
            double value = Double.parseDouble(text);
            return value > 0 ? value : 1d;
        } catch (NumberFormatException e) {
            return 1d;
        }
    }

    @Override
    public List<CartItem> getCartItems() {
        // Never null: without an adapter an empty list is returned.
        return cartAdapter == null ? new LinkedList<>() : cartAdapter.getItems();
    }

    @Override
    public void onReLoadCartToView(List<CartItem> cartItems, int selectedPosition) {
        runOnUiThread(() -> {
            // Replaces the lines and the selection, then recomputes the totals from the new lines;
            // the table code passes -1 as the selection.
            cartAdapter.setItems(cartItems);
            cartAdapter.setSelectedPosition(selectedPosition);
            showTotalPrice();
        });
    }

    @Override
    public void updateRealSelectedPositionOfCartItem(int position) {
        runOnUiThread(() -> cartAdapter.setSelectedPosition(position));
    }

    @Override
    public TextView getPluTypingView() {
        return keyboardOutputView;
    }

    @Override
    public void assignStaff(User staff) {
        // A null staff changes nothing; otherwise the cart switches to that staff's stored lines.
        if (staff != null) {
            App.setUser(staff);
            loadCartPresenter.loadCartItemsByStaffLiveData();
        }
    }

    @Override
    public void showSelectedClient() {
        User user = App.getUser_2();
        // No logged-in staff leaves the title empty.
        ViewUtils.setText(tvCartTitle, user == null ? "" : user.getName());
    }

    @Override
    public void visibilityHeader(int visibility) {
        if (layoutHeader != null) {
            layoutHeader.setVisibility(visibility);
        }
    }

    @Override
    public void onLoadCartItemsResultLiveData(List<CartItem> carts) {
        runOnUiThread(() -> {
            // Keeps the selected position across the reload, then ends the tap lock set before the
            // cart change.
            cartAdapter.setItemsNotResetSelectedPosition(carts);
            showTotalPrice();
            unLockTapOnScreen();
        });
    }

    public CartItem getSelectedCartItem() {
        return cartAdapter == null ? null : cartAdapter.getItemSelected();
    }

    protected void incrementCart(CartItem cartItem) {
        lockTapOnScreen();
        // Each + adds one more unit through the presenter's add, with the quantity set to 1, not
        // by raising the line's own quantity.
        cartItem.setQuantity(1d);
        cartPresenter.addToCart(cartItem);
    }

    protected void decrementCart(CartItem cartItem) {
        // Needs the deincrease_cart_item permission; a quantity above 1 drops by one, 1 or less
        // removes the line. Example: 2 becomes 1, the next tap removes it.
        checkPermissionsPresenter.checkPermissionAccess("deincrease_cart_item", () -> {
            if (cartItem.getQuantity() > 1) {
                lockTapOnScreen();
                cartItem.deIncreaseQuantity();
                cartPresenter.updateCartItem(cartItem);
            } else {
                lockTapOnScreen();
                cartPresenter.removeItemsCart(cartItem);
            }
        });
    }

    public void clearAllCartItemsNoLog(OnCallBackSuccessListener onCallBackSuccessListener) {
        cartPresenter.clearAllItems(onCallBackSuccessListener);
        // The screen is emptied at once, without waiting for the presenter to finish.
        updateAfterClearAllCartItems();
    }

    public void clearAllCartItemsWithLog() {
        // The same clear with no callback.
        clearAllCartItemsNoLog(null);
    }

    protected void updateAfterClearAllCartItems() {
        runOnUiThread(() -> {
            cartAdapter.clear();
            showTotalPrice();
        });
    }

    /**
     * Shows the cart's totals: before the sale-off, the sale-off and what is to pay.
     */
    protected void showTotalPrice() {
        double total = 0;
        double discount = 0;
        int quantity = 0;
        // Null totals, sale-offs or quantities count as nothing.
        for (CartItem cartItem : getCartItems()) {
            if (cartItem.getTotalPrice() != null) {
                total += cartItem.getTotalPrice();
            }
            if (cartItem.getSaleOff() != null) {
                discount += cartItem.getSaleOff();
            }
            if (cartItem.getQuantity() != null) {
                quantity += cartItem.getQuantity();
            }
        }
        // A line's total is after its sale-off: the sum before sale-off adds it back.
        ViewUtils.setText(txtTotalPrice, CurrencyUtils.formatPrice(total + discount));
        ViewUtils.setText(txtTotalDiscount, CurrencyUtils.formatPrice(discount));
        ViewUtils.setText(txtFinalTotalPrice, CurrencyUtils.formatPrice(total));
        showTotalQuantityOfCartItems(String.valueOf(quantity));
    }

    /**
     * Shows the PLU keypad in a popup above the view: its line is the PLU typing view, its keys type
     * through the cart presenter, its OK adds the typed PLU (or opens the menu's options).
     */
    public void showPluAsContextMenu(View v, String keyboardType) {
        PluPopupBinding plu = PluPopupBinding.inflate(getLayoutInflater());
        // 300 dp wide and focusable, so its field takes the typing while the popup is open.
        PopupWindow popup = new PopupWindow(plu.getRoot(), (int) SizeUtils.convertDpToPixel(300, this), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // From here on the PLU field is the popup's, also after the popup closes.
        keyboardOutputView = plu.pnlPluView.getEditText();
        plu.pnlPluView.setOnPluKeyListener(cartPresenter::handleKeyboard);
        plu.pnlPluView.setOnKeyOkListener((text, onlyNumber) -> cartPresenter.submitPlu());
        plu.btnClose.setOnClickListener(close -> popup.dismiss());
        // Measured at the popup's width first so its height is known before it is shown.
        plu.getRoot().measure(View.MeasureSpec.makeMeasureSpec(popup.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        // The negative offset places the popup above the anchor; example: a 60 px button and a 400
        // px popup give a y offset of -460.
        popup.showAsDropDown(v, 0, -v.getHeight() - plu.getRoot().getMeasuredHeight());
    }
    //endregion

    //region screen state
    public Setting getOtherSetting() {
        return App.getOtherSettingNonNull();
    }

    public Navigation getNavigation() {
        // Cast through Object, so this compiles whatever this class implements; a subclass that is
        // a Navigation gets itself back, any other gets null.
        Object self = this;
        return self instanceof Navigation ? (Navigation) self : null;
    }

    public void startProgress() {
        startProgress(false);
    }

    /**
     * Blocks taps on the screen until the cart has been reloaded.
     */
    public void lockTapOnScreen() {
        // Posted on the UI thread so background callbacks may call it.
        runOnUiThread(() -> ViewUtils.setShow(layoutLockTap, true));
    }

    public void unLockTapOnScreen() {
        runOnUiThread(() -> ViewUtils.setShow(layoutLockTap, false));
    }

    /**
     * Blocks taps while the TSE export runs.
     */
    public void lockTapOnScreenForTse() {
        // The same overlay as the cart lock, so either unlock call removes it.
        lockTapOnScreen();
    }

    public void unLockTapOnScreenForTse() {
        unLockTapOnScreen();
    }
    //endregion


    //region navigation between the screens of the home activity
    @Override
    public void clearCompositeDisposable() {
        // Disposes every pending load in the composite, including the lookups of dialogs still
        // open.
        compositeDisposable.clear();
    }

    /**
     * The table screen. A table open for ordering is closed first: the items put in its cart are
     * saved to it (their working bon printed) and the cart shows the staff's cart again.
     */
    @Override
    public void showTableFragmentScreen() {
        if (isTableOpen()) {
            Table table = tableCartPresenter.getTable();
            // The lines are copied while the table's lines are still shown.
            List<CartItem> cartItems = new LinkedList<>(getCartItems());
            // The table is dropped from both presenter and adapter before the save starts; the
            // save works on the copied lines and the table kept above.
            tableCartPresenter.setTable(null);
            cartAdapter.setTable(null);
            TableFireBase tableFireBase = TableFireBase.getInstance();
            // Something is saved only when some line has no id, that is, was added since the table
            // was opened; the save runs on the io scheduler and a failure shows its message as a
            // toast.
            if (cartItems.stream().anyMatch(cartItem -> cartItem.getId() == null)) {
                compositeDisposable.add(PosCartItemHelper.addCartItems(NavigationType.PRINT_AND_BACK, table, true, cartItems, false, false, tableFireBase)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(orderWrapper -> { }, e -> showLongToast(e.getMessage())));
            }
            // No Firebase instance means no stop-access is sent.
            if (tableFireBase != null) {
                tableFireBase.onStopAccess(table.getId());
            }
            showSelectedClient();
            // The staff's lines are loaded again in place of the table's.
            loadCartPresenter.loadCartItemsByStaffLiveData();
        }
        // The table screen always replaces every fragment, table open or not.
        removeAllFragmentsAndCallFragment(new TableFragment(), getLayoutFragmentId());
        showMainScreen(true);
    }

    /**
     * Opens the table for ordering: the cart shows the table's items and the menus tapped next go
     * into it.
     */
    @Override
    public void openTable(Table table) {
        if (table == null) {
            return;
        }
        runOnUiThread(() -> {
            // The table goes to both presenter and adapter before anything is shown, so the next
            // taps go to the table.
            tableCartPresenter.setTable(table);
            cartAdapter.setTable(table); // its lines' in-place marks take taps (not a shipping table's)
            // Stops the staff cart's updates so they cannot overwrite the table's lines shown
            // below.
            loadCartPresenter.removeObserverCart();
            // The table loads in the background: a category tapped meanwhile stays open for it.
            Fragment shown = getCurrentFragment();
            // Any other screen is removed so the categories show for ordering.
            if (!(shown instanceof CategoryDetailFragment || shown instanceof SubCategoriesFragment)) removeAllFragments();
            showMainScreen(true);
            ViewUtils.setText(tvCartTitle, table.getName());
            // The table's stored lines, or none, with -1 as the selection.
            onReLoadCartToView(table.getCartItems() == null ? new LinkedList<>() : table.getCartItems(), -1);
        });
    }

    protected boolean isTableOpen() {
        // Open means the table cart holds a table with an id; a table without one counts as
        // closed.
        return tableCartPresenter.getTable().getId() != null;
    }

    /**
     * A row's +, - or remove on the cart of an open table: + puts one more unit in, as a tapped
     * menu does; - and remove change only the lines not saved to the table yet.
     */
    private void changeTableLine(CartItem line, int button) {
        // A + puts in a new unit: a clone with no id and a fresh uuid, so it becomes a new unsaved
        // line. Example: a saved line of 2 stays 2 and a new line of 1 is added.
        if (button == R.id.btnIncreaseItem) {
            CartItem unit = line.clone();
            unit.setId(null);
            unit.setUuid(UUID.randomUUID().toString());
            unit.setQuantity(1d);
            addToCart(unit);
            return;
        }
        // A saved line (with an id) is not changed by - or remove.
        if (line.getId() != null) {
            return;
        }
        List<CartItem> cartItems = new LinkedList<>(getCartItems());
        // Example: an unsaved line of 3 becomes 2 on -; one of 1 is dropped, as on remove.
        if (button == R.id.btnDeIncreaseItem && line.getQuantity() > 1) {
            line.deIncreaseQuantity();
        } else if (button == R.id.btnDeIncreaseItem || button == R.id.btnRemoveItemCart) {
            cartItems.remove(line);
        }
        // The line was changed in place or dropped from the copy; reloading shows the new list and
        // totals.
        onReLoadCartToView(cartItems, -1);
    }

    /**
     * Back on the menus (of an open table or of the cart with no table) goes back to the table screen.
     */
    @Override
    public void onBackPressed() {
        // With nothing on the back stack, back goes to the table screen when a table is open or
        // when the layout shows a screen other than the tables; otherwise the default back runs.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0
                && (isTableOpen() || getSupportFragmentManager().findFragmentById(getLayoutFragmentId()) != null
                && !(getSupportFragmentManager().findFragmentById(getLayoutFragmentId()) instanceof TableFragment))) {
            showTableFragmentScreen();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Opens the table a customer request was made for.
     */
    @Override
    public void showConfirmCartItem(CustomerReqTable customerReqTable) {
        if (customerReqTable == null || customerReqTable.getTableId() == null) {
            return;
        }
        // The table is read on the io scheduler and opened on the main thread; a lookup that
        // returns null ends in the error path of Single, which is only printed.
        compositeDisposable.add(Single.fromCallable(() -> App.repository().getTableRepository().findByIdInMainThread(customerReqTable.getTableId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::openTable, Throwable::printStackTrace));
    }

    @Override
    public void showCategoryScreen(TableInfo tableInfo) {
        // The presenter prepares the table from the info and hands it to openTable.
        tableCartPresenter.setupTable(tableInfo, this::openTable);
    }

    @Override
    public void showCategoryDetailsScreen(Category category) {
        runOnUiThread(() -> openCategoryDetails(category));
    }

    @Override
    public void showSubCategoriesScreen(Category category, int gridPage) {
        runOnUiThread(() -> {
            SubCategoriesFragment fragment = new SubCategoriesFragment();
            // The page count is at least 1: a grid page of 0 gives 1.
            fragment.setMaxPage(Math.max(1, gridPage));
            fragment.setSelectedItem(category);
            removeAllFragmentsAndCallFragment(fragment, getLayoutFragmentId());
        });
    }

    /**
     * Asks for the name of the table to use and hands over that table when it exists.
     */
    @Override
    public void showChooseTableDialogByTableType(Table table, OnComplete<Table> onComplete) {
        // A found table goes to onComplete; no table (a null lookup) completes the Maybe empty and
        // shows the data-problem toast; an error is only printed.
        NavigationUtils.showEnterTableName(this, name -> compositeDisposable.add(
                Maybe.fromCallable(() -> App.dbRoom.tableDao().findByNameInMainThread(name))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(onComplete::onComplete, Throwable::printStackTrace,
                                () -> showShortToast(R.string.data_problems_request_update_new_data))));
    }

    /**
     * The quick payment over the checkout: the tip checkout (it also shows the cart on the customer display).
     */
    @Override
    public void showCheckoutQuickPaymentDialogScreen(Order order, Table table) {
        CheckoutTipFragmentV6 fragment = new CheckoutTipFragmentV6();
        fragment.setSelectedTable(table);
        // The order goes to the fragment as its entity, the table through its setter.
        addFragment(fragment, order);
    }

    @Override
    public void showSplitBillScreen(Table table, boolean isFromCheckout) {
        SplitBillFragment fragment = new SplitBillFragment();
        // Only the table is handed to the split screen.
        addFragment(fragment, table);
    }

    /**
     * Leaves the checkout screen; after a payment the cart is reloaded.
     */
    @Override
    public void checkOutOnBackPressed(boolean hasPaid, OnCallBackSuccessListener onCallBackSuccessListener) {
        runOnUiThread(() -> {
            // Back first closes the checkout; after a payment the staff's cart is loaded again,
            // and the callback runs last, on the UI thread.
            onBackPressed();
            if (hasPaid) {
                loadCartPresenter.loadCartItemsByStaffLiveData();
            }
            if (onCallBackSuccessListener != null) {
                onCallBackSuccessListener.onSuccess();
            }
        });
    }

    @Override
    public void showPayOrderWithMultipleOrderDialog(Order order, PaymentMethod paymentMethod) {
        NavigationUtils.showPayOrderWithMultipleOrderDialog(this, null, order, null, paymentMethod, false);
    }

    @Override
    public void showDiscountDialogScreen(Double totalMoney, Navigation.OnDiscountListener onDiscountListener) {
        DiscountFragment fragment = new DiscountFragment();
        // A null total is shown as 0.
        fragment.setTotalMoneyBeforeDiscount(totalMoney == null ? 0 : totalMoney);
        fragment.setOnDiscountListener((discountType, discount, note) -> onDiscountListener.onDiscount(discountType, discount, note));
        callDialogFragment(fragment, (BaseEntity) null);
    }

    /**
     * The app has no extra form for the entertainment (Bewirtung) bill: the order goes on as it is.
     */
    @Override
    public void showBerwirtungCustomDialog(Order order, OnComplete<Order> onComplete) {
        onComplete.onComplete(order);
    }

    @Override
    public void showAssignClientFragmentScreen(boolean isCheckout, User client, OnComplete<User> onComplete) {
        NavigationUtils.showEnterClientName(this, onComplete);
    }

    /**
     * Lets the user pick one of the staff.
     */
    @Override
    public void showAssignStaffDialogScreen(OnComplete<User> onComplete) {
        compositeDisposable.add(App.repository().getUserRepository().findAllUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> {
                    // A closing screen or an empty staff list shows no dialog.
                    if (isFinishing() || users == null || users.isEmpty()) {
                        return;
                    }
                    String[] names = new String[users.size()];
                    for (int i = 0; i < users.size(); i++) {
                        // Names keep the list's order, so the tapped index picks the same user.
                        names[i] = users.get(i).getDisplayName().trim();
                    }
                    new AlertDialog.Builder(this)
                            .setItems(names, (dialog, which) -> onComplete.onComplete(users.get(which)))
                            .show();
                }, Throwable::printStackTrace));
    }

    @Override
    public void showOptionalPriceDialogScreen(CartItem cartItem, OnCallBackListener<CartItem> onCallBackListener) {
        // Nothing opens for a null line or a closing screen; the listener gets the dialog's
        // result.
        if (cartItem == null || isFinishing()) {
            return;
        }
        OptionalPricesDialogFragment dialog = new OptionalPricesDialogFragment();
        dialog.setOnCallBackListener(onCallBackListener);
        callDialogFragment(dialog, cartItem, "OptionalPricesDialogFragment");
    }

    @Override
    public void onDiscountCodeClicked(View view) {
        addFragment(new DiscountCodeFragment(), null);
    }

    @Override
    public void onVoucherSellClicked(View view) {
        addFragment(new VoucherFragmentV2(), null);
    }

    @Override
    public void onVoucherSellOnCheckoutClicked(View view) {
        addFragment(new VoucherFragmentV2(), null);
    }

    @Override
    public void printWorkingBon(Order order) {
        // Queued with no table id.
        PersistentPrintQueue.addPrintWorkingBonToQueue(order, null);
    }

    /**
     * Asks for a confirmation before the order is cancelled.
     */
    @Override
    public void showDialogCancelOrder(CancelOrderModel cancelOrderModel, Order order, Table table, OnComplete<CancelOrderModel> onComplete) {
        // Cancel does nothing; only OK hands the model on.
        runOnUiThread(() -> new AlertDialog.Builder(this)
                .setMessage(R.string.do_you_want_delete_this)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onComplete.onComplete(cancelOrderModel))
                .show());
    }

    /**
     * Lets the user pick another payment method (any but the voucher's current one) and has the backend
     * re-book the voucher's sale to it; the backend's answer goes to onComplete, a failure shows a toast.
     */
    @Override
    public void showDialogVoucherChangePaymentMethod(String voucherCode, Integer orderPaymentId, OnComplete<ChangePaymentMethodModel> onComplete) {
        // The user picks another method (as in the bill history); the backend re-books the voucher's sale to it.
        compositeDisposable.add(io.reactivex.Observable.fromCallable(() -> App.repository().getPaymentMethodRepository().findPaymentMethodNoIsDeleteInMainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(all -> {
                    List<PaymentMethod> methods = new LinkedList<>();
                    for (PaymentMethod method : all) {
                        // Every method but the voucher's current one is listed; names and methods
                        // share the index, so the tapped position picks the method.
                        if (!Objects.equals(method.getId(), orderPaymentId)) methods.add(method);
                    }
                    String[] names = new String[methods.size()];
                    for (int i = 0; i < names.length; i++) names[i] = methods.get(i).getDisplayName();
                    new AlertDialog.Builder(this)
                            .setItems(names, (dialog, which) -> compositeDisposable.add(io.reactivex.Observable.fromCallable(() -> {
                                        // The request names the voucher code, the chosen method's
                                        // id and the pos as source.
                                        JSONObject json = new JSONObject();
                                        json.put("voucher_code", voucherCode);
                                        json.put("payment_id", methods.get(which).getId());
                                        json.put("from", "pos");
                                        // Sent as multipart on the io scheduler once a method is
                                        // tapped.
                                        String response = HttpsClient.makePostRequest(
                                                API.getChangePaymentMethodVoucherV4(),
                                                HttpsClient.createMultipartBody(json));
                                        ResponseModel<ChangePaymentMethodModel> model = JSONUtils.getGson().fromJson(response,
                                                new TypeToken<ResponseModel<ChangePaymentMethodModel>>() {
                                                }.getType());
                                        // A missing answer, a failure flag or an answer without
                                        // detail becomes an error whose message shows as a toast;
                                        // only a detail reaches onComplete.
                                        if (model == null || !model.isSuccess() || model.getDetail() == null)
                                            throw new Exception(model == null ? "No response" : model.getMessage());
                                        return model.getDetail();
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(onComplete::onComplete, e -> showLongToast(e.getMessage()))))
                            .setNegativeButton(android.R.string.cancel, null)
                            .show();
                }, e -> showLongToast(e.getMessage())));
    }

    /**
     * Asks why items are removed; the typed reason goes to the listener.
     */
    @Override
    public void showEnterReasonForDeletingDialog(OnComplete<String> onComplete) {
        runOnUiThread(() -> {
            EditText editText = new EditText(this);
            // Not cancelable, so the dialog closes only through OK, passing whatever text was
            // typed, an empty one too.
            new AlertDialog.Builder(this)
                    .setView(editText)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> onComplete.onComplete(editText.getText().toString()))
                    .show();
        });
    }

    @Override
    public void showEditComboScreen(Option option) {
        // Combos and groups open the same group screen with the option.
        addFragment(new GroupFragment(), option);
    }

    @Override
    public void showEditGroupScreen(Option option) {
        addFragment(new GroupFragment(), option);
    }

    /**
     * The barcode is already used by another menu: asks whether the new menu takes it.
     */
    @Override
    public void showBarcodeExistsSystemDialog(Menu oldMenu, Menu newMenu, OnComplete<Menu> onComplete) {
        // The message is the old menu's name, empty when there is none; cancel does nothing, OK
        // hands on the new menu.
        runOnUiThread(() -> new AlertDialog.Builder(this)
                .setMessage(oldMenu == null ? "" : oldMenu.getName())
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onComplete.onComplete(newMenu))
                .show());
    }
    //endregion


    /**
     * A function of the footer grid was tapped.
     */
    public void onGridFooterClicked(View view, String keyword) {
        if (FunctionPosPresenter.FOOTER_SALE_OFF.equals(keyword)) {
            // The base is the sum of the lines' totals after their own sale-off; example: lines of
            // 10.00 and 5.00 give 15.00. A null discount counts as 0, and the presenter saves the
            // lines the adapter builds with the discount.
            double total = 0;
            for (CartItem cartItem : getCartItems()) {
                if (cartItem.getTotalPrice() != null) {
                    total += cartItem.getTotalPrice();
                }
            }
            showDiscountDialogScreen(total, (discountType, discount, note) ->
                    cartPresenter.updateCartItem(cartAdapter.setupDiscountAll((DiscountFragment.DiscountType) discountType, discount == null ? 0 : discount)));
        } else if (FunctionPosPresenter.FOOTER_DISCOUNT_CODE.equals(keyword)) {
            onDiscountCodeClicked(view);
        } else if (FunctionPosPresenter.FOOTER_VOUCHER.equals(keyword)) {
            onVoucherSellClicked(view);
        } else if (FunctionPosPresenter.FOOTER_ATTACH_STAFF.equals(keyword)) {
            // The seller goes to the selected line, or to every line when none is selected; on an open table to the
            // lines not saved to it yet.
            showAssignStaffDialogScreen(staff -> {
                CartItem selected = getSelectedCartItem();
                List<CartItem> lines = new LinkedList<>();
                for (CartItem item : selected != null ? Collections.singletonList(selected) : getCartItems()) {
                    // Lines for which CartItem.isNullOrLineView is true are skipped, and on an
                    // open table so are saved lines.
                    if (!CartItem.isNullOrLineView(item) && !(isTableOpen() && item.getId() != null)) {
                        // On a table the shown lines get the staff themselves and the list is
                        // redrawn; off a table clones go to the presenter to be saved.
                        lines.add(isTableOpen() ? item : item.clone());
                    }
                }
                CartItemHelper.assignEmployeeAll(staff, lines);
                if (isTableOpen()) {
                    // indexOf gives -1 when no line was selected.
                    onReLoadCartToView(new LinkedList<>(getCartItems()), getCartItems().indexOf(selected));
                } else {
                    cartPresenter.updateCartItem(lines);
                }
            });
        } else if (FunctionPosPresenter.FOOTER_MENU_SEARCH.equals(keyword)) {
            addFragment(new SearchMenuFragmentFunction(), null);
        } else if (FunctionPosPresenter.FOOTER_PLU.equals(keyword)) {
            showPluAsContextMenu(view, "show_plu_keyboard");
        } else if (FunctionPosPresenter.FOOTER_OPTIONAL_PRICE.equals(keyword)) {
            CartItem selected = getSelectedCartItem();
            if (selected != null) {
                // The price dialog edits a clone; the presenter saves the line the dialog returns.
                showOptionalPriceDialogScreen(selected.clone(), cartPresenter::updateCartItem);
            }
        } else if (FunctionPosPresenter.FOOTER_ADD_NOTE.equals(keyword)) {
            CartItem selected = getSelectedCartItem();
            if (selected != null) {
                NavigationUtils.openKeyboardInputDialog(this, selected.getNotes(), (done, text) -> {
                    // On an open table only an unsaved line takes the note, in place; off a table
                    // a clone with the note goes to the presenter.
                    if (done && isTableOpen()) {
                        // A line not saved to the table yet takes the note.
                        if (selected.getId() == null) {
                            selected.setNotes(text);
                            onReLoadCartToView(new LinkedList<>(getCartItems()), getCartItems().indexOf(selected));
                        }
                    } else if (done) {
                        CartItem note = selected.clone();
                        note.setNotes(text);
                        cartPresenter.addNotes(note);
                    }
                });
            }
        } else if (FunctionPosPresenter.FOOTER_PENDING_ORDER_LIST.equals(keyword)) {
            addFragment(new PendingV2Fragment(), null);
        } else if (FunctionPosPresenter.FOOTER_NEW_PRODUCT.equals(keyword)) {
            addFragment(new NewProductFragment(), null);
        } else if (FunctionPosPresenter.FOOTER_OPEN_CASH_DRAWER.equals(keyword)) {
            // Opens the drawer through a presenter made without a view.
            new MoneyBoxPresenter(null).openCashDrawer();
        } else if (FunctionPosPresenter.FOOTER_APPOINTMENT.equals(keyword)) {
            NavigationUtils.showReservedTableScreen(this);
        } else if (FunctionPosPresenter.FOOTER_LAST_ORDER.equals(keyword)) {
            NavigationUtils.showRecentBillHistoryScreen(this);
        } else if (FunctionPosPresenter.FOOTER_CHOOSE_TAX.equals(keyword)) {
            CartItem selected = getSelectedCartItem();
            if (selected != null && isTableOpen()) {
                // Toggles the tax location: 1 becomes 2, anything else, null included, becomes 1;
                // on a table the line changes in place and a saved one is also written to the
                // database.
                selected.setLocation(Objects.equals(selected.getLocation(), 1) ? 2 : 1);
                if (selected.getId() != null) {
                    CartItem stored = selected.clone();
                    compositeDisposable.add(Completable.fromAction(() -> App.dbRoom.cartItemDao().update(stored))
                            .subscribeOn(Schedulers.io()).subscribe(() -> { }, Throwable::printStackTrace));
                }
                onReLoadCartToView(new LinkedList<>(getCartItems()), getCartItems().indexOf(selected));
            } else if (selected != null) {
                CartItem item = selected.clone();
                // Off a table the same toggle goes on a clone that the presenter saves.
                item.setLocation(Objects.equals(item.getLocation(), 1) ? 2 : 1);
                cartPresenter.updateCartItem(item);
            }
        }
    }

    //region main menu
    /**
     * Opens the main menu: the first level of the app's functions in the function popup.
     */
    public void onShowMainMenuClicked(View view) {
        // Parent 0 asks for the top level.
        showMainMenu(0);
    }

    /**
     * Shows the functions under the parent function in the function popup below the menu button.
     */
    protected void showMainMenu(Integer parentId) {
        // Only one popup at a time: the old one is dismissed before a new one is made.
        if (functionPopupWindow != null) {
            functionPopupWindow.dismiss();
        }
        functionPopupWindow = new FunctionPopup(this, mainMenuEvent);
        functionPopupWindow.loadData(parentId, false, 0, 0, 0, false);
        // Shown below the menu button; the chosen function arrives through mainMenuEvent.
        functionPopupWindow.showAsDropDown(btnMainMenu, 4);
    }

    /**
     * A function of the main menu was chosen: its screen opens; a group shows its functions.
     */
    protected void onMainMenuFunctionSelected(DynamicFunctionView item) {
        if (item == null) {
            return;
        }
        // A function with a screen opens it; the show/hide ones pass the function's value to their
        // setting.
        switch (FunctionEnum.of(item.getFuncPosKey())) {
            case MENU_SHOW_HIDE_PRODUCT_ICON:
                NavigationUtils.onShowTypeIconForProductSetting(this, item.getV());
                break;
            case MENU_SHOW_HIDE_PRODUCT_PRICE:
                NavigationUtils.onShowMenuPricesSetting(this, item.getV());
                break;
            case MENU_SHOW_HIDE_PRODUCT_PLU:
                NavigationUtils.onShowMenuPluSettingClicked(this, item.getV());
                break;
            case MENU_SHOW_HIDE_PRODUCT_WORKING_BON:
                NavigationUtils.onDisplayWorkingBonPrinterOnProduct(this, item.getV());
                break;
            case MENU_FUNCTION_OUT_OF_STOCK:
                NavigationUtils.showOutOfStockScreen(this);
                break;
            case MENU_PRINT_TABLE_QR_CODE:
                NavigationUtils.showPrintTableQRCodeDialog(this);
                break;
            case MENU_FUNCTION_BILL_HISTORY:
                addFragment(new BillHistoryFragment(), null);
                break;
            case MENU_FUNCTION_RECENT_BILL_HISTORY:
                NavigationUtils.showRecentBillHistoryScreen(this);
                break;
            case MENU_FUNCTION_VOUCHERS:
                addFragment(new VoucherFragmentV2(), null);
                break;
            case MENU_FUNCTION_MONEY_BOX_HISTORY_V2:
                NavigationUtils.showMoneyBoxHistoryV2Screen(this);
                break;
            case MENU_FUNCTION_MONEY_BOX_HISTORY:
            // Both open the money box screen.
            case MENU_FUNCTION_CASH_OUT:
                addFragment(new MoneyBoxFragment(), null);
                break;
            case MENU_FUNCTION_KASSEN_BUCH:
                addFragment(new KassenBuchFragment(), null);
                break;
            case MENU_FUNCTION_EDIT_SERVICE:
            case MENU_SERVICE_EDIT_MENU:
            case MENU_SERVICE_EDIT_TYPE:
                NavigationUtils.showPrepareServiceTapped(this);
                break;
            case MENU_SEARCH_FOR_EDIT_SERVICES:
                addFragment(new SearchMenuFragment(), null);
                break;
            case MENU_SERVICE_QUICK_EDIT:
                ExcelPageFragment.show(this);
                break;
            case MENU_FUNCTION_STATISTICAL:
            case MENU_DAY_MONTH_REPORT:
                addFragment(new ReportFragment(), null);
                break;
            case MENU_STAFF_INCOME_FOR_NAIL:
                ReportStaffForNailFragment.show(this);
                break;
            case MENU_FUNCTION_ACTION_HISTORY_ADD_REMOVE_CART:
                ConfirmActionsHistoryFragment.show(this);
                break;
            case MENU_FUNCTION_END_DAY:
            case MENU_FUNCTION_XZM_BON:
                addFragment(new BonFragmentV5(), null);
                break;
            case MENU_EXTRACT_DATA:
                addFragment(new TaxInspectionFragment(), null);
                break;
            case MENU_FUNCTION_SUPPORT:
                NavigationUtils.showListSupportRequestScreen(this);
                break;
            case MENU_FUNCTION_SEND_SUPPORT_REQUEST:
                NavigationUtils.showSendSupportRequestScreen(this, null);
                break;
            case MENU_SHOP_INFO:
                addFragment(new ProgramFragment(), null);
                break;
            case MENU_SETTING_FONT_SIZE:
                callDialogFragment(new FontSizeSettingDialogFragment(), (BaseEntity) null);
                break;
            case MENU_TABLE_MAP:
                addFragment(new TableMapV2Fragment(), null);
                break;
            case MENU_USER_SETUP:
            case MENU_USER_PERMISSIONS:
                UserFragment.show(this);
                break;
            case MENU_PRINTER_SETTINGS:
            // Every printer setting function opens the same printer dialog.
            case MENU_PRINTER_SETTINGS_DEPLOYMENT:
            case MENU_WORKING_BON_PRINTER_SETTINGS_DEPLOYMENT:
            case MENU_BILL_PRINTER_SETTINGS_DEPLOYMENT:
            case MENU_LABEL_PRINTER_SETTINGS_DEPLOYMENT:
                PrinterSettingDialog.show(this);
                break;
            case MENU_PAYMENT_METHOD_SETUP:
                callDialogFragment(new AddPaymentMethodDialog(null), (BaseEntity) null);
                break;
            case MENU_FIX_TSE:
                NavigationUtils.showTSEPendingScreen(this);
                break;
            case MENU_SWITCH_DOMAIN:
                NavigationUtils.showDevTestingConfirmSwitchDomain(this);
                break;
            default:
                // Any key not listed, groups included, opens the popup one level down with this
                // function's id as parent.
                showMainMenu(item.getId());
                break;
        }
    }
    //endregion

    //region CommonActivity
    /**
     * Logs the staff out: the cart is emptied from the screen and the main screen hidden until the
     * next login.
     */
    @Override
    public void doLogoutClicked(View view) {
        // The observer is removed first so the emptied cart is not refilled with the staff's
        // lines; the user is cleared before the title is set, so it shows empty.
        loadCartPresenter.removeObserverCart();
        App.setUser(null);
        updateAfterClearAllCartItems();
        showSelectedClient();
        showLoginDialog();
    }

    @Override
    public void onSyncDataTapped(View view) {
        // Queued on the queue thread, not run here.
        QueueHelper.addSyncDataToQueue();
    }

    @Override
    public void onPosPrintFailure() {
        // Toast posted on the UI thread, as print callbacks may come from another thread.
        runOnUiThread(() -> showLongToast(R.string.msg_occurs_error_on_pos_print));
    }
    //endregion

    /**
     * What other parts of the app ask the home screen to do.
     */
    @Override
    public void update(Observable o, Object arg) {
        // Only ObserverKey messages are handled, and none once the activity is finishing.
        if (!(arg instanceof ObserverKey) || isFinishing()) {
            return;
        }
        // The payload stored under the key is read before the switch; each case checks its type
        // and ignores any other.
        Object data = AppShared.of().getObservable().getData((ObserverKey) arg);
        switch ((ObserverKey) arg) {
            case START_QUEUE:
                QueueHelper.startQueue();
                break;
            case START_PRINT_QUEUE:
                QueueHelper.startPrintQueue();
                break;
            case ADD_WORKING_BON_TO_PRINT_QUEUE:
                if (data instanceof Order) {
                    PersistentPrintQueue.addPrintWorkingBonToQueue((Order) data, null);
                }
                break;
            case CLOSE_CURRENT_SCREEN:
                // Closing the current screen means going back to the table screen, which also
                // saves an open table's new lines.
                runOnUiThread(this::showTableFragmentScreen);
                break;
            case CLOSE_AND_OPEN_APP_AGAIN:
                runOnUiThread(() -> Utils.startNewApp(this));
                break;
            case SHOW_MSG:
                if (data != null) {
                    runOnUiThread(() -> showLongToast(String.valueOf(data)));
                }
                break;
            case PRINT_PAYMENT_STAFF:
                if (data instanceof PaymentWithStaffPrintViaFirebase) {
                    PrintOrdersPaidWithStaffFirebase.print((PaymentWithStaffPrintViaFirebase) data);
                }
                break;
            case SHOW_TOTAL_MONEY_ON_CLIENT_SCREEN:
                if (data instanceof Number) {
                    runOnUiThread(() -> ClientScreenUtils.showCheckOutText(((Number) data).doubleValue(), 0));
                }
                break;
            case START_PROGRESS:
                runOnUiThread(() -> startProgress(false));
                break;
            case LOCK_APP:
            case SHOW_LOCK_SCREEN:
                // A null message locks with an empty text.
                runOnUiThread(() -> lockApp(data == null ? "" : String.valueOf(data)));
                break;
            case UNLOCK_APP:
            case HIDE_LOCK_SCREEN:
            case HIDE_LOCK_APP:
                // Several keys share the same unlock.
                runOnUiThread(this::unlockApp);
                break;
            default:
                break;
        }
    }

    /**
     * The app may not be used: the main screen is hidden behind a message that cannot be closed.
     */
    private void lockApp(String message) {
        // Hides the main screen first, then replaces any earlier lock dialog so only one shows.
        showMainScreen(false);
        if (lockDialog != null) {
            lockDialog.dismiss();
        }
        // Not cancelable and without buttons, so only unlockApp or onDestroy closes it.
        lockDialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .create();
        lockDialog.show();
    }

    private void unlockApp() {
        if (lockDialog != null) {
            lockDialog.dismiss();
            // Nulled so a later unlock or onDestroy does not dismiss it again.
            lockDialog = null;
        }
        // Unlocking always shows the main screen again.
        showMainScreen(true);
    }
}
