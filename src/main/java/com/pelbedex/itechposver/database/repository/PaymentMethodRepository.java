/*
 * Reads payment methods in two forms. findById and findPaymentMethodNoIsDeleteInMainThread block
 * and return on the calling thread, while findPaymentMethodById returns a Single that does nothing
 * until subscribed. No writes are offered beyond what the BaseDao from getDao allows.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.PaymentMethodDao;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

/**
 * Access layer over PaymentMethodDao.
 */
public class PaymentMethodRepository extends BaseRepository {

    private PaymentMethodDao dao() {
        return App.dbRoom.paymentMethodDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    /**
     * Takes a boxed Integer, which is passed to the DAO as is.
     */
    public PaymentMethod findById(Integer id) {
        return dao().findById(id);
    }

    public Single<PaymentMethod> findPaymentMethodById(int id) {
        return dao().findPaymentMethodById(id);
    }

    public List<PaymentMethod> findPaymentMethodNoIsDeleteInMainThread() {
        return dao().findPaymentMethodNoIsDeleteInMainThread();
    }
}
