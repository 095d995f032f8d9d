/*
 * Room DAO contract for the addition rows: insert, update and delete in single and bulk forms, a
 * count, list queries and one LiveData query by option id, with reinsert built from two of them.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `addition` table.
 */
public abstract class AdditionDao implements BaseDao<Addition> {
    public abstract Long insert(Addition obj);

    public abstract void inserts(Addition... objects);

    public abstract Long insertV2(Addition item);

    public abstract void insertsV2(List<Addition> items);

    public abstract void updates(List<Addition> items);

    public abstract void delete(Addition obj);

    public abstract void deletes(Addition... objects);

    public abstract void deleteList(List<Addition> items);

    public abstract void deletesV2(List<Addition> items);

    public abstract void update(Addition obj);

    public abstract void updates(Addition... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<Addition>> findAll();

    public abstract List<Addition> findAllNoThread();

    public abstract LiveData<List<Addition>> findAdditionsWithOptionIdLiveData(Integer optionId);

    /**
     * Clears the whole table, then inserts the given rows; the implementing class wraps both steps
     * in one transaction, so a failed insert also undoes the clear.
     */
    public void reinsert(List<Addition> items) {
        empty();
        insertsV2(items);
    }

}
