/*
 * Sends an order's V4 checkout parameters to the pending-payment endpoint and returns the order
 * parsed from the server's reply.
 */
package com.pelbedex.encrypt.api;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.webservice.API;

import java.lang.reflect.Type;

public class WebOrderApi {

    /**
     * Runs synchronously on the caller's thread. Unlike OrderApi.getOrderByOrderCode, it lets
     * exceptions from the request, parsing or checkNull propagate. A null order throws
     * NullPointerException before any request is made.
     */
    public static Order save(Order order) throws Exception {

        Type dataType = new TypeToken<ResponseModel<Order>>() {
        }.getType();

        String jsonResponse = HttpsClient.makePostRequest(API.getPaymentPendingOrderUrlV4(), HttpsClient.createMultipartBody(order.getPostParamsForV4Checkout()));

        ResponseModel<Order> responseModel = JSONUtils.getGson().fromJson(jsonResponse, dataType);

        ResponseMessageHandle.checkNull(responseModel);

        ResponseMessageHandle.checkNull(responseModel.getDetail());

        return responseModel.getDetail();

    }

}
