/*
 * Declares the operations on order_table rows and leaves the query bodies to a subclass. Besides
 * the usual insert, update, delete, clear and count calls, it offers removal by transaction UUID;
 * reinsert is the one method with a body.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.OrderTable;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `order_table` table.
 */
public abstract class OrderTableDao implements BaseDao<OrderTable> {
    public abstract Long insert(OrderTable obj);

    public abstract void inserts(OrderTable... objects);

    public abstract Long insertV2(OrderTable item);

    public abstract void insertsV2(List<OrderTable> items);

    public abstract void updates(List<OrderTable> items);

    public abstract void delete(OrderTable obj);

    public abstract void deletes(OrderTable... objects);

    public abstract void deleteList(List<OrderTable> items);

    public abstract void deletesV2(List<OrderTable> items);

    public abstract void update(OrderTable obj);

    public abstract void updates(OrderTable... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<OrderTable>> findAll();

    public abstract List<OrderTable> findAllNoThread();

    /**
     * Removes every row whose transaction UUID equals the argument, which may be several rows or
     * none.
     */
    public abstract void deleteByTransactionUUID(String transactionUuid);

    /**
     * Clears the table before inserting items, so afterwards it holds only the given list.
     */
    public void reinsert(List<OrderTable> items) {
        empty();
        insertsV2(items);
    }

}
