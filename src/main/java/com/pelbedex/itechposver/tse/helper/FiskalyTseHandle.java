/*
 * The TSE handler for the cloud TSE. No method uses a USB store. Table changes are recorded as add
 * or remove lines in the pending wrapper of their transaction UUID, and every call that finishes
 * an order goes through sign. sign builds the process data from the order lines and has the
 * backend sign it. On success it stores the reply in the tse table, a file, the order and the
 * commit log. On failure it writes the order to the waiting folder. After a successful signing,
 * one background run retries all waiting orders. The read-out methods return fixed texts.
 */
package com.pelbedex.itechposver.tse.helper;

import static com.pelbedex.itechposver.tse.model.TseResponse.TseStatus.ERROR;
import static com.pelbedex.itechposver.tse.model.TseResponse.TseStatus.SUCCESS;

import com.dravozo.wormapi.WormStore;
import com.dravozo.wormapi.WormTransactionResponse;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.Tse;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.tse.model.CommitInfoWrapper;
import com.pelbedex.itechposver.tse.model.DivideTableWrapper;
import com.pelbedex.itechposver.tse.model.MergeTableWrapper;
import com.pelbedex.itechposver.tse.model.MoveCartItemToMTableSwapper;
import com.pelbedex.itechposver.tse.model.PendingFiskalyItem;
import com.pelbedex.itechposver.tse.model.QuickMoveMenuSwapper;
import com.pelbedex.itechposver.tse.model.RemoveCarItemsWrapper;
import com.pelbedex.itechposver.tse.model.SwitchMenuSwapper;
import com.pelbedex.itechposver.tse.model.TseRemoveInfoWrapper;
import com.pelbedex.itechposver.tse.model.TseResponse;
import com.pelbedex.itechposver.tse.model.UpdateCarItemsWrapper;
import com.pelbedex.itechposver.tse.utils.TseOrderItemLogService;
import com.pelbedex.itechposver.tse.utils.TsePendingCommitService;
import com.pelbedex.itechposver.tse.view.IHandle;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The cloud TSE (Fiskaly) handler. Table lines are not signed one by one: they are kept as
 * pending Fiskaly items of the table's transaction UUID and go to the backend with the order.
 * Each order is signed by the backend, which answers with the receipt (transaction number,
 * signature counter, signature, QR data); that receipt is stored on the order, in the tse table
 * and in the TSE log. A failed signing comes back as an ERROR response.
 */
public class FiskalyTseHandle implements IHandle {
    /**
     * Allows only one retry run at a time; retryWaitingOrdersAsync sets it and the run's doFinally
     * clears it.
     */
    private static final AtomicBoolean RETRYING = new AtomicBoolean(false);

    /**
     * Only records the lines; the response echoes the given number and start time, since no
     * transaction is opened here.
     */
    @Override
    public TseResponse add(Long tableTransactionNumber, Long startTseDateTime, List<CartItem> cartItemList, String tableId, String transactionUUID, String from) {
        recordCartItems(transactionUUID, cartItemList, "add");
        return TseResponse.builder().transactionNumber(tableTransactionNumber).startTime(startTseDateTime)
                .transactionUUID(transactionUUID).status(SUCCESS).build();
    }

    /**
     * Uses the order's own UUID, not the transactionUUID argument, and with onlyNew set skips
     * lines already marked processed.
     */
    @Override
    public TseResponse addIfNeeded(Long tableTransactionNumber, Long startTseDateTime, Order order, String from, String transactionUUID) {
        recordOrderItems(order.getTransactionUuid(), order.getOrderItems(), "add", true);
        return TseResponse.builder().transactionNumber(tableTransactionNumber).startTime(startTseDateTime)
                .transactionUUID(order.getTransactionUuid()).from(from).status(SUCCESS).build();
    }

    /**
     * Records only unprocessed lines, then returns sign's response, SUCCESS or ERROR.
     */
    @Override
    public TseResponse addIfNeededAndCommit(Long tableTransactionNumber, Long startTseDateTime, Order order, String from) {
        recordOrderItems(order.getTransactionUuid(), order.getOrderItems(), "add", true);
        return sign(order, from);
    }

    /**
     * The split-off lines are recorded as removed from the source transaction before the new order
     * is signed; without a wrapper only the signing happens.
     */
    @Override
    public TseResponse addAndCommitForSplitBill(TseRemoveInfoWrapper tseRemoveInfoWrapper, Order order, String from) {
        if (tseRemoveInfoWrapper != null) {
            recordCartItems(tseRemoveInfoWrapper.getTransactionUUID(), tseRemoveInfoWrapper.getCartItemsToRemove(), "remove");
        }
        return sign(order, from);
    }

    /**
     * Three wrappers change: removals on the original table, and all current lines of A and B as
     * additions on their own transactions.
     */
    @Override
    public TseResponse splitTable(Table table, List<CartItem> cartItemsToDelete, Table tableA, Table tableB, String from) {
        recordCartItems(table.getTransactionUUID(), cartItemsToDelete, "remove");
        recordCartItems(tableA.getTransactionUUID(), tableA.getCartItems(), "add");
        recordCartItems(tableB.getTransactionUUID(), tableB.getCartItems(), "add");
        return TseResponse.builder().status(SUCCESS).build();
    }

    /**
     * When both tables are set, only the removal is recorded, because of the else branch.
     */
    @Override
    public TseResponse divideTable(DivideTableWrapper divideTableWrapper) {
        if (divideTableWrapper.getTableToRemove() != null) {
            recordCartItems(divideTableWrapper.getTableToRemove().getTransactionUUID(), divideTableWrapper.getCartItemsToRemove(), "remove");
        } else if (divideTableWrapper.getTableToAdd() != null) {
            recordCartItems(divideTableWrapper.getTableToAdd().getTransactionUUID(), divideTableWrapper.getCartItemsToAdd(), "add");
        }
        return TseResponse.builder().status(SUCCESS).build();
    }

    /**
     * isCommit, the table name and the numbers are not used; the line is only recorded as removed.
     */
    @Override
    public void removeCartItem(String tableName, String transactionUUID, Long tableTransactionNumber, Long startTseDateTime, CartItem cartItem, boolean isCommit, String from) {
        List<CartItem> list = new ArrayList<>();
        list.add(cartItem);
        recordCartItems(transactionUUID, list, "remove");
    }

    @Override
    public void removeAllCartItems(RemoveCarItemsWrapper removeCarItemsWrapper, String from) {
        recordCartItems(removeCarItemsWrapper.getTransactionUUID(), removeCarItemsWrapper.getCartItemsToRemove(), "remove");
    }

    @Override
    public void updateCartItemToTse(Long tableTransactionNumber, List<CartItem> oldCartItems, List<CartItem> newCartItems, String from, String transactionUUID) {
        recordCartItems(transactionUUID, oldCartItems, "remove");
        recordCartItems(transactionUUID, newCartItems, "add");
    }

    /**
     * The store argument is not used. The line is recorded with onlyNew off, so it is added even
     * when already processed, and the method always returns false.
     */
    @Override
    public boolean addOrderItem(WormStore myWormStore, OrderItem orderItem, TseResponse tseResponse, TseOrderItemLogService tseOrderItemLogService) {
        List<OrderItem> list = new ArrayList<>();
        list.add(orderItem);
        recordOrderItems(tseResponse.getTransactionUUID(), list, "add", false);
        return false;
    }

    @Override
    public boolean addCartItem(WormStore myWormStore, CartItem cartItem, TseResponse tseResponse, String from, TseOrderItemLogService tseOrderItemLogService) {
        List<CartItem> list = new ArrayList<>();
        list.add(cartItem);
        recordCartItems(tseResponse.getTransactionUUID(), list, "add");
        return false;
    }

    @Override
    public void removeCartItem(WormStore myWormStore, CartItem cartItem, TseResponse tseResponse, String from, TseOrderItemLogService tseOrderItemLogService) {
        List<CartItem> list = new ArrayList<>();
        list.add(cartItem);
        recordCartItems(tseResponse.getTransactionUUID(), list, "remove");
    }

    /**
     * Records removals on the source transaction and then on the target transaction; no additions
     * are recorded here.
     */
    @Override
    public void switchMenuBetweenTwoTable(SwitchMenuSwapper switchMenuSwapper, String from) {
        recordCartItems(switchMenuSwapper.getTransactionUUIDFromToRemove(), switchMenuSwapper.getCartItemsOfTableFromToRemove(), "remove");
        recordCartItems(switchMenuSwapper.getTransactionUUIDToToRemove(), switchMenuSwapper.getCartItemsOfTableToToRemove(), "remove");
    }

    @Override
    public void mergeTable(MergeTableWrapper mergeTableWrapper, String from) {
        if (mergeTableWrapper.getTableToRemove() != null) {
            recordCartItems(mergeTableWrapper.getTableToRemove().getTransactionUUID(), mergeTableWrapper.getCartItemsToRemove(), "remove");
        }
        if (mergeTableWrapper.getTableToAdd() != null) {
            recordCartItems(mergeTableWrapper.getTableToAdd().getTransactionUUID(), mergeTableWrapper.getCartItemsToAdd(), "add");
        }
    }

    /**
     * A null swapper does nothing, and the addition is recorded only when a target table is given.
     */
    @Override
    public void quickMove(QuickMoveMenuSwapper swapper, String from) {
        if (swapper == null) {
            return;
        }
        recordCartItems(swapper.getTransactionUUIDToRemove(), swapper.getCartItemsToRemove(), "remove");
        if (swapper.getTableToAdd() != null) {
            recordCartItems(swapper.getTableToAdd().getTransactionUUID(), swapper.getCartItemsToAdd(), "add");
        }
    }

    /**
     * An order without lines gives null rather than an ERROR response. Otherwise a blank UUID gets
     * a fresh one and the order is signed as it is.
     */
    @Override
    public TseResponse cancelOrder(Order order) {
        if (order == null || order.getOrderItems() == null || order.getOrderItems().isEmpty()) {
            return null;
        }
        if (StringUtils.isBlank(order.getTransactionUuid())) {
            order.setTransactionUuid(Utils.createNewUniqueId());
        }
        return sign(order, order.getFrom());
    }

    /**
     * Each non-empty order is signed separately through cancelOrder, the negative one first; both
     * responses are dropped.
     */
    @Override
    public void changePaymentMethod(Order negativeOrder, Order newOrder) {
        if (negativeOrder != null && negativeOrder.getOrderItems() != null && !negativeOrder.getOrderItems().isEmpty()) {
            cancelOrder(negativeOrder);
        }
        if (newOrder != null && newOrder.getOrderItems() != null && !newOrder.getOrderItems().isEmpty()) {
            cancelOrder(newOrder);
        }
    }

    @Override
    public void commitZero(String tableName, String transactionUUID, TseResponse tseResponse, TseOrderItemLogService tseOrderItemLogService) {
        // the backend closes a table transaction that ends without a sale; the pending items go
        // with the next sync
        tseResponse.setStatus(SUCCESS);
    }

    @Override
    public void toTse(Long orderCode, WormTransactionResponse transactionResponse, TseResponse tseResponse, String transactionUuid) {
        // receipts come signed from the backend
    }

    /**
     * A null order gives ERROR. When sign returns a tse, it is flagged as a committed pending
     * order and the pending file for the order code is removed. A failed signing leaves that file.
     */
    @Override
    public TseResponse commitPendingOrder(Long tableTransactionNumber, Long startTseDateTime, Order order) {
        if (order == null) {
            return TseResponse.builder().status(ERROR).message("order is null").build();
        }
        TseResponse tseResponse = sign(order, order.getFrom());
        if (tseResponse.getTse() != null) {
            tseResponse.getTse().setRemovePendingCommit(0);
            tseResponse.getTse().setCommitPendingOrder(1);
            FileUtils.deleteTsePendingOrderWaitingCommit(String.valueOf(order.getOrderCode()));
        }
        return tseResponse;
    }

    @Override
    public TseResponse recreateOrder(Order order) {
        return sign(order, order.getFrom());
    }

    /**
     * The response is dropped; a failed signing is still kept on disk by sign.
     */
    @Override
    public void addAndCommitPendingOrder(Long tableTransactionNumber, Long startTseDateTime, Order order) {
        sign(order, order.getFrom());
    }

    @Override
    public void updateTseTime() {
        // the cloud TSE keeps its own time
    }

    /**
     * An order without lines is not signed.
     */
    @Override
    public void newVoucher(Order order) {
        if (order == null || order.getOrderItems() == null || order.getOrderItems().isEmpty()) {
            return;
        }
        TseResponse tseResponse = sign(order, order.getFrom());
        if (tseResponse.getTse() != null) {
            order.setTse(tseResponse.getTse());
        }
    }

    /**
     * The read-out methods up to getTransactionLastResponse return fixed texts and query no local
     * store.
     */
    @Override
    public String loadCurrentTse() {
        return "";
    }

    /**
     * There is nothing local to close.
     */
    @Override
    public void closeTransactions(String transactions) {
    }

    @Override
    public String checkHealthyTse() {
        return "checkHealthyTse: cloud TSE";
    }

    @Override
    public String getEntryTse(Long id) {
        return "getEntryTse error";
    }

    @Override
    public String lastEntryTse() {
        return "lastEntryTse error";
    }

    @Override
    public String getTransactionLastResponse() {
        return "getTransactionLastResponse error";
    }

    @Override
    public void moveCartItemsToMTable(MoveCartItemToMTableSwapper switchMenuSwapper, String from) {
        recordCartItems(switchMenuSwapper.getTransactionUUIDToRemove(), switchMenuSwapper.getCartItemsToRemove(), "remove");
        recordCartItems(switchMenuSwapper.getTransactionUUIDToAdd(), switchMenuSwapper.getCartItemsToAdd(), "add");
    }

    @Override
    public void updateCartItems(UpdateCarItemsWrapper updateCarItemsWrapper, String from) {
        recordCartItems(updateCarItemsWrapper.getTransactionUUID(), updateCarItemsWrapper.getCartItemsToRemove(), "remove");
        recordCartItems(updateCarItemsWrapper.getTransactionUUID(), updateCarItemsWrapper.getCartItemsToAdd(), "add");
    }

    @Override
    public void deIncreaseQuantity(UpdateCarItemsWrapper updateCarItemsWrapper, String from) {
        recordCartItems(updateCarItemsWrapper.getTransactionUUID(), updateCarItemsWrapper.getCartItemsToRemove(), "remove");
    }

    /**
     * Only lines still in the table's repository are deleted and recorded, so a UUID that is
     * already gone or appears twice is recorded once at most. Returns the lines left on the table.
     */
    @Override
    public List<CartItem> removeCartItems(Integer actionStaffId, Table table, List<CartItem> cartItemsToRemove, String from) {
        List<CartItem> removed = new ArrayList<>();
        for (CartItem cartItem : cartItemsToRemove) {
            if (App.repository().getCartItemRepository().findByTableIdAndUUIDInMainThread(table.getId(), cartItem.getUuid()) != null) {
                App.repository().getCartItemRepository().deleteByUuid(table.getId(), cartItem.getUuid());
                removed.add(cartItem);
            }
        }
        recordCartItems(table.getTransactionUUID(), removed, "remove");
        return App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId());
    }

    /**
     * Signs without recording lines first.
     */
    @Override
    public TseResponse addIfNeededAndCommitByTseInserted(Long tableTransactionNumber, Long startTseDateTime, Order order) {
        return sign(order, order.getFrom());
    }

    /**
     * Records every line as removed, processed ones included, and signs nothing.
     */
    @Override
    public void removeAndCloseTransaction(Order order) {
        if (order.getOrderItems() != null) {
            recordOrderItems(order.getTransactionUuid(), order.getOrderItems(), "remove", false);
        }
    }

    /**
     * The given lines are recorded whatever their processed state, and then the order is signed.
     */
    @Override
    public void addIfNeededAndCommitByManual(Long tableTransactionNumber, Long startTseDateTime, List<OrderItem> cartItemsToAdd, Order order) {
        recordOrderItems(order.getTransactionUuid(), cartItemsToAdd, "add", false);
        sign(order, order.getFrom());
    }

    @Override
    public void removeOrderItemByManual(OrderItem orderItem, TseResponse tseResponse, TseOrderItemLogService tseOrderItemLogService) {
        List<OrderItem> list = new ArrayList<>();
        list.add(orderItem);
        recordOrderItems(tseResponse.getTransactionUUID(), list, "remove", false);
    }

    @Override
    public void removeCartItemsAndCloseTable(Long transactionNumber, String tableName, String transactionUUID, List<CartItem> cartItemsToRemove, String from) {
        recordCartItems(transactionUUID, cartItemsToRemove, "remove");
    }

    /**
     * The same as addOrderItem with no store.
     */
    @Override
    public void addOrderItemForScan(OrderItem orderItem, TseResponse tseResponse, TseOrderItemLogService tseOrderItemLogService) {
        addOrderItem(null, orderItem, tseResponse, tseOrderItemLogService);
    }

    /**
     * Only signs; the transaction arguments are not used.
     */
    @Override
    public TseResponse removeItemAfterPayByVoucher(Long tableTransactionNumber, Long startTseDateTime, Order order, String from, String transactionUUID) {
        return sign(order, from);
    }

    /**
     * Has the backend sign the order and stores the receipt on the order, in the tse table, in a
     * file keyed by order code and in the TSE log.
     */
    private TseResponse sign(Order order, String from) {
        // Starts with the order's own number and start time; on success these are replaced by the
        // backend's values.
        TseResponse tseResponse = TseResponse.builder().from(from).transactionUUID(order.getTransactionUuid())
                .transactionNumber(order.getTableTransactionNumber()).startTime(order.getStartTseDateTime()).build();
        TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
        try {
            // Replaced before anything else, so the wrapper lookup, the log and any waiting file
            // all use the new UUID.
            if (StringUtils.isBlank(order.getTransactionUuid())) {
                order.setTransactionUuid(Utils.createNewUniqueId());
                tseResponse.setTransactionUUID(order.getTransactionUuid());
            }
            // Money and tax are summed from each line's current total: lines of 5.0 and 7.5 give a
            // total of 12.5, sent as total_money.
            CommitInfoWrapper commitInfoWrapper = CommitInfoWrapper.of(order.isGutcheinOrder(), false, order.getDatetime(), order.getOrderPaymentMethods());
            if (order.getOrderItems() != null) {
                for (OrderItem orderItem : order.getOrderItems()) {
                    double totalPrice = orderItem.getCurrentItemTotalPrice();
                    commitInfoWrapper.addMoney(totalPrice);
                    commitInfoWrapper.addTax(totalPrice, orderItem);
                }
            }
            String processData = commitInfoWrapper.toCommitInfo();
            // Any backend or JSON failure jumps to the catch, so nothing below runs for a failed
            // signing.
            Tse tse = FiskalyHelper.signOrder(order, processData, commitInfoWrapper.getTotalMoney());
            tse.setSyncTime(order.getSyncTime());

            tseResponse.setTse(tse);
            tseResponse.setKassenbelegV1(processData);
            tseResponse.setOrderCode(order.getOrderCode());
            tseResponse.setTransactionNumber(LongUtils.parse(tse.getTransactionNumber()));
            tseResponse.setStartTime(tse.getStartTime());
            tseResponse.setEndTime(tse.getEndTime());
            tseResponse.setSyncTime(order.getSyncTime());
            tseResponse.setStatus(SUCCESS);

            // The row is saved to the database and to a file named by order code. The order then
            // takes the backend's transaction number and start time, so callers see the signed
            // values.
            App.repository().getTseRepository().save(tse);
            FileUtils.saveTse(tse, String.valueOf(order.getOrderCode()));
            order.setTse(tse);
            order.setTableTransactionNumber(tseResponse.getTransactionNumber());
            order.setStartTseDateTime(tseResponse.getStartTime());
            FileUtils.logFinishedTransaction(order.getTransactionUuid());
            // Removes the three waiting names this UUID may be stored under, whichever path saved
            // the order earlier.
            FileUtils.deleteOrderToWaitingTse("addCommit" + order.getTransactionUuid());
            FileUtils.deleteOrderToWaitingTse("recreate" + order.getTransactionUuid());
            FileUtils.deleteOrderToWaitingTse("commit" + order.getTransactionUuid());

            orderItemLogService.saveCommitLog(tseResponse.getTransactionNumber(), order.getOrderCode(), tseResponse.getEndTime(), processData,
                    order.getSource(), "success", commitInfoWrapper.getTotalMoney(), order.getTransactionUuid(), JSONUtils.toString(tse));
            // A success means the backend answers again, so orders that failed earlier are tried
            // now.
            retryWaitingOrdersAsync();
        } catch (Exception ex) {
            // The failure is logged along with the table. The message ends with the order code, so
            // "timeout" for order 1234 becomes "timeout_1234".
            TableLogUtils.logTse(ex);
            TableLogUtils.logTableCheck(order.getTableName(), order.getTableTransactionNumber(), "fiskaly sign: " + ex.getMessage());
            // the order stays on disk until a later signing succeeds
            FileUtils.saveJsonToFile(JSONUtils.toString(order), "commit" + order.getTransactionUuid(), "_waiting_tse_");
            tseResponse.setStatus(ERROR);
            tseResponse.setMessage(ex.getMessage() + "_" + order.getOrderCode());
        }
        // Reached on success and on failure alike.
        orderItemLogService.commitForV4();
        return tseResponse;
    }

    /**
     * The backend is reachable again: orders whose signing failed earlier are signed now, in the
     * background and one run at a time.
     */
    private static void retryWaitingOrdersAsync() {
        // Returns at once when nothing is waiting or a run is active; compareAndSet lets exactly
        // one caller start a run.
        File[] waiting = FileUtils.readWaitingOrdersToTse();
        if (waiting == null || waiting.length == 0 || !RETRYING.compareAndSet(false, true)) {
            return;
        }
        // doFinally clears the guard after success or error, so a later successful signing can
        // start another run; errors are only logged.
        Completable.fromAction(TsePendingCommitService::commitAllPending)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> RETRYING.set(false))
                .subscribe(() -> {
                }, TableLogUtils::logTse);
    }

    /**
     * Skips null and line-view entries, gives each recorded line process state 0 on the caller's
     * own object, and appends all of them in one addItems call, so the version rises once.
     */
    private static void recordCartItems(String transactionUUID, List<CartItem> cartItems, String action) {
        if (cartItems == null || cartItems.isEmpty()) {
            return;
        }
        List<PendingFiskalyItem> items = new ArrayList<>();
        for (CartItem cartItem : cartItems) {
            if (cartItem != null && !cartItem.isLineView()) {
                items.add(PendingFiskalyItem.of(cartItem, action));
                cartItem.setProcessTse(0);
            }
        }
        FiskalyHelper.addItems(transactionUUID, items);
    }

    /**
     * With onlyNew set, lines already marked processed are left out. The rest get process state 0
     * and are appended in one addItems call.
     */
    private static void recordOrderItems(String transactionUUID, List<OrderItem> orderItems, String action, boolean onlyNew) {
        if (orderItems == null || orderItems.isEmpty()) {
            return;
        }
        List<PendingFiskalyItem> items = new ArrayList<>();
        for (OrderItem orderItem : orderItems) {
            if (orderItem == null || orderItem.isLineView() || (onlyNew && orderItem.wasProcessTse())) {
                continue;
            }
            items.add(PendingFiskalyItem.of(orderItem, action));
            orderItem.setProcessTse(0);
        }
        FiskalyHelper.addItems(transactionUUID, items);
    }
}
