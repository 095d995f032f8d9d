/*
 * Reads root tables through RootTableDao on the calling thread: a count per table id, a single
 * load by id, and list loads driven by a query. Both loads overloads end in the same DAO method;
 * the String form first wraps its text in a SimpleSQLiteQuery.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.RootTableDao;
import com.pelbedex.itechposver.database.entity.RootTable;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

/**
 * Access layer over RootTableDao.
 */
public class RootTableRepository extends BaseRepository {

    private RootTableDao dao() {
        return App.dbRoom.rootTableDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    public Long countBy(Long tableId) {
        return dao().countBy(tableId);
    }

    public RootTable load(Long id) {
        return dao().load(id);
    }

    /**
     * The text becomes the whole query, with no bind arguments.
     */
    public List<RootTable> loads(String sql) {
        return dao().loads(new SimpleSQLiteQuery(sql));
    }

    public List<RootTable> loads(SupportSQLiteQuery query) {
        return dao().loads(query);
    }
}
