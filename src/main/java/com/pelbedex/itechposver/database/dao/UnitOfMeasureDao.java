/*
 * Declares the single, varargs and list writes, a full wipe, a row count and three reads for
 * UnitOfMeasure rows, and leaves their bodies to a concrete subclass. Only reinsert has a body: it
 * replaces the whole table by calling empty and then insertsV2.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.UnitOfMeasure;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `unit_of_measure` table.
 */
public abstract class UnitOfMeasureDao implements BaseDao<UnitOfMeasure> {
    public abstract Long insert(UnitOfMeasure obj);

    public abstract void inserts(UnitOfMeasure... objects);

    public abstract Long insertV2(UnitOfMeasure item);

    public abstract void insertsV2(List<UnitOfMeasure> items);

    public abstract void updates(List<UnitOfMeasure> items);

    public abstract void delete(UnitOfMeasure obj);

    public abstract void deletes(UnitOfMeasure... objects);

    public abstract void deleteList(List<UnitOfMeasure> items);

    public abstract void deletesV2(List<UnitOfMeasure> items);

    public abstract void update(UnitOfMeasure obj);

    public abstract void updates(UnitOfMeasure... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<UnitOfMeasure>> findAll();

    public abstract List<UnitOfMeasure> findAllNoThread();

    public abstract Single<List<UnitOfMeasure>> findAllSingle();

    /**
     * Order matters: empty runs first so the table then holds exactly the given list. This body
     * opens no transaction, so the two calls commit as one step only when an override wraps them.
     */
    public void reinsert(List<UnitOfMeasure> items) {
        empty();
        insertsV2(items);
    }

}
