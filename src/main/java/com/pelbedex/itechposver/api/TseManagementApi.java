/*
 * Asks the server which export ranges exist between two dates and returns them as a list. Any
 * exception from the request or from parsing is thrown to the caller.
 */
package com.pelbedex.itechposver.api;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.navigation.export.TseManagementExportRangeModel;
import com.pelbedex.itechposver.webservice.API;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TseManagementApi {
    public static List<TseManagementExportRangeModel> checkExportRange(String start, String end) throws Exception {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("start_date", start);
        jsonObject.put("end_date", end);
        String result = HttpsClient.makePostRequest(API.getTseManagementExportRangeUrl(), HttpsClient.createMultipartBody(jsonObject));
        // Gson needs a TypeToken to keep the nested generic type, and asking for ArrayList makes
        // Gson build a concrete list that fits the List-typed model.
        Type responseType = new TypeToken<ResponseModel<ArrayList<TseManagementExportRangeModel>>>() {}.getType();
        ResponseModel<List<TseManagementExportRangeModel>> responseModel = JSONUtils.getGson().fromJson(result, responseType);
        ResponseMessageHandle.checkNullAndErrorMessage(responseModel);
        // A reply without detail yields an empty list, so callers never get null here.
        if (responseModel.getDetail() == null) {
            return new ArrayList<>();
        } else {
            return responseModel.getDetail();
        }
    }
}
