/*
 * Runs a full-screen point-of-sale screen where a category grid, a menu grid for the chosen
 * category, a live search grid and a PLU keyboard all feed the same cart. Tapping a category swaps
 * the category grid for that category's menus, and onShowCategoriesClicked swaps them back. Menu
 * taps go through one of three branches: the options screen, the optional-price dialog, or a
 * direct addToCart. The cart list edits clones of its items, and the presenter applies those
 * edits, with quantity decreases and removals gated by permission checks. Category details are
 * loaded at creation and again after each successful login.
 */
package com.pelbedex.itechposver.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.CartLongClickActionsUtils;
import com.pelbedex.itechposver.cart.adapter.CartItemAdapter;
import com.pelbedex.itechposver.core.adapter.TouchHelperCallback;
import com.pelbedex.itechposver.core.adapter.WrapContentLinearLayoutManager;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.fragment.BaseFragment;
import com.pelbedex.itechposver.core.utils.AnimatorUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.repository.CategoryRepository;
import com.pelbedex.itechposver.home.fragment.CategoryDetailFragment;
import com.pelbedex.itechposver.home.fragment.SearchMenuFragmentFunction;
import com.pelbedex.itechposver.home.fragment.SubCategoriesFragment;
import com.pelbedex.itechposver.home.presenter.HQTechSearchRealTimePluPresenter;
import com.pelbedex.itechposver.home.widget.CategoriesGridView;
import com.pelbedex.itechposver.home.widget.CategoriesView;
import com.pelbedex.itechposver.menu.v2.widget.GridMenuSearchView;
import com.pelbedex.itechposver.menu.v2.widget.GridMenuView;
import com.pelbedex.itechposver.menu.v2.widget.adapter.GridMenuAdapter;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;

import java.util.Objects;

public class AllInOneThemeActivity extends DefaultThemeActivity {

    CategoriesGridView categoriesGridView;
    GridMenuView gridMenuAllInOneView;
    TextView tvCategoryLink;
    GridMenuSearchView gridMenuSearchView;
    View headerAllInOne;

    /**
     * Overrides the base layout setup. requestWindowFeature must run before setContentView,
     * because Android rejects window features once content has been added.
     */
    @Override
    protected void intMainView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(8);

        setContentView(R.layout.activity_all_in_one_theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are looked up after super.onCreate, which inflates the layout through intMainView.
        tvCategoryLink = findViewById(R.id.tvCategoryLink);

        gridMenuSearchView = findViewById(R.id.gridMenuSearchView);
        gridMenuAllInOneView = findViewById(R.id.gridMenuAllInOneView);
        gridMenuAllInOneView.setColumn(3);
        gridMenuAllInOneView.setColumn(4);
        headerAllInOne = findViewById(R.id.headerAllInOne);
        categoriesGridView = findViewById(R.id.categoriesGridView);
        // Blank filler cells are ignored. A real category shows its name in tvCategoryLink, hides
        // the category grid and loads that category's menus into gridMenuAllInOneView.
        categoriesGridView.setOnItemListener(category -> {
            if (category.isBlankItem()) {
                return;
            }
            Log.d("TCN", "onCreate:category " + category.getId());
            tvCategoryLink.setText(category.getName());

            categoriesGridView.setVisibility(View.GONE);

            gridMenuAllInOneView.setVisibility(View.VISIBLE);
            gridMenuAllInOneView.onLoadingMenus(category.getId());
        });
        categoriesGridView.onStart(false);


        ViewUtils.setHide(homeBanner);
        // Loads the categories that have no subcategories and opens the category details screen
        // with them. The same load runs again in loginSuccess.
        CategoryRepository.findCatsNoSubMainThread().subscribe(categoryList -> {
            showCategoryDetailsScreen(categoryList);
        }).isDisposed();

        // Search results skip blank and title cells. When the retail version is off, the item goes
        // straight to the cart. Otherwise the item's category is looked up so its outdoor sale-off
        // percent is copied onto the item first. A missing category or a failed lookup still adds
        // the item, without that percent.
        gridMenuSearchView.setOnItemClickListener(item -> {
            if (item.isBlankItem() || item.isTitle()) {
                return;
            }

            if (!getOtherSetting().isEnableRetailVersion()) {
                addMenuToCart(item);
                return;
            }

            CategoryRepository.findByCatIdMainThread(item.getCategoryId())
                    .subscribe(category -> {
                        if (category != null) {
                            item.setCategorySaleOffPercentOutdoor(category.getSaleoffPercentOutdoor());
                        }
                        addMenuToCart(item);
                    }, throwable -> {
                        addMenuToCart(item);
                    }).isDisposed();
        });
        EditText searchView = findViewById(R.id.edSearchView);
        gridMenuSearchView.setColumn(5);
        // Binds the search grid to the edit text, then runs an empty query so the grid is filled
        // before the user types.
        gridMenuSearchView.setSearchView(searchView);
        gridMenuSearchView.onSearch("");

        setupGridMenuAllInOneView();
    }


    /**
     * Reverses the category tap: the category grid shows again, the menu grid hides and the
     * category label is cleared.
     */
    public void onShowCategoriesClicked(View view) {
        categoriesGridView.setVisibility(View.VISIBLE);
        gridMenuAllInOneView.setVisibility(View.GONE);
        tvCategoryLink.setText("");
    }

    /**
     * Items with options or a menu service type open the options screen with the typed quantity.
     * Service type "option" builds a cart item and shows the optional-price dialog, and the item
     * is added only from that dialog's callback. Any other item is added at once with the typed
     * quantity.
     */
    private void addMenuToCart(Menu menu) {
        if (menu.isHasOption() || menu.isHasServiceTypeIsMenu()) {
            showOptions(menu, getInputQuantity());
        } else if ("option".equals(menu.getServiceType())) {
            CartItem cartItem = new CartItem();
            cartItem.createNewCart(menu, null, getInputQuantity());
            // When the retail version is off, the typed quantity is replaced by 1. For example, a
            // typed 3 still adds a single unit.
            if (!getOtherSetting().isEnableRetailVersion()) {
                cartItem.setQuantity(1d);
            }
            cartItem.setWorkingBonId(menu.getWorkingBonId());
            showOptionalPriceDialogScreen(cartItem, option -> {
                addToCart(cartItem);
            });
        } else {
            CartItem cartItem = new CartItem();
            cartItem.createNewCart(menu, null, getInputQuantity());
            addToCart(cartItem);
        }
    }

    /**
     * Toggles the second function row between GONE and VISIBLE on each tap.
     */
    public void onShowMoreClicked(View v) {
        View view = (View) findViewById(R.id.layoutFunctions2);
        if (view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Result is true only when the base rule agrees and the fragment is a BaseFragment that is not
     * a category details, search menu or subcategories fragment. The same flag drives
     * headerAllInOne through ViewUtils.setHide.
     */
    @Override
    protected boolean showOrHideBaseHeaderForEachScreen(Fragment fragment) {
        boolean result = super.showOrHideBaseHeaderForEachScreen(fragment)
                && fragment instanceof BaseFragment
                && !(fragment instanceof CategoryDetailFragment)
                && !(fragment instanceof SearchMenuFragmentFunction)
                && !(fragment instanceof SubCategoriesFragment);
        ViewUtils.setHide(headerAllInOne, result);
        return result;
    }

    /**
     * Click handling for the category menu grid follows the same three branches as addMenuToCart.
     * Here, the option-priced and plain items always start at quantity 1d instead of the typed
     * quantity, and the price dialog is reached through getNavigation().
     */
    private void setupGridMenuAllInOneView() {
        gridMenuAllInOneView.setOnItemClickListener(item -> {
            if (item.isBlankItem() || item.isTitle()) {
                return;
            }
            if (item.isHasOption() || item.isHasServiceTypeIsMenu()) {
                showOptions(item, getInputQuantity());
            } else if ("option".equals(item.getServiceType())) {
                CartItem cartItem = new CartItem();
                cartItem.createNewCart(item, null, 1d);
                if (!App.getOtherSettingNonNull().isEnableRetailVersion()) {
                    cartItem.setQuantity(1d);
                }
                cartItem.setWorkingBonId(item.getWorkingBonId());

                getNavigation().showOptionalPriceDialogScreen(cartItem, this::addToCart);
            } else {
                CartItem cartItem = new CartItem();
                cartItem.createNewCart(item, null, 1d);
                addToCart(cartItem);
            }
        });
        // Blank cells act as paging controls: a tap moves to the next page, and a long press jumps
        // to the last page.
        gridMenuAllInOneView.setOnItemBlankSelectedListener(new GridMenuAdapter.OnItemBlankSelectedListener() {
            @Override
            public void onNextPageClicked() {
                gridMenuAllInOneView.onNextPage();
            }

            @Override
            public void onNextPageLongClicked() {
                gridMenuAllInOneView.goToEndPage();
            }

            @Override
            public void onItemSelected(int positionInList) {

            }
        });

    }

    /**
     * setup and control select + remove item cart
     */
    @Override
    protected void setupCart() {
        // Overrides the base cart setup to use this layout's views. The cart area starts GONE and
        // is shown later by setupCategoryView.
        rvCart = findViewById(R.id.rvCart);
        rvCart.setLayoutManager(new WrapContentLinearLayoutManager(this));

        btnRemoveNow = findViewById(R.id.btnRemoveNow);
        txtTotalPrice = findViewById(R.id.txtTotalPrice);
        txtTotalDiscount = findViewById(R.id.txtTotalDiscount);
        txtFinalTotalPrice = findViewById(R.id.txtFinalTotalPrice);
        layoutCartArea = findViewById(R.id.layoutCartArea);
        layoutCartArea.setVisibility(View.GONE);
        cartAdapter = new CartItemAdapter();
        cartAdapter.setTypeHQTech(true);
        rvCart.setAdapter(cartAdapter);
        cartAdapter.setupTouchHelper(rvCart);
        tvCartTitle = findViewById(R.id.tvCartTitle);

        showSelectedClient();

        CartLongClickActionsUtils.init(this, cartAdapter, cartPresenter);
        // cartPresenter.position is updated before any action, so presenter calls use the row that
        // is currently selected.
        cartAdapter.setOnClickListener(view -> {
            cartPresenter.position = cartAdapter.getSelectedPosition();
            if (view.getTag() instanceof CartItem) {
                // Every action works on a clone, so the adapter's own item is left as is until the
                // presenter applies the change.
                CartItem model = ((CartItem) view.getTag()).clone();
                switch (view.getId()) {
                    case R.id.btnIncreaseItem:
                        lockTapOnScreen();
                        // Sets the clone's quantity to 1 and hands it to addToCart, which the
                        // increment button uses to add one more unit of the same product.
                        model.setQuantity(1d);
                        cartPresenter.addToCart(model);
                        break;
                    case R.id.btnDeIncreaseItem:
                        checkPermissionsPresenter.checkPermissionAccess("deincrease_cart_item", () -> {
                            // Decrements only when the quantity is above 1, so this button never
                            // takes a line to zero. The reason dialog's callback only logs the
                            // removal of one unit, while the decrement and update run right away
                            // without waiting for it.
                            if (model.getQuantity() > 1d) {
                                lockTapOnScreen();
                                showEnterReasonForDeletingDialog(s -> {
                                    UsageHistoryManager.logRemoveCartItem(1d, model, s);
                                });
                                model.deIncreaseQuantity();
                                cartPresenter.updateCartItem(model);
                            }
                        });

                        break;
                    case R.id.imgTaxOptionItem:
                        // Flips location between 1 and 2. Any value other than 1 becomes 1.
                        model.setLocation(model.getLocation() == 1 ? 2 : 1);
                        cartPresenter.updateCartItem(model);
                        break;
                    case R.id.btnRemoveItemCart:
                        checkPermissionsPresenter.checkPermissionAccess("clear_cart_item", () -> {
                            lockTapOnScreen();
                            // The row leaves the adapter and groups are rebuilt before the
                            // presenter removes the item, so the list updates without waiting for
                            // the presenter.
                            cartAdapter.removeItem(model.getAdapterPosition());
                            cartAdapter.resetGroupItems();
                            cartPresenter.removeItemsCart(model);
                        });
                        break;
                }
            } else if (null != getSelectedCartItem()) {
                cartPresenter.setCartKey(getSelectedCartItem().getKey());
            }
        });

        cartAdapter.setOnItemTouchListener(new TouchHelperCallback.OnItemTouchListener() {
            @Override
            public void onSwipedRight(int position) {
                CartItem model = cartAdapter.getItem(position);
                // A right swipe clears the notes and sets the plus price to 0 on real items.
                // Line-view rows and missing positions are skipped.
                if (model != null && !model.isLineView()) {
                    model.setNotes(null);
                    model.setPlusPrice(0d);
                    cartPresenter.updateCartItem(model);
                }
            }
        });

        // Clearing the whole cart needs the same "clear_cart_item" permission as removing a single
        // row.
        findViewById(R.id.btnRemoveAllItemCart).setOnClickListener(view -> {
            checkPermissionsPresenter.checkPermissionAccess("clear_cart_item", this::clearAllCartItemsWithLog);
        });
        btnRemoveNow.setOnClickListener(view -> {
            checkPermissionsPresenter.checkPermissionAccess("remove_now_cart", () -> {
                cartPresenter.onRemoveNow();
            });
        });


    }

    /**
     * Increment and decrement buttons act on the adapter's selected row. With no row selected they
     * show a toast and stop, and with a row selected they pass a clone on.
     */
    public void onIncrementCartTapped(View view) {
        CartItem selectedItem = cartAdapter.getItemSelected();
        if (Objects.isNull(selectedItem)) {
            showShortToast(R.string.please_select_one_product);
            return;
        }
        incrementCart(selectedItem.clone());
    }

    public void onDecrementCartTapped(View view) {
        CartItem selectedItem = cartAdapter.getItemSelected();
        if (Objects.isNull(selectedItem)) {
            showShortToast(R.string.please_select_one_product);
            return;
        }
        decrementCart(selectedItem.clone());
    }

    @Override
    protected void setupCategoryView() {
        categoriesView = (CategoriesView) findViewById(R.id.categoriesView);
        // The cart area hidden in setupCart becomes visible here. The first category is selected,
        // and each tap opens either its subcategories or its details.
        layoutCartArea.setVisibility(View.VISIBLE);
        categoriesView.refreshItemSize();
        categoriesView.setPositionSelected(0);
        categoriesView.setOnItemListener(item -> showSubCategoriesOrCategoryDetailsScreen(item));
    }

    @Override
    public void setupPluKeyboard() {
        super.setupPluKeyboard();
        layoutPlu.setVisibility(View.VISIBLE);
        TextView tvProductName = findViewById(R.id.tvProductName);
        TextView tvPrice = findViewById(R.id.tvProductPrice);
        TextView tvPluCursor = findViewById(R.id.tvPluCursor);
        // Animates the cursor's color from transparent to the content text color over 1000 ms.
        AnimatorUtils.runAnimationChangeColor(tvPluCursor, Color.TRANSPARENT, getColor(R.color.colorTextContent), 1000L);

        // The presenter's callback shows the matched product's name, rendered from HTML, and its
        // formatted total price. It clears both fields when no item matches.
        HQTechSearchRealTimePluPresenter realTimePluPresenter = new HQTechSearchRealTimePluPresenter(this, item -> {
            if (item != null) {
                tvProductName.setText(Html.fromHtml(item.getDisplayName(), Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
                ViewUtils.setText(tvPrice, CurrencyUtils.formatPrice(item.getPrintTotalPrice()));
            } else {
                ViewUtils.setText(tvProductName, "");
                ViewUtils.setText(tvPrice, "");
            }
        });
        // Every change to the keyboard output resubmits the whole current text for a live PLU
        // lookup.
        ViewUtils.addTextChangedListener(keyboardOutputView, s -> {
            realTimePluPresenter.realTimeSubmitPlu(StringUtils.toString(s));
        });
    }

    /**
     * show or hide main screen (other layouts cannot be selected)
     */
    @Override
    protected void showMainScreen(boolean isShow) {
        // All view changes are posted to the UI thread, so callers on other threads can use this
        // method. The login view always takes the opposite visibility, and layoutHeader is hidden
        // in both cases.
        runOnUiThread(() -> {
            ViewUtils.setShow(layoutMain, isShow);
            ViewUtils.setShow(footer, isShow);
            ViewUtils.setShow(layoutCartArea, isShow);
            ViewUtils.setShow(categoriesView, isShow);
            ViewUtils.setShow(findViewById(R.id.login), !isShow);
            ViewUtils.setHide(layoutHeader);
            if (isShow) {
                // The size refresh is posted to layoutMain, so it runs only after the views just
                // made visible have been laid out.
                layoutMain.post(() -> categoriesView.refreshItemSize());
            }
        });

    }

    /**
     * After the base login handling, reloads the categories without subcategories and reopens the
     * category details screen, the same way onCreate does.
     */
    @Override
    public void loginSuccess(User user) {
        super.loginSuccess(user);
        CategoryRepository.findCatsNoSubMainThread().subscribe(categoryList -> {
            showCategoryDetailsScreen(categoryList);
        }).isDisposed();
    }

}
