/*
 * Carries one table record between JSON and Java through Gson, with each field paired to a getter
 * and setter that only store and return it, with no checks. Most fields are read from a snake_case
 * key or, through the alternate, its camelCase form, and are written back under the snake_case
 * name. Every field is a boxed type, so keys missing from the input leave nulls that callers must
 * handle before unboxing into int or long arithmetic.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class RootTable extends BaseEntity {

    /**
     * The id is a Long, unlike the Integer ids of the other entities here, and is read from
     * "table_id" or a bare "id"; if both keys appear in one object, Gson keeps whichever comes
     * last.
     */
    @SerializedName(value = "table_id", alternate = {"id"})
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long value) {
        this.id = value;
    }
    @SerializedName(value = "table_name", alternate = {"tableName"})
    private String tableName;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String value) {
        this.tableName = value;
    }
    /**
     * Ordering, row, col, type and status have no alternate name, so only their exact key fills
     * them.
     */
    @SerializedName(value = "ordering")
    private Integer ordering;

    public Integer getOrdering() {
        return ordering;
    }

    public void setOrdering(Integer value) {
        this.ordering = value;
    }
    @SerializedName(value = "table_type_id", alternate = {"tableTypeId"})
    private Integer tableTypeId;

    public Integer getTableTypeId() {
        return tableTypeId;
    }

    public void setTableTypeId(Integer value) {
        this.tableTypeId = value;
    }
    @SerializedName(value = "table_code", alternate = {"tableCode"})
    private Integer tableCode;

    public Integer getTableCode() {
        return tableCode;
    }

    public void setTableCode(Integer value) {
        this.tableCode = value;
    }
    @SerializedName(value = "row")
    private Integer row;

    public Integer getRow() {
        return row;
    }

    public void setRow(Integer value) {
        this.row = value;
    }
    @SerializedName(value = "col")
    private Integer col;

    public Integer getCol() {
        return col;
    }

    public void setCol(Integer value) {
        this.col = value;
    }
    /**
     * Row and column spans are stored as given; this class neither bounds them nor checks them
     * against row and col.
     */
    @SerializedName(value = "row_span", alternate = {"rowSpan"})
    private Integer rowSpan;

    public Integer getRowSpan() {
        return rowSpan;
    }

    public void setRowSpan(Integer value) {
        this.rowSpan = value;
    }
    @SerializedName(value = "column_span", alternate = {"columnSpan"})
    private Integer columnSpan;

    public Integer getColumnSpan() {
        return columnSpan;
    }

    public void setColumnSpan(Integer value) {
        this.columnSpan = value;
    }
    @SerializedName(value = "type")
    private Integer type;

    public Integer getType() {
        return type;
    }

    public void setType(Integer value) {
        this.type = value;
    }
    @SerializedName(value = "assign_staff_id", alternate = {"assignStaffId"})
    private Integer assignStaffId;

    public Integer getAssignStaffId() {
        return assignStaffId;
    }

    public void setAssignStaffId(Integer value) {
        this.assignStaffId = value;
    }
    @SerializedName(value = "expected_number_of_people", alternate = {"expectedNumberOfPeople"})
    private Integer expectedNumberOfPeople;

    public Integer getExpectedNumberOfPeople() {
        return expectedNumberOfPeople;
    }

    public void setExpectedNumberOfPeople(Integer value) {
        this.expectedNumberOfPeople = value;
    }
    @SerializedName(value = "status")
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer value) {
        this.status = value;
    }
    /**
     * The printer id is read from "printer_id" or "printerId" and always written back as
     * "printer_id".
     */
    @SerializedName(value = "printer_id", alternate = {"printerId"})
    private Integer printerId;

    public Integer getPrinterId() {
        return printerId;
    }

    public void setPrinterId(Integer value) {
        this.printerId = value;
    }
}
