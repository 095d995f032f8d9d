package com.pelbedex.itechposver.database.object;

import com.pelbedex.itechposver.database.entity.Table;

import java.util.Map;

/**
 * Result of a table operation done in one database transaction: whether it went through, the
 * table entries to write to Firebase, and the related table (A/B or merged table) it touched.
 */
public class ResponseWrapper {
    private boolean status;
    private boolean manualPrintWorkingBon;
    private Map<String, Object> tableMap;
    private Table relativeTable;

    public ResponseWrapper() {
    }

    public ResponseWrapper(boolean status, Map<String, Object> tableMap) {
        this.status = status;
        this.tableMap = tableMap;
    }

    public boolean isStatus() {
        return status;
    }

    public boolean isManualPrintWorkingBon() {
        return manualPrintWorkingBon;
    }

    public Map<String, Object> getTableMap() {
        return tableMap;
    }

    public Table getRelativeTable() {
        return relativeTable;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setManualPrintWorkingBon(boolean manualPrintWorkingBon) {
        this.manualPrintWorkingBon = manualPrintWorkingBon;
    }

    public void setTableMap(Map<String, Object> tableMap) {
        this.tableMap = tableMap;
    }

    public void setRelativeTable(Table relativeTable) {
        this.relativeTable = relativeTable;
    }
}
