/*
 * Talks to the actions-history endpoints. sendLoadRequest fetches today's entries, using the
 * current date in server format, and publishes them through mutableLiveData for the fragment to
 * observe. The two static senders post a single ActionModel as JSON to the shared create-or-update
 * endpoint. Their listeners override nothing, so their responses go unused. A progress indicator
 * starts before the load and stops in its callback on both the success and failure paths.
 */
package com.pelbedex.itechposver.confirm_actions;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.webservice.API;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ConfirmActionsHistoryPresenter extends BaseViewPresenter<IActivityContext> {

    public MutableLiveData<List<ActionModel>> mutableLiveData = new MutableLiveData<>();

    public ConfirmActionsHistoryPresenter(IActivityContext view) {
        super(view);
    }

    public void sendLoadRequest() {
        startProgress(true);
        String date = DateUtils.getCurrentDateServerFormat();
        // The anonymous TypeToken subclass keeps the full generic type, so the response can be
        // turned into a list of ActionModel.
        Type type = new TypeToken<ResponseModel<List<ActionModel>>>() {
        }.getType();

        HttpClientHelper.getInstance().get(API.getActionsHistory(date), new ResponseListener<ResponseModel<List<ActionModel>>>() {
            @Override
            public void onComplete(boolean success, ResponseModel<List<ActionModel>> result, String message) {
                stopProgress();

                // Treats a missing body or missing detail list the same as a failed request.
                if (success && result != null && result.getDetail() != null) {
                    mutableLiveData.setValue(result.getDetail());
                } else {
                    showNotifyDialog(message);
                    // Posts an empty list rather than null, so the observer always gets a list and
                    // the screen clears after an error.
                    mutableLiveData.setValue(new ArrayList<>());
                }
            }
        }, type);

    }

    /**
     * Sends the whole model; getParam leaves out any field that is null.
     */
    public static void sendAddRequest(ActionModel model) {
        Type type = new TypeToken<ResponseModel<ActionModel>>() {
        }.getType();

        HttpClientHelper.getInstance().post(API.createOrUpdateActionsHistory(), model.getParam(), new ResponseListener<ResponseModel<ActionModel>>() {
        }, type);
    }

    /**
     * Builds a partial model with only status, uuid, staffId and orderPlacer set. Because Gson
     * drops null fields, the posted body carries only those keys, and the same endpoint handles it
     * as an update.
     */
    public static void sendUpdateStatusRequest(String uuid, Integer staffId, String status, String orderPlacer) {
        ActionModel model = new ActionModel();
        model.setStatus(status);
        model.setUuid(uuid);
        model.setStaffId(staffId);
        model.setOrderPlacer(orderPlacer);

        Type type = new TypeToken<ResponseModel<ActionModel>>() {
        }.getType();

        HttpClientHelper.getInstance().post(API.createOrUpdateActionsHistory(), model.getParam(), new ResponseListener<ResponseModel<ActionModel>>() {
        }, type);
    }
}
