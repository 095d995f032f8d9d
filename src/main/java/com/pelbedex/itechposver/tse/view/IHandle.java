/*
 * Declares the TSE operations that take cart items, order items, tables, orders and wrapper
 * objects, plus queries that return device state as text. Methods returning TseResponse let the
 * caller judge the outcome, as TsePendingCommitService does with isSuccess and getTse; void
 * methods report nothing back. The two default methods end in the four-argument
 * addIfNeededAndCommit, so an implementation only has to provide that form.
 */
package com.pelbedex.itechposver.tse.view;

import com.dravozo.wormapi.WormStore;
import com.dravozo.wormapi.WormTransactionResponse;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.tse.model.DivideTableWrapper;
import com.pelbedex.itechposver.tse.model.MergeTableWrapper;
import com.pelbedex.itechposver.tse.model.MoveCartItemToMTableSwapper;
import com.pelbedex.itechposver.tse.model.QuickMoveMenuSwapper;
import com.pelbedex.itechposver.tse.model.RemoveCarItemsWrapper;
import com.pelbedex.itechposver.tse.model.SwitchMenuSwapper;
import com.pelbedex.itechposver.tse.model.TseRemoveInfoWrapper;
import com.pelbedex.itechposver.tse.model.TseResponse;
import com.pelbedex.itechposver.tse.model.UpdateCarItemsWrapper;
import com.pelbedex.itechposver.tse.utils.TseOrderItemLogService;

import java.util.List;

/**
 * The TSE operations of the app: cart lines go into an open transaction, orders finish it into a
 * signed receipt. TseFactory hands out the implementation the setting chooses.
 */
public interface IHandle {
    /**
     * The returned TseResponse is the only way this call can report failure to its caller.
     */
    TseResponse add(Long tableTransactionNumber, Long startTseDateTime, List<CartItem> cartItemList, String tableId, String transactionUUID, String from);

    TseResponse addIfNeeded(Long tableTransactionNumber, Long startTseDateTime, Order order, String from, String transactionUUID);

    /**
     * Both default methods below end here; a null order reaches this method unchanged, so an
     * implementation has to cope with it.
     */
    TseResponse addIfNeededAndCommit(Long tableTransactionNumber, Long startTseDateTime, Order order, String from);

    TseResponse addAndCommitForSplitBill(TseRemoveInfoWrapper tseRemoveInfoWrapper, Order order, String from);

    TseResponse splitTable(Table table, List<CartItem> cartItemsToDelete, Table tableA, Table tableB, String from);

    TseResponse divideTable(DivideTableWrapper divideTableWrapper);

    void removeCartItem(String tableName, String transactionUUID, Long tableTransactionNumber, Long startTseDateTime, CartItem cartItem, boolean isCommit, String from);

    void removeAllCartItems(RemoveCarItemsWrapper removeCarItemsWrapper, String from);

    void updateCartItemToTse(Long tableTransactionNumber, List<CartItem> oldCartItems, List<CartItem> newCartItems, String from, String transactionUUID);

    /**
     * These three take an explicit WormStore and a TseResponse together with the item logger; only
     * addOrderItem and addCartItem tell the caller, through their boolean, how the call went.
     */
    boolean addOrderItem(WormStore myWormStore, OrderItem orderItem, TseResponse tseResponse, TseOrderItemLogService tseOrderItemLogService);

    boolean addCartItem(WormStore myWormStore, CartItem cartItem, TseResponse tseResponse, String from, TseOrderItemLogService tseOrderItemLogService);

    void removeCartItem(WormStore myWormStore, CartItem cartItem, TseResponse tseResponse, String from, TseOrderItemLogService tseOrderItemLogService);

    void switchMenuBetweenTwoTable(SwitchMenuSwapper switchMenuSwapper, String from);

    void mergeTable(MergeTableWrapper mergeTableWrapper, String from);

    void quickMove(QuickMoveMenuSwapper swapper, String from);

    TseResponse cancelOrder(Order order);

    void changePaymentMethod(Order negativeOrder, Order newOrder);

    void commitZero(String tableName, String transactionUUID, TseResponse tseResponse, TseOrderItemLogService tseOrderItemLogService);

    void toTse(Long orderCode, WormTransactionResponse transactionResponse, TseResponse tseResponse, String transactionUuid);

    /**
     * TsePendingCommitService calls this for rows without recreate JSON and for files with no
     * recreate or addCommit prefix; a non-null, successful response carrying a TSE payload is what
     * counts as signed there.
     */
    TseResponse commitPendingOrder(Long tableTransactionNumber, Long startTseDateTime, Order order);

    /**
     * TsePendingCommitService calls this for rows with non-empty recreate JSON and for files whose
     * name starts with recreate; it receives only the order.
     */
    TseResponse recreateOrder(Order order);

    void addAndCommitPendingOrder(Long tableTransactionNumber, Long startTseDateTime, Order order);

    void updateTseTime();

    void newVoucher(Order order);

    String loadCurrentTse();

    void closeTransactions(String transactions);

    String checkHealthyTse();

    String getEntryTse(Long id);

    String lastEntryTse();

    String getTransactionLastResponse();

    void moveCartItemsToMTable(MoveCartItemToMTableSwapper switchMenuSwapper, String from);

    void updateCartItems(UpdateCarItemsWrapper updateCarItemsWrapper, String from);

    void deIncreaseQuantity(UpdateCarItemsWrapper updateCarItemsWrapper, String from);

    List<CartItem> removeCartItems(Integer actionStaffId, Table table, List<CartItem> cartItemsToRemove, String from);

    /**
     * TsePendingCommitService calls this for files whose name starts with addCommit, passing the
     * order's own transaction number and start time.
     */
    TseResponse addIfNeededAndCommitByTseInserted(Long tableTransactionNumber, Long startTseDateTime, Order order);

    void removeAndCloseTransaction(Order order);

    void addIfNeededAndCommitByManual(Long tableTransactionNumber, Long startTseDateTime, List<OrderItem> cartItemsToAdd, Order order);

    void removeOrderItemByManual(OrderItem orderItem, TseResponse tseResponse, TseOrderItemLogService tseOrderItemLogService);

    void removeCartItemsAndCloseTable(Long transactionNumber, String tableName, String transactionUUID, List<CartItem> cartItemsToRemove, String from);

    void addOrderItemForScan(OrderItem orderItem, TseResponse tseResponse, TseOrderItemLogService tseOrderItemLogService);

    /**
     * addIfNeededAndCommit for callers that name the transaction UUID; the order carries it.
     */
    default TseResponse addIfNeededAndCommit(Long tableTransactionNumber, Long startTseDateTime, Order order, String from, String transactionUUID) {
        // The UUID is copied onto the order only when the order has none, so a UUID already on the
        // order wins over the argument; a null order or null UUID passes through unchanged.
        if (order != null && transactionUUID != null && order.getTransactionUuid() == null) {
            order.setTransactionUuid(transactionUUID);
        }
        // The UUID is not passed on separately; from here on it travels only on the order.
        return addIfNeededAndCommit(tableTransactionNumber, startTseDateTime, order, from);
    }

    /**
     * Finishes an order paid by vouchers. Without a dedicated path this is the ordinary
     * add-and-commit.
     */
    default TseResponse removeItemAfterPayByVoucher(Long tableTransactionNumber, Long startTseDateTime, Order order, String from, String transactionUUID) {
        // An implementation may override this; otherwise all five arguments are forwarded, so the
        // UUID rule above applies.
        return addIfNeededAndCommit(tableTransactionNumber, startTseDateTime, order, from, transactionUUID);
    }
}
