/*
 * Reads, inserts and deletes the combo groups of an option, keyed by option id, through the
 * combo-group DAO of App.dbRoom.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.ComboGroupDao;
import com.pelbedex.itechposver.database.entity.ComboGroup;
import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

/**
 * Access layer over ComboGroupDao.
 */
public class ComboGroupRepository extends BaseRepository {

    private ComboGroupDao dao() {
        return App.dbRoom.comboGroupDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    /**
     * Deferred delete of the groups the DAO finds for the option; nothing is removed until the
     * Completable is subscribed.
     */
    public Completable deleteByOptionId(int optionId) {
        return Completable.fromAction(() -> dao().deleteByOptionId(optionId));
    }

    public Single<List<ComboGroup>> findByOptionId(int optionId) {
        return dao().findByOptionIdSingle(optionId);
    }

    /**
     * With no groups, null is passed as the representative item while the insert lambda still
     * receives the empty array; otherwise the first group stands for the batch.
     */
    public void inserts(ResponseListener<ComboGroup> listener, ComboGroup... comboGroups) {
        RepositoryTask.run(comboGroups.length > 0 ? comboGroups[0] : null, listener, () -> dao().inserts(comboGroups));
    }
}
