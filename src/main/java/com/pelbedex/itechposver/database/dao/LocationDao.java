/*
 * Declares the operations on Location rows: single and batch insert, update and delete, a full
 * wipe, a row count, and reads of every row either directly or as an RxJava Single. reinsert is
 * the only method with a body and chains two of the abstract ones.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.Location;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `location` table.
 */
public abstract class LocationDao implements BaseDao<Location> {
    public abstract Long insert(Location obj);

    public abstract void inserts(Location... objects);

    public abstract Long insertV2(Location item);

    public abstract void insertsV2(List<Location> items);

    public abstract void updates(List<Location> items);

    public abstract void delete(Location obj);

    public abstract void deletes(Location... objects);

    public abstract void deleteList(List<Location> items);

    public abstract void deletesV2(List<Location> items);

    public abstract void update(Location obj);

    public abstract void updates(Location... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<Location>> findAll();

    public abstract List<Location> findAllNoThread();

    /**
     * Clears the table before inserting, so afterwards it holds only the given locations.
     */
    public void reinsert(List<Location> items) {
        empty();
        insertsV2(items);
    }

}
