/*
 * Mutable holder for a table, the order sent to the TSE and the order printed as working bon. It
 * is filled through the three-argument constructor, the setters or the builder, which all write
 * the same three fields.
 */
package com.pelbedex.itechposver.cart.processor;

import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;

/**
 * What processing a table's cart gives: the table, the order signed by the TSE and the order to
 * print as working bon (null when nothing is to print).
 */
public class OrderWrapper {
    private Table table;
    private Order orderToTse;
    private Order orderToPrintWorkingBon;

    public OrderWrapper() {
    }

    /**
     * Arguments are stored as given, with no null checks.
     */
    public OrderWrapper(Table table, Order orderToTse, Order orderToPrintWorkingBon) {
        this.table = table;
        this.orderToTse = orderToTse;
        this.orderToPrintWorkingBon = orderToPrintWorkingBon;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Table getTable() {
        return table;
    }

    public void setTable(Table table) {
        this.table = table;
    }

    public Order getOrderToTse() {
        return orderToTse;
    }

    public void setOrderToTse(Order orderToTse) {
        this.orderToTse = orderToTse;
    }

    public Order getOrderToPrintWorkingBon() {
        return orderToPrintWorkingBon;
    }

    public void setOrderToPrintWorkingBon(Order orderToPrintWorkingBon) {
        this.orderToPrintWorkingBon = orderToPrintWorkingBon;
    }

    public static final class Builder {
        /**
         * Every builder call writes straight into this instance, and build returns it unchanged.
         * Repeated build calls give the same object, and builder calls made after build still
         * change it.
         */
        private final OrderWrapper value = new OrderWrapper();

        public Builder table(Table table) {
            value.table = table;
            return this;
        }

        public Builder orderToTse(Order orderToTse) {
            value.orderToTse = orderToTse;
            return this;
        }

        public Builder orderToPrintWorkingBon(Order orderToPrintWorkingBon) {
            value.orderToPrintWorkingBon = orderToPrintWorkingBon;
            return this;
        }

        public OrderWrapper build() {
            return value;
        }
    }
}
