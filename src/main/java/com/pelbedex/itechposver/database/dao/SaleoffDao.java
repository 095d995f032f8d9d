/*
 * Declares data access for sale-off rows: the usual insert, update, delete and empty operations, a
 * row count, and two reads of every row, one as an RxJava Single and one that runs on the calling
 * thread. reinsert is the one concrete method and replaces the whole contents with a given list.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.Saleoff;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `saleoffs` table.
 */
public abstract class SaleoffDao implements BaseDao<Saleoff> {
    public abstract Long insert(Saleoff obj);

    public abstract void inserts(Saleoff... objects);

    public abstract Long insertV2(Saleoff item);

    public abstract void insertsV2(List<Saleoff> items);

    public abstract void updates(List<Saleoff> items);

    public abstract void delete(Saleoff obj);

    public abstract void deletes(Saleoff... objects);

    public abstract void deleteList(List<Saleoff> items);

    public abstract void deletesV2(List<Saleoff> items);

    public abstract void update(Saleoff obj);

    public abstract void updates(Saleoff... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    /**
     * SaleoffDao_Impl builds this Single around findAllNoThread, so both return the same rows.
     */
    public abstract Single<List<Saleoff>> findAll();

    public abstract List<Saleoff> findAllNoThread();

    public void reinsert(List<Saleoff> items) {
        empty();
        insertsV2(items);
    }

}
