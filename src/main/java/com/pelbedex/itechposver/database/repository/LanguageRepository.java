/*
 * Reads the stored languages through the language DAO of App.dbRoom; its one query returns them
 * all at once.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.LanguageDao;
import com.pelbedex.itechposver.database.entity.Language;
import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

/**
 * Access layer over LanguageDao.
 */
public class LanguageRepository extends BaseRepository {

    private LanguageDao dao() {
        return App.dbRoom.languageDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    /**
     * Returned as a Single without schedulers, so the subscriber picks the thread; the list is not
     * filtered here.
     */
    public Single<List<Language>> findAll() {
        return dao().findAll();
    }
}
