/*
 * Shows one bon report at a time, X or Z, in a list, and prints the one shown. Choosing a report
 * sets isZBon and the print label, then show subscribes to its source, replacing any load still
 * running. The answer is stored in bonModel and turned into lines by XZMBonHelper. Printing reads
 * bonModel, looks up a TSE serial from the local receipts unless the TSE is bypassed, then fetches
 * data from the backend before queueing the print. All subscriptions live in one
 * CompositeDisposable that is cleared with the view.
 */
package com.pelbedex.itechposver.navigation.bon.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.api.XZMBonApi;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.database.entity.Tse;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.navigation.bon.adapter.XBonAdapter;
import com.pelbedex.itechposver.navigation.bon.model.BonModel;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.tse.WormManager;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The bon screen: the X bon of a staff member (default) or, with the argument
 * "BonFragment.OpenZBon", the Z bon of today, shown line by line and printable.
 */
public class BonFragmentV5 extends CommonFragment {
    public static final String ARG_XMZ_BON = "BonFragment.XMZBon";
    public static final String ARG_OPEN_ZBON = "BonFragment.OpenZBon";

    /**
     * Holds every request of the view; cleared in onDestroyView so no callback touches a destroyed
     * view.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private XBonAdapter adapter;
    /**
     * Staff member whose X bon is shown; without one, the id from App.getUserId_2 is used.
     */
    private User user;
    /**
     * The report load now running, kept so the next choice can remove it.
     */
    private Disposable loading;
    /**
     * The report last loaded; it is null while a report is loading or after a failure, and print
     * then does nothing.
     */
    private BonModel bonModel;
    /**
     * Set before each load; it decides both how the answer is turned into lines and which print
     * path runs.
     */
    private boolean isZBon;
    private TextView btnPrint;

    public static BonFragmentV5 newInstance() {
        return new BonFragmentV5();
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bon_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new XBonAdapter(getViewLifecycleOwner().getLifecycle());
        RecyclerView rvBon = view.findViewById(R.id.rvBon);
        rvBon.setLayoutManager(new LinearLayoutManager(getContext()));
        rvBon.setAdapter(adapter);
        View btnXBon = view.findViewById(R.id.btnXBon);
        View btnZBon = view.findViewById(R.id.btnZBon);
        btnPrint = view.findViewById(R.id.btnPrintZBon);
        if (btnXBon != null) btnXBon.setOnClickListener(v -> loadXBon());
        if (btnZBon != null) btnZBon.setOnClickListener(v -> loadZBon());
        if (btnPrint != null) btnPrint.setOnClickListener(v -> print());
        // The report shown is the one chosen among the report types.
        RadioGroup rgBon = view.findViewById(R.id.rgBon);
        // A missing or non-Boolean argument opens the X bon.
        if (Boolean.TRUE.equals(getArgument(ARG_OPEN_ZBON))) {
            rgBon.check(R.id.btnZBon);
            loadZBon();
        } else {
            rgBon.check(R.id.btnXBon);
            loadXBon();
        }
    }

    private void loadXBon() {
        isZBon = false;
        if (btnPrint != null) btnPrint.setText(R.string.print_x_bon_label);
        Integer staffId = user != null ? user.getId() : App.getUserId_2();
        show(XZMBonApi.fetchXBon(String.valueOf(staffId)));
    }

    private void loadZBon() {
        isZBon = true;
        if (btnPrint != null) btnPrint.setText(R.string.print_z_bon_label);
        show(XZMBonApi.fetchPendingZBonDetail(DateUtils.getCurrentDateServerFormat()));
    }

    private void show(Observable<BonModel> source) {
        // The list shows 10 loading rows until the answer comes.
        adapter.showLoading(10);
        bonModel = null;
        // The report chosen before is dropped while it loads: its answer would show and print as this one.
        if (loading != null) disposable.remove(loading);
        disposable.add(loading = source.subscribe(bon -> {
            bonModel = bon;
            adapter.setItems(isZBon ? XZMBonHelper.buildPendingZBon(bon) : XZMBonHelper.build(bon));
        }, e -> {
            // On failure the list is emptied and bonModel stays null.
            adapter.setItems(null);
            showLongToast(e.getMessage());
        }));
    }

    /**
     * An X bon gets its print number (and the TSE serial number) from the backend first, as the
     * tax inspection's X bon does. A Z bon that names no TSE which signed the day's orders gets the
     * restaurant's TSE serial number. With the USB TSE, which the backend knows only from synced
     * transactions, both name the TSE that signed this device's last receipt.
     */
    private void print() {
        if (bonModel == null) {
            return;
        }
        // With the TSE bypassed, no serial is looked up and only the backend's values are used.
        if (WormManager.isTseBypassed()) {
            print(null);
            return;
        }
        LiveData<List<Tse>> receipts = App.dbRoom.tseDao().findAll();
        // The observer removes itself on the first value, so the receipts are read once per tap.
        receipts.observe(getViewLifecycleOwner(), new Observer<List<Tse>>() {
            @Override
            public void onChanged(List<Tse> signed) {
                receipts.removeObserver(this);
                String serial = null;
                // The last receipt in the list with a non-empty serial decides; with none, null is
                // passed on and the backend's serial is used.
                for (Tse receipt : signed) {
                    if (!TextUtils.isEmpty(receipt.getSerialNumber())) serial = receipt.getSerialNumber();
                }
                print(serial);
            }
        });
    }

    private void print(@Nullable String signedBy) {
        if (isZBon) {
            // Kept in a local variable so the print uses this report even if another load clears
            // bonModel before the backend answers.
            BonModel zBon = bonModel;
            // A serial from the local receipts is set first, so the backend serial only fills a
            // report that still has none.
            if (signedBy != null) zBon.setTseSerialNumber(signedBy);
            disposable.add(XZMBonApi.fetchTseSerialNumber().subscribe(serial -> {
                if (TextUtils.isEmpty(zBon.getTseSerialNumber())) zBon.setTseSerialNumber(serial);
                PersistentPrintQueue.printXZMBon(zBon, "Z-Bon", false);
            }, e -> showLongToast(e.getMessage())));
            return;
        }
        BonModel xBon = bonModel;
        // Each X bon print asks the backend for a new print id; on failure a toast is shown and
        // nothing is printed.
        disposable.add(XZMBonApi.createXBonIdPrint().subscribe(printed -> {
            xBon.setPrinterId(printed.getPrinterId());
            // The local serial takes priority over the backend's.
            xBon.setTseSerialNumber(signedBy != null ? signedBy : printed.getTseSerialNumber());
            PersistentPrintQueue.printXZMBon(xBon, "X-Bon", false);
        }, e -> showLongToast(e.getMessage())));
    }

    @Override
    public void onDestroyView() {
        disposable.clear();
        super.onDestroyView();
    }
}
