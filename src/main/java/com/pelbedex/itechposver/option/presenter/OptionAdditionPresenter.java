/*
 * Fetches data for the option dialog from the database and hands it to the view on the main
 * thread. Both loads answer at once with an empty list when the key is null. Both check the view
 * again in the callback, because it may be gone by the time the query ends.
 */
package com.pelbedex.itechposver.option.presenter;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.option.view.IComboOptionDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.Single;

/**
 * Loads a menu's options and an option's additions for the option dialog.
 */
public class OptionAdditionPresenter extends BaseViewPresenter<IComboOptionDialog> {

    public OptionAdditionPresenter(IComboOptionDialog view) {
        super(view);
    }

    /**
     * The options of the dialog's menu; a dialog without menu gets an empty list.
     */
    public void onLoadOptionByMenuId() {
        // Without a view nothing happens, not even the empty answer.
        IComboOptionDialog view = getIView();
        if (view == null) {
            return;
        }
        Integer menuId = view.getMenuId();
        if (menuId == null) {
            view.onLoadOptionsSuccess(new ArrayList<>());
            return;
        }
        onSingleMainThread(App.dbRoom.optionDao().findOptionsWithMenuId(menuId), options -> {
            if (getIView() != null) {
                getIView().onLoadOptionsSuccess(options == null ? new ArrayList<>() : options);
            }
        });
    }

    /**
     * The additions that belong to the option; none for a null option.
     */
    public void onLoadAdditions(Integer optionId) {
        if (optionId == null) {
            if (getIView() != null) {
                getIView().onLoadAdditionsSuccess(new ArrayList<>());
            }
            return;
        }
        // All additions are read and then filtered in memory; Objects.equals compares the Integer
        // ids by value. A null table result gives an empty list.
        onSingleMainThread(Single.fromCallable(() -> {
            List<Addition> additions = new ArrayList<>();
            List<Addition> all = App.dbRoom.additionDao().findAllNoThread();
            if (all != null) {
                for (Addition addition : all) {
                    if (Objects.equals(addition.getOptionId(), optionId)) {
                        additions.add(addition);
                    }
                }
            }
            return additions;
        }), additions -> {
            if (getIView() != null) {
                getIView().onLoadAdditionsSuccess(additions);
            }
        });
    }
}
