/*
 * Declares the read and write operations on payment_buttons rows for a subclass to implement, and
 * adds one concrete operation, reinsert, which is built from two of the abstract ones. Writes come
 * in single-object, varargs and list forms. Reads come as a blocking list, a Single list, or a row
 * count.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.PaymentButton;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `payment_buttons` table.
 */
public abstract class PaymentButtonDao implements BaseDao<PaymentButton> {
    public abstract Long insert(PaymentButton obj);

    public abstract void inserts(PaymentButton... objects);

    public abstract Long insertV2(PaymentButton item);

    public abstract void insertsV2(List<PaymentButton> items);

    public abstract void updates(List<PaymentButton> items);

    public abstract void delete(PaymentButton obj);

    public abstract void deletes(PaymentButton... objects);

    public abstract void deleteList(List<PaymentButton> items);

    public abstract void deletesV2(List<PaymentButton> items);

    public abstract void update(PaymentButton obj);

    public abstract void updates(PaymentButton... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<PaymentButton>> findAll();

    public abstract List<PaymentButton> findAllNoThread();

    /**
     * Replaces the table's contents with items. empty must run before insertsV2, or the old rows
     * would stay beside the new ones. Here the two calls are not tied together;
     * PaymentButtonDao_Impl wraps them in one transaction.
     */
    public void reinsert(List<PaymentButton> items) {
        empty();
        insertsV2(items);
    }

}
