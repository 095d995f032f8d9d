/*
 * Fetches sold statistics for one option and date over HTTP and publishes them as a list through
 * LiveData. Views register with observe, and loadingData either rejects a null option id at once
 * or sends a GET whose callback stops the progress indicator. Both paths publish null when there
 * is no usable result, so observers must handle an empty value. On success, the keyed map is
 * turned into a list whose entries each receive their key.
 */
package com.pelbedex.itechposver.warning.sold.presenter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.warning.sold.model.SoldStatistics;
import com.pelbedex.itechposver.webservice.API;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SoldDetailsPresenter extends BaseViewPresenter<IActivityContext> {

    private final MutableLiveData<List<SoldStatistics>> mutableLiveData;

    public SoldDetailsPresenter(IActivityContext iActivityContext) {
        super(iActivityContext);
        mutableLiveData = new MutableLiveData<>();
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<List<SoldStatistics>> observer) {
        // Removing this owner's earlier observers first keeps repeated observe calls from stacking
        // duplicates that would each receive every update.
        mutableLiveData.removeObservers(lifecycleOwner);
        mutableLiveData.observe(lifecycleOwner, observer);
    }

    public void loadingData(Integer optionId, String date) {
        if (optionId == null) {
            // A null value tells observers there is nothing to show; setValue must run on the main
            // thread.
            mutableLiveData.setValue(null);
            showLongToast(R.string.msg_invalid);
            return;
        }
        // The anonymous TypeToken subclass keeps the full generic type, which erasure would drop,
        // so the response can be parsed into a string-keyed map.
        Type parameterType = new TypeToken<ResponseModel<Map<String, SoldStatistics>>>() {
        }.getType();
        HttpClientHelper.getInstance().get(
                API.getSoldStatisticOptionsUrl(optionId, date),
                new ResponseListener<ResponseModel<Map<String, SoldStatistics>>>() {
                    @Override
                    public void onComplete(boolean success, ResponseModel<Map<String, SoldStatistics>> result, String message) {
                        // Success is judged from the parsed result, not the callback's success
                        // flag.
                        boolean isSuccess = BaseEntity.isSuccess(result);
                        stopProgress();
                        if (!isSuccess) {
                            showNotifyDialog(message);
                            mutableLiveData.setValue(null);
                            return;
                        }

                        Map<String, SoldStatistics> soldStatisticsMap = result.getDetail();
                        List<SoldStatistics> soldStatisticsList = new ArrayList<>();

                        // Each key is passed to setupDisplay, and its return value is what enters
                        // the list, in the map's iteration order.
                        soldStatisticsMap.forEach((key, soldStatistics) ->
                                soldStatisticsList.add(soldStatistics.setupDisplay(key))
                        );

                        mutableLiveData.setValue(soldStatisticsList);
                    }
                }, parameterType);
    }
}
