/*
 * Takes an order sent from a tablet and writes it into a restaurant table, then carries out the
 * follow-up work. addCartItem first drops a message whose key has already been recorded. It then
 * prepares the incoming items and, inside one Room transaction, finds or creates the table, merges
 * the items, runs TSE processing, fills in the table fields and stores the table with its items.
 * After the transaction it updates Firebase, stores or queues the working bon, answers the
 * customer request, records the TSE transaction and writes the audit and usage logs. Any exception
 * sends an error message back to the device through TableFireBase; App flags and App.dbRoom are
 * the shared state throughout.
 */
package com.pelbedex.itechposver.cart.helper;

import android.text.TextUtils;

import com.pelbedex.itechposver.cart.model.SaveResult;
import com.pelbedex.itechposver.cart.processor.OrderWrapper;
import com.pelbedex.itechposver.confirm_actions.ConfirmActionsHistoryPresenter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.dao.CartItemDao;
import com.pelbedex.itechposver.database.dao.PaymentReqTableDao;
import com.pelbedex.itechposver.database.dao.TableDao;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.CustomerReqTable;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.WorkingBonOrder;
import com.pelbedex.itechposver.firebase.ListenerPingFireBase;
import com.pelbedex.itechposver.log.CartItemLogHelper;
import com.pelbedex.itechposver.log.LogTable100Helper;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.navigation.usagehistory.manager.TableActivityAuditManager;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.table.utils.TableUtils;
import com.pelbedex.itechposver.tse.helper.ProcessTseForBuffetHelper;
import com.pelbedex.itechposver.tse.helper.ProcessTseHelper;
import com.pelbedex.itechposver.tse.helper.TseFactory;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.model.FirebaseMessage;
import com.pelbedex.itechposver.tse.model.TseResponse;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class TabletCartItemHelper {
    /**
     * Public entry point for one queued tablet order, running the steps in a fixed order: the
     * duplicate check, item preparation, the database save, and then side effects that rely on the
     * saved table and the ids assigned to it.
     */
    public static void addCartItem(ExternalQueueModel externalQueueModel) {
        try {
            // The duplicate key joins the process key and the message uuid with no separator, so a
            // key "K" and a uuid "U" give "KU".
            String uuid = externalQueueModel.getKeyToCheckProcess() + externalQueueModel.getUuid();
            if (FileUtils.isExistingInTse(uuid)) {
                return;
            }
            // The key is recorded before any work is done, so it stays recorded even if a later
            // step below fails.
            FileUtils.logOrderWasInsertedTse(uuid);
            List<CartItem> newCartItems = prepareNewCartItems(externalQueueModel);
            SaveResult saveResult = addToCartItems(externalQueueModel, newCartItems);
            if (!saveResult.isSuccess) {
                // Passing a null message makes notifyError use its generic "could not be
                // submitted" text.
                notifyError(externalQueueModel, saveResult.table, null);
                return;
            }
            Table table = saveResult.table;
            FileUtils.backupTable(table);
            // Returns an empty Order when TSE processing produced none, so the setters below
            // always have an object to work on.
            Order orderToPrintWorkingBon = getOrderToPrintWorkingBon(saveResult.orderWrapper);

            orderToPrintWorkingBon.setStaffId(externalQueueModel.getStaffId());
            orderToPrintWorkingBon.setDeviceName(externalQueueModel.getDeviceIdAccessing());
            if (!TextUtils.isEmpty(externalQueueModel.getOrderPlacer())) {
                orderToPrintWorkingBon.setOrderPlacer(externalQueueModel.getOrderPlacer());
            }
            // Everything from here runs after the transaction has committed, so the table id used
            // below is the one assigned by the database.
            TableUtils.updateFirebaseTable(saveResult.table, TableFireBase.getInstance());
            handleWorkingBon(externalQueueModel, saveResult.table, orderToPrintWorkingBon);
            handleCustomerResponse(externalQueueModel, saveResult.table, newCartItems);
            try {
                // A TSE failure is only logged under "customerAddCartTse"; the items stay saved
                // and the audit, notification and usage logging below still run.
                addTseTransaction(externalQueueModel, saveResult.table, saveResult.isSpecialAccount);
            } catch (Exception ex) {
                TableLogUtils.logAction("customerAddCartTse", String.valueOf(table.getId()), ex.getMessage(), "Tablet");
            }
            // getOpening is true only when the table had no items before this order (set in
            // addToCartItems). sendOpenTableNotification may clear it, so this TABLE_OPENED audit
            // has to come before that call.
            if (Boolean.TRUE.equals(table.getOpening())) {
                TableActivityAuditManager.log(table, externalQueueModel.getStaffId(), "TABLE_OPENED", null, null, null, externalQueueModel.getDeviceIdAccessing());
            }
            TableActivityAuditManager.log(table, externalQueueModel.getStaffId(), "ITEMS_ADDED", newCartItems, null, null, externalQueueModel.getDeviceIdAccessing());
            sendOpenTableNotification(saveResult.table);

            // A model flag of TRUE turns off only the usage-history entry; the audit entries above
            // are always written.
            if (!Boolean.TRUE.equals(externalQueueModel.getIgnoreAddLogCartItem())) {
                UsageHistoryManager.logAddCartItems(externalQueueModel.getStaffId(), table.getName(), newCartItems);
            }
            // Failures while writing the table log are swallowed so they cannot reach the outer
            // catch and send an error to the device for an order that was saved.
            try {
                String transactionNumber = "Customer add item[" + externalQueueModel.getDeviceIdAccessing() + "]," + table.getOrderCode() + ", trans - " + table.getTableTransactionNumber();
                LogTable100Helper.addCartItems(externalQueueModel.getStaffId(), orderToPrintWorkingBon.getOrderItems(), table.getName(), "Tablet", transactionNumber);
            } catch (Exception ignored) {
            }
        } catch (Exception ex) {
            // Reached for exceptions outside the inner catches, including those thrown out of the
            // database transaction; the error is reported with no table, so it is addressed by the
            // model's table id.
            notifyError(externalQueueModel, null, ex.getMessage());
        }
    }

    /**
     * Falls back to a new empty Order when the wrapper or its order is missing.
     */
    private static Order getOrderToPrintWorkingBon(OrderWrapper orderWrapper) {
        if (orderWrapper == null || orderWrapper.getOrderToPrintWorkingBon() == null) {
            return new Order();
        }
        return orderWrapper.getOrderToPrintWorkingBon();
    }


    /**
     * Looks the table up by id first and then by name; only if both fail is a new table object
     * built. Type 1 builds one through generateMTable with the client, and any other type builds
     * one from the name with a fresh order code. In both cases the sender's transaction UUID and
     * table id, when given, replace the generated ones. The new table is not stored here;
     * saveTable inserts it.
     */
    private static Table getOrCreateTable(ExternalQueueModel externalQueueModel) {
        Table table = null;
        if (externalQueueModel.getTableId() != null) {
            table = App.dbRoom.tableDao().findByIdInMainThread(externalQueueModel.getTableId());
        }

        if (table == null) {
            if (!TextUtils.isEmpty(externalQueueModel.getTableName())) {
                table = App.dbRoom.tableDao().findByNameInMainThread(externalQueueModel.getTableName());
            }
        }
        if (table == null) {
            if (Objects.equals(externalQueueModel.getTableType(), 1)) {
                table = TableHelper.generateMTable(1, null, externalQueueModel.getClient());
                if (externalQueueModel.getTransactionUUID() != null) {
                    table.setTransactionUUID(externalQueueModel.getTransactionUUID());
                }
                if (externalQueueModel.getTableId() != null) {
                    table.setId(externalQueueModel.getTableId());
                }
            } else {
                table = TableFireBase.createNewTable(externalQueueModel.getTableName());
                table.setOrderCode(Utils.generateLongNumber());
                if (externalQueueModel.getTransactionUUID() != null) {
                    table.setTransactionUUID(externalQueueModel.getTransactionUUID());
                }
                if (externalQueueModel.getTableId() != null) {
                    table.setId(externalQueueModel.getTableId());
                }
            }
        }
        return table;
    }

    /**
     * Normalises the incoming items in place. A null list is replaced by an empty one and written
     * back to the model, so later reads of the model see the same list object that is saved.
     */
    private static List<CartItem> prepareNewCartItems(ExternalQueueModel externalQueueModel) {
        List<CartItem> newCartItems = externalQueueModel.getCartItemsToAddOrUpdate();
        if (newCartItems == null) {
            newCartItems = new LinkedList<>();
            externalQueueModel.setCartItemsToAddOrUpdate(newCartItems);
        }
        boolean isAddToRealTable = Objects.equals(externalQueueModel.getAddCartsToRealTable(), Boolean.TRUE);
        for (CartItem cartItem : newCartItems) {
            // Items without a working-bon name print under their cart name.
            if (TextUtils.isEmpty(cartItem.getWorkingBonMenuName())) {
                cartItem.setWorkingBonMenuName(cartItem.getCartName());
            }

            // Items for a real table are marked with lastOrder and orderSource both set to 1.
            if (isAddToRealTable) {
                cartItem.setLastOrder(1);
                cartItem.setOrderSource(1);
            }
            // The sender's id is dropped and a new uuid is created; saveTable later stores the id
            // returned by insert.
            cartItem.setId(null);
            cartItem.setUuid(Utils.createNewUniqueId());
            // A positive previous price means the price was changed on the tablet, so a
            // price-change log entry is written with the change type (0 when null).
            if (DoubleUtils.zeroWhenNull(cartItem.getPreviousPrice()) > 0) {
                CartItemLogHelper.addLog(externalQueueModel.getStaffId(), cartItem.getPreviousPrice(), cartItem, IntegerUtils.zeroWhenNull(cartItem.getChangePriceType()));
            }
        }
        return newCartItems;
    }

    // MERGE TABLE'S CART ITEMS AND ADDING CART ITEMS
    public static List<CartItem> buildTableCartItems(Integer staffId, List<CartItem> existingCarts, List<CartItem> newCarts) {
        // Copies the list but not the items: the caller's existingCartItems keeps only the old
        // items, which saveTable uses to tell updates from inserts. Any change made to an old item
        // through the merged list is the change saveTable writes back.
        List<CartItem> cartItems = new ArrayList<>(existingCarts);
        CartHelper.insertCartItemByPosition(staffId, newCarts, cartItems, false);
        return cartItems;
    }

    /**
     * Fills in the table fields for this order; it runs after TSE processing and before saveTable.
     */
    private static void prepareTable(Table table, ExternalQueueModel externalQueueModel, boolean wasEmpty, List<CartItem> cartItems) {
        // An order code of null or 0 counts as missing and is replaced with a generated number.
        if (table.getOrderCode() == null || table.getOrderCode() == 0) {
            table.setOrderCode(Utils.generateLongNumber());
        }
        table.setStatus(1);
        // When auto-assign is on and the table has no waiting number yet, the next number is given
        // to the table and also stored in the app config.
        if (App.isClientNumberWaitingFunctionAutoAssign
                && TextUtils.isEmpty(table.getClientNumberWaiting())) {
            // AUTO GENERATE CLIENT NUMBER WHEN ORDER
            table.setClientNumberWaiting(StringUtils.toString(Utils.getNextNumberWaiting()));
            App.appConfig().setClientNumberWaiting(table.getClientNumberWaiting());
        }

        // The merged list of old and new items becomes the table's item list before the
        // transaction data is loaded.
        table.setCartItems(cartItems);
        TransactionLogDao.loadTransaction(table);
        table.setStaffId(externalQueueModel.getStaffId());
        table.setDeviceIdAccessing(externalQueueModel.getDeviceIdAccessing());
        table.setAccessing(externalQueueModel.getAccessing());
        table.setNumberOfPeople(externalQueueModel.getNumberOfPeople());
        table.setClient(externalQueueModel.getClient());
        table.setWaitingForTseTransaction(false);
        table.setBuffetIsWaitingCheckout(false);
        table.setFrom("tablet");
        // After this check the table's price type always equals the model's, including a null from
        // the model.
        if (!Objects.equals(table.getPriceType(), externalQueueModel.getPriceType())) {
            table.setPriceType(externalQueueModel.getPriceType());
        }
        table.setLastActionComesFrom(String.format("Tablet-Customer-AddCartItem[%s]", externalQueueModel.getDeviceIdAccessing()));

        if (externalQueueModel.getBuffetSettings() != null) {
            table.setBuffetSettings(externalQueueModel.getBuffetSettings());
        }
        // Only real-table orders add the sending device to the table's access devices.
        if (Objects.equals(externalQueueModel.getAddCartsToRealTable(), Boolean.TRUE)) {
            // SPECIAL CASE FOR ADDING CARTS TO REAL TABLE
            table.setAccess_devices(TableUtils.addDeviceToAccessDevices(table.getAccess_devices(), externalQueueModel.getDevice_id()));
        }
        TableHelper.updateTableTicketFlag(table, App.getOtherSettingNonNull().getTicketMenusIds());
        TableHelper.updateTableActionTimestampAndAppendMessage(table, "customer_add_cart");
    }

    /**
     * Chooses between the buffet TSE path and the standard one using
     * App.isTseEnableWorkWithoutForBuffet2. Each path returns the wrapper whose order is used for
     * the working bon.
     */
    private static OrderWrapper processTse(Table table, List<CartItem> cartItems, boolean wasEmpty, ExternalQueueModel externalQueueModel) {
        boolean allowAutoPrintWB = Boolean.TRUE.equals(externalQueueModel.getTurnOnWaitingWorkingBon());
        boolean enableWorkingBon = Boolean.TRUE.equals(externalQueueModel.getEnableWaitingWorkingBon());
        // Per-order working bons are enabled only when the setting is exactly the string "true".
        boolean workingBonPerOrder = TextUtils.equals(App.getOtherSettingNonNull().getEnableWorkingBonPerOrder(), "true");
        if (App.isTseEnableWorkWithoutForBuffet2) {
            // Only a table that had no items before is marked as a special account, and only on
            // the buffet path; the adult and child counts are copied on every buffet order.
            if (wasEmpty) {
                ProcessTseForBuffetHelper.setSpecialAccount(table);
            }
            table.setNumberOfAdults(externalQueueModel.getNumberOfAdults());
            table.setNumberOfChildren(externalQueueModel.getNumberOfChildren());

            return ProcessTseForBuffetHelper.processCartItemToAddTse(table, cartItems, false, true, enableWorkingBon, allowAutoPrintWB, workingBonPerOrder);
        } else {
            return ProcessTseHelper.processCartItemToAddTse(table, cartItems, false, true,
                    enableWorkingBon,
                    allowAutoPrintWB, App.appConfig().isManualPrintWorking(), workingBonPerOrder);
        }
    }

    /**
     * If TSE processing throws, the error is logged and an Order is built from the new items
     * alone, so a working bon can still be printed for them.
     */
    private static OrderWrapper processTseSafely(Table table, List<CartItem> cartItems, List<CartItem> newCartItems, boolean wasEmpty, ExternalQueueModel externalQueueModel) {
        try {
            return processTse(table, cartItems, wasEmpty, externalQueueModel);
        } catch (Exception ex) {
            TableLogUtils.logAction("customerAddCartProcessTse", String.valueOf(table.getId()), ex.getMessage(), "Tablet");
            Order order = ConvertCartItemsToOrderHelper.getOrder(newCartItems, true, table);
            return OrderWrapper.builder().table(table).orderToPrintWorkingBon(order).build();
        }
    }


    /**
     * Runs the whole save in one Room transaction. The AtomicReference carries the result out of
     * the lambda.
     */
    private static SaveResult addToCartItems(ExternalQueueModel externalQueueModel, List<CartItem> newCartItems) {
        AtomicReference<SaveResult> saveResultAtomicReference = new AtomicReference<>();
        App.dbRoom.runInTransaction(() -> {
            Table table = getOrCreateTable(externalQueueModel);
            if (!TextUtils.isEmpty(externalQueueModel.getReason())) {
                table.setSaleOffNote(externalQueueModel.getReason());
            }
            // Worked out before TSE processing, so it reflects the table as loaded or created, not
            // any special-account change made inside processTse.
            boolean isSpecialAccount = App.isTseEnableWorkWithoutForBuffet2 && table.isBuffetSpecialAccountNonNull();

            // A failure result holding the table is stored first; it is replaced by the success
            // result only after every step below has run.
            saveResultAtomicReference.set(new SaveResult(table, null, isSpecialAccount, null, null, false));
            List<CartItem> existingCartItems = App.dbRoom.cartItemDao().findByTableIdInMainThread(table.getId());
            List<CartItem> cartItems = buildTableCartItems(externalQueueModel.getStaffId(), existingCartItems, newCartItems);

            // Checked on the stored rows before the merge; an empty list means this order opens
            // the table.
            boolean wasEmpty = existingCartItems.isEmpty();
            // SPECIAL CASE FOR SPECIAL ACCOUNT

            if (wasEmpty) {
                table.setOpening(true);
                if (allowSpecialAccount(externalQueueModel.getSpecialStaffId())) {
                    table.setAllowShortTransaction(true);
                    table.setOpenBySpecialAccount(true);
                    table.setAccessBySpecialAccount(true);
                }
            } else {
                if (allowSpecialAccount(externalQueueModel.getSpecialStaffId()) && table.getOpenBySpecialAccount()) {
                    table.setAccessBySpecialAccount(true);
                } else {
                    table.setOpenBySpecialAccount(false);
                    table.setAllowShortTransaction(false);
                }
            }
            // TSE processing sees the table before prepareTable sets its item list, status, staff
            // and price type.
            OrderWrapper orderWrapper = processTseSafely(table, cartItems, newCartItems, wasEmpty, externalQueueModel);
            prepareTable(table, externalQueueModel, wasEmpty, cartItems);
            // Stores the table and items; the table id assigned here is the one the later side
            // effects use.
            saveTable(table, existingCartItems, newCartItems);
            try {
                // Removes pending requests linked to this order, by the given related uuid and by
                // the customer message uuid. Errors are swallowed, so a failed delete does not
                // abort the transaction.
                PaymentReqTableDao dao = App.dbRoom.paymentReqTableDao();
                if (externalQueueModel.getRelatedUuIdToDelete() != null) {
                    dao.deleteByRelatedUuIdToDelete(externalQueueModel.getRelatedUuIdToDelete());
                }
                CustomerReqTable customerReqTable = externalQueueModel.getCustomerMessage();
                if (customerReqTable != null) {
                    dao.deleteByRelatedUuIdToDelete(customerReqTable.getUuid());
                }
            } catch (Exception ignored) {
            }
            saveResultAtomicReference.set(new SaveResult(table, orderWrapper, isSpecialAccount, null, null, true));

        });
        return saveResultAtomicReference.get();
    }

    /**
     * Stores the table, then its items.
     */
    private static void saveTable(Table table, List<CartItem> existingCartItems, List<CartItem> newCartItems) {
        long startTime = System.currentTimeMillis();
        TableDao tableDao = App.dbRoom.tableDao();
        CartItemDao cartItemDao = App.dbRoom.cartItemDao();

        // RESET CHILDES WHEN NONE OF THEM IS STILL ACTIVE
        List<Long> childes = TableHelper.parseChildes(table.getChildes());
        // The child list is cleared only when it is non-empty and none of the listed tables is
        // still active; a null count is treated as 0.
        if (!childes.isEmpty()) {
            Long count = LongUtils.zeroWhenNull(tableDao.countActiveTablesByIds(childes));
            if (count == 0) {
                table.setChildes(null);
            }
        }

        table.setUpdateTimeStamp(startTime);
        // The id returned by insert is written back to the table because a newly built table gets
        // its id here, and the new items need it.
        Long tableId = tableDao.insert(table);
        table.setId(tableId);
        // Old items are updated, not re-inserted; an item without an id is skipped.
        for (CartItem cartItem : existingCartItems) {
            if (cartItem.getId() != null) {
                // PERSIST UPDATED POSITION AND PRINT/TSE FLAGS OF EXISTING CARTS
                cartItemDao.updatePositionAndWorkingBonPrinted(cartItem.getId(), cartItem.getPosition(), cartItem.getWorkingBonWaiting(), cartItem.getWorkingBonPrinted(),
                        cartItem.getTseInserted(), cartItem.getProcessTse());
            }
        }


        AtomicBoolean isManualPrintWorkingBon = new AtomicBoolean(false);
        AtomicReference<Double> totalMoneyInTse = new AtomicReference<>(0.0);
        // New items get the table id and the id returned by insert. The TSE total only counts new
        // items not yet processed by TSE: new items priced 4.50 (already processed) and 3.00 give
        // 3.00.
        for (CartItem cartItem : newCartItems) {
            AppLog.log("use_add_cart_item_v5", "id: " + cartItem.getId());
            cartItem.setTableId(tableId);
            cartItem.setId(cartItemDao.insert(cartItem));
            if (!cartItem.wasProcessTse()) {
                totalMoneyInTse.updateAndGet(total -> total + cartItem.getPrintTotalPrice());
            }
            if (cartItem.getManualPrintWorkingBon()) {
                isManualPrintWorkingBon.set(true);
            }
            AppLog.log("use_add_cart_item_v5", "uuid: " + cartItem.getUuid());
        }
        // The total is replaced, not added to, and is worked out from this order's new items only.
        table.setTotalMoneyInTse(totalMoneyInTse.get());
        // Any new item marked for manual printing sets the waiting status to 1; otherwise the
        // current status is kept.
        table.setWorkingBonWaitingStatus(isManualPrintWorkingBon.get() ? 1 : table.getWorkingBonWaitingStatus());
        tableDao.updateTotalMoneyInTse(tableId, totalMoneyInTse.get(), table.getWorkingBonWaitingStatus());
        // Written last, after the items and totals are saved.
        tableDao.updateInserting(tableId, 0);
    }

    /**
     * Special-account tables skip the TSE call. Otherwise the table's current transaction number,
     * start time, full item list, id and uuid are sent, labelled with the device. The returned
     * number and start time are set on the in-memory table after it has been saved, and passed to
     * FileUtils.catchTransaction.
     */
    private static void addTseTransaction(ExternalQueueModel externalQueueModel, Table table, boolean isSpecialAccount) {
        if (isSpecialAccount) return;
        TseResponse tseResponse = TseFactory.getInstance().add(table.getTableTransactionNumber(), table.getStartTseDateTime(),
                table.getCartItems(), String.valueOf(table.getId()), table.getTransactionUUID(),
                "Tablet: " + externalQueueModel.getDeviceIdAccessing());
        table.setTableTransactionNumber(tseResponse.getTransactionNumber());
        table.setStartTseDateTime(tseResponse.getStartTime());

        FileUtils.catchTransaction(tseResponse.getTransactionNumber(), tseResponse.getStartTime(), table.getTransactionUUID());
    }

    /**
     * Sends the open-table notification only when the table was opened by this order and the app
     * setting allows it, then clears the opening flag on the in-memory object.
     */
    private static void sendOpenTableNotification(Table table) {
        if (table.getOpening() != null && table.getOpening() && App.allowSendNotificationWhenOpenTable) {
            table.setOpening(false);
            ListenerPingFireBase.sendNotificationForOpenTable(table.getName());
        }
    }

    /**
     * With a real-table order and the pending-print setting on, the working bon is stored as a
     * WorkingBonOrder for later, and insert errors are ignored. Otherwise it is queued for
     * printing, unless the model asks to skip it with 1 or the order has no items.
     */
    private static void handleWorkingBon(ExternalQueueModel externalQueueModel, Table table, Order orderToPrintWorkingBon) {
        boolean isPendingOrder = Objects.equals(externalQueueModel.getAddCartsToRealTable(), Boolean.TRUE) && App.getOtherSettingNonNull().allowPendingOrderPrintWorkingBon();
        if (isPendingOrder) {
            try {
                App.dbRoom.workingBonOrderDao().insert(WorkingBonOrder.assign(orderToPrintWorkingBon, table.getId(), table.getType()));
            } catch (Exception ignored) {
            }
        } else if (!Objects.equals(externalQueueModel.getIgnorePrintWorkingBon(), 1)) {
            if (!orderToPrintWorkingBon.getOrderItems().isEmpty()) {
                PersistentPrintQueue.addPrintWorkingBonToQueue(orderToPrintWorkingBon, table.getId());
            }
        }
    }

    /**
     * A real-table order gets a success response under the model's uuid. When a customer request
     * came with the order, that request is approved and removed from Firebase, and the response is
     * always sent under the request's uuid instead.
     */
    private static void handleCustomerResponse(ExternalQueueModel externalQueueModel, Table table, List<CartItem> newCartItems) {
        boolean isPendingOrder = Objects.equals(externalQueueModel.getAddCartsToRealTable(), Boolean.TRUE);
        String uuid = externalQueueModel.getUuid();
        CustomerReqTable customerReqTable = externalQueueModel.getCustomerMessage();
        if (customerReqTable != null) {
            ConfirmActionsHistoryPresenter.sendUpdateStatusRequest(customerReqTable.getUuid(), externalQueueModel.getStaffId(), "approved", "");
            TableFireBase tableFireBase = TableFireBase.getInstance();
            if (tableFireBase != null) {
                tableFireBase.removeCustomerMessage(customerReqTable.getUuid());
            }
            uuid = customerReqTable.getUuid();
            isPendingOrder = true;
        }
        if (isPendingOrder) {
            TableFireBase.responseWebOrderToClient(uuid, table, "200", "Success!", newCartItems);
        }
    }

    /**
     * Accepts only a positive staff id, and only when the new special-account feature is on; null
     * or 0 gives false.
     */
    private static boolean allowSpecialAccount(Integer staffId) {
        return App.isAllowNewSpecialAccount && staffId != null && staffId > 0;
    }

    /**
     * Does nothing when there is no Firebase instance. With no message, a generic text names the
     * table, or its id when the name is empty. A given message gets the table name added in
     * brackets.
     */
    private static void notifyError(ExternalQueueModel externalQueueModel, Table table, String message) {
        TableFireBase tableFireBase = TableFireBase.getInstance();
        if (tableFireBase == null) return;
        String tableName = externalQueueModel.getTableName();
        if (message == null) {
            message = "Your order could not be submitted. Please check your connection and try again! (" + (TextUtils.isEmpty(tableName) ? externalQueueModel.getTableId() : tableName) + ")";
        } else {
            message = message + "(" + tableName + ")";
        }
        // Without a saved table the message goes to the model's table id. Otherwise it uses the
        // table's id and also carries the transaction UUID.
        if (table == null) {
            TableFireBase.getInstance().sendMessage(FirebaseMessage.builder().message(message)
                    .deviceIdAccessing(externalQueueModel.getDeviceIdAccessing())
                    .tableId(externalQueueModel.getTableId())
                    .build());
            return;
        }
        tableFireBase.sendMessage(FirebaseMessage.builder().message(message)
                .tableId(table.getId())
                .deviceIdAccessing(externalQueueModel.getDeviceIdAccessing())
                .transactionUUID(externalQueueModel.getTransactionUUID())
                .build());
    }
}
