package com.pelbedex.itechposver.firebase.notification.presenter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelbedex.itechposver.core.app.App;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * How many order notifications are stored on the device; screens observe the count.
 */
public class OrderNotificationPresenter {
    private static final MutableLiveData<Long> ORDER_NOTIFICATION_COUNT = new MutableLiveData<>(0L);

    public static LiveData<Long> getOrderNotificationCountLiveData() {
        return ORDER_NOTIFICATION_COUNT;
    }

    /**
     * Counts the stored order notifications again.
     */
    public static void getOrderNotificationCount() {
        Single.fromCallable(() -> App.dbRoom.orderNotificationDao().countNoThread())
                .subscribeOn(Schedulers.io())
                .subscribe(count -> ORDER_NOTIFICATION_COUNT.postValue(count), Throwable::printStackTrace)
                .isDisposed();
    }
}
