/*
 * Shows the most recently paid bills in a RecyclerView built in code, without a layout file. When
 * the view is created, the adapter is put into loading state and the recent-order list is fetched
 * on an IO thread and parsed into orders, then handed to the adapter on the main thread. Each row
 * shows the order's formatted date-time, staff display name and table name. A failed request, a
 * null response or success=false gives the adapter null and shows the message as a toast. The
 * subscription is cleared when the view goes.
 */
package com.pelbedex.itechposver.navigation.recent_bill_history.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.databinding.ItemRecentBillHistoryBinding;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The bills paid most recently: time, staff and table of each.
 */
public class RecentBillHistoryFragment extends CommonFragment {
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Created in onCreateView, so onViewCreated can rely on it being set.
     */
    private Adapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new Adapter();
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading is requested before the request starts; both outcomes then call setItems.
        adapter.showLoading(10);
        disposable.add(Observable.fromCallable(() -> {
                    String response = HttpsClient.makeGetRequest(API.getRecentOrderUrl());
                    // The TypeToken keeps the generic List<Order> type, which Gson needs to build
                    // Order objects and not plain maps.
                    ResponseModel<List<Order>> model = JSONUtils.getGson().fromJson(response,
                            new TypeToken<ResponseModel<List<Order>>>() {
                            }.getType());
                    if (model == null || !model.isSuccess()) {
                        throw new Exception(model == null ? "No response" : model.getMessage());
                    }
                    // A successful reply with no detail becomes an empty list, so the adapter
                    // never gets null on success.
                    return model.getDetail() == null ? new ArrayList<Order>() : model.getDetail();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::setItems, e -> {
                    // On failure the adapter is given null in place of a list.
                    adapter.setItems(null);
                    showShortToast(e.getMessage());
                }));
    }

    @Override
    public void onDestroyView() {
        // Cancels a still-running fetch so its result is not delivered to a destroyed view.
        disposable.clear();
        super.onDestroyView();
    }

    /**
     * Static, so it keeps no reference to the fragment.
     */
    private static class Adapter extends BaseRecyclerViewAdapter<Order> {
        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The item is not attached to the parent here; the RecyclerView attaches it itself.
            ItemRecentBillHistoryBinding itemBinding = ItemRecentBillHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BaseViewHolder(itemBinding.getRoot()) {
                @Override
                public void bind() {
                    // The item is read at bind time from the holder's current position; a null
                    // item leaves the row's views unchanged.
                    Order order = getItem(getAdapterPosition());
                    if (order == null) return;
                    itemBinding.tvDateTime.setText(DateUtils.getDisplayDateTimeFromDateTime(order.getDatetime()));
                    itemBinding.tvStaff.setText(order.getStaffDisplayName());
                    itemBinding.tvTableName.setText(order.getTableName());
                }
            };
        }
    }
}
