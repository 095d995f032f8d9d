/*
 * Repository over the working bons DAO, taken from the shared order database at construction. It
 * hands the DAO to the base repository through getDao and adds two pass-through reads.
 */
package com.pelbedex.itechposver.database.repository;

import androidx.lifecycle.LiveData;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.OrderDatabase;
import com.pelbedex.itechposver.database.dao.WorkingBonDao;
import com.pelbedex.itechposver.database.entity.WorkingBon;

import io.reactivex.Single;

import java.util.List;

public class WorkingBonRepository extends BaseRepository {
    private WorkingBonDao workingBonDao;

    public WorkingBonRepository() {
        super();
        this.workingBonDao = OrderDatabase.getDatabase(App.getContext()).workingBonDao();
    }

    @Override
    public BaseDao<WorkingBon> getDao() {
        return workingBonDao;
    }

    /**
     * Delegates directly to the DAO, so deleted bons are already filtered out and the Single emits
     * a possibly empty list.
     */
    public Single<List<WorkingBon>> find(int tableCode) {
        return workingBonDao.find(tableCode);
    }

    /**
     * The same LiveData is kept live by Room, so observers receive updates after inserts, updates
     * and deletes.
     */
    public LiveData<List<WorkingBon>> getAll() {
        return workingBonDao.getAll();
    }

}
