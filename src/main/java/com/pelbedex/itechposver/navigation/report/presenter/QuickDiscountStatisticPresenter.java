/*
 * Fetches the quick discount statistic for a period and hands it to observers of mutableLiveData.
 * Callers set the dates with setFromAndToDate, then call onLoadingStatistic. The dates are
 * converted to server form on the calling thread. The POST and the Gson parse run on an io thread,
 * and the outcome is set on the main thread, with a toast of the error message when the load
 * fails.
 */
package com.pelbedex.itechposver.navigation.report.presenter;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.navigation.report.model.QuickDiscountStatisticResponse;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * Loads the quick discount statistic of a period; the result (null on failure) is posted to
 * mutableLiveData.
 */
public class QuickDiscountStatisticPresenter extends BaseViewPresenter<IActivityContext> {
    /**
     * Observers get the parsed detail after a successful load and null after any failed one; it
     * holds no value until the first load ends.
     */
    public final MutableLiveData<QuickDiscountStatisticResponse> mutableLiveData = new MutableLiveData<>();
    private String fromDate, toDate;

    public QuickDiscountStatisticPresenter(IActivityContext view) {
        super(view);
    }

    public void setFromAndToDate(String fromDate, String toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public void onLoadingStatistic() {
        // Cleared before the new subscription is added, so the base presenter holds only this
        // load's disposable.
        clearCompositeDisposable();
        // Converted here and captured as finals, so a setFromAndToDate call made while the request
        // runs does not change that request.
        final String from = DateUtils.getServerDateFromDate(fromDate), to = DateUtils.getServerDateFromDate(toDate);
        addDisposable(Observable.fromCallable(() -> {
                    JSONObject params = new JSONObject();
                    params.put("from", from);
                    params.put("to", to);
                    String response = HttpsClient.makePostRequest(API.getQuickDiscountStatisticsUrl(), HttpsClient.createMultipartBody(params));
                    // The anonymous TypeToken subclass keeps the full generic type, so Gson builds
                    // a QuickDiscountStatisticResponse inside the ResponseModel instead of a plain
                    // map.
                    Type type = new TypeToken<ResponseModel<QuickDiscountStatisticResponse>>() {
                    }.getType();
                    ResponseModel<QuickDiscountStatisticResponse> model = JSONUtils.getGson().fromJson(response, type);
                    // Three cases all become one error: no body, a body not marked success, and a
                    // success with no detail. The server's message is used whenever a body exists.
                    if (model == null || !model.isSuccess() || model.getDetail() == null) {
                        throw new Exception(model == null ? "No response" : model.getMessage());
                    }
                    return model.getDetail();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mutableLiveData::setValue, e -> {
                    // Runs on the main thread for errors from the request, the parse or the check
                    // alike; for the check the toast shows the server's message or No response.
                    showShortToast(e.getMessage());
                    // Setting null replaces whatever the previous load delivered, instead of
                    // leaving the last period's statistic in place.
                    mutableLiveData.setValue(null);
                }));
    }
}
