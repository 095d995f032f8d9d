package com.pelbedex.itechposver.warning.presenter;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.warning.model.OutOfSockWarning;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.schedulers.Schedulers;

/**
 * The out-of-stock warnings of the retail version: the menus marked out of stock, looked up when
 * the home screen starts; screens observe the list or its size.
 */
public class OutOfSockWarningPresenter {
    private static final MutableLiveData<List<OutOfSockWarning>> WARNINGS = new MutableLiveData<>(new ArrayList<>());

    /**
     * Looks up the menus that are out of stock.
     */
    public static void init(Activity activity) {
        App.dbRoom.menuDao().findAll()
                .subscribeOn(Schedulers.io())
                .map(menus -> menus.stream()
                        .filter(menu -> !menu.isBlankItem() && menu.isOutOfStock())
                        .map(menu -> new OutOfSockWarning(menu.getId(), menu.getName(), null, 0d))
                        .collect(Collectors.toList()))
                .subscribe(WARNINGS::postValue, Throwable::printStackTrace)
                .isDisposed();
    }

    public static LiveData<List<OutOfSockWarning>> getWarnings() {
        return WARNINGS;
    }

    /**
     * The observer gets the number of warnings each time the list changes.
     */
    public static void observeListWarningChange(LifecycleOwner owner, Observer<Integer> observer) {
        WARNINGS.observe(owner, list -> observer.onChanged(list == null ? 0 : list.size()));
    }
}
