/*
 * Declares the persistence operations for User rows: single, varargs and list writes, a full wipe,
 * a count, and reads for all rows, rows not flagged deleted, the lowest-id row and a row by id,
 * some in both a Single form and a blocking form. Only reinsert has a body: it wipes the table,
 * then inserts the given list.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `user` table.
 */
public abstract class UserDao implements BaseDao<User> {
    public abstract Long insert(User obj);

    public abstract void inserts(User... objects);

    public abstract Long insertV2(User item);

    public abstract void insertsV2(List<User> items);

    public abstract void updates(List<User> items);

    public abstract void delete(User obj);

    public abstract void deletes(User... objects);

    public abstract void deleteList(List<User> items);

    public abstract void deletesV2(List<User> items);

    public abstract void update(User obj);

    public abstract void updates(User... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<User>> findAll();

    public abstract List<User> findAllNoThread();

    public abstract Single<List<User>> findAllUsers();

    public abstract List<User> findAllUsersInNoThread();

    public abstract User findFirstUser();

    public abstract Single<User> findUserById(Integer id);

    public abstract User findUserByIdInMainThread(Integer id);

    /**
     * empty must run before insertsV2 so the list becomes the whole table; this body opens no
     * transaction, so both calls commit together only when an override wraps them.
     */
    public void reinsert(List<User> items) {
        empty();
        insertsV2(items);
    }

}
