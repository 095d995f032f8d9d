/*
 * Keeps the ticked menu ids in a list that callers edit in place through the getter, and loads
 * those menus with their options through one Room raw query whose result, or an empty list, is
 * published through LiveData.
 */
package com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.object.MenuWithOptions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The menus ticked in the menu search (shared by the search and the PDF export screens) and the
 * ticked menus with their options.
 */
public class SearchMenuNoPageViewModel extends ViewModel {
    private final List<Integer> menuSelectedIds = new ArrayList<>();
    private final MutableLiveData<List<MenuWithOptions>> menuWithOptionsResult = new MutableLiveData<>();
    private final CompositeDisposable disposable = new CompositeDisposable();

    public List<Integer> getMenuSelectedIds() {
        return menuSelectedIds;
    }

    public MutableLiveData<List<MenuWithOptions>> getMenuWithOptionsResult() {
        return menuWithOptionsResult;
    }

    /**
     * Loads the ticked menus with their options, by name.
     */
    public void loadMenuWithOptions() {
        StringBuilder placeholders = new StringBuilder();
        Object[] args = new Object[menuSelectedIds.size()];
        for (int i = 0; i < args.length; i++) {
            // One placeholder per id with matching bind arguments: ids 4, 9, 2 give "?,?,?" and
            // args {4, 9, 2}, so no id is pasted into the SQL text.
            placeholders.append(i == 0 ? "?" : ",?");
            args[i] = menuSelectedIds.get(i);
        }
        if (args.length == 0) {
            // An empty IN () list is never run; setValue here means an empty selection must be
            // loaded from the main thread, while the query path uses postValue from the io thread.
            menuWithOptionsResult.setValue(new ArrayList<>());
            return;
        }
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM menu WHERE id IN (" + placeholders + ") ORDER BY name", args);
        disposable.add(App.dbRoom.rawDao().findAllMenusWithOptionSortBy(query)
                .subscribeOn(Schedulers.io())
                .subscribe(menuWithOptionsResult::postValue, e -> menuWithOptionsResult.postValue(new ArrayList<>())));
    }

    @Override
    protected void onCleared() {
        disposable.clear();
        super.onCleared();
    }
}
