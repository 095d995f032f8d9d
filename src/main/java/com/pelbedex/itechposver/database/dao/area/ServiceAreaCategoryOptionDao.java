/*
 * Abstract DAO over ServiceAreaCategoryOptionEntity rows, each pairing a service area id with a
 * category id. ServiceAreaCategoryOptionDao_Impl supplies every abstract member. It also overrides
 * reinsert to wrap this class's empty-then-insert sequence in a transaction, so the table is
 * cleared and refilled as a unit.
 */
package com.pelbedex.itechposver.database.dao.area;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.area.ServiceAreaCategoryOptionEntity;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `service_area_category_option` table.
 */
public abstract class ServiceAreaCategoryOptionDao implements BaseDao<ServiceAreaCategoryOptionEntity> {
    public abstract Long insert(ServiceAreaCategoryOptionEntity obj);

    public abstract void inserts(ServiceAreaCategoryOptionEntity... objects);

    public abstract Long insertV2(ServiceAreaCategoryOptionEntity item);

    public abstract void insertsV2(List<ServiceAreaCategoryOptionEntity> items);

    public abstract void updates(List<ServiceAreaCategoryOptionEntity> items);

    public abstract void delete(ServiceAreaCategoryOptionEntity obj);

    public abstract void deletes(ServiceAreaCategoryOptionEntity... objects);

    public abstract void deleteList(List<ServiceAreaCategoryOptionEntity> items);

    public abstract void deletesV2(List<ServiceAreaCategoryOptionEntity> items);

    public abstract void update(ServiceAreaCategoryOptionEntity obj);

    public abstract void updates(ServiceAreaCategoryOptionEntity... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<ServiceAreaCategoryOptionEntity>> findAll();

    public abstract List<ServiceAreaCategoryOptionEntity> findAllNoThread();

    /**
     * The implementation binds the ids at once but runs the query only when the Single is
     * subscribed.
     */
    public abstract Single<List<Integer>> getCategoryIdsByAreaIdsSingle(List<Integer> serviceAreaIds);

    /**
     * Order matters: empty() runs first, so afterwards the table holds only the given items, and
     * an empty list leaves it empty. Because insertsV2 uses INSERT OR REPLACE, the last of several
     * items sharing an id wins.
     */
    public void reinsert(List<ServiceAreaCategoryOptionEntity> items) {
        empty();
        insertsV2(items);
    }

}
