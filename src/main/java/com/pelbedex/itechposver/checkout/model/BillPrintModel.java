package com.pelbedex.itechposver.checkout.model;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.pelbedex.itechposver.database.entity.Order;

/**
 * A bill another device asked the server device to print, as read from its Firebase entry.
 */
public class BillPrintModel {
    private final DatabaseReference ref;
    private final Order order;

    private BillPrintModel(DatabaseReference ref, Order order) {
        this.ref = ref;
        this.order = order;
    }

    /**
     * The first entry under the snapshot, or null when there is none or it holds no order.
     */
    public static BillPrintModel builder(DataSnapshot dataSnapshot) {
        if (dataSnapshot == null || !dataSnapshot.exists()) {
            return null;
        }
        for (DataSnapshot child : dataSnapshot.getChildren()) {
            Order order = child.getValue(Order.class);
            if (order == null) {
                child.getRef().removeValue();
                return null;
            }
            return new BillPrintModel(child.getRef(), order);
        }
        return null;
    }

    /**
     * A copy of the order, so printing cannot change the entry that was read.
     */
    public Order orderClone() {
        return order.clone();
    }

    /**
     * Deletes the entry, so it is printed once.
     */
    public static void removeValue(BillPrintModel billPrintModel) {
        if (billPrintModel != null && billPrintModel.ref != null) {
            billPrintModel.ref.removeValue();
        }
    }
}
