/*
 * Declares insert, update, delete, count and query operations over TableType rows, which
 * TableTypeDao_Impl carries out against the database. reinsert is the only method with a body: it
 * calls empty and then insertsV2, so the table ends up holding exactly the given items.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.TableType;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `table_type` table.
 */
public abstract class TableTypeDao implements BaseDao<TableType> {
    public abstract Long insert(TableType obj);

    public abstract void inserts(TableType... objects);

    public abstract Long insertV2(TableType item);

    public abstract void insertsV2(List<TableType> items);

    public abstract void updates(List<TableType> items);

    public abstract void delete(TableType obj);

    public abstract void deletes(TableType... objects);

    public abstract void deleteList(List<TableType> items);

    public abstract void deletesV2(List<TableType> items);

    public abstract void update(TableType obj);

    public abstract void updates(TableType... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<TableType>> findAll();

    public abstract List<TableType> findAllNoThread();

    /**
     * Order matters: the table is cleared first, so rows missing from items do not survive.
     * TableTypeDao_Impl overrides this to run both calls inside one transaction.
     */
    public void reinsert(List<TableType> items) {
        empty();
        insertsV2(items);
    }

}
