/*
 * Builds Order objects from a table's cart items for checkout, working-bon printing, deletion
 * prints, quick print and menu switching. Each builder sorts the given list by position in place
 * and copies table data onto a new Order. It then converts the qualifying cart items into
 * OrderItems, adding combo and combo-group children when App.isPrintWorkingBonForCombo is set.
 * Finally it sets the table id, order id, items, recalculated totals and staff id. Builders that
 * take a Table store a generated order code on the table when it has none and copy that code onto
 * each converted cart item, so both the table and the cart items are changed.
 * filterCartItemsWasChangeLocation is a separate filter that keeps only items whose location was
 * moved.
 */
package com.pelbedex.itechposver.cart.helper;

import android.text.TextUtils;

import com.pelbedex.itechposver.checkout.helper.OrderItemValueHelper;
import com.pelbedex.itechposver.checkout.helper.OrderTotalsHelper;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.Table;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Holds no fields; every method is static and reads its global settings from App.
 */
public class ConvertCartItemsToOrderHelper {

    /**
     * Decides item by item which cart items enter the order: when printWorkingBon is false every
     * item qualifies, and when it is true only line views and items whose working bon is not yet
     * printed qualify. Merging of similar items only happens in the checkout case, so a
     * working-bon order keeps one entry per cart item.
     */
    public static Order getOrder(List<CartItem> cartItems, boolean printWorkingBon, Table table) {
        // Sorting changes the caller's list, so later readers of cartItems see them in position
        // order.
        cartItems.sort(Comparator.comparingInt(CartItem::getPosition));

        final BillStyle billStyle = App.getBillStyle();
        final Order order = new Order();
        List<OrderItem> orderItems = new ArrayList<>();

        // Generate OrderCode
        if (Objects.isNull(table.getOrderCode())) {
            // The code is written back onto the table, so later builders for the same table reuse
            // it instead of generating a new one.
            table.setOrderCode(Utils.generateLongNumber());
        }

        // Mapping <Order> from <Table>, <CartItem>
        order.setTableName(table.getName());
        order.setSaleOffNote(table.getSaleOffNote());
        order.setTransactionUuid(table.getTransactionUUID());
        order.setSessionId(table.getSessionId());
        order.setTransactionUuidWorkingBonOnline(table.getTransactionUUID());
        order.setOrderCode(table.getOrderCode());
        order.setClientNumberWaiting(table.getClientNumberWaiting());
        order.assignClient(table.getClient());
        order.setNumberOfAdults(table.getNumberOfAdults());
        order.setNumberOfChildren(table.getNumberOfChildren());
        if (!TextUtils.isEmpty(table.getClientNumberWaiting())) {
            order.setClientNumberWaiting(table.getClientNumberWaiting());
        }
        order.setStartTseDateTime(table.getStartTseDateTime());

        // Takes the first non-null, non-zero order id found among non-line-view items; line views
        // never set it.
        Integer orderId = null;
        for (CartItem cartItem : cartItems) {
            // isPrinted is true when the working bon has NOT been printed yet. Example:
            // printWorkingBon true, item already printed and not a line view gives false, false,
            // false, so the item is skipped.
            boolean isPrinted = !CartItemHelper.isWorkingBonPrinted(cartItem);
            boolean isChecked = !printWorkingBon;
            boolean isLineView = printWorkingBon && cartItem.isLineView();
            if (isLineView || isPrinted || isChecked) {
                OrderItem orderItem = new OrderItem();
                // CartItem takes the table's order code
                cartItem.setOrderCode(table.getOrderCode());

                if (cartItem.isLineView()) {
                    if (printWorkingBon) {
                        // Line-view separators are only kept for working-bon prints, never for a
                        // checkout order.
                        OrderItem item = orderItem.assignForV4(cartItem);
                        orderItems.add(item);
                    }
                } else {
                    orderItem.setOrderId(order.getOrderCode());
                    // Items waiting for their working bon are not added themselves, but they still
                    // supply the order id and their combo children.
                    if (!cartItem.getWorkingBonWaiting()) {
                        OrderItem item = orderItem.assignForV4(cartItem);
                        orderItems.add(item);
                    }
                    if (orderId == null || orderId == 0) {
                        orderId = cartItem.getOrderId();
                    }

                    // Combo
                    if (App.isPrintWorkingBonForCombo) {
                        List<OrderItem> mainComboItems = orderItem.getComboOrderItemsForV4();
                        // Combo children only go into working-bon orders, so a checkout order
                        // holds just the main combo line.
                        if (!BaseEntity.isEmpty(mainComboItems) && printWorkingBon) {
                            orderItems.addAll(mainComboItems);
                        }
                    }
                    if (App.isPrintWorkingBonForCombo) {
                        List<OrderItem> mainComboGroupItems = orderItem.getComboGroupOrderItemsForV4();
                        if (!BaseEntity.isEmpty(mainComboGroupItems) && printWorkingBon) {
                            orderItems.addAll(mainComboGroupItems);
                        }
                    }
                    // The pre-discount copy is built with the same order id and attached to the
                    // converted item, giving later code the values before the change.
                    if (Objects.nonNull(cartItem.getItemBeforeDiscount())) {
                        OrderItem item = new OrderItem();
                        item.setOrderId(order.getOrderCode());
                        item.assignForV4(cartItem.getItemBeforeDiscount());
                        orderItem.setItemBeforeBeforeChange(item);
                    }
                }
            }
        }

        // Merging needs the buffet TSE flag off and the merge flag on, and also requires no gang
        // sorting and no working-bon print.
        if (!App.isTseEnableWorkWithoutForBuffet && App.isAllowMergeSimilarCartItemWhenCheckout) {
            // Merge similar OrderItems
            if (!billStyle.isSortByGang() && !printWorkingBon && !BaseEntity.isEmpty(orderItems)) {
                final Map<String, OrderItem> map = new HashMap<>();
                for (final OrderItem item : orderItems) {
                    // Line views are skipped here and the list is rebuilt from the map, so
                    // separators disappear from a merged order.
                    if (item.isLineView()) continue;

                    // A random key keeps combos from being merged
                    String key = item.isCombo() ? UUID.randomUUID().toString() : item.getKeyValidate();
                    // For two items with key k, the first is stored, then mergeQuantity(first,
                    // second) runs and the second replaces it in the map, so one entry per key
                    // survives.
                    final OrderItem value = map.get(key);
                    if (value != null) OrderItemValueHelper.mergeQuantity(value, item);

                    // Every surviving item is marked with group 1, which drops any gang grouping
                    // along with the sort.
                    item.setGroupOrderItem(1);
                    map.put(key, item);
                }
                // The new list follows HashMap iteration order, not the position order set by the
                // sort.
                orderItems = new ArrayList<>(map.values());
            }
        }

        // The table id comes from the first sorted cart item; an empty list leaves it unset.
        if (!BaseEntity.isEmpty(cartItems) && cartItems.get(0) != null) {
            order.setTableId(cartItems.get(0).getTableId());
        }
        order.setAllowShortTransaction(table.getAllowShortTransaction());
        order.setId(orderId);
        order.setOrderItems(orderItems);
        // Totals are recomputed from the items just set, so this call must come after
        // setOrderItems.
        OrderTotalsHelper.recalculateTotalsFromItems(order);
        order.setStaffId(App.getUserId_2());
        return order;
    }

    /**
     * Returns null for a null table. Otherwise it builds a deletion print from only those items
     * whose working bon was already printed, using each item's canceled copy as the source values.
     */
    public static Order getOrderToPrintWorkingWhenDeleteItems(List<CartItem> cartItems, Table table) {
        if (table == null) return null;

        cartItems.sort((o1, o2) -> o1.getPosition() - o2.getPosition());

        Order order = new Order();
        List<OrderItem> orderItems = new ArrayList<>();

        // Generate OrderCode
        if (Objects.isNull(table.getOrderCode())) {
            table.setOrderCode(Utils.generateLongNumber());
        }

        // Mapping <Order> from <Table>
        order.setTableName(table.getName());
        order.setSaleOffNote(table.getSaleOffNote());
        order.setTransactionUuid(table.getTransactionUUID());
        order.setSessionId(table.getSessionId());
        order.setTransactionUuidWorkingBonOnline(table.getTransactionUUID());
        order.setOrderCode(table.getOrderCode());
        order.setClientNumberWaiting(table.getClientNumberWaiting());
        order.assignClient(table.getClient());
        if (!TextUtils.isEmpty(table.getClientNumberWaiting())) {
            order.setClientNumberWaiting(table.getClientNumberWaiting());
        }

        Integer orderId = null;
        for (CartItem cartItem : cartItems) {
            if (cartItem.getWorkingBonPrinted()) {
                OrderItem orderItem = new OrderItem();
                // CartItem takes the table's order code
                cartItem.setOrderCode(table.getOrderCode());

                // A line view becomes a bare OrderItem carrying only its group and line-view flag.
                if (cartItem.isLineView()) {
                    orderItem.setGroupOrderItem(cartItem.getGroupItem());
                    orderItem.setLineView(cartItem.isLineView());
                    orderItems.add(orderItem);
                } else {
                    orderItem.setOrderId(order.getOrderCode());
                    // The flag is on only for the duration of the assignForV4 call on the canceled
                    // copy and is turned off again, so the cart item keeps its normal state
                    // afterwards.
                    cartItem.setIgnoreMinQuantityWhenSplitBill(true);
                    OrderItem item = orderItem.assignForV4(cartItem.getCartItemCanceled());
                    cartItem.setIgnoreMinQuantityWhenSplitBill(false);
                    orderItems.add(item);
                    if (orderId == null || orderId == 0) {
                        orderId = cartItem.getOrderId();
                    }

                    // Combo
                    if (App.isPrintWorkingBonForCombo) {
                        // Unlike getOrder, combo children are added with no empty check and no
                        // print-flag check.
                        orderItems.addAll(orderItem.getComboOrderItemsForV4());
                    }

                    // Combo Group
                    if (App.isPrintWorkingBonForCombo) {
                        orderItems.addAll(orderItem.getComboGroupOrderItemsForV4());
                    }
                }
            }
        }

        if (!BaseEntity.isEmpty(cartItems) && cartItems.get(0) != null) {
            order.setTableId(cartItems.get(0).getTableId());
        }
        order.setId(orderId);
        order.setOrderItems(orderItems);
        OrderTotalsHelper.recalculateTotalsFromItems(order);
        // Marks the order as a deletion print so that consumers can tell it apart from a normal
        // order.
        order.setOrderForDeleteItem(true);
        order.setStaffId(App.getUserId_2());
        // A null printer id counts as 0, so the table printer IP is only set for a positive id
        // with a non-empty address lookup.
        int printerId = IntegerUtils.zeroWhenNull(table.getPrinterId());
        if (printerId > 0) {
            String printerIp = App.getPrinterIp(printerId);
            if (!TextUtils.isEmpty(printerIp)) {
                order.setTablePrinterIp(printerIp);
            }
        }

        return order;
    }

    // Order: for Quick Print
    public static Order getCandidateOrderQuickPrint(List<CartItem> cartItems, Table table) {
        // Returns null for a null table. It also returns null if any cart item's working bon is
        // not yet printed, so a quick-print order exists only when every item was already sent.
        if (table == null) return null;

        cartItems.sort((o1, o2) -> o1.getPosition() - o2.getPosition());

        final BillStyle billStyle = App.getBillStyle();
        Order order = new Order();
        List<OrderItem> orderItems = new ArrayList<>();

        // Generate OrderCode
        if (Objects.isNull(table.getOrderCode())) {
            table.setOrderCode(Utils.generateLongNumber());
        }

        // Mapping <Order> from <Table>
        order.setTableName(table.getName());
        order.setSaleOffNote(table.getSaleOffNote());
        order.setTransactionUuid(table.getTransactionUUID());
        order.setSessionId(table.getSessionId());
        order.setTransactionUuidWorkingBonOnline(table.getTransactionUUID());
        order.setOrderCode(table.getOrderCode());
        order.setClientNumberWaiting(table.getClientNumberWaiting());
        order.assignClient(table.getClient());
        if (!TextUtils.isEmpty(table.getClientNumberWaiting())) {
            order.setClientNumberWaiting(table.getClientNumberWaiting());
        }

        Integer orderId = null;
        for (CartItem cartItem : cartItems) {
            // Any item with an order placer, up to the point of a break, sets auto split money to
            // 1; it is never reset to 0.
            if (!TextUtils.isEmpty(cartItem.getOrderPlacer())) {
                // An item with an order placer turns on auto split money
                order.setAutoSplitMoney(1);
            }
            if (CartItemHelper.isWorkingBonPrinted(cartItem)) {
                OrderItem orderItem = new OrderItem();
                // CartItem takes the table's order code
                cartItem.setOrderCode(table.getOrderCode());

                if (cartItem.isLineView()) {
                    orderItem.setGroupOrderItem(cartItem.getGroupItem());
                    orderItem.setLineView(cartItem.isLineView());
                    orderItems.add(orderItem);
                } else {
                    orderItem.setOrderId(order.getOrderCode());
                    OrderItem item = orderItem.assignForV4(cartItem);
                    orderItems.add(item);
                    if (orderId == null || orderId == 0) {
                        orderId = cartItem.getOrderId();
                    }
                    // Combo
                    if (App.isPrintWorkingBonForCombo) {
                        List<OrderItem> mainComboItems = orderItem.getComboOrderItemsForV4();
                        if (!BaseEntity.isEmpty(mainComboItems)) {
                            orderItems.addAll(mainComboItems);
                        }
                    }
                    if (App.isPrintWorkingBonForCombo) {
                        List<OrderItem> mainComboGroupItems = orderItem.getComboGroupOrderItemsForV4();
                        if (!BaseEntity.isEmpty(mainComboGroupItems)) {
                            orderItems.addAll(mainComboGroupItems);
                        }
                    }
                }
            } else {
                // Any item without a printed working bon means no quick print order
                order = null;
                break;
            }
        }

        if (order != null) {
            // Unlike getOrder, this ignores the buffet TSE flag and keys combos by getKeyValidate
            // too, so identical combos can merge here.
            if (App.isAllowMergeSimilarCartItemWhenCheckout) {
                // Merge similar OrderItems
                if (!billStyle.isSortByGang() && !BaseEntity.isEmpty(orderItems)) {
                    final Map<String, OrderItem> map = new HashMap<>();
                    for (final OrderItem item : orderItems) {
                        if (item.isLineView()) continue;
                        String key = item.getKeyValidate();
                        final OrderItem value = map.get(key);
                        if (value != null) OrderItemValueHelper.mergeQuantity(value, item);

                        item.setGroupOrderItem(1);
                        map.put(key, item);
                    }
                    orderItems = new ArrayList<>(map.values());
                }
            }

            if (!BaseEntity.isEmpty(cartItems) && cartItems.get(0) != null) {
                order.setTableId(cartItems.get(0).getTableId());
            }
            order.setId(orderId);
            order.setOrderItems(orderItems);
            OrderTotalsHelper.recalculateTotalsFromItems(order);
            // The table type is copied only on this path, for the quick-print consumer.
            order.setTableType(table.getType());
            order.setStaffId(App.getUserId_2());
        }

        return order;
    }

    /**
     * Returns a new LinkedList and never null; a null input gives an empty list.
     */
    public static List<CartItem> filterCartItemsWasChangeLocation(List<CartItem> list) {
        if (Objects.isNull(list)) return new LinkedList<>();

        List<CartItem> result = new LinkedList<>();
        for (CartItem cartItem : list) {
            // When the setting is on, items already sent to the kitchen are left out even if their
            // location moved.
            if (App.isDisableChangeLocationWhenWorkingBonPrinted && CartItemHelper.isWorkingBonPrinted(cartItem)) {
                continue;
            }
            // Objects.equals treats two null locations as equal, so an item with no location
            // before or after is not counted as changed.
            if (Objects.equals(cartItem.getLocation(), cartItem.getLocationBeforeChange())) {
                continue;
            }
            result.add(cartItem);
        }

        return result;
    }

    /**
     * Builds a normal switch-menu order that includes items whose working bon was already printed.
     */
    public static Order getOrderWhenSwitchMenu(List<CartItem> cartItems, String newTable, String originTable) {
        return getOrderWhenSwitchMenu(cartItems, newTable, originTable, false);
    }

    /**
     * Returns null for a null or empty list, and also when no regular item was processed. Example:
     * a list holding only line views yields null even though the separators were converted.
     */
    public static Order getOrderWhenSwitchMenu(List<CartItem> cartItems, String newTable, String originTable, boolean printWaitingBon) {
        if (cartItems == null || cartItems.isEmpty()) return null;

        cartItems.sort((o1, o2) -> o1.getPosition() - o2.getPosition());

        Order order = new Order();
        List<OrderItem> orderItems = new ArrayList<>();

        order.setTableName(newTable);
        order.setOriginTableName(originTable);
        // No table is involved, so each call generates a fresh order code that is not stored
        // anywhere else.
        order.setOrderCode(Utils.generateLongNumber());

        boolean hasData = false;
        Integer orderId = null;
        for (CartItem cartItem : cartItems) {
            // Null entries are skipped, and the null check on get(0) below keeps the table id step
            // from failing on them.
            if (cartItem == null) continue;
            OrderItem orderItem = new OrderItem();
            if (cartItem.isLineView()) {
                orderItem.setGroupOrderItem(cartItem.getGroupItem());
                orderItem.setLineView(cartItem.isLineView());
                orderItems.add(orderItem);
            } else {
                // When printing the waiting bon, skip items whose working bon is already printed
                if (printWaitingBon && Objects.equals(true, cartItem.getWorkingBonPrinted())) continue;

                orderItem.setOrderId(order.getOrderCode());
                if (!cartItem.getWorkingBonWaiting()) {
                    // This path uses assign rather than assignForV4, unlike the other builders.
                    orderItems.add(orderItem.assign(cartItem));
                }
                if (orderId == null || orderId == 0) {
                    orderId = cartItem.getOrderId();
                }
                // Combo
                if (App.isPrintWorkingBonForCombo) {
                    orderItems.addAll(orderItem.getComboOrderItemsForV4());
                }
                // Combo Group
                if (App.isPrintWorkingBonForCombo) {
                    orderItems.addAll(orderItem.getComboGroupOrderItemsForV4());
                }
                // Set for every regular item that reaches this point, including waiting items that
                // were not added to the list.
                hasData = true;
            }
        }

        if (!BaseEntity.isEmpty(cartItems) && cartItems.get(0) != null) {
            order.setTableId(cartItems.get(0).getTableId());
        }

        order.setId(orderId);
        order.setOrderItems(orderItems);
        OrderTotalsHelper.recalculateTotalsFromItems(order);
        order.setStaffId(App.getUserId_2());
        // The order's fields and totals are filled in even when null is returned.
        return hasData ? order : null;
    }

}
