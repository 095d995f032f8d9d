/*
 * Shows a dialog where the user picks an option for one menu item, plus optional additions and
 * free combo items, and then adds the result to a cart. The show overloads store the menu, the
 * quantity, an optional pending-cart callback and a fresh combo list. Then onActivityCreated
 * starts the addition presenter, and the presenters report back through callbacks such as
 * onLoadOptionsSuccess, onLoadAdditionsSuccess and onLoadComboSuccess. Picking an option builds
 * cartItemSelected, reloads its additions and sets up or reloads the combo grids. Picking a combo
 * type fills the free grid from its PLU list, and each free pick goes into comboCartItems. The OK
 * button attaches additions and combo picks, or the auto-add path does so when a setting allows
 * it. The item then goes to the pending-cart callback if one was given, otherwise to getICart().
 */
package com.pelbedex.itechposver.option.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.dialogfragment.CommonDialogFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.ConfirmDialog;
import com.pelbedex.itechposver.core.utils.GridSpacingItemDecoration;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Combo;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.home.ActivityHelper;
import com.pelbedex.itechposver.option.adapter.ComboTypeAdapter;
import com.pelbedex.itechposver.option.adapter.OptionOrAdditionAdapter;
import com.pelbedex.itechposver.option.adapter.SectionRecyclerViewAdapter;
import com.pelbedex.itechposver.option.presenter.LoadOptionByPluPresenter;
import com.pelbedex.itechposver.option.presenter.OptionAdditionPresenter;
import com.pelbedex.itechposver.option.view.IComboOptionDialog;
import com.pelbedex.itechposver.option.view.ILoadData;
import com.pelbedex.itechposver.pendingv2.view.IPendingCart;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * State shared by the grid callbacks: mMenu, quantity and comboCartItems are set by show() before
 * the dialog appears, and cartItemSelected stays null until an option is picked.
 */
public class OptionDialogFragment extends CommonDialogFragment implements IComboOptionDialog, ILoadData {
    private RecyclerView mRecyclerView;
    /**
     * Quantity given to show(); it is the cart quantity for non-ticket menus and the default
     * quantity handed to the combo presenter.
     */
    private int quantity;
    private RecyclerView rvMenuType;
    private RecyclerView rvFree;
    private ComboTypeAdapter comboTypeAdapter;
    private OptionOrAdditionAdapter mAdapter;
    private OptionOrAdditionAdapter freeAdapter;
    private Menu mMenu;
    /**
     * When non-null, finished cart items go here instead of to getICart().
     */
    private IPendingCart iPendingCartCallback;
    private View layoutOptionsMain;
    private View layoutCombos;
    /**
     * Stays null until an option is picked; the non-ticket OK path refuses to continue while it is
     * null.
     */
    private CartItem cartItemSelected;
    private int screenHeight;
    private int screenWidth;
    private SectionRecyclerViewAdapter mSectionedAdapter;
    private RecyclerView rvAdditions;
    private OptionOrAdditionAdapter additionsAdapter;
    private OptionAdditionPresenter optionAdditionPresenter;
    private View layoutAddition;
    private LoadOptionByPluPresenter loadOptionByPluPresenter;

    /**
     * Last menus returned by findByPluList for the selected combo type; free picks are matched
     * against them by menu id.
     */
    private List<Menu> menus;
    /**
     * Free combo picks for the current option; created in show(), cleared on option change or
     * combo reset, and merged by option name.
     */
    private List<CartItem> comboCartItems;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layoutOptionsMain = view.findViewById(R.id.layoutOptionsMain);
        layoutCombos = view.findViewById(R.id.layoutCombos);
        layoutCombos.setVisibility(View.GONE);
        setupAdditions(view);
        setupRecyclerView(view);
        setOnClickListener(R.id.btnOk, clickedView -> {
            // Ticket menus turn every selected option into its own cart item; each add is wrapped
            // so that an exception on one item does not stop the rest.
            if (Objects.nonNull(mMenu) && mMenu.isTicket()) {
                List<CartItem> cartItemsBySelectedOption = mAdapter.toCartItemsBySelectedOption(mMenu);
                cartItemsBySelectedOption.forEach(ticketCartItem -> {
                    try {
                        if (Objects.nonNull(iPendingCartCallback)) {
                            iPendingCartCallback.addToCart(ticketCartItem);
                        } else {
                            getICart().addToCart(ticketCartItem);
                        }
                    } catch (Exception ignored) {
                    }
                });
                dismiss();
            } else {
                // Non-ticket menus need a picked option; otherwise a toast is shown and the dialog
                // stays open.
                if (cartItemSelected == null) {
                    showLongToast(R.string.please_select_one_product);
                    return;
                }
                // Additions and combo picks are attached only at this point, so changes made in
                // their grids up to the moment of pressing OK are included.
                cartItemSelected.addAdditions(additionsAdapter.getAdditions());
                cartItemSelected.addComboCartItems(comboCartItems);
                if (Objects.nonNull(iPendingCartCallback)) {
                    iPendingCartCallback.addToCart(cartItemSelected);
                } else {
                    getICart().addToCart(cartItemSelected);
                }

                dismiss();
            }
        });
    }

    /**
     * The additions grid has 3 columns and stays hidden until onLoadAdditionsSuccess gets a
     * non-empty list. Its onItemSelected does nothing: the adapter keeps the selection itself, and
     * OK reads it with getAdditions().
     */
    private void setupAdditions(View view) {
        layoutAddition = view.findViewById(R.id.layoutAddition);
        layoutAddition.setVisibility(View.GONE);
        rvAdditions = view.findViewById(R.id.gridAdditions);
        additionsAdapter = new OptionOrAdditionAdapter() {
            @Override
            public boolean isTicket() {
                return false;
            }

            @Override
            public void onItemSelected(Object item) {

            }
        };
        rvAdditions.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvAdditions.addItemDecoration(new GridSpacingItemDecoration(3, 0, false));
        rvAdditions.setAdapter(additionsAdapter);
        View resetButton = view.findViewById(R.id.btnAdditionsReset);
        resetButton.setOnClickListener(clickedView -> {
            // Reset needs a picked option because additions are reloaded for cartItemSelected's
            // option id; ids and items are cleared first so the reload starts with nothing
            // selected.
            if (additionsAdapter != null && cartItemSelected != null) {
                additionsAdapter.getAdditionIds().clear();
                additionsAdapter.setSelectedOption(null);
                additionsAdapter.setItems(null);
                optionAdditionPresenter.onLoadAdditions(cartItemSelected.getOptionId());
            }
        });
        // Works as a toggle where "selected" means the grid is visible; it starts selected to
        // match the grid being shown.
        ImageButton btnAdditionsClose = (ImageButton)view.findViewById(R.id.btnAdditionsClose);
        btnAdditionsClose.setSelected(true);
        btnAdditionsClose.setOnClickListener(clickedView -> {
            clickedView.setSelected(!clickedView.isSelected());
            rvAdditions.setVisibility(clickedView.isSelected() ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Runs the first time an option is picked. It creates the combo presenter with the dialog
     * quantity and asks it to load, so combo types arrive in onLoadComboSuccess. It also wires the
     * type grid so that picking a type loads the free menus for it.
     */
    @SuppressLint("CheckResult")
    private void setupListFree(View view) {
        loadOptionByPluPresenter = new LoadOptionByPluPresenter(this);
        loadOptionByPluPresenter.setDefaultQuantity(quantity);
        loadOptionByPluPresenter.onLoadPluByOptionId();

        comboTypeAdapter = new ComboTypeAdapter(getLifecycle());
        // Each combo type selection rebuilds the free grid from that type's comma-separated PLU
        // list.
        comboTypeAdapter.setOnItemSelectedListener(item -> onLoadOptionByPluList(item.getPluListString()));
        rvMenuType = view.findViewById(R.id.gridMenuType);
        rvMenuType.setAdapter(comboTypeAdapter);
        freeAdapter = new OptionOrAdditionAdapter() {
            @Override
            public void onItemSelected(Object item) {
                // A pick is refused when the selected type's total quantity limit is zero or less,
                // or when no menus are loaded. The selection is cleared and a message is shown,
                // and confirming it refreshes the option grid.
                if (comboTypeAdapter.getItemSelected().getTotalQuantityLimit() <= 0 || BaseEntity.isEmpty(menus)) {
                    freeAdapter.setSelectedOption(null);
                    ConfirmDialog.with(OptionDialogFragment.this)
                            .isMessage()
                            .setMessage(R.string.msg_this_type_has_reached_the_limit)
                            .hideCancel()
                            .setOnYesTappedListener(() -> {
                                if (Objects.nonNull(mAdapter) && Objects.nonNull(cartItemSelected)) {
                                    mAdapter.notifyDataSetChanged();
                                }
                            });
                    return;
                }
                CartItem itemsPendingCart = null;
                // getSelectedOption() here is freeAdapter's own selection; the loop finds the
                // loaded menu whose id equals that option's menu id.
                for (Menu menu : menus) {
                    if (Objects.equals(getSelectedOption().getMenuId(), menu.getId())) {
                        itemsPendingCart = freeAdapter.getItemsCart(menu);
                        break;
                    }
                }
                // A match uses up one unit of the type's limit, bumps the count shown on the tile
                // and records a cart item of quantity 1.
                if (Objects.nonNull(itemsPendingCart)) {
                    comboTypeAdapter.reduceCurrentLimitQuantity();
                    freeAdapter.getSelectedOption().setNumber(freeAdapter.getSelectedOption().getNumber() + 1);
                    freeAdapter.notifyDataSetChanged();
                    itemsPendingCart.setQuantity(1);

                    // merge with an existing combo item of the same option
                    boolean isExists = false;
                    // Picking the same option twice gives one entry: the first pick adds it with
                    // quantity 1, and the second raises that entry to 2 instead of adding a
                    // duplicate.
                    for (CartItem cartItem : comboCartItems) {
                        if (cartItem.getOptionName().equals(itemsPendingCart.getOptionName())) {
                            cartItem.increaseQuantity();
                            isExists = true;
                            break;
                        }
                    }

                    if (!isExists) {
                        comboCartItems.add(itemsPendingCart);
                    }
                    // Clearing the selection lets the same tile be tapped again to count up.
                    freeAdapter.setSelectedOption(null);
                }

            }

            @Override
            public boolean isTicket() {
                // Falls back to false when mMenu cannot answer.
                try {
                    return mMenu.isTicket();
                } catch (Exception ignored) {
                    return false;
                }
            }
        }.setShowNumber(true);
        rvFree = view.findViewById(R.id.gridFree);
        rvFree.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvFree.addItemDecoration(new GridSpacingItemDecoration(3, 0, false));
        rvFree.setAdapter(freeAdapter);
        // Drops all free picks, empties the free grid and asks the combo presenter to reload its
        // combo data for the option.
        setOnClickListener(R.id.btnMenuTypeReset, clickedView -> {
            if (Objects.nonNull(comboCartItems) && Objects.nonNull(freeAdapter)) {
                comboCartItems.clear();
                freeAdapter.setSelectedOption(null);
                freeAdapter.setItems(null);
                loadOptionByPluPresenter.onComboResetLoadPluByOptionId();
            }
        });

        // Same toggle pattern as the additions close button, here for the free grid.
        ImageButton btnOptionClose = (ImageButton)view.findViewById(R.id.btnMenuTypeClose);
        btnOptionClose.setSelected(true);
        view.findViewById(R.id.btnMenuTypeClose).setOnClickListener(clickedView -> {
            clickedView.setSelected(!clickedView.isSelected());
            rvFree.setVisibility(clickedView.isSelected() ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * The option grid has 3 columns and is wrapped in a sectioned adapter. Picking an option
     * drives the rest of the dialog.
     */
    private void setupRecyclerView(@NonNull View view) {
        mRecyclerView = view.findViewById(R.id.gridOption);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 0, false));
        mAdapter = new OptionOrAdditionAdapter() {
            @Override
            public void onItemSelected(Object item) {
                // A new option invalidates earlier combo picks and additions, because they
                // belonged to the previous option; both are cleared and the combo layout is
                // hidden.
                cartItemSelected = mAdapter.getItemsCart(mMenu);
                if (Objects.nonNull(comboCartItems) && Objects.nonNull(freeAdapter)) {
                    comboCartItems.clear();
                    freeAdapter.setItems(null);
                    ViewUtils.setVisible(layoutCombos, View.GONE);
                }
                if (Objects.nonNull(additionsAdapter)) {
                    additionsAdapter.getAdditionIds().clear();
                    additionsAdapter.setItems(null);
                }
                if (Objects.nonNull(cartItemSelected)) {
                    // Ticket menus take the quantity from the option's own count; other menus use
                    // the dialog's quantity.
                    if (mMenu.isTicket()) {
                        cartItemSelected.setQuantity(((Option) item).getNumber());
                    } else {
                        cartItemSelected.setQuantity(quantity);
                        setupNumber(quantity);
                    }
                    this.setShowNumber(true);
                    // Combo setup happens only once; later picks reload through the existing
                    // presenter.
                    if (Objects.nonNull(comboTypeAdapter) && Objects.nonNull(loadOptionByPluPresenter)) {
                        loadOptionByPluPresenter.onLoadPluByOptionId();
                    } else {
                        setupListFree(view);
                    }
                    optionAdditionPresenter.onLoadAdditions(cartItemSelected.getOptionId());

                    // With the auto-add setting on, a Room query on the io thread checks whether
                    // this is the only option, and the answer is handled on the main thread. If it
                    // is, the same add path as OK runs and the dialog closes; query errors are
                    // ignored.
                    if (App.getOtherSettingNonNull().isAllowIgnoreOkButtonWhenSelectOption()) {
                        Completable.complete().toSingle(() -> App.dbRoom.optionDao().isOnlyOption(cartItemSelected.getOptionId()))
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(isOnlyOneOption -> {
                                    if (isOnlyOneOption) {
                                        if (Objects.nonNull(mMenu) && mMenu.isTicket()) {
                                            List<CartItem> cartItemsBySelectedOption = mAdapter.toCartItemsBySelectedOption(mMenu);
                                            cartItemsBySelectedOption.forEach(ticketCartItem -> {
                                                try {
                                                    if (Objects.nonNull(iPendingCartCallback)) {
                                                        iPendingCartCallback.addToCart(ticketCartItem);
                                                    } else {
                                                        getICart().addToCart(ticketCartItem);
                                                    }
                                                } catch (Exception ignored) {
                                                }
                                            });
                                        } else if (cartItemSelected != null) {
                                            cartItemSelected.addAdditions(additionsAdapter.getAdditions());
                                            cartItemSelected.addComboCartItems(comboCartItems);
                                            if (Objects.nonNull(iPendingCartCallback)) {
                                                iPendingCartCallback.addToCart(cartItemSelected);
                                            } else {
                                                getICart().addToCart(cartItemSelected);
                                            }
                                        }
                                        dismiss();
                                    }
                                }, throwable -> {
                                }).isDisposed();
                    }
                }
            }

            @Override
            public boolean isTicket() {
                try {
                    return mMenu.isTicket();
                } catch (Exception exception) {
                    return false;
                }
            }
        }.setShowNumber(true);

        // The sectioned adapter wraps mAdapter and receives its (currently empty) section list in
        // onLoadOptionsSuccess.
        mSectionedAdapter = new SectionRecyclerViewAdapter(getActivity(), R.layout.option_section_fragment,
                R.id.section_text, mRecyclerView, mAdapter);

        mRecyclerView.setAdapter(mSectionedAdapter);

        // Closes without adding anything to a cart.
        setOnClickListener(R.id.btnOptionClose, clickedView -> dismiss());

    }

    /**
     * The size is computed once and cached in the fields: width is 72% of the screen and height
     * wraps content. For example, a 1280px-wide screen gives (int)(921.6) = 921px. It is reapplied
     * on every onResume.
     */
    private void setupDialogSize() {
        if (screenWidth == 0) {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);


            screenWidth = (int) (displaymetrics.widthPixels * 0.72);
            screenHeight = WindowManager.LayoutParams.WRAP_CONTENT;
        }


        getWindow().setLayout(screenWidth, screenHeight);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Removes the title bar and passes the decor view to ActivityHelper.fullSceen before the
        // dialog is returned.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        // request a window without the title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ActivityHelper.fullSceen(dialog.getWindow().getDecorView());
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter takes this fragment as its view; getMenuId() returns null if show() was
        // never used to set mMenu.
        optionAdditionPresenter = new OptionAdditionPresenter(this);
        optionAdditionPresenter.onLoadOptionByMenuId();
    }

    /**
     * Use these overloads rather than a plain show, so that mMenu and a fresh comboCartItems are
     * set for each showing; the second overload also routes results to a pending cart.
     */
    public void show(FragmentManager fragmentManager, @NonNull Menu menu, int quantity) {
        this.mMenu = menu;
        this.quantity = quantity;
        this.comboCartItems = new ArrayList<>();
        super.show(fragmentManager, "dialog");
    }

    public void show(FragmentManager fragmentManager, @NonNull Menu menu, int quantity, IPendingCart iPendingCart) {
        this.mMenu = menu;
        this.quantity = quantity;
        this.iPendingCartCallback = iPendingCart;
        this.comboCartItems = new ArrayList<>();
        super.show(fragmentManager, "dialog");
    }

    @Override
    public void onResume() {
        super.onResume();
        setupDialogSize();
    }

    @SuppressLint("CheckResult")
    public void onLoadOptionByPluList(String pluListString) {
        if (!TextUtils.isEmpty(pluListString)) {
            List<String> pluList = Arrays.asList(pluListString.split(","));
            App.repository().getMenuRepository().findByPluList(pluList)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(menus -> {
                        ViewUtils.setShow(layoutCombos, !BaseEntity.isEmpty(menus));
                        this.menus = menus;
                        List<Option> defaultOptions = new ArrayList<>();
                        for (Menu menu : menus) {
                            if (!menu.isHasOption() && !menu.isTitle() && !menu.isNote()) {
                                Option option = menu.getDefaultOptionCombo();
                                for (Option option1 : loadOptionByPluPresenter.getOptions()) {
                                    if (Objects.equals(option.getPlu(), option1.getPlu())) {
                                        option.setNumber(option1.getNumber());
                                    }
                                }
                                defaultOptions.add(option);
                            }
                        }
                        freeAdapter.setItems(defaultOptions);
                    });
        } else {
            ViewUtils.setHide(layoutCombos);
            freeAdapter.setItems(new ArrayList<>());
        }
    }

    @Override
    public void onLoadComboSuccess(List<Combo> items) {
        if (!BaseEntity.isEmpty(items)) {
            ViewUtils.setShow(layoutCombos);
            comboTypeAdapter.setItems(items);
            comboTypeAdapter.setSelectedPosition(0);
            comboTypeAdapter.onCallBackItemSelected();
        } else {
            comboTypeAdapter.setItems(new ArrayList<>());
            ViewUtils.setHide(layoutCombos);
        }
    }

    @Nullable
    @Override
    public Integer getOptionId() {
        if (Objects.nonNull(cartItemSelected)) {
            return cartItemSelected.getOptionId();
        }
        if (Objects.nonNull(mMenu) && mMenu.isHasServiceTypeIsMenu()) {
            return mMenu.getOptionId();
        }
        return null;
    }

    @Override
    public void addLoadCombosSelected(List<CartItem> items) {
        if (Objects.isNull(comboCartItems)) {
            comboCartItems = new ArrayList<>();
        }
        comboCartItems.addAll(items);
    }

    @Override
    public void onLoadAdditionsSuccess(List<Addition> additionList) {
        ViewUtils.setShow(layoutAddition, !BaseEntity.isEmpty(additionList));
        additionsAdapter.setItems(additionList);
        // onLoadOptionsSuccess hides the options area when a menu with options has a single
        // option; this shows it again when that option also has no additions.
        if (Objects.nonNull(mAdapter)
                && mAdapter.getItemCount() == 1
                && Objects.nonNull(mMenu)
                && mMenu.isHasOption()
                && BaseEntity.isEmpty(additionList)
        ) {
            ViewUtils.setShow(layoutOptionsMain);
        }
    }

    @Override
    public void onLoadOptionsSuccess(List<Option> options) {
        // The section list is empty, so the option grid gets no section headers.
        List<SectionRecyclerViewAdapter.Section> sections = new ArrayList<>();
        mSectionedAdapter.setSections(sections.toArray(new SectionRecyclerViewAdapter.Section[sections.size()]));
        mAdapter.setItems(options);

        // A single option is selected automatically by calling onItemSelected directly, which
        // builds the cart item and loads additions and combos; with the auto-add setting it may
        // also add the item and close the dialog.
        if (options.size() == 1) {
            mAdapter.setSelectedOption(options.get(0));
            mAdapter.onItemSelected(options.get(0));

            if (Objects.nonNull(mMenu) && mMenu.isHasOption()) {
                ViewUtils.setHide(layoutOptionsMain);
            }
        }

    }

    @Nullable
    @Override
    public Integer getMenuId() {
        return Objects.nonNull(mMenu) ? mMenu.getId() : null;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.option_fragment;
    }
}
