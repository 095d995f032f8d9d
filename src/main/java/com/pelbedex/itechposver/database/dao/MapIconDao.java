/*
 * Declares the storage operations for MapIcon rows: single and bulk insert, update and delete, a
 * full wipe, lookups by table type as an RxJava Flowable or a LiveData, and a row count as a
 * Single. Only reinsert has a body here; it chains empty and insertsV2.
 */
package com.pelbedex.itechposver.database.dao;

import com.pelbedex.itechposver.core.dao.BaseDao;
import androidx.lifecycle.LiveData;
import com.pelbedex.itechposver.database.entity.MapIcon;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class MapIconDao implements BaseDao<MapIcon> {
    public abstract Long insert(MapIcon obj);

    public abstract void inserts(MapIcon... objects);

    public abstract Long insertV2(MapIcon item);

    public abstract void insertsV2(List<MapIcon> items);

    public abstract void updates(List<MapIcon> items);

    public abstract void delete(MapIcon obj);

    public abstract void deletes(MapIcon... objects);

    public abstract void deleteList(List<MapIcon> items);

    public abstract void deletesV2(List<MapIcon> items);

    public abstract void update(MapIcon obj);

    public abstract void updates(MapIcon... objects);

    public void reinsert(List<MapIcon> mapIcons) {
        // empty() runs before insertsV2, so the rows are replaced rather than merged, and an empty
        // mapIcons list leaves the table empty.
        empty();
        insertsV2(mapIcons);
    }

    public abstract void empty();

    public abstract Flowable<List<MapIcon>> findByTableTypeId(Integer typeId);

    public abstract LiveData<List<MapIcon>> findByTableTypeIdLiveData(Integer typeId);

    public abstract Single<Long> countMapIcon();
}
