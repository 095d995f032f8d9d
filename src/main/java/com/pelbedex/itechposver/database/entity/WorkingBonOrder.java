/*
 * Keeps a snapshot of an order's table, staff, total and items so its working bon can be printed
 * later. assign builds an entry from an Order plus a table id and type, and toOrder builds a fresh
 * Order back from it for printing. Gson maps each private field under a snake_case name and also
 * accepts a camelCase alternate when reading.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class WorkingBonOrder extends BaseEntity {

    /**
     * Public and unannotated, so Gson uses the key orderItems for it; assign sets it directly
     * instead of calling setOrderItems.
     */
    public List<OrderItem> orderItems;
    /**
     * Set by assign from System.currentTimeMillis(), so it marks when the entry was queued;
     * toOrder does not pass it on.
     */
    public Long createdAt;
    @SerializedName(value = "id")
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }
    /**
     * With alternate, Gson reads either table_id or tableId but always writes table_id.
     */
    @SerializedName(value = "table_id", alternate = {"tableId"})
    private Long tableId;

    public Long getTableId() {
        return tableId;
    }

    public void setTableId(Long value) {
        this.tableId = value;
    }
    @SerializedName(value = "table_name", alternate = {"tableName"})
    private String tableName;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String value) {
        this.tableName = value;
    }
    @SerializedName(value = "transaction_uuid", alternate = {"transactionUuid"})
    private String transactionUuid;

    public String getTransactionUuid() {
        return transactionUuid;
    }

    public void setTransactionUuid(String value) {
        this.transactionUuid = value;
    }
    @SerializedName(value = "table_type", alternate = {"tableType"})
    private Integer tableType;

    public Integer getTableType() {
        return tableType;
    }

    public void setTableType(Integer value) {
        this.tableType = value;
    }
    @SerializedName(value = "client_number_waiting", alternate = {"clientNumberWaiting"})
    private String clientNumberWaiting;

    public String getClientNumberWaiting() {
        return clientNumberWaiting;
    }

    public void setClientNumberWaiting(String value) {
        this.clientNumberWaiting = value;
    }
    @SerializedName(value = "staff_id", alternate = {"staffId"})
    private Integer staffId;

    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer value) {
        this.staffId = value;
    }
    @SerializedName(value = "total_money", alternate = {"totalMoney"})
    private Double totalMoney;

    public Double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(Double value) {
        this.totalMoney = value;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * Queues the items of an order whose working bon is to be printed later for the table.
     */
    public static WorkingBonOrder assign(Order order, Long tableId, Integer tableType) {
        WorkingBonOrder item = new WorkingBonOrder();
        // Table id and type come from the arguments, not from the order; only the table name is
        // taken from the order.
        item.setTableId(tableId);
        item.setTableType(tableType);
        item.setTableName(order.getTableName());
        item.setTransactionUuid(order.getTransactionUuid());
        item.setClientNumberWaiting(order.getClientNumberWaiting());
        item.setStaffId(order.getStaffId());
        item.setTotalMoney(order.getTotalMoney());
        // Stores the list returned by the order without copying it here, so later changes to that
        // list also show in this entry.
        item.orderItems = order.getOrderItems();
        item.createdAt = System.currentTimeMillis();
        return item;
    }

    /**
     * An order carrying this entry's table and items, for printing its working bon.
     */
    public Order toOrder() {
        Order order = new Order();
        // Only the table name, type and order data go back; tableId stays on this entry.
        order.setTableName(tableName);
        order.setTransactionUuid(transactionUuid);
        order.setTableType(tableType);
        order.setClientNumberWaiting(clientNumberWaiting);
        order.setStaffId(staffId);
        order.setTotalMoney(totalMoney);
        // A new ArrayList stops the returned order from sharing this entry's list, though the
        // OrderItem objects are still shared; a null list becomes an empty one.
        order.setOrderItems(orderItems == null ? new ArrayList<>() : new ArrayList<>(orderItems));
        return order;
    }
}
