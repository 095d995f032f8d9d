package com.pelbedex.itechposver.table.tablelist.model;

import com.pelbedex.itechposver.database.entity.Table;

/**
 * What the table list hands to the cart screen when a table is opened: the table id, the head
 * count, whether a short transaction is allowed, and the reservation or new table it comes from.
 */
public class TableInfo {
    public Long tableId;
    public Integer numberOfPeople;
    public Integer numberOfAdults;
    public Integer numberOfChildren;
    public Boolean allowShortTransaction;
    public Table reservationTable;
    public Table newTable;

    public TableInfo() {
    }

    public TableInfo(Long tableId) {
        this.tableId = tableId;
    }

    /**
     * Takes id, head counts and short-transaction flag from the chosen table.
     */
    public TableInfo(Table table) {
        if (table != null) {
            this.tableId = table.getId();
            this.numberOfPeople = table.getNumberOfPeople();
            this.numberOfAdults = table.getNumberOfAdults();
            this.numberOfChildren = table.getNumberOfChildren();
            this.allowShortTransaction = table.getAllowShortTransaction();
            if (table.isNewTable()) {
                this.newTable = table;
            }
        }
    }
}
