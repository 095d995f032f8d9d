/*
 * Gives out the table type DAO through getDao and adds one write. insert runs on an IO thread
 * through RepositoryTask and reports the same TableType object back to the listener, first on the
 * worker thread and then on the main thread.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.TableTypeDao;
import com.pelbedex.itechposver.database.entity.TableType;
import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

/**
 * Access layer over TableTypeDao.
 */
public class TableTypeRepository extends BaseRepository {

    private TableTypeDao dao() {
        return App.dbRoom.tableTypeDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    public void insert(TableType tableType, ResponseListener<TableType> listener) {
        RepositoryTask.run(tableType, listener, () -> dao().insert(tableType));
    }
}
