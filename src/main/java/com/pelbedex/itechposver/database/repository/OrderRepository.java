/*
 * Gives access to stored orders. Deletion by order code and the query for orders needing a working
 * bon run on the calling thread or come back as a Single. Insert and delete go through
 * RepositoryTask on an IO thread, with listener callbacks afterwards.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.OrderDao;
import com.pelbedex.itechposver.database.entity.Order;
import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

/**
 * Access layer over OrderDao.
 */
public class OrderRepository extends BaseRepository {

    private OrderDao dao() {
        return App.dbRoom.orderDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    public void deleteByOrderCode(Long orderCode) {
        dao().deleteByOrderCode(orderCode);
    }

    public Single<List<Order>> findAllNeedToPrintWorkingBon() {
        return dao().findAllNeedToPrintWorkingBon();
    }

    /**
     * Stores the order; its new local row id is put into tempId before the listener hears of it.
     */
    public void insert(Order order, ResponseListener<Order> listener) {
        RepositoryTask.run(order, listener, () -> {
            Long id = dao().insert(order);
            // This runs on the IO thread before RepositoryTask calls the listener, so the
            // callbacks already see the id. The long row id is narrowed to int, e.g. 42 stays 42,
            // and a null id leaves tempId null.
            order.setTempId(id == null ? null : id.intValue());
        });
    }

    public void delete(Order order, ResponseListener<Order> listener) {
        RepositoryTask.run(order, listener, () -> dao().delete(order));
    }
}
