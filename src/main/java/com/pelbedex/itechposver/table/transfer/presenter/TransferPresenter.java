/*
 * Moves cart items between two tables (A and B) and records the move. The tables are set through
 * setupData or getTableByName, and then onLoadCartItems fills the item lists A and B from the
 * repository. The same load fills tableAMap and tableBMap, inherited maps from item uuid to the
 * table that owned the item at load time. onTransferTableV4 then works out which items changed
 * sides. On an io thread it updates both tables, queues a switch job, prints, pushes both tables
 * to Firebase and writes usage, log and audit entries. The result is delivered on the main thread.
 */
package com.pelbedex.itechposver.table.transfer.presenter;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.exception.MessageUtils;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.log.LogTable100Helper;
import com.pelbedex.itechposver.navigation.usagehistory.manager.TableActivityAuditManager;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.table.common.presenter.BaseSplitPresenter;
import com.pelbedex.itechposver.table.common.view.IBaseSplit;
import com.pelbedex.itechposver.tse.WormManager;
import com.pelbedex.itechposver.tse.model.SwitchMenuSwapper;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Presenter for the transfer screen. It relies on the base split presenter for the two tables,
 * their item lists, the origin maps, the progress indicator and toasts.
 */
public class TransferPresenter extends BaseSplitPresenter {

    public TransferPresenter(IBaseSplit view) {
        super(view);
    }

    /**
     * Both tables must be non-null. Otherwise a toast is shown and neither side is changed. This
     * only sets the tables; items are loaded separately by onLoadCartItems.
     */
    public void setupData(Table tableA, Table tableB) {
        if (tableA == null | tableB == null) {
            showShortToast(R.string.msg_invalid_data);
        } else {
            setupTableA(tableA);
            setupTableB(tableB);
        }
    }

    /**
     * Replaces one side with the indoor table found by name. The opposite side must already be
     * set, because its name is read to reject a name equal to it, so both sides never name the
     * same table.
     */
    public void getTableByName(String tableName, boolean isTableA) {
        String hereTableName = isTableA ? getTableB().getName() : getTableA().getName();
        if (StringUtils.toString(tableName).equals(hereTableName)) {
            showShortToast(R.string.duplicate_table);
            return;
        }

        // Looks up the table through the repository. A null result and a failed lookup both end in
        // the same "does not exist" toast, and the current tables stay unchanged.
        onSingleMainThread(App.repository().getTableRepository().findTableIndoorByNameSingle(tableName), table -> {
            if (table == null) {
                showLongToast(R.string.table_code_does_not_exist);
                return;
            }

            if (isTableA) {
                setupTableA(table);
            } else {
                setupTableB(table);
            }
            // Both lists are reloaded, not just the changed side, because onLoadCartItems clears
            // both origin maps and rebuilds lists A and B together.
            onLoadCartItems(false);
        }, err -> {
            showLongToast(R.string.table_code_does_not_exist);
            return;
        });
    }

    @Override
    public void onLoadCartItems(boolean isSplitBill) {
        // The progress indicator stays on until the nested load for table B finishes.
        startProgress(true);
        Table tableA = getTableA();
        Table tableB = getTableB();
        // Table B is loaded only inside table A's callback, so the loads run in order. The view is
        // reloaded once, after both lists are set.
        App.repository().getTableRepository().onLoadCartItemsForTableSingle(tableA, false, cartItems -> {
            // Both origin maps are cleared at the start so that entries from previously shown
            // tables do not survive a table change.
            tableAMap.clear();
            tableBMap.clear();
            List<CartItem> cartItemsForA = new ArrayList<>();
            if (!BaseEntity.isEmpty(cartItems)) {
                for (CartItem cartItem : cartItems) {

                    // Each item is stamped with its loading table's name before filtering, so the
                    // name marks where it started, even after it is moved to the other list.
                    cartItem.setOriginTableName(tableA.getName());
                    // Items for which isLineView is true are left out of list A and out of the
                    // origin map.
                    if (!cartItem.isLineView()) {
                        cartItem.setGroupItem(1);
                        cartItemsForA.add(cartItem);
                        // Items without a uuid are still listed, but they get no entry in the
                        // origin map.
                        if(cartItem.getUuid() != null) {
                            tableAMap.put(cartItem.getUuid(), tableA.getId());
                        }
                    }
                }
            }
            setCartItemsA(cartItemsForA);
            App.repository().getTableRepository().onLoadCartItemsForTableSingle(tableB, false, cartItemsOfB -> {
                List<CartItem> cartItemsForB = new ArrayList<>();
                if (!BaseEntity.isEmpty(cartItemsOfB)) {
                    for (CartItem cartItem : cartItemsOfB) {
                        // Same filtering and stamping as for table A, keyed to table B's name and
                        // id.
                        cartItem.setOriginTableName(tableB.getName());
                        if (!cartItem.isLineView()) {
                            cartItem.setGroupItem(1);
                            cartItemsForB.add(cartItem);
                            if(cartItem.getUuid() != null) {
                                tableBMap.put(cartItem.getUuid(), tableB.getId());
                            }
                        }
                    }
                }
                setCartItemsB(cartItemsForB);
                // The view is redrawn only after both lists are in place, then the progress
                // indicator is stopped.
                onReloadView();
                stopProgress();
            });
        });
    }

    public void onTransferTable() {
        // The public entry point always runs the V4 transfer flow.
        onTransferTableV4();
    }

    public void onTransferTableV4() {
        startProgress(true);
        Table fromTable = getTableA();
        Table toTable = getTableB();

        {
            // Without both tables the transfer cannot run: the progress indicator is stopped, a
            // failure toast is shown and the screen goes back.
            if (fromTable == null || toTable == null) {
                stopProgress();
                showLongToast(R.string.failure);
                onBackRequest();
                return;
            }

            // When WormManager asks for its confirm dialog, the transfer is aborted with a message
            // before any data is touched.
            if (WormManager.shouldShowTseConfirmDialog()) {
                MessageUtils.showTSENotConnected();
                stopProgress();
                return;
            }

            List<CartItem> cartItemsForA = getCartItemsA();
            List<CartItem> cartItemsForB = getCartItemsB();

            // An item counts as moved when its tableId differs from the table of the list it now
            // sits in. For example, if A has id 5 and list A holds items with tableId 5, 5 and 7,
            // only the item with tableId 7 (it came from B) is moved into A.
            List<CartItem> cartItemsMovedA = getMovedCartItems(fromTable.getId(), cartItemsForA);
            List<CartItem> cartItemsMovedB = getMovedCartItems(toTable.getId(), cartItemsForB);

            // Raw list that gathers one usage-history change entry per moved item inside the
            // background callable.
            List cartItemLogs = new LinkedList<>();

            // Device ids are read on the calling thread and passed to the queue check further
            // down.
            String toTableDeviceId = toTable.getDeviceIdAccessing();
            String fromTableDeviceId = fromTable.getDeviceIdAccessing();

            // The view reference is captured here so the main-thread subscriber does not need to
            // look it up again.
            IBaseSplit iView = getIView();

            // Everything in this callable runs on an io thread. It emits false when the queue
            // check fails, and true after all writes are done.
            Observable.fromCallable(() -> {
                        // Snapshots taken before any change. The audit entries use them to
                        // describe each table as it was before the transfer.
                        final Table orgTableFrom = fromTable.clone();
                        final Table orgTableTo = toTable.clone();

                        // Capture whether each table was empty (no items) before transfer — for audit
                        boolean fromTableWasEmpty = LongUtils.zeroWhenNull(
                                App.dbRoom.cartItemDao().countByTableId(orgTableFrom.getId())) == 0L;
                        // Emptiness is read from the stored cart rows before anything is written,
                        // so "TABLE_OPENED" is logged only for a table that truly had no items.
                        boolean toTableWasEmpty = LongUtils.zeroWhenNull(
                                App.dbRoom.cartItemDao().countByTableId(orgTableTo.getId())) == 0L;

                        // A begin time is set only when the table was empty and now receives
                        // items.
                        if (fromTable.isEmpty() && !BaseEntity.isEmpty(cartItemsForA)) {
                            fromTable.setBeginDateTime(System.currentTimeMillis());
                        }
                        // Transaction number and UUID are read before setCartItems and written
                        // back right after, so the table keeps its values whatever setCartItems
                        // does to them.
                        Long keepTableTransactionNumber = fromTable.getTableTransactionNumber();
                        String keepTransactionUUID = fromTable.getTransactionUUID();

                        fromTable.setCartItems(cartItemsForA);
                        fromTable.setTableTransactionNumber(keepTableTransactionNumber);
                        fromTable.setTransactionUUID(keepTransactionUUID);
                        fromTable.setLastActionComesFrom("onTransferTable: tableA " + fromTable.getName() + " <=> " + toTable.getName());
                        fromTable.setStaffId(App.getUserId_2());
                        fromTable.setBuffetFirstGetrankeInserted(true);
                        fromTable.setBuffetFirstTicketCount(0);

                        // Table B gets the same treatment as table A: begin time, transaction
                        // data, action note, staff and buffet fields.
                        if (toTable.isEmpty() && !BaseEntity.isEmpty(cartItemsForB)) {
                            toTable.setBeginDateTime(System.currentTimeMillis());
                        }

                        keepTableTransactionNumber = toTable.getTableTransactionNumber();
                        keepTransactionUUID = toTable.getTransactionUUID();

                        toTable.setCartItems(cartItemsForB);
                        toTable.setTableTransactionNumber(keepTableTransactionNumber);
                        toTable.setTransactionUUID(keepTransactionUUID);
                        toTable.setLastActionComesFrom("onTransferTable: tableB " + toTable.getName() + " <=> " + fromTable.getName());
                        toTable.setStaffId(App.getUserId_2());
                        toTable.setBuffetFirstGetrankeInserted(true);
                        toTable.setBuffetFirstTicketCount(0);

                        // Firebase payload: table id as a string mapped to a clone of the updated
                        // table. The live objects keep their transaction data for the swapper
                        // below.
                        Map<String, Object> dataUpdates = new HashMap<>();
                        Table cloneFromTable = fromTable.clone();
                        Table cloneToTable = toTable.clone();

                        // A table left with no items is sent with no transaction number or UUID,
                        // and its former UUID is kept in the before-switch field.
                        if (cartItemsForA.isEmpty()) {
                            cloneFromTable.setTableTransactionNumber(null);
                            cloneFromTable.setTransactionUUIDBeforeSwitchItem(cloneFromTable.getTransactionUUID());
                            cloneFromTable.setTransactionUUID(null);
                        }

                        if (cartItemsForB.isEmpty()) {
                            cloneToTable.setTableTransactionNumber(null);
                            cloneToTable.setTransactionUUIDBeforeSwitchItem(cloneToTable.getTransactionUUID());
                            cloneToTable.setTransactionUUID(null);
                        }

                        dataUpdates.put(StringUtils.toString(fromTable.getId()), cloneFromTable);
                        dataUpdates.put(StringUtils.toString(toTable.getId()), cloneToTable);

                        // An order code is generated only for table B, and only when it has none.
                        if (toTable.getOrderCode() == null) {
                            toTable.setOrderCode(Utils.generateLongNumber());
                        }

                        TransactionLogDao.loadTransaction(fromTable);

                        TransactionLogDao.loadTransaction(toTable);

                        List<CartItem> printCartItemsMovedA = new LinkedList<>();
                        List<CartItem> printCartItemsMovedB = new LinkedList<>();

                        // For each item moving into A, the change entry is built while the item
                        // still has its old uuid. The old uuid is then kept as uuidRef, a fresh
                        // uuid is assigned, and a clone is taken for printing and logging.
                        cartItemsMovedA.forEach(item -> {
                            cartItemLogs.add(UsageHistoryManager.getChangeCartItem(
                                    App.getUserId_2(), item, toTable.getName(), fromTable.getName()
                            ));
                            item.setUuidRef(item.getUuid());
                            item.setUuid(Utils.createNewUniqueId());

                            printCartItemsMovedA.add(item.clone());
                        });

                        // Same steps for items moving into B. The log's from and to names are
                        // swapped, because these items left A for B.
                        cartItemsMovedB.forEach(item -> {
                            cartItemLogs.add(UsageHistoryManager.getChangeCartItem(
                                    App.getUserId_2(), item, fromTable.getName(), toTable.getName()
                            ));
                            item.setUuidRef(item.getUuid());
                            item.setUuid(Utils.createNewUniqueId());

                            printCartItemsMovedB.add(item.clone());
                        });

                        // Describes the switch for both sides. Table A adds the items that came
                        // from B and removes the items that went to B, and table B does the
                        // reverse. A side is flagged to close when its final list is empty.
                        final SwitchMenuSwapper switchMenuSwapper = SwitchMenuSwapper.builder()
                                .tableFrom(fromTable)
                                .transactionOfTableFromToAdd(fromTable.getTableTransactionNumber())
                                .cartItemsOfTableFromToAdd(cartItemsMovedA)
                                .transactionUUIDFromToRemove(fromTable.getTransactionUUID())
                                .transactionOfTableFromToRemove(fromTable.getTableTransactionNumber())
                                .cartItemsOfTableFromToRemove(cartItemsMovedB)
                                .closeTableFrom(cartItemsForA.isEmpty())
                                .tableTo(toTable)
                                .transactionOfTableToToAdd(toTable.getTableTransactionNumber())
                                .cartItemsOfTableToToAdd(cartItemsMovedB)
                                .transactionOfTableToToRemove(toTable.getTableTransactionNumber())
                                .transactionUUIDToToRemove(toTable.getTransactionUUID())
                                .cartItemsOfTableToToRemove(cartItemsMovedA)
                                .closeTableTo(cartItemsForB.isEmpty())
                                .build();

                        // When the repository check returns false, the callable stops here with
                        // nothing printed, queued, pushed or logged. The subscriber then shows the
                        // "other people accessing" toast and closes the screen.
                        if (!App.repository().getTableRepository().isNotExistingInQueue(fromTable.getId(), toTable.getId(), toTableDeviceId, fromTableDeviceId, fromTable.getAccessStartTime(), toTable.getAccessStartTime())) {
                            return false;
                        }

                        // One print call per direction, each with the moved clones, the id of the
                        // table they now belong to and both table names.
                        PersistentPrintQueue.printWkWhenSwitchMenu(printCartItemsMovedA, fromTable.getId(), fromTable.getName(), toTable.getName());
                        PersistentPrintQueue.printWkWhenSwitchMenu(printCartItemsMovedB, toTable.getId(), toTable.getName(), fromTable.getName());
                        // The switch job is queued under table A's transaction UUID. Only after
                        // that is START_QUEUE signalled, so the queue sees the new entry.
                        App.repository().getQueueRepository().addQueue(
                                Queue.of(switchMenuSwapper, fromTable.getTransactionUUID(), NavigationType.SWITCH_CART_ITEMS.toString()));
                        AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);

                        // Both tables are written to Firebase in a single map update.
                        TableFireBase.updateTableMap(dataUpdates, null);

                        UsageHistoryManager.saveCartItemLogs(cartItemLogs);

                        // The origin maps from the last load let the log tell each moved item's
                        // original table.
                        LogTable100Helper.switchCartItems(App.getUserId_2(), printCartItemsMovedA, printCartItemsMovedB, tableAMap, tableBMap, fromTable.getName(), toTable.getName());

                        // ===== TABLE ACTIVITY AUDIT TRAIL =====
                        String deviceId = Device.getCurrentDeviceId();

                        // Table A: items received from table B
                        if (!printCartItemsMovedA.isEmpty()) {
                            // In the audit section, table A is logged as opened only if it had no
                            // stored items before. The transfer and receipt entries then reference
                            // table B's pre-transfer snapshot.
                            if (fromTableWasEmpty) {
                                TableActivityAuditManager.log(fromTable, App.getUserId_2(),
                                        "TABLE_OPENED", null, null,
                                        "Open table to receive transferred items", deviceId);
                            }

                            TableActivityAuditManager.logTransfer(orgTableTo, fromTable, App.getUserId_2(),
                                    "ITEMS_TRANSFERRED", printCartItemsMovedA,
                                    "Transfer items", deviceId);

                            TableActivityAuditManager.logReceived(fromTable, orgTableTo, App.getUserId_2(),
                                    printCartItemsMovedA, "Received transferred items", deviceId);
                            
                            // When table B is left empty by the transfer, it is logged as closed,
                            // using its pre-transfer snapshot.
                            if (cartItemsForB.isEmpty()) {
                                TableActivityAuditManager.log(orgTableTo, App.getUserId_2(),
                                        "TABLE_CLOSED", null, null,
                                        "Closed after transferring all items", deviceId);
                            }
                        }

                        // Table B: items received from table A
                        if (!printCartItemsMovedB.isEmpty()) {
                            // The audit block for table B mirrors the one for A, with the roles of
                            // the two tables and their snapshots swapped.
                            if (toTableWasEmpty) {
                                TableActivityAuditManager.log(toTable, App.getUserId_2(),
                                        "TABLE_OPENED", null, null,
                                        "Open table to receive transferred items", deviceId);
                            }

                            TableActivityAuditManager.logTransfer(orgTableFrom, toTable, App.getUserId_2(),
                                    "ITEMS_TRANSFERRED", printCartItemsMovedB,
                                    "Transfer items", deviceId);

                            TableActivityAuditManager.logReceived(toTable, orgTableFrom, App.getUserId_2(),
                                    printCartItemsMovedB, "Received transferred items", deviceId);
                            
                            if (cartItemsForA.isEmpty()) {
                                TableActivityAuditManager.log(orgTableFrom, App.getUserId_2(),
                                        "TABLE_CLOSED", null, null,
                                        "Closed after transferring all items", deviceId);
                            }
                        }

                        return true;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(flagIsContinue -> {
                        // True means all writes ran, so the view is told of success. False means
                        // the access check stopped the transfer.
                        if (flagIsContinue) {
                            if (iView != null) {
                                iView.onSuccess();
                            }
                        } else {
                            showShortToast(R.string.the_table_has_other_people_accessing_it);
                            AppShared.of().getObservable().notifyObservers(ObserverKey.CLOSE_CURRENT_SCREEN);
                        }

                        stopProgress();
                    }, err -> {
                        // Any exception thrown in the callable ends here: it is logged, a failure
                        // toast is shown, the screen is closed and progress is stopped.
                        Log.e("TransferPresenter", "onTransferTableV4 failed", err);
                        showLongToast(R.string.failure);
                        AppShared.of().getObservable().notifyObservers(ObserverKey.CLOSE_CURRENT_SCREEN);
                        stopProgress();
                    }).isDisposed();

        }
    }

    /**
     * Returns a new empty list when the id or the list is null. Objects.equals makes an item with
     * a null tableId count as moved, since tableId itself is non-null here.
     */
    private List<CartItem> getMovedCartItems(Long tableId, List<CartItem> cartItems) {
        return Objects.isNull(tableId) || Objects.isNull(cartItems)
                ? new LinkedList<>()
                : cartItems.stream()
                .filter(item -> !Objects.equals(item.getTableId(), tableId))
                .collect(Collectors.toList());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The origin maps are cleared after the base teardown, so no item ids outlive the screen.
        this.tableAMap.clear();
        this.tableBMap.clear();
    }
}
