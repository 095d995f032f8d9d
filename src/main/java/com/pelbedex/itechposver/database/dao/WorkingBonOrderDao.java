/*
 * Abstract DAO for WorkingBonOrder rows that adds one concrete routine to its abstract insert,
 * update and delete variants. getOrderToPrintWorkingBon drives the abstract queries in a fixed
 * order. It asks getOrdersByGroup for table ids, loads each table's rows with getBy, folds those
 * rows into one Order, and then removes them through the Integer-id deletes overload.
 */
package com.pelbedex.itechposver.database.dao;

import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.WorkingBonOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class WorkingBonOrderDao implements BaseDao<WorkingBonOrder> {
    public abstract Long insert(WorkingBonOrder voucher);

    public abstract Long insertV2(WorkingBonOrder item);

    public abstract void inserts(WorkingBonOrder... items);

    public abstract void insertsV2(List<WorkingBonOrder> items);

    public abstract void updates(List<WorkingBonOrder> items);

    public abstract void delete(WorkingBonOrder item);

    public abstract void deletes(WorkingBonOrder... items);

    public abstract void deleteList(List<WorkingBonOrder> items);

    public abstract void deletesV2(List<WorkingBonOrder> items);

    public abstract void update(WorkingBonOrder voucher);

    public abstract void updates(WorkingBonOrder... items);

    /**
     * Takes every queued working bon order created before now, merges the entries of each table
     * into one order, removes them from the queue and returns the merged orders.
     */
    public List<Order> getOrderToPrintWorkingBon() {
        List<Order> orders = new ArrayList<>();
        Long[] tableIds = getOrdersByGroup(System.currentTimeMillis());
        for (Long tableId : tableIds) {
            List<WorkingBonOrder> items = getBy(tableId);
            if (items == null || items.isEmpty()) {
                continue;
            }
            // Every field other than the item list and the total comes from the first row only, so
            // later rows contribute just their items and money.
            Order order = items.get(0).toOrder();
            List<OrderItem> orderItems = new ArrayList<>();
            double totalMoney = 0;
            Integer[] ids = new Integer[items.size()];
            for (int i = 0; i < items.size(); i++) {
                WorkingBonOrder item = items.get(i);
                if (item.orderItems != null) {
                    orderItems.addAll(item.orderItems);
                }
                // A null total adds nothing: rows with 10.5, null and 4 give 14.5.
                if (item.getTotalMoney() != null) {
                    totalMoney += item.getTotalMoney();
                }
                ids[i] = item.getId();
            }
            order.setOrderItems(orderItems);
            order.setTotalMoney(totalMoney);
            orders.add(order);
            // Each table's rows are deleted right after its merged order is listed. The Integer[]
            // argument selects the id-based deletes overload, not the entity varargs one.
            deletes(ids);
        }
        return orders;
    }

    public abstract void empty();

    /**
     * The caller passes System.currentTimeMillis(), so createdAt is in epoch milliseconds.
     */
    public abstract Long[] getOrdersByGroup(Long createdAt);

    public abstract List<WorkingBonOrder> getBy(Long tableId);

    public abstract void deletes(Integer[] ids);
}
