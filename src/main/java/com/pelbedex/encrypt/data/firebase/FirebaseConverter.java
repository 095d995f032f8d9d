package com.pelbedex.encrypt.data.firebase;

import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.Order;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Turns the data the Firebase streams deliver into the app's objects.
 */
public class FirebaseConverter {
    private static final Map<String, Boolean> DEVICES_ONLINE = new ConcurrentHashMap<>();

    /**
     * The order a kitchen print request carries.
     */
    public static Order toOrder(JSONObject jsonOrder) {
        return (Order) JSONUtils.toJSON(jsonOrder.toString(), Order.class);
    }

    /**
     * Takes in the devices' online flags (device key to true/false) of the deviceOnlineOffline
     * node; anything else is ignored.
     */
    public static void handleDevice(String json) {
        try {
            JSONObject devices = new JSONObject(json);
            Iterator<String> keys = devices.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                DEVICES_ONLINE.put(key, devices.optBoolean(key, false));
            }
        } catch (JSONException e) {
            ConsoleLog.log("handleDevice: " + e.getMessage());
        }
    }

    /**
     * The last known online flag of each device.
     */
    public static Map<String, Boolean> getDevicesOnline() {
        return Collections.unmodifiableMap(DEVICES_ONLINE);
    }
}
