/*
 * Forwards calls to the additions DAO of the shared App.dbRoom database and keeps no state of its
 * own.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.AdditionDao;
import com.pelbedex.itechposver.database.entity.Addition;
import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

/**
 * Access layer over AdditionDao.
 */
public class AdditionRepository extends BaseRepository {

    /**
     * Reads App.dbRoom on every call instead of caching the DAO, so it always uses whatever
     * database instance the static field holds at that moment.
     */
    private AdditionDao dao() {
        return App.dbRoom.additionDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    /**
     * Additions attached to the option, as the DAO's own LiveData with no extra wrapping.
     */
    public LiveData<List<Addition>> findAdditionsWithOptionIdLiveData(Integer optionId) {
        return dao().findAdditionsWithOptionIdLiveData(optionId);
    }
}
