/*
 * Gives screens the happy-hour rows as LiveData, read through the happy-hour DAO of App.dbRoom.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.HappyHourDao;
import com.pelbedex.itechposver.database.entity.HappyHour;
import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

/**
 * Access layer over HappyHourDao.
 */
public class HappyHourRepository extends BaseRepository {

    private HappyHourDao dao() {
        // The DAO accessor on the database is named happyHoursDao, unlike the singular DAO type.
        return App.dbRoom.happyHoursDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    /**
     * Returns the DAO's LiveData rather than a list, so the rows are read by observing it from a
     * lifecycle owner.
     */
    public LiveData<List<HappyHour>> findAll() {
        return dao().findAllLiveData();
    }
}
