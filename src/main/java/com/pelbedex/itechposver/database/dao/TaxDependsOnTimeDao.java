/*
 * Declares insert, update, delete, count and query operations over TaxDependsOnTime rows, which
 * TaxDependsOnTimeDao_Impl carries out on the database. reinsert is the only method with a body:
 * it clears the table with empty and then stores the given items with insertsV2, so afterwards the
 * table holds exactly those items.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.TaxDependsOnTime;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `tax_depends_on_time` table.
 */
public abstract class TaxDependsOnTimeDao implements BaseDao<TaxDependsOnTime> {
    public abstract Long insert(TaxDependsOnTime obj);

    public abstract void inserts(TaxDependsOnTime... objects);

    public abstract Long insertV2(TaxDependsOnTime item);

    public abstract void insertsV2(List<TaxDependsOnTime> items);

    public abstract void updates(List<TaxDependsOnTime> items);

    public abstract void delete(TaxDependsOnTime obj);

    public abstract void deletes(TaxDependsOnTime... objects);

    public abstract void deleteList(List<TaxDependsOnTime> items);

    public abstract void deletesV2(List<TaxDependsOnTime> items);

    public abstract void update(TaxDependsOnTime obj);

    public abstract void updates(TaxDependsOnTime... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<TaxDependsOnTime>> findAll();

    public abstract List<TaxDependsOnTime> findAllNoThread();

    /**
     * empty must run before insertsV2, or the old rows would remain alongside the new ones.
     * TaxDependsOnTimeDao_Impl wraps the pair in one transaction.
     */
    public void reinsert(List<TaxDependsOnTime> items) {
        empty();
        insertsV2(items);
    }

}
