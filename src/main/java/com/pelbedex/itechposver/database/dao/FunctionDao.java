/*
 * Declares the storage contract for Function records in the function_ table: insert, update and
 * delete in single, varargs and list forms, a full clear, a row count, and a full read offered
 * both as a Single and as a plain list. reinsert combines the clear with the list insert, and
 * FunctionDao_Impl runs it inside one transaction.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.Function;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `function_` table.
 */
public abstract class FunctionDao implements BaseDao<Function> {
    public abstract Long insert(Function obj);

    public abstract void inserts(Function... objects);

    public abstract Long insertV2(Function item);

    public abstract void insertsV2(List<Function> items);

    public abstract void updates(List<Function> items);

    public abstract void delete(Function obj);

    public abstract void deletes(Function... objects);

    public abstract void deleteList(List<Function> items);

    public abstract void deletesV2(List<Function> items);

    public abstract void update(Function obj);

    public abstract void updates(Function... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<Function>> findAll();

    public abstract List<Function> findAllNoThread();

    /**
     * Clearing first means the table afterwards holds exactly the given items, with no leftover
     * rows from before.
     */
    public void reinsert(List<Function> items) {
        empty();
        insertsV2(items);
    }

}
