package com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the menu and inventory search screen: the period searched (from, to) and the text.
 */
public class SearchMenuViewModel extends ViewModel {
    public final MutableLiveData<String> dateTimeFrom = new MutableLiveData<>();
    public final MutableLiveData<String> dateTimeTo = new MutableLiveData<>();
    public final MutableLiveData<String> keyword = new MutableLiveData<>("");
}
