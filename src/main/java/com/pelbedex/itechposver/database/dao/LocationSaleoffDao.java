/*
 * Declares the operations on LocationSaleoff rows: single and batch insert, update and delete, a
 * full wipe, a row count, and reads of every row either directly or as an RxJava Single. reinsert
 * is the only method with a body and builds a full table replacement from empty followed by
 * insertsV2.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.LocationSaleoff;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `location_saleoffs` table.
 */
public abstract class LocationSaleoffDao implements BaseDao<LocationSaleoff> {
    public abstract Long insert(LocationSaleoff obj);

    public abstract void inserts(LocationSaleoff... objects);

    public abstract Long insertV2(LocationSaleoff item);

    public abstract void insertsV2(List<LocationSaleoff> items);

    public abstract void updates(List<LocationSaleoff> items);

    public abstract void delete(LocationSaleoff obj);

    public abstract void deletes(LocationSaleoff... objects);

    public abstract void deleteList(List<LocationSaleoff> items);

    public abstract void deletesV2(List<LocationSaleoff> items);

    public abstract void update(LocationSaleoff obj);

    public abstract void updates(LocationSaleoff... objects);

    public abstract void empty();

    /**
     * Returns the row count directly on the calling thread.
     */
    public abstract Long countNoThread();

    public abstract Single<List<LocationSaleoff>> findAll();

    public abstract List<LocationSaleoff> findAllNoThread();

    /**
     * Order matters: empty runs first, so the table ends holding only the given items.
     */
    public void reinsert(List<LocationSaleoff> items) {
        empty();
        insertsV2(items);
    }

}
