/*
 * Queues a staff change for a single table. The dialog must call setTable before onChangeStaff,
 * and it supplies the chosen staff id through the view. onChangeStaff builds a ChangeStaffSwapper
 * for that table's id. On an IO thread it stores the swapper as a queue entry tagged
 * CHANGE_STAFF_OF_TABLE and notifies observers to start the queue. It then reports success or the
 * error message on the main thread.
 */
package com.pelbedex.itechposver.table.switchshift.presenter;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.table.switchshift.view.IStaffTransfer;
import com.pelbedex.itechposver.tse.model.ChangeStaffSwapper;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StaffTransferPresenter extends BaseViewPresenter<IStaffTransfer> {

    private Table table;

    public StaffTransferPresenter(IStaffTransfer IView) {
        super(IView);
    }

    public Table getTable() {
        return table;
    }

    public void setTable(Table table) {
        this.table = table;
    }

    /**
     * Returns 0 until setTable is called; after that it returns the table's staff id parsed as an
     * int.
     */
    public int getCurrentStaff() {
        return table != null ? NumberUtils.parseInt(table.getStaffId()) : 0;
    }

    public void onChangeStaff() {
        startProgress(true);
        Integer newStaffId = getIView().getNewStaffId();
        // With no selection, the progress started above is stopped and nothing is queued.
        if (newStaffId == null) {
            stopProgress();
            return;
        }
        // Read before the async work, so setTable must already have been called.
        Long tableId = table.getId();
        Completable.fromAction(() -> {
                    ChangeStaffSwapper dto = ChangeStaffSwapper.builder()
                            .tableId(tableId)
                            .newStaffId(newStaffId)
                            .build();
                    App.repository().getQueueRepository().addQueue(Queue.of(dto, Utils.createNewUniqueId(),
                            NavigationType.CHANGE_STAFF_OF_TABLE.toString()));
                    // Observers are notified only after addQueue returns, so the queue start comes
                    // after the entry is stored.
                    AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The view may be detached by the time this runs on the main thread.
                    if (getIView() != null)
                        getIView().onStaffTransferSuccess();
                    stopProgress();
                }, throwable -> {
                    // A failure in storing or notifying ends progress and shows the throwable's
                    // message.
                    stopProgress();
                    showLongToast(throwable.getMessage());
                }).isDisposed();
    }
}
