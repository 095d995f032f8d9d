package com.pelbedex.itechposver.database.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of order items in one text column as JSON, and reads it back.
 */
public class OrderItemConverters {
    private static final Type ORDER_ITEM_LIST = new TypeToken<List<OrderItem>>() {
    }.getType();

    private final Gson gson = new Gson();

    public String fromOrderItemList(List<OrderItem> orderItems) {
        return orderItems == null ? null : gson.toJson(orderItems, ORDER_ITEM_LIST);
    }

    public List<OrderItem> toOrderItemList(String json) {
        return json == null ? null : gson.fromJson(json, ORDER_ITEM_LIST);
    }
}
