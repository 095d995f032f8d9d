/*
 * Wraps the Room DAO for TSE order item log rows: getDao serves BaseRepository, and
 * deleteInMainThreadBy removes rows at once on the caller's thread, first by uuid and then by
 * local id, skipping whichever key is null.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.TseOrderItemLogDao;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

/**
 * Access layer over TseOrderItemLogDao.
 */
public class TseOrderItemLogRepository extends BaseRepository {

    private TseOrderItemLogDao dao() {
        return App.dbRoom.tseOrderItemLogDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    /**
     * Removes the synced log entry by its uuid and by its local id.
     */
    public void deleteInMainThreadBy(String uuid, Integer localId) {
        // Each key is optional: with both null nothing is deleted, and with both set the two
        // delete calls run one after the other.
        if (uuid != null) {
            dao().deleteBy(uuid);
        }
        if (localId != null) {
            dao().deleteBy(localId);
        }
    }
}
