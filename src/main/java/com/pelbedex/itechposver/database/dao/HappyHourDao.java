/*
 * Declares every operation on happy_hours rows: single and batch inserts, updates and deletes, a
 * table wipe, a row count, and full-table reads. The reads come as an Rx Single, a plain list, or
 * LiveData that follows table changes. Only reinsert has a body. It chains empty then insertsV2,
 * and the concrete subclass makes that pair one transaction.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.HappyHour;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `happy_hours` table.
 */
public abstract class HappyHourDao implements BaseDao<HappyHour> {
    public abstract Long insert(HappyHour obj);

    public abstract void inserts(HappyHour... objects);

    public abstract Long insertV2(HappyHour item);

    public abstract void insertsV2(List<HappyHour> items);

    public abstract void updates(List<HappyHour> items);

    public abstract void delete(HappyHour obj);

    public abstract void deletes(HappyHour... objects);

    public abstract void deleteList(List<HappyHour> items);

    public abstract void deletesV2(List<HappyHour> items);

    public abstract void update(HappyHour obj);

    public abstract void updates(HappyHour... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<HappyHour>> findAll();

    public abstract List<HappyHour> findAllNoThread();

    public abstract LiveData<List<HappyHour>> findAllLiveData();

    /**
     * Order matters: emptying first means the table ends up holding only the given items, or
     * nothing for an empty list.
     */
    public void reinsert(List<HappyHour> items) {
        empty();
        insertsV2(items);
    }

}
