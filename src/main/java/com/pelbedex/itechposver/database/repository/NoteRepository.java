/*
 * Exposes the note DAO through the BaseRepository getDao contract, fetching it again from
 * App.dbRoom on every call; the class adds no methods of its own beyond that lookup.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.NoteDao;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

/**
 * Access layer over NoteDao.
 */
public class NoteRepository extends BaseRepository {

    private NoteDao dao() {
        return App.dbRoom.noteDao();
    }

    public BaseDao getDao() {
        return dao();
    }

}
