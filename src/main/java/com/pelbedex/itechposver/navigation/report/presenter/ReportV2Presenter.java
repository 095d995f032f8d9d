/*
 * Loads the sales report for the chosen grouping and period and passes it to the IReportV2 view.
 * The type and both dates are kept between calls, and onLoadingReportBy takes a snapshot of them.
 * It then posts them on an io thread, parses the rows with Gson and delivers a ReportModel on the
 * main thread. A failed load still ends in onLoadingSuccess, after a toast, with an empty report
 * for the same period. setLifecycle keeps the presenter registered as an observer of at most one
 * lifecycle.
 */
package com.pelbedex.itechposver.navigation.report.presenter;

import androidx.lifecycle.Lifecycle;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.navigation.report.ReportType;
import com.pelbedex.itechposver.navigation.report.model.ReportDetailModel;
import com.pelbedex.itechposver.navigation.report.model.ReportModel;
import com.pelbedex.itechposver.navigation.report.view.IReportV2;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Loads the sales report of a period grouped by the chosen type from the backend.
 */
public class ReportV2Presenter extends BaseViewPresenter<IReportV2> {
    private ReportType type = ReportType.TYPES;
    /**
     * Both dates take DateUtils.getCurrentDate() once, when the presenter is built. A presenter
     * kept past midnight therefore still asks for the earlier day until new dates are set.
     */
    private String fromDate = DateUtils.getCurrentDate();
    private String toDate = DateUtils.getCurrentDate();
    private Lifecycle lifecycle;

    public ReportV2Presenter(IReportV2 view) {
        super(view);
    }

    public void setLifecycle(Lifecycle lifecycle) {
        // Detaching from the old lifecycle first keeps the presenter from being registered with
        // two; passing null only detaches it.
        if (this.lifecycle != null) this.lifecycle.removeObserver(this);
        this.lifecycle = lifecycle;
        // addObserver accepts this because the base presenter is a LifecycleObserver.
        if (lifecycle != null) lifecycle.addObserver(this);
    }

    public void setType(ReportType type) {
        this.type = type;
    }

    public ReportType getType() {
        return type;
    }

    /**
     * A null date keeps the one set before.
     */
    public void setFromAndToDate(String fromDate, String toDate) {
        if (fromDate != null) this.fromDate = fromDate;
        if (toDate != null) this.toDate = toDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void onLoadingReportBy() {
        clearCompositeDisposable();
        // The type and both dates are read now, on the calling thread, so a setType or
        // setFromAndToDate during the request cannot mix groupings or periods.
        final ReportType reportType = type;
        final String from = DateUtils.getServerDateFromDate(fromDate);
        final String to = DateUtils.getServerDateFromDate(toDate);
        addDisposable(Observable.fromCallable(() -> {
                    JSONObject params = new JSONObject();
                    // The grouping goes as its getParam() value; StatisticBoxesPresenter posts to
                    // the same URL with type boxes.
                    params.put("type", reportType.getParam());
                    params.put("from", from);
                    params.put("to", to);
                    params.put("from_date", from);
                    params.put("to_date", to);
                    String response = HttpsClient.makePostRequest(API.getReportV2Url(), HttpsClient.createMultipartBody(params));
                    Type dataType = new TypeToken<ResponseModel<List<ReportDetailModel>>>() {
                    }.getType();
                    ResponseModel<List<ReportDetailModel>> model = JSONUtils.getGson().fromJson(response, dataType);
                    // Unlike QuickDiscountStatisticPresenter, a success with no detail is not an
                    // error here; the null detail becomes an empty list.
                    if (model == null || !model.isSuccess()) {
                        throw new Exception(model == null ? "No response" : model.getMessage());
                    }
                    ReportModel reportModel = new ReportModel();
                    // The dates handed to the view are the server-format strings that were sent,
                    // not the raw fromDate and toDate.
                    reportModel.setStartDate(from);
                    reportModel.setEndDate(to);
                    reportModel.setDetail(model.getDetail() == null ? new ArrayList<>() : model.getDetail());
                    return reportModel;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reportModel -> {
                    // When the view is null by the time the result arrives, the report is dropped.
                    if (getIView() != null) getIView().onLoadingSuccess(reportModel);
                }, e -> {
                    // Errors from the request, the parse and the success check all end here. The
                    // empty report gives the view the requested period with no rows through the
                    // same onLoadingSuccess path.
                    showShortToast(e.getMessage());
                    if (getIView() != null) {
                        ReportModel empty = new ReportModel();
                        empty.setStartDate(from);
                        empty.setEndDate(to);
                        empty.setDetail(new ArrayList<>());
                        getIView().onLoadingSuccess(empty);
                    }
                }));
    }
}
