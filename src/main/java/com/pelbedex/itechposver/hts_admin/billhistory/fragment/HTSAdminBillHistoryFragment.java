/*
 * Opens on top of the activity through show. Once its view exists, it lists every order returned
 * by the order DAO, one text line each. The layout's PDF view and recycler are hidden, and a plain
 * ListView is added to the items container instead. The DAO query runs on the io scheduler; its
 * result is formatted by toLines and set as the list's adapter on the main thread. The progress
 * bar is hidden whether the query succeeds or fails, and a failure leaves the list empty.
 */
package com.pelbedex.itechposver.hts_admin.billhistory.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.core.activity.BaseActivity;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.databinding.FragmentHtsAdminBillHistoryBinding;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The bills stored on this device, for an admin or owner: order code and total of each.
 */
public class HTSAdminBillHistoryFragment extends CommonBindingFragment<FragmentHtsAdminBillHistoryBinding> {

    public static void show(BaseActivity activity) {
        activity.addFragment(new HTSAdminBillHistoryFragment(), null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        ViewUtils.setHide(binding.pdfView);
        ViewUtils.setHide(binding.rvItems);
        // Created in code rather than taken from the layout, so each onViewCreated adds a new
        // ListView to layoutItems.
        ListView listView = new ListView(view.getContext());
        binding.layoutItems.addView(listView);
        App.dbRoom.orderDao().findAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orders -> {
                    ViewUtils.setHide(binding.layoutProgressBar);
                    // simple_list_item_1 is the platform's single-TextView row, which shows each
                    // string as given.
                    listView.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, toLines(orders)));
                }, throwable -> ViewUtils.setHide(binding.layoutProgressBar)).isDisposed();
    }

    /**
     * A null list gives no lines. Each line is the order code, four spaces and the total formatted
     * by CurrencyUtils.
     */
    private static List<String> toLines(List<Order> orders) {
        List<String> lines = new ArrayList<>();
        if (orders != null) {
            for (Order order : orders) {
                lines.add(order.getOrderCode() + "    " + CurrencyUtils.formatPrice(order.getTotalMoney()));
            }
        }
        return lines;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_hts_admin_bill_history;
    }
}
