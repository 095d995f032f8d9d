/*
 * Lists the dates that have pending Z bons, shows the bon for a tapped date and prints it on
 * request. onViewCreated sets up a ListView of dates and a RecyclerView of bon items, then
 * requests the date list. Tapping a date requests that date's detail. XZMBonHelper turns the
 * detail into display items, and showBon renders them, stores the BonModel and reveals the print
 * button. The print button passes the stored BonModel to PersistentPrintQueue.
 */
package com.pelbedex.itechposver.navigation.report.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.api.XZMBonApi;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.navigation.bon.adapter.XBonAdapter;
import com.pelbedex.itechposver.navigation.bon.fragment.XZMBonHelper;
import com.pelbedex.itechposver.navigation.bon.model.BonModel;
import com.pelbedex.itechposver.navigation.bon.model.IBonItem;
import com.pelbedex.itechposver.navigation.report.adapter.BonArrayAdapter;
import com.pelbedex.itechposver.navigation.report.model.PendingZBonModel;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;

import java.util.LinkedList;
import java.util.List;

public class PendingZBonFragment extends CommonFragment {

    /**
     * Holds the last bon whose detail was shown and is read by the print button. The click
     * listener's local variable of the same name shadows it. It is not cleared when another date
     * is tapped.
     */
    BonModel bonModel;

    private ListView listView;
    private BonArrayAdapter bonListAdapter;
    private XBonAdapter xBonAdapter;

    private Button btPendingZbon;

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_pending_zbon, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(R.id.listDate);
        btPendingZbon = view.findViewById(R.id.btnPrintPendingZbon);

        bonListAdapter = new BonArrayAdapter();
        bonListAdapter.showLoading(10);
        listView.setAdapter(bonListAdapter);
        listView.setOnItemClickListener((parent, itemView, position, id) -> {
            // Shows placeholder rows while the detail loads. xBonAdapter is assigned further down
            // this method, but the listener only runs after a tap, by which time it exists.
            xBonAdapter.showLoading(10);
            PendingZBonModel bonModel = bonListAdapter.getItem(position);
            if (bonModel != null) {
                fetchPendingZBonDetail(bonModel.getServerDate());
                // Hides print until the new detail arrives, so the previous date's bonModel, which
                // is still stored, cannot be printed in the meantime.
                btPendingZbon.setVisibility(View.INVISIBLE);
            }
        });

        xBonAdapter = new XBonAdapter(getLifecycle());
        final RecyclerView rvBon = view.findViewById(R.id.rvBon);
        rvBon.setAdapter(xBonAdapter);

        fetchPendingZBons();

        btPendingZbon.setOnClickListener(v -> {
            // Covers taps before any detail has loaded.
            if (bonModel != null) {
                PersistentPrintQueue.printXZMBon(bonModel, getString(R.string.print_pending_zbon_label), false);
            }
        });

    }


    private void fetchPendingZBons() {
        XZMBonApi.fetchPendingZBons()
                .subscribe(this::showListDate, throwable -> {
                    // An empty array clears the loading rows and keeps print hidden before the
                    // error message is shown.
                    showListDate(new String[0]);
                    showLongToast(throwable.getMessage());
                })
                .isDisposed();
    }

    private void fetchPendingZBonDetail(String date) {
        XZMBonApi.fetchPendingZBonDetail(date)
                .subscribe(bon -> {
                    if (xBonAdapter == null || btPendingZbon == null) {
                        // The fragment was destroyed while the request was running.
                        return;
                    }
                    List<IBonItem> zBon = XZMBonHelper.buildPendingZBon(bon);
                    showBon(bon, zBon);
                }, throwable -> {
                    showLongToast(throwable.getMessage());
                })
                .isDisposed();
    }

    public void showBon(BonModel bonModel, List<IBonItem> list) {
        xBonAdapter.setItems(list);
        this.bonModel = bonModel;
        btPendingZbon.setVisibility(View.VISIBLE);
    }

    /**
     * Each date string is kept unchanged as serverDate for the detail request and formatted
     * separately for display. A null array leaves the list empty. Any exception is swallowed,
     * including the NullPointerException raised when this runs after onDestroy has nulled the
     * adapter and button.
     */
    public void showListDate(String[] list) {
        try {
            bonListAdapter.clear();
            if (list != null) {
                List<PendingZBonModel> pendingZBonModelList = new LinkedList<>();
                for (String date : list) {
                    pendingZBonModelList.add(PendingZBonModel.builder().serverDate(date).displayDate(DateUtils.getDisplayDateFromDate(date)).build());
                }
                bonListAdapter.addAll(pendingZBonModelList);
            }
            btPendingZbon.setVisibility(View.INVISIBLE);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        // Nulling these lets the detail callback detect a destroyed fragment and return early.
        listView = null;
        xBonAdapter = null;
        bonListAdapter = null;
        btPendingZbon = null;
        super.onDestroy();
    }
}
