/*
 * Declares the operations on payment_method rows for a subclass to implement, including lookups by
 * id and a filter on is_delete. It also adds one concrete operation, reinsert, built from two
 * abstract ones. Writes come in single, varargs and list forms, and reads are offered both as
 * blocking calls and as Singles.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `payment_method` table.
 */
public abstract class PaymentMethodDao implements BaseDao<PaymentMethod> {
    public abstract Long insert(PaymentMethod obj);

    public abstract void inserts(PaymentMethod... objects);

    public abstract Long insertV2(PaymentMethod item);

    public abstract void insertsV2(List<PaymentMethod> items);

    public abstract void updates(List<PaymentMethod> items);

    public abstract void delete(PaymentMethod obj);

    public abstract void deletes(PaymentMethod... objects);

    public abstract void deleteList(List<PaymentMethod> items);

    public abstract void deletesV2(List<PaymentMethod> items);

    public abstract void update(PaymentMethod obj);

    public abstract void updates(PaymentMethod... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<PaymentMethod>> findAll();

    public abstract List<PaymentMethod> findAllNoThread();

    /**
     * Answers directly on the calling thread, where findPaymentMethodById answers through a
     * Single.
     */
    public abstract PaymentMethod findById(Integer id);

    public abstract Single<PaymentMethod> findPaymentMethodById(int id);

    public abstract List<PaymentMethod> findPaymentMethodNoIsDeleteInMainThread();

    /**
     * empty must run before insertsV2 so that the table ends up holding only items.
     * PaymentMethodDao_Impl wraps both calls in one transaction so they commit together.
     */
    public void reinsert(List<PaymentMethod> items) {
        empty();
        insertsV2(items);
    }

}
