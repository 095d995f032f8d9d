/*
 * Declares the cart_item operations that CartItemDao_Impl implements. These are the same insert,
 * update, delete, clear and count set that BoxDao has, plus lookups and deletes keyed by table id,
 * uuid, key, row id and a staff id. Blocking methods return plain values, while the Single and
 * LiveData forms defer the query until subscription or observation. reinsert, the one concrete
 * method, replaces the whole table with a given list.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `cart_item` table.
 */
public abstract class CartItemDao implements BaseDao<CartItem> {
    public abstract Long insert(CartItem obj);

    public abstract void inserts(CartItem... objects);

    public abstract Long insertV2(CartItem item);

    public abstract void insertsV2(List<CartItem> items);

    public abstract void updates(List<CartItem> items);

    public abstract void delete(CartItem obj);

    public abstract void deletes(CartItem... objects);

    public abstract void deleteList(List<CartItem> items);

    public abstract void deletesV2(List<CartItem> items);

    public abstract void update(CartItem obj);

    public abstract void updates(CartItem... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<CartItem>> findAll();

    public abstract List<CartItem> findAllNoThread();

    public abstract Long countByTableId(Long tableId);

    public abstract List<CartItem> findByTableIdInMainThread(Long tableId);

    public abstract Single<List<CartItem>> findByTableId(Long tableId);

    public abstract CartItem findByTableIdAndUUIDInMainThread(Long tableId, String uuid);

    /**
     * CartItemDao_Impl binds a null tableId as NULL, and table_id = NULL is never true in SQL, so
     * a null argument matches no row in these table-keyed methods.
     */
    public abstract void deleteByTableId(Long tableId);

    public abstract void deleteByUuid(Long tableId, String uuid);

    public abstract Long countByTableIdAndUuid(Long tableId, String uuid);

    public abstract void updatePositionAndWorkingBonPrinted(Long id, Integer position, Boolean workingBonWaiting, Boolean workingBonPrinted, Integer tseInserted, Integer processTse);

    public abstract void deleteById(Long id);

    /**
     * In CartItemDao_Impl, the three staff-keyed methods match the who_created column, not
     * staff_id, and only rows whose table_id is NULL.
     */
    public abstract void deleteByStaffId(Integer staffId);

    public abstract Single<CartItem> findByKeySingle(String key);

    public abstract Single<List<CartItem>> findByStaffIdSingle(Integer staffId);

    public abstract LiveData<List<CartItem>> findByStaffIdLiveData(Integer staffId);

    /**
     * empty() must run before insertsV2 so the given list becomes the entire table.
     * CartItemDao_Impl overrides this method to run both calls inside one outer transaction.
     */
    public void reinsert(List<CartItem> items) {
        empty();
        insertsV2(items);
    }

}
