/*
 * Declares every operation on grid_functions rows: single and batch inserts, updates and deletes,
 * a table wipe, a row count, and full-table reads as an Rx Single or a plain list. Only reinsert
 * has a body. It chains empty and insertsV2, and the concrete subclass supplies the SQL behind
 * both calls.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.GridFunction;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `grid_functions` table.
 */
public abstract class GridFunctionDao implements BaseDao<GridFunction> {
    public abstract Long insert(GridFunction obj);

    public abstract void inserts(GridFunction... objects);

    public abstract Long insertV2(GridFunction item);

    public abstract void insertsV2(List<GridFunction> items);

    public abstract void updates(List<GridFunction> items);

    public abstract void delete(GridFunction obj);

    public abstract void deletes(GridFunction... objects);

    public abstract void deleteList(List<GridFunction> items);

    public abstract void deletesV2(List<GridFunction> items);

    public abstract void update(GridFunction obj);

    public abstract void updates(GridFunction... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<GridFunction>> findAll();

    public abstract List<GridFunction> findAllNoThread();

    /**
     * Empties first and then inserts, so afterwards the table holds only the given items. An empty
     * list simply leaves the table empty. The subclass override runs both calls inside one
     * transaction, so the swap is all-or-nothing.
     */
    public void reinsert(List<GridFunction> items) {
        empty();
        insertsV2(items);
    }

}
