/*
 * Declares the writes, count and reads on rows that link a table id to a service area id, for a
 * concrete implementation to fill in. The one concrete method, reinsert, replaces all those links
 * at once by clearing the table and then bulk-inserting the given list.
 */
package com.pelbedex.itechposver.database.dao.area;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.area.TableServiceAreaCrossRef;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `table_service_area` table.
 */
public abstract class TableServiceAreaDao implements BaseDao<TableServiceAreaCrossRef> {
    public abstract Long insert(TableServiceAreaCrossRef obj);

    public abstract void inserts(TableServiceAreaCrossRef... objects);

    public abstract Long insertV2(TableServiceAreaCrossRef item);

    public abstract void insertsV2(List<TableServiceAreaCrossRef> items);

    public abstract void updates(List<TableServiceAreaCrossRef> items);

    public abstract void delete(TableServiceAreaCrossRef obj);

    public abstract void deletes(TableServiceAreaCrossRef... objects);

    public abstract void deleteList(List<TableServiceAreaCrossRef> items);

    public abstract void deletesV2(List<TableServiceAreaCrossRef> items);

    public abstract void update(TableServiceAreaCrossRef obj);

    public abstract void updates(TableServiceAreaCrossRef... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<TableServiceAreaCrossRef>> findAll();

    public abstract List<TableServiceAreaCrossRef> findAllNoThread();

    /**
     * Runs the clear before the insert so only the given links remain afterwards; the implementing
     * class keeps both steps in one transaction, and an empty list removes every link.
     */
    public void reinsert(List<TableServiceAreaCrossRef> items) {
        empty();
        insertsV2(items);
    }

}
