package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.AppointmentDao;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

/**
 * Access layer over AppointmentDao.
 */
public class AppointmentRepository extends BaseRepository {

    private AppointmentDao dao() {
        return App.dbRoom.appointmentDao();
    }

    /**
     * This table has no entity class, so there is no typed DAO to hand out.
     */
    public BaseDao getDao() {
        return null;
    }

}
