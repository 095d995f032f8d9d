package com.pelbedex.itechposver.api;

import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.CartItemLog;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.webservice.API;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Uploads the cart item (price change) logs kept as files; the files of an accepted upload are
 * deleted.
 */
public class LogCartItemApi {
    /**
     * Blocks the calling thread; failures are logged and the files stay for the next sync.
     */
    public static void saveCartItemLogs(List<CartItemLog> cartItemLogs) {
        if (cartItemLogs == null || cartItemLogs.isEmpty()) {
            return;
        }
        try {
            String data = JSONUtils.toString(cartItemLogs);
            JSONObject params = new JSONObject();
            params.put("data", data);
            String response = HttpsClient.makePostRequest(API.getSaveCartItemLogUrl(), HttpsClient.createMultipartBody(params));
            ResponseMessageHandle.checkNullAndErrorMessage(JSONUtils.getGson().fromJson(response, BaseEntity.class));
            JSONArray sent = new JSONArray(data);
            for (int i = 0; i < sent.length(); i++) {
                JSONObject item = sent.optJSONObject(i);
                if (item != null && item.has("uuid")) {
                    FileUtils.deleteCartItemLog(item.optString("uuid"));
                }
            }
        } catch (Exception ex) {
            TableLogUtils.logAction("saveCartItemLogs", ex.getMessage());
        }
    }
}
