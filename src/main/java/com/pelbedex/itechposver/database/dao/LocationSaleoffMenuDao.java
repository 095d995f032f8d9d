/*
 * Declares the operations on location_saleoff_menus rows: single and bulk insert, update and
 * delete, clearing the whole table, counting rows, and reading all rows either as an RxJava Single
 * or as a plain list on the calling thread. The only concrete method, reinsert, replaces the
 * table's contents by clearing it and then inserting a list.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.LocationSaleoffMenu;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `location_saleoff_menus` table.
 */
public abstract class LocationSaleoffMenuDao implements BaseDao<LocationSaleoffMenu> {
    public abstract Long insert(LocationSaleoffMenu obj);

    public abstract void inserts(LocationSaleoffMenu... objects);

    public abstract Long insertV2(LocationSaleoffMenu item);

    public abstract void insertsV2(List<LocationSaleoffMenu> items);

    public abstract void updates(List<LocationSaleoffMenu> items);

    public abstract void delete(LocationSaleoffMenu obj);

    public abstract void deletes(LocationSaleoffMenu... objects);

    public abstract void deleteList(List<LocationSaleoffMenu> items);

    public abstract void deletesV2(List<LocationSaleoffMenu> items);

    public abstract void update(LocationSaleoffMenu obj);

    public abstract void updates(LocationSaleoffMenu... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<LocationSaleoffMenu>> findAll();

    public abstract List<LocationSaleoffMenu> findAllNoThread();

    /**
     * Runs empty before insertsV2, so afterwards only the given items remain; items sharing an id
     * collapse to the last one, because inserts replace. The two steps are separate calls here,
     * and the implementing class wraps both in one transaction so that a failed insert also undoes
     * the delete.
     */
    public void reinsert(List<LocationSaleoffMenu> items) {
        empty();
        insertsV2(items);
    }

}
