/*
 * Declares the persistence operations for order items on top of the shared BaseDao contract:
 * single and batch inserts with separate V2 variants, updates, deletes, clearing everything, and
 * lookups by order or menu id. Queries typed as Single deliver their lists through RxJava.
 */
package com.pelbedex.itechposver.database.dao;

import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.database.entity.OrderItem;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface OrderItemDao extends BaseDao<OrderItem> {
    Long insert(OrderItem orderItem);

    void inserts(OrderItem... orderItem);

    Long insertV2(OrderItem order);

    void insertsV2(List<OrderItem> orders);

    void updates(List<OrderItem> orders);

    void delete(OrderItem orderItem);

    void deletes(OrderItem... orderItem);

    void deleteList(List<OrderItem> items);

    void deletesV2(List<OrderItem> items);

    void update(OrderItem orderItem);

    void updates(OrderItem... orderItem);

    void empty();

    void deleteBy(Integer orderId);

    Single<List<OrderItem>> findAll();

    /**
     * Emits the matching items as a list rather than a boolean.
     */
    Single<List<OrderItem>> isItemExisting(int menuId);

    /**
     * Returns its list directly instead of through a Single.
     */
    List<OrderItem> findAllByOrderId(Integer orderId);
}
