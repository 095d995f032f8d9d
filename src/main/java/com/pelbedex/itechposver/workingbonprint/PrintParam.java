package com.pelbedex.itechposver.workingbonprint;

import com.pelbedex.itechposver.database.entity.Order;

import java.util.ArrayList;
import java.util.List;

/**
 * A print run over several items (bons) of one order: the items and the position of the one
 * being printed.
 */
public class PrintParam<T> {
    private List<T> printItems = new ArrayList<>();
    private int currentPos;
    private Order order;

    public List<T> getPrintItems() {
        return printItems;
    }

    public void setPrintItems(List<T> printItems) {
        this.printItems = printItems == null ? new ArrayList<>() : printItems;
    }

    public int getCurrentPos() {
        return currentPos;
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }

    public void incrementPosition() {
        currentPos++;
    }

    /** The item at the current position. */
    public T getCurrentBon() {
        return printItems.get(currentPos);
    }

    /** True once every item has been printed. */
    public boolean isFinished() {
        return currentPos >= printItems.size();
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }
}
