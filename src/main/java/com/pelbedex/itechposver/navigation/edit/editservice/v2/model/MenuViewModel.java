/*
 * Holds the selected Menu in LiveData so observers receive each value passed to setData; because
 * setValue is used, setData must run on the main thread.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v2.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelbedex.itechposver.database.entity.Menu;

public class MenuViewModel extends ViewModel {
    private final MutableLiveData<Menu> mutableLiveData = new MutableLiveData<>();

    public void setData(final Menu item) {
        mutableLiveData.setValue(item);
    }

    public LiveData<Menu> getMenu() {
        return mutableLiveData;
    }
}
