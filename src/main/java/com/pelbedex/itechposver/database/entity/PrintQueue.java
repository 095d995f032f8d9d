package com.pelbedex.itechposver.database.entity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.OrderInfoWrapper;

public class PrintQueue extends BaseEntity {

    @SerializedName(value = "data")
    private String data;

    public String getDataJson() {
        return data;
    }

    /**
     * The queued object read back from its JSON by the action: an Order for the working bon and
     * info bon prints, an OrderInfoWrapper for a bill, a Voucher for a voucher. Null when there is
     * no data or the action is none of these.
     */
    public Object getData() {
        if (data == null || action == null) {
            return null;
        }
        Gson gson = JSONUtils.getGson();
        switch (NavigationType.valueOf(action)) {
            case PRINT_WORKING_BON:
            case PRINT_INFO_BON:
            case PRINT_INFO_BON_HAS_HEADER:
                return gson.fromJson(data, Order.class);
            case PRINT_BILL:
                return gson.fromJson(data, OrderInfoWrapper.class);
            case PRINT_VOUCHER:
                return gson.fromJson(data, Voucher.class);
            default:
                return null;
        }
    }
    @SerializedName(value = "key")
    private String key;

    public String getKey() {
        return key;
    }
    @SerializedName(value = "action")
    private String action;

    public String getAction() {
        return action;
    }

    @SerializedName(value = "id")
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * A print job for the object (order, bill or voucher), stored as JSON under its key.
     */
    public static PrintQueue of(Object data, String key, String action) {
        PrintQueue printQueue = new PrintQueue();
        printQueue.setData(JSONUtils.getGson().toJson(data));
        printQueue.setKey(key);
        printQueue.setAction(action);
        return printQueue;
    }
}
