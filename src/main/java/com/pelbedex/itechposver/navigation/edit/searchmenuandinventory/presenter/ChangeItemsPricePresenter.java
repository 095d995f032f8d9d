/*
 * Reads the menus for the selected ids from the local Room database on an io thread, then hands
 * them on the main thread to the Excel editor's price presenter, which carries out the change.
 * That inner presenter's progress LiveData is observed for the whole life of this presenter and
 * forwarded to the view, so onDestroy has to remove the observer before destroying the inner
 * presenter.
 */
package com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.presenter;

import androidx.lifecycle.Observer;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.view.IChangeItemsPrice;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Changes the prices of the menus selected in the menu search (given by id): the same change as
 * the Excel editor's (replace, plus or minus, by money or percent), with the progress shown on the
 * screen.
 */
public class ChangeItemsPricePresenter extends BaseViewPresenter<IChangeItemsPrice> {
    private final IChangeItemsPrice view;
    private final com.pelbedex.itechposver.navigation.excel.changeprice.presenter.ChangeItemsPricePresenter pricePresenter;
    /**
     * Kept in a field so the same instance can be removed in onDestroy; a fresh method reference
     * there would be a different object and would not match.
     */
    private final Observer<Integer> progressObserver = this::showProgress;

    public ChangeItemsPricePresenter(IChangeItemsPrice view) {
        super(view);
        this.view = view;
        pricePresenter = new com.pelbedex.itechposver.navigation.excel.changeprice.presenter.ChangeItemsPricePresenter(view);
        // observeForever is not tied to any lifecycle, so the observer stays registered until
        // onDestroy removes it.
        pricePresenter.progressMutableLiveData.observeForever(progressObserver);
    }

    private void showProgress(Integer progress) {
        if (progress != null && view != null) view.setProgress(progress);
    }

    public void onUpdate(List<Integer> menuIds, Double value, String function, String change, OnComplete<String> onComplete) {
        if (menuIds == null || menuIds.isEmpty()) {
            onComplete.onComplete(App.getAppString(R.string.msg_invalid));
            return;
        }
        // Copied so that later edits to the caller's list do not change the ids read in the
        // background.
        final List<Integer> ids = new ArrayList<>(menuIds);
        addDisposable(Observable.fromCallable(() -> {
                    List<Menu> menus = new ArrayList<>();
                    for (Integer id : ids) {
                        Menu menu = App.dbRoom.menuDao().findByIdInMainThread(id);
                        // Ids with no stored menu are skipped without an error.
                        if (menu != null) menus.add(menu);
                    }
                    return menus;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menus -> pricePresenter.onUpdate(menus, value, function, change, onComplete),
                        e -> onComplete.onComplete(e.getMessage())));
    }

    @Override
    public void onDestroy() {
        pricePresenter.progressMutableLiveData.removeObserver(progressObserver);
        pricePresenter.onDestroy();
        super.onDestroy();
    }
}
