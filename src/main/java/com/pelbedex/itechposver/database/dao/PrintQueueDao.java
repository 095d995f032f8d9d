/*
 * Declares the reads and writes on the `print_queue` table, which PrintQueueDao_Impl carries out
 * with Room statements. Writes come in single, varargs and List forms. Reads come back either as a
 * blocking List or as an RxJava Single. Only reinsert has its own body: it clears the table and
 * then inserts the given list.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.PrintQueue;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `print_queue` table.
 */
public abstract class PrintQueueDao implements BaseDao<PrintQueue> {
    public abstract Long insert(PrintQueue obj);

    public abstract void inserts(PrintQueue... objects);

    public abstract Long insertV2(PrintQueue item);

    public abstract void insertsV2(List<PrintQueue> items);

    public abstract void updates(List<PrintQueue> items);

    public abstract void delete(PrintQueue obj);

    public abstract void deletes(PrintQueue... objects);

    public abstract void deleteList(List<PrintQueue> items);

    public abstract void deletesV2(List<PrintQueue> items);

    public abstract void update(PrintQueue obj);

    public abstract void updates(PrintQueue... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<PrintQueue>> findAll();

    public abstract List<PrintQueue> findAllNoThread();

    public abstract List<PrintQueue> findAllPrintQueues();

    /**
     * Calls empty before insertsV2, so the table ends up holding only the given items. Items that
     * share an id collapse into one row because the insert is INSERT OR REPLACE. The Impl override
     * runs both steps in one transaction, so a failed insert also undoes the clear.
     */
    public void reinsert(List<PrintQueue> items) {
        empty();
        insertsV2(items);
    }

}
