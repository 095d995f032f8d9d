/*
 * Shows quick discount statistics for a date range and prints them. The presenter loads the data
 * and publishes a QuickDiscountStatisticResponse through its mutableLiveData. The observer caches
 * that response in currentResponse and fills the count, the total and the group list. reload
 * stores a new range and calls onDataLoading, which resets the view and asks the presenter for
 * data. printStatistics sends the cached print data to the main printer.
 */
package com.pelbedex.itechposver.navigation.report.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.databinding.FragmentStatisticQuickDiscountBinding;
import com.pelbedex.itechposver.navigation.report.adapter.QuickDiscountStatisticAdapter;
import com.pelbedex.itechposver.navigation.report.model.QuickDiscountStatisticResponse;
import com.pelbedex.itechposver.navigation.report.presenter.QuickDiscountStatisticPresenter;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.print.template.QuickDiscountStatisticPrintTemplate;

import java.util.Objects;

public class QuickDiscountStatisticFragment extends CommonBindingFragment<FragmentStatisticQuickDiscountBinding> {

    public static final String MY_TAG = "QuickDiscountStatisticFragment";

    private QuickDiscountStatisticAdapter adapter;
    private QuickDiscountStatisticPresenter presenter;
    /**
     * Passed to the presenter on every load. Only reload changes them, so the load in
     * onViewCreated reuses whatever range was stored last.
     */
    private String fromDate;
    private String toDate;
    /**
     * Null until the presenter delivers a response, or after it delivers null. printStatistics
     * relies on this cache instead of asking the presenter again.
     */
    private QuickDiscountStatisticResponse currentResponse;

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_statistic_quick_discount;
    }

    /**
     * If called before onCreate, presenter is null and onDataLoading returns at once. The dates
     * are still stored, so the first load in onViewCreated uses them.
     */
    public void reload(final String fromDate, final String toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        onDataLoading();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new QuickDiscountStatisticAdapter();
        presenter = new QuickDiscountStatisticPresenter(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rvItems.setAdapter(adapter);
        binding.btnPrint.setOnClickListener(v -> {
            ViewUtils.onDisableDoubleClick(v);
            printStatistics();
        });

        // Using the view lifecycle owner stops updates once the view is destroyed, even while the
        // fragment itself lives on. A null response clears the list but leaves count and total at
        // the zeros set by onDataLoading.
        presenter.mutableLiveData.observe(getViewLifecycleOwner(), response -> {
            currentResponse = response;
            if (response == null) {
                adapter.setItems(null);
            } else {
                binding.tvCount.setText(StringUtils.toString(response.getCount()));
                binding.tvTotalDiscount.setText(CurrencyUtils.formatPrice(response.getTotalDiscount()));
                adapter.setItems(response.getGroups());
            }
        });

        onDataLoading();
    }

    private void onDataLoading() {
        // Stops loads before onCreate and after onDestroy, which nulls presenter.
        if (Objects.isNull(presenter)) {
            return;
        }
        binding.tvCount.setText("0");
        binding.tvTotalDiscount.setText(CurrencyUtils.formatPrice(0d));
        // Shows 10 placeholder rows until the observer replaces them with the groups.
        adapter.showLoading(10);

        presenter.setFromAndToDate(fromDate, toDate);
        presenter.onLoadingStatistic();
    }

    private void printStatistics() {
        // Treats "no response yet" and "nothing to print" alike.
        if (currentResponse == null || currentResponse.getPrintData().isEmpty()) {
            showShortToast(R.string.msg_empty);
            return;
        }
        PersistentPrintQueue.addPrint(
                QuickDiscountStatisticPrintTemplate.getPrintPage(currentResponse.getPrintData()),
                PrinterConfig.getMainPrinterAddress()
        );
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        // After this, later reload calls return early in onDataLoading.
        presenter = null;
        adapter = null;
        currentResponse = null;
        super.onDestroy();
    }
}
