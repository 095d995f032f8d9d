/*
 * Declares data access for `vouchers` rows: single and batch insert, update and delete, clearing
 * the table, counting, listing every row at once or as an RxJava Single, and a single-row lookup
 * by code. Only reinsert is concrete, built from two abstract calls.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `vouchers` table.
 */
public abstract class VoucherDao implements BaseDao<Voucher> {
    public abstract Long insert(Voucher obj);

    public abstract void inserts(Voucher... objects);

    public abstract Long insertV2(Voucher item);

    public abstract void insertsV2(List<Voucher> items);

    public abstract void updates(List<Voucher> items);

    public abstract void delete(Voucher obj);

    public abstract void deletes(Voucher... objects);

    public abstract void deleteList(List<Voucher> items);

    public abstract void deletesV2(List<Voucher> items);

    public abstract void update(Voucher obj);

    public abstract void updates(Voucher... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<Voucher>> findAll();

    public abstract List<Voucher> findAllNoThread();

    /**
     * In VoucherDao_Impl this returns the first row whose code equals the argument, or null when
     * none matches. A null argument also gives null.
     */
    public abstract Voucher findByCode(String code);

    /**
     * Clears the table and then refills it. Reversing the order would delete the new rows.
     * VoucherDao_Impl overrides this so that both steps share one transaction.
     */
    public void reinsert(List<Voucher> items) {
        empty();
        insertsV2(items);
    }

}
