/*
 * Read-only access to the combos of an option, forwarded to the combo DAO of App.dbRoom.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.ComboDao;
import com.pelbedex.itechposver.database.entity.Combo;
import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

/**
 * Access layer over ComboDao.
 */
public class ComboRepository extends BaseRepository {

    private ComboDao dao() {
        return App.dbRoom.comboDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    /**
     * The Single is returned without schedulers, so the subscriber decides which thread runs the
     * query.
     */
    public Single<List<Combo>> findByOptionIdSingle(int optionId) {
        return dao().findByOptionIdSingle(optionId);
    }
}
