/*
 * Declares data access for the queue table: insert, update and delete in single, varargs and list
 * forms, a full wipe, and counts over all rows and per table_id. It also reads every row, either
 * wrapped in an RxJava Single, directly on the caller's thread, or sorted by id.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `queue` table.
 */
public abstract class QueueDao implements BaseDao<Queue> {
    public abstract Long insert(Queue obj);

    public abstract void inserts(Queue... objects);

    public abstract Long insertV2(Queue item);

    public abstract void insertsV2(List<Queue> items);

    public abstract void updates(List<Queue> items);

    public abstract void delete(Queue obj);

    public abstract void deletes(Queue... objects);

    public abstract void deleteList(List<Queue> items);

    public abstract void deletesV2(List<Queue> items);

    public abstract void update(Queue obj);

    public abstract void updates(Queue... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<Queue>> findAll();

    public abstract List<Queue> findAllNoThread();

    public abstract Long countTableId(Long tableId);

    public abstract List<Queue> findAllQueues();

    /**
     * Wipes the table and then refills it from the list. QueueDao_Impl overrides this to run both
     * steps in one transaction, so the delete is undone if the insert fails.
     */
    public void reinsert(List<Queue> items) {
        empty();
        insertsV2(items);
    }

}
