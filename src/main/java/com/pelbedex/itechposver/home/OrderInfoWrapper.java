/*
 * Plain serializable holder: each of the three values is set either through the full constructor
 * or through its setter, and its getter returns it unchanged, with nothing checked or derived on
 * the way.
 */
package com.pelbedex.itechposver.home;

import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.database.entity.Order;

import java.io.Serializable;

/**
 * A bill waiting in the print queue: the order, how it is printed and the type of its table.
 */
public class OrderInfoWrapper implements Serializable {
    private Order order;
    private PrintType printType;
    /**
     * Boxed, so a wrapper made with the empty constructor, or given no table type, holds null here
     * rather than 0.
     */
    private Integer tableType;

    /**
     * Leaves the order, print type and table type null until their setters are called.
     */
    public OrderInfoWrapper() {
    }

    public OrderInfoWrapper(Order order, PrintType printType, Integer tableType) {
        this.order = order;
        this.printType = printType;
        this.tableType = tableType;
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public PrintType getPrintType() {
        return printType;
    }

    public void setPrintType(PrintType printType) {
        this.printType = printType;
    }

    public Integer getTableType() {
        return tableType;
    }

    public void setTableType(Integer tableType) {
        this.tableType = tableType;
    }
}
