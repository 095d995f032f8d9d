/*
 * Manages the life of restaurant tables on the device: splitting cart items off a table into a
 * split table, merging duplicate lines, closing or paying a table, and rebuilding the table set in
 * Firebase at startup. Most operations first change the local Room database through the table DAO
 * and then push the same change to a Firebase node from TableFireBase, returning quietly when that
 * instance or reference is absent. Close and pay branch the same way on the kind of table: A/B
 * tables, outdoor-like tables that are removed from Firebase, and the rest, which stay and are
 * handed to the current user and device. generateTables chains the sync steps in a fixed order:
 * cache users, optionally download from the server, push local tables, then load order-table
 * files.
 */
package com.pelbedex.itechposver.cart.helper;

import android.text.TextUtils;

import com.google.firebase.database.DatabaseReference;
import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.CommonEntity;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.dao.CartItemDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderTable;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.object.ResponseWrapper;
import com.pelbedex.itechposver.database.repository.CartItemRepository;
import com.pelbedex.itechposver.database.repository.TableRepository;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.navigation.endday.model.PayWithStaffModel;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.tse.model.ExternalSplitCartItemWrapper;
import com.pelbedex.itechposver.tse.utils.TseValidation;
import com.pelbedex.itechposver.webservice.API;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public class TableHelper {

    // Lấy ra các món được tách từ các món của bàn
    public static Map<String, List<CartItem>> extractCartItems(Long tableId,
                                                               List<ExternalSplitCartItemWrapper> cartItemsToExtract,
                                                               List<CartItem> cartItemsFromTable) throws Exception {
        // Output buckets. Items taken off the table go in cartItemsToRemove, items that stay go in
        // leftCartItems, and the wrappers' after-split items go in cartItemToSplit.
        List<CartItem> cartItemToSplit = new LinkedList<>();
        List<CartItem> leftCartItems = new LinkedList<>();
        List<CartItem> cartItemsToRemove = new LinkedList<>();
        CartItemDao cartItemDao = App.dbRoom.cartItemDao();
        // Every requested line must still exist in the database for this table under its uuid,
        // with null counted as zero. The method throws before any item is changed, so a table
        // altered by someone else is never half split.
        for (ExternalSplitCartItemWrapper wrapper : cartItemsToExtract) {
            Long countCartResult = LongUtils.zeroWhenNull(cartItemDao.countByTableIdAndUuid(tableId, wrapper.getCartItemBeforeSplit().getUuid()));
            if (countCartResult == 0) {
                throw new Exception(App.getAppString(R.string.the_table_has_other_people_accessing_it));
            }
        }
        // Each table item is matched against the first wrapper whose before-split uuid and
        // quantity both equal the item's. If the quantity changed since the split was chosen, the
        // item stays on the table.
        cartItemsFromTable.forEach(item -> {
            int quantity = item.getQuantity();
            boolean added = false;
            for (ExternalSplitCartItemWrapper wrapper : cartItemsToExtract) {
                if (wrapper.getCartItemBeforeSplit() != null && Objects.equals(wrapper.getCartItemBeforeSplit().getUuid(), item.getUuid())
                        && Objects.equals(wrapper.getCartItemBeforeSplit().getQuantity(), item.getQuantity()))  {
                    CartItem cartItemAfterSplitAndSaleOff = wrapper.getCartItemAfterSplitAndSaleOff();
                    int splitQuantity = cartItemAfterSplitAndSaleOff.getQuantity();
                    // The wrapper's after-split item is added for every match, whether the split
                    // is partial or takes the whole line.
                    cartItemToSplit.add(cartItemAfterSplitAndSaleOff);
                    // Partial split example: the item has 5 and the split takes 2. A clone of the
                    // split item carrying the original discount is added to the remove list, and
                    // the item stays with quantity 3. If the split takes 5 or more, the whole item
                    // is removed.
                    if (splitQuantity < quantity) {
                        CartItem removedItem = cartItemAfterSplitAndSaleOff.clone();
                        removedItem.setupDiscount(item.getDiscountType(), item.getDiscountValue());
                        cartItemsToRemove.add(removedItem);
                        // The flag is raised only around this setQuantity call and lowered right
                        // after, so later quantity changes on the item behave normally.
                        item.setIgnoreMinQuantityWhenSplitBill(true);
                        item.setQuantity(quantity - splitQuantity);
                        item.setIgnoreMinQuantityWhenSplitBill(false);
                        // The item's own discount type and value are set up again after the
                        // quantity change, so the discount applies to the reduced quantity.
                        item.setupDiscount(item.getDiscountType(), item.getDiscountValue());
                        // With Fiskaly, the removed clone keeps a reference to the original uuid.
                        // The remaining item gets a fresh uuid unless FileUtils already records
                        // its uuid as in the TSE.
                        if (App.isFiskaly) {
                            removedItem.setUuidRef(item.getUuid());
                            if (!FileUtils.isExistingInTse(item.getUuid())) {
                                item.setUuid(Utils.createNewUniqueId());
                            }
                        }
                        leftCartItems.add(item);
                    } else {
                        cartItemsToRemove.add(item);
                    }
                    added = true;
                    break;
                }
            }
            if (!added) {
                leftCartItems.add(item);
            }
        });

        // Callers must read the result by these exact string keys. Fully split items appear only
        // under cartItemsToRemove, not under leftCartItems.
        Map<String, List<CartItem>> result = new HashMap<>();
        result.put("cartItemToSplit", cartItemToSplit);
        result.put("cartItemsToRemove", cartItemsToRemove);
        result.put("leftCartItems", leftCartItems);
        return result;
    }
    // cài đặt bàn tách với bàn gốc
    public static void setupSplitTable(Table table, Table currentTable) {
        // The split table starts with price 0 and status 0. It inherits timing, code, staff, type,
        // rule and order placer from the parent and is linked to it through the parent id.
        table.setPrice(0d);
        table.setStatus(0);
        table.setBeginDateTime(currentTable.getBeginDateTime());
        table.setTableCode(currentTable.getTableCode());
        table.setAllowDelete(true);
        table.setAllowSplit(false);
        table.setParenTableId(currentTable.getId());
        table.setStaffId(currentTable.getStaffId());
        table.setTableTypeId(currentTable.getTableTypeId());
        table.setOpenBySpecialAccount(currentTable.getOpenBySpecialAccount());
        table.setAllowShortTransaction(currentTable.getAllowShortTransaction());
        // The transaction UUID is cleared here and replaced by a fresh one at the end, so the
        // split table never shares the parent's transaction.
        table.setTransactionUUID(null);
        table.setRuleType(currentTable.getRuleType());
        table.setOrderPlacer(currentTable.getOrderPlacer());
        // Order numbering restarts at 1 with a newly generated order code.
        table.setOrderNumber(1);
        table.setOrderCode(Utils.generateLongNumber());
        table.setTransactionUUID(Utils.createNewUniqueId());
    }
    // gộp bàn
    public static List<CartItem> mergeTable(List<CartItem> cartItemsTo) {
        // Lines are keyed by getKeyValidateNoGroup followed by getKey. Lines with the same key
        // collapse into one clone whose quantity is the sum, so 2 plus 3 gives 5. The clone of the
        // later line is the one stored, so its other fields win.
        Map<String, CartItem> map = new HashMap<>();
        cartItemsTo.forEach(item -> {
            // Line-view entries are dropped from the merged result entirely.
            if (item.isLineView()) {
                return;
            }
            // Each line is cloned, so the caller's items keep their quantities.
            CartItem cloneItem = item.clone();
            String key = cloneItem.getKeyValidateNoGroup() + cloneItem.getKey();
            CartItem toItem = map.get(key);
            if (toItem != null) {
                cloneItem.setIgnoreMinQuantityWhenSplitBill(true);
                cloneItem.setQuantity(cloneItem.getQuantity() + toItem.getQuantity());
                cloneItem.setIgnoreMinQuantityWhenSplitBill(false);
            }
            // Every surviving line gets group item 1.
            cloneItem.setGroupItem(1);
            map.put(key, cloneItem);
        });
        // Output order follows the HashMap, not the input list.
        return new LinkedList<>(map.values());
    }
    // Đóng bàn
    public static void closeTable(Table table) {
        // The UUID is read before the table changes, so the dismissal notice carries the id of the
        // transaction being closed.
        String transactionUUID = table.getTransactionUUID();
        // The cart is emptied and the accessing flag dropped before any Firebase write, so the
        // pushed state is an empty, free table.
        table.setCartItems(new LinkedList<>());
        table.setAccessing(false);
        if (TableFireBase.isABTable(table)) {
            TableFireBase.removeABTable(table);
        } else {
            // A type 12 table counts as removable only when the root table repository has no rows
            // for its id, with null counted as zero.
            boolean openRoomNotHasRoot = Objects.equals(table.getType(), 12)
                    && (LongUtils.zeroWhenNull(App.repository().getRootTableRepository().countBy(table.getId())) == 0);
            // Types 1, 2, 5 and 7, dynamic tables and rootless type 12 tables are deleted from
            // Firebase. Any other table stays and is reassigned to the current user and device.
            if (Objects.equals(table.getType(), 1)
                    || Objects.equals(table.getType(), 2)
                    || Objects.equals(table.getType(), 5)
                    || Objects.equals(table.getType(), 7)
                    || Objects.equals(table.getDynamicTable(), 1)
                    || openRoomNotHasRoot) {
                TableFireBase.removeTable(table);
            } else {
                table.setStaffId(App.getUserId_2());
                table.setDeviceIdAccessing(Device.getCurrentDeviceId());
                TableFireBase.updateTableAndFirebase(table, null);
            }
        }
        AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, transactionUUID);
    }
    // Đóng bàn
    public static Map<String, Table> closeIfTableAB(Map<String, Object> tables) {
        // Collects Firebase keys to change. A null value uses the same shape doPayOutDoorTable
        // sends to updateChildren, where null removes the child.
        Map<String, Table> tableAorBs = new HashMap<>();
        for (Map.Entry<String, Object> entry : tables.entrySet()) {
            // Map values that are not Table objects are skipped.
            if (entry.getValue() instanceof Table) {
                Table table = (Table) entry.getValue();
                // Reservation-temp and dynamic tables are keyed by the string form of
                // reservationTempId with a null value.
                if (table.reservationTempId != null || Objects.equals(table.getDynamicTable(), 1)) {
                    tableAorBs.put(String.valueOf(table.reservationTempId), null);
                } else if (TableFireBase.isABTable(table)) {
                    // An A/B table that still has items, or that allows ordering while empty, is
                    // kept. Only empty ones go through removeABTableFromMap, and whatever that
                    // returns is merged in.
                    if (!table.isEmpty() || Objects.equals(table.getAllowOrderOnEmptyABTable(), 1)) {
                        continue;
                    }
                    Map<String, Table> tablesRemoved = TableFireBase.removeABTableFromMap(table);
                    if (!tablesRemoved.isEmpty()) {
                        tableAorBs.putAll(tablesRemoved);
                    }
                }
            }
        }
        return tableAorBs;
    }
     // in báo cáo
    public static void loadTablesByStaffToPrintReport(Integer staffId, PayWithStaffModel payWithStaffModel) {
        // The load runs on the calling thread.
        List<Table> tables = App.repository().getTableRepository().loadTableByStaffInMainThread(staffId);

        // Counts only tables that are non-empty and have a non-blank name. All loaded tables,
        // including skipped ones, are still set on the model.
        int numberTablesService = 0;

        for (Table table : tables) {
            if (table.isEmpty() || TextUtils.isEmpty(table.getName())) {
                continue;
            }

            numberTablesService++;
        }

        payWithStaffModel.setTables(tables);
        payWithStaffModel.setNumberTablesService(numberTablesService);
    }
    //Đóng bàn trên firebase A-B
    public static Map<String, Table> closeIfTableAB(Table... tables) {
        // Unlike the map overload, a dynamic table without a reservation temp id is not added
        // here.
        Map<String, Table> tableAorBs = new HashMap<>();
        for (Table table : tables) {
            if (table.reservationTempId != null) {
                tableAorBs.put(String.valueOf(table.reservationTempId), null);
            } else if (TableFireBase.isABTable(table)
                    && table.isEmpty()
                    && !Objects.equals(table.getAllowOrderOnEmptyABTable(), 1)) {
                Map<String, Table> tablesRemoved = TableFireBase.removeABTableFromMap(table);
                if (!tablesRemoved.isEmpty()) {
                    tableAorBs.putAll(tablesRemoved);
                }
            }
        }
        return tableAorBs;
    }
    // thanh toán bàn
    public static void paySplitOrderTable(Table table, Order orderToPay) throws Exception {
        // Delegates straight to doPayTable, without the staff and device reassignment or the
        // DISMISS_DIALOG notice that payTable performs.
        doPayTable(table, orderToPay);
    }
    //Thanh toán bàn chính
    private static void doPayTable(Table table, Order orderToPay) throws Exception {
        // Firebase is written only when the DAO returns a wrapper. DAO exceptions reach the
        // caller, while Firebase errors are swallowed.
        ResponseWrapper responseWrapper = App.dbRoom.tableDao().payTable(table, orderToPay);
        if (responseWrapper != null) {
            try {
                TableFireBase tableFireBase = TableFireBase.getInstance();
                if (tableFireBase == null) {
                    return;
                }
                DatabaseReference databaseReference = tableFireBase.getDbRefData();
                if (databaseReference == null) {
                    return;
                }

                Map<String, Object> tables = new HashMap<>();
                tables.put(String.valueOf(table.getId()), table);
                // The whole table object is written under its id. The completion callback does
                // nothing, so a failed write goes unnoticed.
                databaseReference.updateChildren(tables, (databaseError, databaseReference1) -> {

                });
            } catch (Exception ignored) {}
        }
    }
    //Thanh toán bàn
    public static void payTable(Table table, Order orderToPay) throws Exception {
        // The UUID is captured before the table is emptied so each branch can announce the
        // finished transaction.
        String transactionUUID = table.getTransactionUUID();
        table.setCartItems(new LinkedList<>());
        table.setAccessing(false);
        // A/B tables take their own DAO path and return early after notifying.
        if (TableFireBase.isABTable(table)) {
            doPayABTable(table, orderToPay);
            AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, transactionUUID);
            return;
        }
        // Same outdoor test as closeTable: a type 12 table with no root rows is treated like types
        // 1, 2, 5, 7 and dynamic tables.
        boolean openRoomNotHasRoot = Objects.equals(table.getType(), 12)
                && (LongUtils.zeroWhenNull(App.repository().getRootTableRepository().countBy(table.getId())) == 0);

        if (Objects.equals(table.getType(), 1)
                || Objects.equals(table.getType(), 2)
                || Objects.equals(table.getType(), 5)
                || Objects.equals(table.getType(), 7)
                || Objects.equals(table.getDynamicTable(), 1)
                || openRoomNotHasRoot) {
            doPayOutDoorTable(table, orderToPay);
        } else {
            // An indoor table stays in Firebase, taken over by the current user and device, before
            // its paid state is written.
            table.setStaffId(App.getUserId_2());
            table.setDeviceIdAccessing(Device.getCurrentDeviceId());
            doPayTable(table, orderToPay);
        }
        AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, transactionUUID);
    }

    //Thanh toán bàn A B
    private static void doPayABTable(Table tableAorB, Order orderToPay) throws Exception {
        // The Firebase step writes the wrapper's table map. Any exception there is logged under
        // removeABTable rather than rethrown, while DAO exceptions propagate.
        ResponseWrapper responseWrapper = App.dbRoom.tableDao().payABTable(tableAorB, orderToPay);
        try {
            TableFireBase tableFireBase = TableFireBase.getInstance();
            if (tableFireBase == null) {
                return;
            }
            DatabaseReference databaseReference = tableFireBase.getDbRefData();
            if (databaseReference == null) {
                return;
            }

            databaseReference.updateChildren(responseWrapper.getTableMap(), (databaseError, databaseReference1) -> {
                // On a successful write, each key of the map is removed from the
                // failed-dynamic-table record. On error the record is left in place.
                if (databaseError != null) {
                    return;
                }
                responseWrapper.getTableMap().forEach((s, o) -> {
                    FileUtils.deleteFailedDynamicTable(s);
                });
            });
        } catch (Exception ex) {
            TableLogUtils.logTableCheck(tableAorB.getName(), 0L, "removeABTable", ex.getMessage());
        }
    }
    //Thanh toán bàn ngoài và xóa bàn trên firebase
    public static void doPayOutDoorTable(Table table, Order orderToPay) throws Exception {
        App.dbRoom.tableDao().payOutDoorTable(table, orderToPay);
        try {
            String tableId = String.valueOf(table.getId());
            Map<String, Object> tables = new HashMap<>();
            // The id is recorded as failed before the write and cleared only in a successful
            // callback. If Firebase is unavailable or the write fails, the id stays recorded.
            FileUtils.logFailedDynamicTable(tableId);
            // A null value makes updateChildren delete this table's child.
            tables.put(tableId, null);

            TableFireBase tableFireBase = TableFireBase.getInstance();
            if (tableFireBase == null) {
                return;
            }
            DatabaseReference databaseReference = tableFireBase.getDbRefData();
            if (databaseReference == null) {
                return;
            }
            databaseReference.updateChildren(tables, (databaseError, databaseReference1) -> {
                if (databaseError != null) {
                    return;
                }
                FileUtils.deleteFailedDynamicTable(tableId);
            });
        } catch (Exception ex) {
            TableLogUtils.logTableCheck(table.getName(), 0L, "removeTable", ex.getMessage());
        }
    }
    // tạo bàn lên firebase
    public static void generateTables() throws Exception {
        // Users are cached in App before the table work.
        App.addUsers(App.repository().getUserRepository().findAllUsersInNoThread());
        // The rebuild runs when there are no local tables, when the indoor count differs from the
        // root table count, or when the config flag requests it.
        if (
                (App.dbRoom.tableDao().count() == 0
                        || !Objects.equals(App.dbRoom.tableDao().countInDoor(), App.dbRoom.rootTableDao().count())
                )
                        || AppConfig.initInstance().isNeedUpdateTableToFirebase()
        ) {
            // The rebuild rewrites the whole table node, so the failed-id records are cleared
            // first.
            FileUtils.deleteAllFailedTableIds();
            // The server download happens only until a first sync has been marked successful.
            if (FileUtils.isFirstSyncV4()) {
                AppShared.of().getObservable().notifyObservers(ObserverKey.START_PROGRESS, App.getAppString(R.string.loading_table_from_firebase));
                createTableFromFirebase();
            }
            AppShared.of().getObservable().notifyObservers(ObserverKey.START_PROGRESS, App.getAppString(R.string.syncing_tables_with_waiter));
            createNewTableFromLocal();
            // The flag is cleared once the push step has run, so the next start checks only the
            // counts.
            AppConfig.initInstance().setNeedUpdateTableToFirebase(false);
        }
        // Order-table files are loaded on every call, whether or not a rebuild happened.
        loadOrderTableToDB();
    }
    //Đồng bộ bàn giữa POS và Tablet
    public static void syncTablesBetweenPOSAndTablet() {
        // Uses reUpdates, whereas createNewTableFromLocal uses removeAndUpdates. Otherwise the two
        // push the same payload.
        App.dbRoom.tableDao().reUpdates();
        // pos -> firebase
        HashMap<String, Object> tables = new HashMap<>();
        // The DAO fills the map, one entry per table.
        App.dbRoom.tableDao().loadAllTables(tables);
        Map<String, Object> dataValue = new HashMap<>();
        String currentDateTime = DateUtils.getCurrentDateServerFormat();
        // Both timestamps get the same current time in server format.
        dataValue.put("created", currentDateTime);
        dataValue.put("resetCountLastDate", currentDateTime);
        dataValue.put("data", tables);
        TableFireBase tableFireBase = TableFireBase.getInstance();
        if (tableFireBase == null) {
            return;
        }
        DatabaseReference databaseReference = tableFireBase.getDbRefTable();
        if (databaseReference == null) {
            return;
        }
        // setValue replaces the whole table node, so any child missing from the map is dropped
        // from Firebase.
        databaseReference.setValue(dataValue);
    }
    // Tạo bàn từ firebase
    public static void createTableFromFirebase() {
        // The anonymous TypeToken keeps the generic CommonEntity<Table> type for Gson.
        Type type = new TypeToken<CommonEntity<Table>>() {
        }.getType();
        try {
            JSONObject params = new JSONObject();
            String url = API.getFirebaseTablesForV4();
            // The request is a multipart POST built from an empty JSON object.
            String result = HttpsClient.makePostRequest(url, HttpsClient.createMultipartBody(params));
            CommonEntity<Table> response = JSONUtils.getGson().fromJson(result, type);
            if (response != null && response.getDetails() != null) {
                // Tables without an order code get consecutive codes from one generated start: N,
                // N+1, N+2 and so on.
                AtomicLong atomicLong = new AtomicLong(Utils.generateLongNumber());
                response.getDetails().forEach(table -> {
                    // The server id becomes the local id, so backup files are looked up by it.
                    table.setId(table.getServerId());
                    if (table.getOrderCode() == null) {
                        table.setOrderCode(atomicLong.getAndIncrement());
                    }
                    // A table that already has a readable backup file is skipped, leaving the
                    // local copy untouched.
                    Table oldTable = FileUtils.readTableFile(FileUtils.loadTable(table.getServerId()));
                    if (oldTable != null) {
                        return;
                    }
                    // For a table with an open transaction number, TSE-inserted items get a uuid
                    // if they lack one and are logged against that number. The transaction is
                    // cached, and the table's message history notes the source.
                    if (table.getTableTransactionNumber() != null) {
                        table.getCartItems().stream().filter(CartItem::isTseInserted).forEach(cartItem -> {
                            if (cartItem.getUuid() == null || cartItem.getUuid().isEmpty()) {
                                cartItem.setUuid(Utils.createNewUniqueId());
                            }
                            FileUtils.logOrderWasInsertedTse(cartItem.getUuid(), table.getTableTransactionNumber());
                        });
                        FileUtils.catchTransaction(table.getTableTransactionNumber(), table.getStartTseDateTime(), table.getTransactionUUID());
                        updateTableActionTimestampAndAppendMessage(table, "createTableFromFirebase");
                    }
                    // Only new tables reach the backup step.
                    FileUtils.backupTable(table);
                });
            }
            // Marked done only when the request and parsing worked, so a failed first sync is
            // tried again.
            FileUtils.setFirstSyncV4Success();
        } catch (Exception ignored) {
        }
    }
  // Tạo bàn từ cục bộ lên firebase
    private static void createNewTableFromLocal() throws Exception {
        // The DAO step runs before loading, so the map reflects its changes.
        App.dbRoom.tableDao().removeAndUpdates();
        // pos -> firebase
        HashMap<String, Object> tables = new HashMap<>();
        App.dbRoom.tableDao().loadAllTables(tables);
        Map<String, Object> dataValue = new HashMap<>();
        String currentDateTime = DateUtils.getCurrentDateServerFormat();
        dataValue.put("created", currentDateTime);
        dataValue.put("resetCountLastDate", currentDateTime);
        dataValue.put("data", tables);
        TableFireBase tableFireBase = TableFireBase.getInstance();
        if (tableFireBase == null) {
            return;
        }
        DatabaseReference databaseReference = tableFireBase.getDbRefTable();
        if (databaseReference == null) {
            return;
        }
        databaseReference.setValue(dataValue);
    }
// load hóa đơn vào cơ sở dữ liệu
    private static void loadOrderTableToDB() {
        // A null file array ends the load quietly.
        File[] orderTables = FileUtils.getOrderTableFiles();
        if (orderTables == null) {
            return;
        }
        for (File orderTable : orderTables) {
            try {
                // A file that reads as null is deleted. A file whose read throws is kept and tried
                // again on the next call.
                OrderTable order = FileUtils.readOrderTableFile(orderTable);
                if (order != null) {
                    App.dbRoom.orderTableDao().insert(order);
                } else {
                    orderTable.delete();
                }
            } catch (Exception ignored) {
            }
        }
    }
//Cập nhật tip vào bàn
    public static void updateTipToTable(Long tableId, String deviceId, String tipType, Double tipMoney) {
        // The local row is updated first. Firebase then gets only the three tip fields on this
        // table's child, with no completion listener, and exceptions are swallowed.
        App.dbRoom.tableDao().updateTipToTable(tableId, deviceId, tipType, tipMoney);
        TableFireBase tableFireBase = TableFireBase.getInstance();
        if (tableFireBase == null) return;
        DatabaseReference databaseReference = tableFireBase.getDbRefData();
        if (databaseReference == null) {
            return;
        }
        try {
            Map<String, Object> dataValue = new HashMap<>();
            dataValue.put("tipType", tipType);
            dataValue.put("deviceIdAccessing", deviceId);
            dataValue.put("tipMoney", tipMoney);

            databaseReference.child(String.valueOf(tableId)).updateChildren(dataValue, null);
        } catch (Exception e) {
        }
    }
    //Load bàn 100
    public static Table loadTable100(Long tableId, TableRepository tableRepository, CartItemRepository cartItemRepository, List<CartItem> removedCartItems) {
        // If no row exists, a new opening table named 100 with an empty cart is built under the
        // given id.
        Table table100 = tableRepository.findByIdInMainThread(tableId);
        if (table100 == null) {
            table100 = new Table();
            table100.setId(tableId);
            table100.setName("100");
            table100.setOpening(true);
            table100.setCartItems(new ArrayList<>());
        }
        // Transaction number and UUID are saved before the cache load so they can be restored at
        // the end.
        Long previousTransactionId = table100.getTableTransactionNumber();
        String previousTransactionUUID = table100.getTransactionUUID();
        FileUtils.loadTransactionFromCacheIfNotCommit(table100);
        // Read after the cache load, so the cached value of this flag is the one kept.
        Boolean allowShortTransaction = table100.getAllowShortTransaction();
        List<CartItem> cartItemsFromDB = cartItemRepository.findByTableIdInMainThread(tableId);
        // Database items replace the cart. If there are none, the table is marked opening and
        // keeps its current list.
        if (cartItemsFromDB != null && !cartItemsFromDB.isEmpty()) {
            table100.setCartItems(new ArrayList<>(cartItemsFromDB));
        } else {
            table100.setOpening(true);
        }
        List<CartItem> cartItems = table100.getCartItems();
        // Removed items are appended as clones with fresh uuids, so they never collide with their
        // source lines.
        for (CartItem removedCartItem : removedCartItems) {
            CartItem newCartItem = removedCartItem.clone();
            newCartItem.setUuid(Utils.createNewUniqueId());
            cartItems.add(newCartItem);
        }
        table100.setCartItems(cartItems);
        table100.setAllowShortTransaction(allowShortTransaction);
        // The app setting compares as a string, ignoring case, and "true" forces short
        // transactions off.
        if ("true".equalsIgnoreCase(App.allowInsertCartItemToTseFromTable100)) {
            table100.setAllowShortTransaction(false);
        }
        // The UUID and order code are filled only when missing.
        if (table100.getTransactionUUID() == null) {
            table100.setTransactionUUID(Utils.createNewUniqueId());
        }
        if (table100.getOrderCode() == null) {
            table100.setOrderCode(Utils.generateLongNumber());
        }
        // Restores the values read before the cache load. This overrides both the cache and the
        // UUID filled in just above.
        table100.setTableTransactionNumber(previousTransactionId);
        table100.setTransactionUUID(previousTransactionUUID);
        // Table 100 is always assigned to the chef user id.
        table100.setStaffId(App.getChefUserId());
        return table100;
    }
    //Cập nhật thời gian và tin nhắn cho bàn
    public static void updateTableActionTimestampAndAppendMessage(Table table, String message) {
        // A null table or an empty message leaves the table untouched, timestamps included.
        if (table == null || message == null || message.isEmpty()) {
            return;
        }
        table.setUpdatedAt(DateUtils.getCurrentDateTimeBerlin());
        table.setWorkingBonCreatedAt(DateUtils.getWorkingBonCreatedAt());
        // The message "reset" replaces the history instead of appending to it.
        if (message.equals("reset")) {
            table.setUpdatedMsg(message);
            return;
        }
        String updatedMessage = table.getUpdatedMsg();
        // Messages join with '>', so "a" then "b" gives "a>b". The length test looks at the
        // existing text, so the history restarts only after it passes 100 characters and can end
        // up longer than 100.
        if (updatedMessage == null || updatedMessage.isEmpty() || updatedMessage.length() > 100) {
            table.setUpdatedMsg(message);
            return;
        }
        table.setUpdatedMsg(updatedMessage + ">" + message);
    }
    // Cập nhật cờ để kiểm soát thẻ menu phục vụ tự chọn
    public static void updateTableTicketFlag(Table table, String menuIds) {
        if (table == null || TextUtils.isEmpty(menuIds)) {
            return;
        }
        // Without configured ticket menu ids, the flag is left as it is.
        Set<String> ticketMenusIdSet = App.getOtherSettingNonNull().getTicketMenusIdsSet();
        if (ticketMenusIdSet == null || ticketMenusIdSet.isEmpty()) {
            return;
        }
        // Reset to null, then set to true on the first non-line-view item whose menu id, as a
        // string, is in the configured set.
        table.setEnableBuffetMenuBooking(null);
        for (CartItem cartItem : table.getCartItems()) {
            if (cartItem == null) {
                continue;
            }
            Integer menuId = cartItem.getMenuId();
            if (menuId != null && !cartItem.isLineView()
                    && ticketMenusIdSet.contains(String.valueOf(menuId))) {
                table.setEnableBuffetMenuBooking(true);
                return;
            }
        }
    }
    // Parse child ID trong từ bàn
    public static List<Long> parseChildes(String childes) {
        // Example: " [3, 0, x, ,7] " gives [3, 7]. One bracket is stripped at each end, blank
        // entries are skipped, and zero or non-numeric ids are dropped.
        List<Long> result = new ArrayList<>();

        if (childes == null || childes.trim().isEmpty()) {
            return result;
        }

        String cleaned = childes.trim();

        if (cleaned.startsWith("[")) {
            cleaned = cleaned.substring(1);
        }
        if (cleaned.endsWith("]")) {
            cleaned = cleaned.substring(0, cleaned.length() - 1);
        }
        if (cleaned.trim().isEmpty()) {
            return result;
        }
        String[] idStrings = cleaned.split(",");
        for (String idString : idStrings) {
            String trimmedId = idString.trim();
            if (trimmedId.isEmpty()) {
                continue;
            }
            try {
                long id = Long.parseLong(trimmedId);
                if (id != 0) {
                    result.add(id);
                }
            } catch (NumberFormatException ignored) {
            }
        }

        return result;
    }

    /**
     * Tạo bàn M đặc biệt
     */
    public static Table generateMTable(int tableType, String tableName, User client) {
        tableName = StringUtils.toString(tableName);
        // The ordering number is read per table type and used for the name when none is given.
        int ordering = FileUtils.readTableNumber(tableType);
        // Type 12 is generated as an open room, and any other type as a leave or ship table.
        Table table = TableFireBase.generateTable(tableType == 12 ? "Open Room" : "Leave or ship table");
        // The large offset moves these ids into their own range above the generated id.
        table.setId(table.getId() + 2000000000000L);
        table.setBeginDateTime(System.currentTimeMillis());
        // A short transaction requires a client with no delivery time, both TSE checks off and the
        // config flag on.
        boolean allowShortTransaction = client != null
                && StringUtils.isBlank(client.getDeliveryTime())
                && !TseValidation.getInstance().isAllowTseByPercent()
                && !TseValidation.getInstance().isAllowConfigTse()
                && AppConfig.initInstance().isAllowWorkOutWithLimitCountOfNotCashPaymentSequential();
        // It is also blocked by the buffet TSE flag, requires the outdoor short-transaction flag,
        // and is never allowed for type 12.
        allowShortTransaction = !App.isTseEnableWorkWithoutForBuffet && App.isAllowShortTransactionForOutdoorTable && tableType != 12 && allowShortTransaction;
        table.setAllowShortTransaction(allowShortTransaction);
        table.setType(tableType);
        table.setAllowSplit(false);
        table.setAllowDelete(true);
        table.setClient(client);
        table.setOrdering(ordering);
        table.setOrderCode(Utils.generateLongNumber());
        table.setName(generateSpecialTableName(tableType, tableName, ordering));
        return table;
    }
    // tạo tên bàn đặc biệt
    private static String generateSpecialTableName(int tableType, String tableNameInput, int ordering) {
        String prefix;
        // Type 1 gets prefix M, type 2 gets prefix L, and other types get no prefix.
        switch (tableType) {
            case 1:
                prefix = "M";
                break;
            case 2:
                prefix = "L";
                break;
            default:
                prefix = "";
        }
        // With no input name the ordering is used, so type 1 with ordering 7 gives "M7". Otherwise
        // the input follows the prefix, so type 2 with "5" gives "L5".
        if (TextUtils.isEmpty(tableNameInput)) {
            return String.format("%s%s", prefix, ordering);
        }
        return String.format("%s%s", prefix, tableNameInput);
    }
}
