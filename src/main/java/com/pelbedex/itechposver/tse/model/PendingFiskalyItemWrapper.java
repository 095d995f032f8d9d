/*
 * Bundles the pending items of one transaction with the transaction UUID, a serial number, a
 * device id and a version counter. The Gson annotations map each field to a JSON name equal to its
 * own. toJSON builds the same shape by hand with org.json, nesting each item's own toJSON in
 * cartItems in list order.
 */
package com.pelbedex.itechposver.tse.model;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PendingFiskalyItemWrapper {

    @SerializedName("serialNumber")
    String serialNumber;
    @SerializedName("deviceId")
    String deviceId;

    @SerializedName("transactionUUID")
    String transactionUUID;
    @SerializedName("cartItems")
    List<PendingFiskalyItem> cartItems = new LinkedList<>();

    @SerializedName("version")
    Integer version = 0;

    public void setCartItems(final List<PendingFiskalyItem> cartItems) {
        this.cartItems = cartItems;
    }

    public void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSerialNumber(final String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setTransactionUUID(final String transactionUUID) {
        this.transactionUUID = transactionUUID;
    }

    public void setVersion(final Integer version) {
        this.version = version;
    }

    public String getTransactionUUID() {
        return transactionUUID;
    }

    public List<PendingFiskalyItem> getCartItems() {
        return cartItems;
    }

    public Integer getVersion() {
        return version;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Needs a non-null version, since += unboxes it; from the default 0, two calls leave 2.
     */
    public void increaseVersion() {
        this.version += 1;
    }

    /**
     * Needs non-null cartItems. An empty list gives an empty cartItems array, and a JSONException
     * from any item stops the whole build.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("transactionUUID", transactionUUID);
        jsonObject.put("version", version);
        jsonObject.put("serialNumber", serialNumber);
        jsonObject.put("deviceId", deviceId);
        JSONArray jsonArray = new JSONArray();
        for (PendingFiskalyItem item : cartItems) {
            jsonArray.put(item.toJSON());
        }
        jsonObject.put("cartItems", jsonArray);
        return jsonObject;
    }

}
