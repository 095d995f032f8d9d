/*
 * Gives BaseRepository callers the tax DAO: getDao returns whatever App.dbRoom.taxDao() yields,
 * fetched again on every call, and the repository keeps no field of its own.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.TaxDao;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

/**
 * Access layer over TaxDao.
 */
public class TaxRepository extends BaseRepository {

    /**
     * App.dbRoom has to be set before this runs, or the call fails with a NullPointerException.
     */
    private TaxDao dao() {
        return App.dbRoom.taxDao();
    }

    public BaseDao getDao() {
        return dao();
    }

}
