/*
 * Full-screen staff statistics screen. The presenter loads figures for a date range and publishes
 * them through mutableLiveData, which feeds the adapter. The screen opens on today's date and
 * reloads whenever the user picks a new range with two date pickers in sequence.
 */
package com.pelbedex.itechposver.navigation.report.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.core.datetimepicker.DateTimePickerDialog;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.databinding.FragmentReportStaffForNailBinding;
import com.pelbedex.itechposver.navigation.report.adapter.ReportStaffForNailAdapter;
import com.pelbedex.itechposver.navigation.report.presenter.ReportStaffForNailPresenter;

public class ReportStaffForNailFragment extends CommonBindingFragment<FragmentReportStaffForNailBinding> {

    /**
     * Presenter and adapter are created with the fragment instance, not per view, so they are kept
     * when the view is recreated.
     */
    private final ReportStaffForNailPresenter reportStaffForNailPresenter = new ReportStaffForNailPresenter(this);
    private final ReportStaffForNailAdapter adapter = new ReportStaffForNailAdapter();

    public ReportStaffForNailFragment() {
    }

    /**
     * Opens a new instance full screen over the given activity.
     */
    public static void show(final Activity activity) {
        ReportStaffForNailFragment fragment = new ReportStaffForNailFragment();
        NavigationUtils.addFragmentFullScreen(activity, fragment, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvItems.setAdapter(adapter);
        // The observer is registered before the first load, so the first result reaches the
        // adapter.
        initObserveData();

        setFromAndToDate(DateUtils.getCurrentDate(), DateUtils.getCurrentDate());

        setOnClickListener(R.id.btByRange, v -> {
            ViewUtils.onDisableLongDoubleClick(v);
            // The second picker opens only after a first date is chosen and takes that date as its
            // minimum, so the end can't fall before the start; both dates are converted to display
            // form before loading.
            DateTimePickerDialog.instance(this).setMinDate(-1L).showDatePicker(firstDate ->
                    DateTimePickerDialog.instance(this).setMinDate(firstDate).showDatePicker(secondDate ->
                            setFromAndToDate(DateUtils.getDisplayDateFromDate(firstDate), DateUtils.getDisplayDateFromDate(secondDate))));
        });
    }

    /**
     * Stores the range, shows the presenter's combined range text, then starts a load whose result
     * arrives through the observed live data.
     */
    private void setFromAndToDate(final String fromDate, final String toDate) {
        reportStaffForNailPresenter.setFromAndToDate(fromDate, toDate);
        binding.tvFromToDate.setText(reportStaffForNailPresenter.getFromToDate());
        reportStaffForNailPresenter.onLoadingStatistic();
    }

    private void initObserveData() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        reportStaffForNailPresenter.mutableLiveData.observe(getViewLifecycleOwner(), adapter::setItems);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_report_staff_for_nail;
    }
}
