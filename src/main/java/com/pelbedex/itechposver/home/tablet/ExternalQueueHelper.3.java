package com.pelbedex.itechposver.home.tablet;

import android.text.TextUtils;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.helper.CartHelper;
import com.pelbedex.itechposver.cart.helper.CartItemHelper;
import com.pelbedex.itechposver.cart.helper.ConvertCartItemsToOrderHelper;
import com.pelbedex.itechposver.cart.helper.TableHelper;
import com.pelbedex.itechposver.cart.processor.OrderWrapper;
import com.pelbedex.itechposver.confirm_actions.ConfirmActionsHistoryPresenter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.CustomerReqTable;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.WorkingBonOrder;
import com.pelbedex.itechposver.firebase.ListenerPingFireBase;
import com.pelbedex.itechposver.log.LogTable100Helper;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.navigation.usagehistory.manager.TableActivityAuditManager;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.tse.helper.ProcessTseHelper;
import com.pelbedex.itechposver.tse.helper.TseFactory;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.model.TseResponse;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * Applies queued tablet requests to tables: adding cart items (opening the table if needed) and
 * removing them, keeping the stored table, Firebase, TSE, print queue and logs in step.
 */
public class ExternalQueueHelper {

  private static void openOrAddCartItemForNail(ExternalQueueModel externalQueueModel) {
    // The dedupe key is the process key followed by the request uuid, so the same uuid under a
    // different process key counts as a separate request.
    String keyToCheckTSE = externalQueueModel.getKeyToCheckProcess() + externalQueueModel.getUuid();
    // a request with this key was already processed
    if (FileUtils.isExistingInTse(keyToCheckTSE)) {
      TableLogUtils.logError(String.valueOf(externalQueueModel.getTableId()), externalQueueModel.getStaffId(), null, JSONUtils.toString(externalQueueModel));
      return;
    }
    // The key is recorded before any work is done. A replay with the same key is dropped even if
    // this attempt fails further down.
    FileUtils.logOrderWasInsertedTse(keyToCheckTSE);
    // A null or non-positive table id skips the lookup and a new table is built.
    Table table = LongUtils.zeroWhenNull(externalQueueModel.getTableId()) > 0L
        ? App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableId())
        : null;
    boolean tableIsEmpty = false;
    boolean newTable = table == null;
    List<CartItem> oldCarts = null;
    if (newTable) {
      // Table type 1 gets a generated table from the client. Any other type gets a named table
      // with a fresh order code. A supplied transaction uuid and id then override the generated
      // ones.
      if (Objects.equals(externalQueueModel.getTableType(), 1)) {
        table = TableHelper.generateMTable(1, null, externalQueueModel.getClient());
      } else {
        table = TableFireBase.createNewTable(externalQueueModel.getTableName());
        table.setOrderCode(Utils.generateLongNumber());
      }
      if (externalQueueModel.getTransactionUUID() != null)
        table.setTransactionUUID(externalQueueModel.getTransactionUUID());
      if (externalQueueModel.getTableId() != null)
        table.setId(externalQueueModel.getTableId());
    } else {
      // Status 0 counts as empty. A newly built table never counts as empty.
      tableIsEmpty = table.getStatus() == 0;
      oldCarts = App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId());
    }
    // A failure while deleting related requests is swallowed so it cannot block adding the items.
    try {
      if (externalQueueModel.getRelatedUuIdToDelete() != null) {
        App.dbRoom.paymentReqTableDao().deleteByRelatedUuIdToDelete(externalQueueModel.getRelatedUuIdToDelete());
      }
    } catch (Exception e) {
      // ignored
    }
    generateOrderIfNull(table);
    if (oldCarts == null) {
      oldCarts = new LinkedList<>();
    }
    if (!TextUtils.isEmpty(externalQueueModel.getReason())) {
      table.setSaleOffNote(externalQueueModel.getReason());
    }
    // With no existing items the table is treated as opening. Special-account flags are set only
    // here.
    if (oldCarts.isEmpty()) {
      table.setOpening(true);
      if (allowSpecialAccount(externalQueueModel.getSpecialStaffId())) {
        table.setAllowShortTransaction(true);
        table.setOpenBySpecialAccount(true);
        table.setAccessBySpecialAccount(true);
      }
    } else {
      // On a table that already has items, special access is kept only if the table was opened by
      // a special account. Otherwise the special-open and short-transaction flags are cleared.
      if (allowSpecialAccount(externalQueueModel.getSpecialStaffId()) && table.getOpenBySpecialAccount()) {
        table.setAccessBySpecialAccount(true);
      } else {
        table.setOpenBySpecialAccount(false);
        table.setAllowShortTransaction(false);
      }
    }
    if (externalQueueModel.getCartItemsToAddOrUpdate() == null) {
      externalQueueModel.setCartItemsToAddOrUpdate(new LinkedList<>());
    }
    List<CartItem> dataLog = new ArrayList<>();
    externalQueueModel.getCartItemsToAddOrUpdate().forEach(cartItem -> {
      // Fills an empty working-bon name from a non-empty cart name. Both getters must return
      // non-null, or this throws.
      if (cartItem.getWorkingBonMenuName().isEmpty() && !cartItem.getCartName().equalsIgnoreCase(cartItem.getWorkingBonMenuName())) {
        cartItem.setWorkingBonMenuName(cartItem.getCartName());
      }
      cartItem.setStaffId(externalQueueModel.getStaffId());
      // Every incoming item gets a fresh uuid, so uuids sent by the tablet are replaced.
      cartItem.setUuid(Utils.createNewUniqueId());
      dataLog.add(cartItem);
    });
    CartHelper.insertCartItemByPosition(externalQueueModel.getStaffId(), externalQueueModel.getCartItemsToAddOrUpdate(), oldCarts, false);
    // A waiting number is assigned only when auto-assign is on and the table has none yet.
    boolean isGenerateClientNumberWaitingNow = App.isClientNumberWaitingFunctionAutoAssign
        && TextUtils.isEmpty(table.getClientNumberWaiting());
    if (isGenerateClientNumberWaitingNow) {
      table.setClientNumberWaiting(StringUtils.toString(Utils.getNextNumberWaiting()));
    }
    table.setNumberOfPeople(externalQueueModel.getNumberOfPeople());
    TransactionLogDao.loadTransaction(table);
    // Null flags from the request are treated as false.
    boolean isWaitingWorkingBon = externalQueueModel.getTurnOnWaitingWorkingBon() != null
        ? externalQueueModel.getTurnOnWaitingWorkingBon() : false;
    boolean isPrintWorkingBonType2 = externalQueueModel.getEnableWaitingWorkingBon() != null
        ? externalQueueModel.getEnableWaitingWorkingBon() : false;
    table.setClient(externalQueueModel.getClient());
    // an empty table always takes the staff; otherwise only when the setting does not ignore it
    if (tableIsEmpty || !"true".equals(App.getOtherSettingNonNull().getIgnoreUpdateStaffWhenAccessTable())) {
      table.setStaffId(externalQueueModel.getStaffId());
    }
    table.setFrom("tablet"); // mark that new cart was inserted from tablet app
    boolean enableWorkingBonOrder = "true".equals(App.getOtherSettingNonNull().getEnableWorkingBonPerOrder());
    OrderWrapper orderWrapper = ProcessTseHelper.processCartItemToAddTse(table, oldCarts, false, true, isPrintWorkingBonType2, isWaitingWorkingBon, App.appConfig().isManualPrintWorking(), enableWorkingBonOrder);
    if (Objects.equals(table.getPriceType(), externalQueueModel.getPriceType())) {
      table.setPriceType(externalQueueModel.getPriceType());
    }
    // Only a table that existed and was not empty is re-checked. The check compares id,
    // transaction uuid, accessing device and access start time. On a mismatch the tablet is told
    // the table closed and nothing is saved.
    if (!tableIsEmpty && !newTable) {
      if (!App.repository().getTableRepository().isSameTableInMainThread(externalQueueModel.getTableId(),
          externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing(), table.getAccessStartTime())) {
        notifyClosedTable(externalQueueModel, table);
        turnOffWaitingForTseTransaction(table);
        return;
      }
    }
    // The app config stores the new waiting number only after the same-table check has passed.
    if (isGenerateClientNumberWaitingNow) {
      App.appConfig().setClientNumberWaiting(table.getClientNumberWaiting());
    }
    table.setWaitingForTseTransaction(false);
    updateAccessInfo(externalQueueModel, table);
    TableHelper.updateTableActionTimestampAndAppendMessage(table, "add_cart_nail");
    try {
      // A false result reports a generic error. An exception whose message is the "other people
      // accessing" key gets its own message instead.
      if (TableFireBase.checkAndSaveTable(table, null)) {
        if (!Boolean.TRUE.equals(externalQueueModel.getIgnoreAddLogCartItem())) {
          UsageHistoryManager.logAddCartItems(externalQueueModel.getStaffId(), table.getName(), dataLog);
        }
        // Items go to the TSE only after the table has been saved. The returned transaction number
        // and start time are copied onto the table and cached by transaction uuid.
        TseResponse tseResponse = TseFactory.getInstance().add(table.getTableTransactionNumber(), table.getStartTseDateTime(),
            table.getCartItems(), String.valueOf(table.getId()), table.getTransactionUUID(), "Tablet: " + externalQueueModel.getDeviceIdAccessing());
        table.setTableTransactionNumber(tseResponse.getTransactionNumber());
        table.setStartTseDateTime(tseResponse.getStartTime());
        FileUtils.catchTransaction(tseResponse.getTransactionNumber(), tseResponse.getStartTime(), table.getTransactionUUID());
        // The open-table notification is sent once; clearing the opening flag prevents a repeat.
        if (table.getOpening() != null && table.getOpening() && App.allowSendNotificationWhenOpenTable) {
          table.setOpening(false);
          ListenerPingFireBase.sendNotificationForOpenTable(table.getName());
        }

        // A null flag counts as false.
        boolean isOrderFromRealTable = Objects.equals(externalQueueModel.getAddCartsToRealTable(), true);
        String uuid = externalQueueModel.getUuid();
        //=====process working bon======
        Order orderWorkingBon = orderWrapper.getOrderToPrintWorkingBon();
        orderWorkingBon.setStaffId(externalQueueModel.getStaffId());
        orderWorkingBon.setDeviceName(externalQueueModel.getDeviceIdAccessing());
        // For real-table orders with pending-print enabled, the working bon is stored instead of
        // printed, and an insert failure is ignored. Otherwise it is queued unless printing is
        // suppressed (value 1) or there are no items.
        if (isOrderFromRealTable && App.getOtherSettingNonNull().allowPendingOrderPrintWorkingBon()) {
          try {
            WorkingBonOrder workingBonOrder = WorkingBonOrder.assign(orderWorkingBon, table.getId(), table.getType());
            App.dbRoom.workingBonOrderDao().insert(workingBonOrder);
          } catch (Exception e) {
            // ignored
          }
        } else if (!Objects.equals(externalQueueModel.getIgnorePrintWorkingBon(), 1) && !orderWorkingBon.getOrderItems().isEmpty()) {
          PersistentPrintQueue.addPrintWorkingBonToQueue(orderWorkingBon, table.getId());
        }
        //============================
        boolean isResponseToClient = false;
        // A customer request is approved, then removed locally and from Firebase. The client
        // response then uses the request uuid instead of the model uuid.
        CustomerReqTable customerReqTable = externalQueueModel.getCustomerMessage();
        if (customerReqTable != null) {
          //update to web register/order
          ConfirmActionsHistoryPresenter.sendUpdateStatusRequest(customerReqTable.getUuid(), externalQueueModel.getStaffId(),
              "approved", "");
          //delete customer request
          App.dbRoom.paymentReqTableDao().deleteByRelatedUuIdToDelete(customerReqTable.getUuid());
          TableFireBase instance = TableFireBase.getInstance();
          if (instance != null) {
            instance.removeCustomerMessage(customerReqTable.getUuid());
          }
          isResponseToClient = true;
          uuid = customerReqTable.getUuid();
        }
        if (isOrderFromRealTable || isResponseToClient) {
          TableFireBase.responseWebOrderToClient(uuid, table, "200",
              "Success!", externalQueueModel.getCartItemsToAddOrUpdate());
        }
        String logSignature = "Add item[" + externalQueueModel.getDeviceIdAccessing() + "]," + table.getOrderCode()
            + ", trans - " + table.getTableTransactionNumber();
        LogTable100Helper.addCartItems(externalQueueModel.getStaffId(),
            orderWorkingBon.getOrderItems(), table.getName(), "Tablet", logSignature);
      } else {
        notifyError(externalQueueModel, table);
      }
    } catch (Exception e) {
      //response to client
      if (Objects.equals(externalQueueModel.getAddCartsToRealTable(), true)) {
        TableFireBase.responseWebOrderToClient(externalQueueModel.getUuid(), table, "404",
            "The table" + table.getId() + " is invalid!");
      }
      if ("the_table_has_other_people_accessing_it".equals(e.getMessage())) {
        notifyMessage(externalQueueModel, App.getAppString(R.string.the_table_has_other_people_accessing_it));
      } else {
        notifyError(externalQueueModel, table);
      }
    }
  }

  /**
   * Removes items from an existing table and closes it when nothing billable is left.
   */
  private static void removeCartItem(final ExternalQueueModel cartsToRemoveModel) {
    Table table = App.repository().getTableRepository().findByIdInMainThread(cartsToRemoveModel.getTableId());
    if (table == null) {
      notifyNoTable(cartsToRemoveModel);
      TableLogUtils.logAction("removeCartItem", "", cartsToRemoveModel.getTransactionUUID() + " not existed", "" + cartsToRemoveModel.getTableId());
      return;
    }
    // A first check without access start time, then a second one after the transaction is loaded
    // that also compares it. Either mismatch stops the removal.
    if (!App.repository().getTableRepository().isSameTableInMainThread(cartsToRemoveModel.getTableId(),
        cartsToRemoveModel.getTransactionUUID(), cartsToRemoveModel.getDeviceIdAccessing())) {
      notifyClosedTable(cartsToRemoveModel, table);
      turnOffWaitingForTseTransaction(table);
      return;
    }
    TransactionLogDao.loadTransaction(table);
    if (!"true".equals(App.getOtherSettingNonNull().getIgnoreUpdateStaffWhenAccessTable()) && cartsToRemoveModel.getStaffId() != null) {
      table.setStaffId(cartsToRemoveModel.getStaffId());
    }
    List<CartItem> cartItems = cartsToRemoveModel.getCartItemsToRemove();
    if (!App.repository().getTableRepository().isSameTableInMainThread(cartsToRemoveModel.getTableId(),
        cartsToRemoveModel.getTransactionUUID(), cartsToRemoveModel.getDeviceIdAccessing(), table.getAccessStartTime())) {
      notifyClosedTable(cartsToRemoveModel, table);
      turnOffWaitingForTseTransaction(table);
      return;
    }
    // The clone keeps the pre-removal state for the audit entries written below.
    Table clonedTableBeforeModification = table.clone();
    clonedTableBeforeModification.setStaffId(cartsToRemoveModel.getStaffId());
    List<CartItem> tmpCartItems = TseFactory.getInstance().removeCartItems(cartsToRemoveModel.getStaffId(), table, cartItems, "Tablet");
    // A table left with nothing, or only line-view entries, can be closed.
    boolean canCloseTable = tmpCartItems.isEmpty() || tmpCartItems.stream().allMatch(CartItem::isLineView);
    CartItemHelper.resetGroupItems(tmpCartItems, true);
    String reason = cartsToRemoveModel.getReason();
    // The working bon is built from the removed items, not from what remains.
    Order orderWorkingBon = ConvertCartItemsToOrderHelper.getOrderToPrintWorkingWhenDeleteItems(cartItems, table);
    orderWorkingBon.setDeleteReason(reason);
    orderWorkingBon.setTransactionUuidWorkingBonOnline(cartsToRemoveModel.getTransactionUUID());
    if (canCloseTable) {
      table.setCartItems(new LinkedList<>());
      updateAccessInfo(cartsToRemoveModel, table);
      TableHelper.updateTableActionTimestampAndAppendMessage(table, "table_remove_cart");
      table.setLastActionComesFrom(String.format("Tablet-removeCartItems[%s]", cartsToRemoveModel.getDeviceIdAccessing()));
      if (TableFireBase.isABTable(table)) {
        TableFireBase.removeABTable(table);
      } else {
        // Type 12 tables are removed only when no root-table rows reference them (a null count
        // counts as 0). Types 1 and 2 and dynamic tables are always removed. Other tables are kept
        // with an empty cart.
        boolean checkManually = Objects.equals(table.getType(), 12)
            && LongUtils.zeroWhenNull(App.repository().getRootTableRepository().countBy(table.getId())) == 0L;
        if (Objects.equals(table.getType(), 1)
            || Objects.equals(table.getType(), 2)
            || Objects.equals(table.getDynamicTable(), 1) || checkManually) {
          TableFireBase.removeTable(table);
        } else {
          TableFireBase.updateTableAndFirebase(table, null);
        }
      }
      TableLogUtils.logTableCheckForMobile("Tablet-Rm-c-cls", table, null, null);
    } else {
      table.setCartItems(tmpCartItems);
      updateAccessInfo(cartsToRemoveModel, table);
      TableFireBase.removeCartItems(table);
      table.setLastActionComesFrom(String.format("Tablet-removeCartItem[%s]", cartsToRemoveModel.getDeviceIdAccessing()));
    }
    // An empty remove list prints nothing and writes no usage or audit log. The request list must
    // not be null, since it is read above.
    if (!cartItems.isEmpty()) {
      orderWorkingBon.setStaffId(cartsToRemoveModel.getStaffId());
      orderWorkingBon.setDeviceName(cartsToRemoveModel.getDeviceIdAccessing());
      if (!orderWorkingBon.getOrderItems().isEmpty()) {
        PersistentPrintQueue.addPrintWorkingBonToQueue(orderWorkingBon, table.getId());
      }
      UsageHistoryManager.logRemoveCartItems(cartsToRemoveModel.getStaffId(), table.getId(), table.getName(), cartItems, reason);
      TableActivityAuditManager.log(clonedTableBeforeModification, cartsToRemoveModel.getStaffId(),
          "ITEMS_REMOVED", cartItems, null, reason, cartsToRemoveModel.getDeviceIdAccessing());
      if (canCloseTable) {
        TableActivityAuditManager.log(
            clonedTableBeforeModification, cartsToRemoveModel.getStaffId(),
            "TABLE_CLOSED_WITHOUT_PAYMENT", null, null,
            reason, cartsToRemoveModel.getDeviceIdAccessing());
      }
    }
  }
}
