/*
 * Adds items to a table's cart and removes single items from it, keeping the local Room database,
 * TSE processing, the working-bon print queue, Firebase and the audit logs in step. When items are
 * added, the items without an id are split off as new ones. A single Room transaction then loads
 * or creates the table, merges the view's positions into the stored items, runs TSE processing and
 * saves. Side effects such as the backup file, printing, Firebase updates and the TSE queue run
 * only after that transaction, and then the audit entries are written. When an item is removed,
 * the code first refuses if the table has queued jobs or is held by another device, then works out
 * which items remain and updates the database in one of three ways. It then forwards the removal
 * or quick move to TSE, either directly or through the queue, logs the change and returns a Result
 * whose flags tell the caller how the table ended up.
 */
package com.pelbedex.itechposver.cart.helper;

import android.text.TextUtils;

import com.pelbedex.itechposver.cart.model.RemoveCartItemRequest;
import com.pelbedex.itechposver.cart.model.Result;
import com.pelbedex.itechposver.cart.model.SaveResult;
import com.pelbedex.itechposver.cart.processor.OrderWrapper;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.confirm_actions.ConfirmActionsHistoryPresenter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.dao.CartItemDao;
import com.pelbedex.itechposver.database.dao.TableDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.CustomerReqTable;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.repository.CartItemRepository;
import com.pelbedex.itechposver.database.repository.TableRepository;
import com.pelbedex.itechposver.firebase.ListenerPingFireBase;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.log.LogTable100Helper;
import com.pelbedex.itechposver.navigation.usagehistory.manager.TableActivityAuditManager;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.table.utils.TableUtils;
import com.pelbedex.itechposver.tse.helper.ProcessTseForBuffetHelper;
import com.pelbedex.itechposver.tse.helper.ProcessTseHelper;
import com.pelbedex.itechposver.tse.helper.TseFactory;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.model.QuickMoveMenuSwapper;
import com.pelbedex.itechposver.tse.model.RemoveCarItemWrapper;
import com.pelbedex.itechposver.tse.utils.TseValidation;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stateless static helper; all shared state is reached through App, its Room database,
 * repositories and settings.
 */
public class PosCartItemHelper {
    /**
     * The Observable does the whole add when subscribed and emits the OrderWrapper with the saved
     * table attached. No scheduler is set here, so the subscriber decides the thread, and any
     * exception from the save reaches the subscriber as an error.
     */
    public static Observable<OrderWrapper> addCartItems(NavigationType navigationType, Table table, boolean isPrintWorkingBon,
                                                        List<CartItem> cartItems, boolean gangWaitingConfig
            , boolean enableWaitingWorkingBonConfig, TableFireBase tableFireBase) {
        return Observable.fromCallable(() -> {

            // Capture new items for logging before save
            final List<CartItem> newCartItems = prepareNewCartItems(cartItems);
            // The same CartItem objects in newCartItems are inserted by saveTable and get their
            // ids set there, so after this call the list holds saved items. ITEMS_ADDED below logs
            // those saved items.
            SaveResult saveResult = addCartItems(navigationType, table, isPrintWorkingBon, cartItems, newCartItems,
                    gangWaitingConfig, enableWaitingWorkingBonConfig);
            // Stops before any post-save side effect or audit log when the save result does not
            // report success.
            if (!saveResult.isSuccess) {
                return null;
            }

            // Runs outside the database transaction, after it has committed. The backup, print
            // queue and Firebase therefore work on data that is already stored.
            finalizeAddCartItems(saveResult, isPrintWorkingBon, tableFireBase);

            // Log TABLE_OPENED if this is the first time items are added to the table
            if (Boolean.TRUE.equals(saveResult.table.getOpening())) {
                // finalizeAddCartItems has already read getOpening for the open-table
                // notification, so the reset below must stay after that call. The reset changes
                // only the in-memory table object.
                TableActivityAuditManager.log(saveResult.table, App.getUserId_2(), "TABLE_OPENED", null, null, null, Device.getCurrentDeviceId());
                // Reset opening flag after first log
                saveResult.table.setOpening(false);
            }

            // Log ITEMS_ADDED
            TableActivityAuditManager.log(saveResult.table, App.getUserId_2(), "ITEMS_ADDED", newCartItems, null, null, Device.getCurrentDeviceId());

            // Hands the caller the table as saved, with the id returned by the insert.
            saveResult.orderWrapper.setTable(saveResult.table);

            return saveResult.orderWrapper;
        });
    }

    /**
     * Wraps every database read and write in one Room transaction, so a TSE failure leaves nothing
     * half saved. The Runnable cannot throw checked exceptions, so they are wrapped in
     * RuntimeException inside and unwrapped at the end. The result leaves the lambda through the
     * AtomicReference.
     */
    private static SaveResult addCartItems(final NavigationType navigationType, final Table tableTmp, boolean isPrintWorkingBonPref,
                                           final List<CartItem> cartItemsWholeView, final List<CartItem> newCartItems,
                                           final boolean gangWaitingConfig, final boolean enableWaitingWorkingBonConfig) throws Exception {
        final AtomicReference<SaveResult> atomicReference = new AtomicReference<>();

        try {
            App.dbRoom.runInTransaction(() -> {
                // Gang waiting and waiting working bons apply only to PRINT_AND_BACK. A TSE order
                // is generated only for PRINT_AND_GO_TO_CHECKOUT.
                boolean isGangWaitingCondition = gangWaitingConfig && navigationType == NavigationType.PRINT_AND_BACK;
                boolean enableWaitingWorkingBon = enableWaitingWorkingBonConfig && navigationType == NavigationType.PRINT_AND_BACK;
                boolean generateTseOrder = NavigationType.PRINT_AND_GO_TO_CHECKOUT.equals(navigationType);
                // The table returned by getOrCreateTable comes from the database or is newly
                // created, so the payment request, reservation temp id and waiting client number
                // from the caller's copy are carried over onto it.
                CustomerReqTable paymentReqTableInside = tableTmp.getPaymentReqTable();
                Table table = getOrCreateTable(tableTmp.getId(), tableTmp.getName());
                table.setPaymentReqTable(paymentReqTableInside);
                table.setReservationTempId(tableTmp.getReservationTempId());
                table.setClientNumberWaiting(tableTmp.getClientNumberWaiting());

                final User client = tableTmp.getClient();
                // A client already stored on the table is kept; the caller's client is used only
                // when none is set.
                if (client != null && table.getClient() == null) {
                    table.setClient(client);
                }
                // Example: the view shows saved item id 7 at position 3 while the database has it
                // at 1, so the stored item is moved to 3 before sorting.
                Map<Long, Integer> currentPositionMap = getCurrentPositionMap(cartItemsWholeView);
                List<CartItem> cartItemInDb = App.dbRoom.cartItemDao().findByTableIdInMainThread(table.getId());
                updateExistingCartPositions(cartItemInDb, currentPositionMap);
                // The order is built from stored items plus the new ones, sorted by position, so
                // TSE and the table see one ordered cart.
                List<CartItem> cartItemsToCreateOrder = new ArrayList<>(cartItemInDb);
                cartItemsToCreateOrder.addAll(newCartItems);
                cartItemsToCreateOrder.sort(Comparator.comparingInt(CartItem::getPosition));
                try {
                    OrderWrapper orderWrapper;
                    //in case tse, processTse can throw exception maxTicket...
                    orderWrapper = processTse(table, cartItemsToCreateOrder, isPrintWorkingBonPref, generateTseOrder,
                            enableWaitingWorkingBon, isGangWaitingCondition);
                    // Table fields are set after TSE processing and before saveTable writes them.
                    prepareTable(table, cartItemsToCreateOrder);
                    // Save data to the database
                    saveTable(table, cartItemInDb, newCartItems);
                    // Deleting the consumed payment request inside the same transaction ties its
                    // removal to the items being saved. It is deleted by id and by transaction
                    // UUID when each is present.
                    if (paymentReqTableInside != null) {
                        if (paymentReqTableInside.getId() != null) {
                            App.dbRoom.paymentReqTableDao().deleteById(paymentReqTableInside.getId());
                        }
                        if (paymentReqTableInside.getTransactionUUID() != null) {
                            App.dbRoom.paymentReqTableDao().deleteByTransactionUUID(paymentReqTableInside.getTransactionUUID());
                        }
                    }
                    // Carries everything finalizeAddCartItems needs, including the reservation
                    // temp id read from the caller's table.
                    atomicReference.set(new SaveResult(table, orderWrapper, false, paymentReqTableInside, tableTmp.getReservationTempId(), true));
                } catch (Exception exception) {
                    throw new RuntimeException(exception);
                }
            });
        } catch (RuntimeException re) {
            // Gives the caller the original checked exception, for example one carrying
            // "msg_out_of_max_menu_of_ticket", instead of the wrapper.
            if (re.getCause() instanceof Exception) {
                throw (Exception) re.getCause();
            }
            throw re;
        }

        return atomicReference.get();
    }

    // Positions of already saved items as shown in the current cart view, keyed by item id
    private static Map<Long, Integer> getCurrentPositionMap(List<CartItem> cartItemsView) {
        Map<Long, Integer> currentPositionMap = new HashMap<>();
        for (CartItem item : cartItemsView) {
            // Items without an id are new and not in the database, so they have nothing to update.
            if (item.getId() != null) {
                currentPositionMap.put(item.getId(), item.getPosition());
            }
        }
        return currentPositionMap;
    }

    /**
     * Stored items not shown in the view keep their stored position.
     */
    private static void updateExistingCartPositions(List<CartItem> cartItemsInDb,
                                                    Map<Long, Integer> currentPositionMap) {
        for (CartItem item : cartItemsInDb) {
            Integer position = currentPositionMap.get(item.getId());
            if (position != null) {
                item.setPosition(position);
            }
        }
    }

    /**
     * Sets the per-save table fields. For a confirm-open request, splitting is turned off,
     * deleting is allowed, and a short transaction is enabled only when the outdoor flag is on,
     * both TSE checks are off and the non-cash limit config allows it.
     */
    private static void prepareTable(Table table, List<CartItem> allCartItems) {
        if (isConfirmOpenMTable(table.getPaymentReqTable())) {
            if (App.isAllowShortTransactionForOutdoorTable) {
                table.setAllowShortTransaction(!TseValidation.getInstance().isAllowTseByPercent()
                        && !TseValidation.getInstance().isAllowConfigTse()
                        && AppConfig.initInstance().isAllowWorkOutWithLimitCountOfNotCashPaymentSequential());
            }
            table.setAllowSplit(false);
            table.setAllowDelete(true);
        }
        // The buffet special account flag is cleared whenever buffet-without-TSE mode is off; in
        // that mode processTse sets the account itself.
        if (!App.isTseEnableWorkWithoutForBuffet2) {
            table.setBuffetSpecialAccount(false);
        }
        table.setCartItems(allCartItems);
        table.setDeviceIdAccessing(Device.toDeviceId());
        table.setStaffId(App.getUserId_2());
        TableHelper.updateTableTicketFlag(table, App.getOtherSettingNonNull().getTicketMenusIds());
        // Records which device and transaction number last wrote the table.
        table.setLastActionComesFrom(String.format("ADD CART ITEM TO DB[%s] %s", table.getDeviceIdAccessing(), table.getTableTransactionNumber()));
    }

    /**
     * An id set on an item is taken as proof that it is already stored; the returned list holds
     * those same objects, not copies.
     */
    private static List<CartItem> prepareNewCartItems(List<CartItem> cartItems) {
        List<CartItem> allNewCartItems = new ArrayList<>();
        for (CartItem curCartItem : cartItems) {
            if (curCartItem.getId() == null) { // items without id are not saved yet
                allNewCartItems.add(curCartItem);
            }
        }
        return allNewCartItems;
    }

    /**
     * Picks the buffet or the standard TSE helper and returns the OrderWrapper whose working-bon
     * order is printed later. Both helpers get true for the fourth argument and the same per-order
     * working-bon flag.
     */
    private static OrderWrapper processTse(Table table, List<CartItem> allCartItems, boolean documentPrint, boolean isGenerateTseOrder
            , boolean isWorkingBonPref, boolean gangWaiting) throws Exception {
        // The setting is stored as text; only the exact string "true" enables it, so null or
        // "TRUE" leave it off.
        boolean enableWorkingBonPerOrder = "true".equals(App.getOtherSettingNonNull().getEnableWorkingBonPerOrder());
        // Checkout -> never print working bon per order
        boolean printWorkingBonPerOrder = isGenerateTseOrder ? false : enableWorkingBonPerOrder;

        if (App.isTseEnableWorkWithoutForBuffet2) {
            // Current buffet config
            validateBuffetTicket(allCartItems, documentPrint, isGenerateTseOrder);
            ProcessTseForBuffetHelper.setSpecialAccount(table);
            return ProcessTseForBuffetHelper.processCartItemToAddTse(table, allCartItems, isGenerateTseOrder
                    , true, isWorkingBonPref, gangWaiting, printWorkingBonPerOrder);
        } else {
            return ProcessTseHelper.processCartItemToAddTse(table, allCartItems, isGenerateTseOrder
                    , true, isWorkingBonPref, gangWaiting, App.appConfig().isManualPrintWorking(), printWorkingBonPerOrder);
        }
    }

    /**
     * Does nothing unless the new buffet version is active. Its exception messages are
     * resource-style keys that travel unchanged to the subscriber.
     */
    private static void validateBuffetTicket(List<CartItem> cartItems, boolean documentPrint, boolean isGenerateTseOrder) throws Exception {
        if (!App.isNewBuffetVersion) return;
        if (!CartHelper.validBuffetMenuByTicket(cartItems, documentPrint)) {
            throw new Exception("msg_out_of_max_menu_of_ticket");
        }
        if (isGenerateTseOrder && !CartHelper.validCheckoutBuffetMenuByTicket(cartItems)) {
            throw new Exception("msg_invalid_payment_order");
        }
    }

    /**
     * A missing request counts as no confirmation; the action text is compared ignoring case.
     */
    private static boolean isConfirmOpenMTable(CustomerReqTable customerTablePayment) {
        return customerTablePayment != null
                && "show_confirm_to_open_m_table".equalsIgnoreCase(customerTablePayment.getAction());
    }

    /**
     * Best-effort cleanup of the stored temp table file; a read or delete failure is ignored and
     * does not stop the finalize step.
     */
    private static void deleteTempTableFile(String transactionUUID) {
        try {
            File fileTable = FileUtils.readTempTableFromFile(transactionUUID);
            if (fileTable != null) {
                fileTable.delete();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Writes the table first so its id can be stamped on new items. Stored items get only their
     * position, working-bon and TSE columns updated, and new items are inserted with the returned
     * ids written back onto the same objects.
     */
    private static void saveTable(final Table table, final List<CartItem> cartItemInDb, final List<CartItem> newCartItems) {
        Long tempReservationId = table.getReservationTempId();

        long updateTimeStamp = System.currentTimeMillis();
        final TableDao tableDao = App.dbRoom.tableDao();
        final CartItemDao cartItemDao = App.dbRoom.cartItemDao();

        table.setUpdateTimeStamp(updateTimeStamp);
        // The id returned by insert becomes the table id, which is how a newly created table gets
        // its id.
        Long tableId = tableDao.insert(table);
        table.setId(tableId);

        //Update cartItemInDb

        for (CartItem cartItem : cartItemInDb) {
            // Only items with an id can be updated here; new items are handled in the next loop.
            if (cartItem.getId() != null) {
                cartItemDao.updatePositionAndWorkingBonPrinted(cartItem.getId(), cartItem.getPosition()
                        , cartItem.getWorkingBonWaiting(), cartItem.getWorkingBonPrinted()
                        , cartItem.getTseInserted(), cartItem.getProcessTse());
            }
        }
        //Insert newItems
        AtomicBoolean working = new AtomicBoolean(false);
        // Example: new items priced 4.50 and 3.00 where the second is already TSE-processed give a
        // total of 4.50.
        AtomicReference<Double> totalPrice = new AtomicReference<>(0.0);
        for (CartItem curCartItem : newCartItems) {
            AppLog.log("use_add_cart_item_v5", "id: " + curCartItem.getId());
            curCartItem.setTableId(tableId);
            curCartItem.setId(cartItemDao.insert(curCartItem));

            // Only new items not yet processed by TSE add to the amount still pending in TSE.
            if (!curCartItem.wasProcessTse()) {
                totalPrice.updateAndGet(v -> v + curCartItem.getPrintTotalPrice());
            }
            if (curCartItem.getManualPrintWorkingBon()) {
                working.set(true);
            }
            AppLog.log("use_add_cart_item_v5", "uuid: " + curCartItem.getUuid());
        }
        // The stored TSE total counts only the new items of this save, not the items already on
        // the table.
        table.setTotalMoneyInTse(totalPrice.get());
        // Any new item flagged for manual working-bon printing forces status 1; otherwise the
        // table's current status is kept.
        int flagWorkingBon = working.get() ? 1 : table.getWorkingBonWaitingStatus();
        table.setWorkingBonWaitingStatus(flagWorkingBon);
        tableDao.updateTotalMoneyInTse(tableId, totalPrice.get(), table.getWorkingBonWaitingStatus());

        //save ok => update flag not inserting
        tableDao.updateInserting(tableId, 0);

        // After the update was completed => clean up old data
        if (tempReservationId != null) {
            // The temporary reservation table row is removed only after the real table and its
            // items are saved.
            tableDao.delete(tempReservationId);
        }
    }

    /**
     * Runs the side effects of a committed save. A confirmed web-order table takes an early
     * return, which skips the usage log, the TSE queue and the open-table notification. Every
     * other save prints when asked, updates Firebase, cleans up web orders, logs and may queue TSE
     * work.
     */
    private static void finalizeAddCartItems(SaveResult saveResult, boolean isPrint, TableFireBase tableFireBase) {
        boolean allowConfirmMove_1 = isConfirmOpenMTable(saveResult.paymentReqTable);
        // Use the saved table object to ensure transactionUUID and other metadata are correct
        final Table tableInDb = saveResult.table;
        // Backs up the saved table before any network or queue step.
        FileUtils.backupTable(tableInDb);

        // The file stored under the temp reservation id is deleted to match the table row removed
        // in saveTable.
        if (saveResult.reservationTempId != null) {
            FileUtils.deleteTable(String.valueOf(saveResult.reservationTempId), null);
        }
        OrderWrapper orderWrapper = saveResult.orderWrapper;

        //update all tables to fire base
        if (allowConfirmMove_1) {
            // For web orders, printing depends on its own setting rather than the caller's
            // isPrint, and nothing is queued when the working-bon order has no items.
            if ("true".equals(App.getOtherSettingNonNull().getAllowPrintWorkingBonFromWebOrder()) && !orderWrapper.getOrderToPrintWorkingBon().getOrderItems().isEmpty()) {
                PersistentPrintQueue.addPrintWorkingBonToQueue(orderWrapper.getOrderToPrintWorkingBon(), tableInDb.getId());
            }
            TableUtils.updateFirebaseTable(tableInDb, tableFireBase);

            TableFireBase.responseWebOrderToClient(null, tableInDb, "200", "Success!");

            // paymentReqTable is not null here, because isConfirmOpenMTable returned true for it.
            TableFireBase.removeItemInTabletsNodeFirebase(saveResult.paymentReqTable.getUuid());
            if (tableFireBase != null) {
                tableFireBase.removeCustomerMessage(saveResult.paymentReqTable.getRelatedUuIdToDelete());
            }
            deleteTempTableFile(saveResult.paymentReqTable.getTransactionUUID());
            // The confirm action is reported as approved under the staff id set in prepareTable.
            ConfirmActionsHistoryPresenter.sendUpdateStatusRequest(saveResult.paymentReqTable.getUuid(), tableInDb.getStaffId(), "approved", null);
            return;
        } else {
            // Prints only when the caller asked for it and the TSE step produced working-bon
            // items.
            if (isPrint && !orderWrapper.getOrderToPrintWorkingBon().getOrderItems().isEmpty()) {
                PersistentPrintQueue.addPrintWorkingBonToQueue(orderWrapper.getOrderToPrintWorkingBon(), tableInDb.getId());
            }

            TableUtils.updateFirebaseTable(tableInDb, tableFireBase);
            // Returns at once when there is no payment request.
            removeWebOrderAfterAccept(tableInDb, saveResult.paymentReqTable, tableFireBase);
            String description = "Add cart item, " + tableInDb.getOrderCode() + ", trans - " + tableInDb.getTableTransactionNumber();
            // Logs the working-bon order items, not the whole cart.
            LogTable100Helper.addCartItems(App.getUserId_2(), orderWrapper.getOrderToPrintWorkingBon().getOrderItems(), tableInDb.getName(), "POS", description);

            // Queue a full copy of the table (including reservation, name etc.) for TSE
            if (!Objects.equals(tableInDb.getAllowShortTransaction(), true)
                    && !Objects.equals(tableInDb.getType(), 5)
                    && !Objects.equals(tableInDb.getType(), 7)) {
                // A clone is queued instead of the live table. Types 5 and 7 are the types treated
                // as invoice mode when removing items, and they are not sent to TSE here, nor are
                // short-transaction tables.
                App.repository().getQueueRepository().addQueue(Queue.of(tableInDb.clone(), tableInDb.getTransactionUUID(), NavigationType.ADD_CART_ITEM_TO_TSE.toString()));
                // Wakes the queue processor so the newly added TSE job is picked up.
                AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
            }
        }
        //Send notification for open table
        if (tableInDb.getOpening() != null && tableInDb.getOpening() && App.allowSendNotificationWhenOpenTable) {
            ListenerPingFireBase.sendNotificationForOpenTable(tableInDb.getName());
        }
    }

    /**
     * Answers the web client and removes the buffet order file and customer messages. Any
     * exception is swallowed, so a cleanup failure never fails an add that is already saved.
     */
    private static void removeWebOrderAfterAccept(Table tableInDb, CustomerReqTable customerTablePayment, TableFireBase localFirebase) {
        if (customerTablePayment == null) return;
        try {
            //Remove file on device and firebase
            ExternalQueueModel buffetOrder = FileUtils.readBuffetOrderFromFile(customerTablePayment.getJson());
            if (buffetOrder != null) {
                // Response to all clients
                TableFireBase.responseWebOrderToClient(buffetOrder.getUuid(), tableInDb, "200", "Success!", buffetOrder.getCartItemsToAddOrUpdate());
                // Remove local table file
                FileUtils.removeBuffetOrderTable(buffetOrder.getUuid());
                if (localFirebase != null) {
                    localFirebase.removeCustomerMessage(buffetOrder.getUuid());
                }
            }

            if (localFirebase != null) {
                localFirebase.removeCustomerMessage(customerTablePayment.getRelatedUuIdToDelete());
            }
        } catch (Exception e) {
            //no action for this
        }
    }

    /**
     * Looks up by id, then by name if the name is not empty. If neither finds a table, a new one
     * is created with a fresh order code and transaction UUID. Example: id null and name "5" looks
     * up by name, and if that finds nothing a new table named "5" is created.
     */
    private static Table getOrCreateTable(Long currentTableId, String currentTableName) {
        Table maybeMergeTable = null;

        if (currentTableId != null) {
            maybeMergeTable = App.dbRoom.tableDao().findByIdInMainThread(currentTableId);
        }
        if (maybeMergeTable == null && !TextUtils.isEmpty(currentTableName)) {
            maybeMergeTable = App.dbRoom.tableDao().findByNameInMainThread(currentTableName);
        }
        if (maybeMergeTable == null) {
            maybeMergeTable = TableFireBase.createNewTable(currentTableName);
            maybeMergeTable.setOrderCode(Utils.generateLongNumber());
            maybeMergeTable.setTransactionUUID(Utils.createNewUniqueId());
        }
        return maybeMergeTable;
    }

    /* END ADDCART */

    public static boolean isCommitZeroCart(List<CartItem> leftCartItem) {
        // Returns true when every item is a line view, and also for an empty list.
        for (CartItem curItem : leftCartItem) {
            if (!curItem.isLineView()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs the removal on the io scheduler and delivers the Result on the Android main thread.
     */
    public static Single<Result> removeCartItem(RemoveCartItemRequest removeCartItemRequest) {
        return Single.fromCallable(() -> {
            return removeCartItemNoThread(removeCartItemRequest);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Checks for queued jobs and device ownership, works out the remaining items, updates the
     * database, forwards the change to TSE and logs it. It returns Result.notAllowed with
     * "queue-busy" or "not-same-user" before any change is made.
     */
    public static Result removeCartItemNoThread(RemoveCartItemRequest removeCartItemRequest) throws Exception {
        // Clones are taken before any change, so the TSE wrapper and audit logs use a snapshot of
        // the item and the table.
        CartItem itemToDelete = removeCartItemRequest.getSplitCartItemToDelete().clone();
        Table tableToDelete = removeCartItemRequest.getTable().clone();
        boolean lineView = removeCartItemRequest.getSplitCartItemToDelete().isLineView();
        List<CartItem> allItem = new ArrayList<>(removeCartItemRequest.getCartItems());
        // Without Fiskaly, a cached uncommitted transaction is loaded onto the request's table
        // before its values are read below.
        if (!App.isFiskaly) {
            FileUtils.loadTransactionFromCacheIfNotCommit(removeCartItemRequest.getTable());
        }

        // Table types 5 and 7 are invoice mode and never send the removal to TSE.
        boolean isInvoiceMode = Objects.equals(removeCartItemRequest.getTable().getType(), 5) ||
                Objects.equals(removeCartItemRequest.getTable().getType(), 7);

        // Refuses while this table still has jobs in the queue, so a removal cannot overtake an
        // earlier TSE job.
        long queueSize = App.dbRoom.queueDao().countTableId(removeCartItemRequest.getTable().getId());
        if (queueSize > 0) {
            return Result.notAllowed("queue-busy");
        }
        // A result of 0 means no table row with this id is held by the request's device.
        long tableIdSameUser = App.dbRoom.tableDao().existingIdAndDeviceAccessingInMainThread(removeCartItemRequest.getTable().getId(), removeCartItemRequest.getTable().getDeviceIdAccessing());
        if (tableIdSameUser == 0) {
            return Result.notAllowed("not-same-user");
        }

        //copy data to local variables
        String transactionUUID = removeCartItemRequest.getTable().getTransactionUUID();
        Long tableTransactionNumber = removeCartItemRequest.getTable().getTableTransactionNumber();
        Long orderCode = removeCartItemRequest.getTable().getOrderCode();
        Long startTseDateTime = removeCartItemRequest.getTable().getStartTseDateTime();
        final String tableName = removeCartItemRequest.getTable().getName();

        // Allow not process Tse for line view, only log because item not touch TSE yet.
        boolean workWithTse = !lineView && !isInvoiceMode;
        // The uuidRef, when set, is the uuid used to match cart items; otherwise the item's own
        // uuid is used.
        String uuid = itemToDelete.getUuidRef() != null ? itemToDelete.getUuidRef() : itemToDelete.getUuid();
        Long cartItemIdToDelete = itemToDelete.getId();
        List<CartItem> cartItemsLeft = new ArrayList<>();
        // Keep every item that does not match the item to delete
        if (removeCartItemRequest.getLeftCartItem() != null) {
            cartItemsLeft.addAll(allItem);
        } else {
            for (CartItem ci : allItem) {
                // An item is removed when its uuid or id matches. If the item to delete has
                // neither, only the same object instance matches.
                boolean onlySomeItems = (uuid != null && uuid.equals(ci.getUuid()))
                        || (cartItemIdToDelete != null && cartItemIdToDelete.equals(ci.getId()))
                        || (uuid == null && cartItemIdToDelete == null && ci == removeCartItemRequest.getSplitCartItemToDelete());
                if (!onlySomeItems) {
                    cartItemsLeft.add(ci);
                }
            }
        }

        // Condition + Line View => Clear All To Start Screen
        boolean onlyLineView = cartItemsLeft.isEmpty()
                || cartItemsLeft.stream().allMatch(CartItem::isLineView);

        boolean isCommit = PosCartItemHelper.isCommitZeroCart(cartItemsLeft);
        // Condition removeCartItem:
        // 1.lineViewOnly
        // 2.commit
        // 3.normal remove
        TableRepository tableRepository = App.repository().getTableRepository();
        CartItemRepository cartItemRepository = App.repository().getCartItemRepository();
        List<CartItem> toExternalQueue = Collections.singletonList(itemToDelete);
        // The id of the default table that items are moved to on a quick move comes from a text
        // setting.
        Long tableIdAllowMoveToDefaultTable = NumberUtils.parseLong(App.allowMoveMenuToDefaultTable);

        boolean allowQuickMoveCartItem = NavigationType.QUICK_MOVE_CART_ITEM.equals(removeCartItemRequest.getFunction());
        boolean allowInsertCartItemToTse = "true".equalsIgnoreCase(App.allowInsertCartItemToTseFromTable100);
        boolean isAllowRemoveCartItemByMove = "true".equals(App.getOtherSettingNonNull().getAllowRemoveCartItemByQuickMove())
                || "true".equals(App.getOtherSettingNonNull().getUseForNail());
        // Items are only moved to the default table
        Table toTableQuickMoveMenu = null;//can have null data
        String quickMoveInfo = null;
        // The default table is loaded only when a move is allowed and the source table is not the
        // default table itself.
        if (isAllowRemoveCartItemByMove || allowQuickMoveCartItem) {
            // check current table not default table
            if (!Objects.equals(removeCartItemRequest.getTable().getId(), tableIdAllowMoveToDefaultTable)) {
                toTableQuickMoveMenu = TableHelper.loadTable100(tableIdAllowMoveToDefaultTable, tableRepository, cartItemRepository, toExternalQueue);
                if (allowInsertCartItemToTse) {
                    // Allowing TSE insertion from the default table turns off short transactions
                    // on it, so it takes part in TSE.
                    toTableQuickMoveMenu.setAllowShortTransaction(false);
                }
                // Example text: "Bar 2 > Table 100", built as source name then target name.
                quickMoveInfo = removeCartItemRequest.getTable().getName() + " > " + toTableQuickMoveMenu.getName();
            }
        }

        // The function name, or an empty string, is appended to both the source table and the move
        // target.
        String message = removeCartItemRequest.getFunction() != null ? removeCartItemRequest.getFunction().name() : "";
        TableHelper.updateTableActionTimestampAndAppendMessage(removeCartItemRequest.getTable(), message);
        TableHelper.updateTableActionTimestampAndAppendMessage(toTableQuickMoveMenu, message);

        // Start remove from local DB
        if (onlyLineView) {
            // Handle line view only => clear all
            removeCartItemRequest.getTable().setCartItems(new LinkedList<>());
            // Nothing but line views is left, so the table is closed and its cart emptied; the
            // move target is passed along.
            App.dbRoom.tableDao().closeTable(removeCartItemRequest.getTable(), toTableQuickMoveMenu);
        } else if (cartItemsLeft.isEmpty()) {
            if (workWithTse) {
                App.dbRoom.tableDao().removeItemOnPendingTable(removeCartItemRequest.getTable(), removeCartItemRequest.getSplitCartItemToDelete(), toTableQuickMoveMenu);
            } else {
                App.dbRoom.tableDao().updateTable(removeCartItemRequest.getTable(), toTableQuickMoveMenu);
            }
        } else {
            // Only items already saved (with id) are kept on the local table
            List<CartItem> cartItemsBasedLocal = new ArrayList<>();
            // Unsaved items without an id are not part of the stored table, so only saved ones are
            // kept.
            for (CartItem ci : cartItemsLeft) {
                if (ci.getId() != null) {
                    cartItemsBasedLocal.add(ci);
                }
            }

            //Prepare new table fromTable  then update to local
            Table tableInDb = removeCartItemRequest.getTable().clone();
            // A clone is changed so the request's table keeps its full item list.
            tableInDb.setCartItems(cartItemsBasedLocal);

            App.dbRoom.tableDao().updateTable(tableInDb, toTableQuickMoveMenu);
        }

        // TSE forward to External Queue
        if (workWithTse) {
            // The wrapper uses values captured before the database update, and isCommit tells TSE
            // whether the transaction closes.
            RemoveCarItemWrapper removeCarItemWrapper = RemoveCarItemWrapper.builder().tableName(tableName).transactionUUID(transactionUUID)
                    .tableTransactionNumber(tableTransactionNumber).orderCode(orderCode).cartItemToRemove(itemToDelete)
                    .startTseDateTime(startTseDateTime).isCommit(isCommit).build();

            // The TSE quick-move path needs both the explicit quick-move function and a loaded
            // target. A removal allowed only by the move setting goes through the plain removal
            // path.
            if (allowQuickMoveCartItem && toTableQuickMoveMenu != null/*forward to Table=Default*/) {
                // prepare all data for QuickMove
                List<CartItem> cartItems = new LinkedList<>();
                cartItems.add(itemToDelete);
                List<CartItem> tableToAddCartItems = new LinkedList<>();
                String cartItemUuidToMove = null;
                // With TSE insert allowed the item itself is added, otherwise only its uuid is moved
                if (allowInsertCartItemToTse) {
                    tableToAddCartItems.add(itemToDelete);
                } else {
                    cartItemUuidToMove = itemToDelete.getUuid();
                }

                // Describes both sides of the move: the item leaving the source transaction,
                // whether the source closes, and what the target receives.
                QuickMoveMenuSwapper dataQuickMoveMenu = QuickMoveMenuSwapper.builder()
                        // fromTable
                        .tableIdToRemove(removeCartItemRequest.getTable().getId())
                        .transactionUUIDToRemove(transactionUUID).transactionNumberToRemove(tableTransactionNumber)
                        .cartItemsToRemove(cartItems)
                        .closeTableFrom(isCommit)
                        .tableToAdd(toTableQuickMoveMenu).cartItemsToAdd(tableToAddCartItems)
                        .cartItemUuidToMove(cartItemUuidToMove)
                        .build();

                // A tablet request runs the TSE step at once. A POS request is queued under the
                // target's transaction UUID and the queue is woken.
                if (removeCartItemRequest.isTabletRequest()) {
                    TseFactory.getInstance().quickMove(dataQuickMoveMenu, "POS");
                } else {
                    App.repository().getQueueRepository().addQueue(
                            Queue.of(dataQuickMoveMenu, toTableQuickMoveMenu.getTransactionUUID(), NavigationType.QUICK_MOVE_CART_ITEM.toString())
                    );
                    AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
                }
            } else {
                // A tablet request removes the item in TSE at once. Otherwise the wrapper is
                // queued under a fresh unique id.
                if (removeCartItemRequest.isTabletRequest()) {
                    TseFactory.getInstance().removeCartItem(removeCarItemWrapper.getTableName()
                            , removeCarItemWrapper.getTransactionUUID()
                            , removeCarItemWrapper.getTableTransactionNumber()
                            , removeCarItemWrapper.getStartTseDateTime()
                            , removeCarItemWrapper.getCartItemToRemove()
                            , removeCarItemWrapper.isCommit(), "Tablet");
                } else {
                    App.repository().getQueueRepository().addQueue(
                            Queue.of(removeCarItemWrapper, Utils.createNewUniqueId(), NavigationType.REMOVE_CART_ITEM.toString())
                    );
                    AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
                }
            }
        }

        // LOG TABLE 100
        if (allowQuickMoveCartItem) {
            // The usage-history move entry is written only when TSE insertion from the default
            // table is allowed; the quick-move log entry is always written.
            if (allowInsertCartItemToTse) {
                UsageHistoryManager.logQuickModeCartItem(App.getUserId_2(), tableName,
                        toTableQuickMoveMenu != null ? toTableQuickMoveMenu.getFullName() : "",
                        itemToDelete.getQuantity(), itemToDelete, removeCartItemRequest.getCancelComment());
            }
            LogTable100Helper.logQuickMove(itemToDelete, tableName, String.valueOf(tableIdAllowMoveToDefaultTable), "POS");
        } else if (isAllowRemoveCartItemByMove && toTableQuickMoveMenu != null) {
            // A removal allowed by the move setting is logged as a move only when a target table
            // was loaded.
            UsageHistoryManager.logQuickModeCartItem(App.getUserId_2(), tableName, toTableQuickMoveMenu.getFullName(),
                    itemToDelete.getQuantity(), itemToDelete, removeCartItemRequest.getCancelComment());
            LogTable100Helper.logQuickMove(itemToDelete, tableName, String.valueOf(tableIdAllowMoveToDefaultTable), "POS");
        } else {
            // Every other removal is logged as a cleared item in both the usage log and usage
            // history.
            LogTable100Helper.logClearCartItem(itemToDelete, itemToDelete.getQuantity(), removeCartItemRequest.getTable().getName(), "", "clear_cart_item");
            UsageHistoryManager.logRemoveCartItem(App.getUserId_2(), removeCartItemRequest.getTable().getId(), removeCartItemRequest.getTable().getName(),
                    itemToDelete.getQuantity(), itemToDelete, removeCartItemRequest.getCancelComment());
        }
        // Log ITEMS_TRANSFERRED for transfers between tables
        boolean areDecrement = NavigationType.DECREMENT_CART_ITEM.equals(removeCartItemRequest.getFunction());
        // A move is logged once as a transfer. A plain removal of a real item is logged as
        // removed, or as decreased for DECREMENT_CART_ITEM, and line-view items get no audit
        // entry.
        if (toTableQuickMoveMenu != null && (allowQuickMoveCartItem || isAllowRemoveCartItemByMove)) {
            TableActivityAuditManager.logTransfer(tableToDelete, toTableQuickMoveMenu, removeCartItemRequest.getStaffId(),
                    "ITEMS_TRANSFERRED", Collections.singletonList(itemToDelete),
                    (areDecrement ? "Decrement:" : "") + removeCartItemRequest.getCancelComment(), Device.getCurrentDeviceId());
        } else if (!lineView) {
            // Log ITEMS_REMOVED or ITEMS_DECREASED for actual item removal
            TableActivityAuditManager.log(tableToDelete, removeCartItemRequest.getStaffId(),
                    areDecrement ? "ITEMS_DECREASED" : "ITEMS_REMOVED",
                    Collections.singletonList(itemToDelete), null,
                    removeCartItemRequest.getCancelComment(), Device.getCurrentDeviceId());
            // Removing a real item that leaves only line views closes the table without payment,
            // matching the closeTable branch above.
            if (onlyLineView) {
                TableActivityAuditManager.log(tableToDelete, removeCartItemRequest.getStaffId(), "TABLE_CLOSED_WITHOUT_PAYMENT", null, null, removeCartItemRequest.getCancelComment(), Device.getCurrentDeviceId());
            }
        }

        // Example: removing the last item of a type 1 table gives Result.allowed(true, true,
        // true). A type 5 table reaches the same flags through the invoice check below, and a type
        // 3 table gets false as the third flag.
        if (isCommit && cartItemsLeft.isEmpty()
                && (Objects.equals(removeCartItemRequest.getTable().getType(), 1)
                || Objects.equals(removeCartItemRequest.getTable().getType(), 2)
                || Objects.equals(removeCartItemRequest.getTable().getDynamicTable(), 1))
        ) {
            Result result = Result.allowed(isCommit, onlyLineView, true);
            result.quickMoveInfo = quickMoveInfo;
            return result;
        }
        // The third flag is true only when nothing is left on an invoice-mode table; quickMoveInfo
        // stays null when no move target was loaded.
        Result result = Result.allowed(isCommit, onlyLineView, cartItemsLeft.isEmpty() && isInvoiceMode);
        result.quickMoveInfo = quickMoveInfo;
        return result;
    }
}
