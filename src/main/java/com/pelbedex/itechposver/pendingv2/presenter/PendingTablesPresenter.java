/*
 * Shows the open tables of one table type, reloading each table's cart items from the local
 * database whenever the table list changes, and removes one cart item from a table. observe
 * registers a single observer on a LiveData query; each emitted list is rebuilt with cart items
 * through onObservableMainThread and then passed to the caller's observer. removeSource detaches
 * that pair and is run before each new observe and on destroy. onCartDeleteItem reads the table's
 * cart, drops the first item with a matching uuid and sends the remaining list to TableFireBase.
 */
package com.pelbedex.itechposver.pendingv2.presenter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Open tables of one type (pending tables) with their cart items, kept in step with the local
 * database; an item can be taken off such a table.
 */
public class PendingTablesPresenter extends BaseViewPresenter<IActivityContext> {
    /**
     * Fixed at construction. The public constructor uses Table.TYPE_PENDING, and subclasses pass
     * their own type.
     */
    private final int tableType;
    /**
     * Kept together with sourceObserver so that removeSource can detach the exact observer it
     * registered.
     */
    private LiveData<List<Table>> liveData;
    private Observer<List<Table>> sourceObserver;

    public PendingTablesPresenter(IActivityContext view) {
        this(view, Table.TYPE_PENDING);
    }

    protected PendingTablesPresenter(IActivityContext view, int tableType) {
        super(view);
        this.tableType = tableType;
    }

    /**
     * The observer gets the open tables, each with its cart items loaded, on every change.
     */
    public void observe(LifecycleOwner owner, Observer<List<Table>> observer) {
        // Without this, a second observe call would leave the earlier observer attached, and both
        // would get every update.
        removeSource();
        liveData = App.repository().getTableRepository().findByTypeOrderingLiveData(tableType, 1, false);
        sourceObserver = tables -> onObservableMainThread(Observable.fromCallable(() -> {
            List<Table> result = new ArrayList<>();
            if (tables != null) {
                for (Table table : tables) {
                    // Sets the cart items on the Table objects from the LiveData list itself, one
                    // repository query per table.
                    table.setCartItems(App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId()));
                    result.add(table);
                }
            }
            return result;
        }), observer::onChanged, Throwable::printStackTrace);
        liveData.observe(owner, sourceObserver);
    }

    /**
     * Takes the cart item shown as this order item off the table, locally and on Firebase.
     */
    public void onCartDeleteItem(Table table, OrderItem item) {
        // A null table or item leaves the cart unchanged and shows no message.
        if (table == null || item == null) {
            return;
        }
        onCompletableMainThread(Completable.fromAction(() -> {
            List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId());
            CartItem reference = item.getReferenceCartItem();
            // The reference cart item's uuid wins when there is one; otherwise the order item's
            // own uuid is used.
            String uuid = reference != null ? reference.getUuid() : item.getUuid();
            List<CartItem> remaining = new ArrayList<>();
            boolean removed = false;
            for (CartItem cartItem : cartItems) {
                // Only the first match is dropped. For cart uuids [A, B, A] with uuid A, the
                // remaining list is [B, A].
                if (!removed && Objects.equals(cartItem.getUuid(), uuid)) {
                    removed = true;
                    continue;
                }
                remaining.add(cartItem);
            }
            // If no uuid matched, Firebase is not called at all.
            if (removed) {
                TableFireBase.updateTableByForRemoveCart(table, remaining);
            }
        }), () -> {
        }, e -> showShortToast(e.getMessage()));
    }

    private void removeSource() {
        if (liveData != null && sourceObserver != null) {
            liveData.removeObserver(sourceObserver);
        }
        liveData = null;
        sourceObserver = null;
    }

    @Override
    public void onDestroy() {
        // The source is detached before the base class is destroyed.
        removeSource();
        super.onDestroy();
    }
}
