/*
 * Lets a user split one table's cart between two sides, A and B, while this device holds both
 * tables open in Firebase. onLoadCartItems fills cartItemsA from tableA's stored items and maps
 * each item's uuid to tableA's id. The move methods then shift one unit or every line between the
 * A and B lists, merging lines that share a combined key and keeping each list sorted by position.
 * setupTableA and setupTableB mark each table as accessed and attach a listener on its
 * allowKitchenScreenUpdate node; when that node holds 2, a 30-second prompt asks whether to leave.
 * onDestroy releases the access marks and detaches the listeners.
 */
package com.pelbedex.itechposver.table.common.presenter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynctask.CustomAsyncTask;
import com.pelbedex.itechposver.core.asynctask.CustomTimerTask;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.ConfirmDialog;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.table.common.view.IBaseSplit;
import com.pelbedex.itechposver.tse.utils.ProcessTseUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BaseSplitPresenter extends BaseViewPresenter<IBaseSplit> {

    /**
     * Maps an item uuid to the id of the table it was loaded from. Only tableAMap is written in
     * this class; loads add or overwrite entries here and never remove them.
     */
    protected Map<String, Long> tableAMap = new LinkedHashMap<>();
    protected Map<String, Long> tableBMap = new LinkedHashMap<>();

    /**
     * Created on first use from TableFireBase. Every listener path below is built as
     * <tableId>/allowKitchenScreenUpdate under this reference.
     */
    private DatabaseReference tableDataRef;
    public DatabaseReference getTableDataRef() {
        if(tableDataRef == null) {
            tableDataRef = TableFireBase.getInstance().getDbRefData();
        }
        return tableDataRef;
    }

    /**
     * Holds at most one listener per table id, so a listener can later be found and detached by
     * table id alone.
     */
    private Map<Long, ValueEventListener> allowUpdateEventListeners;
    public Map<Long, ValueEventListener> getAllowUpdateEventListeners() {
        if (allowUpdateEventListeners == null) {
            allowUpdateEventListeners = new HashMap<>();
        }

        return allowUpdateEventListeners;
    }

    protected List<CartItem> cartItems;
    public List<CartItem> getCartItems() {
        return cartItems;
    }
    public void setCartItems(List<CartItem> cartItems) {
        this.cartItems = cartItems;
    }
    protected List<CartItem> cartItemsA;
    public List<CartItem> getCartItemsA() {
        return cartItemsA;
    }
    public void setCartItemsA(List<CartItem> cartItemsA) {
        this.cartItemsA = cartItemsA;
    }
    protected List<CartItem> cartItemsB;
    public List<CartItem> getCartItemsB() {
        return cartItemsB;
    }
    public void setCartItemsB(List<CartItem> cartItemsB) {
        this.cartItemsB = cartItemsB;
    }
    protected Table table;
    public Table getTable() {
        return table;
    }
    protected Table tableA;
    public Table getTableA() {
        return tableA;
    }
    protected Table tableB;
    public Table getTableB() {
        return tableB;
    }

    public BaseSplitPresenter(IBaseSplit iView) {
        super(iView);
    }

    /**
     * Releases the previous tableA first, by stopping its access and detaching its listener, then
     * marks the new table as accessed before storing it. A null table skips onAccessing and leaves
     * tableA null.
     */
    protected void setupTableA(Table table) {
        if(tableA != null) {
            TableFireBase.getInstance().onStopAccess(tableA.getId());
            onUnregisterObserveAllowUpdateEvent(tableA.getId());
        }
        onAccessing(table);
        this.tableA = table;
    }

    /**
     * Same order as setupTableA, but applied to tableB.
     */
    protected void setupTableB(Table table) {
        if(tableB != null) {
            TableFireBase.getInstance().onStopAccess(tableB.getId());
            onUnregisterObserveAllowUpdateEvent(tableB.getId());
        }
        onAccessing(table);
        this.tableB = table;
    }

    protected void onReloadView() {
        if (getIView() != null) {
            getIView().onReloadView();
        }
    }
    protected void onSuccess() {
        if(getIView() != null) {
            getIView().onSuccess();
        }
    }

    public void onLoadCartItems(boolean isSplitBill) {
        onLoadCartItems(isSplitBill, false);
    }

    /**
     * Loads tableA's items through the repository and fills cartItemsA in the callback. A null or
     * empty result still sets an empty list and reloads the view.
     */
    public void onLoadCartItems(boolean isSplitBill, boolean isResume) {
        App.repository().getTableRepository().onLoadCartItemsForTableSingle(tableA, isResume, cartItems -> {
            List<CartItem> temp = new ArrayList<>();
            if(!BaseEntity.isEmpty(cartItems)) {
                // In a split bill, line-view rows stay in the list. Outside a split bill they are
                // dropped, and every kept item gets group 1.
                if(isSplitBill) {
                    if(App.isNewBuffetVersion) {
                        for(CartItem cartItem : cartItems) {
                            if(!cartItem.isLineView() && cartItem.getUuid() != null) {
                                tableAMap.put(cartItem.getUuid(), tableA.getId());
                            }
                            // In the new buffet version, items for which
                            // ProcessTseUtils.isMenuOfTicket is true are left out of the list, but
                            // their uuid was already mapped to tableA just above.
                            if (ProcessTseUtils.isMenuOfTicket(cartItem)) {
                                continue;
                            } else {
                                temp.add(cartItem);
                            }
                        }
                    } else {
                        temp.addAll(cartItems);
                        for(CartItem cartItem : cartItems) {
                            if(!cartItem.isLineView() && cartItem.getUuid() != null) {
                                tableAMap.put(cartItem.getUuid(), tableA.getId());
                            }
                        }
                    }
                } else {
                    for(CartItem cartItem : cartItems) {
                        if(!cartItem.isLineView()) {
                            cartItem.setGroupItem(1);
                            temp.add(cartItem);
                            if(cartItem.getUuid() != null) {
                                tableAMap.put(cartItem.getUuid(), tableA.getId());
                            }
                        }
                    }
                }
            }

            setCartItemsA(temp);
            onReloadView();
        });
    }

    /**
     * Moves one unit from A to B and keeps its discounted form.
     */
    public void cartItemsAMoveOne(CartItem cartItem) {
        setupCartItemsForV4(cartItemsA, cartItemsB, cartItem, false);
    }

    /**
     * Moves one unit from B to A. On this path setupCartItemsForV4 may swap in the pre-discount
     * item.
     */
    public void cartItemsBMoveOne(CartItem cartItem) {
        setupCartItemsForV4(cartItemsB, cartItemsA, cartItem, true);
    }

    /**
     * Moves one unit of cartItem from fromCart to toCart. Line-view rows and null are ignored.
     * Lines are matched by getKeyValidate() concatenated with getKey().
     */
    protected void setupCartItems(List<CartItem> fromCart, List<CartItem> toCart, CartItem cartItem) {
        if(cartItem != null && !cartItem.isLineView()) {
            // The clone becomes the moved unit with quantity 1. The ignore flag is set only around
            // setQuantity and is cleared right after, here and on every quantity change below.
            CartItem newCartItem = cartItem.clone();
            newCartItem.setIgnoreMinQuantityWhenSplitBill(true);
            newCartItem.setQuantity(1);
            newCartItem.setIgnoreMinQuantityWhenSplitBill(false);

            // For example, a source quantity of 3 drops to 2 and the line stays. A quantity of 1
            // removes every source line with the same combined key.
            if(cartItem.getQuantity().intValue() > 1) {
                cartItem.setIgnoreMinQuantityWhenSplitBill(true);
                cartItem.setQuantity(cartItem.getQuantity().intValue() - 1);
                cartItem.setIgnoreMinQuantityWhenSplitBill(false);
            } else {
                fromCart.removeIf(ci -> Objects.equals(ci.getKeyValidate() + ci.getKey(), cartItem.getKeyValidate() + cartItem.getKey()));
            }

            String key = newCartItem.getKeyValidate() + newCartItem.getKey();
            boolean isExisting = false;
            // If the target already has a non-line-view line with the same key, that line grows by
            // 1 and the clone is discarded. Otherwise the clone is appended and the target is
            // re-sorted by position.
            for (CartItem existingItem : toCart) {
                String searchKey = existingItem.getKeyValidate() + existingItem.getKey();
                if (!newCartItem.isLineView() && !existingItem.isLineView() && key.equals(searchKey)) {
                    isExisting = true;
                    existingItem.setIgnoreMinQuantityWhenSplitBill(true);
                    existingItem.setQuantity(existingItem.getQuantity().intValue() + 1);
                    existingItem.setIgnoreMinQuantityWhenSplitBill(false);
                    onReloadView();
                    break;
                }
            }

            if(!isExisting) {
                toCart.add(newCartItem);
                if(!BaseEntity.isEmpty(toCart)) {
                    toCart.sort(Comparator.comparingInt(CartItem::getPosition));
                }
                onReloadView();
            }
        }
    }

    /**
     * Works like setupCartItems, plus one extra step: when moving into A (isAddToA true), the unit
     * becomes a copy of the item's pre-discount version, if it has one.
     */
    protected void setupCartItemsForV4(List<CartItem> fromCart, List<CartItem> toCart, CartItem ci, boolean isAddToA) {
        if(ci != null && !ci.isLineView()) {
            CartItem clone = ci.clone();
            clone.setIgnoreMinQuantityWhenSplitBill(true);
            clone.setQuantity(1);
            clone.setIgnoreMinQuantityWhenSplitBill(false);

            // The pre-discount copy has its own pre-discount link cleared and its quantity set to
            // 1. Its combined key, not the discounted one, is then matched against A's lines.
            if (isAddToA && clone.getItemBeforeDiscount() != null) {
                CartItem beforeDiscount = clone.getItemBeforeDiscount().clone();
                beforeDiscount.clearItemBeforeDiscount();
                beforeDiscount.setIgnoreMinQuantityWhenSplitBill(true);
                beforeDiscount.setQuantity(1);
                beforeDiscount.setIgnoreMinQuantityWhenSplitBill(false);
                clone = beforeDiscount;
            }

            // The source line is decremented or removed using the original ci's key, even when the
            // moved unit was replaced by its pre-discount copy.
            if(ci.getQuantity().intValue() > 1) {
                ci.setIgnoreMinQuantityWhenSplitBill(true);
                ci.setQuantity(ci.getQuantity().intValue() - 1);
                ci.setIgnoreMinQuantityWhenSplitBill(false);
            } else {
                fromCart.removeIf(item -> Objects.equals(item.getKeyValidate() + item.getKey(), ci.getKeyValidate() + ci.getKey()));
            }

            String key = clone.getKeyValidate() + clone.getKey();
            boolean isExisting = false;
            // Only the first matching non-line-view line is incremented. The loop breaks so the
            // unit is counted once.
            for (CartItem existingItem : toCart) {
                String searchKey = existingItem.getKeyValidate() + existingItem.getKey();
                if (!clone.isLineView() && !existingItem.isLineView() && key.equals(searchKey)) {
                    isExisting = true;
                    existingItem.setIgnoreMinQuantityWhenSplitBill(true);
                    existingItem.setQuantity(existingItem.getQuantity().intValue() + 1);
                    existingItem.setIgnoreMinQuantityWhenSplitBill(false);
                    onReloadView();
                    break;
                }
            }

            if(!isExisting) {
                toCart.add(clone);
                if(!BaseEntity.isEmpty(toCart)) {
                    toCart.sort(Comparator.comparingInt(CartItem::getPosition));
                }
                onReloadView();
            }
        }
    }

    public void onMoveAll(List<CartItem> fromCart, List<CartItem> toCart) {
        onMoveAll(fromCart, toCart, true);
    }

    /**
     * Merges both lists into toCart, summing the quantities of lines that share a combined key.
     * With isMoveAll false, each discounted line is first replaced by its pre-discount item, and
     * line-view rows are merged too.
     */
    public void onMoveAll(List<CartItem> fromCart, List<CartItem> toCart, boolean isMoveAll) {
        startProgress(true);
        Map<String, CartItem> temp = new HashMap<>();
        // fromCart temporarily holds both lists. The loop iterates over a copy so the list can be
        // cleared afterwards.
        fromCart.addAll(toCart);
        List<CartItem> removeItems = new ArrayList<>(fromCart);
        for (CartItem ci : removeItems) {
            if(ci.isLineView() && isMoveAll) continue;
            if (!isMoveAll) {
                if (ci.getItemBeforeDiscount() != null) {
                    CartItem beforeDiscount = ci.getItemBeforeDiscount();
                    beforeDiscount.clearItemBeforeDiscount();
                    ci = beforeDiscount;
                }
            }

            // When a key repeats, the later line takes the summed quantity and replaces the
            // earlier one in temp. For example, A holding key K with quantity 2 and B holding K
            // with quantity 3 leaves one K line with quantity 5.
            String key = ci.getKeyValidate() + ci.getKey();
            CartItem added = temp.get(key);
            if (added != null) {
                ci.setIgnoreMinQuantityWhenSplitBill(true);
                ci.setQuantity(ci.getQuantity().intValue() + added.getQuantity().intValue());
                ci.setIgnoreMinQuantityWhenSplitBill(false);
            }
            temp.put(key, ci);
        }

        // With isMoveAll true, fromCart keeps only its line-view rows. Otherwise it ends up empty.
        if (isMoveAll) {
            fromCart.removeIf(item -> !item.isLineView());
        } else {
            fromCart.clear();
        }
        // toCart is cleared only after its items were copied into fromCart above, so nothing is
        // lost. It is then rebuilt from the merged map and sorted by position.
        toCart.clear();
        toCart.addAll(temp.values());
        if(!BaseEntity.isEmpty(toCart)) {
            toCart.sort(Comparator.comparingInt(CartItem::getPosition));
        }
        stopProgress();
        onReloadView();
    }

    /**
     * Marks the table locally and in Firebase as accessed by this device, then starts watching its
     * allowKitchenScreenUpdate flag. A null table does nothing.
     */
    protected void onAccessing(Table table) {
        if(table != null) {
            Device device = App.device.newMessage("onAccessing");
            table.setDeviceIdAccessing(device.getDeviceId());
            TableFireBase.getInstance().onAccessingV4(table.getId(), device, 0, null);
            onRegisterObserveAllowUpdateEvent(table.getId());
        }
    }

    /**
     * Releases the access marks for table, tableA and tableB, skipping any that are null.
     * Listeners are not detached here; onDestroy handles that separately.
     */
    public void onStopAccess() {
        TableFireBase tableFireBase = TableFireBase.getInstance();
        if (tableFireBase != null) {
            if (table != null) tableFireBase.onStopAccess(table.getId());
            if (tableA != null) tableFireBase.onStopAccess(tableA.getId());
            if (tableB != null) tableFireBase.onStopAccess(tableB.getId());
        }
    }

    /**
     * customTimerTask and confirmDialog are shared by every table's listener, so only one prompt
     * and countdown exist at a time.
     */
    private CustomTimerTask customTimerTask;
    private ConfirmDialog confirmDialog;
    /**
     * Any listener already stored for this table is detached first, so re-registering never leaves
     * two listeners on the same node.
     */
    protected void onRegisterObserveAllowUpdateEvent(Long tableId) {
        if (getAllowUpdateEventListeners().get(tableId) != null) {
            onUnregisterObserveAllowUpdateEvent(tableId);
        }
        ValueEventListener allowUpdateEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Each change of the flag first cancels any running countdown and dismisses any
                // open prompt, whatever the new value is.
                cancelTimer();
                if (confirmDialog != null) confirmDialog.dismiss();
                // The value is parsed off the main thread, and the dialog is built back on it. Any
                // value other than 2, such as 3, only closes a prompt that is already shown.
                CustomAsyncTask.onExecute(() -> {
                    int canUpdateToDB = NumberUtils.parseInt(snapshot.getValue());
                    if (2 == canUpdateToDB) {
                        runOnUiThread(() -> {
                            // The count of seconds passed to the timer as its limit.
                            long timeoutMs = 30; // Seconds
                            confirmDialog = getConfirmDialog()
                                    .isMessage().setCancel(false)
                                    .setMessage(R.string.the_kitchen_screen_app_requires_permission_to_update_dishes_on_the_table)
                                    .setTextButtonLeft(R.string.deny_label)
                                    .setTextButtonRight(R.string.agree_and_exit)
                                    .setOnNoTappedListener(() -> {
                                        cancelTimer();
                                        confirmDialog = null;
                                        // Denying writes 3 to the same node. That fires
                                        // onDataChange again, and with value 3 the prompt stays
                                        // closed.
                                        snapshot.getRef().setValue(3);
                                    })
                                    .setOnYesTappedListener(() -> {
                                        cancelTimer();
                                        confirmDialog = null;
                                        // Agreeing detaches this listener from the node and drops
                                        // it from the map before asking the view to go back, so no
                                        // later change reopens the prompt.
                                        snapshot.getRef().removeEventListener(this);
                                        getAllowUpdateEventListeners().remove(tableId);
                                        onBackRequest();
                                    });
                            // The current seconds value is shown on the agree button. Once it
                            // reports 0, the agree button is clicked, taking the same path as a
                            // manual tap.
                            customTimerTask = CustomTimerTask.runCountUpMainThread(getActivity(), currentSeconds -> {
                                if (confirmDialog != null && !confirmDialog.isHidden()) {
                                    confirmDialog.setTextButtonRight(String.format("%s (%ss)", App.getContext().getString(R.string.agree_and_exit), currentSeconds));
                                    if (currentSeconds == 0) {
                                        confirmDialog.buttonRightPerformClick();
                                    }
                                }
                            }, timeoutMs);
                        });
                    }
                });
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // No-ops
            }
        };
        // The listener is stored before it is attached, so it can be removed by table id.
        getAllowUpdateEventListeners().put(tableId, allowUpdateEventListener);
        getTableDataRef().child(String.valueOf(tableId)).child("allowKitchenScreenUpdate").addValueEventListener(allowUpdateEventListener);
    }

    /**
     * Detaches the stored listener from the table's node. The map entry is left in place, and
     * onRegisterObserveAllowUpdateEvent overwrites it on the next registration.
     */
    protected void onUnregisterObserveAllowUpdateEvent(Long tableId) {
        ValueEventListener allowUpdateEventListener = getAllowUpdateEventListeners().get(tableId);
        if (allowUpdateEventListener != null) {
            getTableDataRef().child(String.valueOf(tableId)).child("allowKitchenScreenUpdate").removeEventListener(allowUpdateEventListener);
        }
    }

    protected void onBackRequest() {
        if (getIView() != null) {
            getIView().onBackRequest();
        }
    }

    private void cancelTimer() {
        if (customTimerTask != null) {
            customTimerTask.cancelTimer();
        }
    }

    @Override
    public void onDestroy() {
        // Access marks are released and the countdown is stopped before every stored listener is
        // detached, and all of this happens before the base class is torn down.
        onStopAccess();
        cancelTimer();
        if (!getAllowUpdateEventListeners().isEmpty()) {
            for (Map.Entry<Long, ValueEventListener> listener : getAllowUpdateEventListeners().entrySet()) {
                if (listener.getValue() != null) {
                    getTableDataRef().child(String.valueOf(listener.getKey())).child("allowKitchenScreenUpdate").removeEventListener(listener.getValue());
                }
            }
        }
        super.onDestroy();
    }
}
