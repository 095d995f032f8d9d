/*
 * Declares the reads and writes on the `printer` table, which PrinterDao_Impl carries out with
 * Room statements. Writes come in single, varargs and List forms. Reads come back either as a
 * blocking List or as an RxJava Single. Only reinsert has a body, replacing the table's contents
 * with the given list.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.Printer;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `printer` table.
 */
public abstract class PrinterDao implements BaseDao<Printer> {
    public abstract Long insert(Printer obj);

    public abstract void inserts(Printer... objects);

    public abstract Long insertV2(Printer item);

    public abstract void insertsV2(List<Printer> items);

    public abstract void updates(List<Printer> items);

    public abstract void delete(Printer obj);

    public abstract void deletes(Printer... objects);

    public abstract void deleteList(List<Printer> items);

    public abstract void deletesV2(List<Printer> items);

    public abstract void update(Printer obj);

    public abstract void updates(Printer... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<Printer>> findAll();

    public abstract List<Printer> findAllNoThread();

    /**
     * Clears the table, then inserts the items, so only they remain afterwards. The Impl override
     * commits both steps in one transaction, so a failed insert doesn't leave the table empty.
     */
    public void reinsert(List<Printer> items) {
        empty();
        insertsV2(items);
    }

}
