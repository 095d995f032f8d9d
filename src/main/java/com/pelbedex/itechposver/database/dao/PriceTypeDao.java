/*
 * Declares the data operations for price_type rows held as PriceType objects. It covers inserts,
 * updates, deletes, a full wipe, a row count, and full listings either as an RxJava Single or as a
 * blocking list. PriceTypeDao_Impl supplies the SQL. reinsert replaces the table contents by
 * emptying it and then inserting the given list, and the subclass runs both steps in one
 * transaction.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.PriceType;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `price_type` table.
 */
public abstract class PriceTypeDao implements BaseDao<PriceType> {
    public abstract Long insert(PriceType obj);

    public abstract void inserts(PriceType... objects);

    public abstract Long insertV2(PriceType item);

    public abstract void insertsV2(List<PriceType> items);

    public abstract void updates(List<PriceType> items);

    public abstract void delete(PriceType obj);

    public abstract void deletes(PriceType... objects);

    public abstract void deleteList(List<PriceType> items);

    public abstract void deletesV2(List<PriceType> items);

    public abstract void update(PriceType obj);

    public abstract void updates(PriceType... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<PriceType>> findAll();

    public abstract List<PriceType> findAllNoThread();

    public void reinsert(List<PriceType> items) {
        empty();
        insertsV2(items);
    }

}
