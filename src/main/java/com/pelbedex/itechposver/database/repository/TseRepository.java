/*
 * Stores and removes TSE records through the Room TSE DAO. save and deleteByOrderCode call the DAO
 * at once on the caller's thread, while deletesBy puts off its list delete until the returned
 * Completable is subscribed.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.TseDao;
import com.pelbedex.itechposver.database.entity.Tse;
import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

/**
 * Access layer over TseDao.
 */
public class TseRepository extends BaseRepository {

    private TseDao dao() {
        return App.dbRoom.tseDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    public void deleteByOrderCode(Long orderCode) {
        dao().deleteByOrderCode(orderCode);
    }

    /**
     * Nothing is deleted until subscription, and each new subscription runs deleteList again with
     * the same list.
     */
    public Completable deletesBy(List<Tse> tses) {
        return Completable.fromAction(() -> dao().deleteList(tses));
    }

    public void save(Tse tse) {
        dao().insert(tse);
    }
}
