/*
 * Drives the TSE (a WormStore reached through WormManager) for the POS: cart and order lines
 * become signed transaction updates, and payments or closed tables become finished transactions.
 * Write operations share one pattern: return early when WormManager reports the TSE bypassed, find
 * the table's transaction number from the caller, the TransactionLog store or the file cache by
 * transaction UUID, push the clock with updateTseTime before the first write, send negated lines
 * for removed items and positive lines for added ones, then finish with commitTransaction or
 * commitZero. Line helpers open a transaction whenever the TseResponse they get has no number, so
 * that response carries the shared state: number, start and end time, UUID and the resulting Tse
 * record. FileUtils records which item UUIDs were written per transaction so repeated calls skip
 * them, and a TseOrderItemLogService per call queues line and commit logs that commitForV4
 * flushes.
 */
package com.pelbedex.itechposver.tse.helper;

import static com.pelbedex.itechposver.tse.model.TseResponse.TseStatus.ERROR;
import static com.pelbedex.itechposver.tse.model.TseResponse.TseStatus.SUCCESS;

import android.text.TextUtils;

import com.pelbedex.itechposver.cart.helper.CartHelper;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.TransactionLog;
import com.pelbedex.itechposver.database.entity.Tse;
import com.pelbedex.itechposver.database.entity.TseOrderItemLog;
import com.pelbedex.itechposver.log.LogModelWrapper;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.table.utils.TableUtils;
import com.pelbedex.itechposver.tse.WormManager;
import com.pelbedex.itechposver.tse.model.CommitInfoWrapper;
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
import com.pelbedex.itechposver.tse.view.IHandle;
import com.dravozo.wormapi.WormEntry;
import com.dravozo.wormapi.WormFlashHealthSummary;
import com.dravozo.wormapi.WormStore;
import com.dravozo.wormapi.WormTransactionResponse;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class TseHandle implements IHandle {
    /**
     * Delay bounds read once when the instance is built; delayInsertTse uses index 0 as the
     * minimum and index 1 as the random span, both in milliseconds.
     */
    int[] arrTime = App.arrTseDelayTimeWhenCreateOrder;

    /**
     * Runs one at a time with addIfNeededAndCommit: a saved table's lines come here from the queue while the table's
     * payment may already be running. The payment then finds the transaction these lines opened, or it has finished
     * the table's transaction first, and the lines start no other (a finished transaction takes no more lines).
     */
    @Override
    public synchronized TseResponse add(Long tableTransactionNumber, Long startTseDateTime, List<CartItem> cartItemList, String tableId, String transactionUUID, String from) {
        // Without a transaction number, fall back to the transaction log stored for this UUID
        if (tableTransactionNumber == null) {
            // The log supplies both the number and its start time; if none exists the number stays
            // null and the first written line opens a new transaction.
            TransactionLog transactionLog = TransactionLogDao.getTransaction(transactionUUID);
            if (transactionLog != null) {
                tableTransactionNumber = transactionLog.getTableTransactionNumber();
                startTseDateTime = transactionLog.getStartTseDateTime();
            }
        }
        // The response starts with whatever number was found; addCartItem fills it in when it
        // opens a transaction, and the caller reads the final number back from it.
        TseResponse tseResponse = TseResponse.builder()
                .transactionNumber(tableTransactionNumber).startTime(startTseDateTime).build();

        // Bypass, or a UUID already marked finished by commitTransaction or commitZero, returns
        // the response without setting a status, so lines for a paid or closed table never reach
        // the TSE.
        if (WormManager.isTseBypassed() || FileUtils.isFinishedTransaction(transactionUUID)) {
            return tseResponse;
        }

        // One log service per call: line logs queue in it during the loop and are flushed once by
        // commitForV4 after the try, on success and on failure alike.
        TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
        // Keeps updateTseTime to a single call, made only when at least one line is really
        // written; if every item is skipped the TSE is not touched at all.
        boolean firstUpdateTseTime = false;
        try {
            WormStore myWormStore = WormManager.getOrReconnectWormStore();
            // Set before the loop because openTransaction caches a newly opened transaction under
            // the response's UUID.
            tseResponse.setTransactionUUID(transactionUUID);
            String key;
            int cartItemsSize = 0;
            // Memoizes FileUtils.isExistingInTse per transaction:uuid key within this call. The
            // key uses the current number, so before the first line opens a transaction it reads
            // 'null:<uuid>' and afterwards '<number>:<uuid>'.
            Map<String, Boolean> resultCaches = new HashMap<>();
            for (CartItem cartItem : cartItemList) {
                key = tseResponse.getTransactionNumber() + ":" + cartItem.getUuid();
                // Skipped: lines already logged in this transaction, lines flagged as processed,
                // and line-view entries, which are never sent to the TSE.
                if (resultCaches.computeIfAbsent(key, k -> FileUtils.isExistingInTse(cartItem.getUuid(), tseResponse.getTransactionNumber())) ||
                        cartItem.wasProcessTse() || cartItem.isLineView()) {
                    continue;
                }

                if (!firstUpdateTseTime) {
                    updateTseTime();
                    firstUpdateTseTime = true;
                }

                // addCartItem returns true only when it had to open the transaction; this can
                // happen at most once per call, since the response holds the number afterwards.
                boolean isNewOrder = addCartItem(myWormStore, cartItem, tseResponse, from, orderItemLogService);
                if (isNewOrder && cartItemsSize == 0) {
                    // On that first opening the transaction is cached for the UUID and published
                    // to the table record, so later calls for the table reuse it instead of
                    // opening another.
                    FileUtils.catchTransaction(tseResponse.getTransactionNumber(), tseResponse.getStartTime(), transactionUUID);
                    cartItemsSize = 1;
                    TableUtils.updateTransactionToFirebaseTable(tableId, tseResponse.getTransactionNumber(), tseResponse.getStartTime());
                }
                // Sleeps a random span after each written line (see delayInsertTse); skipped items
                // do not wait.
                delayInsertTse();
            }

            tseResponse.setStatus(SUCCESS);
        }
        catch (Exception ex) {
            // Failures are logged three ways and reported in the response message; lines written
            // before the failure stay on the TSE, and their queued logs still flush below.
            TableLogUtils.logTse(ex);
            TableFireBase.getInstance().sendToFirebaseForCheck("add TSE: " + ex.getMessage());
            TableLogUtils.logTableCheck("", tableTransactionNumber, "add: " + ex.getMessage());
            tseResponse.setStatus(ERROR).setMessage(ex.getMessage());
        }

        orderItemLogService.commitForV4();
        return tseResponse;
    }

    /**
     * Like add but for an order's lines, without the finished-transaction check and without the
     * lock; any removal info on the order is applied first, against its own transaction.
     */
    @Override
    public TseResponse addIfNeeded(Long tableTransactionNumber, Long startTseDateTime, Order order, String from, String transactionUUID) {
        TseResponse tseResponse = TseResponse.builder()
                .transactionNumber(tableTransactionNumber).startTime(startTseDateTime).build();
        if (tseResponse.getTransactionNumber() == null) {
            // loadTransaction fills the order's transaction number and start time in place; they
            // are then copied into the response.
            TransactionLogDao.loadTransaction(order);
            tseResponse.setTransactionNumber(order.getTableTransactionNumber());
            tseResponse.setStartTime(order.getStartTseDateTime());
        }

        if (WormManager.isTseBypassed()) {
            return tseResponse;
        }

        TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
        boolean firstUpdateTseTime = false;
        try {
            WormStore myWormStore = WormManager.getOrReconnectWormStore();
            // UUIDs negated in this call; the add loop below re-sends these even when they are
            // already marked as written, so a line removed from the old transaction is written
            // again.
            Set<String> processedUuids = new LinkedHashSet<>();
            if (order.getTseRemoveInfoWrapper() != null) {
                // Removals use a separate response bound to the transaction being emptied, so
                // opening or reading it never changes the order's own transaction.
                TseResponse tseResponseRemove = TseResponse.builder()
                        .transactionUUID(order.getTseRemoveInfoWrapper().getTransactionUUID())
                        .transactionNumber(order.getTseRemoveInfoWrapper().getTransactionToRemove()).build();
                // Fills the removal number and start time from the TransactionLog when only the
                // UUID is known.
                resolveTransactionNumber(tseResponseRemove);
                if (order.getTseRemoveInfoWrapper().getCartItemsToRemove() != null) {
                    String key;
                    Map<String, Boolean> resultCaches = new HashMap<>();
                    for (CartItem cartItem : order.getTseRemoveInfoWrapper().getCartItemsToRemove()) {
                        key = tseResponseRemove.getTransactionNumber() + ":" + cartItem.getUuid();
                        boolean existing = resultCaches.computeIfAbsent(key, k -> FileUtils.isExistingInTse(cartItem.getUuid(), tseResponseRemove.getTransactionNumber()));
                        // Only lines logged in the removal transaction are negated; a line never
                        // written there has nothing to cancel.
                        if (!cartItem.isLineView() && existing) {
                            if (!firstUpdateTseTime) {
                                updateTseTime();
                                firstUpdateTseTime = true;
                            }
                            removeCartItem(myWormStore, cartItem, tseResponseRemove, from, orderItemLogService);
                            processedUuids.add(cartItem.getUuid());
                        }
                    }
                }

                if (order.getTseRemoveInfoWrapper().getOrderItemsToRemove() != null) {
                    String key;
                    Map<String, Boolean> resultCaches = new HashMap<>();
                    for (OrderItem orderItem : order.getTseRemoveInfoWrapper().getOrderItemsToRemove()) {
                        key = tseResponseRemove.getTransactionNumber() + ":" + orderItem.getUuid();
                        boolean existing = resultCaches.computeIfAbsent(key, k -> FileUtils.isExistingInTse(orderItem.getUuid(), tseResponseRemove.getTransactionNumber()));
                        if (!orderItem.isLineView() && existing) {
                            if (!firstUpdateTseTime) {
                                updateTseTime();
                                firstUpdateTseTime = true;
                            }
                            removeOrderItem(myWormStore, orderItem, tseResponseRemove, orderItemLogService);
                            processedUuids.add(orderItem.getUuid());
                        }
                    }
                }
            }

            // Needed before the first addOrderItem so openTransaction caches a new transaction
            // under the order's UUID.
            tseResponse.setTransactionUUID(order.getTransactionUuid());
            String key;
            int orderItemsSize = 0;
            Map<String, Boolean> resultCaches = new HashMap<>();
            for (OrderItem orderItem : order.getOrderItems()) {
                key = tseResponse.getTransactionNumber() + ":" + orderItem.getUuid();
                boolean existing = resultCaches.computeIfAbsent(key, k -> FileUtils.isExistingInTse(orderItem.getUuid(), tseResponse.getTransactionNumber()));
                // Example: a line already logged and not removed above is skipped, with its flag
                // reset when found logged; a line whose UUID is in processedUuids falls through
                // and is written again.
                if (orderItem.wasProcessTse() || existing) {
                    if (!processedUuids.contains(orderItem.getUuid())) {
                        // Already processed
                        if (existing) {
                            // 0 is the value updateTransaction stores after sending a line, so the
                            // item's flag matches the file record.
                            orderItem.setProcessTse(0);
                        }
                        continue;
                    }
                }

                if (!firstUpdateTseTime) {
                    updateTseTime();
                    firstUpdateTseTime = true;
                }

                boolean isNewOrder = addOrderItem(myWormStore, orderItem, tseResponse, orderItemLogService);
                // Only the opening write stores the new transaction: cached by UUID, copied to the
                // order and, when the order already has a local row, written to that database row.
                if (isNewOrder && orderItemsSize == 0) {
                    FileUtils.catchTransaction(tseResponse.getTransactionNumber(), tseResponse.getStartTime(), order.getTransactionUuid());
                    orderItemsSize = 1;
                    order.setTableTransactionNumber(tseResponse.getTransactionNumber());
                    order.setStartTseDateTime(tseResponse.getStartTime());
                    if (order.getLocalId() != null) {
                        App.dbRoom.orderDao().updateTableTransactionNumber(order.getLocalId(), order.getTableTransactionNumber(), order.getStartTseDateTime());
                    }
                }
            }

            tseResponse.setStatus(SUCCESS);
        }
        catch (Exception ex) {
            TableLogUtils.logTse(ex);
            tseResponse.setStatus(ERROR).setMessage(ex.getMessage());
        }

        // Flushes queued line logs whether or not the loop failed.
        orderItemLogService.commitForV4();
        return tseResponse;
    }

    @Override
    public synchronized TseResponse addIfNeededAndCommit(Long tableTransactionNumber, Long startTseDateTime, Order order, String from) {
        // from comes from the order, so every line logged in this call carries the order's source.
        TseResponse tseResponse = TseResponse.builder().transactionNumber(tableTransactionNumber).from(order.getFrom())
                .startTime(startTseDateTime).build();
        if (tseResponse.getTransactionNumber() == null) {
            TransactionLogDao.loadTransaction(order);
            tseResponse.setTransactionNumber(order.getTableTransactionNumber());
            tseResponse.setStartTime(order.getStartTseDateTime());
            AppLog.log("SAVE-ORDER", "addIfNeeded trans: " + order.getTableTransactionNumber());
        }

        if (WormManager.isTseBypassed()) {
            return tseResponse;
        }

        TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
        try {
            WormStore myWormStore = WormManager.getOrReconnectWormStore();
            // Collects money and tax over the order's lines; toCommitInfo later turns them into
            // the finishing payload.
            CommitInfoWrapper commitInfoWrapper = CommitInfoWrapper.of(order.isGutcheinOrder(),false, order.getDatetime(), order.getOrderPaymentMethods());
            // Set once the clock has been pushed; the commit step below pushes it only if no line
            // was written in this call.
            boolean hasCreateOrder = false;
            Set<String> processedUuids = new LinkedHashSet<>();
            if (order.getTseRemoveInfoWrapper() != null) {
                TseResponse tseResponseRemove = TseResponse.builder()
                        .from(order.getFrom())
                        .transactionUUID(order.getTseRemoveInfoWrapper().getTransactionUUID())
                        .transactionNumber(order.getTseRemoveInfoWrapper().getTransactionToRemove()).build();
                resolveTransactionNumber(tseResponseRemove);
                if (order.getTseRemoveInfoWrapper().getCartItemsToRemove() != null) {
                    String key;
                    Map<String, Boolean> resultCaches = new HashMap<>();
                    for (CartItem cartItem : order.getTseRemoveInfoWrapper().getCartItemsToRemove()) {
                        key = tseResponseRemove.getTransactionNumber() + ":" + cartItem.getUuid();
                        boolean existing = resultCaches.computeIfAbsent(key, k -> FileUtils.isExistingInTse(cartItem.getUuid(), tseResponseRemove.getTransactionNumber()));
                        if (!cartItem.isLineView() && existing) {
                            if (!hasCreateOrder) {
                                updateTseTime();
                                hasCreateOrder = true;
                            }
                            removeCartItem(myWormStore, cartItem, tseResponseRemove, from, orderItemLogService);
                            processedUuids.add(cartItem.getUuid());
                        }
                    }
                }

                if (order.getTseRemoveInfoWrapper().getOrderItemsToRemove() != null) {
                    String key;
                    Map<String, Boolean> resultCaches = new HashMap<>();
                    for (OrderItem orderItem : order.getTseRemoveInfoWrapper().getOrderItemsToRemove()) {
                        key = tseResponseRemove.getTransactionNumber() + ":" + orderItem.getUuid();
                        boolean existing = resultCaches.computeIfAbsent(key, k -> FileUtils.isExistingInTse(orderItem.getUuid(), tseResponseRemove.getTransactionNumber()));
                        if (!orderItem.isLineView() && existing) {
                            if (!hasCreateOrder) {
                                updateTseTime();
                                hasCreateOrder = true;
                            }
                            removeOrderItem(myWormStore, orderItem, tseResponseRemove, orderItemLogService);
                            processedUuids.add(orderItem.getUuid());
                        }
                    }
                }
            }

            tseResponse.setTransactionUUID(order.getTransactionUuid());
            String key;
            int size = 0;
            Map<String, Boolean> resultCaches = new HashMap<>();
            for (OrderItem orderItem : order.getOrderItems()) {
                double totalPrice = orderItem.getCurrentItemTotalPrice();
                key = tseResponse.getTransactionNumber() + ":" + orderItem.getUuid();
                boolean existing = resultCaches.computeIfAbsent(key, k -> FileUtils.isExistingInTse(orderItem.getUuid(), tseResponse.getTransactionNumber()));
                if (orderItem.wasProcessTse() || existing) {
                    // check for removed item
                    if (!processedUuids.contains(orderItem.getUuid())) {
                        // check for already in Tse
                        if (existing) {
                            orderItem.setProcessTse(0);
                        }
                        // Lines skipped because they are already on the TSE still count toward the
                        // receipt totals, so the committed amount covers the whole order.
                        commitInfoWrapper.addMoney(totalPrice);
                        commitInfoWrapper.addTax(totalPrice, orderItem);
                        continue;
                    }
                }
                if (!hasCreateOrder) {
                    updateTseTime();
                    hasCreateOrder = true;
                }

                // Opens a transaction only when the order had none; that first opening is then
                // cached under the order's UUID.
                boolean isNewOrder = addOrderItem(myWormStore, orderItem, tseResponse, orderItemLogService);
                if (isNewOrder && size == 0) {
                    FileUtils.catchTransaction(tseResponse.getTransactionNumber(), tseResponse.getStartTime(), order.getTransactionUuid());
                    size = 1;
                }
                commitInfoWrapper.addMoney(totalPrice);
                commitInfoWrapper.addTax(totalPrice, orderItem);
            }
            // Built after the loop so it includes every line's money and tax.
            String processData = commitInfoWrapper.toCommitInfo();
            // With no transaction, when the order had none and no line was written, nothing is
            // committed and no commit log is saved.
            if (tseResponse.getTransactionNumber() != null) {
                if (!hasCreateOrder) {
                    updateTseTime();
                }
                String posSerialNumber = WormManager.getPosSerialNumber();
                // commitTransaction finishes the transaction, sets status and end time, stores the
                // Tse record and clears the waiting-order entries for this UUID.
                commitTransaction(myWormStore, posSerialNumber, processData, order, tseResponse);
                // The commit log uses the end time just set by commitTransaction and the
                // serialized Tse record.
                orderItemLogService.saveCommitLog(tseResponse.getTransactionNumber(), order.getOrderCode(), tseResponse.getEndTime(), processData,
                        order.getSource(), "success", commitInfoWrapper.getTotalMoney(), order.getTransactionUuid(), JSONUtils.toString(tseResponse.getTse()));
            }
            // The file cleanup runs only on success. On exception, queued logs from this call are
            // flushed in the catch.
            orderItemLogService.commitForV4();
            // Runs in the background; its outcome is not awaited.
            deleteExpiredFilesAsync();
        } catch (Exception ex) {
            TableLogUtils.logTse(ex);
            TableLogUtils.logTableCheck("addIfNeededAndCommit", tableTransactionNumber, StringUtils.toString(order)+ ex.getMessage(), "");
            // The TSE could not be reached (e.g. unplugged): the order waits for it, and the pending
            // commits' retry signs it (addIfNeededAndCommitByTseInserted), as on the cloud path.
            FileUtils.saveOrderToWaitingTse(JSONUtils.toString(order), "addCommit" + order.getTransactionUuid());
            orderItemLogService.commitForV4();
            tseResponse.setStatus(ERROR);
            // The message carries the original inputs and the order code so the order can be found
            // in the logs.
            tseResponse.setMessage(ex.getMessage() + tableTransactionNumber  + " _ " + startTseDateTime  + " _ " + order.getOrderCode());
        }

        return tseResponse;
    }

    /**
     * Deletes old files on the RxJava io scheduler; completion and errors are both ignored, and
     * the disposed flag it returns is discarded.
     */
    private static void deleteExpiredFilesAsync() {
        Completable.fromAction(FileUtils::deleteFileByDatetime).subscribeOn(Schedulers.io()).subscribe(()->{}, err->{}).isDisposed();
    }

    /**
     * Moves split-bill lines: negates them in the source transaction, writes the order's lines
     * into a new transaction, and finishes that transaction only for real orders.
     */
    @Override
    public TseResponse addAndCommitForSplitBill(TseRemoveInfoWrapper tseRemoveInfoWrapper, Order order, String from) {
        // Starts without a number, so the first written line opens a fresh transaction for the
        // split part.
        TseResponse tseResponse = TseResponse.builder().build();
        if (WormManager.isTseBypassed()) {
            return tseResponse;
        }

        // No UUID is given here, so the removal transaction must be known by its number.
        TseResponse tseResponseRemove = TseResponse.builder().transactionNumber(tseRemoveInfoWrapper.getTransactionToRemove()).build();
        TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
        try {
            WormStore myWormStore = WormManager.getOrReconnectWormStore();
            String key;
            boolean hasUpdateTseTime = false;
            Map<String, Boolean> resultCaches = new HashMap<>();
            for (CartItem cartItem : tseRemoveInfoWrapper.getCartItemsToRemove()) {
                key = tseResponseRemove.getTransactionNumber() + ":" + cartItem.getUuid();
                boolean existing = resultCaches.computeIfAbsent(key, k -> FileUtils.isExistingInTse(cartItem.getUuid(), tseResponseRemove.getTransactionNumber()));
                if (!cartItem.isLineView() && existing) {
                    if (!hasUpdateTseTime) {
                        updateTseTime();
                        hasUpdateTseTime = true;
                    }
                    removeCartItem(myWormStore, cartItem, tseResponseRemove, from, orderItemLogService);
                }
            }

            CommitInfoWrapper commitInfoWrapper = CommitInfoWrapper.of(order.isGutcheinOrder(),false, order.getDatetime(), order.getOrderPaymentMethods());
            // Set before adding so openTransaction caches the new transaction under the order's
            // UUID.
            tseResponse.setTransactionUUID(order.getTransactionUuid());
            for (OrderItem orderItem : order.getOrderItems()) {
                double totalPrice = orderItem.getCurrentItemTotalPrice();
                if (orderItem.isLineView()) {
                    continue;
                }

                // Real orders write every non-line-view line; otherwise only lines whose
                // processTse is not 1. Money and tax are summed only for the lines written here.
                if (order.isRealOrder() || !Objects.equals(orderItem.getProcessTse(), 1)) {
                    if (!hasUpdateTseTime) {
                        updateTseTime();
                        hasUpdateTseTime = true;
                    }

                    addOrderItem(myWormStore, orderItem, tseResponse, orderItemLogService);
                    commitInfoWrapper.addMoney(totalPrice);
                    commitInfoWrapper.addTax(totalPrice, orderItem);
                }
            }

            // Non-real orders leave the new transaction open with its lines; only real orders are
            // finished in this call.
            if (order.isRealOrder()) {
                String processData = commitInfoWrapper.toCommitInfo();
                if (!hasUpdateTseTime) {
                    updateTseTime();
                }

                String posSerialNumber = WormManager.getPosSerialNumber();
                commitTransaction(myWormStore, posSerialNumber, processData, order, tseResponse);
                orderItemLogService.saveCommitLog(tseResponse.getTransactionNumber(), order.getOrderCode(), tseResponse.getEndTime(), processData,
                        order.getSource(), "success", commitInfoWrapper.getTotalMoney(), order.getTransactionUuid(), JSONUtils.toString(tseResponse.getTse()));
                deleteExpiredFilesAsync();
            }

            tseResponse.setStatus(SUCCESS);
        }
        catch (Exception ex) {
            TableLogUtils.logTse(ex);
            tseResponse.setStatus(ERROR);
            tseResponse.setMessage(ex.getMessage() + tseResponseRemove.getTransactionNumber() + "_" + order.getOrderCode());
        }

        orderItemLogService.commitForV4();
        return tseResponse;
    }

    /**
     * Splits a table in two: negates the chosen lines in the original transaction, closes it with
     * a zero receipt, resets the table, then writes the matching lines into a new transaction for
     * tableA and another for tableB.
     */
    @Override
    public TseResponse splitTable(Table table, List<CartItem> cartItemsToDelete, Table tableA, Table tableB, String from) {
        TseResponse tseResponse = TseResponse.builder().build();
        if (WormManager.isTseBypassed()) {
            return tseResponse;
        }

        TseResponse tseResponseRemove = TseResponse.builder().transactionNumber(table.getTableTransactionNumber())
                .startTime(table.getStartTseDateTime()).build();
        // Kept for the error log; it starts as the original transaction and becomes tableB's
        // number once its lines are written.
        Long transaction = tseResponseRemove.getTransactionNumber();
        TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
        try {
            WormStore myWormStore = WormManager.getOrReconnectWormStore();
            // UUIDs negated from the original transaction; tableA and tableB lines are re-sent
            // only when their uuidRef is in this set.
            Set<String> insertedUuids = new LinkedHashSet<>();
            String key;
            boolean hasUpdateTseTime = false;
            Map<String, Boolean> resultCaches = new HashMap<>();
            for (CartItem cartItem : cartItemsToDelete) {
                key = tseResponseRemove.getTransactionNumber() + ":" + cartItem.getUuid();
                boolean existing = resultCaches.computeIfAbsent(key, k -> FileUtils.isExistingInTse(cartItem.getUuid(), tseResponseRemove.getTransactionNumber()));
                if (!cartItem.isLineView() && existing) {
                    if (!hasUpdateTseTime) {
                        updateTseTime();
                        hasUpdateTseTime = true;
                    }

                    removeCartItem(myWormStore, cartItem, tseResponseRemove, from, orderItemLogService);
                    insertedUuids.add(cartItem.getUuid());
                    // Drops the line's file record for the original transaction right after the
                    // negation.
                    FileUtils.deleteLogItem(cartItem.getUuid(), tseResponseRemove.getTransactionNumber());
                }
            }

            // The clock is set before commitZero even when nothing was removed, so the flag is
            // true from here on.
            if (!hasUpdateTseTime) {
                updateTseTime();
                hasUpdateTseTime = true;
            }
            // Finishes the original transaction with a zero receipt; commitZero logs its own
            // failures and does not throw, so the table is reset below in either case.
            commitZero(table.getName(), table.getTransactionUUID(), tseResponseRemove, orderItemLogService);
            table.setStartTseDateTime(null);
            table.setTableTransactionNumber(null);
            // A fresh UUID detaches the table from the cache entries of the closed transaction.
            table.setTransactionUUID(Utils.createNewUniqueId());

            // tableA's UUID is set first so the transaction opened by its first line is cached
            // under it.
            tseResponse.setTransactionUUID(tableA.getTransactionUUID());
            for (CartItem cartItem : tableA.getCartItems()) {
                if (insertedUuids.contains(cartItem.getUuidRef())) {
                    addCartItem(myWormStore, cartItem, tseResponse, from, orderItemLogService);
                }
            }
            // If no tableA line matched, the response still has no number, and null is what is
            // passed on here and stored on tableA.
            FileUtils.catchTransaction(tseResponse.getTransactionNumber(), tseResponse.getStartTime(), tableA.getTransactionUUID());
            tableA.setTableTransactionNumber(tseResponse.getTransactionNumber());
            tableA.setStartTseDateTime(tseResponse.getStartTime());
            TableUtils.updateTransactionToFirebaseTable(String.valueOf(tableA.getId()), tseResponse.getTransactionNumber(), tseResponse.getStartTime());

            // A new response so tableB's first line opens its own transaction rather than
            // extending tableA's; this is the response the method returns.
            tseResponse = TseResponse.builder().build();
            tseResponse.setTransactionUUID(tableB.getTransactionUUID());
            for (CartItem cartItem : tableB.getCartItems()) {
                if (insertedUuids.contains(cartItem.getUuidRef())) {
                    if (!hasUpdateTseTime) {
                        updateTseTime();
                        hasUpdateTseTime = true;
                    }
                    addCartItem(myWormStore, cartItem, tseResponse, from, orderItemLogService);
                }
            }
            transaction = tseResponse.getTransactionNumber();
            FileUtils.catchTransaction(tseResponse.getTransactionNumber(), tseResponse.getStartTime(), tableB.getTransactionUUID());
            tableB.setTableTransactionNumber(tseResponse.getTransactionNumber());
            tableB.setStartTseDateTime(tseResponse.getStartTime());
            TableUtils.updateTransactionToFirebaseTable(String.valueOf(tableB.getId()), tseResponse.getTransactionNumber(), tseResponse.getStartTime());

            tseResponse.setStatus(SUCCESS);
        }
        catch (Exception ex) {
            TableLogUtils.logTse(ex);
            TableLogUtils.logTableCheck(table.getName(), transaction, "splitTable: " + ex.getMessage());
            tseResponse.setStatus(ERROR);
            tseResponse.setMessage(ex.getMessage());
        }

        orderItemLogService.commitForV4();
        return tseResponse;
    }

    /**
     * Handles one side of a divide per call: when a table to remove is given, its lines are
     * negated and its transaction closed; otherwise lines are written for the table to add. With
     * neither, the response returns without a status set.
     */
    @Override
    public TseResponse divideTable(DivideTableWrapper divideTableWrapper) {
        TseResponse tseResponse = TseResponse.builder().build();
        if (WormManager.isTseBypassed()) {
            return tseResponse;
        }

        // An empty or missing source falls back to 'POS'.
        String from = TextUtils.isEmpty(divideTableWrapper.getFrom()) ? "POS" : divideTableWrapper.getFrom();
        try {
            WormStore myWormStore = WormManager.getOrReconnectWormStore();
            // AtomicBoolean because the flag changes inside forEach lambdas, which cannot assign
            // local variables.
            AtomicBoolean hasCreatedTseTime = new AtomicBoolean(false);
            TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
            Long transactionNumber;
            if (divideTableWrapper.getTableToRemove() != null) {
                TseResponse tseResponseRemove = TseResponse.builder()
                        .transactionNumber(divideTableWrapper.getTableToRemove().getTableTransactionNumber())
                        .startTime(divideTableWrapper.getTableToRemove().getStartTseDateTime()).build();
                // An effectively final local so the lambda can build cache keys from it.
                transactionNumber = tseResponseRemove.getTransactionNumber();
                Map<String, Boolean> resultCaches = new HashMap<>();
                divideTableWrapper.getCartItemsToRemove().forEach(cartItem -> {
                    String cacheKey = transactionNumber + ":" + cartItem.getUuid();
                    boolean existing = resultCaches.computeIfAbsent(cacheKey, k -> FileUtils.isExistingInTse(cartItem.getUuid(), transactionNumber));
                    if (!cartItem.isLineView() && existing) {
                        if (!hasCreatedTseTime.get()) {
                            updateTseTime();
                            hasCreatedTseTime.set(true);
                        }
                        removeCartItem(myWormStore, cartItem, tseResponseRemove, from, orderItemLogService);
                        FileUtils.deleteLogItem(cartItem.getUuid(), tseResponseRemove.getTransactionNumber());
                    }
                });

                if (!hasCreatedTseTime.get()) {
                    updateTseTime();
                    hasCreatedTseTime.set(true);
                }

                commitZero(divideTableWrapper.getTableToRemove().getName(), divideTableWrapper.getTableToRemove().getTransactionUUID(), tseResponseRemove, orderItemLogService);
                orderItemLogService.commitForV4();
                tseResponse.setStatus(SUCCESS);
                // Returns early so the add branch never runs in the same call.
                return tseResponse;
            }
            else if (divideTableWrapper.getTableToAdd() != null) {
                // Starts with no number and no UUID; the first line opens a transaction, and the
                // catchTransaction below caches it under the target table's UUID.
                TseResponse tseResponseAdd = TseResponse.builder().build();
                divideTableWrapper.getCartItemsToAdd().forEach(cartItem -> {
                    if (!hasCreatedTseTime.get()) {
                        updateTseTime();
                        hasCreatedTseTime.set(true);
                    }
                    addCartItem(myWormStore, cartItem, tseResponseAdd, from, orderItemLogService);
                });
                FileUtils.catchTransaction(tseResponseAdd.getTransactionNumber(), tseResponseAdd.getStartTime(), divideTableWrapper.getTableToAdd().getTransactionUUID());
                TableUtils.updateTransactionToFirebaseTable(String.valueOf(divideTableWrapper.getTableToAdd().getId()), tseResponseAdd.getTransactionNumber(), tseResponseAdd.getStartTime());

                orderItemLogService.commitForV4();
                tseResponse.setStatus(SUCCESS);
            }
        } catch (Exception ex) {
            TableLogUtils.logTse(ex);
            tseResponse.setStatus(ERROR);
            tseResponse.setMessage(ex.getMessage());
        }
        return tseResponse;
    }

    /**
     * Negates one cart line in the table's transaction if it was written there, and with isCommit
     * also finishes the transaction with a zero receipt. Without a transaction number, from the
     * caller or the TransactionLog, nothing is sent.
     */
    @Override
    public void removeCartItem(String tableName, String transactionUUID, Long tableTransactionNumber,
                               Long startTseDateTime, CartItem cartItem, boolean isCommit, String from) {
        if (WormManager.isTseBypassed()) {
            return;
        }

        if (tableTransactionNumber == null) {
            TransactionLog transactionLog = TransactionLogDao.getTransaction(transactionUUID);
            if (transactionLog != null) {
                startTseDateTime = transactionLog.getStartTseDateTime();
                tableTransactionNumber = transactionLog.getTableTransactionNumber();
            }
        }

        if (tableTransactionNumber == null) {
            return;
        }

        WormStore myWormStore = WormManager.getOrReconnectWormStore();
        TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
        try {
            TseResponse tseResponse = TseResponse.builder().transactionNumber(tableTransactionNumber)
                    .startTime(startTseDateTime).build();
            boolean hasInsertedTseTime = false;
            // The line counts as written under either its own uuid or its uuidRef, so a copy made
            // from another line is found by the original's key; line-view entries never count.
            boolean existing = !cartItem.isLineView() && (FileUtils.isExistingInTse(cartItem.getUuid(), tseResponse.getTransactionNumber()) ||
                    (!TextUtils.isEmpty(cartItem.getUuidRef()) && FileUtils.isExistingInTse(cartItem.getUuidRef(), tseResponse.getTransactionNumber())));
            if (existing) {
                updateTseTime();
                hasInsertedTseTime = true;
                removeCartItem(myWormStore, cartItem, tseResponse, from, orderItemLogService);
            }
            // The zero commit runs even when nothing was negated, which closes the transaction
            // either way.
            if (isCommit) {
                if (!hasInsertedTseTime) {
                    updateTseTime();
                }
                commitZero(tableName, transactionUUID, tseResponse, orderItemLogService);
            }
            deleteExpiredFilesAsync();
            orderItemLogService.commitForV4();
        } catch (Exception ex) {
            TableLogUtils.logTse(ex);
            TableLogUtils.logAction(LogModelWrapper.builder().tableTransaction(tableTransactionNumber)
                    .from(from).action("removeCartItem").cartItem(cartItem)
                    .message("Ex: " + ex.getMessage()).build());
            orderItemLogService.commitForV4();
        }
    }

    /**
     * Negates every written line in the list and then closes the transaction with a zero receipt
     * in every successful path.
     */
    @Override
    public void removeAllCartItems(RemoveCarItemsWrapper removeCarItemsWrapper, String from) {
        if (WormManager.isTseBypassed()) {
            return;
        }

        if (removeCarItemsWrapper.getTableTransactionNumber() == null) {
            TransactionLog transactionLog = TransactionLogDao.getTransaction(removeCarItemsWrapper.getTransactionUUID());
            if (transactionLog != null) {
                // Only the number is copied from the log; the start time stays as the wrapper gave
                // it.
                removeCarItemsWrapper.setTableTransactionNumber(transactionLog.getTableTransactionNumber());
            }
        }

        if (removeCarItemsWrapper.getTableTransactionNumber() != null) {
            TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
            try {
                TseResponse tseResponse = TseResponse.builder()
                        .transactionNumber(removeCarItemsWrapper.getTableTransactionNumber())
                        .startTime(removeCarItemsWrapper.getStartTseDateTime()).build();

                WormStore myWormStore = WormManager.getOrReconnectWormStore();
                String key;
                boolean hasInsertedTseTime = false;
                Map<String, Boolean> resultCaches = new HashMap<>();
                for (CartItem cartItem : removeCarItemsWrapper.getCartItemsToRemove()) {
                    key = tseResponse.getTransactionNumber() + ":" + cartItem.getUuid();
                    boolean existing = resultCaches.computeIfAbsent(key, k -> FileUtils.isExistingInTse(cartItem.getUuid(), tseResponse.getTransactionNumber()));
                    if (!cartItem.isLineView() && existing) {
                        if (!hasInsertedTseTime) {
                            updateTseTime();
                            hasInsertedTseTime = true;
                        }
                        removeCartItem(myWormStore, cartItem, tseResponse, from, orderItemLogService);
                    }
                }

                // Sets the clock when no line was negated, so it is updated before the finish in
                // every path.
                if (!hasInsertedTseTime) {
                    updateTseTime();
                }
                commitZero(removeCarItemsWrapper.getTableName(), removeCarItemsWrapper.getTransactionUUID(), tseResponse, orderItemLogService);
                deleteExpiredFilesAsync();
                orderItemLogService.commitForV4();
            }
            catch (Exception ex) {
                TableLogUtils.logTse(ex);
                TableLogUtils.logAction(LogModelWrapper.builder().tableTransaction(removeCarItemsWrapper.getTableTransactionNumber())
                        .from(from).action("removeAllCartItems")
                        .message("Ex: " + ex.getMessage()).build());
                orderItemLogService.commitForV4();
            }
        }
    }

    /**
     * Rewrites changed cart lines: each old line written in this transaction is negated, then each
     * new line with the same uuid is written again. Example: line U changed from 2 to 3 units is
     * sent as -2 and then +3 in the same transaction.
     */
    @Override
    public void updateCartItemToTse(Long tableTransactionNumber, List<CartItem> oldCartItems, List<CartItem> newCartItems,
                                    String from, String transactionUUID) {
        if (WormManager.isTseBypassed()) {
            return;
        }

        if (tableTransactionNumber == null) {
            TransactionLog transactionLog = TransactionLogDao.getTransaction(transactionUUID);
            if (transactionLog != null) {
                tableTransactionNumber = transactionLog.getTableTransactionNumber();
            }
        }

        if (tableTransactionNumber != null) {
            TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
            try {
                WormStore myWormStore = WormManager.getOrReconnectWormStore();
                TseResponse tseResponse = TseResponse.builder().transactionNumber(tableTransactionNumber)
                        .build();
                AtomicBoolean hasCreatedTseTime = new AtomicBoolean(false);
                Set<String> removedUuids = new LinkedHashSet<>();
                Map<String, Boolean> resultCaches = new HashMap<>();

                oldCartItems.forEach(item -> {
                    String cacheKey = tseResponse.getTransactionNumber() + ":" + item.getUuid();
                    boolean existing = resultCaches.computeIfAbsent(cacheKey, k -> FileUtils.isExistingInTse(item.getUuid(), tseResponse.getTransactionNumber()));
                    if (!item.isLineView() && existing) {
                        if (!hasCreatedTseTime.get()) {
                            updateTseTime();
                            hasCreatedTseTime.set(true);
                        }
                        removeCartItem(myWormStore, item, tseResponse, from, orderItemLogService);
                        removedUuids.add(item.getUuid());
                        // Clears the file record so the re-sent line is logged fresh.
                        FileUtils.deleteLogItem(item.getUuid(), tseResponse.getTransactionNumber());
                    }
                });

                tseResponse.setTransactionUUID(transactionUUID);
                newCartItems.forEach(item -> {
                    // Only new lines whose uuid was negated above are re-sent; new lines with
                    // other uuids are not sent here.
                    if (removedUuids.contains(item.getUuid()) && !item.isLineView()) {
                        if (!hasCreatedTseTime.get()) {
                            updateTseTime();
                            hasCreatedTseTime.set(true);
                        }
                        addCartItem(myWormStore, item, tseResponse, from, orderItemLogService);
                    }
                });
                orderItemLogService.commitForV4();
            } catch (Exception ex) {
                TableLogUtils.logTse(ex);
                TableLogUtils.logTableCheck("", tableTransactionNumber, "updateCartItemToTse: " + ex.getMessage());
                orderItemLogService.commitForV4();
            }
        }
    }

    /**
     * Writes one order line, opening a transaction first when the response has none; returns
     * whether it opened one, so callers cache and publish the transaction once.
     */
    @Override
    public boolean addOrderItem(WormStore myWormStore, OrderItem orderItem, TseResponse tseResponse,
                             TseOrderItemLogService tseOrderItemLogService) {
        String posSerialNumber = WormManager.getPosSerialNumber();
        boolean isNewOrder = false;
        if (tseResponse.getTransactionNumber() == null) {
            isNewOrder = true;
            openTransaction(myWormStore, posSerialNumber, tseResponse);
        }

        // The log source is the response's from, or 'POS' when it is empty.
        String from = TextUtils.isEmpty(tseResponse.getFrom()) ? "POS" : tseResponse.getFrom();
        updateTransaction(myWormStore, posSerialNumber, tseResponse.getTransactionNumber(), from, tseOrderItemLogService, orderItem, false);

        return isNewOrder;
    }

    /**
     * Cart-line form of addOrderItem; the log source is taken from the response, or 'POS' when it
     * has none.
     */
    @Override
    public boolean addCartItem(WormStore myWormStore, CartItem cartItem, TseResponse tseResponse,
            String from, TseOrderItemLogService tseOrderItemLogService) {
        boolean isNewOrder = false;
        if (tseResponse.getTransactionNumber() == null) {
            isNewOrder = true;
        }

        String posSerialNumber = WormManager.getPosSerialNumber();
        from = TextUtils.isEmpty(tseResponse.getFrom()) ? "POS" : tseResponse.getFrom();
        if (isNewOrder) {
            openTransaction(myWormStore, posSerialNumber, tseResponse);
        }

        updateTransaction(myWormStore, posSerialNumber, tseResponse.getTransactionNumber(), from, tseOrderItemLogService, cartItem, false);
        return isNewOrder;
    }

    /**
     * Sends a cart line with negated quantity and total; if the response has no transaction yet
     * one is opened first, so a removal can also start a transaction.
     */
    @Override
    public void removeCartItem(WormStore myWormStore, CartItem cartItem, TseResponse tseResponse,
                                  String from, TseOrderItemLogService tseOrderItemLogService) {
        boolean isNewOrder = tseResponse.getTransactionNumber() == null;
        String posSerialNumber = WormManager.getPosSerialNumber();
        from = TextUtils.isEmpty(tseResponse.getFrom()) ? "POS" : tseResponse.getFrom();

        if (isNewOrder) {
            openTransaction(myWormStore, posSerialNumber, tseResponse);
        }
        updateTransaction(myWormStore, posSerialNumber, tseResponse.getTransactionNumber(), from, tseOrderItemLogService, cartItem, true);
    }

    /**
     * Order-line form of removeCartItem, used for the removal lists of addIfNeeded and
     * addIfNeededAndCommit.
     */
    private void removeOrderItem(WormStore myWormStore, OrderItem orderItem, TseResponse tseResponse,
                       TseOrderItemLogService tseOrderItemLogService) {
        boolean isNewOrder = tseResponse.getTransactionNumber() == null;
        String posSerialNumber = WormManager.getPosSerialNumber();
        if (isNewOrder) {
            openTransaction(myWormStore, posSerialNumber, tseResponse);
        }
        String from = TextUtils.isEmpty(tseResponse.getFrom()) ? "POS" : tseResponse.getFrom();
        updateTransaction(myWormStore, posSerialNumber, tseResponse.getTransactionNumber(), from, tseOrderItemLogService, orderItem, true);
    }

    /**
     * Swaps lines between two tables: negates the chosen lines in each table's transaction, closes
     * either transaction with a zero receipt when that table is being closed, then re-sends the
     * moved lines into each open side's transaction.
     */
    @Override
    public void switchMenuBetweenTwoTable(SwitchMenuSwapper switchMenuSwapper, String from) {
        if (WormManager.isTseBypassed()) {
            return;
        }

        // 0 until a transaction is known; it tracks the last transaction touched, for the error
        // log.
        Long transactionNumber = 0L;
        TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
        try {
            WormStore myWormStore = WormManager.getOrReconnectWormStore();
            Set<String> movedItemUuids = new LinkedHashSet<>();
            AtomicBoolean hasUpdatedTseTime = new AtomicBoolean(false);
            // Missing numbers come from FileUtils.getTransactionFromCacheIfNotCommit for the given
            // UUID.
            if (switchMenuSwapper.getTransactionOfTableFromToRemove() == null) {
                switchMenuSwapper.setTransactionOfTableFromToRemove(FileUtils.getTransactionFromCacheIfNotCommit(switchMenuSwapper.getTransactionUUIDFromToRemove()));
            }
            if (switchMenuSwapper.getTransactionOfTableToToRemove() == null) {
                switchMenuSwapper.setTransactionOfTableToToRemove(FileUtils.getTransactionFromCacheIfNotCommit(switchMenuSwapper.getTransactionUUIDToToRemove()));
            }

            // remove items on table from
            if (switchMenuSwapper.getCartItemsOfTableFromToRemove() != null && !switchMenuSwapper.getCartItemsOfTableFromToRemove().isEmpty()
                    && switchMenuSwapper.getTransactionOfTableFromToRemove() != null) {
                TseResponse tseResponseRemove = TseResponse.builder()
                        .transactionNumber(switchMenuSwapper.getTransactionOfTableFromToRemove()).build();
                transactionNumber = tseResponseRemove.getTransactionNumber();
                Map<String, Boolean> resultCaches = new HashMap<>();
                switchMenuSwapper.getCartItemsOfTableFromToRemove().forEach(cartItem -> {
                    // The cache key, the existence check and the moved set go by uuidRef, while
                    // the file record dropped after negation is keyed by the line's uuid.
                    String cacheKey = tseResponseRemove.getTransactionNumber() + ":" + cartItem.getUuidRef();
                    boolean existing = resultCaches.computeIfAbsent(cacheKey, k -> FileUtils.isExistingInTse(cartItem.getUuidRef(), tseResponseRemove.getTransactionNumber()));

                    if (!cartItem.isLineView() && existing) {
                        // compareAndSet makes the clock update happen once across both removal
                        // blocks, both closes and both insert blocks.
                        if (hasUpdatedTseTime.compareAndSet(false, true)) {
                            updateTseTime();
                        }
                        removeCartItem(myWormStore, cartItem, tseResponseRemove, from, orderItemLogService);
                        movedItemUuids.add(cartItem.getUuidRef());
                        FileUtils.deleteLogItem(cartItem.getUuid(), tseResponseRemove.getTransactionNumber());
                    }
                });

                if (switchMenuSwapper.isCloseTableFrom()) {
                    if (hasUpdatedTseTime.compareAndSet(false, true)) {
                        updateTseTime();
                    }
                    commitZero(switchMenuSwapper.getTableFrom().getName(), switchMenuSwapper.getTableFrom().getTransactionUUID(), tseResponseRemove, orderItemLogService);
                    // The closed table loses its number, start time and UUID so later calls do not
                    // reuse the finished transaction.
                    switchMenuSwapper.getTableFrom().setTableTransactionNumber(null);
                    switchMenuSwapper.getTableFrom().setStartTseDateTime(null);
                    switchMenuSwapper.getTableFrom().setTransactionUUID(null);
                }
            }

            // remove items on table to
            if (switchMenuSwapper.getCartItemsOfTableToToRemove() != null && !switchMenuSwapper.getCartItemsOfTableToToRemove().isEmpty()
                    && switchMenuSwapper.getTransactionOfTableToToRemove() != null) {
                TseResponse tseResponseRemove = TseResponse.builder()
                        .transactionNumber(switchMenuSwapper.getTransactionOfTableToToRemove()).build();
                transactionNumber = tseResponseRemove.getTransactionNumber();
                Map<String, Boolean> resultCaches = new HashMap<>();
                switchMenuSwapper.getCartItemsOfTableToToRemove().forEach(cartItem -> {
                    String cacheKey = tseResponseRemove.getTransactionNumber() + ":" + cartItem.getUuidRef();
                    boolean existing = resultCaches.computeIfAbsent(cacheKey, k -> FileUtils.isExistingInTse(cartItem.getUuidRef(), tseResponseRemove.getTransactionNumber()));

                    if (!cartItem.isLineView() && existing) {
                        if (hasUpdatedTseTime.compareAndSet(false, true)) {
                            updateTseTime();
                        }
                        removeCartItem(myWormStore, cartItem, tseResponseRemove, from, orderItemLogService);
                        movedItemUuids.add(cartItem.getUuidRef());
                        FileUtils.deleteLogItem(cartItem.getUuid(), tseResponseRemove.getTransactionNumber());
                    }
                });

                if (switchMenuSwapper.isCloseTableTo()) {
                    if (hasUpdatedTseTime.compareAndSet(false, true)) {
                        updateTseTime();
                    }
                    commitZero(switchMenuSwapper.getTableTo().getName(), switchMenuSwapper.getTableTo().getTransactionUUID(), tseResponseRemove, orderItemLogService);
                    switchMenuSwapper.getTableTo().setTableTransactionNumber(null);
                    switchMenuSwapper.getTableTo().setStartTseDateTime(null);
                    switchMenuSwapper.getTableTo().setTransactionUUID(null);
                }
            }

            // insert items on table from
            String allowMoveMenuToDefaultTable = App.allowMoveMenuToDefaultTable;
            if (!switchMenuSwapper.isCloseTableFrom() && switchMenuSwapper.getCartItemsOfTableFromToAdd() != null && !switchMenuSwapper.getCartItemsOfTableFromToAdd().isEmpty()) {
                // Lines are not sent into the table whose id equals
                // App.allowMoveMenuToDefaultTable, unless App.allowInsertCartItemToTseFromTable100
                // is 'true' in any letter case.
                if (!Objects.equals(allowMoveMenuToDefaultTable, String.valueOf(switchMenuSwapper.getTableFrom().getId()))
                        || "true".equalsIgnoreCase(App.allowInsertCartItemToTseFromTable100)) {
                    TseResponse tseResponseAdd = TseResponse.builder()
                            .startTime(switchMenuSwapper.getTableFrom().getStartTseDateTime())
                            .transactionNumber(switchMenuSwapper.getTransactionOfTableFromToAdd()).build();
                    transactionNumber = tseResponseAdd.getTransactionNumber();
                    tseResponseAdd.setTransactionUUID(switchMenuSwapper.getTableFrom().getTransactionUUID());
                    switchMenuSwapper.getCartItemsOfTableFromToAdd().forEach(cartItem -> {
                        // Only lines whose uuidRef was negated on either table above are re-sent.
                        if (movedItemUuids.contains(cartItem.getUuidRef()) && !cartItem.isLineView()) {
                            if (hasUpdatedTseTime.compareAndSet(false, true)) {
                                updateTseTime();
                            }
                            addCartItem(myWormStore, cartItem, tseResponseAdd, from, orderItemLogService);
                        }
                    });
                    // Caches, publishes and stores on the table whatever number it now has,
                    // existing or newly opened.
                    FileUtils.catchTransaction(tseResponseAdd.getTransactionNumber(), tseResponseAdd.getStartTime(), switchMenuSwapper.getTableFrom().getTransactionUUID());
                    TableUtils.updateTransactionToFirebaseTable(String.valueOf(switchMenuSwapper.getTableFrom().getId()), tseResponseAdd.getTransactionNumber(), tseResponseAdd.getStartTime());
                    switchMenuSwapper.getTableFrom().setTableTransactionNumber(tseResponseAdd.getTransactionNumber());
                    switchMenuSwapper.getTableFrom().setStartTseDateTime(tseResponseAdd.getStartTime());
                }
            }

            // insert items on table to
            if (!switchMenuSwapper.isCloseTableTo() && switchMenuSwapper.getCartItemsOfTableToToAdd() != null && !switchMenuSwapper.getCartItemsOfTableToToAdd().isEmpty()) {
                TseResponse tseResponseAdd = TseResponse.builder()
                        .startTime(switchMenuSwapper.getTableTo().getStartTseDateTime())
                        .transactionNumber(switchMenuSwapper.getTransactionOfTableToToAdd()).build();
                transactionNumber = tseResponseAdd.getTransactionNumber();
                tseResponseAdd.setTransactionUUID(switchMenuSwapper.getTableTo().getTransactionUUID());
                switchMenuSwapper.getCartItemsOfTableToToAdd().forEach(cartItem -> {
                    if (movedItemUuids.contains(cartItem.getUuidRef()) && !cartItem.isLineView()) {
                        if (hasUpdatedTseTime.compareAndSet(false, true)) {
                            updateTseTime();
                        }
                        addCartItem(myWormStore, cartItem, tseResponseAdd, from, orderItemLogService);
                    }
                });
                FileUtils.catchTransaction(tseResponseAdd.getTransactionNumber(), tseResponseAdd.getStartTime(), switchMenuSwapper.getTableTo().getTransactionUUID());
                TableUtils.updateTransactionToFirebaseTable(String.valueOf(switchMenuSwapper.getTableTo().getId()), tseResponseAdd.getTransactionNumber(), tseResponseAdd.getStartTime());
                switchMenuSwapper.getTableTo().setTableTransactionNumber(tseResponseAdd.getTransactionNumber());
                switchMenuSwapper.getTableTo().setStartTseDateTime(tseResponseAdd.getStartTime());
            }
            orderItemLogService.commitForV4();
        } catch (Exception ex) {
            TableLogUtils.logTse(ex);
            TableLogUtils.logTableCheck("switchMenuBetweenTwoTable", transactionNumber, "switchMenuBetweenTwoTable: " + ex.getMessage());
            orderItemLogService.commitForV4();
        }
    }

    /**
     * Merges one table into another: negates the source lines, closes the source transaction with
     * a zero receipt, clears the source table, then re-sends the negated lines into the target
     * table's transaction.
     */
    @Override
    public void mergeTable(MergeTableWrapper mergeTableWrapper, String from) {
        if (WormManager.isTseBypassed()) {
            return;
        }

        TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
        Long transactionNumber = 0L;
        try {
            WormStore myWormStore = WormManager.getOrReconnectWormStore();
            AtomicBoolean hasUpdatedTseTime = new AtomicBoolean(false);
            Set<String> movedItemUuids = new LinkedHashSet<>();
            // remove items on table to remove
            if (mergeTableWrapper.getCartItemsToRemove() != null && !mergeTableWrapper.getCartItemsToRemove().isEmpty()
                    && mergeTableWrapper.getTransactionToRemove() != null) {
                TseResponse tseResponseRemove = TseResponse.builder()
                        .transactionNumber(mergeTableWrapper.getTransactionToRemove()).build();
                transactionNumber = tseResponseRemove.getTransactionNumber();

                Map<String, Boolean> resultCaches = new HashMap<>();
                mergeTableWrapper.getCartItemsToRemove().forEach(cartItem -> {
                    // Lines here are matched by uuid, not by uuidRef as in
                    // switchMenuBetweenTwoTable.
                    String cacheKey = tseResponseRemove.getTransactionNumber() + ":" + cartItem.getUuid();
                    boolean existing = resultCaches.computeIfAbsent(cacheKey, k -> FileUtils.isExistingInTse(cartItem.getUuid(), tseResponseRemove.getTransactionNumber()));

                    if (!cartItem.isLineView() && existing) {
                        if (hasUpdatedTseTime.compareAndSet(false, true)) {
                            updateTseTime();
                        }
                        removeCartItem(myWormStore, cartItem, tseResponseRemove, from, orderItemLogService);
                        movedItemUuids.add(cartItem.getUuid());
                    }
                });

                // The clock is set before the zero commit even when no line was negated.
                if (hasUpdatedTseTime.compareAndSet(false, true)) {
                    updateTseTime();
                }
                commitZero(mergeTableWrapper.getTableToRemove().getName(), mergeTableWrapper.getTableToRemove().getTransactionUUID(), tseResponseRemove, orderItemLogService);
                mergeTableWrapper.getTableToRemove().setTableTransactionNumber(null);
                mergeTableWrapper.getTableToRemove().setStartTseDateTime(null);
                mergeTableWrapper.getTableToRemove().setTransactionUUID(null);
            }

            // insert items on table to add
            if (mergeTableWrapper.getCartItemsToAdd() != null && !mergeTableWrapper.getCartItemsToAdd().isEmpty()) {
                String allowMoveMenuToDefaultTable = App.allowMoveMenuToDefaultTable;
                // Same default-table rule as switchMenuBetweenTwoTable, plus a null check on the
                // target table.
                if (mergeTableWrapper.getTableToAdd() != null && (!Objects.equals(allowMoveMenuToDefaultTable, String.valueOf(mergeTableWrapper.getTableToAdd().getId()))
                        || "true".equalsIgnoreCase(App.allowInsertCartItemToTseFromTable100))) {
                    TseResponse tseResponseAdd = TseResponse.builder()
                            .startTime(mergeTableWrapper.getTableToAdd().getStartTseDateTime())
                            .transactionNumber(mergeTableWrapper.getTransactionToAdd()).build();
                    transactionNumber = tseResponseAdd.getTransactionNumber();
                    tseResponseAdd.setTransactionUUID(mergeTableWrapper.getTableToAdd().getTransactionUUID());
                    mergeTableWrapper.getCartItemsToAdd().forEach(cartItem -> {
                        if (movedItemUuids.contains(cartItem.getUuid()) && !cartItem.isLineView()) {
                            if (hasUpdatedTseTime.compareAndSet(false, true)) {
                                updateTseTime();
                            }
                            addCartItem(myWormStore, cartItem, tseResponseAdd, from, orderItemLogService);
                        }
                    });

                    // Only a target that had no transaction before stores and publishes the one
                    // opened here; an existing target transaction is left as it was.
                    if (mergeTableWrapper.getTransactionToAdd() == null) {
                        mergeTableWrapper.getTableToAdd().setTableTransactionNumber(tseResponseAdd.getTransactionNumber());
                        mergeTableWrapper.getTableToAdd().setStartTseDateTime(tseResponseAdd.getStartTime());
                        // Skips caching and publishing when no line matched and so no transaction
                        // was opened.
                        if (tseResponseAdd.getTransactionNumber() != null) {
                            FileUtils.catchTransaction(tseResponseAdd.getTransactionNumber(), tseResponseAdd.getStartTime(), mergeTableWrapper.getTableToAdd().getTransactionUUID());
                            TableUtils.updateTransactionToFirebaseTable(String.valueOf(mergeTableWrapper.getTableToAdd().getId()), tseResponseAdd.getTransactionNumber(), tseResponseAdd.getStartTime());
                        }
                    }
                }
            }
            orderItemLogService.commitForV4();
        } catch (Exception ex) {
            TableLogUtils.logTse(ex);
            TableLogUtils.logTableCheck("mergeTable", transactionNumber, "mergeTable: " + ex.getMessage());
            orderItemLogService.commitForV4();
        }
    }

    /**
     * Moves lines from one table to another in one pass, matching lines by uuid or uuidRef,
     * optionally closing the source, and writing the moved lines into the destination's
     * transaction. Failures are logged, and the log flush in finally runs in every case.
     */
    @Override
    public void quickMove(QuickMoveMenuSwapper swapper, String from) {
        if (WormManager.isTseBypassed() || swapper == null) {
            return;
        }

        TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
        Long sourceTransactionNumber = null;
        Long targetTransactionNumber = null;
        try {
            // The clock is set once up front, even if nothing ends up being written.
            updateTseTime();
            WormStore wormStore = WormManager.getOrReconnectWormStore();
            // Holds the key, uuid or uuidRef, under which each negated line was found.
            Set<String> removedItems = new HashSet<>();
            TseResponse tseResponseRemove = TseResponse.builder()
                    .transactionNumber(swapper.getTransactionNumberToRemove())
                    .transactionUUID(swapper.getTransactionUUIDToRemove()).build();

            List<CartItem> cartItemsToRemove = swapper.getCartItemsToRemove();
            if (cartItemsToRemove != null && !cartItemsToRemove.isEmpty()) {
                // Fills the source number from the TransactionLog when only the UUID is known;
                // without one nothing is negated.
                sourceTransactionNumber = resolveTransactionNumber(tseResponseRemove);
                if (sourceTransactionNumber != null) {
                    for (CartItem cartItem : cartItemsToRemove) {
                        if (cartItem == null || cartItem.isLineView()) {
                            continue;
                        }

                        // Example: a line with uuid B and uuidRef A that is logged under A yields
                        // A, which is stored so the destination copy with uuidRef A matches below.
                        String existingCartItemKey = findExistingTseKey(cartItem, sourceTransactionNumber);
                        if (existingCartItemKey == null) {
                            continue;
                        }

                        removeCartItem(wormStore, cartItem, tseResponseRemove, from, orderItemLogService);
                        removedItems.add(existingCartItemKey);
                    }
                }
            }

            // Resolved again because the removal block is skipped for an empty list; with no
            // number there is nothing to close.
            if (swapper.isCloseTableFrom()) {
                sourceTransactionNumber = resolveTransactionNumber(tseResponseRemove);
                if (sourceTransactionNumber != null) {
                    commitZero(String.valueOf(swapper.getTableId()), swapper.getTransactionUUIDToRemove(), tseResponseRemove, orderItemLogService);
                }
            }

            List<CartItem> cartItemsToAdd = swapper.getCartItemsToAdd();
            if (cartItemsToAdd != null && !cartItemsToAdd.isEmpty() && swapper.getTableToAdd() != null) {
                TseResponse tseResponseAdd = TseResponse.builder()
                        .startTime(swapper.getTableToAdd().getStartTseDateTime())
                        .transactionNumber(swapper.getTableToAdd().getTableTransactionNumber())
                        .transactionUUID(swapper.getTableToAdd().getTransactionUUID())
                        .build();
                // Resolves the destination number from its UUID; if it stays null the first
                // written line opens a transaction.
                targetTransactionNumber = resolveTransactionNumber(tseResponseAdd);
                // Boolean.parseBoolean treats only 'true', in any letter case, as true and null as
                // false. When true, every non-null, non-line-view line with an id is written,
                // whether it was negated at the source or not.
                boolean isAllowInsertTseTable100 = Boolean.parseBoolean(App.allowInsertCartItemToTseFromTable100);
                for (CartItem cartItem : cartItemsToAdd) {
                    if (cartItem == null || cartItem.isLineView() || cartItem.getId() == null) {
                        continue;
                    }

                    String referenceKey = getCartItemReferenceKey(cartItem);
                    // Otherwise a line is written only if its reference key, uuidRef else uuid,
                    // was negated at the source.
                    if (!isAllowInsertTseTable100 && (referenceKey == null || !removedItems.contains(referenceKey))) {
                        if (swapper.getCartItemUuidToMove() != null) {
                            // For each skipped line the file record of the swapper's cart item to
                            // move is dropped for the destination transaction.
                            FileUtils.deleteLogItem(swapper.getCartItemUuidToMove(), tseResponseAdd.getTransactionNumber());
                        }
                        continue;
                    }

                    addCartItem(wormStore, cartItem, tseResponseAdd, from, orderItemLogService);
                }

                // Stores the destination transaction on the table only when the table had none
                // before.
                updateDestinationTableTransaction(swapper, tseResponseAdd);
            }
        } catch (Exception ex) {
            TableLogUtils.logTse(ex);
            // Logs under the destination number when known, otherwise under the source number.
            TableLogUtils.logTableCheck("quickMove", targetTransactionNumber != null ? targetTransactionNumber : sourceTransactionNumber,
                    "quickMove failed, sourceTransaction=" + sourceTransactionNumber
                            + ", destinationTransaction=" + targetTransactionNumber
                            + ", error=" + ex.getMessage());
        } finally {
            // a failing commit is only logged
            try {
                orderItemLogService.commitForV4();
            } catch (Exception commitEx) {
                TableLogUtils.logTse(commitEx);
                TableLogUtils.logTableCheck("quickMove.commitForV4", targetTransactionNumber != null ? targetTransactionNumber : sourceTransactionNumber,
                        commitEx.getMessage());
            }
        }
    }

    /**
     * Fills a response's missing number and start time from the TransactionLog stored for its UUID
     * and returns the number, which stays null when no log exists; a known number is never
     * replaced.
     */
    private Long resolveTransactionNumber(TseResponse tseResponse) {
        if (tseResponse.getTransactionNumber() == null) {
            TransactionLog transactionLog = TransactionLogDao.getTransaction(tseResponse.getTransactionUUID());
            if (transactionLog != null) {
                tseResponse.setTransactionNumber(transactionLog.getTableTransactionNumber());
                tseResponse.setStartTime(transactionLog.getStartTseDateTime());
            }
        }

        return tseResponse.getTransactionNumber();
    }

    /**
     * Returns the key under which a line is logged in the transaction, trying uuid before uuidRef,
     * or null when neither is logged.
     */
    private static String findExistingTseKey(CartItem cartItem, Long transactionNumber) {
        if (cartItem.getUuid() != null && FileUtils.isExistingInTse(cartItem.getUuid(), transactionNumber)) {
            return cartItem.getUuid();
        }

        if (cartItem.getUuidRef() != null && FileUtils.isExistingInTse(cartItem.getUuidRef(), transactionNumber)) {
            return cartItem.getUuidRef();
        }

        return null;
    }

    /**
     * Key that ties a moved copy to its source line: uuidRef when present, else the line's own
     * uuid.
     */
    public static String getCartItemReferenceKey(CartItem cartItem) {
        return cartItem.getUuidRef() != null ? cartItem.getUuidRef() : cartItem.getUuid();
    }

    /**
     * Does nothing when the destination table already had a number, since that transaction is
     * already cached and published.
     */
    private void updateDestinationTableTransaction(QuickMoveMenuSwapper swapper, TseResponse tseResponseAdd) {
        if (swapper.getTableToAdd().getTableTransactionNumber() != null) {
            return;
        }

        // Cached under the UUID taken from the destination table when the response was built.
        FileUtils.catchTransaction(tseResponseAdd.getTransactionNumber(), tseResponseAdd.getStartTime(), tseResponseAdd.getTransactionUUID());
        TableUtils.updateTransactionToFirebaseTable(
                String.valueOf(swapper.getTableToAdd().getId()),
                tseResponseAdd.getTransactionNumber(),
                tseResponseAdd.getStartTime()
        );
        swapper.getTableToAdd().setTableTransactionNumber(tseResponseAdd.getTransactionNumber());
        swapper.getTableToAdd().setStartTseDateTime(tseResponseAdd.getStartTime());
    }

    /**
     * Writes the order as a new transaction and finishes it at once. Returns null when bypassed,
     * for a null or empty order, when the order's transaction UUID is already recorded, or on
     * failure.
     */
    @Override
    public TseResponse cancelOrder(Order order) {
        if (WormManager.isTseBypassed()) {
            return null;
        }

        if (order == null || order.getOrderItems().isEmpty()) {
            return null;
        }

        TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
        try {
            // The UUID-level record decides: an order whose transaction UUID is already recorded
            // is not written again.
            if (!FileUtils.isExistingInTse(order.getTransactionUuid())) {
                updateTseTime();
                TseResponse tseResponse = addOrderToTse(order, orderItemLogService);
                orderItemLogService.commitForV4();
                return tseResponse;
            }
        } catch (Exception ex) {
            TableLogUtils.logTse(ex);
            TableLogUtils.logTableCheck(order.getTableName(), 0L, "cancelOrder: " + ex.getMessage());
            orderItemLogService.commitForV4();
            return null;
        }
        return null;
    }

    /**
     * Writes each of the two orders as its own new transaction finished at once, skipping a null,
     * empty or already recorded order; the clock is set once before both.
     */
    @Override
    public void changePaymentMethod(Order negativeOrder, Order newOrder) {
        if (WormManager.isTseBypassed()) {
            return;
        }

        TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
        try {
            updateTseTime();
            if (negativeOrder != null && !negativeOrder.getOrderItems().isEmpty() && !FileUtils.isExistingInTse(negativeOrder.getTransactionUuid())) {
                addOrderToTse(negativeOrder, orderItemLogService);
            }

            if (newOrder != null && !newOrder.getOrderItems().isEmpty() && !FileUtils.isExistingInTse(newOrder.getTransactionUuid())) {
                addOrderToTse(newOrder, orderItemLogService);
            }

            orderItemLogService.commitForV4();
        } catch (Exception ex) {
            TableLogUtils.logTse(ex);
            TableLogUtils.logTableCheck(negativeOrder != null ? negativeOrder.getTableName(): "Table empty", 0L, "changePaymentMethod: " + ex.getMessage());
            orderItemLogService.commitForV4();
        }
    }

    /**
     * Sends every line of the order into a new transaction and finishes it: the response starts
     * empty, so the first addOrderItem opens the transaction.
     */
    private TseResponse addOrderToTse(Order order, TseOrderItemLogService orderItemLogService) {
        TseResponse tseResponse = TseResponse.builder().build();
        if (StringUtils.isBlank(order.getTransactionUuid())) {
            // A UUID is needed as the key for the cached transaction and the finished-transaction
            // record.
            order.setTransactionUuid(Utils.createNewUniqueId());
        }
        CommitInfoWrapper commitInfoWrapper = CommitInfoWrapper.of(order.isGutcheinOrder(), false, order.getDatetime(), order.getOrderPaymentMethods());
        WormStore wormStore = WormManager.getOrReconnectWormStore();
        tseResponse.setTransactionUUID(order.getTransactionUuid());
        for (OrderItem orderItem : order.getOrderItems()) {
            double totalPrice = orderItem.getCurrentItemTotalPrice();
            // Each line gets a fresh uuid before writing, so it is logged as a new line even if
            // the same line was written in another transaction.
            orderItem.setUuid(Utils.createNewUniqueId());
            addOrderItem(wormStore, orderItem, tseResponse, orderItemLogService);
            commitInfoWrapper.addMoney(totalPrice);
            commitInfoWrapper.addTax(totalPrice, orderItem);
        }

        String processData = commitInfoWrapper.toCommitInfo();
        commitTransaction(wormStore, WormManager.getPosSerialNumber(), processData, order, tseResponse);
        orderItemLogService.saveCommitLog(tseResponse.getTransactionNumber(), order.getOrderCode(), tseResponse.getEndTime(), processData,
                order.getSource(), "success", commitInfoWrapper.getTotalMoney(), order.getTransactionUuid(), JSONUtils.toString(tseResponse.getTse()));

        if (!StringUtils.isBlank(order.getTransactionUuid())) {
            // Records the transaction UUID via FileUtils.logOrderWasInsertedTse; cancelOrder,
            // changePaymentMethod and newVoucher check FileUtils.isExistingInTse on that UUID
            // before calling here.
            FileUtils.logOrderWasInsertedTse(order.getTransactionUuid());
        }
        return tseResponse;
    }

    /**
     * Finishes a transaction with a fixed zero-amount 'Kassenbeleg-V1' payload, closing it without
     * a sale. Failures are logged and not thrown, so callers carry on and reset their table either
     * way.
     */
    @Override
    public void commitZero(String tableName, String transactionUUID, TseResponse tseResponse, TseOrderItemLogService tseOrderItemLogService) {
        if (WormManager.isTseBypassed()) {
            return;
        }

        try {
            WormStore wormStore = WormManager.getOrReconnectWormStore();
            // The same fixed payload closeTransactions uses.
            String processDataCommit = "Beleg^0.00_0.00_0.00_0.00_0.00^0.00:Bar";
            WormTransactionResponse resultCommit = wormStore.transaction_finish(WormManager.getPosSerialNumber(), tseResponse.getTransactionNumber(),
                    processDataCommit.getBytes(StandardCharsets.UTF_8), "Kassenbeleg-V1");
            // Marks the UUID finished, so add() returns early for it afterwards.
            FileUtils.logFinishedTransaction(transactionUUID);
            tseResponse.setEndTime(resultCommit.logTime());
            tseResponse.setStatus(SUCCESS);
            // Commit log with order code 0 and amount 0; its uuid field is '-' plus the
            // transaction UUID plus the log time, keeping it apart from order commits, which log
            // the plain transaction UUID.
            tseOrderItemLogService.saveCommitLog(tseResponse.getTransactionNumber(), 0L, tseResponse.getEndTime(), processDataCommit,
                    "POS", "success", 0.0, "-" + transactionUUID + resultCommit.logTime(), JSONUtils.toString(tseResponse.getTse()));
            // The marker key '<number>_trans_committed' records that this number was finished.
            FileUtils.logOrderWasInsertedTse(tseResponse.getTransactionNumber() + "_trans_committed");

            // Removes the stored TransactionLog and the file record for the UUID, so later lookups
            // by UUID do not find the closed transaction.
            deleteTransactionLog(transactionUUID);
        }
        catch (Exception ex) {
            TableLogUtils.logTse(ex);
            TableLogUtils.logTableCheck(tableName, tseResponse.getTransactionNumber(), "Commit Zero: " + ex.getMessage());
        }
    }

    /**
     * Builds the Tse record from a finish response: signature, counter, serial number and times,
     * plus the public key, certificate and algorithm read from the TSE, and a semicolon-joined
     * process-data string.
     */
    @Override
    public void toTse(Long orderCode, WormTransactionResponse transactionResponse, TseResponse tseResponse, String transactionUuid) {
        final String signature =  StringUtils.encodeToString(transactionResponse.signature());
        final String transactionNumber = String.valueOf(transactionResponse.transactionNumber());
        // When no start time is known, the end time is used for both.
        if (tseResponse.getStartTime() == null) {
            tseResponse.setStartTime(tseResponse.getEndTime());
        }
        Long startTime = tseResponse.getStartTime();
        Long endTime = tseResponse.getEndTime();
        final String serialNumber = StringUtils.bytesToHex(transactionResponse.serialNumber());
        final String signatureCounter =  String.valueOf(transactionResponse.signatureCounter());
        String publicKey = StringUtils.encodeToString(WormManager.getOrReconnectWormStore().info().tsePublicKey());
        String certificate = getTseCertificate();
        String algorithmus = getAlgorithmus();
        // Field order: 'V0', POS serial, process type, the receipt payload, transaction number,
        // signature counter, UTC start, UTC end, algorithm, 'unixTime', signature, public key.
        String processData = "V0;" + WormManager.getPosSerialNumber() + ";" +
                "Kassenbeleg-V1;" + tseResponse.getKassenbelegV1() + ";" + transactionNumber
                + ";" + signatureCounter + ";" + DateUtils.getDisplayUTCDateTimeFromTseTime(startTime)
                + ";" + DateUtils.getDisplayUTCDateTimeFromTseTime(endTime) + ";" + algorithmus
                + ";unixTime;" + signature + ";" + publicKey;
        tseResponse.setTse(
                new Tse(orderCode, signature, transactionNumber,
                        startTime, endTime, serialNumber, signatureCounter, publicKey, algorithmus, "unixTime",
                        processData, transactionUuid, certificate, tseResponse.getSyncTime()));
    }

    /**
     * Finishes an order's already open transaction without writing any lines; only the totals are
     * sent. The transaction must come from the caller or from the cached file log with a number
     * above 0, otherwise an ERROR response is returned.
     */
    @Override
    public TseResponse commitPendingOrder(Long tableTransactionNumber, Long startTseDateTime, Order order) {
        if (order == null) {
            return TseResponse.builder()
                    .status(ERROR)
                    .message("order is null")
                    .build();
        }
        if (WormManager.isTseBypassed()) {
            return TseResponse.builder()
                    .status(ERROR)
                    .message("transaction is null on " + order.getOrderCode())
                    .build();
        }

        TseResponse tseResponse = TseResponse.builder().transactionNumber(tableTransactionNumber).startTime(startTseDateTime).build();
        if (tseResponse.getTransactionNumber() != null) {
            // Refreshes the cache with the given number for the order's UUID.
            FileUtils.catchTransaction(tseResponse.getTransactionNumber(), tseResponse.getStartTime(), order.getTransactionUuid());
        } else {
            TransactionLog transactionLog = FileUtils.readCatchTransaction(order.getTransactionUuid());
            if (transactionLog != null) {
                // A cached number of 0 or less is ignored.
                if (transactionLog.getTableTransactionNumber() != null && transactionLog.getTableTransactionNumber() > 0) {
                    tseResponse.setStartTime(transactionLog.getStartTseDateTime());
                    tseResponse.setTransactionNumber(transactionLog.getTableTransactionNumber());
                }
            }
        }

        if (tseResponse.getTransactionNumber() == null) {
            return TseResponse.builder()
                    .status(ERROR)
                    .message("transaction is null on " + order.getOrderCode())
                    .build();
        }

        // Saved before the attempt under 'commit' plus the UUID; commitTransaction deletes it on
        // success, so it remains only when finishing fails.
        FileUtils.saveOrderToWaitingTse(JSONUtils.toString(order), "commit" + order.getTransactionUuid());
        try {
            WormStore myWormStore = WormManager.getOrReconnectWormStore();
            updateTseTime();
            CommitInfoWrapper commitInfoWrapper = CommitInfoWrapper.of(order.isGutcheinOrder(), false, order.getDatetime(), order.getOrderPaymentMethods());
            TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
            for (OrderItem orderItem : order.getOrderItems()) {
                // Totals use getItemTotalPrice for each line.
                double totalPrice = orderItem.getItemTotalPrice();
                commitInfoWrapper.addMoney(totalPrice);
                commitInfoWrapper.addTax(totalPrice, orderItem);
            }
            String processData = commitInfoWrapper.toCommitInfo();
            commitTransaction(myWormStore, WormManager.getPosSerialNumber(), processData, order, tseResponse);

            // These flags mark the Tse record as a committed pending order; recreateOrder and
            // addAndCommitPendingOrder set them the other way round.
            tseResponse.getTse().setRemovePendingCommit(0);
            tseResponse.getTse().setCommitPendingOrder(1);
            // Removes the pending-commit file keyed by order code.
            FileUtils.deleteTsePendingOrderWaitingCommit(String.valueOf(order.getOrderCode()));
            orderItemLogService.saveCommitLog(tseResponse.getTransactionNumber(), order.getOrderCode(), tseResponse.getEndTime(), processData,
                    order.getSource(), "success", commitInfoWrapper.getTotalMoney(), order.getTransactionUuid(), JSONUtils.toString(tseResponse.getTse()));

            orderItemLogService.commitForV4();
            deleteExpiredFilesAsync();
        }
        catch (Exception ex) {
            TableLogUtils.logTse(ex);
            tseResponse.setStatus(ERROR);
            tseResponse.setMessage(ex.getMessage() + tableTransactionNumber  + "_" + order.getOrderCode());
        }

        return tseResponse;
    }

    /**
     * Sends every line of the order again and finishes the transaction: an open transaction cached
     * for the UUID, in the file cache first and then the database, is reused, else the first line
     * opens a new one. The 'recreate' waiting entry is saved before anything else, even in bypass
     * mode.
     */
    @Override
    public TseResponse recreateOrder(Order order) {
        TseResponse tseResponse = TseResponse.builder().build();
        FileUtils.saveOrderToWaitingTse(JSONUtils.toString(order), "recreate" + order.getTransactionUuid());
        if (WormManager.isTseBypassed()) {
            return tseResponse;
        }

        TseResponse tseResponseRecreate = TseResponse.builder().build();
        TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
        try {
            WormStore myWormStore = WormManager.getOrReconnectWormStore();
            TransactionLog transactionLog = FileUtils.readCatchTransaction(order.getTransactionUuid());
            if (transactionLog == null) {
                transactionLog =  App.dbRoom.transactionLogDao().loadBy(order.getTransactionUuid());
            }
            boolean hasCreatedTransaction = false;
            if (transactionLog != null) {
                // Only a positive cached number is reused; hasCreatedTransaction then skips the
                // new-transaction caching below.
                if (transactionLog.getTableTransactionNumber() != null && transactionLog.getTableTransactionNumber() > 0) {
                    tseResponse.setStartTime(transactionLog.getStartTseDateTime());
                    tseResponse.setTransactionNumber(transactionLog.getTableTransactionNumber());
                    hasCreatedTransaction = true;
                }
            }
            CommitInfoWrapper commitInfoWrapper = CommitInfoWrapper.of(order.isGutcheinOrder(),false, order.getDatetime(), order.getOrderPaymentMethods());
            tseResponse.setTransactionUUID(order.getTransactionUuid());
            boolean hasCreateOrder = false;
            boolean needUpdateTseTime = false;
            for (OrderItem orderItem : order.getOrderItems()) {
                double totalPrice = orderItem.getCurrentItemTotalPrice();
                if (!needUpdateTseTime) {
                    updateTseTime();
                    needUpdateTseTime = true;
                }
                // Every line is written here, with no check against earlier writes.
                addOrderItem(myWormStore, orderItem, tseResponse, orderItemLogService);
                // Caches the transaction once, right after the first line opened it.
                if (!hasCreatedTransaction && tseResponse.getTransactionNumber() != null) {
                    FileUtils.catchTransaction(tseResponse.getTransactionNumber(), tseResponse.getStartTime(), order.getTransactionUuid());
                    hasCreatedTransaction = true;
                }
                commitInfoWrapper.addMoney(totalPrice);
                commitInfoWrapper.addTax(totalPrice, orderItem);
                hasCreateOrder = true;
            }

            if (hasCreateOrder) {
                // One delay after all lines, rather than one per line as in add.
                delayInsertTse();
            }
            String processData = commitInfoWrapper.toCommitInfo();
            commitTransaction(myWormStore, WormManager.getPosSerialNumber(), processData, order, tseResponse);
            tseResponse.getTse().setRemovePendingCommit(1);
            tseResponse.getTse().setCommitPendingOrder(0);
            orderItemLogService.saveCommitLog(tseResponse.getTransactionNumber(), order.getOrderCode(), tseResponse.getEndTime(), processData,
                    order.getSource(), "success", commitInfoWrapper.getTotalMoney(), order.getTransactionUuid(), JSONUtils.toString(tseResponse.getTse()));
            deleteExpiredFilesAsync();
        }
        catch (Exception ex) {
            TableLogUtils.logTse(ex);
            TableLogUtils.logTableCheck("recreateOrder", 0L,"recreateOrder: " + order.getOrderCode() + ex.getMessage());
            tseResponse.setStatus(ERROR);
            tseResponse.setMessage(ex.getMessage() + tseResponse.getTransactionNumber() + "_" + order.getOrderCode());
        }
        // Flushed after success or failure.
        orderItemLogService.commitForV4();
        return tseResponse;
    }

    /**
     * Writes the lines not yet logged in the given transaction and finishes it with totals over
     * all lines. A null number returns at once; the response is built but not returned, so results
     * show only in the stored Tse record and the logs.
     */
    @Override
    public void addAndCommitPendingOrder(Long tableTransactionNumber, Long startTseDateTime, Order order) {
        if (WormManager.isTseBypassed()) {
            return;
        }

        if (tableTransactionNumber == null) {
            return;
        }

        TseResponse tseResponse = TseResponse.builder().transactionNumber(tableTransactionNumber).startTime(startTseDateTime).build();
        TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
        try {
            WormStore myWormStore = WormManager.getOrReconnectWormStore();
            CommitInfoWrapper commitInfoWrapper = CommitInfoWrapper.of(order.isGutcheinOrder(),false, order.getDatetime(), order.getOrderPaymentMethods());
            boolean firstUpdateTseTime = false;
            tseResponse.setTransactionUUID(order.getTransactionUuid());
            Map<String, Boolean> resultCaches = new HashMap<>();
            for (OrderItem orderItem : order.getOrderItems()) {
                double totalPrice = orderItem.getCurrentItemTotalPrice();
                String key = tseResponse.getTransactionNumber() + ":" + orderItem.getUuid();
                boolean existing = resultCaches.computeIfAbsent(key, k -> FileUtils.isExistingInTse(orderItem.getUuid(), tseResponse.getTransactionNumber()));
                if (!existing) {
                    // not yet in Tse
                    if (!firstUpdateTseTime) {
                        updateTseTime();
                        firstUpdateTseTime = true;
                    }
                    addOrderItem(myWormStore, orderItem, tseResponse, orderItemLogService);
                }

                commitInfoWrapper.addMoney(totalPrice);
                commitInfoWrapper.addTax(totalPrice, orderItem);
            }

            String processData = commitInfoWrapper.toCommitInfo();
            // The clock is set before the finish even when every line was already logged.
            if (!firstUpdateTseTime) {
                updateTseTime();
            }
            commitTransaction(myWormStore, WormManager.getPosSerialNumber(), processData, order, tseResponse);
            tseResponse.getTse().setRemovePendingCommit(1);
            tseResponse.getTse().setCommitPendingOrder(0);
            orderItemLogService.saveCommitLog(tseResponse.getTransactionNumber(), order.getOrderCode(), tseResponse.getEndTime(), processData,
                    order.getSource(), "success", commitInfoWrapper.getTotalMoney(), order.getTransactionUuid(), JSONUtils.toString(tseResponse.getTse()));
            orderItemLogService.commitForV4();
            deleteExpiredFilesAsync();
        }
        catch (Exception ex) {
            TableLogUtils.logTableCheck("addAndCommitPendingOrder", 0L, "addAndCommitPendingOrder: " + order.getOrderCode() + ex.getMessage());
            TableLogUtils.logTse(ex);
            orderItemLogService.commitForV4();
            tseResponse.setStatus(ERROR);
            tseResponse.setMessage(ex.getMessage() + tableTransactionNumber  + "_" + order.getOrderCode());
        }
    }

    /**
     * Pushes the TSE clock to the current Unix time in whole seconds, e.g. 12,345 ms since the
     * epoch becomes 12.
     */
    @Override
    public void updateTseTime() {
        long unixTime = (new Date().getTime()) / 1000;
        WormStore retWormStore = WormManager.getOrReconnectWormStore();
        retWormStore.tse_updateTime(unixTime);
    }

    /**
     * Like cancelOrder, but the clock is set before the recorded-UUID check and the resulting Tse
     * record is attached to the order; nothing is returned.
     */
    @Override
    public void newVoucher(Order order) {
        if (WormManager.isTseBypassed()) {
            return;
        }

        if (order == null || order.getOrderItems().isEmpty()) {
            return;
        }

        TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
        try {
            updateTseTime();
            if (!FileUtils.isExistingInTse(order.getTransactionUuid())) {
                TseResponse tseResponse = addOrderToTse(order, orderItemLogService);
                order.setTse(tseResponse.getTse());
                orderItemLogService.commitForV4();
            }
        } catch (Exception ex) {
            orderItemLogService.commitForV4();
            TableLogUtils.logTableCheck("addAndCommitPendingOrder", 0L,"addAndCommitPendingOrder: " + order.getOrderCode() + ex.getMessage());
            TableLogUtils.logTse(ex);
        }
    }

    /**
     * Lists the transactions the TSE reports as started, each followed by ';', e.g. numbers 5 and
     * 9 give '5;9;'; on failure it returns the exception message instead.
     */
    @Override
    public String loadCurrentTse() {
        try {
            StringBuilder builder = new StringBuilder();
            WormStore wormStore = WormManager.getOrReconnectWormStore();
            long[] transactionNumbers = wormStore.transaction_listStartedTransactions();
            for (long entry : transactionNumbers) {
                builder.append(entry).append(";");
            }
            return builder.toString();
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    /**
     * Finishes each transaction in a ';'-separated list with the zero payload, the format
     * loadCurrentTse produces. Example: '5;9;' splits into '5' and '9' because String.split drops
     * trailing empty strings. A failure on one number is logged and the loop moves on.
     */
    @Override
    public void closeTransactions(String transactions) {
        if (WormManager.isTseBypassed()) {
            return;
        }

        TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
        try {
            String[] list = transactions.split(";");
            if (list != null) {
                for (String item : list) {
                    // LongUtils.parse turns each entry into the number to finish.
                    Long transactionNumber = LongUtils.parse(item);
                    try {
                        WormStore wormStore = WormManager.getOrReconnectWormStore();
                        String processDataCommit = "Beleg^0.00_0.00_0.00_0.00_0.00^0.00:Bar";
                        WormTransactionResponse resultCommit = wormStore.transaction_finish(WormManager.getPosSerialNumber(), transactionNumber,
                                processDataCommit.getBytes(StandardCharsets.UTF_8), "Kassenbeleg-V1");
                        // A commit log is saved only when the TSE returns a response.
                        if (resultCommit != null) {
                            orderItemLogService.saveCommitLog(transactionNumber, 0L,
                                    resultCommit.logTime(), processDataCommit, "POS", "success",
                                    0.0,
                                    "-" + transactionNumber + "-" + resultCommit.logTime(), "");
                        }
                    } catch (Exception ex) {
                        // Flushes the logs gathered so far before logging the error.
                        orderItemLogService.commitForV4();
                        TableLogUtils.logTableCheck("closeTransaction", transactionNumber, ex.getMessage() + transactions);
                    }
                }
                orderItemLogService.commitForV4();
            }
        } catch (Exception ex) {
            orderItemLogService.commitForV4();
            TableLogUtils.logTableCheck("closeTransactions", 0L, ex.getMessage() + transactions);
            TableLogUtils.logTse(ex);
        }
    }

    /**
     * Reports the flash health summary as JSON text, or a fixed error text when the TSE returns
     * none. Only JSONException is caught here; other exceptions from the TSE reach the caller.
     */
    @Override
    public String checkHealthyTse() {
        try {
            JSONObject jsonObject = new JSONObject();
            WormStore wormStore = WormManager.getOrReconnectWormStore();
            WormFlashHealthSummary healthSummary = wormStore.flashHealthSummary();
            if (healthSummary != null) {
                jsonObject.put("percentageRemainingEraseCounts", healthSummary.percentageRemainingEraseCounts());
                jsonObject.put("percentageRemainingSpareBlocks", healthSummary.percentageRemainingSpareBlocks());
                jsonObject.put("needsReplacement", healthSummary.needsReplacement());
                jsonObject.put("percentageRemainingTenYearsDataRetention", healthSummary.percentageRemainingTenYearsDataRetention());
                jsonObject.put("uncorrectableEccErrors", healthSummary.uncorrectableEccErrors());
                return jsonObject.toString();
            }
            else {
                return "checkHealthyTse error";
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return e.getMessage();
        }
    }

    @Override
    public String getEntryTse(Long id) {
        return  "getEntryTse error";
    }

    /**
     * Describes the TSE's last log entry as 'lastEntryTse: ' plus JSON, with process data
     * hex-encoded and the entry type as its numeric swig value.
     */
    @Override
    public String lastEntryTse() {
        try {
            JSONObject jsonObject = new JSONObject();
            WormStore wormStore = WormManager.getOrReconnectWormStore();
            WormEntry wormEntry = wormStore.lastEntry();
            if (wormEntry != null) {
                jsonObject.put("id", wormEntry.id());
                jsonObject.put("logMessageLength", wormEntry.logMessageLength());
                jsonObject.put("isValid", wormEntry.isValid());
                jsonObject.put("readProcessData", StringUtils.bytesToHex(wormEntry.readProcessData()));
                jsonObject.put("type swigValue", wormEntry.type().swigValue());
                return "lastEntryTse: " + jsonObject.toString();
            }
            else {
                return "lastEntryTse error";
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return e.getMessage();
        }
    }

    /**
     * Describes the last transaction response as JSON: log time, hex serial number, encoded
     * signature, signature counter and transaction number.
     */
    @Override
    public String getTransactionLastResponse() {
        try {
            JSONObject jsonObject = new JSONObject();
            WormStore wormStore = WormManager.getOrReconnectWormStore();
            WormTransactionResponse transactionResponse = wormStore.transaction_lastResponse();
            if (transactionResponse != null) {
                jsonObject.put("logTime", transactionResponse.logTime());
                jsonObject.put("serialNumber", StringUtils.bytesToHex(transactionResponse.serialNumber()));
                jsonObject.put("signature", StringUtils.encodeToString(transactionResponse.signature()));
                jsonObject.put("signatureCounter", transactionResponse.signatureCounter());
                jsonObject.put("transactionNumber", transactionResponse.transactionNumber());
                return "getTransactionLastResponse: " + jsonObject.toString();
            }
            else {
                return "getTransactionLastResponse error";
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return e.getMessage();
        }
    }

    /**
     * Deletes the database TransactionLog for the UUID, ignoring any error so the file cleanup
     * that follows still runs.
     */
    public static void deleteTransactionLog(String transactionUUID)  {
        try {
            App.dbRoom.transactionLogDao().deleteBy(transactionUUID);
        } catch (Exception ex) {}
        FileUtils.removeTableTransactionUuidIsNoWorking(transactionUUID);
    }

    /**
     * Returns the certificate body with the PEM BEGIN and END lines and all whitespace removed, or
     * null if the TSE cannot be read.
     */
    public static String getTseCertificate() {
        try {
            WormStore myWormStore = WormManager.getOrReconnectWormStore();
            return new String(myWormStore.getLogMessageCertificate()).replaceAll("-----BEGIN CERTIFICATE-----", "")
                    .replaceAll("-----END CERTIFICATE-----","").replaceAll("\\s", "").replaceAll("\\n", "") ;
        }
        catch (Exception ex) {
            return null;
        }
    }

    /**
     * Returns the TSE's description text, or null on failure.
     */
    public static String getTseCertificateId() {
        try {
            WormStore myWormStore = WormManager.getOrReconnectWormStore();
            return myWormStore.info().tseDescription();
        }
        catch (Exception ex) {
            return null;
        }
    }

    /**
     * One-way form of switchMenuBetweenTwoTable: negates lines in the source transaction, matched
     * by uuidRef, closes the source with a zero receipt when it is being closed, then re-sends the
     * moved lines into the target table's transaction, opening one if needed.
     */
    @Override
    public void moveCartItemsToMTable(MoveCartItemToMTableSwapper switchMenuSwapper, String from) {
        if (WormManager.isTseBypassed()) {
            return;
        }

        Long transactionNumber = 0L;
        TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
        try {
            WormStore myWormStore = WormManager.getOrReconnectWormStore();
            Set<String> movedItemUuids = new LinkedHashSet<>();
            AtomicBoolean hasUpdatedTseTime = new AtomicBoolean(false);
            // Missing numbers come from the uncommitted-transaction cache by UUID.
            if (switchMenuSwapper.getTransactionToRemove() == null) {
                switchMenuSwapper.setTransactionToRemove(FileUtils.getTransactionFromCacheIfNotCommit(switchMenuSwapper.getTransactionUUIDToRemove()));
            }
            if (switchMenuSwapper.getTransactionToAdd() == null) {
                switchMenuSwapper.setTransactionToAdd(FileUtils.getTransactionFromCacheIfNotCommit(switchMenuSwapper.getTransactionUUIDToAdd()));
            }

            // remove items on table from
            if (switchMenuSwapper.getTransactionToRemove() != null && !switchMenuSwapper.getCartItemsToRemove().isEmpty()) {
                TseResponse tseResponseRemove = TseResponse.builder()
                        .transactionNumber(switchMenuSwapper.getTransactionToRemove()).build();
                transactionNumber = tseResponseRemove.getTransactionNumber();
                Map<String, Boolean> resultCaches = new HashMap<>();
                switchMenuSwapper.getCartItemsToRemove().forEach(cartItem -> {
                    String cacheKey = tseResponseRemove.getTransactionNumber() + ":" + cartItem.getUuidRef();
                    boolean existing = resultCaches.computeIfAbsent(cacheKey, k -> FileUtils.isExistingInTse(cartItem.getUuidRef(), tseResponseRemove.getTransactionNumber()));

                    if (!cartItem.isLineView() && existing) {
                        if (hasUpdatedTseTime.compareAndSet(false, true)) {
                            updateTseTime();
                        }
                        removeCartItem(myWormStore, cartItem, tseResponseRemove, from, orderItemLogService);
                        movedItemUuids.add(cartItem.getUuidRef());
                    }
                });

                if (switchMenuSwapper.isCloseTableFrom()) {
                    if (hasUpdatedTseTime.compareAndSet(false, true)) {
                        updateTseTime();
                    }
                    commitZero(switchMenuSwapper.getTableFrom().getName(), switchMenuSwapper.getTableFrom().getTransactionUUID(), tseResponseRemove, orderItemLogService);
                    switchMenuSwapper.getTableFrom().setTableTransactionNumber(null);
                    switchMenuSwapper.getTableFrom().setStartTseDateTime(null);
                    switchMenuSwapper.getTableFrom().setTransactionUUID(null);
                }
            }

            if (switchMenuSwapper.getCartItemsToAdd() != null && !switchMenuSwapper.getCartItemsToAdd().isEmpty()) {
                TseResponse tseResponseAdd = TseResponse.builder()
                        .startTime(switchMenuSwapper.getTableTo().getStartTseDateTime())
                        .transactionNumber(switchMenuSwapper.getTransactionToAdd()).build();
                transactionNumber = tseResponseAdd.getTransactionNumber();
                tseResponseAdd.setTransactionUUID(switchMenuSwapper.getTableTo().getTransactionUUID());
                List<CartItem> cartToItems = switchMenuSwapper.getCartItemsToAdd();
                cartToItems.forEach(cartItem -> {
                    if (movedItemUuids.contains(cartItem.getUuidRef()) && !cartItem.isLineView()) {
                        if (hasUpdatedTseTime.compareAndSet(false, true)) {
                            updateTseTime();
                        }
                        addCartItem(myWormStore, cartItem, tseResponseAdd, from, orderItemLogService);
                    }
                });
                // The target's number, existing or just opened, is cached, published and stored on
                // the table.
                FileUtils.catchTransaction(tseResponseAdd.getTransactionNumber(), tseResponseAdd.getStartTime(), switchMenuSwapper.getTableTo().getTransactionUUID());
                TableUtils.updateTransactionToFirebaseTable(String.valueOf(switchMenuSwapper.getTableTo().getId()), tseResponseAdd.getTransactionNumber(), tseResponseAdd.getStartTime());
                switchMenuSwapper.getTableTo().setTableTransactionNumber(tseResponseAdd.getTransactionNumber());
                switchMenuSwapper.getTableTo().setStartTseDateTime(tseResponseAdd.getStartTime());
            }
            orderItemLogService.commitForV4();
        } catch (Exception ex) {
            TableLogUtils.logTableCheck("moveCartItemsToMTable", transactionNumber, "switchMenuBetweenTwoTable: " + ex.getMessage());
            orderItemLogService.commitForV4();
        }
    }

    /**
     * Signature algorithm name from the WormStore library, with a fixed fallback when it returns
     * null or empty.
     */
    public static String getAlgorithmus() {
        String algorithmus = WormStore.signatureAlgorithm();
        if (TextUtils.isEmpty(algorithmus)) {
            algorithmus = "ecdsa-plain-SHA384";
        }
        return algorithmus;
    }

    /**
     * Sleeps a random time between written lines when the delay array has at least two entries and
     * a span above 1. Example: {100, 400} gives nextInt(400), 0 to 399, plus 100, so 100 to 499
     * ms; a negative minimum counts as 0. An interrupt ends the sleep and the interrupt flag is
     * set again.
     */
    private void delayInsertTse(){
        if (arrTime != null && arrTime.length >= 2){
            if (arrTime[1] > 1){
                long timeDelay = ThreadLocalRandom.current().nextInt(arrTime[1]) + Math.max(arrTime[0], 0);
                try {
                    Thread.sleep(timeDelay);
                }
                catch (InterruptedException ex){
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Replaces changed cart lines in an existing transaction: old lines logged there are negated
     * and their records dropped, then new lines with the same uuid are written back into the same
     * transaction. Nothing is sent without a number.
     */
    @Override
    public void updateCartItems(UpdateCarItemsWrapper updateCarItemsWrapper, String from) {
        if (WormManager.isTseBypassed()) {
            return;
        }
        AppLog.log("USB-TSE", "updateCartItems ");
        if (updateCarItemsWrapper.getTableTransactionNumber() != null) {
            WormStore myWormStore = WormManager.getOrReconnectWormStore();
            TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
            try {
                updateTseTime();
                TseResponse tseResponseRemove = TseResponse.builder()
                        .transactionNumber(updateCarItemsWrapper.getTableTransactionNumber())
                        .startTime(updateCarItemsWrapper.getStartTseDateTime()).build();
                resolveTransactionNumber(tseResponseRemove);
                AppLog.log("USB-TSE", "TransactionNumber: " + tseResponseRemove.getTransactionNumber());
                // Insertion-ordered map used as a set of negated uuids.
                Map<String, Boolean> removedUuidsCaches = new LinkedHashMap<>();
                updateCarItemsWrapper.getCartItemsToRemove()
                        .stream().filter(cartItem -> !cartItem.isLineView())
                        .filter(cartItem -> FileUtils.isExistingInTse(cartItem.getUuid(), tseResponseRemove.getTransactionNumber()))
                        .forEach(cartItem -> {
                            AppLog.log("USB-TSE", "insert uuid: " + cartItem.getUuid());
                            removeCartItem(myWormStore, cartItem, tseResponseRemove, from, orderItemLogService);
                            FileUtils.deleteLogItem(cartItem.getUuid(), tseResponseRemove.getTransactionNumber());
                            removedUuidsCaches.put(cartItem.getUuid(), true);
                        });

                // Re-adds use tseResponseRemove, so they go into the transaction just edited.
                updateCarItemsWrapper.getCartItemsToAdd().stream().filter(cartItem -> !cartItem.isLineView())
                        .filter(cartItem -> removedUuidsCaches.containsKey(cartItem.getUuid()))
                        .forEach(cartItem -> addCartItem(myWormStore, cartItem, tseResponseRemove, "Tablet", orderItemLogService));

                tseResponseRemove.setStatus(SUCCESS);
                deleteExpiredFilesAsync();

                orderItemLogService.commitForV4();
            } catch (Exception ex) {
                AppLog.log("INSERT-TSE", ex.getMessage());
                orderItemLogService.commitForV4();
            }
        }
    }

    /**
     * Only negates the listed lines logged in the transaction; nothing is re-added and the
     * transaction stays open. TSE calls go through TseFactory.getInstance().
     */
    @Override
    public void deIncreaseQuantity(UpdateCarItemsWrapper updateCarItemsWrapper, String from) {
        if (WormManager.isTseBypassed()) {
            return;
        }

        Long transactionNumber = 0L;
        if (updateCarItemsWrapper.getTableTransactionNumber() != null) {
            TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
            try {
                TseFactory.getInstance().updateTseTime();
                WormStore myWormStore = WormManager.getOrReconnectWormStore();
                TseResponse tseResponseRemove = TseResponse.builder()
                        .transactionNumber(updateCarItemsWrapper.getTableTransactionNumber())
                        .startTime(updateCarItemsWrapper.getStartTseDateTime()).build();
                transactionNumber = tseResponseRemove.getTransactionNumber();
                updateCarItemsWrapper.getCartItemsToRemove().stream().filter(cartItem -> !cartItem.isLineView())
                        .filter(cartItem -> FileUtils.isExistingInTse(cartItem.getUuid(), tseResponseRemove.getTransactionNumber()))
                        .forEach(cartItem -> TseFactory.getInstance().removeCartItem(myWormStore, cartItem, tseResponseRemove, from, orderItemLogService));

                tseResponseRemove.setStatus(SUCCESS);
                orderItemLogService.commitForV4();
            } catch (Exception ex) {
                TableLogUtils.logTableCheck("", transactionNumber, "deIncreaseQuantity: " + ex.getMessage());
                orderItemLogService.commitForV4();
            }
        }
    }

    /**
     * Deletes the listed lines from the table's stored cart and negates those written to the TSE,
     * then closes the transaction with a zero receipt when the remaining cart is empty or
     * CartHelper.isCommitZeroCart says so; returns the remaining cart.
     */
    @Override
    public List<CartItem> removeCartItems(Integer actionStaffId, Table table, List<CartItem> cartItemsToRemove, String from) {
        TseResponse tseResponse = TseResponse.builder().transactionNumber(table.getTableTransactionNumber()).startTime(table.getStartTseDateTime()).build();
        // In bypass mode only the stored cart is changed.
        if (WormManager.isTseBypassed()) {
            cartItemsToRemove.forEach(cartItem -> {
                if (App.repository().getCartItemRepository().findByTableIdAndUUIDInMainThread(table.getId(), cartItem.getUuid()) != null) {
                    App.repository().getCartItemRepository().deleteByUuid(table.getId(), cartItem.getUuid());
                }
            });

            return App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId());
        }
        TseOrderItemLogService orderItemLog = new TseOrderItemLogService();
        TseFactory.getInstance().updateTseTime();
        WormStore myWormStore = WormManager.getOrReconnectWormStore();
        cartItemsToRemove.forEach(cartItem -> {
            // Lines no longer stored for the table are skipped entirely, neither deleted nor
            // negated.
            if (App.repository().getCartItemRepository().findByTableIdAndUUIDInMainThread(table.getId(), cartItem.getUuid()) != null) {
                App.repository().getCartItemRepository().deleteByUuid(table.getId(), cartItem.getUuid());
                try {
                    if (FileUtils.isExistingInTse(cartItem.getUuid(), table.getTableTransactionNumber()) && !cartItem.isLineView()) {
                        TseFactory.getInstance().removeCartItem(myWormStore, cartItem, tseResponse, from, orderItemLog);
                    }
                } catch (Exception ex) {
                    // A failure on one line is logged and the others continue; its stored row is
                    // already deleted by then.
                    TableLogUtils.logAction(LogModelWrapper.builder().tableTransaction(table.getTableTransactionNumber())
                            .from("Tablet").action("removeCartItem")
                            .cartItem(cartItem)
                            .message("Ex: " + ex.getMessage()).build());
                }
            }
        });

        List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId());
        boolean isCommitZeroCart = CartHelper.isCommitZeroCart(cartItems, tseResponse.getTransactionNumber());
        if (cartItems.isEmpty() || isCommitZeroCart) {
            TseFactory.getInstance().commitZero(table.getName(), table.getTransactionUUID(), tseResponse, orderItemLog);
            table.setTableTransactionNumber(null);
            table.setStartTseDateTime(null);
            // A fresh UUID and a cleared number mean the table's next line opens a new
            // transaction.
            table.setTransactionUUID(Utils.createNewUniqueId());
        }

        orderItemLog.commitForV4();
        return cartItems;
    }

    /**
     * Finishes an order whose lines may already have been written by scanning: lines with
     * tseInserted not 1, or with addMoreQuantity 1, go through addOrderItemForScan, then the
     * transaction is finished with totals over all lines. The waiting entry is saved before the
     * bypass check, under the same 'addCommit' key addIfNeededAndCommit uses.
     */
    @Override
    public TseResponse addIfNeededAndCommitByTseInserted(Long tableTransactionNumber, Long startTseDateTime, Order order) {
        TseResponse tseResponse = TseResponse.builder().transactionNumber(tableTransactionNumber)
                .startTime(startTseDateTime).build();
        boolean hasCreatedTransaction = false;
        if (tseResponse.getTransactionNumber() != null) {
            hasCreatedTransaction = true;
            FileUtils.catchTransaction(tseResponse.getTransactionNumber(), tseResponse.getStartTime(), order.getTransactionUuid());
        } else {
            TransactionLog transactionLog = FileUtils.readCatchTransaction(order.getTransactionUuid());
            if (transactionLog != null) {
                if (transactionLog.getTableTransactionNumber() != null && transactionLog.getTableTransactionNumber() > 0) {
                    hasCreatedTransaction = true;
                    tseResponse.setStartTime(transactionLog.getStartTseDateTime());
                    tseResponse.setTransactionNumber(transactionLog.getTableTransactionNumber());
                }
            }
        }
        FileUtils.saveOrderToWaitingTse(JSONUtils.toString(order), "addCommit" + order.getTransactionUuid());
        if (WormManager.isTseBypassed()) {
            return tseResponse;
        }

        try {
            TseFactory.getInstance().updateTseTime();
            CommitInfoWrapper commitInfoWrapper = CommitInfoWrapper.of(order.isGutcheinOrder(),false, order.getDatetime(), order.getOrderPaymentMethods());
            TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
            for (OrderItem orderItem : order.getOrderItems()) {
                double totalPrice = orderItem.getCurrentItemTotalPrice();
                if (!Objects.equals(orderItem.getTseInserted(), 1) || IntegerUtils.zeroWhenNull(orderItem.getAddMoreQuantity()) == 1) {
                    addOrderItemForScan(orderItem, tseResponse, orderItemLogService);
                }

                // Caches the transaction once, right after addOrderItemForScan opened it.
                if (!hasCreatedTransaction && tseResponse.getTransactionNumber() != null) {
                    FileUtils.catchTransaction(tseResponse.getTransactionNumber(), tseResponse.getStartTime(), order.getTransactionUuid());
                    hasCreatedTransaction = true;
                }
                commitInfoWrapper.addMoney(totalPrice);
                commitInfoWrapper.addTax(totalPrice, orderItem);
            }

            String processData = commitInfoWrapper.toCommitInfo();
            // With no transaction nothing was written and nothing is finished, so the waiting
            // entry stays.
            if (tseResponse.getTransactionNumber() != null) {
                WormStore myWormStore = WormManager.getOrReconnectWormStore();
                commitTransaction(myWormStore, WormManager.getPosSerialNumber(), processData, order, tseResponse);
                FileUtils.logOrderWasInsertedTse(order.getTransactionUuid());
                orderItemLogService.saveCommitLog(tseResponse.getTransactionNumber(), order.getOrderCode(), tseResponse.getEndTime(), processData,
                        order.getSource(), "success", commitInfoWrapper.getTotalMoney(), order.getTransactionUuid(), JSONUtils.toString(tseResponse.getTse()));
            }

            orderItemLogService.commitForV4();
            deleteExpiredFilesAsync();
        } catch (Exception ex) {
            TableLogUtils.logTableCheck("", tableTransactionNumber, "addIfNeededAndCommitByTseInserted: " + ex.getMessage());
            tseResponse.setStatus(ERROR);
            tseResponse.setMessage(ex.getMessage() + tableTransactionNumber  + " _ " + startTseDateTime  + " _ " + order.getOrderCode());
        }
        return tseResponse;
    }

    /**
     * Negates every order line without checking earlier writes, then closes the transaction with a
     * zero receipt; with no number nothing is sent, though the clock is still updated.
     */
    @Override
    public void removeAndCloseTransaction(Order order) {
        if (WormManager.isTseBypassed()) {
            return;
        }
        TseFactory.getInstance().updateTseTime();
        if (order.getTableTransactionNumber() != null) {
            TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
            TseResponse tseResponse = TseResponse.builder().transactionNumber(order.getTableTransactionNumber()).build();
            if (order.getOrderItems() != null) {
                order.getOrderItems().forEach(orderItem -> removeOrderItemByManual(orderItem, tseResponse, orderItemLogService));
            }

            TseFactory.getInstance().commitZero(order.getTableName(), order.getTransactionUuid(), tseResponse, orderItemLogService);
            orderItemLogService.commitForV4();
        }
    }

    /**
     * Writes the given lines not yet logged under the transaction and finishes it, with totals
     * taken from all of the order's lines rather than only the written ones.
     */
    @Override
    public void addIfNeededAndCommitByManual(Long tableTransactionNumber, Long startTseDateTime, List<OrderItem> cartItemsToAdd, Order order) {
        TseResponse tseResponse = TseResponse.builder().transactionNumber(tableTransactionNumber)
                .startTime(startTseDateTime).build();
        if (tseResponse.getTransactionNumber() != null) {
            FileUtils.catchTransaction(tseResponse.getTransactionNumber(), tseResponse.getStartTime(), order.getTransactionUuid());
        } else {
            TransactionLog transactionLog = FileUtils.readCatchTransaction(order.getTransactionUuid());
            if (transactionLog != null) {
                if (transactionLog.getTableTransactionNumber() != null && transactionLog.getTableTransactionNumber() > 0) {
                    tseResponse.setStartTime(transactionLog.getStartTseDateTime());
                    tseResponse.setTransactionNumber(transactionLog.getTableTransactionNumber());
                }
            }
        }
        FileUtils.saveOrderToWaitingTse(JSONUtils.toString(order), "addCommit" + order.getTransactionUuid());
        if (WormManager.isTseBypassed()) {
            return;
        }

        try {
            WormStore wormStore = WormManager.getOrReconnectWormStore();
            String posSerialNumber = WormManager.getPosSerialNumber();
            TseFactory.getInstance().updateTseTime();
            CommitInfoWrapper commitInfoWrapper = CommitInfoWrapper.of(order.isGutcheinOrder(),false, order.getDatetime(), order.getOrderPaymentMethods());
            TseOrderItemLogService orderItemLogService = new TseOrderItemLogService();
            if (cartItemsToAdd != null) {
                cartItemsToAdd.forEach(orderItem -> {
                    // With no transaction yet, the first unlogged line opens one through
                    // addOrderItem.
                    if (!FileUtils.isExistingInTse(orderItem.getUuid(), tseResponse.getTransactionNumber())) {
                        TseFactory.getInstance().addOrderItem(wormStore, orderItem, tseResponse, orderItemLogService);
                    }
                });
            }

            for (OrderItem orderItem : order.getOrderItems()) {
                double totalPrice = orderItem.getCurrentItemTotalPrice();
                commitInfoWrapper.addMoney(totalPrice);
                commitInfoWrapper.addTax(totalPrice, orderItem);
            }

            String processData = commitInfoWrapper.toCommitInfo();
            if (tseResponse.getTransactionNumber() != null) {
                commitTransaction(wormStore, posSerialNumber, processData, order, tseResponse);
                FileUtils.logOrderWasInsertedTse(order.getTransactionUuid());
                orderItemLogService.saveCommitLog(tseResponse.getTransactionNumber(), order.getOrderCode(), tseResponse.getEndTime(), processData,
                        order.getSource(), "success", commitInfoWrapper.getTotalMoney(), order.getTransactionUuid(), JSONUtils.toString(tseResponse.getTse()));
            }

            orderItemLogService.commitForV4();
            deleteExpiredFilesAsync();
        } catch (Exception ex) {
            TableLogUtils.logTableCheck("", tableTransactionNumber, "addIfNeededAndCommitByManual: " + ex.getMessage());
            tseResponse.setStatus(ERROR);
            tseResponse.setMessage(ex.getMessage() + tableTransactionNumber  + " _ " + startTseDateTime  + " _ " + order.getOrderCode());
        }
    }

    /**
     * Public form of removeOrderItem: sends one order line negated, opening a transaction first
     * when the response has none.
     */
    @Override
    public void removeOrderItemByManual(OrderItem orderItem, TseResponse tseResponse,
                                  TseOrderItemLogService tseOrderItemLogService) {
        WormStore myWormStore = WormManager.getOrReconnectWormStore();
        String posSerialNumber = WormManager.getPosSerialNumber();
        if (tseResponse.getTransactionNumber() == null) {
            openTransaction(myWormStore, posSerialNumber, tseResponse);
        }
        String from = TextUtils.isEmpty(tseResponse.getFrom()) ? "POS" : tseResponse.getFrom();
        updateTransaction(myWormStore, posSerialNumber, tseResponse.getTransactionNumber(), from, tseOrderItemLogService, orderItem, true);
    }

    /**
     * Negates the listed lines logged in the transaction and closes it with a zero receipt; a null
     * number skips everything.
     */
    @Override
    public void removeCartItemsAndCloseTable(Long transactionNumber, String tableName, String transactionUUID, List<CartItem> cartItemsToRemove, String from) {
        if (WormManager.isTseBypassed()) {
            return;
        }

        TseResponse tseResponse = TseResponse.builder().transactionNumber(transactionNumber).build();
        if (tseResponse.getTransactionNumber() != null) {
            WormStore myWormStore = WormManager.getOrReconnectWormStore();
            TseOrderItemLogService tseOrderItemLogService = new TseOrderItemLogService();
            try {
                cartItemsToRemove.forEach(cartItem -> {
                    if (FileUtils.isExistingInTse(cartItem.getUuid(), transactionNumber) && !cartItem.isLineView()) {
                        TseFactory.getInstance().removeCartItem(myWormStore, cartItem, tseResponse, from, tseOrderItemLogService);
                    }
                });

                TseFactory.getInstance().commitZero(tableName, transactionUUID, tseResponse, tseOrderItemLogService);
            }
            catch (Exception ex) {
                TableLogUtils.logTableCheck("", tseResponse.getTransactionNumber(), "removeCartItemsAndCloseTable: " + ex.getMessage());
            }

            tseOrderItemLogService.commitForV4();
        }
    }

    /**
     * Writes one scanned order line, possibly only part of its quantity, and logs it.
     */
    @Override
    public void addOrderItemForScan(OrderItem orderItem, TseResponse tseResponse,
                                    TseOrderItemLogService tseOrderItemLogService) {
        int quantity = orderItem.getQuantity();
        StringBuilder processDataBuilder = new StringBuilder();
        double totalPrice = orderItem.getCurrentItemTotalPrice();
        // Unit price from the full line: e.g. quantity 4 and total 10.0 give 2.5.
        double itemPrice = totalPrice / (quantity * 1.0);
        boolean isAddMoreItem = false;
        // With quantityToTse set, only that many units are sent and the total follows:
        // quantityToTse 1 gives 1 x 2.5 = 2.5. addMoreQuantity 1 then forces a write even if the
        // line is already logged.
        if (orderItem.getQuantityToTse() != null) {
            quantity = orderItem.getQuantityToTse();
            totalPrice = quantity * 1.0 * itemPrice;
            isAddMoreItem = Objects.equals(orderItem.getAddMoreQuantity(), 1);
        }
        // Payload 'quantity;"name";unit price', with the unit price made non-negative.
        processDataBuilder.append(quantity).append(";\"").append(orderItem.getPrintItemName()).append("\";").append(Math.abs(itemPrice));
        WormStore myWormStore = WormManager.getOrReconnectWormStore();
        String posSerialNumber = WormManager.getPosSerialNumber();
        long startTime = 0L;
        boolean isNewOrder = false;
        if (tseResponse.getTransactionNumber() == null) {
            isNewOrder = true;
            openTransaction(myWormStore, posSerialNumber, tseResponse);
        }

        // log whenever the item is sent to the TSE, otherwise only for a newly opened transaction
        boolean shouldLog = isNewOrder;
        // A line already logged in the transaction is not sent again unless it is an add-more
        // line.
        if (isAddMoreItem || !FileUtils.isExistingInTse(orderItem.getUuid(), tseResponse.getTransactionNumber())) {
            WormTransactionResponse resultResponse = updateTransaction(myWormStore, posSerialNumber, tseResponse.getTransactionNumber(), processDataBuilder.toString());
            startTime = resultResponse.logTime();
            shouldLog = true;
        }

        if (shouldLog) {
            orderItem.setProcessTse(0);
            Long trans = tseResponse.getTransactionNumber();
            FileUtils.logOrderWasInsertedTse(orderItem.getUuid(), trans);
            // With no write, startTime stays 0 and the current time is used; otherwise logTime in
            // seconds is scaled to milliseconds.
            tseOrderItemLogService.saveTseLog(TseOrderItemLog.builder().transactionId(trans)
                    .beginTransactionDatetime(DateUtils.getServerDateTimeFromDateForBerlin(new Date(startTime <= 0 ? System.currentTimeMillis() : startTime * 1000))).menuId(orderItem.getMenuId())
                    .optionId(orderItem.getOptionId()).optionName(orderItem.getPrintItemName())
                    .catId(orderItem.getCategoryId()).quantity(quantity)
                    .totalMoney(totalPrice).source("POS")
                    .action("add").status("success").orderCode(0L)
                    .createdAt(DateUtils.getCurrentDateTimeBerlin())
                    .uuid(orderItem.getUuid()).createdDateTime(Utils.nanoTime()).build());
        }
    }

    /**
     * Starts a transaction with empty data, stores its number and start time in the response, and
     * caches them under the response's UUID, which is why callers set the UUID before the first
     * write.
     */
    private void openTransaction(WormStore myWormStore, String posSerialNumber, TseResponse tseResponse) {
        WormTransactionResponse resultOpen = myWormStore.transaction_start(posSerialNumber, "".getBytes(StandardCharsets.UTF_8), "");
        tseResponse.setTransactionNumber(resultOpen.transactionNumber());
        tseResponse.setStartTime(resultOpen.logTime());
        FileUtils.catchTransaction(tseResponse.getTransactionNumber(), tseResponse.getStartTime(), tseResponse.getTransactionUUID());
    }

    /**
     * Sends one order line and logs it. The unit price comes from the unsigned quantity before
     * negation, so removing 3 units totalling 7.5 sends '-3;"name";2.5' and logs a total of -7.5.
     */
    private void updateTransaction(WormStore myWormStore, String posSerialNumber, Long transactionNumber,
                                   String from, TseOrderItemLogService tseOrderItemLogService, OrderItem orderItem, boolean isRemoved) {
        int quantity = Math.abs(orderItem.getQuantity());
        double totalPrice = orderItem.getCurrentItemTotalPrice();
        double itemPrice = totalPrice / (quantity * 1.0);
        if (isRemoved) {
            quantity *= -1;
            totalPrice *= -1;
        }
        WormTransactionResponse resultResponse = updateTransaction(myWormStore, posSerialNumber, transactionNumber, quantity + ";\"" + orderItem.getPrintItemName() + "\";" + itemPrice);
        // processTse 0 and the file record mark the line as written for this transaction; removals
        // are recorded the same way.
        orderItem.setProcessTse(0);
        FileUtils.logOrderWasInsertedTse(orderItem.getUuid(), transactionNumber);
        // logTime is in seconds and is scaled to milliseconds for the Date.
        long startTime = resultResponse.logTime() * 1000;
        String createdDateTime = DateUtils.getServerDateTimeFromDateForBerlin(new Date(startTime));
        String uuid = orderItem.getUuid();
        if (isRemoved) {
            // Removal logs use '-' + uuid + logTime, e.g. uuid abc at logTime 1234 gives
            // '-abc1234', so they never share the add entry's uuid.
            uuid = "-" + uuid + resultResponse.logTime();
        }
        tseOrderItemLogService.saveTseLog(TseOrderItemLog.builder().transactionId(transactionNumber)
                .beginTransactionDatetime(createdDateTime).menuId(orderItem.getMenuId())
                .optionId(orderItem.getOptionId()).optionName(orderItem.getPrintItemName() + "(" + quantity + " x " + itemPrice + ")")
                .catId(orderItem.getCategoryId()).quantity(quantity)
                .totalMoney(totalPrice).source(from)
                .action(isRemoved ? "remove" : "add").status("success").orderCode(0L)
                .createdAt(DateUtils.getCurrentDateTimeBerlin())
                .uuid(uuid).createdDateTime(Utils.nanoTime()).build());
    }

    /**
     * Cart-line form of the order version; the total comes from getPrintTotalPrice instead of
     * getCurrentItemTotalPrice.
     */
    private void updateTransaction(WormStore myWormStore, String posSerialNumber, Long transactionNumber,
                                   String from, TseOrderItemLogService tseOrderItemLogService, CartItem cartItem, boolean isRemoved) {
        double totalPrice = cartItem.getPrintTotalPrice();
        int quantity = Math.abs(cartItem.getQuantity());
        // A zero quantity makes this double division give Infinity or NaN rather than throw.
        double itemPrice = totalPrice / (quantity * 1.0);
        if (isRemoved) {
            quantity *= -1;
            totalPrice *= -1;
        }
        WormTransactionResponse resultResponse = updateTransaction(myWormStore, posSerialNumber, transactionNumber, quantity + ";\"" + cartItem.getPrintItemName() + "\";" + itemPrice);
        cartItem.setProcessTse(0);
        FileUtils.logOrderWasInsertedTse(cartItem.getUuid(), transactionNumber);
        long startTime = resultResponse.logTime() * 1000;
        String createdDateTime = DateUtils.getServerDateTimeFromDateForBerlin(new Date(startTime));
        String uuid = cartItem.getUuid();
        if (isRemoved) {
            uuid = "-" + uuid + resultResponse.logTime();
        }
        tseOrderItemLogService.saveTseLog(TseOrderItemLog.builder().transactionId(transactionNumber)
                .beginTransactionDatetime(createdDateTime).menuId(cartItem.getMenuId())
                .optionId(cartItem.getOptionId()).optionName(cartItem.getPrintItemName() + "(" + quantity + " x " + itemPrice + ")")
                .catId(cartItem.getCategoryId()).quantity(quantity)
                .totalMoney(totalPrice).source(from)
                .action(isRemoved ? "remove" : "add").status("success").orderCode(0L)
                .createdAt(DateUtils.getCurrentDateTimeBerlin())
                .uuid(uuid).createdDateTime(Utils.nanoTime()).build());
        cartItem.setProcessTse(0);
    }

    /**
     * Low-level write of one line with process type 'Bestellung-V1'; every line write in this
     * class goes through here.
     */
    private WormTransactionResponse updateTransaction(WormStore myWormStore, String posSerialNumber, Long transactionNumber, String processData) {
        return myWormStore.transaction_update(posSerialNumber, transactionNumber, processData.getBytes(StandardCharsets.UTF_8), "Bestellung-V1");
    }

    /**
     * Finishes the order's transaction with the 'Kassenbeleg-V1' payload and turns the result into
     * the stored receipt record.
     */
    private void commitTransaction(WormStore myWormStore, String posSerialNumber, String processData, Order order, TseResponse tseResponse) {
        Long orderCode = order.getOrderCode();
        String transactionUuid = order.getTransactionUuid();
        WormTransactionResponse resultCommit = myWormStore.transaction_finish(posSerialNumber, tseResponse.getTransactionNumber(), processData.getBytes(StandardCharsets.UTF_8), "Kassenbeleg-V1");
        // Marks the UUID finished, so add() skips it afterwards.
        FileUtils.logFinishedTransaction(transactionUuid);
        tseResponse.setEndTime(resultCommit.logTime());
        tseResponse.setStatus(SUCCESS);
        // Stored before toTse, which reads it into the process-data string.
        tseResponse.setKassenbelegV1(processData);
        tseResponse.setOrderCode(orderCode);
        toTse(orderCode, resultCommit, tseResponse, transactionUuid);
        tseResponse.setSyncTime(order.getSyncTime());
        // The Tse record is saved to the repository and to a file named by order code, then
        // attached to the order along with its start time and number.
        App.repository().getTseRepository().save(tseResponse.getTse());
        FileUtils.saveTse(tseResponse.getTse(), String.valueOf(orderCode));
        order.setTse(tseResponse.getTse());
        order.setStartTseDateTime(tseResponse.getStartTime());
        order.setTableTransactionNumber(tseResponse.getTransactionNumber());
        // Clears the transaction log and every waiting-order entry for this UUID ('addCommit',
        // 'recreate' and 'commit'), so the entries kept for retries are gone once the receipt
        // exists.
        deleteTransactionLog(order.getTransactionUuid());
        FileUtils.deleteOrderToWaitingTse("addCommit"+transactionUuid);
        FileUtils.deleteOrderToWaitingTse("recreate"+order.getTransactionUuid());
        FileUtils.deleteOrderToWaitingTse("commit"+order.getTransactionUuid());
    }

}
