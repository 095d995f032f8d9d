/*
 * Declares storage operations for ConfirmPendingWorkingBon rows. Subclasses supply every query
 * except reinsert, which replaces the whole table with a given list by calling empty and then
 * insertsV2.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.ConfirmPendingWorkingBon;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `confirm_pending_working_bon` table.
 */
public abstract class ConfirmPendingWorkingBonDao implements BaseDao<ConfirmPendingWorkingBon> {
    public abstract Long insert(ConfirmPendingWorkingBon obj);

    public abstract void inserts(ConfirmPendingWorkingBon... objects);

    public abstract Long insertV2(ConfirmPendingWorkingBon item);

    public abstract void insertsV2(List<ConfirmPendingWorkingBon> items);

    public abstract void updates(List<ConfirmPendingWorkingBon> items);

    public abstract void delete(ConfirmPendingWorkingBon obj);

    public abstract void deletes(ConfirmPendingWorkingBon... objects);

    public abstract void deleteList(List<ConfirmPendingWorkingBon> items);

    public abstract void deletesV2(List<ConfirmPendingWorkingBon> items);

    public abstract void update(ConfirmPendingWorkingBon obj);

    public abstract void updates(ConfirmPendingWorkingBon... objects);

    public abstract void empty();

    /**
     * Returns the row count with no threading wrapper, so it blocks its caller.
     */
    public abstract Long countNoThread();

    public abstract Single<List<ConfirmPendingWorkingBon>> findAll();

    public abstract List<ConfirmPendingWorkingBon> findAllNoThread();

    /**
     * empty must run first so rows absent from items do not survive. The method adds no
     * transaction, so the two steps commit together only when a caller or override wraps them.
     */
    public void reinsert(List<ConfirmPendingWorkingBon> items) {
        empty();
        insertsV2(items);
    }

}
