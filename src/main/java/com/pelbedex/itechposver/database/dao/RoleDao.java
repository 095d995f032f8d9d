/*
 * Declares Role data access: insert, update and delete in single, varargs and list forms, a wipe,
 * a count, and reads of all rows either as an RxJava Single or directly. reinsert empties the
 * table before inserting the list, so afterwards the table holds only the given roles;
 * RoleDao_Impl runs both steps in one transaction.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.Role;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `role` table.
 */
public abstract class RoleDao implements BaseDao<Role> {
    public abstract Long insert(Role obj);

    public abstract void inserts(Role... objects);

    public abstract Long insertV2(Role item);

    public abstract void insertsV2(List<Role> items);

    public abstract void updates(List<Role> items);

    public abstract void delete(Role obj);

    public abstract void deletes(Role... objects);

    public abstract void deleteList(List<Role> items);

    public abstract void deletesV2(List<Role> items);

    public abstract void update(Role obj);

    public abstract void updates(Role... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<Role>> findAll();

    public abstract List<Role> findAllNoThread();

    public void reinsert(List<Role> items) {
        empty();
        insertsV2(items);
    }

}
