/*
 * Presenter for the cart screen that keeps the stored cart lines of the current user in step with
 * the lines the ICart view shows. PLU text is built key by key in handleKeyboard and parsed in
 * submitPlu, which looks up the menu and hands the item back to the view. addToCart then either
 * merges the item into a matching line or inserts it as a new line at its position, first loading
 * combo children for "group" items. cartKey and cartItemAdded record the line last added or
 * merged, and addNotes, onRemoveNow and removeItemsCart read or clear them. The happy hour list
 * that addToCart reads is only filled after onResume, and onDestroy drops the repositories that
 * onResume recreates.
 */
package com.pelbedex.itechposver.cart.v2.presenter;

import android.text.TextUtils;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.view.ICart;
import com.pelbedex.itechposver.common.HappyHourList;
import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.ComboGroup;
import com.pelbedex.itechposver.database.entity.ComboGroupChild;
import com.pelbedex.itechposver.database.entity.HappyHour;
import com.pelbedex.itechposver.database.entity.Location;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.repository.CartItemRepository;
import com.pelbedex.itechposver.database.repository.ComboGroupRepository;
import com.pelbedex.itechposver.database.repository.ComboRepository;
import com.pelbedex.itechposver.database.repository.HappyHourRepository;
import com.pelbedex.itechposver.database.repository.MenuRepository;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class CartPresenter extends BaseViewPresenter<ICart> {

    private final MenuRepository menuRepository;
    private final ComboRepository comboRepository;

    /**
     * Index in the view's list of the line last added or merged, passed to the view as the
     * selected line; set to -1 when a line view is added.
     */
    public int position = 0;
    private CartItemRepository cartItemRepository;
    private ComboGroupRepository comboGroupRepository;
    /**
     * Last added line, or when merging, a copy carrying only the quantity just added; onRemoveNow
     * uses it to undo that add.
     */
    private CartItem cartItemAdded;
    /**
     * Key of the line most recently added or merged; addNotes finds the stored line by it.
     */
    private String cartKey;
    private HappyHourRepository happyHourRepository;
    /**
     * Replaced wholesale by each emission of the repository observer set up in onResume; addToCart
     * reads the current happy hour from it.
     */
    private HappyHourList happyHours;
    private HappyHour currentHappyHour;

    /**
     * Raw default location; getLocationDefault normalizes it and writes the result back.
     */
    private Integer locationDefault;

    /**
     * The happy hour repository is not created here but in onResume, together with the observer
     * that fills happyHours.
     */
    public CartPresenter(ICart cart) {
        super(cart);
        menuRepository = new MenuRepository();
        comboRepository = new ComboRepository();
        cartItemRepository = new CartItemRepository();
        comboGroupRepository = new ComboGroupRepository();
    }

    public HappyHour getCurrentHappyHour() {
        return currentHappyHour;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onDestroy nulls this repository, so it is recreated here before any cart method uses it
        // again.
        if (cartItemRepository == null) {
            cartItemRepository = new CartItemRepository();
        }
        if (happyHourRepository == null) {
            happyHourRepository = new HappyHourRepository();
            happyHours = new HappyHourList();
            // The observer is bound to the view lifecycle owner, so it stops delivering once the
            // view is destroyed.
            happyHourRepository.findAll().observe(this.getViewLifecycleOwner(), items -> happyHours.set(items));
        }
    }

    public String getCartKey() {
        return cartKey;
    }

    public void setCartKey(String cartKey) {
        this.cartKey = cartKey;
    }

    /**
     * array[0] is the quantity and is applied only when it parses above zero; an optional array[1]
     * sets both option and default price. For ["2","3.5"] the quantity becomes 2 and both prices
     * 3.5, while ["0"] leaves the item unchanged. The array must have at least one element.
     */
    public CartItem setupCartItemBy(CartItem cartItem, String[] array) {
        if (NumberUtils.parseDouble(array[0]) > 0)
            cartItem.setQuantity(NumberUtils.parseDouble(array[0]));

        if (array.length > 1) {
            double maxPriceOfOption = NumberUtils.parseDouble(array[1]);
            cartItem.setOptionPrice(maxPriceOfOption);
            cartItem.setDefaultPrice(maxPriceOfOption);
        }

        return cartItem;
    }

    public void addNotes(CartItem cartItemNotes) {
        String cartKey = getCartKey();
        // Does nothing without notes or without a current cartKey.
        if (cartItemNotes != null && !TextUtils.isEmpty(cartKey)) {
            onSingle(cartItemRepository.findByKeySingle(cartKey), cartItem -> {
                // Missing lines and line views are skipped silently.
                if (!CartItem.isNullOrLineView(cartItem)) {
                    // Notes are accepted only if the notes option price plus the line's plus price
                    // and option price stays non-negative. For example, notes at -5 on a line with
                    // 2 and 2 gives -1, so a toast is shown instead.
                    if (cartItemNotes.getOptionPrice() + NumberUtils.parseDouble(cartItem.getPlusPrice()) + cartItem.getOptionPrice() >= 0) {
                        cartItemRepository.update(cartItem.addNotes(cartItemNotes), null);
                    } else {
                        showLongToast(R.string.unable_to_add);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // After this, methods that use cartItemRepository depend on onResume having run again to
        // recreate it.
        happyHourRepository = null;
        cartItemRepository = null;
        super.onDestroy();
    }

    public void clearAllItems(OnCallBackSuccessListener callBackSuccessListener) {
        // Without a user id nothing is deleted and the callback is never called.
        Integer staffId = App.getUserId_2();
        if (staffId != null) {
            // The reset and the callback run on the main thread only after the delete completes.
            onCompletableMainThread(cartItemRepository.deleteByUserId(staffId), () -> {
                cartItemAdded = null;
                if (callBackSuccessListener != null)
                    callBackSuccessListener.onSuccess();
            });
        }
    }

    public void clearCartItemsAndAddNew(List<CartItem> cartItems) {
        Integer staffId = App.getUserId_2();
        if (staffId != null) {
            // Old lines are read first so the log can record both what is removed and what is
            // added.
            onSingle(cartItemRepository.findByUserIdSingle(staffId), cartItemOld -> {
                //Log all old item have deleted and add new all item
                UsageHistoryManager.logAddAndRemoveCartItems(cartItemOld, cartItems);
                // Insertion waits for the delete to finish, so the new rows are not removed by it.
                onCompletableMainThread(cartItemRepository.deleteByUserId(staffId), () -> addCartToLocal(cartItems));
            });
        }
    }

    public void addCartToLocal(List<CartItem> cartItems) {
        cartItemRepository.inserts(null, cartItems.toArray(new CartItem[0]));
    }

    public void deleteItemsCartAndAddToCart(CartItem cartItemDelete, CartItem cartItemAdd) {
        // The replacement is added with logging off, so it is not logged as a new add, and only
        // after the old row is deleted.
        onCompletableMainThread(cartItemRepository.deleteById(cartItemDelete.getId()), () -> addToCart(cartItemAdd, false));
    }

    public void removeItemsCart(CartItem cartItem) {

        // A line view is not deleted on its own; the view's whole list is renumbered and written
        // over the user's stored lines.
        if (cartItem.isLineView()) {
            emptyAndInserts(getIView().getCartItems());
        } else {

            List<CartItem> itemList = new LinkedList<>();
            // AtomicReference lets the lambda below advance the counter, which a plain local int
            // would not allow.
            AtomicReference<Integer> position = new AtomicReference(0);

            // Remaining lines are renumbered from 0 in view order. For example, removing B from
            // A,B,C gives A=0 and C=1.
            getIView().getCartItems().stream()
                    .filter(it -> !Objects.equals(cartItem.getId(), it.getId()))
                    .forEach(it -> {
                        it.setPosition(position.get());
                        itemList.add(it);
                        position.getAndSet(position.get() + 1);
                    });

            // The delete and the position updates run together on the io thread and are not
            // awaited here.
            Completable.fromAction(() -> {
                cartItemRepository.delete(cartItem);
                cartItemRepository.updates(itemList.toArray(new CartItem[itemList.size()]));
            }).subscribeOn(Schedulers.io()).subscribe();

            //Log when remove cart item
            Navigation parentNavigation = getNavigation();
            if (parentNavigation != null) {
                parentNavigation.showEnterReasonForDeletingDialog(reason -> UsageHistoryManager.logRemoveCartItem(cartItem, reason));
            }

        }

        // Clearing these stops addNotes and onRemoveNow from targeting the removed line.
        setCartKey(null);
        setCartItemAdded(null);
    }


    /**
     * Undoes the last add using cartItemAdded, which must be non-null here.
     */
    public void onRemoveNow() {
        //remove cart item added
        // value of quantity = current quantity - quantity of cartitem have just added
        UsageHistoryManager.logRemoveCartItem(cartItemAdded, "");

        for (CartItem cartItem : getIView().getCartItems()) {
            // Only the first view line with the same setupKey is touched, because of the break
            // below.
            if (CartItem.setupKey(cartItem).equals(CartItem.setupKey(cartItemAdded))) {
                // If the line holds more than was added, the added amount is subtracted (5 with 2
                // just added leaves 3); otherwise the whole line is deleted. cartItemAdded is
                // cleared only in the success callback.
                if (cartItem.getQuantity() > cartItemAdded.getQuantity()) {
                    cartItem.setQuantity( (cartItem.getQuantity() - cartItemAdded.getQuantity()));
                    cartItemRepository.update(cartItem, new ResponseListener<Object>() {
                        @Override
                        public void onSuccess(Object items) {
                            cartItemAdded = null;

                        }
                    });
                } else
                    cartItemRepository.delete(cartItem, new ResponseListener<Object>() {
                        @Override
                        public void onSuccess(Object items) {
                            cartItemAdded = null;

                        }
                    });

                break;
            }
        }
    }


    /**
     * Builds the child lines of a "group" item from the first combo group of its option and the
     * menus named in that group's comma-separated PLU list. Menus and group children are both
     * sorted and then paired by index. The callback is called on every path, with an empty list
     * when there is no group, no PLU list, no children, or on any error.
     */
    private void onLoadingCombosGroup(CartItem cartItem, final OnCallBackListener<List<CartItem>> onCallBackListener) {
        onSingle(comboGroupRepository.findByOptionId(cartItem.getOptionId()), comboGroups -> {
            ComboGroup comboGroup = BaseEntity.isEmpty(comboGroups) ? null : comboGroups.get(0);

            String pluList = null;
            List<ComboGroupChild> comboGroupChildren = new ArrayList<>();

            if (comboGroup != null) {
                pluList = comboGroup.getPluListString();
                comboGroupChildren.addAll(comboGroup.getComboChildren());
            }

            if (TextUtils.isEmpty(pluList) || BaseEntity.isEmpty(comboGroupChildren)) {
                onCallBackListener.onCallBack(new ArrayList<>());
                return;
            }
            List<String> listString = Arrays.asList(pluList.split(","));
            onSingleMainThread(menuRepository.findByPluList(listString), menuList -> {
                Collections.sort(comboGroupChildren);
                Collections.sort(menuList);
                List<CartItem> cartItems = new ArrayList<>();
                double cartQuantity = cartItem.getQuantity();
                // A parent quantity of 0 is treated as 1, so children are never created with zero
                // quantity.
                if (cartQuantity == 0) {
                    cartQuantity = 1;
                }

                for (int i = 0; i < BaseEntity.count(menuList); i++) {
                    Menu childMenu = menuList.get(i);
                    // When there are fewer group children than menus, the extra menus keep
                    // quantity 1.
                    ComboGroupChild comboGroupChild = i < comboGroupChildren.size() ? comboGroupChildren.get(i) : null;
                    // Only menus without options become child lines.
                    if (!childMenu.isHasOption()) {
                        double quantity = 1;

                        if (comboGroupChild != null) {
                            quantity = comboGroupChild.getQuantity();

                        }

                        childMenu.setDefaultOption(childMenu.getDefaultOptionCombo());
                        CartItem childCartItem = new CartItem();
                        childCartItem.setServiceType(childMenu.getServiceType());
                        childCartItem.createNewCart(childMenu, null, 1);

                        // In retail mode the child quantity scales the child's own quantity set by
                        // createNewCart; otherwise it scales the parent quantity. For example, a
                        // group child quantity of 2 with a parent quantity of 3 gives 6.
                        if (App.getOtherSettingNonNull().isEnableRetailVersion()) {
                            childCartItem.setQuantity(quantity * childCartItem.getQuantity());
                        } else {
                            childCartItem.setQuantity(quantity * cartQuantity);
                        }

                        cartItems.add(childCartItem);
                    }
                }
                onCallBackListener.onCallBack(cartItems);
            }, throwable -> onCallBackListener.onCallBack(new ArrayList<>()));

        }, throwable -> {
            onCallBackListener.onCallBack(new ArrayList<>());
        });
    }

    /**
     * Returns false after stopping progress and showing a toast with the limit when the print
     * total exceeds it, and true otherwise. The limit is 10,000,000 when the default print
     * language is "vi" and 10,000 for any other language. addToCart continues only on true.
     */
    private boolean isPriceInvalid(CartItem cartItem) {
        double totalPrice = cartItem.getPrintTotalPrice();
        switch (App.printerConfig().getDefaultPosLanguagePrint()) {
            case "vi":
                if (totalPrice > 10_000_000) {
                    stopProgress();
                    showShortToast(String.format("%s: %s", App.getAppString(R.string.the_total_product_cost_exceeds_the_norm),
                            CurrencyUtils.formatPrice(10_000_000d)));
                    return false;
                }
                break;
            default:
                if (totalPrice > 10000) {
                    stopProgress();
                    showShortToast(String.format("%s: %s",
                            App.getAppString(R.string.the_total_product_cost_exceeds_the_norm),
                            CurrencyUtils.formatPrice(10_000d)));
                    return false;
                }
                break;
        }
        return true;
    }

    public synchronized void addToCart(CartItem cartItem) {
        // Adds with usage logging on.
        addToCart(cartItem, true);
    }

    public synchronized void addToCart(CartItem cartItem, boolean allowLog) {
        // Line views skip the price check, logging and merging, and are inserted directly.
        if (cartItem.isLineView()) {
            position = -1;
            addGang(cartItem);
            return;
        }

        if (!isPriceInvalid(cartItem)) return;

        // A location of 0 is replaced by the stored default as it stands, without the
        // normalization that getLocationDefault applies.
        if (NumberUtils.parseInt(cartItem.getLocation()) == 0) {
            cartItem.setLocation(locationDefault);
        }
        // The line's identity, by which a later add of the same item merges into it.
        if (TextUtils.isEmpty(cartItem.getKeyValidate())) {
            cartItem.setKeyValidate(CartItem.setupKey(cartItem));
        }
        cartItem.setWhoCreated(App.getUserId_2());

        //Log when add cart item
        if (allowLog) {
            // The log gets a clone, so changes made to the item by the io block below do not alter
            // the logged data.
            Completable.fromAction(() -> UsageHistoryManager.logAddCartItem(cartItem.clone())).subscribeOn(Schedulers.io()).subscribe();
        }

        Completable.fromAction(() -> {

            // A copy of the view's list, so inserting and renumbering here do not change the list
            // the view holds.
            List<CartItem> cartItems = new LinkedList<>(getIView().getCartItems());
            // A fixed happy hour sets a smaller price, while percent or money sets a bigger
            // discount; any other discount type only prepares display data.
            currentHappyHour = happyHours.getCurrentHappyHour(cartItem.getMenuId());
            if (Objects.nonNull(currentHappyHour)) {
                cartItem.prepareDisplayData();
                switch (StringUtils.toLowerCase(currentHappyHour.getDiscountType())) {
                    case "fixed":
                        cartItem.setSmallerPrice(currentHappyHour.getDiscountValue());
                        break;
                    case "percent":
                    case "money":
                        cartItem.setBiggerDiscount(currentHappyHour.getDiscountTypeForCart(), currentHappyHour.getDiscountValue());
                        break;
                }
            }

            // With the split setting off, lines merge when keyValidate matches. With it on,
            // merging happens only if the item already has a key, and that key is appended on both
            // sides, so only the very same line matches. An item without a key under the split
            // setting always becomes a new line.
            boolean isSettingOn = getOtherSetting().isAllowSplitWhenAddCartItem();
            if (!isSettingOn || !TextUtils.isEmpty(cartItem.getKey())) {
                String keyValidate = cartItem.getKeyValidate();
                if (isSettingOn) {
                    keyValidate += cartItem.getKey();
                }
                for (int i = 0; i < BaseEntity.count(cartItems); i++) {
                    String tempKeyValidate = cartItems.get(i).getKeyValidate();
                    if (isSettingOn) {
                        tempKeyValidate += cartItems.get(i).getKey();
                    }
                    if (Objects.equals(keyValidate, tempKeyValidate)) {
                        // The stored line is cloned and its quantity summed, so 2 plus 1 gives 3.
                        // Combo children are then rescaled from the old quantity to the new one.
                        CartItem cloneCartItem = cartItems.get(i).clone();
                        Double oldCartQty = cloneCartItem.getQuantity().doubleValue();
                        Double newCartQty = oldCartQty + cartItem.getQuantity();
                        cloneCartItem.setQuantity(newCartQty);

                        switch (cloneCartItem.getServiceType()) {
                            case "group":
                                cloneCartItem.setComboGroupCartItems(CartItem.setupNewComboCartItems(cloneCartItem.getComboGroupCartItemList(), oldCartQty, newCartQty));
                                break;
                            case "menu":
                                cloneCartItem.setComboCartItems(CartItem.setupNewComboCartItems(cloneCartItem.getComboCartItemList(), oldCartQty, newCartQty));
                                break;
                        }

                        setCartKey(cloneCartItem.getKey());
                        // cartItemAdded keeps only the quantity just added (1 in the example
                        // above), so onRemoveNow subtracts exactly that amount.
                        CartItem addedCartItem = cloneCartItem.clone();
                        addedCartItem.setQuantity(cartItem.getQuantity());
                        setCartItemAdded(addedCartItem);
                        cloneCartItem.setUpdatedAt(System.currentTimeMillis());
                        position = i;
                        getIView().updateRealSelectedPositionOfCartItem(position);
                        cartItemRepository.update(cloneCartItem);
                        // Returning here skips the new-line path below.
                        return;
                    }
                }
            }

            cartItem.setUpdatedAt(System.currentTimeMillis());
            // The id is cleared so the repository stores a new row rather than overwriting an
            // existing one.
            cartItem.setId(null);

            if (Objects.equals("group", cartItem.getServiceType())) {

                // Group items wait for their combo children before they get a key and are
                // inserted; the callback runs on the main thread.
                onLoadingCombosGroup(cartItem, comboGroupCartItems -> {
                    cartItem.setComboGroupCartItems(comboGroupCartItems);
                    // A time-based key identifies the new line and becomes the current cartKey.
                    cartItem.setKey(Utils.generateStringTimeMillis());
                    setCartItemAdded(cartItem);
                    setCartKey(cartItem.getKey());
                    position = addItemToListByPosition(cartItem, cartItems);
                    getIView().updateRealSelectedPositionOfCartItem(position);
                    inserts(cartItems);
                });

            } else {
                cartItem.setKey(Utils.generateStringTimeMillis());
                setCartItemAdded(cartItem);
                setCartKey(cartItem.getKey());
                position = addItemToListByPosition(cartItem, cartItems);
                getIView().updateRealSelectedPositionOfCartItem(position);
                inserts(cartItems);
            }
        }).subscribeOn(Schedulers.io()).subscribe();


    }

    /**
     * Inserts at the item's own position. If that fails, for example with a position of 7 in a
     * list of 3, the item is appended at index 3 and its position is set to 3, which is the value
     * returned.
     */
    private int addItemToListByPosition(CartItem cartItem, List<CartItem> items) {
        try {
            items.add(cartItem.getPosition(), cartItem);
        } catch (Exception e) {
            cartItem.setPosition(items.size());
            items.add(cartItem);
        }
        return (cartItem.getPosition());
    }

    /**
     * Renumbers every line from 0 to n-1 in list order before writing, so lines after the
     * insertion point move down by one.
     */
    private void inserts(final List<CartItem> items) {
        List<CartItem> cartItems = new LinkedList<>();
        for (int i = 0; i < BaseEntity.count(items); i++) {
            CartItem cartItem = items.get(i);
            cartItem.setPosition(i);
            cartItems.add(cartItem);
        }
        cartItemRepository.inserts(null, cartItems.toArray(new CartItem[0]));
    }

    /**
     * Replaces all stored lines of the current user with this list. Null entries are passed on but
     * get no position.
     */
    private void emptyAndInserts(final List<CartItem> items) {
        for (int i = 0; i < BaseEntity.count(items); i++) {
            if (items.get(i) != null) {
                items.get(i).setPosition(i);
            }
        }
        cartItemRepository.emptyAndInserts(App.getUserId_2(), items).subscribe();
    }

    /**
     * The new line view becomes the current cartKey but does not become cartItemAdded, so
     * onRemoveNow does not undo it.
     */
    private void addGang(CartItem cartItem) {
        cartItem.setKey(Utils.generateStringTimeMillis());

        setCartKey(cartItem.getKey());
        //add user id
        cartItem.setWhoCreated(App.getUserId_2());
        cartItemRepository.insert(cartItem, null);
    }

    public void updateCartItem(CartItem cartItem) {
        // The updated line becomes the target of the next onRemoveNow.
        cartItemAdded = cartItem;
        cartItemRepository.update(cartItem, null);
    }

    public void updateCartItem(List<CartItem> cartItems) {
        // A null or empty list writes nothing.
        if (cartItems != null && cartItems.size() > 0) {
            cartItemRepository.updates(null, cartItems.toArray(new CartItem[0]));
        }
    }

    /**
     * Parses text of the form QTYxPLU or QTYxPLU,OPTPLU, with x matched in any case. For example,
     * "2x105,7" gives quantity 2, PLU 105 and option PLU 7, while "105" gives quantity 1 with both
     * PLUs 105. The quantity is rounded to two decimals.
     */
    private CartItem getCartItemInfoFromKeyboardOutput(String keyboardOutput) {
        CartItem cartItem = new CartItem();
        Double quantity = 1d;
        String pluInput = keyboardOutput;
        String optPluInput = keyboardOutput;
        if (keyboardOutput.toLowerCase().contains("x")) {
            String[] arr = keyboardOutput.toLowerCase().split("x");
            if (arr.length >= 2) {
                quantity = CurrencyUtils.roundTwoDecimals(arr[0]);
                //add optional if exist
                String[] pluOptArr = arr[1].split(",");
                pluInput = pluOptArr[0];
                optPluInput = pluInput;

                // Without a non-empty second part, the option PLU falls back to the PLU.
                if (pluOptArr.length == 2 && !TextUtils.isEmpty(pluOptArr[1])) {
                    optPluInput = pluOptArr[1];

                }

            }
        }

        cartItem.setQuantity(quantity);

        cartItem.setPlu(pluInput);
        cartItem.setOptPlu(optPluInput);

        return cartItem;
    }

    public void submitPlu() {
        String pluInput = getIView().getPluTypingView().getText().toString();

        if (TextUtils.isEmpty(pluInput)) {
            showShortToast("Please enter the plu code.");
            return;
        }
        // Text with an x but fewer than two parts around it, such as "3x", is rejected before
        // parsing.
        if (pluInput.toLowerCase().contains("x")) {
            String[] arr = pluInput.toLowerCase().split("x");
            if (arr.length < 2) {
                showShortToast(R.string.msg_plu_not_found);
                return;
            }
        }
        CartItem cartItem = getCartItemInfoFromKeyboardOutput(pluInput);

        // Only the first menu found for the PLU is used.
        menuRepository.findMenusWithPlu(cartItem.getPlu()).subscribe(
                menuResponse -> {
                    if (!BaseEntity.isEmpty(menuResponse)) {
                        Menu menu = menuResponse.get(0);
                        if (menu.isOutOfStockBoolean()) {
                            showShortToast(R.string.out_of_stock);
                            return;
                        }

                        cartItem.addMenu(menu);

                        cartItem.prepareDataToDisplay();

                        // The location comes from getLocationDefault, so it is already normalized.
                        cartItem.setLocation(getLocationDefault());

                        // "option" menus go to the view's optional price flow, menus with options
                        // or a menu service type open the options dialog, and all others are added
                        // straight to the cart.
                        if ("option".equals(menu.getServiceType())) {
                            getIView().addToCartShowOptionalPrice(cartItem);
                        } else if (menu.isHasOption() || menu.isHasServiceTypeIsMenu()) {
                            getIView().showOptions(menu, cartItem.getQuantity());
                        } else {
                            getIView().addToCart(cartItem);
                        }

                    } else {
                        showShortToast(R.string.msg_plu_not_found);
                    }
                },
                throwable -> {
                    showShortToast(R.string.msg_plu_not_found);
                }
        );
    }

    /**
     * Handles one key: a removal drops the last character, and any other key appends text and
     * normalizes the whole field.
     */
    public void handleKeyboard(String text, boolean isRemoved) {
        String tempText = getIView().getPluTypingView().getText().toString();
        if (isRemoved) {
            if (tempText.length() > 0) {
                tempText = tempText.substring(0, tempText.length() - 1);
            }
            getIView().getPluTypingView().setText(tempText);
        } else {
            // Underscores around x and commas act as markers so the fixes below can match
            // positions; they are all stripped before the text is shown.
            String tempTextFormated = String.format("%s%s", tempText, text).toLowerCase()
                    .replaceAll("x", "_x_")
                    .replaceAll(",", "_,_");

            // The parts are split before the fixes below run, so the checks further down see the
            // unfixed text.
            String[] arr = tempTextFormated.split("x");
            // A leading comma gets a 0 in front, so "," becomes "0,".
            if (tempTextFormated.startsWith("_,_")) {
                tempTextFormated = String.format("0%s", tempTextFormated);
            }
            // A comma typed right after x gets a 0, so "2x" plus "," becomes "2x0,".
            if (tempTextFormated.contains("x__,_")) {
                tempTextFormated = tempTextFormated.replace("x__,_", "x0,");
            }
            // A comma right before x is dropped, so "5," plus "x" becomes "5x".
            if (tempTextFormated.contains("_,__x")) {
                tempTextFormated = tempTextFormated.replace("_,__x", "x");
            }
            // Keys that would give more than two parts around x, or more than one comma in the
            // first or last part, leave the field unchanged.
            if (arr.length >= 1 && arr.length <= 2) {
                String[] part1 = arr[0].split(",");
                String[] part2 = arr[arr.length - 1].split(",");

                if (part1.length > 2 || part2.length > 2) {
                    System.out.println("error 2");
                    return;
                }
                getIView().getPluTypingView().setText(tempTextFormated.replaceAll("_", ""));
            } else {
                System.out.println("error 1");
            }
        }

    }

    public CartItem getCartItemAdded() {
        return cartItemAdded;
    }

    public void setCartItemAdded(CartItem cartItemAdded) {
        this.cartItemAdded = cartItemAdded;
    }

    /**
     * Normalizes the stored default and writes it back: 1 and 2 are kept, 3 is kept only if a
     * tax-free location exists and otherwise becomes 2, and any other value becomes 2.
     */
    public int getLocationDefault() {
        switch (NumberUtils.parseInt(locationDefault)) {
            case 1:
            case 2:
                break;
            case 3:
                if (Location.isExistLocationFreeTax()) {
                    locationDefault = 3;
                } else {
                    locationDefault = 2;
                }
                break;
            default:
                locationDefault = 2;
                break;
        }
        return locationDefault;
    }

    public void setLocationDefault(Integer locationDefault) {
        this.locationDefault = locationDefault;
    }

    /**
     * Reopens the options dialog, in the mode flagged by true, only when the line's option has at
     * least one combo or addition. The reloaded menu carries the line's option id and quantity.
     */
    public void checkExistComboOrAddition(CartItem cartItem) {
        int optionId = cartItem.getOptionId();
        onSingleMainThread(menuRepository.checkExistComboOrAddition(optionId), count -> {
            if (count <= 0) {
                return;
            }
            onSingleMainThread(menuRepository.findMenuWithMenuId(cartItem.getMenuId()), menu -> {
                menu.setOptionId(optionId);
                getIView().showOptions(menu, cartItem.getQuantity(), true);
            });
        });
    }
}
