package com.pelbedex.itechposver.firebase;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.webservice.API;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells the restaurant's phones about what happens on the tables.
 */
public class ListenerPingFireBase {

    /**
     * Sends the "table opened" notification for the table to the phones.
     */
    public static void sendNotificationForOpenTable(String tableName) {
        Map<String, String> params = new HashMap<>();
        params.put("domain", App.getDomain());
        params.put("table_name", tableName == null ? "" : tableName);
        params.put("type", "open_table");
        HttpClientHelper.getInstance().post(API.getSendNotificationForFirebaseStatus(), params, new ResponseListener<Object>() {
        }, Object.class);
    }
}
