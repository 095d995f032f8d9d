/*
 * Turns a Firebase snapshot into counts of pending scan-code orders and views, and never hands
 * back null: a snapshot that fails to map or holds no value becomes an empty instance.
 */
package com.pelbedex.itechposver.pending.model;

import com.google.firebase.database.DataSnapshot;

public class ScanCodeNotification {

    private Integer count_pending_orders;
    private Integer count_pending_view;

    public static ScanCodeNotification getValue(DataSnapshot dataSnapshot) {
        ScanCodeNotification notification;
        try {
            notification = dataSnapshot.getValue(ScanCodeNotification.class);
        } catch (Exception e) {
            notification = new ScanCodeNotification();
        }
        if (notification == null) {
            notification = new ScanCodeNotification();
        }
        return notification;
    }

    /**
     * A missing count reads as 0, so an empty snapshot reports 0 pending views; the orders getter
     * below does the same.
     */
    public Integer getCount_pending_view() {
        return count_pending_view == null ? 0 : count_pending_view;
    }

    public void setCount_pending_view(Integer count_pending_view) {
        this.count_pending_view = count_pending_view;
    }

    public Integer getCount_pending_orders() {
        return count_pending_orders == null ? 0 : count_pending_orders;
    }

    public void setCount_pending_orders(Integer count_pending_orders) {
        this.count_pending_orders = count_pending_orders;
    }
}
