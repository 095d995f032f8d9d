/*
 * Publishes the service area ids of one staff user. init subscribes to the database query for that
 * user on the io scheduler and passes each emitted list to areaIds on the main thread. The single
 * subscription lives in cd, so a new user or reset replaces it, and onCleared ends it.
 */
package com.pelbedex.itechposver.home.model;

import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelbedex.itechposver.core.app.App;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import lombok.NonNull;

public class ServiceAreaViewModel extends ViewModel {
    private final MutableLiveData<List<Integer>> areaIds = new MutableLiveData<>();
    private final CompositeDisposable cd = new CompositeDisposable();
    private Integer currentUserId;

    public LiveData<List<Integer>> getAreaIds() { return areaIds; }

    public void init(boolean isServiceArea, @Nullable Integer userId) {
        // Does nothing when the screen is not a service area or no user is given, so the previous
        // binding and value remain.
        if (!isServiceArea || userId == null) return;
        // Calling again for the same user keeps the running query instead of restarting it.
        if (Objects.equals(userId, currentUserId)) return; // same user, already bound
        currentUserId = userId;
        // Drops the previous user's subscription so its later emissions cannot overwrite the new
        // user's ids.
        cd.clear();
        cd.add(App.dbRoom.serviceAreaDao()
                .getByStaffIdRx(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setAreaIds, e -> { /* swallow */ }));
    }

    public void setAreaIds(@NonNull List<Integer> areaIds) {
        // LiveData.setValue is only allowed on the main thread, so other threads use postValue
        // instead.
        if (Looper.getMainLooper().isCurrentThread()) {
            this.areaIds.setValue(areaIds);
        } else {
            this.areaIds.postValue(areaIds);
        }
    }

    public void reset() {
        // clear current user binding and value
        currentUserId = null;
        areaIds.setValue(null);
        cd.clear();
    }

    @Override
    protected void onCleared() {
        cd.dispose();
    }
}
