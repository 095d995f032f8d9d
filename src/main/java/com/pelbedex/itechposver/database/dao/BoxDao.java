/*
 * Declares the Box operations on the boxes table that BoxDao_Impl implements. Its one concrete
 * method, reinsert, replaces the table's contents by clearing it and then inserting the given
 * list.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.Box;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `boxes` table.
 */
public abstract class BoxDao implements BaseDao<Box> {
    public abstract Long insert(Box obj);

    public abstract void inserts(Box... objects);

    public abstract Long insertV2(Box item);

    public abstract void insertsV2(List<Box> items);

    public abstract void updates(List<Box> items);

    public abstract void delete(Box obj);

    public abstract void deletes(Box... objects);

    public abstract void deleteList(List<Box> items);

    public abstract void deletesV2(List<Box> items);

    public abstract void update(Box obj);

    public abstract void updates(Box... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<Box>> findAll();

    public abstract List<Box> findAllNoThread();

    /**
     * Order matters: empty() runs first so that the list becomes the whole table. BoxDao_Impl
     * overrides this method to put both steps inside one outer transaction.
     */
    public void reinsert(List<Box> items) {
        empty();
        insertsV2(items);
    }

}
