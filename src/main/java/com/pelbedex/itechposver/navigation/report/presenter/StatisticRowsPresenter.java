/*
 * Serves as the base for statistic screens whose backend answers with a list of StatisticRow. A
 * subclass names the URL and may add request fields; this class does the rest. The dates from
 * setFromAndToDate are converted on the calling thread. The POST and the parse then run on an io
 * thread, and the list lands in mutableLiveData on the main thread.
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
import com.pelbedex.itechposver.navigation.report.model.StatisticRow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Loads the rows of a statistic of a period from the backend into mutableLiveData (an empty list
 * on failure).
 */
public abstract class StatisticRowsPresenter extends BaseViewPresenter<IActivityContext> {
    public final MutableLiveData<List<StatisticRow>> mutableLiveData = new MutableLiveData<>();
    /**
     * Protected so subclasses can read the raw dates; they are converted only when a load starts.
     */
    protected String fromDate, toDate;

    protected StatisticRowsPresenter(IActivityContext view) {
        super(view);
    }

    public void setFromAndToDate(String fromDate, String toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    /**
     * Formats the dates as they are held, unconverted. Before any setFromAndToDate call this gives
     * null - null, since String.format prints null.
     */
    public String getFromToDate() {
        return String.format("%s - %s", fromDate, toDate);
    }

    /**
     * Called on the io thread inside each load, once per request.
     */
    protected abstract String getUrl();

    /**
     * Runs after the four date fields are put, so a subclass can add fields or replace one of
     * those keys, because JSONObject.put overwrites an existing name. StatisticBoxesPresenter adds
     * type boxes here.
     */
    protected void putParams(JSONObject params) throws Exception {
    }

    public void onLoadingStatistic() {
        clearCompositeDisposable();
        final String from = DateUtils.getServerDateFromDate(fromDate), to = DateUtils.getServerDateFromDate(toDate);
        addDisposable(Observable.fromCallable(() -> {
                    JSONObject params = new JSONObject();
                    params.put("from", from);
                    params.put("to", to);
                    params.put("from_date", from);
                    params.put("to_date", to);
                    putParams(params);
                    String response = HttpsClient.makePostRequest(getUrl(), HttpsClient.createMultipartBody(params));
                    ResponseModel<List<StatisticRow>> model = JSONUtils.getGson().fromJson(response,
                            new TypeToken<ResponseModel<List<StatisticRow>>>() {
                            }.getType());
                    // A null body or a response not marked success is an error; a success without
                    // detail is not.
                    if (model == null || !model.isSuccess()) throw new Exception(model == null ? "No response" : model.getMessage());
                    // After a success with no rows, observers get an empty list, never null.
                    return model.getDetail() == null ? new ArrayList<StatisticRow>() : model.getDetail();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mutableLiveData::setValue, e -> {
                    showShortToast(e.getMessage());
                    // An empty list rather than null keeps every delivered value a list; the value
                    // is unset only before the first load ends.
                    mutableLiveData.setValue(new ArrayList<>());
                }));
    }
}
