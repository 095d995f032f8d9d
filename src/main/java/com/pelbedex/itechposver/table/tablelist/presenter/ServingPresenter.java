/*
 * Turns one user's ordering tables into a single flat list for the serving view, with a marker row
 * before each group. Setting a user id makes switchMap query the table repository. The observer
 * then sorts each emitted list by type into five buffers, stitches them back together behind
 * marker rows and hands the result to the view. The outdoor and shipping groups follow the public
 * flags as they stand when a list arrives.
 */
package com.pelbedex.itechposver.table.tablelist.presenter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.table.tablelist.view.IServing;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ServingPresenter extends BaseViewPresenter<IServing> {

    private final MutableLiveData<Integer> liveDataUserId = new MutableLiveData<>();
    private final LiveData<List<Table>> liveData = Transformations
            .switchMap(liveDataUserId, App.repository().getTableRepository()::findOrderingLiveData);
    /**
     * These are working buffers reused on every emission, and tablesIndoor ends up holding the
     * merged result. Its lock guards all five, so two rebuilds cannot interleave their clears and
     * adds.
     */
    private final List<Table> tablesIndoor = new ArrayList<>();
    private final List<Table> tablesReserved = new ArrayList<>();
    private final List<Table> tablesOutdoor = new ArrayList<>();
    private final List<Table> tablesShipping = new ArrayList<>();
    private final List<Table> tablesPending = new ArrayList<>();
    /**
     * These flags are read only while a list is rebuilt. Changing them alone does not refresh the
     * view; they take effect with the next emission.
     */
    public boolean hasOutdoor = false, hasShipping = false;

    private final Observer<List<Table>> observer = listTables -> {
        clearCompositeDisposable();
        onObservableMainThread(Observable.fromCallable(() -> {
            synchronized (tablesIndoor) {
            tablesIndoor.clear();
            tablesOutdoor.clear();
            tablesShipping.clear();
            tablesPending.clear();
            tablesReserved.clear();

            // Group tables by type; other types are not shown here
            listTables.forEach(table -> {
                switch (table.getType()) {
                    case 0:
                        tablesIndoor.add(table);
                        break;

                    case 1:
                        tablesOutdoor.add(table);
                        break;

                    case 2:
                        tablesShipping.add(table);
                        break;

                    case 5:
                    case 7:
                        tablesPending.add(table);
                        break;

                    case 11:
                        tablesReserved.add(table);
                        break;

                    // Any other type code is dropped and never reaches the view.
                    default:
                        break;
                }
            });

            // Marker rows are Tables built with the same number as the type case of the group they
            // precede. The indoor marker goes at index 0 even when no indoor table exists. For
            // example, types 0, 0, 1, 5 with both flags false give Table(0), the two type-0
            // tables, Table(5) and the type-5 table, and the type-1 table is left out.
            tablesIndoor.add(0, new Table(0));

            // Outdoor and shipping get a marker whenever their flag is set, even if the group is
            // empty. Pending and reserved below appear only when they hold tables.
            if (hasOutdoor) {
                tablesIndoor.add(new Table(1));
                tablesIndoor.addAll(tablesOutdoor);
            }

            if (hasShipping) {
                tablesIndoor.add(new Table(2));
                tablesIndoor.addAll(tablesShipping);
            }

            if (!BaseEntity.isEmpty(tablesPending)) {
                tablesIndoor.add(new Table(5));
                tablesIndoor.addAll(tablesPending);
            }

            if (!BaseEntity.isEmpty(tablesReserved)) {
                tablesIndoor.add(new Table(11));
                tablesIndoor.addAll(tablesReserved);
            }

            // The view gets a copy: the next emission clears and refills these lists off the main thread while the
            // served tables' list may be laid out from what it holds.
            return new ArrayList<>(tablesIndoor);
            }
        }), servingTables -> getIView().onGetTablesServingSuccess(servingTables));
    };

    public ServingPresenter(IServing iView) {
        super(iView);
    }

    public void observe(LifecycleOwner owner) {
        // Removing first lets observe be called again with another LifecycleOwner, since LiveData
        // rejects one observer added under two owners.
        liveData.removeObserver(observer);
        liveData.observe(owner, observer);
    }

    public void removeObserver() {
        liveData.removeObserver(observer);
    }

    /**
     * A null user is ignored and the current query stays in place. setValue must run on the main
     * thread.
     */
    public void onLoadTablesServing(User user) {
        if (user != null) {
            liveDataUserId.setValue(user.getId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching first means no new emission starts a rebuild after the buffers are emptied.
        removeObserver();

        tablesIndoor.clear();
        tablesReserved.clear();
        tablesOutdoor.clear();
        tablesShipping.clear();
        tablesPending.clear();
    }
}
