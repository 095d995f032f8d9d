/*
 * Hands the kitchen-message DAO to callers through the BaseRepository getDao contract; the private
 * dao() fetches it again from the app-wide Room database App.dbRoom on every call, and the class
 * adds no queries or writes of its own.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.MessageToKitchenDao;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

/**
 * Access layer over MessageToKitchenDao.
 */
public class MessageToKitchenRepository extends BaseRepository {

    private MessageToKitchenDao dao() {
        return App.dbRoom.messageToKitchenDao();
    }

    public BaseDao getDao() {
        return dao();
    }

}
