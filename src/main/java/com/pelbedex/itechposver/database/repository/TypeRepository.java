/*
 * Gives BaseRepository callers the type DAO: getDao returns App.dbRoom.typeDao(), looked up on
 * every call, and the repository holds no state.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.TypeDao;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

/**
 * Access layer over TypeDao.
 */
public class TypeRepository extends BaseRepository {

    /**
     * Fails with a NullPointerException if App.dbRoom has not been set yet.
     */
    private TypeDao dao() {
        return App.dbRoom.typeDao();
    }

    public BaseDao getDao() {
        return dao();
    }

}
