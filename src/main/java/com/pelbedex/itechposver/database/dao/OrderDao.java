/*
 * Declares the inserts, updates, deletes and queries for order rows. Some return RxJava Singles
 * and others run on the caller's thread. Only reinsert has a body here, and it is built from two
 * of the abstract writes.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `order_` table.
 */
public abstract class OrderDao implements BaseDao<Order> {
    public abstract Long insert(Order obj);

    public abstract void inserts(Order... objects);

    public abstract Long insertV2(Order item);

    public abstract void insertsV2(List<Order> items);

    public abstract void updates(List<Order> items);

    public abstract void delete(Order obj);

    public abstract void deletes(Order... objects);

    public abstract void deleteList(List<Order> items);

    public abstract void deletesV2(List<Order> items);

    public abstract void update(Order obj);

    public abstract void updates(Order... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<Order>> findAll();

    public abstract List<Order> findAllNoThread();

    public abstract Integer countOrderInMainThread();

    public abstract List<Integer> fetchAllLocalIds();

    public abstract List<Order> fetchOrdersByInMainThread(Integer fromId, Integer toId, Long syncTime);

    public abstract List<Order> findOrdersInMainThread(int limit, long offset);

    public abstract void updateTableTransactionNumber(Integer localId, Long tableTransactionNumber, Long startTseDateTime);

    public abstract void deleteByOrderCode(Long orderCode);

    public abstract Single<List<Order>> findAllNeedToPrintWorkingBon();

    /**
     * Clearing comes first so the table ends with exactly the given rows. OrderDao_Impl overrides
     * this method to run both steps inside one transaction, so a failed insert also undoes the
     * clear.
     */
    public void reinsert(List<Order> items) {
        empty();
        insertsV2(items);
    }

}
