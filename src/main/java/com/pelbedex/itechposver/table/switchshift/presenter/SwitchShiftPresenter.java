/*
 * Loads the staff ids of the tables being served and queues a move of every table from one staff
 * member to another. onLoadingIds reads the ordering tables from the table repository and hands
 * their distinct staff ids to a callback. onChangeStaff takes the old and new ids from the view
 * and, on an IO thread, stores a ChangeStaffSwapper under CHANGE_STAFF_OF_ALL_TABLES with no table
 * id. It then signals the queue to start and, on the main thread, tells the view about success or
 * shows the error.
 */
package com.pelbedex.itechposver.table.switchshift.presenter;

import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.table.switchshift.view.ISwitchShift;
import com.pelbedex.itechposver.tse.model.ChangeStaffSwapper;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SwitchShiftPresenter extends BaseViewPresenter<ISwitchShift> {

    public SwitchShiftPresenter(ISwitchShift IView) {
        super(IView);
    }

    public void onLoadingIds(OnCallBackListener<List<Integer>> onCallBack) {
        onSingleMainThread(App.repository().getTableRepository().findTableOrdering(), tables -> {
            // distinct staff ids of the tables being served
            Map staffIdMap = new HashMap<>();
            for (Table table : tables) {
                // Key and value are the same id, so a repeated id keeps a single entry. For
                // example, tables with staff 3, 3, 7 yield two ids, in HashMap order rather than
                // table order.
                staffIdMap.put(table.getStaffId(), table.getStaffId());
            }
            // A null callback means the tables are loaded and the ids dropped.
            if (onCallBack != null)
                onCallBack.onCallBack(new ArrayList<>(staffIdMap.values()));
        });
    }

    public void onChangeStaff() {
        startProgress(true);
        // Both ids are read up front; when a spinner has no selection, its -99999 sentinel goes
        // into the swapper as is.
        int oldStaffId = getIView().getOldStaffId();
        int newStaffId = getIView().getNewStaffId();
        Completable.fromAction(() -> {
                    ChangeStaffSwapper dto = ChangeStaffSwapper.builder()
                            .oldStaffId(oldStaffId)
                            .newStaffId(newStaffId)
                            .build();
                    App.repository().getQueueRepository().addQueue(Queue.of(dto, Utils.createNewUniqueId(),
                            NavigationType.CHANGE_STAFF_OF_ALL_TABLES.toString()));
                    AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The view may already be detached when the result reaches the main thread.
                    if (getIView() != null)
                        getIView().onStaffTransferSuccess();
                    stopProgress();
                }, throwable -> {
                    stopProgress();
                    showLongToast(throwable.getMessage());
                }).isDisposed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
