/*
 * Turns print requests into rows in a persisted print queue, then prints each row as a working
 * bon, info bon, bill or voucher. The add methods insert a PrintQueue row on the io scheduler and
 * then notify observers with START_PRINT_QUEUE. run takes one row, records a "_printed" marker for
 * its key, dispatches on the action string and deletes the row. Working bons pass through a static
 * in-memory list and the isPrintingWorkingBon flag, and the multiple-bon callback calls
 * doPrintWorkingBon again to take the next order. When that list is empty, the flag is cleared and
 * START_PRINT_QUEUE is notified again; all of this state is static and shared by every caller.
 */
package com.pelbedex.itechposver.home;

import android.text.TextUtils;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.helper.ConvertCartItemsToOrderHelper;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.common.print.printer.AppPrinter;
import com.pelbedex.itechposver.common.print.printer.label.LabelXPrinter;
import com.pelbedex.itechposver.common.print.v2.BillPrinter;
import com.pelbedex.itechposver.common.print.v2.IMultipleBonPrintViewV2;
import com.pelbedex.itechposver.common.print.v2.IPrintViewV2;
import com.pelbedex.itechposver.common.print.v2.VoucherPrinter;
import com.pelbedex.itechposver.common.print.v2.WorkingBonV1Printer;
import com.pelbedex.itechposver.common.print.v2.WorkingBonV2Printer;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.MessageToKitchen;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.PrintQueue;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.navigation.development.merge_bons.presenter.MergeBonsPrintPresenter;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.table.common.log.TableLogPresenter;
import com.pelbedex.itechposver.tse.TseValidation;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.workingbonprint.PrintParam;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;
import com.pelbedex.itechposver.workingbonprint.multiple.MultipleBon;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class PrintQueueHelperV2 {
    /**
     * Working-bon orders waiting to print, in arrival order: printWorkingBon appends and
     * doPrintWorkingBon removes from the head.
     */
    static List<Order> orderToPrintWorkingBons = new LinkedList<>();
    /**
     * Callback given to BillPrinter for info bons and bills; both methods do nothing, so the
     * results of those prints have no effect here.
     */
    static IPrintViewV2 iPrintViewV2 = new IPrintViewV2() {
        @Override
        public void onPosPrintSuccess() {
        }

        @Override
        public void onPosPrintFailure() {

        }
    };
    /**
     * Set by doPrintWorkingBon when it takes an order from the list; cleared when the list is
     * found empty, or when run or doPrintWorkingBon catches an exception.
     */
    private static boolean isPrintingWorkingBon = false;
    /**
     * Callback for both working-bon printers; every path ends in doPrintWorkingBon, and that call
     * is what moves the list on to its next order.
     */
    static IMultipleBonPrintViewV2 iMultipleBonPrintViewV2 = new IMultipleBonPrintViewV2() {
        @Override
        public void onMultipleBonPrintSuccess(Order order) {
            // A null order still moves the list on, so a failure callback that carries no order
            // does not stall the working bons behind it.
            if (Objects.isNull(order)) {
                doPrintWorkingBon();
                return;
            }

            // Objects.equals with true treats a null test flag the same as false.
            if (Objects.equals(order.getTestPrintWKB(), true)) {
                TableFireBase.getInstance().sendToFirebaseForCheck(order);
                TableFireBase.getInstance().sendToFirebaseForCheck("testPrintWKB: " + order.getTestPrintWKBIp() + " success");
            }

            final MessageToKitchen messageToKitchenObject = order.getMessageToKitchenObject();
            // Labels are printed only for ordinary orders, not for delete-item orders and not for
            // kitchen messages.
            if (!order.getOrderForDeleteItem() && messageToKitchenObject == null) {
                LabelXPrinter.print(order);
            }

            doPrintWorkingBon();
        }

        @Override
        public void onMultipleBonPrintFailed(PrintParam<BonPrint> data) {
            // Only bons not marked printed are sent again to the main printer; for example, with
            // three bons where one failed, only that one is reprinted, and the order is then
            // handled as a success so the list continues.
            List<BonPrint> failedBons = null;
            if (!ListUtils.isEmpty(data.getPrintItems())) {
                failedBons = data.getPrintItems().stream().filter(r -> !r.isPrinted()).collect(Collectors.toList());
            }
            if (!ListUtils.isEmpty(failedBons)) {
                WorkingBonV1Printer.printOnMainPrinter(failedBons);
            }
            onMultipleBonPrintSuccess(data.getOrder());
        }
        @Override
        public void onMultipleBonPrintV2Failed(PrintParam<MultipleBon> data) {
            // Same recovery as the V1 failure above, using the V2 bon type and the V2 main-printer
            // fallback.
            List<MultipleBon> failedBons = null;
            if (!ListUtils.isEmpty(data.getPrintItems())) {
                failedBons = data.getPrintItems().stream().filter(r -> !r.isPrinted()).collect(Collectors.toList());
            }
            if (!ListUtils.isEmpty(failedBons)) {
                WorkingBonV2Printer.printOnMainPrinter(failedBons);
            }
            onMultipleBonPrintSuccess(data.getOrder());

        }
    };

    /**
     * Handles exactly one queue row; the row is deleted at the end whatever the outcome, including
     * an unknown action or a caught exception.
     */
    public static void run(final PrintQueue queue) {
        try {
            // Entries already marked as printed are skipped but still removed from the queue
            if (queue.getData() != null && !FileUtils.isExistingInTse(queue.getKey() + "_printed")) {
                // The marker is written before dispatch, so a later run with the same key skips
                // printing even if this attempt throws.
                FileUtils.logOrderWasInsertedTse(queue.getKey() + "_printed");

                // The casts below assume the data type matches the action; a mismatch throws
                // ClassCastException, which the catch below logs. An action that matches none of
                // these prints nothing.
                if (NavigationType.PRINT_WORKING_BON.toString().equals(queue.getAction())) {
                    printWorkingBon((Order) queue.getData());
                } else if (NavigationType.PRINT_INFO_BON.toString().equals(queue.getAction())) {
                    printInfoBon((Order) queue.getData(), PrintType.InfoBon);
                } else if (NavigationType.PRINT_INFO_BON_HAS_HEADER.toString().equals(queue.getAction())) {
                    printInfoBon((Order) queue.getData(), PrintType.QuickPrint);
                } else if (NavigationType.PRINT_BILL.toString().equals(queue.getAction())) {
                    printBill((OrderInfoWrapper) queue.getData());
                } else if (NavigationType.PRINT_VOUCHER.toString().equals(queue.getAction())) {
                    printVoucher((Voucher) queue.getData());
                }
            }
        } catch (Exception e) {
            logPrintToFirebase("run  " + e.getMessage(), queue);
            if (App.isAllowLog) {
                TableLogPresenter.logTableCheck("PrintedWRK run error", 0L, e.getMessage(), JSONUtils.toString(queue));
            }
            // Cleared so that a failed working bon does not leave printWorkingBon waiting forever;
            // it is reset whatever the action was.
            isPrintingWorkingBon = false;
        }
        // Runs on the calling thread and outside the try, so a failing print never leaves the row
        // in the queue.
        App.repository().getQueueRepository().deletePrintQueueBy(queue);
    }

    public static void addPrintWorkingBonToQueue(Order order) {
        if (order == null) {
            return;
        }
        // Every enqueue replaces the order's transaction uuid with a new id, which becomes the row
        // key, so each re-queue gets its own "_printed" marker.
        order.setTransactionUuid(Utils.createNewUniqueId());
        // Observers are notified only after the insert completes; an insert error is logged with
        // the table name, number and order JSON instead.
        Completable.fromAction(() -> App.repository().getQueueRepository().addPrintQueue(PrintQueue.of(order, order.getTransactionUuid(), NavigationType.PRINT_WORKING_BON.toString())))
                .subscribeOn(Schedulers.io()).subscribe(() -> AppShared.of().getObservable().notifyObservers(ObserverKey.START_PRINT_QUEUE), e -> {
            TableLogPresenter.logTableCheck(order.getTableName(), order.getTableTransactionNumber(), "Loi PrintWRK: " + order.getFrom(), JSONUtils.toString(order) + e.getMessage());

        }).isDisposed();
    }

    /**
     * Unlike working bons there is no null check, and the row uses the order's existing
     * transaction uuid; insert errors are ignored.
     */
    public static void addPrintBillToQueue(OrderInfoWrapper orderInfoWrapper) {
        Completable.fromAction(() -> App.repository().getQueueRepository().addPrintQueue(PrintQueue.of(orderInfoWrapper, orderInfoWrapper.getOrder().getTransactionUuid(), NavigationType.PRINT_BILL.toString()))).subscribeOn(Schedulers.io()).subscribe(() -> {
            AppShared.of().getObservable().notifyObservers(ObserverKey.START_PRINT_QUEUE);
        }, e -> {
        }).isDisposed();
    }

    /**
     * Keyed by the voucher's own transaction uuid; insert errors are ignored.
     */
    public static void addPrintVoucherQueue(Voucher voucher) {
        Completable.fromAction(() -> App.repository().getQueueRepository().addPrintQueue(PrintQueue.of(voucher, voucher.getTransactionUuid(), NavigationType.PRINT_VOUCHER.toString()))).subscribeOn(Schedulers.io()).subscribe(() -> {
            AppShared.of().getObservable().notifyObservers(ObserverKey.START_PRINT_QUEUE);
        }, e -> {
        }).isDisposed();
    }

    /**
     * Keyed by the order's existing uuid; run prints these rows with PrintType.InfoBon.
     */
    public static void addPrintInfoBonToQueue(Order order) {
        Completable.fromAction(() -> App.repository().getQueueRepository().addPrintQueue(PrintQueue.of(order, order.getTransactionUuid(), NavigationType.PRINT_INFO_BON.toString()))).subscribeOn(Schedulers.io()).subscribe(() -> {
            AppShared.of().getObservable().notifyObservers(ObserverKey.START_PRINT_QUEUE);
        }, e -> {
        }).isDisposed();
    }

    /**
     * Same as the info bon enqueue, but run prints these rows with PrintType.QuickPrint.
     */
    public static void addPrintInfoBonHasHeaderToQueue(Order order) {
        Completable.fromAction(() -> App.repository().getQueueRepository().addPrintQueue(PrintQueue.of(order, order.getTransactionUuid(), NavigationType.PRINT_INFO_BON_HAS_HEADER.toString()))).subscribeOn(Schedulers.io()).subscribe(() -> {
            AppShared.of().getObservable().notifyObservers(ObserverKey.START_PRINT_QUEUE);
        }, e -> {
        }).isDisposed();
    }


    /**
     * With a row, the delete and the notify both run on the io scheduler, delete first; with null,
     * observers are notified at once on the calling thread.
     */
    public static void removeCurrentQueueAndNext(PrintQueue printQueue) {
        if (printQueue != null) {
            Completable.fromAction(() -> {
                        App.repository().getQueueRepository().deletePrintQueueBy(printQueue);
                        AppShared.of().getObservable().notifyObservers(ObserverKey.START_PRINT_QUEUE);
                    }
            ).subscribeOn(Schedulers.io()).subscribe();
        } else {
            AppShared.of().getObservable().notifyObservers(ObserverKey.START_PRINT_QUEUE);
        }
    }

    public static void next() {
        AppShared.of().getObservable().notifyObservers(ObserverKey.START_PRINT_QUEUE);
    }

    /**
     * Sends only when TSE validation allows test-print logging; any exception is ignored, so
     * logging can never break a print path.
     */
    private static void logPrintToFirebase(String action, Object data) {
        try {
            if (TseValidation.getInstance().isAllowLogTestPrintOnFirebase()) {
                TableFireBase.getInstance().sendToFirebaseForCheck(action);
                if (data != null) {
                    TableFireBase.getInstance().sendToFirebaseForCheck(data);
                }
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Builds a working-bon order from the cart items moved between the two tables; it does nothing
     * unless the transfer setting is on, and any exception is ignored.
     */
    public static void printWkWhenSwitchMenu(final List<CartItem> items, String fromTableName, String toTableName) {
        try {
            if (App.isAllowPrintWorkingBonWhenTransferItemOnTable) {
                final Order order = ConvertCartItemsToOrderHelper.getOrderWhenSwitchMenu(items, fromTableName, toTableName);
                addPrintWorkingBonToQueue(order);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Same as printWkWhenSwitchMenu, but gated by the quick-move-to-table-100 setting.
     */
    public static void printWkWhenSwitchMenuToTable100(final List<CartItem> items, String fromTableName, String toTableName) {
        try {
            if (App.isAllowPrintWKWhenQuickMoveToTable100) {
                final Order order = ConvertCartItemsToOrderHelper.getOrderWhenSwitchMenu(items, fromTableName, toTableName);
                addPrintWorkingBonToQueue(order);
            }
        } catch (Exception ignored) {}
    }

    /**
     * Builds a kitchen-message order for one configured working bon, queues it for printing, then
     * queues an UPDATE_KITCHEN_MSG row for the table and notifies START_QUEUE. If the config has
     * no working bon with wkId, nothing is queued.
     */
    public static void sendQuickMessageToKitchen(Table table, Integer wkId) {
        if (table == null) {
            return;
        }

        Completable.fromAction(() -> {
            List<WorkingBon> workingBons = new LinkedList<>();
            if (!App.appConfig().hasWorkingBon(wkId)) {
                return;
            }
            workingBons.add(App.appConfig().getWorkingBon(wkId));
            MessageToKitchen messageToKitchen = new MessageToKitchen();
            messageToKitchen.setStaffId(App.getUserId_2());
            messageToKitchen.setWorkingBons(workingBons);
            messageToKitchen.setValue(App.getOtherSettingNonNull().getDefaultKitchenMessage());
            messageToKitchen.setTableName(table.getShortTableName());
            messageToKitchen.setWorkingBonCreatedAt(DateUtils.getCurrentDateTime());
            Order messageToKitchenOrder = new Order();
            // The message is stored on the order as a string, which is what the label check in the
            // print callback reads back through getMessageToKitchenObject.
            messageToKitchenOrder.setMessageToKitchen(StringUtils.toString(messageToKitchen));
            messageToKitchenOrder.setWorkingBon(true);
            messageToKitchenOrder.setDeviceId(Device.getCurrentDeviceId());
            messageToKitchenOrder.setDevice(App.device);
            messageToKitchenOrder.setFrom("is_pos_app");
            messageToKitchenOrder.setKey(Utils.generateStringTimeMillis());
            messageToKitchenOrder.setWorkingBonCreatedAt(DateUtils.getCurrentDate("dd-MM-yyyy HH:mm:ss"));
            // This uuid is replaced by addPrintWorkingBonToQueue, which sets a new one before it
            // inserts.
            messageToKitchenOrder.setTransactionUuid(Utils.createNewUniqueId());

            // The print insert runs as its own io task, so it does not wait for or block the
            // external queue row below.
            addPrintWorkingBonToQueue(messageToKitchenOrder);

            final ExternalQueueModel externalQueueModel = new ExternalQueueModel();
            externalQueueModel.setTransactionUUID(table.getTransactionUUID());
            externalQueueModel.setTableId(table.getId());
            App.repository().getQueueRepository().addQueue(Queue.of(externalQueueModel, externalQueueModel.getTransactionUUID(), NavigationType.UPDATE_KITCHEN_MSG.toString()));
            AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
        }).subscribeOn(Schedulers.io()).subscribe(() -> {
        }, e -> {
        }).isDisposed();
    }

    /**
     * Saves the new client on the table locally and in Firebase first, then reprints a working bon
     * for the table's cart items. When newTime is null the client is still set to null and saved,
     * but nothing is printed.
     */
    public static void reprintWkWhenChangeTime(final User previousTime, final User newTime, final Table table) {
        table.setClient(newTime);
        App.repository().getTableRepository().updateTableClient(table);
        TableFireBase.getInstance().onAddOnlyClientForTable(
                table.getId(),
                table.getClient(),
                (error, databaseReference) -> {
                    // empty
                }
        );

        // Cart items are read synchronously on whatever thread calls this method.
        final List<CartItem> items = App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId());

        if (newTime != null) {
            String message = "";
            // The note is filled in only when the previous client had a receive time, e.g. the
            // localized change label then ": 18:00 => 19:30"; otherwise it stays empty.
            if (previousTime != null && !TextUtils.isEmpty(previousTime.getTimeReceive())) {
                message = App.getAppString(R.string.change) + ": " + previousTime.getTimeReceive() + " => " + newTime.getTimeReceive();
            }
            // A null target table name builds the order for the current table only.
            final Order order = ConvertCartItemsToOrderHelper.getOrderWhenSwitchMenu(items, table.getName(), null);
            order.setExtraNote(message);
            order.setTimeReceive(newTime.getTimeReceive());
            addPrintWorkingBonToQueue(order);
        }
    }

    /**
     * If a working bon is already printing, the order only waits in the list; the printer callback
     * will reach it through doPrintWorkingBon.
     */
    private static void printWorkingBon(Order order) {
        orderToPrintWorkingBons.add(order);
        if (!isPrintingWorkingBon) {
            doPrintWorkingBon();
        }
    }

    private static void doPrintWorkingBon() {
        try {
            if (!orderToPrintWorkingBons.isEmpty()) {
                isPrintingWorkingBon = true;
                // Cloning keeps the queued object unchanged while setOrderItems and
                // setupIfIsBuffet work on copies below.
                Order orderToPrint = orderToPrintWorkingBons.remove(0).clone();

                // Items flagged for info bon go out as a QuickPrint before the working bon; for
                // example, five items with two flagged give a QuickPrint of those two. A null item
                // list throws and is caught below.
                Order infoBonOrder = orderToPrint.clone();
                List<OrderItem> infoBonGroupTrace = new ArrayList<>();
                for (OrderItem orderProduct : infoBonOrder.getOrderItems()) {
                    if (orderProduct.isEnablePrintInfoBon()) infoBonGroupTrace.add(orderProduct);
                }
                if (infoBonGroupTrace.size() > 0) {
                    infoBonOrder.setOrderItems(infoBonGroupTrace);
                    BillPrinter.print(infoBonOrder, PrintType.QuickPrint, iPrintViewV2);
                }

                // In this mode the full order prints as an InfoBon and then as a working bon, and
                // the method returns early, skipping the merge-bons and category info bon steps.
                if (Objects.equals(orderToPrint.getWhatPrintBill(), "print_wkb_and_shipping_bill")) {
                    BillPrinter.print(orderToPrint, PrintType.InfoBon, iPrintViewV2);
                    if (App.enableWorkingBonV2) {
                        WorkingBonV2Printer.print(orderToPrint, iMultipleBonPrintViewV2);
                    } else {
                        WorkingBonV1Printer.print(orderToPrint, iMultipleBonPrintViewV2);
                    }
                    return;
                }


                // A separate copy is taken before the printer receives orderToPrint, so the steps
                // after printing use their own item list.
                final Order workingBonOrder = orderToPrint.clone();
                if (App.enableWorkingBonV2) {
                    WorkingBonV2Printer.print(orderToPrint, iMultipleBonPrintViewV2);
                } else {
                    WorkingBonV1Printer.print(orderToPrint, iMultipleBonPrintViewV2);
                }
                final List<OrderItem> products = workingBonOrder.getOrderItems();
                // Delete-item orders stop here unless the setting allows info bons for removed
                // items.
                if (workingBonOrder.getOrderForDeleteItem() && !App.isAllowPrintInfoBonWhenRemoveItem) {
                    return;
                }
                MergeBonsPrintPresenter.afterPrintWorkingBon(workingBonOrder);

                // If the table type, as a string, is listed, the whole order prints as a
                // QuickPrint. Otherwise only items whose category id is listed print as an
                // InfoBon; for example, category 7 is kept when the list holds "7".
                if (App.printInfobonWhenPrintingWorkingbon.contains(String.valueOf(orderToPrint.getTableType()))) {
                    BillPrinter.print(workingBonOrder, PrintType.QuickPrint, iPrintViewV2);
                } else if (!BaseEntity.isEmpty(products)) {
                    List<OrderItem> filteredItems = new ArrayList<>();
                    for (final OrderItem orderItem : products) {
                        final String categoryId = String.valueOf(orderItem.getCategoryId());
                        if (App.workingBonPrintInfobonContainsCategoryIds.contains(categoryId)) {
                            orderItem.setupIfIsBuffet();
                            filteredItems.add(orderItem);
                        }
                    }
                    if (!BaseEntity.isEmpty(filteredItems)) {
                        workingBonOrder.setOrderItems(filteredItems);
                        BillPrinter.print(workingBonOrder, PrintType.InfoBon, iPrintViewV2);
                    }
                }
            } else {
                // The list is empty, so the flag is cleared and observers are notified so the
                // queue can continue.
                isPrintingWorkingBon = false;
                AppShared.of().getObservable().notifyObservers(ObserverKey.START_PRINT_QUEUE);
            }
        } catch (Exception ex) {
            // Orders still in the list stay there until the next printWorkingBon call starts the
            // loop again, because this path does not call doPrintWorkingBon.
            logPrintToFirebase("printWorkingBon ex", ex.getMessage());
            isPrintingWorkingBon = false;
            TableLogPresenter.logPrintWkb("doPrintWorkingBon", null, ex.getMessage());
        }
    }

    private static void printInfoBon(Order order, PrintType printType) {
        BillPrinter.print(order, printType, iPrintViewV2);
    }

    private static void printBill(OrderInfoWrapper orderInfoWrapper) {
        if (Objects.isNull(orderInfoWrapper) || Objects.isNull(orderInfoWrapper.getOrder())) {
            return;
        }
        final Order order = orderInfoWrapper.getOrder();
        final Integer tableType = orderInfoWrapper.getTableType();
        final PrintType printType = orderInfoWrapper.getPrintType();
        // When split-payment cart items exist, AppPrinter prints them first, and the bill is
        // printed from its callback without checking printBillResult.
        if (order.getCartItemsToPrintSplitMoney() == null || order.getCartItemsToPrintSplitMoney().isEmpty()) {
            doPrintBill(order, tableType, printType);
        } else {
            AppPrinter.onPrint(order.getCartItemsToPrintSplitMoney(), printBillResult -> doPrintBill(order, tableType, printType));
        }
    }

    private static void doPrintBill(Order order, Integer tableType, PrintType printType) {
        // A table type carried by the wrapper takes priority over the order's own type.
        Integer orderTableType = tableType == null ? order.getTableType() : tableType;
        // This info bon is printed before the bill switch below, so it also appears for NoPrint
        // and TemporaryPayment.
        if (App.arrPrintInfoBonWhenPayment.contains(orderTableType)) {
            BillPrinter.print(order, PrintType.InfoBon, iPrintViewV2);
        }
        switch (printType) {
            case NoPrint:
                break;
            case TemporaryPayment:
                break;
            // LiteVirtual has no break when the electronic-bill setting is on, so it falls through
            // and prints like every other type.
            case LiteVirtual:
                if (!App.isPrintElectronicBillWhenPressedPrintElectronicButton) {
                    break;
                }
            default:
                BillPrinter.print(order, printType, iPrintViewV2);
                // Every bill that is actually printed is logged to usage history together with its
                // order code.
                UsageHistoryManager.logUsageHistory(2, String.format("%s %s", "Print bill", order.getOrderCode()), 1);
                break;
        }
    }

    private static void printVoucher(Voucher voucher) {
        // A voucher without an order code is printed with its voucher code in that place.
        if (voucher.getOrderCode() == null) {
            voucher.setOrderCode(voucher.getCode());
        }
        VoucherPrinter.print(voucher, null);
    }
}
