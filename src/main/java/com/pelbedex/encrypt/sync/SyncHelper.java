package com.pelbedex.encrypt.sync;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONObject;

/**
 * Sends one paid order to the server right away (blocking; call off the main thread).
 */
public class SyncHelper {
    private SyncHelper() {
    }

    /**
     * Saves the order on the server; the order as the server stored it, or null when that failed
     * (the local copy then stays to be synced later). On success the local copy is removed.
     */
    public static Order syncOrderToServer(Order order) {
        if (order == null) return null;
        try {
            JSONObject params = order.getPostParamsForV4Checkout();
            String result = HttpsClient.makePostRequest(API.getSaveOrderV5(), HttpsClient.createMultipartBody(params));
            ResponseModel<Order> response = JSONUtils.getGson().fromJson(result, new TypeToken<ResponseModel<Order>>() {
            }.getType());
            if (response != null && response.isSuccess() && response.getDetail() != null) {
                App.repository().getOrderRepository().deleteByOrderCode(response.getDetail().getOrderCode());
                return response.getDetail();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
