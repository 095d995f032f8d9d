/*
 * Lists every unsigned pending commit and every waiting-order file as an Order row, and offers a
 * Retry button that runs TsePendingCommitService and then reloads. The layout is built in code on
 * the inflated root: a button bar, the header row and a RecyclerView that takes the remaining
 * height. Loading reads the database and the folder on an io thread and hands the list to the
 * adapter on the main thread. Loads are tracked in a CompositeDisposable and cleared with the
 * view, and binding is set to null in onDestroyView so the retry callback can tell the view is
 * gone.
 */
package com.pelbedex.itechposver.tse_pending.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.fragment.BaseFragment;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.TsePendingCommit;
import com.pelbedex.itechposver.databinding.FragmentTsePendingBinding;
import com.pelbedex.itechposver.databinding.HeaderTsePendingBinding;
import com.pelbedex.itechposver.databinding.ItemTsePendingBinding;
import com.pelbedex.itechposver.tse.utils.TsePendingCommitService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The orders whose TSE signing failed and waits: the open pending commits and the orders left
 * waiting for the TSE. Retry signs them again (TsePendingCommitService) and reloads the list.
 */
public class TSEPendingFragment extends BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; the retry callback checks it before
     * touching views.
     */
    private FragmentTsePendingBinding binding;
    /**
     * Created once with the fragment, so it outlives a recreated view and keeps its last items
     * until the next load.
     */
    private final PendingAdapter adapter = new PendingAdapter();
    /**
     * Holds load subscriptions only; the retry runs inside TsePendingCommitService and is not
     * disposed here.
     */
    private final CompositeDisposable loadDisposables = new CompositeDisposable();
    private Button btnRetry;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTsePendingBinding.inflate(inflater, container, false);
        // The cast needs the layout's root to be a LinearLayout; the added views are appended
        // after the children it already holds.
        LinearLayout root = (LinearLayout) binding.getRoot();

        LinearLayout actions = new LinearLayout(inflater.getContext());
        actions.setOrientation(LinearLayout.HORIZONTAL);
        Button btnBack = new Button(inflater.getContext());
        btnBack.setText(R.string.cancel);
        btnBack.setOnClickListener(v -> onBackPressed());
        btnRetry = new Button(inflater.getContext());
        btnRetry.setText("Retry");
        btnRetry.setOnClickListener(v -> retry());
        actions.addView(btnBack);
        actions.addView(btnRetry);
        root.addView(actions);

        root.addView(HeaderTsePendingBinding.inflate(inflater, root, false).getRoot());

        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        // Height 0 with weight 1 lets the list fill the space left below the buttons and header.
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads once each time the view is created.
        load();
    }

    private void load() {
        // On error the exception message is shown as a short toast, and the list keeps its
        // previous items.
        loadDisposables.add(Single.fromCallable(TSEPendingFragment::loadPendingOrders)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::setItems, throwable -> showShortToast(throwable.getMessage())));
    }

    private void retry() {
        // Disabled during the run, so a second tap cannot start another retry before this one
        // calls back.
        btnRetry.setEnabled(false);
        startProgress(false);
        new TsePendingCommitService(allDone -> {
            stopProgress();
            // The callback arrives on the main thread and may come after the view is gone; without
            // a binding the button and list are left alone.
            if (binding == null) return;
            btnRetry.setEnabled(true);
            load();
        }).commitPendingCommitsForV4();
    }

    /**
     * Runs on an io thread. Each unsigned row becomes one Order, with the commit JSON preferred
     * over the recreate JSON here. A row whose JSON is missing or parses to null gets a bare Order
     * holding only its code and table name, so it still appears in the list.
     */
    static List<Order> loadPendingOrders() {
        List<Order> orders = new ArrayList<>();
        // Unlike commitAllPending, a failure reading the table is not caught here; it reaches the
        // load's error handler and shows as a toast.
        List<TsePendingCommit> pendingCommits = App.dbRoom.tseCommitInfoDao().findAllNoThread();
        if (pendingCommits != null) {
            for (TsePendingCommit pendingCommit : pendingCommits) {
                if (Objects.equals(pendingCommit.getCommitted(), TsePendingCommitService.COMMITTED)) continue;
                String json = pendingCommit.getCommitOrderJson() != null ? pendingCommit.getCommitOrderJson() : pendingCommit.getRecreateOrderJson();
                Order order = json == null ? null : JSONUtils.getGson().fromJson(json, Order.class);
                if (order == null) {
                    order = new Order();
                    order.setOrderCode(pendingCommit.getOrderCode());
                    order.setTableName(pendingCommit.getTableName());
                }
                orders.add(order);
            }
        }
        // Waiting-order files are listed after the rows. A file that fails to load or parse is
        // skipped silently, and one that parses to null is left out.
        File[] files = FileUtils.readWaitingOrdersToTse();
        if (files != null) {
            for (File file : files) {
                try {
                    Order order = JSONUtils.getGson().fromJson(JSONUtils.loadJSON(file), Order.class);
                    if (order != null) orders.add(order);
                } catch (Exception ignored) {
                }
            }
        }
        return orders;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes running loads so their results don't reach a destroyed view, and the
        // container stays usable for the next view.
        loadDisposables.clear();
        binding = null;
    }

    static class PendingAdapter extends RecyclerView.Adapter<PendingAdapter.Holder> {
        private final List<Order> items = new ArrayList<>();

        /**
         * Replaces the whole list and redraws every row; the orders are copied into the adapter's
         * own list rather than the passed list being kept.
         */
        void setItems(List<Order> orders) {
            items.clear();
            items.addAll(orders);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemTsePendingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Order order = items.get(position);
            holder.binding.tvOrderCode.setText(String.valueOf(order.getOrderCode()));
            // Null fields show as empty text rather than the word null; the staff column shows
            // whatever App.getUserDisplayName returns for the staff id.
            holder.binding.tvTableName.setText(order.getTableName() == null ? "" : order.getTableName());
            holder.binding.tvDateTime.setText(order.getDatetime() == null ? "" : order.getDatetime());
            holder.binding.tvStaff.setText(App.getUserDisplayName(order.getStaffId()));
            holder.binding.tvTotalMoney.setText(order.getTotalMoney() == null ? "" : CurrencyUtils.formatPrice(order.getTotalMoney()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ItemTsePendingBinding binding;

            Holder(ItemTsePendingBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
