/*
 * Declares insert, update, delete, count and query operations over Tax rows, plus a single-row
 * lookup by id, all carried out by TaxDao_Impl. reinsert is the only method with a body: it clears
 * the table with empty and then stores the given items with insertsV2.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.Tax;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `tax` table.
 */
public abstract class TaxDao implements BaseDao<Tax> {
    public abstract Long insert(Tax obj);

    public abstract void inserts(Tax... objects);

    public abstract Long insertV2(Tax item);

    public abstract void insertsV2(List<Tax> items);

    public abstract void updates(List<Tax> items);

    public abstract void delete(Tax obj);

    public abstract void deletes(Tax... objects);

    public abstract void deleteList(List<Tax> items);

    public abstract void deletesV2(List<Tax> items);

    public abstract void update(Tax obj);

    public abstract void updates(Tax... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<Tax>> findAll();

    public abstract List<Tax> findAllNoThread();

    /**
     * Returns null when no row has this id, and also when id is null.
     */
    public abstract Tax findByIdInMainThread(Integer id);

    /**
     * TaxDao_Impl wraps both calls in one transaction, so the clear and the insert commit
     * together.
     */
    public void reinsert(List<Tax> items) {
        empty();
        insertsV2(items);
    }

}
