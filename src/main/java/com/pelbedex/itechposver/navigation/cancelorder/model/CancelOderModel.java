/*
 * Order subtype used to cancel an order. It holds a nested detail of the same type, a payment
 * method id and a cancel comment. From these it builds the JSON body for the cancel request.
 */
package com.pelbedex.itechposver.navigation.cancelorder.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Order;

import org.json.JSONException;
import org.json.JSONObject;

public class CancelOderModel extends Order {
    @SerializedName("detail")
    public CancelOderModel detail;
    public Integer paymentMethodId;

    private static final String CANCEL_COMMENT = "canceled_comment";

    private String cancelComment;

    public String getCancelComment() {
        return cancelComment;
    }

    public void setCancelComment(String cancelComment) {
        this.cancelComment = cancelComment;
    }

    /**
     * A JSONException is caught and only printed, so the object returned may be partly filled. A
     * null comment or payment id leaves its key out, because JSONObject.put removes the key when
     * the value is null.
     */
    public JSONObject getPostCancelOrderParam() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("order_code", getOrderCode());
            // staff_id is taken from App.getUser_2() and sent as a string rather than a number.
            jsonObject.put("staff_id", String.valueOf(App.getUser_2().getId()));
            jsonObject.put(CANCEL_COMMENT, getCancelComment());
            jsonObject.put("payment_id", paymentMethodId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
