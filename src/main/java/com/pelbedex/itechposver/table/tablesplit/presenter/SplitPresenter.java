/*
 * Splits one table into two child tables, A and B, and saves the result. setupData builds both
 * children from the parent table. The setupCartItems methods move items between the parent's list
 * and the A and B lists. onSplitTable checks that the parent's list is empty, connects the TSE
 * unless it is bypassed, and hands clones of the tables to doSplitTableForV4. On an io thread,
 * doSplitTableForV4 gives each moved item a fresh id, writes the three tables, queues a
 * SPLIT_TABLE job and writes the logs. The shared state (table, tableA, tableB, cartItems,
 * cartItemsA, cartItemsB) is inherited, and setupData must run before any other method uses it.
 */
package com.pelbedex.itechposver.table.tablesplit.presenter;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.CartItemLog;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.log.LogTable100Helper;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.navigation.usagehistory.manager.TableActivityAuditManager;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.table.common.presenter.BaseSplitPresenter;
import com.pelbedex.itechposver.table.common.view.IBaseSplit;
import com.pelbedex.itechposver.tse.WormManager;
import com.pelbedex.itechposver.tse.model.SplitTableWrapper;
import com.pelbedex.itechposver.user.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SplitPresenter extends BaseSplitPresenter {
    /**
     * Items passed to the queued SplitTableWrapper as cartItemsToRemove. The caller sets them
     * through setMainCartItems, and they default to an empty list.
     */
    private List<CartItem> mainCartItems = new ArrayList<>();

    public SplitPresenter(IBaseSplit v) {
        super(v);
    }

    public void setMainCartItems(final List<CartItem> mainCartItems) {
        this.mainCartItems = mainCartItems;
    }

    /**
     * A null table shows a toast and leaves all state untouched. Otherwise the item lists are
     * reset and the children are named by appending A and B; for example, table "12" gives "12A"
     * and "12B". Of the two generated ids, the smaller goes to A and the larger to B. The parent
     * is then marked as not splittable and records both child ids, and each child's relativeId
     * points to its sibling.
     */
    public void setupData(Table table) {
        if (table == null) {
            showShortToast(R.string.msg_invalid_data);
            return;
        }
        onAccessing(table);
        cartItems = new ArrayList<>();
        cartItemsA = new ArrayList<>();
        cartItemsB = new ArrayList<>();

        this.table = table;
        tableA = table.setupTableName(String.format("%sA", table.getName()));
        tableB = table.setupTableName(String.format("%sB", table.getName()));
        tableA.setAssignStaffId(table.getAssignStaffId());
        tableB.setAssignStaffId(table.getAssignStaffId());
        Utils utils = new Utils();
        long idA = utils.generateAccountNumber();
        long idB = utils.generateAccountNumber();

        tableA.setId(Math.min(idA, idB));
        tableB.setId(Math.max(idA, idB));
        // cloneTable reads this.table, so this.table must be assigned before these calls.
        cloneTable(tableA);
        cloneTable(tableB);

        table.setAllowSplit(false);
        table.setListChildes(Arrays.asList(tableA.getId(), tableB.getId()));

        tableA.setRelativeId(tableB.getId());
        tableB.setRelativeId(tableA.getId());

    }

    /**
     * Resets a child to an empty table priced at 0 and copies the parent's begin time, table code
     * and type. It links the child to the parent and sets the current user as its staff. The
     * transaction UUID is cleared here, and doSplitTableForV4 assigns a fresh one later.
     */
    private void cloneTable(Table childTable) {
        childTable.setPrice(0.0d);
        childTable.setStatus(Table.STATUS_EMPTY);
        childTable.setBeginDateTime(table.getBeginDateTime());
        childTable.setTableCode(table.getTableCode());
        childTable.setAllowDelete(true);
        childTable.setAllowSplit(false);
        childTable.setParenTableId(table.getId());
        childTable.setStaffId(App.getUser_2().getId());
        childTable.setTableTypeId(table.getTableTypeId());
        childTable.setTransactionUUID(null);
    }

    public void setupCartItemsMain(List<CartItem> cartItemsRemove, CartItem cartItem) {
        setupCartItems(cartItemsRemove, cartItems, cartItem);
    }

    /**
     * Moves a single item from the parent's list into A's list through the base-class helper.
     * setupCartItemsB below does the same for B.
     */
    public void setupCartItemsA(CartItem cartItem) {
        setupCartItemsForV4(cartItems, cartItemsA, cartItem, false);
    }

    public void setupCartItemsB(CartItem cartItem) {
        setupCartItemsForV4(cartItems, cartItemsB, cartItem, false);
    }

    /**
     * Refuses to split while the parent still holds items, so every item must first be assigned to
     * A or B. When the TSE is in use, the split runs only after a successful connection; a
     * connection error goes to handleTseFailure instead.
     */
    public void onSplitTable() {
        if (cartItems != null && !cartItems.isEmpty()) {
            showLongToast(R.string.msg_table_to_be_split_still_has_the_product);
            return;
        }

        startProgress(true);
        if (WormManager.isTseBypassed()) {
            _onSplitTable();
        } else {
            WormManager.connectTse().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((tseInfo, throwable) -> {
                        if (Objects.nonNull(throwable)) {
                            WormManager.init().handleTseFailure(throwable.getMessage());
                        } else {
                            _onSplitTable();
                        }
                    }).isDisposed();
        }
    }

    /**
     * Works on clones, so the presenter's own tables are not changed by the background job.
     * tableDb is a copy stamped with the current user and serves as the source table in the audit
     * logs. The transaction UUID is read before cloning and written back explicitly, so the parent
     * keeps it.
     */
    private void _onSplitTable() {
        // Work with clones
        final String transactionUUID = table.getTransactionUUID();
        final Table table = this.table.clone();
        final Table tableDb = table.clone();
        tableDb.setStaffId(App.getUserId_2());
        final Table tableA = this.tableA.clone();
        final Table tableB = this.tableB.clone();

        table.setCartItems(getCartItems());
        table.setTableTransactionNumber(this.table.getTableTransactionNumber());
        table.setStartTseDateTime(this.table.getStartTseDateTime());
        table.newMessage("onSplitTable: table");

        tableA.setCartItems(getCartItemsA());
        tableA.newMessage("onSplitTable: tableA");

        tableB.setCartItems(getCartItemsB());
        tableB.newMessage("onSplitTable: tableB");

        tableA.setOrderCode(com.pelbedex.itechposver.core.utils.Utils.generateLongNumber());
        tableB.setOrderCode(com.pelbedex.itechposver.core.utils.Utils.generateLongNumber());
        // The two order codes must differ. If both generated codes are 500, for example, B gets
        // 501.
        if (tableB.getOrderCode().equals(tableA.getOrderCode())) {
            tableB.setOrderCode(tableB.getOrderCode() + 1);
        }

        // Keep the transaction UUID of the main table
        table.setTransactionUUID(transactionUUID);
        doSplitTableForV4(table, tableA, tableB, tableDb);
    }

    /**
     * Each child gets a new transaction UUID. The callable runs on an io thread and returns true
     * only when the parent table passes the queue check and every write has been made. It returns
     * false when nothing was written.
     */
    private void doSplitTableForV4(Table table, Table tableA, Table tableB, Table tableDb) {
        tableA.setTransactionUUID(com.pelbedex.itechposver.core.utils.Utils.createNewUniqueId());
        tableB.setTransactionUUID(com.pelbedex.itechposver.core.utils.Utils.createNewUniqueId());

        Observable.fromCallable(() -> {
            // Load Id from DB
            TransactionLogDao.loadTransaction(table);

            // Clone object because we set new value in "key" & "uuid"
            final List<CartItem> listItemA = new LinkedList<>();
            final List<CartItem> listItemB = new LinkedList<>();
            // for log Server 100
            final List<CartItem> listNewItemsA = new LinkedList<>();
            final List<CartItem> listNewItemsB = new LinkedList<>();

            final List<CartItemLog> cartItemLogs = new LinkedList<>();
            // Each item is cloned: uuidRef keeps the parent item's uuid, and a new uuid also
            // becomes the item's key. A second clone goes into listNewItemsA for the TABLE100 and
            // audit logs, so those logs hold separate objects. The usage-history entry is built
            // from the original item and records the parent and child names.
            tableA.getCartItems().forEach(item -> {
                final CartItem newItem = item.clone();
                newItem.setUuidRef(newItem.getUuid()); // set UUID from main item
                newItem.setUuid(com.pelbedex.itechposver.core.utils.Utils.createNewUniqueId());
                newItem.setKey(newItem.getUuid());
                listItemA.add(newItem);

                listNewItemsA.add(newItem.clone());

                CartItemLog cartItemLog = UsageHistoryManager.getChangeCartItem(App.getUserId_2(), item,
                        table.getFullName(), tableA.getFullName());
                cartItemLogs.add(cartItemLog);
            });

            tableB.getCartItems().forEach(item -> {
                final CartItem newItem = item.clone();
                newItem.setUuidRef(newItem.getUuid()); // set UUID from main item
                newItem.setUuid(com.pelbedex.itechposver.core.utils.Utils.createNewUniqueId());
                newItem.setKey(newItem.getUuid());
                listItemB.add(newItem);

                listNewItemsB.add(newItem.clone());

                // SAVE usage history
                CartItemLog cartItemLog = UsageHistoryManager.getChangeCartItem(App.getUserId_2(), item,
                        table.getFullName(), tableB.getFullName());
                cartItemLogs.add(cartItemLog);
            });
            // Swaps in the re-keyed items, so the wrapper and the update map carry the new uuids.
            tableA.setCartItems(listItemA);
            tableB.setCartItems(listItemB);

            // A child left with no items is still allowed to take orders. For example, if every
            // item went to B, only A gets this flag.
            if (tableA.isEmpty()) {
                tableA.setAllowOrderOnEmptyABTable(1);
            }
            if (tableB.isEmpty()) {
                tableB.setAllowOrderOnEmptyABTable(1);
            }

            SplitTableWrapper wrapper = SplitTableWrapper.builder()
                    .cartItemsToRemove(mainCartItems)
                    .table(table)
                    .tableA(tableA)
                    .tableB(tableB)
                    .build();

            String fromDevice = table.getDeviceIdAccessing();
            // update value emptiedTable
            final Table emptiedTable = table.clone();
            emptiedTable.setTableTransactionNumber(null);
            emptiedTable.setStartTseDateTime(null);
            emptiedTable.setTransactionUUID(null);
            table.setLastActionComesFrom(String.format("SplitTable[%s] remove %s", table.getTableTransactionNumber(),
                    TableLogUtils.convertCartToString(table.getCartItems())));
            emptiedTable.setCartItems(new LinkedList<>());


            // The map is keyed by each table's id as a string. It holds references, so the
            // lastActionComesFrom values set on A and B after the puts are included in the update.
            final Map<String, Object> updateMap = new HashMap<>();
            updateMap.put(StringUtils.toString(table.getId()), emptiedTable);
            updateMap.put(StringUtils.toString(tableA.getId()), tableA);
            updateMap.put(StringUtils.toString(tableB.getId()), tableB);
            tableA.setLastActionComesFrom(String.format("SplitTable: %s add %s", tableA.getName(),
                    TableLogUtils.convertCartToString(tableA.getCartItems())));
            tableB.setLastActionComesFrom(String.format("SplitTable: %s add %s", tableB.getName(),
                    TableLogUtils.convertCartToString(tableB.getCartItems())));
            // All writes, the queueing and the logs happen only when this queue check passes for
            // the parent, its accessing device and its access start time.
            if (App.repository().getTableRepository().isNotExistingInQueue(emptiedTable.getId(), fromDevice, emptiedTable.getAccessStartTime())) {
                TableFireBase.updateTableMap(updateMap, null);

                UsageHistoryManager.saveCartItemLogs(cartItemLogs);

                // The queue entry carries the parent's transaction UUID and the SPLIT_TABLE type.
                // START_QUEUE is sent only after the entry has been added.
                App.repository().getQueueRepository().addQueue(Queue.of(wrapper, table.getTransactionUUID(), NavigationType.SPLIT_TABLE.toString()));

                AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);

                // for log TABLE100
                LogTable100Helper.splitTable(App.getUserId_2(), listNewItemsA, listNewItemsB,
                        table.getName(), tableA.getName(), tableB.getName(), "POS");

                // Table Activity Audit Logs
                {
                    // The audit logs are written in this order: A opened, B opened, transfer to A,
                    // received by A, transfer to B, received by B, parent closed. Transfers are
                    // logged even when a list is empty, but a received log is written only for a
                    // non-empty list.
                    String deviceId = Device.getCurrentDeviceId();

                    // Log table opened for the new split tables
                    TableActivityAuditManager.log(tableA,
                            App.getUserId_2(),
                            "TABLE_OPENED",
                            null, null,
                            "Open table after split",
                            deviceId);
                    TableActivityAuditManager.log(tableB,
                            App.getUserId_2(),
                            "TABLE_OPENED",
                            null, null,
                            "Open table after split",
                            deviceId);

                    // Log transfer to tableA (ITEMS_TRANSFERRED)
                    TableActivityAuditManager.logTransfer(tableDb, tableA,
                            App.getUserId_2(),
                            "ITEMS_TRANSFERRED",
                            listNewItemsA,
                            "Split table", deviceId);

                    // Log received items for tableA
                    if (!listNewItemsA.isEmpty()) {
                        TableActivityAuditManager.logReceived(tableA, tableDb,
                                App.getUserId_2(),
                                listNewItemsA,
                                "Received items after split", deviceId);
                    }

                    // Log transfer to tableB (ITEMS_TRANSFERRED)
                    TableActivityAuditManager.logTransfer(tableDb, tableB,
                            App.getUserId_2(),
                            "ITEMS_TRANSFERRED",
                            listNewItemsB,
                            "Split table", deviceId);

                    // Log received items for tableB
                    if (!listNewItemsB.isEmpty()) {
                        TableActivityAuditManager.logReceived(tableB, tableDb,
                                App.getUserId_2(),
                                listNewItemsB,
                                "Received items after split", deviceId);
                    }

                    // Log split table close
                    TableActivityAuditManager.log(tableDb,
                            App.getUserId_2(),
                            "TABLE_CLOSED",
                            null, null,
                            "Closed after splitting table",
                            deviceId);
                }
                return true;
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(okay -> {
                    if (okay) {
                        IBaseSplit iView = getIView();
                        if (Objects.nonNull(iView)) {
                            iView.onSuccess();
                        }
                    } else {
                        showShortToast(R.string.the_table_has_other_people_accessing_it);
                        AppShared.of().getObservable().notifyObservers(ObserverKey.CLOSE_CURRENT_SCREEN);
                    }
                    stopProgress();
                }, e -> {
                    showShortToast(R.string.the_table_has_other_people_accessing_it);
                    AppShared.of().getObservable().notifyObservers(ObserverKey.CLOSE_CURRENT_SCREEN);
                    stopProgress();
                }).isDisposed();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
