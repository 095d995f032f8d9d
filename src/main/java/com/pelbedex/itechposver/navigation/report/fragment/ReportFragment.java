/*
 * Shows a sales report for a chosen date range and grouping, driven by two radio groups and a
 * from/to date picker. Choosing a grouping either sets a ReportType on the presenter and reloads
 * the list into the adapter, or puts one of four child fragments (pending ZBon, pay now eat later,
 * boxes, quick discount) into R.id.layoutMain and skips the list. Every date change is stored in
 * the presenter first. It is then sent to whichever statistics child is present, and the
 * fragment's own list reloads only when none is. Results come back through onLoadingSuccess, which
 * sorts them, keeps them for printing and enables the print button.
 */
package com.pelbedex.itechposver.navigation.report.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.common.role.functionpos.presenter.FunctionPosPresenter;
import com.pelbedex.itechposver.common.role.functionpos.view.IFunctionPosView;
import com.pelbedex.itechposver.common.widget.FromDayToDayView;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.FunctionPos;
import com.pelbedex.itechposver.navigation.report.ReportType;
import com.pelbedex.itechposver.navigation.report.adapter.ReportV2Adapter;
import com.pelbedex.itechposver.navigation.report.model.ReportModel;
import com.pelbedex.itechposver.navigation.report.presenter.ReportV2Presenter;
import com.pelbedex.itechposver.navigation.report.view.IReportV2;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.print.template.ReportPrintTemplate;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class ReportFragment extends CommonFragment implements IReportV2, RadioGroup.OnCheckedChangeListener, IFunctionPosView {

    /**
     * Current grouping, passed to the print template together with reportModel; changed only by a
     * successful grouping choice in onLoadingByType.
     */
    public ReportType reportType;
    /**
     * Last sorted result; null until the first onLoadingSuccess, and while null the print button
     * does nothing.
     */
    public ReportModel reportModel;
    private RadioGroup rgByType, rgByTime;
    private ReportV2Presenter reportV2Presenter;

    private TextView tvFromToDate;
    private ReportV2Adapter adapter;
    /**
     * Cached handle to the ZBon child; it can be null while the child still exists in the child
     * manager, so handlePendingZBon looks it up by tag before deciding.
     */
    private PendingZBonFragment pendingZBonFragment;
    private FunctionPosPresenter functionPosPresenter;
    private FromDayToDayView fromDayToDayView;

    private Button btnPrintListed;

    public ReportFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_report, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fromDayToDayView = view.findViewById(R.id.fromDayToDayView);
        tvFromToDate = view.findViewById(R.id.tvFromToDate);

        RecyclerView recyclerView = view.findViewById(R.id.rvResult);
        // An existing adapter is rebound to the current view lifecycle instead of being replaced;
        // a new one is created from that lifecycle.
        if (adapter == null) {
            adapter = new ReportV2Adapter(getViewLifecycleOwner().getLifecycle());
        } else {
            adapter.setLifecycle(getViewLifecycleOwner().getLifecycle());
        }
        reportV2Presenter = new ReportV2Presenter(this);
        reportV2Presenter.setLifecycle(getViewLifecycleOwner().getLifecycle());

        recyclerView.setAdapter(adapter);
        rgByType = view.findViewById(R.id.rgByType);
        rgByTime = view.findViewById(R.id.rgByTime);
        ViewUtils.setText(
                rgByType.findViewById(R.id.rdLocation),
                String.format("%s\n%s", getString(R.string.indoor_label), getString(R.string.outdoor_label))
        );
        fromDayToDayView.setLifecycle(getViewLifecycleOwner().getLifecycle());

        rgByTime.setOnCheckedChangeListener(this);
        rgByType.setOnCheckedChangeListener(this);

        btnPrintListed = view.findViewById(R.id.btnPrintListed);
        // Print handler: queues the currently held report with its grouping to the main printer
        // address.
        btnPrintListed.setOnClickListener(v -> {
            ViewUtils.onDisableLongDoubleClick(v);
            if (!Objects.isNull(reportModel)) {
                startProgress(false);
                // The queue call runs on an IO thread, and stopProgress is called on both
                // completion and error so the progress indicator is cleared either way.
                disposable.add(Completable.fromAction(() ->
                                PersistentPrintQueue.addPrint(
                                        ReportPrintTemplate.getPrintPage(reportModel, reportType),
                                        PrinterConfig.getMainPrinterAddress()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::stopProgress, throwable -> stopProgress()));
            }
        });

        functionPosPresenter = new FunctionPosPresenter(this);
        // The date picker listener and the first list load are set up only inside this callback,
        // after the function POS entries for statistics are initialised.
        functionPosPresenter.initFunctionPosOnStatistics(() -> {

            fromDayToDayView.setOnComplete(event -> {
                // Picker completions that arrive while the fragment is not resumed are ignored, so
                // nothing reloads in the background.
                if (!isResumed()) return;
                String fromDate = DateUtils.getDisplayDateFromDate(fromDayToDayView.getFromDate());
                String toDate = DateUtils.getDisplayDateFromDate(fromDayToDayView.getToDate());

                reportV2Presenter.setFromAndToDate(fromDate, toDate);

                // Each reload helper returns true when its child fragment is present and has taken
                // the new dates. The first match stops the chain, so the list below reloads only
                // when no statistics child is shown.
                if (reloadPayNowAteLater(fromDate, toDate)) return;
                if (reloadBoxes(fromDate, toDate)) return;
                if (reloadQuickDiscount(fromDate, toDate)) return;

                onLoadingReportBy();
            });
            onLoadingReportBy();
        });

        // Grouping starts as ReportType.TYPES on both the field and the presenter, so a print and
        // a list load use the same grouping before the user picks one.
        reportType = ReportType.TYPES;
        reportV2Presenter.setType(ReportType.TYPES);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        loadReport(group, checkedId);
    }

    /**
     * Sends a radio change to the time or type handler by group id; changes from any other group
     * are ignored.
     */
    private void loadReport(final RadioGroup group, final int checkedId) {
        switch (group.getId()) {
            case R.id.rgByTime:
                onLoadingByTime(checkedId);
                break;
            case R.id.rgByType:
                onLoadingByType(checkedId);
                break;
        }
    }

    /**
     * Builds the range for the chosen time button; each case uses today as the end, and only the
     * start differs. The AtomicReference objects serve as plain holders.
     */
    private void onLoadingByTime(final int checkedId) {
        AtomicReference<String> fromDate = new AtomicReference<>();
        AtomicReference<String> toDate = new AtomicReference<>();

        switch (checkedId) {
            case R.id.rdByThisMonth:
                fromDate.set(DateUtils.getDisplayDateByFirstDayOfMonth(1));
                toDate.set(DateUtils.getDisplayDateDifferentFromToday(0));
                break;
            case R.id.rdByThisWeek:
                fromDate.set(DateUtils.getDisplayDateByDayOfWeek(2));
                toDate.set(DateUtils.getDisplayDateDifferentFromToday(0));
                break;
            case R.id.rdByThisYear:
                fromDate.set(DateUtils.getDisplayDateByFirstDayOfYear(1));
                toDate.set(DateUtils.getDisplayDateDifferentFromToday(0));
                break;
            case R.id.rdByToday:
                fromDate.set(DateUtils.getDisplayDateDifferentFromToday(0));
                toDate.set(DateUtils.getDisplayDateDifferentFromToday(0));
                break;
        }
        // If checkedId matches no case, both dates stay null and are passed on as null.
        reportV2Presenter.setFromAndToDate(fromDate.get(), toDate.get());

        // Order matters: a shown pay-now child is reloaded even under ZBon. With ZBon selected,
        // the dates are only stored and no boxes, quick discount or list reload takes place.
        if (reloadPayNowAteLater(fromDate.get(), toDate.get())) return;
        if (rgByType.getCheckedRadioButtonId() == R.id.rdZBon) return;
        if (reloadBoxes(fromDate.get(), toDate.get())) return;
        if (reloadQuickDiscount(fromDate.get(), toDate.get())) return;

        onLoadingReportBy();
    }

    /**
     * Starts a list load. Printing is disabled until onLoadingSuccess enables it again, the
     * adapter shows a loading state, and the range text and picker are synced to the presenter's
     * dates before the presenter is asked to load.
     */
    private void onLoadingReportBy() {
        ViewUtils.setDisabled(btnPrintListed);
        adapter.showLoading(12);
        ViewUtils.setText(tvFromToDate, String.format("%s / %s", reportV2Presenter.getFromDate(), reportV2Presenter.getToDate()));
        fromDayToDayView.setFromDate(reportV2Presenter.getFromDate());
        fromDayToDayView.setToDate(reportV2Presenter.getToDate());
        reportV2Presenter.onLoadingReportBy();
    }

    /**
     * Every child view is torn down first, so at most one is shown after a switch. Example:
     * choosing rdByBoxes removes the others, adds a boxes child with the presenter's current dates
     * and returns without reloading the list or changing reportType.
     */
    private void onLoadingByType(final int checkedId) {
        showOrHideBoxes(false);
        showOrHideQuickDiscount(false);
        showOrHidePayNowEatLater(false);
        handlePendingZBon(false);

        // Local value that shadows the field; the field is updated only when a known grouping
        // button was chosen.
        ReportType reportType = null;
        switch (checkedId) {
            case R.id.rdByCategory:
                reportType = ReportType.CATEGORIES;
                break;
            case R.id.rdByGroup:
                reportType = ReportType.TYPES;
                break;
            case R.id.rdByItem:
                reportType = ReportType.MENUS;
                break;
            case R.id.rdByStaff:
                reportType = ReportType.USERS;
                break;
            case R.id.rdZBon:
                handlePendingZBon(true);
                return;
            case R.id.rdLocation:
                reportType = ReportType.LOCATION;
                break;
            case R.id.rdByBoxes:
                showOrHideBoxes(true);
                return;
            case R.id.rdByQuickDiscount:
                showOrHideQuickDiscount(true);
                return;
            case R.id.rdByPayNowAteLater:
                handlePendingZBon(false);
                showOrHidePayNowEatLater(true);
                return;
        }

        // An unknown checkedId leaves reportType null, so nothing is loaded and the previous
        // grouping stays.
        if (!Objects.isNull(reportType)) {
            this.reportType = reportType;
            reportV2Presenter.setType(reportType);
            onLoadingReportBy();
        }
    }

    /**
     * Cases: absent and hiding does nothing; absent and showing adds the child and hides the print
     * button; present and hiding removes it, clears the cache and shows the button; present and
     * showing changes nothing.
     */
    private void handlePendingZBon(final boolean isShow) {
        if (Objects.isNull(pendingZBonFragment)) {
            pendingZBonFragment = (PendingZBonFragment) getChildFragmentManager()
                    .findFragmentByTag(PendingZBonFragment.class.getName());
        }
        if (Objects.isNull(pendingZBonFragment)) {
            if (!isShow) return;
            pendingZBonFragment = new PendingZBonFragment();
            // commitAllowingStateLoss lets the change go through even after the host state is
            // saved, at the cost of the change being dropped if that state is restored.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.layoutMain, pendingZBonFragment, PendingZBonFragment.class.getName())
                    .commitAllowingStateLoss();
            btnPrintListed.setVisibility(View.GONE);
        }
        if (!isShow) {
            getChildFragmentManager().beginTransaction().remove(pendingZBonFragment)
                    .commitAllowingStateLoss();
            pendingZBonFragment = null;
            btnPrintListed.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Print button visibility is set to the opposite of isShow before anything else. Hiding
     * removes only a child of the expected type, and showing adds one only when no fragment holds
     * the tag, so repeated calls do not stack copies.
     */
    private void showOrHidePayNowEatLater(final boolean isShow) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // This tag must match the one reloadPayNowAteLater searches for, or date changes will not
        // reach the child.
        String tagName = "StatisticVoucher3RDFragment";
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tagName);
        ViewUtils.setShow(btnPrintListed, !isShow);
        if (!isShow) {
            if (fragment instanceof StatisticVoucher3RDFragment) {
                transaction.remove(fragment).commitAllowingStateLoss();
            }
            return;
        }
        if (Objects.isNull(fragment)) {
            StatisticVoucher3RDFragment newFragment = new StatisticVoucher3RDFragment();
            // reload runs before the child is attached, so the child gets the dates the presenter
            // holds at this moment.
            newFragment.reload(reportV2Presenter.getFromDate(), reportV2Presenter.getToDate());
            transaction.add(R.id.layoutMain, newFragment, tagName).commitAllowingStateLoss();
        }
    }

    private void showOrHideBoxes(final boolean isShow) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Same text as StatisticBoxesFragment.MY_TAG but written as a literal here and in
        // reloadBoxes; all three must stay equal.
        String tagName = "StatisticBoxesFragment";
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tagName);
        ViewUtils.setShow(btnPrintListed, !isShow);
        if (!isShow) {
            if (fragment instanceof StatisticBoxesFragment) {
                transaction.remove(fragment).commitAllowingStateLoss();
            }
            return;
        }
        if (Objects.isNull(fragment)) {
            StatisticBoxesFragment newFragment = new StatisticBoxesFragment();
            // StatisticBoxesFragment.reload only stores the dates at this point, because its
            // presenter is created in onCreate; the actual load happens in its onViewCreated.
            newFragment.reload(reportV2Presenter.getFromDate(), reportV2Presenter.getToDate());
            transaction.add(R.id.layoutMain, newFragment, tagName).commitAllowingStateLoss();
        }
    }

    private void showOrHideQuickDiscount(final boolean isShow) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        String tagName = "QuickDiscountStatisticFragment";
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tagName);
        ViewUtils.setShow(btnPrintListed, !isShow);
        if (!isShow) {
            if (fragment instanceof QuickDiscountStatisticFragment) {
                transaction.remove(fragment).commitAllowingStateLoss();
            }
            return;
        }
        if (Objects.isNull(fragment)) {
            QuickDiscountStatisticFragment newFragment = new QuickDiscountStatisticFragment();
            newFragment.reload(reportV2Presenter.getFromDate(), reportV2Presenter.getToDate());
            transaction.add(R.id.layoutMain, newFragment, tagName).commitAllowingStateLoss();
        }
    }

    /**
     * Returns true only when a fragment with this tag exists and has the expected type, after
     * passing it the new dates; otherwise false, and the caller goes on to the next option.
     */
    private boolean reloadPayNowAteLater(final String fromDate, final String toDate) {
        String tagName = "StatisticVoucher3RDFragment";
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tagName);
        boolean isStatisticFragment = fragment instanceof StatisticVoucher3RDFragment;
        if (isStatisticFragment) {
            ((StatisticVoucher3RDFragment) fragment).reload(fromDate, toDate);
        }
        return isStatisticFragment;
    }

    private boolean reloadBoxes(final String fromDate, final String toDate) {
        String tagName = "StatisticBoxesFragment";
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tagName);
        boolean isStatisticFragment = fragment instanceof StatisticBoxesFragment;
        if (isStatisticFragment) {
            ((StatisticBoxesFragment) fragment).reload(fromDate, toDate);
        }
        return isStatisticFragment;
    }

    private boolean reloadQuickDiscount(final String fromDate, final String toDate) {
        String tagName = "QuickDiscountStatisticFragment";
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tagName);
        boolean isStatisticFragment = fragment instanceof QuickDiscountStatisticFragment;
        if (isStatisticFragment) {
            ((QuickDiscountStatisticFragment) fragment).reload(fromDate, toDate);
        }
        return isStatisticFragment;
    }

    @Override
    public void onLoadingSuccess(ReportModel reportModel) {
        // Results that come back after the view is destroyed (adapter null) or that have no detail
        // list are dropped, and the print button stays disabled.
        if (Objects.isNull(adapter) || Objects.isNull(reportModel) || Objects.isNull(reportModel.getDetail())) {
            return;
        }
        ViewUtils.setEnabled(btnPrintListed);

        // A single detail row with options has its options sorted and then rebuilt by
        // setupOptions; any other shape sorts the detail rows. Both sorts work in place on the
        // model's own lists.
        if (!Objects.isNull(reportModel.getDetail())
                && reportModel.getDetail().size() == 1
                && !Objects.isNull(reportModel.getDetail().get(0).getOptions())) {
            Collections.sort(reportModel.getDetail().get(0).getOptions());
            reportModel.getDetail().get(0).setupOptions();
        } else {
            Collections.sort(reportModel.getDetail());
        }

        // Stored after sorting, so a later print follows the same order as the screen.
        this.reportModel = reportModel;
        adapter.setItems(reportModel.getDetail());
    }

    /**
     * Only the statistics_boxes and statistics_quick_discount keywords are handled, each showing
     * or hiding its grouping button; other keywords and calls made after the view is gone change
     * nothing.
     */
    @Override
    public void onFunctionPosLoaded(FunctionPos pos) {
        if (Objects.isNull(pos)) {
            return;
        }
        if (pos.getKeyword().equals("statistics_boxes")) {
            View view = getView();
            if (view != null) {
                ViewUtils.setShow(view.findViewById(R.id.rdByBoxes), pos.isShow());
            }
        }
        if (pos.getKeyword().equals("statistics_quick_discount")) {
            View view = getView();
            if (view != null) {
                ViewUtils.setShow(view.findViewById(R.id.rdByQuickDiscount), pos.isShow());
            }
        }
    }

    /**
     * Listeners are detached before the adapter, picker and presenters are destroyed, and then all
     * view-bound references are cleared. onViewCreated builds new presenters and an adapter for
     * the next view.
     */
    @Override
    public void onDestroyView() {
        if (!Objects.isNull(rgByTime)) rgByTime.setOnCheckedChangeListener(null);
        if (!Objects.isNull(rgByType)) rgByType.setOnCheckedChangeListener(null);
        if (!Objects.isNull(btnPrintListed)) btnPrintListed.setOnClickListener(null);
        if (!Objects.isNull(adapter)) adapter.onDestroy();
        if (!Objects.isNull(fromDayToDayView)) fromDayToDayView.onDestroy();
        if (!Objects.isNull(reportV2Presenter)) reportV2Presenter.onDestroy();
        reportV2Presenter = null;
        if (!Objects.isNull(functionPosPresenter)) functionPosPresenter.onDestroy();
        functionPosPresenter = null;

        rgByTime = null;
        rgByType = null;
        tvFromToDate = null;
        adapter = null;
        pendingZBonFragment = null;
        fromDayToDayView = null;
        btnPrintListed = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
