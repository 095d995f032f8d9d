/*
 * Carries an addition sent to or received from the server, adding a nested detail object and the
 * JSON parameters used for a post.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.addition.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.database.entity.Addition;

import org.json.JSONException;
import org.json.JSONObject;

public class AdditionModel extends Addition {
    /**
     * Filled by Gson from the reply's detail key.
     */
    @SerializedName("detail")
    private Addition detail;

    public Addition getDetail() {
        return detail;
    }

    public void setDetail(Addition detail) {
        this.detail = detail;
    }

    @Override
    public JSONObject getPostParams() {
        JSONObject params = new JSONObject();
        try {
            params.put("addition_name", getName());
            params.put("addition_price", getPrice());
            params.put("menu_id", getMenuId());
            params.put("option_id", getOptionId());
            // The photo is skipped when null or empty, and the id and colour when null, so a post
            // with no id carries no addition_id.
            if(!TextUtils.isEmpty(getImage())) {
                params.put("addition_photo", getImage());
            }
            if(getId() != null) {
                params.put("addition_id", getId());
            }
            if(getColor() != null) {
                params.put("addition_color", getColor());
            }
        } catch (JSONException e) {
            // On a JSON error the message is logged and the params built so far are still
            // returned.
            AppLog.writeToLogFile(this.getClass().getSimpleName(), e.getMessage());
        }
        return params;
    }


}
