/*
 * Declares the operations on log_table100 rows: single and bulk insert, update and delete,
 * clearing the table, counting rows, and reading all rows as an RxJava Single or as a plain list
 * on the calling thread. reinsert is the only concrete method and chains two of the others.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.LogTable100;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `log_table100` table.
 */
public abstract class LogTable100Dao implements BaseDao<LogTable100> {
    public abstract Long insert(LogTable100 obj);

    public abstract void inserts(LogTable100... objects);

    public abstract Long insertV2(LogTable100 item);

    public abstract void insertsV2(List<LogTable100> items);

    public abstract void updates(List<LogTable100> items);

    public abstract void delete(LogTable100 obj);

    public abstract void deletes(LogTable100... objects);

    public abstract void deleteList(List<LogTable100> items);

    public abstract void deletesV2(List<LogTable100> items);

    public abstract void update(LogTable100 obj);

    public abstract void updates(LogTable100... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<LogTable100>> findAll();

    public abstract List<LogTable100> findAllNoThread();

    /**
     * Clears the table and then inserts the items, so only the given rows remain afterwards. The
     * implementing class runs both steps in one transaction, so a failed insert leaves the old
     * rows in place.
     */
    public void reinsert(List<LogTable100> items) {
        empty();
        insertsV2(items);
    }

}
