package com.pelbedex.itechposver.home.tablet;

import android.text.TextUtils;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.api.EmailApi;
import com.pelbedex.itechposver.cart.processor.OrderWrapper;
import com.pelbedex.itechposver.confirm_actions.ActionModel;
import com.pelbedex.itechposver.confirm_actions.ConfirmActionsHistoryPresenter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.CustomerReqTable;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.OrderTable;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.tse.helper.ProcessTseHelper;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;

import java.io.File;
import java.util.Objects;

/**
 * Handles table requests queued from the web or tablets: M tables, physical tables and
 * reservations. Most accept and reject paths follow one pattern: read the temp table, answer the
 * client, clear the tablets node and dismiss the dialog.
 */
public class ExternalQueueHelper {

    /**
     * Opens a web M or W table directly, without staff confirmation, then answers the client and
     * records a history entry.
     */
    private static void orderMTableFromWeb(ExternalQueueModel externalQueueModel) {
        Table orderedTable = externalQueueModel.getTableForGenerate();
        // check and confirm if table is already added.
        Table table = App.repository().getTableRepository().findByIdInMainThread(orderedTable.getId());
        // A table with this id already stored means the entry was handled before, so nothing is
        // created twice.
        if (table != null) {
            return;
        }
        int orderingNumber = FileUtils.readTableNumber(1);
        // reload the table number while an open table already uses it
        long countExists;
        // The loop ends only when a read number has no open table of type 1, the type this table
        // gets below. Each busy number costs another read from FileUtils.readTableNumber.
        do {
            countExists = App.dbRoom.tableDao().countOpenTableBy(1, orderingNumber);
            if (countExists > 0) {
                orderingNumber = FileUtils.readTableNumber(1);
            }
        } while (countExists > 0);

        orderedTable.setOrdering(orderingNumber);
        orderedTable.getCartItems().forEach(item -> {
            item.setWorkingBonWaiting(false);
            item.setWorkingBonMenuName(item.getOptionName());
        });
        orderedTable.setBeginDateTime(System.currentTimeMillis());
        orderedTable.setCreated(DateUtils.getCurrentDateTimeBerlin());
        orderedTable.setUpdateTimeStamp(System.currentTimeMillis());
        // Waiting tables get the W prefix, others M, so ordering 12 becomes "W12" or "M12".
        orderedTable.setName(orderedTable.getWaiting() == 1 ? "W" + orderingNumber : "M" + orderingNumber);
        orderedTable.setType(1);
        orderedTable.setAllowSplit(false);
        orderedTable.setAllowDelete(true);
        orderedTable.setAssignStaffId(null);
        orderedTable.setStaffId(App.getUserId_2());
        orderedTable.setDeviceIdAccessing(App.device.getDeviceId());
        // This replaces the staff id set two lines up, so the table ends with the staff id carried
        // by the queue entry.
        orderedTable.setStaffId(externalQueueModel.getStaffId());
        orderedTable.setFrom("tablet");

        boolean enableWorkingBonPerOrder = "true".equals(App.getOtherSettingNonNull().getEnableWorkingBonPerOrder());
        // a waiting table prints only when the setting allows it
        boolean allowPrintWorkingBon = orderedTable.getWaiting() != 1;
        if (!allowPrintWorkingBon) {
            allowPrintWorkingBon = "true".equals(App.getOtherSettingNonNull().getAllowPrintWorkingBonWhenOrderWaitingTable());
        }

        boolean allowPrintWorkingBonFromWebOrder = "true".equals(App.getOtherSettingNonNull().getAllowPrintWorkingBonFromWebOrder());
        // Both checks must pass. A waiting table with the waiting setting on still prints nothing
        // when web-order printing is off.
        allowPrintWorkingBon = allowPrintWorkingBon && allowPrintWorkingBonFromWebOrder;

        if (allowPrintWorkingBon) {
            OrderWrapper orderWrapper = ProcessTseHelper.processCartItemToAddTse(orderedTable, orderedTable.getCartItems(), false, true, false, false, false, enableWorkingBonPerOrder);

            // The working bon is queued only when createWebMTable returns true, so a failed create
            // prints nothing. The cart is still processed beforehand.
            if (TableFireBase.getInstance().createWebMTable(orderedTable)) {
                PersistentPrintQueue.addPrintWorkingBonToQueue(orderWrapper.getOrderToPrintWorkingBon(), orderedTable.getId());
            }
        } else {
            TableFireBase.getInstance().createWebMTable(orderedTable);
        }

        // The client gets a success answer whatever createWebMTable returned above.
        TableFireBase.responseWebOrderToClient(null, orderedTable, "200", "Success!");
        TableFireBase.removeItemInTabletsNodeFirebase(externalQueueModel.getTransactionUUID());

        StringBuilder message = new StringBuilder();
        StringBuilder messagePlainText = new StringBuilder();
        orderedTable.setOrdering(orderingNumber);
        // Builds one line per item with name and formatted total. The separator is added only from
        // the second item on.
        orderedTable.getCartItems().forEach(item -> {
            if (!messagePlainText.toString().isEmpty()) {
                messagePlainText.append("\n");
            }
            messagePlainText.append(item.getDisplayNameNoHtml()).append(" - ").append(CurrencyUtils.formatPrice(item.getPrintTotalPrice()));

            item.setWorkingBonWaiting(false);
            item.setWorkingBonMenuName(item.getOptionName());

            if (!message.toString().isEmpty()) {
                message.append("<br/>");
            }
            message.append("<span style=\"color: #0000ff;\"> <strong> ").append(item.getDisplayName()).append(" - ").append(CurrencyUtils.formatPrice(item.getPrintTotalPrice())).append("</strong></span>");
        });

        ActionModel historyRootNode = new ActionModel();
        historyRootNode.setMessage(messagePlainText.toString());
        // The history always uses the M prefix, even when the table was named W above. Number 12
        // gives "W12" on the table and "M12" here.
        historyRootNode.setTableName("M" + orderingNumber);
        historyRootNode.setTransactionUuid(externalQueueModel.getTransactionUUID());
        historyRootNode.setUuid(externalQueueModel.getUuid());
        historyRootNode.setOrderPlacer(orderedTable.getOrderPlacer());
        historyRootNode.setAction("show_confirm_to_open_m_table");
        historyRootNode.setStatus("waiting");
        ConfirmActionsHistoryPresenter.sendAddRequest(historyRootNode);
    }

    /**
     * Prepares a web M or W table but does not open it. The table goes to a temp file and a
     * request row, and is opened or dropped later through acceptMTableFromWeb or
     * rejectMTableFromWeb.
     */
    private static void showConfirmOpenMTableFromWeb(ExternalQueueModel externalQueueModel) {
        Table orderTable = externalQueueModel.getTableForGenerate();

        // check and confirm that table is already added
        Table table = App.repository().getTableRepository().findByIdInMainThread(orderTable.getId());
        if (table != null) {
            return;
        } else {
            int orderingNumber = FileUtils.readTableNumber(1);
            // reload the table number while an open table already uses it
            long countExists;
            // Same search as in orderMTableFromWeb: keep reading numbers until one has no open
            // type 1 table.
            do {
                countExists = App.dbRoom.tableDao().countOpenTableBy(1, orderingNumber);
                if (countExists > 0) {
                    orderingNumber = FileUtils.readTableNumber(1);
                }
            } while (countExists > 0);

            StringBuilder message = new StringBuilder();
            StringBuilder messagePlainText = new StringBuilder();
            orderTable.setOrdering(orderingNumber);
            orderTable.getCartItems().forEach(item -> {
                if (!messagePlainText.toString().isEmpty()) {
                    messagePlainText.append("\n");
                }
                messagePlainText.append(item.getDisplayNameNoHtml()).append(" - ").append(CurrencyUtils.formatPrice(item.getPrintTotalPrice()));

                item.setWorkingBonWaiting(false);
                item.setWorkingBonMenuName(item.getOptionName());

                if (!message.toString().isEmpty()) {
                    message.append("<br/>");
                }
                message.append("<span style=\"color: #0000ff;\"> <strong> ").append(item.getDisplayName()).append(" - ").append(CurrencyUtils.formatPrice(item.getPrintTotalPrice())).append("</strong></span>");
            });

            orderTable.setBeginDateTime(System.currentTimeMillis());
            orderTable.setCreated(DateUtils.getCurrentDateTimeBerlin());
            orderTable.setUpdateTimeStamp(System.currentTimeMillis());
            orderTable.setName(orderTable.getWaiting() == 1 ? "W" + orderingNumber : "M" + orderingNumber);
            orderTable.setType(1);
            orderTable.setAllowSplit(false);
            orderTable.setAllowDelete(true);
            orderTable.setAssignStaffId(null);
            orderTable.setNewTable(true);
            orderTable.setStaffId(App.getUserId_2());
            orderTable.setDeviceIdAccessing(App.device.getDeviceId());

            ExternalQueueModel paymentRequestModel = new ExternalQueueModel();
            paymentRequestModel.setTableId(orderTable.getId());
            paymentRequestModel.setTableName(orderTable.getName());
            paymentRequestModel.setTransactionUUID(orderTable.getTransactionUUID());
            // One fresh id serves as the request uuid, the delete key, the request row uuid and
            // the history uuid, tying the four together.
            paymentRequestModel.setUuid(Utils.createNewUniqueId());
            paymentRequestModel.setRelatedUuIdToDelete(paymentRequestModel.getUuid());
            paymentRequestModel.setOrderPlacer(externalQueueModel.getTableForGenerate().getOrderPlacer());

            // Prefixed only when there are items, so an empty cart sends an empty message.
            if (!message.toString().isEmpty()) {
                message.insert(0, "<br/>");
            }

            // The table is written to its temp file before the request goes out, so a response can
            // load it.
            FileUtils.saveTempTableToFile(orderTable);
            CustomerReqTable requestNode = getCustomerReqTable(orderTable, message, paymentRequestModel, "show_confirm_to_open_m_table");
            requestNode.setUuid(paymentRequestModel.getUuid());
            App.dbRoom.paymentReqTableDao().insert(requestNode);
            TableFireBase.sendShowConfirmOpenWebMTable(paymentRequestModel, message.toString());

            ActionModel historyRootNode = new ActionModel();
            historyRootNode.setMessage(messagePlainText.toString());
            historyRootNode.setTableName("M" + orderingNumber);
            historyRootNode.setTransactionUuid(externalQueueModel.getTransactionUUID());
            historyRootNode.setUuid(paymentRequestModel.getUuid());
            historyRootNode.setOrderPlacer(orderTable.getOrderPlacer());
            historyRootNode.setAction("show_confirm_to_open_m_table");
            historyRootNode.setStatus("waiting");
            ConfirmActionsHistoryPresenter.sendAddRequest(historyRootNode);
        }
    }

    /**
     * Entry point for a web order on a physical table. Disabled scanning or an empty cart gets a
     * 404 answer and changes nothing.
     */
    public static void processPhysicalTableFromWeb(ExternalQueueModel externalQueueModel) {
        if (!App.isEnableScanCode) {
            TableFireBase.responseWebOrderToClient(null, externalQueueModel.getTableForGenerate(), "404", "No allow order from web!");
            return;
        }

        if (externalQueueModel.getTableForGenerate().getCartItems().isEmpty()) {
            TableFireBase.responseWebOrderToClient(null, externalQueueModel.getTableForGenerate(), "404", "The order items is invalid!");
            return;
        }

        // A missing web table means this is the first order on it. Otherwise the new items are
        // added to the existing one.
        Table table = App.dbRoom.tableDao().findWebTableByIdInMainThread(externalQueueModel.getTableForGenerate().getId());
        //the table has not been added
        if (table == null) {
            Table createdTable = TableFireBase.generateTable("processPhysicalTableFromWeb");
            createdTable.setBeginDateTime(System.currentTimeMillis());
            createdTable.setId(externalQueueModel.getTableForGenerate().getId());
            // The transaction UUID is copied only when non-empty; otherwise the generated table
            // keeps its own.
            if (!TextUtils.isEmpty(externalQueueModel.getTableForGenerate().getTransactionUUID())) {
                createdTable.setTransactionUUID(externalQueueModel.getTableForGenerate().getTransactionUUID());
            }
            createdTable.setWorkingBonWaitingStatus(externalQueueModel.getTableForGenerate().getWorkingBonWaitingStatus());
            createdTable.setStaffId(App.getUserId_2());
            //set location default table
            externalQueueModel.getTableForGenerate().getMapCartItems().forEach((s, cartItem) -> cartItem.setLocation(1));
            createdTable.setMapCartItems(externalQueueModel.getTableForGenerate().getMapCartItems());
            if (App.device != null)
                createdTable.setDeviceIdAccessing(Device.getCurrentDeviceId());
            createdTable.setType(7);
            createdTable.setName(externalQueueModel.getTableForGenerate().getName());
            createdTable.setOrdering(externalQueueModel.getTableForGenerate().getOrdering());
            createdTable.setNumberOfPeople(2);
            // There are three outcomes. Confirm mode 1 stores a pending OrderTable row and file.
            // Any other mode asks staff on screen and on the tablet. With no confirmation, the
            // table is created and the client answered at once.
            if (App.isShowConfirmWhenOpenPhysicalTable) {
                if (Objects.equals(App.confirmOpenPhysicalOpenTableType, 1)) {
                    OrderTable confirmRequest = new OrderTable();
                    //set name
                    confirmRequest.setName(createdTable.getName());
                    //set type
                    confirmRequest.setType(7);
                    //set date time
                    confirmRequest.setDatetime(DateUtils.getCurrentDateTimeBerlin());
                    confirmRequest.setTransactionUUID(createdTable.getTransactionUUID());
                    //set json data
                    confirmRequest.setJsonData(JSONUtils.toString(createdTable));
                    confirmRequest.setKeyToDelete(Utils.generateLongNumber().toString());
                    confirmRequest.setId(App.dbRoom.orderTableDao().insert(confirmRequest).intValue());
                    App.receivingOpenTableFromWeb = true;
                    // In this mode the tablets node is cleared although the client has not been
                    // answered yet.
                    TableFireBase.removeItemInTabletsNodeFirebase(createdTable.getTransactionUUID());
                    FileUtils.saveOrderTableToFile(confirmRequest);
                } else {
                    AppShared.of().getObservable().notifyObservers(ObserverKey.SHOW_CONFIRM_TO_OPEN_PHYSICAL_TABLE, createdTable);
                    TableFireBase.sendShowConfirmOpenPhysicalTableOnTablet(createdTable);
                }
            } else {
                TableFireBase.getInstance().createPhysicalTable(createdTable);
                TableFireBase.responseWebOrderToClient(null, createdTable, "200", "Success!");
                TableFireBase.removeItemInTabletsNodeFirebase(externalQueueModel.getTransactionUUID());
            }
        } else {
            if (!TextUtils.isEmpty(externalQueueModel.getTableForGenerate().getTransactionUUID())) {
                table.setTransactionUUID(externalQueueModel.getTableForGenerate().getTransactionUUID());
            }
            table.setWorkingBonWaitingStatus(externalQueueModel.getTableForGenerate().getWorkingBonWaitingStatus());
            //set location default table
            externalQueueModel.getTableForGenerate().getMapCartItems().forEach((s, cartItem) -> cartItem.setLocation(1));
            table.setMapCartItems(externalQueueModel.getTableForGenerate().getMapCartItems());
            table.setName(externalQueueModel.getTableForGenerate().getName());
            table.setOrdering(externalQueueModel.getTableForGenerate().getOrdering());
            table.setFrom("tablet");

            boolean allowPrintBon = "true".equals(App.getOtherSettingNonNull().getAllowPrintWorkingBonFromWebOrder());
            boolean enableWorkingBonPerOrder = "true".equals(App.getOtherSettingNonNull().getEnableWorkingBonPerOrder());
            // allowPrintBon is passed as is in one flag and negated in two others, so turning
            // printing off flips all three.
            OrderWrapper orderWrapper = ProcessTseHelper.processCartItemToAddTse(table, (externalQueueModel.getTableForGenerate().getCartItems()), false, allowPrintBon, !allowPrintBon, !allowPrintBon, false, enableWorkingBonPerOrder);
            TableFireBase.getInstance().updatePhysicalTable(table);
            // Unlike the M table paths, the bon is queued whether or not the update succeeded.
            PersistentPrintQueue.addPrintWorkingBonToQueue(orderWrapper.getOrderToPrintWorkingBon(), table.getId());
            //update to friendly client
            TableFireBase.responseWebOrderToClient(null, table, "200", "Success!");
            TableFireBase.removeItemInTabletsNodeFirebase(externalQueueModel.getTransactionUUID());
        }
    }

    private static void acceptPhysicalTableFromWeb(ExternalQueueModel externalQueueModel) {
        // A null UUID returns before the dialog is dismissed.
        if (externalQueueModel.getTransactionUUID() == null)
            return;
        // substring(0, length) returns the whole string, so key is the transaction UUID itself.
        String key = externalQueueModel.getTransactionUUID().substring(0, externalQueueModel.getTransactionUUID().length());
        File fileRequest = FileUtils.readTempTableFromFile(key);
        // With no temp file the client is not answered, but the dialog is still dismissed below.
        if (fileRequest != null) {
            Table tableRequest = JSONUtils.toJSON(JSONUtils.loadJSON(fileRequest), Table.class);
            if (tableRequest != null) {
                // The staff id is replaced only when one came with the entry. acceptMTableFromWeb
                // replaces it even with null.
                if (externalQueueModel.getStaffId() != null)
                    tableRequest.setStaffId(externalQueueModel.getStaffId());
                TableFireBase.getInstance().createPhysicalTable(tableRequest);
                TableFireBase.responseWebOrderToClient(externalQueueModel.getUuid(), tableRequest, "200", "Success!");
                TableFireBase.removeItemInTabletsNodeFirebase(key);
            }
            // File.delete signals failure by returning false. The catch only covers exceptions
            // such as SecurityException.
            try {
                fileRequest.delete();
            } catch (Exception e) {
                //do nothing
            }
        }
        //dismiss dialog request
        AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, key);
    }

    private static void rejectPhysicalTableFromWeb(ExternalQueueModel externalQueueModel) {
        if (externalQueueModel.getTransactionUUID() == null)
            return;
        String key = externalQueueModel.getTransactionUUID().substring(0, externalQueueModel.getTransactionUUID().length());
        File fileRequest = FileUtils.readTempTableFromFile(key);
        if (fileRequest != null) {
            Table tableRequest = JSONUtils.toJSON(JSONUtils.loadJSON(fileRequest), Table.class);
            if (tableRequest != null) {
                // The reject answer passes the transaction UUID where the accept path passes the
                // entry uuid.
                TableFireBase.responseWebOrderToClient(key, tableRequest, "404", App.getAppString(R.string.reserved_table_is_served));
                TableFireBase.removeItemInTabletsNodeFirebase(tableRequest.getTransactionUUID());
            }
        }
        // The temp file is removed even when it could not be read.
        FileUtils.removeTempTable(key);
        //dismiss dialog request
        AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, externalQueueModel.getTransactionUUID());
    }

    private static void acceptMTableFromWeb(ExternalQueueModel externalQueueModel) {
        File fileRequest = FileUtils.readTempTableFromFile(externalQueueModel.getTransactionUUID());
        if (fileRequest != null) {
            Table tableRequest = JSONUtils.toJSON(JSONUtils.loadJSON(fileRequest), Table.class);
            if (tableRequest != null) {
                tableRequest.setStaffId(externalQueueModel.getStaffId());
                boolean allowPrintWorkingBonFromWebOrder = "true".equals(App.getOtherSettingNonNull().getAllowPrintWorkingBonFromWebOrder());
                // a waiting table prints only when the setting allows it
                boolean allowPrintWorkingBon = tableRequest.getWaiting() != 1;
                if (!allowPrintWorkingBon) {
                    allowPrintWorkingBon = "true".equals(App.getOtherSettingNonNull().getAllowPrintWorkingBonWhenOrderWaitingTable());
                }
                // Same rule as orderMTableFromWeb: the waiting check and the web-order setting
                // must both allow printing.
                allowPrintWorkingBon = allowPrintWorkingBon && allowPrintWorkingBonFromWebOrder;

                if (allowPrintWorkingBon) {
                    // The table is marked as coming from the tablet only in the printing branch.
                    tableRequest.setFrom("tablet");
                    boolean enableWorkingBonPerOrder = "true".equals(App.getOtherSettingNonNull().getEnableWorkingBonPerOrder());
                    OrderWrapper orderWrapper = ProcessTseHelper.processCartItemToAddTse(tableRequest, tableRequest.getCartItems(), false, true, false, false, false, enableWorkingBonPerOrder);
                    if (TableFireBase.getInstance().createWebMTable(tableRequest)) {
                        AppLog.log("createWebMTable", "print");
                        PersistentPrintQueue.addPrintWorkingBonToQueue(orderWrapper.getOrderToPrintWorkingBon(), tableRequest.getId());
                    }
                } else {
                    AppLog.log("createWebMTable", "noprint");
                    TableFireBase.getInstance().createWebMTable(tableRequest);
                }

                TableFireBase.responseWebOrderToClient(null, tableRequest, "200", "Success!");
                TableFireBase.removeItemInTabletsNodeFirebase(externalQueueModel.getTransactionUUID());
            }

            try {
                fileRequest.delete();
            } catch (Exception e) {
                //do nothing
            }
        }
        // Status and request row are cleared even when the temp file was missing or unreadable, so
        // a stale request still closes.
        ConfirmActionsHistoryPresenter.sendUpdateStatusRequest(externalQueueModel.getUuid(), externalQueueModel.getStaffId(), "approved", "");
        App.dbRoom.paymentReqTableDao().deleteByTransactionUUID(externalQueueModel.getTransactionUUID());
        //dismiss dialog request
        AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, externalQueueModel.getTransactionUUID());
    }

    private static void rejectMTableFromWeb(ExternalQueueModel externalQueueModel) {
        File fileRequest = FileUtils.readTempTableFromFile(externalQueueModel.getTransactionUUID());
        if (fileRequest != null) {
            Table tableRequest = JSONUtils.toJSON(JSONUtils.loadJSON(fileRequest), Table.class);
            if (tableRequest != null) {
                // The rejection is addressed by table id rather than by a table object.
                TableFireBase.sendRejectWebOrderToClient(tableRequest.getId(), "404", App.getAppString(R.string.reserved_table_is_served));
                TableFireBase.removeItemInTabletsNodeFirebase(tableRequest.getTransactionUUID());
            }
        }
        ConfirmActionsHistoryPresenter.sendUpdateStatusRequest(externalQueueModel.getUuid(), externalQueueModel.getStaffId(), "rejected", "");
        App.dbRoom.paymentReqTableDao().deleteByTransactionUUID(externalQueueModel.getTransactionUUID());
        FileUtils.removeTempTable(externalQueueModel.getTransactionUUID());
        //dismiss dialog request
        AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, externalQueueModel.getTransactionUUID());
    }

    private static void acceptReservationTableFromWeb(ExternalQueueModel externalQueueModel) {
        File fileRequest = FileUtils.readTempTableFromFile(externalQueueModel.getTransactionUUID());
        if (fileRequest != null) {
            Table tableRequest = JSONUtils.toJSON(JSONUtils.loadJSON(fileRequest), Table.class);
            if (tableRequest != null) {
                createReservationTable(tableRequest, externalQueueModel.getServerReservationTableName());
                // A null decision flag counts as false, so the booking mail is sent from here
                // unless the server already decided.
                if (!Boolean.TRUE.equals(externalQueueModel.getReservationDecisionOnServer())) {
                    EmailApi.sendTableBooking(tableRequest, 1);
                } else {
                    // decision already made on server site, so sync status to server
                    EmailApi.syncTableBookingStatus(tableRequest, "approved", null);
                }
                TableFireBase.responseWebOrderToClient(null, tableRequest, "200", "Success!");
                TableFireBase.removeItemInTabletsNodeFirebase(externalQueueModel.getTransactionUUID());
            }

            try {
                fileRequest.delete();
            } catch (Exception e) {
                //do nothing
            }
        }
        ConfirmActionsHistoryPresenter.sendUpdateStatusRequest(externalQueueModel.getUuid(), externalQueueModel.getStaffId(), "approved", "");
        App.dbRoom.paymentReqTableDao().deleteByTransactionUUID(externalQueueModel.getTransactionUUID());
        //dismiss dialog request
        AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, externalQueueModel.getTransactionUUID());
    }

    private static void rejectReservationTableFromWeb(ExternalQueueModel externalQueueModel) {
        File fileRequest = FileUtils.readTempTableFromFile(externalQueueModel.getTransactionUUID());
        if (fileRequest != null) {
            Table tableRequest = JSONUtils.toJSON(JSONUtils.loadJSON(fileRequest), Table.class);
            if (tableRequest != null) {
                if (!Boolean.TRUE.equals(externalQueueModel.getReservationDecisionOnServer())) {
                    // 0 marks a rejection, with the suggested time passed on. Acceptance above
                    // uses 1.
                    EmailApi.sendTableBooking(tableRequest, 0, externalQueueModel.getSuggestionTime());
                } else {
                    // decision already made on server site, so sync status to server
                    EmailApi.syncTableBookingStatus(tableRequest, "rejected", externalQueueModel.getSuggestionTime());
                }
                // Here the tablets node is removed before the client is answered, the reverse of
                // the accept path.
                TableFireBase.removeItemInTabletsNodeFirebase(tableRequest.getTransactionUUID());
                TableFireBase.responseWebOrderToClientAndSuggestionTime(null, tableRequest, "404", getReservationRejectMessage(externalQueueModel.getSuggestionTime()), externalQueueModel.getSuggestionTime());
            }
        }
        ConfirmActionsHistoryPresenter.sendUpdateStatusRequest(externalQueueModel.getUuid(), externalQueueModel.getStaffId(), "rejected", "");
        App.dbRoom.paymentReqTableDao().deleteByTransactionUUID(externalQueueModel.getTransactionUUID());
        FileUtils.removeTempTable(externalQueueModel.getTransactionUUID());
        //dismiss dialog request
        AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, externalQueueModel.getTransactionUUID());
    }
}
