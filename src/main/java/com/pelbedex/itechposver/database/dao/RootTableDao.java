/*
 * Declares data access for RootTable rows. Every operation except reinsert is abstract and must
 * come from a concrete subclass: single, varargs and list inserts, updates and deletes, counts,
 * lookups by id, and loads by a caller-built SupportSQLiteQuery. reinsert is the only body here,
 * and it builds a full replacement of the table's contents out of two of those abstract calls.
 */
package com.pelbedex.itechposver.database.dao;

import com.pelbedex.itechposver.core.dao.BaseDao;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.RootTable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class RootTableDao implements BaseDao<RootTable> {
    public abstract void inserts(RootTable... items);

    public abstract void updates(List<RootTable> items);

    public abstract Long insert(Addition addition);

    public abstract void delete(RootTable addition);

    public abstract void deletes(RootTable... items);

    public abstract void deleteList(List<RootTable> items);

    public abstract void update(RootTable addition);

    public abstract void updates(RootTable... additions);

    public abstract void empty();

    public abstract List<RootTable> loadAll();

    public abstract Long count();

    public abstract RootTable load(Long id);

    public abstract Long countById(Long id);

    public abstract Long countBy(Long tableId);

    public abstract Long insert(RootTable item);

    public abstract List<RootTable> loads(SupportSQLiteQuery sql);

    /**
     * Clears the table before inserting, so afterwards the stored rows are exactly the given list.
     * Swapping the two calls would wipe the new rows as well.
     */
    public void reinsert(List<RootTable> rootTables) {
        empty();
        insertsV2(rootTables);
    }

    public abstract Long insertV2(RootTable item);

    public abstract void insertsV2(List<RootTable> items);

    public abstract void deletesV2(List<RootTable> items);
}
