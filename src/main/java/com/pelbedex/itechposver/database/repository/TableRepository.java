/*
 * Reads and changes dining tables. Lookups and flag updates call TableDao directly on the calling
 * thread, and list views come back as LiveData or Single. delete, onLoadCartItemsForTableSingle
 * and the Completable-returning updates defer their work. The isSame and isNotExistingInQueue
 * checks compare a stored row's transaction UUID, accessing device and access start time with what
 * the caller holds, so one device can tell whether another has taken the table. changeTable and
 * moveToMTable move cart items between tables inside one Room transaction and return a
 * ChangeTableResult keyed by table id.
 */
package com.pelbedex.itechposver.database.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.room.EmptyResultSetException;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.TableDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.object.ChangeTableResult;
import com.pelbedex.itechposver.database.object.ResponseWrapper;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Access layer over TableDao: the open tables, their cart items and who is working on them.
 */
public class TableRepository extends BaseRepository {

    /**
     * The DAO is fetched from App.dbRoom on every call rather than cached in a field.
     */
    private TableDao dao() {
        return App.dbRoom.tableDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    public Table findByIdInMainThread(Long id) {
        return dao().findByIdInMainThread(id);
    }

    public Table findByIdAndTransactionUUIDInMainThread(Long id, String transactionUuid) {
        return dao().findByIdAndTransactionUUIDInMainThread(id, transactionUuid);
    }

    /**
     * The table, with its access start time set to now when it has none yet.
     */
    public Table findByIdInitAccessStartTimeInMainThread(Long id) {
        // A missing table is returned as null and nothing is written. Otherwise a null start time
        // becomes the current epoch milliseconds as a string. That value is set on the returned
        // object and written to the row, so both agree. An existing start time is kept.
        Table table = dao().findByIdInMainThread(id);
        if (table != null && table.getAccessStartTime() == null) {
            table.setAccessStartTime(String.valueOf(System.currentTimeMillis()));
            dao().updateAccessStartTime(table.getAccessStartTime(), id);
        }
        return table;
    }

    public Single<List<Table>> findByTableTypeId(Integer tableTypeId) {
        return dao().findByTableTypeId(tableTypeId);
    }

    /**
     * Tables of the tab's type, only those of the current staff member when asked; on the map the
     * tab is a table type (a room of the map) and all its tables are placed.
     */
    public LiveData<List<Table>> findByTypeIdLiveData(Integer type, boolean onlyCurrentUser, boolean isMap) {
        // isMap is checked first, so on the map onlyCurrentUser is ignored. For example, isMap
        // false with onlyCurrentUser true gives the type's tables filtered in the query by
        // App.getUserId_2.
        if (isMap) {
            return dao().findByTableTypeIdLiveData(type);
        }
        if (onlyCurrentUser) {
            return dao().findByTypeAndStaffLiveData(type, App.getUserId_2());
        }
        return dao().findByTypeLiveData(type);
    }

    public Single<Table> findTableIndoorByNameSingle(String name) {
        return dao().findTableIndoorByNameSingle(name);
    }

    /**
     * Tables with an open order (status 1) served by the staff member, for the serving list.
     */
    public LiveData<List<Table>> findOrderingLiveData(Integer staffId) {
        return dao().findOrderingByStaffLiveData(staffId);
    }

    public Single<List<Table>> findTableOrdering() {
        return dao().findTableOrdering();
    }

    public Single<List<Table>> isItemOutdoorOrderingExisting(String name) {
        return dao().findOutdoorByName(name);
    }

    public List<Table> getYesterdayTables(Long fromTime) {
        return dao().getYesterdayTables(fromTime);
    }

    public List<Table> loadAllTablesInUseInMainThread() {
        return dao().loadAllTablesInUseInMainThread();
    }

    public Table loadExpectedTable(Integer numberOfPeople, Long start, Long end) {
        return dao().loadExpectedTable(numberOfPeople, start, end);
    }

    public List<Table> loadTableByStaffInMainThread(Integer staffId) {
        return dao().loadTableByStaffInMainThread(staffId);
    }

    public long checkTableIsReservedOrNot(Long tableId, int numberOfPeople) {
        // A null count from the DAO becomes 0.
        Long count = dao().countReservedForTable(tableId, numberOfPeople);
        return count == null ? 0 : count;
    }

    /**
     * A name for a new reservation: "R" followed by the next free number.
     */
    public String generateReservationTableName() {
        // Starts at the reservation count plus one and steps up past every name already taken. For
        // example, with 3 reservations and R4 already present, R4 is rejected and R5 is returned.
        long next = (dao().countReservations() == null ? 0 : dao().countReservations()) + 1;
        while (dao().findByNameInMainThread("R" + next) != null) {
            next++;
        }
        return "R" + next;
    }

    /**
     * Loads the table's cart items off the main thread and hands them over on the main thread.
     */
    public void onLoadCartItemsForTableSingle(Table table, boolean isResume, Consumer<List<CartItem>> onLoaded) {
        // The table id is read inside the callable on the IO thread. On error the stack trace is
        // printed and onLoaded is not called.
        Single.fromCallable(() -> App.dbRoom.cartItemDao().findByTableIdInMainThread(table.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onLoaded, Throwable::printStackTrace);
    }

    /**
     * True when the stored table still has the same transaction as the given one.
     */
    public boolean isSameTableInMainThread(Table table, boolean checkTransaction) {
        // With checkTransaction false, only the row's existence is checked; a deleted table gives
        // false either way.
        Table stored = dao().findByIdInMainThread(table.getId());
        if (stored == null) {
            return false;
        }
        return !checkTransaction || Objects.equals(stored.getTransactionUUID(), table.getTransactionUUID());
    }

    /**
     * True when the stored table still has the transaction and is not held by another device.
     */
    public boolean isSameTableInMainThread(Long tableId, String transactionUuid, String deviceIdAccessing) {
        Table stored = dao().findByIdInMainThread(tableId);
        // A null accessing device on the stored row counts as free. So only a changed transaction,
        // or a different non-null device, makes this false.
        return stored != null && Objects.equals(stored.getTransactionUUID(), transactionUuid)
                && (stored.getDeviceIdAccessing() == null || Objects.equals(stored.getDeviceIdAccessing(), deviceIdAccessing));
    }

    /**
     * As isSameTableInMainThread(tableId, transactionUuid, deviceIdAccessing), and the access
     * started at the same time.
     */
    public boolean isSameTableInMainThread(Long tableId, String transactionUuid, String deviceIdAccessing, String accessStartTime) {
        // The row is read again here for its start time; a stored null start time accepts any
        // accessStartTime.
        Table stored = dao().findByIdInMainThread(tableId);
        return isSameTableInMainThread(tableId, transactionUuid, deviceIdAccessing)
                && (stored.getAccessStartTime() == null || Objects.equals(stored.getAccessStartTime(), accessStartTime));
    }

    /**
     * True when neither of the two tables is held by another device.
     */
    public boolean isNotExistingInQueue(Long fromTableId, Long toTableId, String toTableDeviceId, String fromTableDeviceId, String fromAccessStartTime, String toAccessStartTime) {
        // Each side is checked with its own device and start time. The second lookup is skipped
        // when the first side fails.
        return isNotExistingInQueue(fromTableId, fromTableDeviceId, fromAccessStartTime)
                && isNotExistingInQueue(toTableId, toTableDeviceId, toAccessStartTime);
    }

    /**
     * True unless another device is recorded as working on the table.
     */
    public boolean isNotExistingInQueue(Long tableId, String deviceIdAccessing, String accessStartTime) {
        Table stored = dao().findByIdInMainThread(tableId);
        // A missing row, or one with no accessing device, is free. Otherwise the device and the
        // start time must both match: stored device A at start 100, with the caller at A and 200,
        // gives false.
        if (stored == null || stored.getDeviceIdAccessing() == null) {
            return true;
        }
        return Objects.equals(stored.getDeviceIdAccessing(), deviceIdAccessing)
                && Objects.equals(stored.getAccessStartTime(), accessStartTime);
    }

    public List<Long> changeStaffOfAllTables(Integer oldStaffId, Integer newStaffId) {
        // The ids are read before the change, because afterwards these tables no longer carry
        // oldStaffId and the query would find none.
        List<Long> ids = dao().findIdsByStaffId(oldStaffId);
        dao().changeStaffByStaffId(oldStaffId, newStaffId);
        return ids;
    }

    public void changeStaffOfTable(Long tableId, Integer staffId) {
        dao().changeStaffOfTable(tableId, staffId);
    }

    /**
     * Moves every cart item of tableFrom to tableTo and closes tableFrom.
     */
    public ChangeTableResult changeTable(Table tableFrom, Table tableTo) {
        ChangeTableResult result = new ChangeTableResult();
        List<CartItem> moved = new ArrayList<>();
        // The source row is kept only for an indoor table whose dynamicTable is not 1. A null
        // dynamicTable counts as not 1, so an indoor table with null is kept too. In every other
        // case the source table is deleted.
        boolean keepFrom = tableFrom.isIndoor() && !Objects.equals(tableFrom.getDynamicTable(), 1);
        App.dbRoom.runInTransaction(() -> {
            // The reads run inside the transaction so that the item lists and the writes below see
            // the same state.
            moved.addAll(App.dbRoom.cartItemDao().findByTableIdInMainThread(tableFrom.getId()));
            List<CartItem> all = new ArrayList<>(App.dbRoom.cartItemDao().findByTableIdInMainThread(tableTo.getId()));
            // Moved items are appended after tableTo's own, e.g. 2 existing plus 3 moved gives 5
            // in that order.
            all.addAll(moved);
            tableTo.setCartItems(all);
            if (keepFrom) {
                // A table of the room stays, free.
                tableFrom.setCartItems(new ArrayList<>());
                tableFrom.setStatus(0);
                tableFrom.setPrice(0d);
            }
            // Null is passed in place of the source when it is about to be deleted. The delete
            // follows this update inside the same transaction.
            dao().updateTable(keepFrom ? tableFrom : null, tableTo);
            if (!keepFrom) {
                dao().delete(tableFrom.getId());
            }
        });
        Map<String, Object> tableMap = new HashMap<>();
        // A deleted source appears in the map with a null value, so consumers can tell a removal
        // from a change by the key's value.
        tableMap.put(String.valueOf(tableFrom.getId()), keepFrom ? tableFrom : null);
        tableMap.put(String.valueOf(tableTo.getId()), tableTo);
        result.setTableMap(tableMap);
        // Only the moved items are reported, not tableTo's whole list.
        result.setCartItems(moved);
        return result;
    }

    /**
     * Stores the tables of the map and removes the child table that was merged away.
     */
    public ResponseWrapper checkAndSaveTable(Map<String, Object> tables, Table childTableToDelete) {
        return updateTableMap(tables, childTableToDelete);
    }

    public ResponseWrapper updateTableMap(Map<String, Object> tables, Table childTableToDelete) {
        // The map is stored first. Then the child row is removed by id and attached to the result
        // as its relative table. With no child, the wrapper is returned as the DAO built it.
        ResponseWrapper wrapper = dao().splitBillTable(tables, null);
        if (childTableToDelete != null) {
            dao().delete(childTableToDelete.getId());
            wrapper.setRelativeTable(childTableToDelete);
        }
        return wrapper;
    }

    public void createTable(Table table) {
        dao().createPhysicalTable(table);
    }

    /**
     * Makes the same DAO call as createTable.
     */
    public void createWebMTable(Table table) {
        dao().createPhysicalTable(table);
    }

    public void updateTable(Table table) {
        dao().updatePhysicalTable(table);
    }

    /**
     * Uses the generic update rather than updatePhysicalTable, as updateAccessInfo does.
     */
    public void updateTableClient(Table table) {
        dao().update(table);
    }

    public void updateAccessInfo(Table table) {
        dao().update(table);
    }

    public void delete(Table table, ResponseListener<Table> listener) {
        // The delete runs by id on an IO thread, and the listener receives the Table object passed
        // in.
        RepositoryTask.run(table, listener, () -> dao().delete(table.getId()));
    }

    public void deleteABTable(Table table) {
        dao().delete(table.getId());
    }

    public Completable onUpdateClientNumberWaiting(Long tableId, String clientNumberWaiting) {
        // Nothing is written until the Completable is subscribed. It then runs on the subscriber's
        // thread, since no scheduler is set here.
        return Completable.fromAction(() -> dao().updateClientNumberWaiting(tableId, clientNumberWaiting));
    }

    public void setWaitingNumber(Long tableId, String clientNumberWaiting) {
        dao().updateClientNumberWaiting(tableId, clientNumberWaiting);
    }

    public void updateAccessStartTime(String accessStartTime, Long tableId) {
        dao().updateAccessStartTime(accessStartTime, tableId);
    }

    public Completable updateAccessing(long tableId, boolean accessing, String deviceId, String from, Integer staffId) {
        // Deferred in the same way as onUpdateClientNumberWaiting; from and staffId are passed to
        // the DAO as given.
        return Completable.fromAction(() -> dao().updateAccessing(tableId, accessing, deviceId, from, staffId));
    }

    public void updateAccessingByTableId(Long tableId, String deviceId, boolean accessing) {
        // Passes null for both from and staffId.
        dao().updateAccessing(tableId, accessing, deviceId, null, null);
    }

    public void updateAccessingByTableId(Long tableId, String deviceId, boolean accessing, Integer staffId) {
        dao().updateAccessing(tableId, accessing, deviceId, null, staffId);
    }

    public Completable updateStopAccessing(Long tableId, boolean accessing, String from) {
        return Completable.fromAction(() -> dao().updateStopAccessing(tableId, accessing, from));
    }

    public void updateBuffetIsWaitingCheckout(Long tableId, Boolean buffetIsWaitingCheckout) {
        dao().updateBuffetIsWaitingCheckout(tableId, buffetIsWaitingCheckout);
    }

    public void updatePeopleByTableId(Integer numberOfPeople, Integer numberOfAdults, Integer numberOfChildren, Long tableId) {
        dao().updatePeopleByTableId(numberOfPeople, numberOfAdults, numberOfChildren, tableId);
    }

    public void updateWaitingForTseTransaction(Long tableId, boolean waiting) {
        dao().updateWaitingForTseTransaction(tableId, waiting);
    }

    public LiveData<List<Table>> findByTypeOrderingLiveData(Integer type, int status, boolean onlyCurrentUser) {
        LiveData<List<Table>> tables = dao().findByTypeOrderingLiveData(type, status);
        if (!onlyCurrentUser) {
            return tables;
        }
        // Filtering happens in memory on each emission and reads App.getUserId_2 each time, so a
        // user change applies at the next emission. A null list maps to an empty one.
        return Transformations.map(tables, list -> {
            List<Table> own = new ArrayList<>();
            if (list != null) {
                for (Table table : list) {
                    if (Objects.equals(table.getStaffId(), App.getUserId_2())) {
                        own.add(table);
                    }
                }
            }
            return own;
        });
    }

    /**
     * The first table (not a child table) whose name contains the text.
     */
    public Single<Table> findTableNotChildByName(String name) {
        // An empty result fails the Single with EmptyResultSetException instead of emitting null.
        // With several matches, the first in DAO order wins.
        return dao().findTableNotChildByName(name).map(tables -> {
            if (tables.isEmpty()) {
                throw new EmptyResultSetException("No table named " + name);
            }
            return tables.get(0);
        });
    }

    /**
     * Moves the selected cart items from tableFrom to the new table tableTo (an M table) opened by
     * the device and staff member.
     */
    public ChangeTableResult moveToMTable(String deviceId, Integer staffId, Table tableFrom, Table tableTo, List<CartItem> selectedCartItems) {
        ChangeTableResult result = new ChangeTableResult();
        // The device and staff are set on tableTo before the transaction, so updateTable stores
        // them with it.
        tableTo.setDeviceIdAccessing(deviceId);
        tableTo.setStaffId(staffId);
        App.dbRoom.runInTransaction(() -> {
            List<CartItem> remaining = new ArrayList<>();
            // Items are matched to the selection by UUID, not by object identity; each source item
            // is compared with every selected one.
            for (CartItem item : App.dbRoom.cartItemDao().findByTableIdInMainThread(tableFrom.getId())) {
                boolean moved = false;
                for (CartItem selected : selectedCartItems) {
                    if (Objects.equals(selected.getUuid(), item.getUuid())) {
                        moved = true;
                        break;
                    }
                }
                if (!moved) {
                    remaining.add(item);
                }
            }
            tableFrom.setCartItems(remaining);
            // tableTo gets a copy of the selection list, while the result below reports the
            // caller's list itself.
            tableTo.setCartItems(new ArrayList<>(selectedCartItems));
            dao().updateTable(tableFrom, tableTo);
        });
        Map<String, Object> tableMap = new HashMap<>();
        tableMap.put(String.valueOf(tableFrom.getId()), tableFrom);
        tableMap.put(String.valueOf(tableTo.getId()), tableTo);
        result.setTableMap(tableMap);
        result.setCartItems(selectedCartItems);
        return result;
    }
}
