/*
 * Feeds the table screen from three LiveData chains and one API call. A tab id drives both the
 * tables of that tab and its map icons, and a type id drives a by-type table list. The history tab
 * bypasses both and takes its tables from HistoryApi. The status and isMap fields are read inside
 * the switchMap functions when a new id arrives, so each setter stores them before pushing the id.
 */
package com.pelbedex.itechposver.table.tablelist.presenter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.pelbedex.encrypt.api.HistoryApi;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.widget.CustomProgress;
import com.pelbedex.itechposver.database.entity.MapIcon;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.TableType;
import com.pelbedex.itechposver.table.tablelist.view.ITable;

import io.reactivex.functions.Consumer;

import java.util.LinkedList;
import java.util.List;

public class TablePresenter extends BaseViewPresenter<ITable> {

    /**
     * This is taken once from the App flag when the presenter is built. Later changes to that flag
     * do not reach queries made by this instance.
     */
    final boolean onlyCurrentUser = App.isShowServingTableAndTotalMoneyForCurrentUser;
    private int status = 1;
    private final MutableLiveData<Integer> liveDataTableType = new MutableLiveData<>();
    private final MutableLiveData<Integer> liveDataTabId = new MutableLiveData<>();
    private final Observer<List<Table>> observer = listTables -> {
        if (getIView() != null) {
            getIView().onLoadTableSuccess(listTables);
        }
    };
    private final Observer<List<MapIcon>> observerMapIcon = listMapIcons -> {
        if (getIView() != null) {
            getIView().onLoadMapIconSuccess(listMapIcons);
        }
    };

    /**
     * A null type yields no source, so switchMap detaches the previous query and stops forwarding
     * its updates. Both setters rely on this when they null out one id to switch to the other.
     */
    private final LiveData<List<Table>> listLiveDataByTableType =
            Transformations.switchMap(liveDataTableType,
                    type -> type == null ? null : App.repository().getTableRepository()
                            .findByTypeOrderingLiveData(type, status, onlyCurrentUser));

    private final LiveData<List<MapIcon>> listLiveDataMapIcon =
            Transformations.switchMap(liveDataTabId,
                    App.repository().getMapIconRepository()::findByTableTypeIdLiveData);

    public TablePresenter(ITable iView) {
        super(iView);
    }

    public void getSearchTable(String keySearch, final Consumer<? super Table> onSuccess, final Consumer<? super Throwable> onError) {
        // Search results and errors go to the caller's callbacks, not to the view.
        onSingleMainThread(App.repository().getTableRepository()
                .findTableNotChildByName(StringUtils.toString(keySearch)), onSuccess, onError);
    }

    public void observe(LifecycleOwner owner) {
        // Tab and type queries feed the same observer; choosing one clears the other, so the view
        // shows the one chosen last.
        listLiveDataByTab.removeObserver(observer);
        // Removing before observing lets this be called again, even with a new owner, without
        // LiveData rejecting the observer.
        listLiveDataByTab.observe(owner, observer);

        listLiveDataByTableType.removeObserver(observer);
        listLiveDataByTableType.observe(owner, observer);

        listLiveDataMapIcon.removeObserver(observerMapIcon);
        listLiveDataMapIcon.observe(owner, observerMapIcon);
    }

    private boolean isMap = false;
    private final LiveData<List<Table>> listLiveDataByTab =
            Transformations.switchMap(liveDataTabId,
                    tabId -> tabId == null ? null : App.repository().getTableRepository().findByTypeIdLiveData(tabId, onlyCurrentUser, isMap));

    public void setTabId(Integer tabId, boolean isMap) {
        this.isMap = isMap;
        // Comparing from the constant side keeps a null tabId out of the history branch.
        if (TableType.HISTORY_TABLE.equals(tabId)) {
            // History tab is loaded from the API instead of the local database
            CustomProgress.startProgress(true);
            HistoryApi.fetchLatestLeaveTables()
                    .subscribe(tables -> {
                        if (getIView() != null) {
                            getIView().onLoadTableSuccess(tables);
                        }
                        CustomProgress.stopProgress();
                    }, throwable -> {
                        CustomProgress.stopProgress();
                        if (getIView() != null) {
                            getIView().onLoadTableSuccess(new LinkedList<>());
                        }
                    }).isDisposed();
        } else {
            liveDataTableType.setValue(null);
            liveDataTabId.setValue(tabId);
        }
    }

    public void setTypeId(int typeId, int status) {
        // Status is stored before the type is pushed so the query runs with it: setTypeId(3, 2)
        // calls findByTypeOrderingLiveData(3, 2, onlyCurrentUser). Setting the tab id to null also
        // passes null to the map icon query.
        this.status = status;
        liveDataTabId.setValue(null);
        liveDataTableType.setValue(typeId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All three observers are detached, so the view receives no further LiveData updates.
        listLiveDataByTab.removeObserver(observer);
        listLiveDataByTableType.removeObserver(observer);
        listLiveDataMapIcon.removeObserver(observerMapIcon);
    }
}
