package com.pelbedex.itechposver.api;

import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONObject;

/**
 * All tax data of the backend (rates, rates by time, Z-Bon tax changes), as the JSON detail.
 */
public class TaxApi {
    /**
     * Blocks the calling thread; null when the answer has no detail object.
     */
    public static JSONObject getAll() throws Exception {
        String response = HttpsClient.makeGetRequest(API.getTaxesV5Url());
        ResponseMessageHandle.checkNullAndErrorMessage(JSONUtils.getGson().fromJson(response, BaseEntity.class));
        return new JSONObject(response).optJSONObject("detail");
    }
}
