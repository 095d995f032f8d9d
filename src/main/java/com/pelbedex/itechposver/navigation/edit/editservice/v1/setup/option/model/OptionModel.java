/*
 * Option subclass used both as the request body for saving an option and as the parsed server
 * reply, whose detail field carries the stored option.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.option.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.database.entity.Option;

import org.json.JSONException;
import org.json.JSONObject;

public class OptionModel extends Option {

    /**
     * Filled from the reply's detail key; the presenter stores this object locally after a
     * successful create or update.
     */
    @SerializedName("detail")
    private Option detail;

    public Option getDetail() {
        return detail;
    }

    @Override
    public JSONObject getPostParams() {
        JSONObject object = new JSONObject();
        try {
            object.put("option_name", getName());
            object.put("option_price", getPrice());
            object.put("option_outdoor_price",getOutdoorPrice());
            object.put("option_shipping_price",getShippingPrice());
            object.put("option_plu", getPlu());
            object.put("menu_id", getMenuId());
            object.put("service_type",getServiceType());
            // Photo, id and color are sent only when present, so an option without an id posts no
            // option_id.
            if (!TextUtils.isEmpty(getImage())) {
                object.put("option_photo", getImage());
            }
            if (getId() != null) {
                object.put("option_id", getId());
            }
            if (getColor() != null) {
                object.put("color", getColor());
            }
        } catch (JSONException e) {
            // A JSON error is logged, and the object built so far is still returned.
            AppLog.writeToLogFile(getClass().getSimpleName(), e.getMessage());
        }
        return object;
    }
}
