/*
 * Reads and writes cart lines, keyed by table and by staff member, through the cart-item DAO of
 * App.dbRoom. Methods come in three styles. Plain calls run synchronously on the caller's thread.
 * Completables built here do nothing until subscribed. Listener variants hand an item, the
 * listener and a DAO lambda to RepositoryTask.run. emptyAndInserts is the only place where writes
 * are grouped in a transaction.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.CartItemDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

/**
 * Access layer over CartItemDao.
 */
public class CartItemRepository extends BaseRepository {

    private CartItemDao dao() {
        return App.dbRoom.cartItemDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    public Long countByTableId(Long tableId) {
        return dao().countByTableId(tableId);
    }

    public void deleteByUuid(Long tableId, String uuid) {
        dao().deleteByUuid(tableId, uuid);
    }

    /**
     * Synchronous lookup on the calling thread; whatever the DAO returns, including no match, is
     * passed back unchecked.
     */
    public CartItem findByTableIdAndUUIDInMainThread(Long tableId, String uuid) {
        return dao().findByTableIdAndUUIDInMainThread(tableId, uuid);
    }

    public List<CartItem> findByTableIdInMainThread(Long tableId) {
        return dao().findByTableIdInMainThread(tableId);
    }

    public Single<List<CartItem>> findByTableId(Long tableId) {
        return dao().findByTableId(tableId);
    }

    public void updateCartItem(CartItem cartItem) {
        dao().update(cartItem);
    }

    /**
     * RepositoryTask.run receives the item together with a lambda that performs the insert; when
     * and how the listener hears back is decided there.
     */
    public void insert(CartItem cartItem, ResponseListener<CartItem> listener) {
        RepositoryTask.run(cartItem, listener, () -> dao().insert(cartItem));
    }

    public void update(CartItem cartItem) {
        dao().update(cartItem);
    }

    /**
     * The listener is a raw ResponseListener, which is why the unchecked and rawtypes warnings are
     * suppressed here and in the other raw variants.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void update(CartItem cartItem, ResponseListener listener) {
        RepositoryTask.run(cartItem, listener, () -> dao().update(cartItem));
    }

    public void delete(CartItem cartItem) {
        dao().delete(cartItem);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void delete(CartItem cartItem, ResponseListener listener) {
        RepositoryTask.run(cartItem, listener, () -> dao().delete(cartItem));
    }

    /**
     * Completable.fromAction defers the delete until subscription and runs it on whatever
     * scheduler the subscriber picks.
     */
    public Completable deleteById(Long id) {
        return Completable.fromAction(() -> dao().deleteById(id));
    }

    /**
     * Removes the cart lines the staff member left in the retail cart.
     */
    public Completable deleteByUserId(Integer staffId) {
        return Completable.fromAction(() -> dao().deleteByStaffId(staffId));
    }

    public Single<CartItem> findByKeySingle(String key) {
        return dao().findByKeySingle(key);
    }

    public Single<List<CartItem>> findByUserIdSingle(Integer staffId) {
        return dao().findByStaffIdSingle(staffId);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void inserts(ResponseListener listener, CartItem... cartItems) {
        // With no items, null stands in as the representative item, so an empty varargs call never
        // indexes past the array; otherwise the first item stands for the whole batch.
        RepositoryTask.run(cartItems.length > 0 ? cartItems[0] : null, listener, () -> dao().inserts(cartItems));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void updates(ResponseListener listener, CartItem... cartItems) {
        // Same first-item rule as inserts.
        RepositoryTask.run(cartItems.length > 0 ? cartItems[0] : null, listener, () -> dao().updates(cartItems));
    }

    /**
     * Synchronous batch update on the caller's thread, with no listener.
     */
    public void updates(CartItem... cartItems) {
        dao().updates(cartItems);
    }

    /**
     * Replaces the staff member's retail cart with the given lines.
     */
    public Completable emptyAndInserts(Integer staffId, List<CartItem> cartItems) {
        // runInTransaction makes the delete and the insert commit together, so if insertsV2
        // throws, the old lines are kept rather than leaving an emptied cart.
        return Completable.fromAction(() -> App.dbRoom.runInTransaction(() -> {
            dao().deleteByStaffId(staffId);
            // An empty list simply clears the staff member's cart.
            dao().insertsV2(cartItems);
        }));
    }

    public LiveData<List<CartItem>> findByUserIdLiveData(Integer staffId) {
        return dao().findByStaffIdLiveData(staffId);
    }
}
