/*
 * Reads units of measure through the Room DAO: getDao serves BaseRepository, and findAll passes on
 * the DAO's findAllSingle result unchanged, adding no scheduler or mapping.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.UnitOfMeasureDao;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import com.pelbedex.itechposver.database.entity.UnitOfMeasure;
import java.util.List;

/**
 * Access layer over UnitOfMeasureDao.
 */
public class UnitMeasureRepository extends BaseRepository {

    private UnitOfMeasureDao dao() {
        return App.dbRoom.unitOfMeasureDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    /**
     * The thread the query runs on depends on the DAO and on how the caller subscribes, because
     * this method only forwards the Single.
     */
    public Single<List<UnitOfMeasure>> findAll() {
        return dao().findAllSingle();
    }
}
