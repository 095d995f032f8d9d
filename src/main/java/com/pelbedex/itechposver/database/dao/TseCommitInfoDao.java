/*
 * Declares the operations on pending TSE commit rows that TseCommitInfoDao_Impl carries out on the
 * tse_pending_commit table. The rows are keyed by a numeric id. The one concrete method, reinsert,
 * is built from two of the abstract ones.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.TsePendingCommit;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `tse_pending_commit` table.
 */
public abstract class TseCommitInfoDao implements BaseDao<TsePendingCommit> {
    public abstract Long insert(TsePendingCommit obj);

    public abstract void inserts(TsePendingCommit... objects);

    public abstract Long insertV2(TsePendingCommit item);

    public abstract void insertsV2(List<TsePendingCommit> items);

    public abstract void updates(List<TsePendingCommit> items);

    public abstract void delete(TsePendingCommit obj);

    public abstract void deletes(TsePendingCommit... objects);

    public abstract void deleteList(List<TsePendingCommit> items);

    public abstract void deletesV2(List<TsePendingCommit> items);

    public abstract void update(TsePendingCommit obj);

    public abstract void updates(TsePendingCommit... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<TsePendingCommit>> findAll();

    public abstract List<TsePendingCommit> findAllNoThread();

    public abstract Long countNoThread(Integer[] commitStatuses);

    public abstract List<TsePendingCommit> findAllWithoutCommitStatusNoThread(Integer[] commitStatuses);

    /**
     * Replaces the whole table with items. Rows are cleared first, because inserting first would
     * let empty() delete the new rows as well. The Impl wraps both calls in one transaction, so a
     * failed insert also undoes the clear.
     */
    public void reinsert(List<TsePendingCommit> items) {
        empty();
        insertsV2(items);
    }

}
