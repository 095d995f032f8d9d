/*
 * Declares the writes, count and reads on service areas that a concrete implementation supplies,
 * plus one concrete method, reinsert, which swaps the table's contents for a given list. Reads
 * come in a blocking form and an RxJava Single form. The staff lookups return either full area
 * rows or only area ids.
 */
package com.pelbedex.itechposver.database.dao.area;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.area.ServiceAreaEntity;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `service_area` table.
 */
public abstract class ServiceAreaDao implements BaseDao<ServiceAreaEntity> {
    public abstract Long insert(ServiceAreaEntity obj);

    public abstract void inserts(ServiceAreaEntity... objects);

    public abstract Long insertV2(ServiceAreaEntity item);

    public abstract void insertsV2(List<ServiceAreaEntity> items);

    public abstract void updates(List<ServiceAreaEntity> items);

    public abstract void delete(ServiceAreaEntity obj);

    public abstract void deletes(ServiceAreaEntity... objects);

    public abstract void deleteList(List<ServiceAreaEntity> items);

    public abstract void deletesV2(List<ServiceAreaEntity> items);

    public abstract void update(ServiceAreaEntity obj);

    public abstract void updates(ServiceAreaEntity... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<ServiceAreaEntity>> findAll();

    public abstract List<ServiceAreaEntity> findAllNoThread();

    public abstract List<ServiceAreaEntity> getByStaffId(int staffId);

    public abstract Single<List<Integer>> getByStaffIdRx(Integer staffId);

    /**
     * Clearing runs before inserting so the list becomes the table's full contents; an empty list
     * leaves the table empty.
     */
    public void reinsert(List<ServiceAreaEntity> items) {
        empty();
        insertsV2(items);
    }

}
