/*
 * Keeps the icons placed on a table map, grouped by table type, in the map-icon DAO of App.dbRoom.
 * Writes take a listener and go through RepositoryTask.run. Reads come either as LiveData for
 * screens or as a Flowable stream.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.MapIconDao;
import com.pelbedex.itechposver.database.entity.MapIcon;
import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

/**
 * Access layer over MapIconDao.
 */
public class MapIconRepository extends BaseRepository {

    private MapIconDao dao() {
        return App.dbRoom.mapIconDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    /**
     * The icon and a DAO lambda are handed to RepositoryTask.run, which decides when the listener
     * hears back; delete works the same way.
     */
    public void insert(MapIcon mapIcon, ResponseListener<MapIcon> listener) {
        RepositoryTask.run(mapIcon, listener, () -> dao().insert(mapIcon));
    }

    public void delete(MapIcon mapIcon, ResponseListener<MapIcon> listener) {
        RepositoryTask.run(mapIcon, listener, () -> dao().delete(mapIcon));
    }

    public LiveData<List<MapIcon>> findByTableTypeIdLiveData(Integer tableTypeId) {
        return dao().findByTableTypeIdLiveData(tableTypeId);
    }

    /**
     * A Flowable from the DAO instead of LiveData, so code outside a lifecycle owner can combine
     * it with other Rx streams.
     */
    public Flowable<List<MapIcon>> findByTableTypeId(Integer tableTypeId) {
        return dao().findByTableTypeId(tableTypeId);
    }
}
