/*
 * Declares the writes, count and reads on rows that link a staff id to a service area id, left
 * abstract for a concrete implementation. The one concrete method, reinsert, replaces every link
 * at once by clearing the table and then bulk-inserting the given list.
 */
package com.pelbedex.itechposver.database.dao.area;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.area.StaffServiceAreaCrossRef;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `staff_service_area` table.
 */
public abstract class StaffServiceAreaDao implements BaseDao<StaffServiceAreaCrossRef> {
    public abstract Long insert(StaffServiceAreaCrossRef obj);

    public abstract void inserts(StaffServiceAreaCrossRef... objects);

    public abstract Long insertV2(StaffServiceAreaCrossRef item);

    public abstract void insertsV2(List<StaffServiceAreaCrossRef> items);

    public abstract void updates(List<StaffServiceAreaCrossRef> items);

    public abstract void delete(StaffServiceAreaCrossRef obj);

    public abstract void deletes(StaffServiceAreaCrossRef... objects);

    public abstract void deleteList(List<StaffServiceAreaCrossRef> items);

    public abstract void deletesV2(List<StaffServiceAreaCrossRef> items);

    public abstract void update(StaffServiceAreaCrossRef obj);

    public abstract void updates(StaffServiceAreaCrossRef... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<StaffServiceAreaCrossRef>> findAll();

    public abstract List<StaffServiceAreaCrossRef> findAllNoThread();

    /**
     * Clearing must come first so only the given links remain; in the implementing class both
     * steps share one enclosing transaction, and an empty list leaves no links at all.
     */
    public void reinsert(List<StaffServiceAreaCrossRef> items) {
        empty();
        insertsV2(items);
    }

}
