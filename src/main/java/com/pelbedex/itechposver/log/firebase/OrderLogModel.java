/*
 * Wraps a list of orders held in the field logs, which is read through its getter only.
 */
package com.pelbedex.itechposver.log.firebase;

import com.pelbedex.itechposver.database.entity.Order;

import java.util.List;

public class OrderLogModel {
    private List<Order> logs;

    public List<Order> getLogs() {
        return logs;
    }
}
