/*
 * Declares the operations on order payment method rows: single and bulk insert, update and delete,
 * clearing, counting and lookups, with the query bodies supplied by a subclass. Only reinsert has
 * a body here, and it is built from two of the abstract calls.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `order_payment_method` table.
 */
public abstract class OrderPaymentMethodDao implements BaseDao<OrderPaymentMethod> {
    public abstract Long insert(OrderPaymentMethod obj);

    public abstract void inserts(OrderPaymentMethod... objects);

    public abstract Long insertV2(OrderPaymentMethod item);

    public abstract void insertsV2(List<OrderPaymentMethod> items);

    public abstract void updates(List<OrderPaymentMethod> items);

    public abstract void delete(OrderPaymentMethod obj);

    public abstract void deletes(OrderPaymentMethod... objects);

    public abstract void deleteList(List<OrderPaymentMethod> items);

    public abstract void deletesV2(List<OrderPaymentMethod> items);

    public abstract void update(OrderPaymentMethod obj);

    public abstract void updates(OrderPaymentMethod... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<OrderPaymentMethod>> findAll();

    public abstract List<OrderPaymentMethod> findAllNoThread();

    public abstract List<OrderPaymentMethod> findAllByOrderId(Integer orderId);

    /**
     * Replaces the table contents with the given list: every row is removed first and then the
     * list is inserted, so a list of 3 against 5 stored rows leaves exactly 3. Whether both steps
     * succeed or fail together depends on an override wrapping them in one transaction.
     */
    public void reinsert(List<OrderPaymentMethod> items) {
        empty();
        insertsV2(items);
    }

}
