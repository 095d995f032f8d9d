/*
 * Lists box statistics for a date range as a child view of the report screen. reload stores the
 * dates and loads at once if the presenter exists. When it is called before onCreate, it only
 * keeps the dates, and onViewCreated does the first load with them. Results reach the adapter
 * through the presenter's observed live data.
 */
package com.pelbedex.itechposver.navigation.report.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.databinding.FragmentStatisticBoxesBinding;
import com.pelbedex.itechposver.navigation.report.adapter.StatisticBoxesAdapter;
import com.pelbedex.itechposver.navigation.report.presenter.StatisticBoxesPresenter;

import java.util.Objects;

public class StatisticBoxesFragment extends CommonBindingFragment<FragmentStatisticBoxesBinding> {
    /**
     * Tag value that the report screen uses as a literal when adding and finding this fragment.
     */
    public static final String MY_TAG = "StatisticBoxesFragment";
    private String fromDate, toDate;

    private StatisticBoxesAdapter adapter;
    private StatisticBoxesPresenter presenter;

    public StatisticBoxesFragment() {
    }

    /**
     * Safe to call before attach: the dates are always stored, and loading waits for the
     * presenter.
     */
    public void reload(final String fDate, final String tDate) {
        this.fromDate = fDate;
        this.toDate = tDate;
        onDataLoading();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_statistic_boxes;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new StatisticBoxesAdapter();
        presenter = new StatisticBoxesPresenter(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvItems.setAdapter(adapter);

        // Observation is tied to the view lifecycle, so list updates stop when the view is
        // destroyed.
        presenter.mutableLiveData.observe(getViewLifecycleOwner(), list -> adapter.setItems(list));
        onDataLoading();
    }

    private void onDataLoading() {
        // Presenter is null before onCreate, so an early reload only stores the dates.
        if (Objects.isNull(presenter)) return;

        adapter.showLoading(10);
        // Dates may still be null if reload was never called; they are passed to the presenter as
        // is.
        presenter.setFromAndToDate(fromDate, toDate);
        presenter.onLoadingStatistic();
    }

}
