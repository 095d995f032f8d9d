/*
 * Declares the data-access operations for `user_function` rows: single and batch insert, update
 * and delete, clearing the table, counting, and listing every row either at once or as an RxJava
 * Single. Only reinsert has a body here, and it is built from two abstract operations whose SQL a
 * subclass supplies.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.UserFunction;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `user_function` table.
 */
public abstract class UserFunctionDao implements BaseDao<UserFunction> {
    public abstract Long insert(UserFunction obj);

    public abstract void inserts(UserFunction... objects);

    public abstract Long insertV2(UserFunction item);

    public abstract void insertsV2(List<UserFunction> items);

    public abstract void updates(List<UserFunction> items);

    public abstract void delete(UserFunction obj);

    public abstract void deletes(UserFunction... objects);

    public abstract void deleteList(List<UserFunction> items);

    public abstract void deletesV2(List<UserFunction> items);

    public abstract void update(UserFunction obj);

    public abstract void updates(UserFunction... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<UserFunction>> findAll();

    public abstract List<UserFunction> findAllNoThread();

    /**
     * Replaces the table contents with the given list. empty() must run before insertsV2(),
     * because the reverse order would wipe the rows just written. This body opens no transaction
     * of its own; UserFunctionDao_Impl overrides it to wrap both calls in one.
     */
    public void reinsert(List<UserFunction> items) {
        empty();
        insertsV2(items);
    }

}
