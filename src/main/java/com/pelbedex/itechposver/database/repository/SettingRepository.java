/*
 * Repository over the settings DAO, obtained from the shared order database with the application
 * context. It exposes the DAO to the base repository and passes getSetting straight through.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.OrderDatabase;
import com.pelbedex.itechposver.database.dao.SettingDao;
import com.pelbedex.itechposver.database.entity.Setting;

import io.reactivex.Single;

public class SettingRepository extends BaseRepository {
    private SettingDao settingDao;

    public SettingRepository() {
        settingDao = OrderDatabase.getDatabase(App.getContext()).settingDao();
    }

    /**
     * Returns the raw BaseDao type, unlike the typed return in WorkingBonRepository.
     */
    @Override
    public BaseDao getDao() {
        return settingDao;
    }

    public Single<Setting> getSetting() {
        return settingDao.getSetting();
    }
}
