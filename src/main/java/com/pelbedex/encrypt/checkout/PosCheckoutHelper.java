/*
 * Carries a point-of-sale checkout from a CheckoutPayload through persistence, TSE, server sync
 * and printing. loadTabletCheckoutPayload builds the payload from a table, a cart order and the
 * cart items. checkout then prepares the target table, stamps the order, handles voucher payment
 * and TSE data, and saves, syncs and prints through finalizeCheckout. It also creates KDS waiting
 * calls and notifies observers. The steps run in a fixed order because later ones read fields that
 * earlier ones set, such as the transaction uuid assigned for split bills.
 */
package com.pelbedex.encrypt.checkout;

import com.pelbedex.encrypt.api.KdsWaitingCallsApi;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.encrypt.sync.SyncHelper;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.tse.v4.TseFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PosCheckoutHelper {

    protected PosCheckoutHelper() {
    }

    public static CheckoutPayload loadTabletCheckoutPayload(Table table, Order cartOrder, List<CartItem> cartItems) {
        List<CartItem> leftCartItems = cartItems == null ? new ArrayList<>() : new ArrayList<>(cartItems);
        // If every cart item is a line view, the list is emptied, so a cart holding only line
        // views is treated as having no items.
        if (!leftCartItems.isEmpty() && leftCartItems.size() == leftCartItems.stream().filter(CartItem::isLineView).count()) {
            leftCartItems.clear();
        }
        CheckoutPayload checkoutPayload = new CheckoutPayload(table, null, leftCartItems, null, null);
        // table and cartOrder must be non-null because both are dereferenced here. A table counts
        // as fixed when its id has root-table records, and a null count is treated as zero.
        Long tableCount = App.dbRoom.rootTableDao().countById(table.getId());
        checkoutPayload.isFixedTable = LongUtils.zeroWhenNull(tableCount) > 0L;
        checkoutPayload.order = cartOrder;
        checkoutPayload.isPayViaVoucher = CheckoutHelper.hasVoucherPayment(cartOrder);
        checkoutPayload.isSplitBill = cartOrder.isSplitBill();

        return checkoutPayload;
    }

    /**
     * Overload that closes the current screen after a successful checkout.
     */
    public static void checkout(CheckoutPayload checkoutPayload, PrintType printType) throws Exception {
        checkout(checkoutPayload, printType, true);
    }

    public static void checkout(CheckoutPayload checkoutPayload, PrintType printType,
                                boolean shouldCloseCurrentScreenOnSuccess) throws Exception {
        // The screen is only closed once the checkout itself has gone through
        boolean checkoutSucceeded = false;
        try {
            checkoutPayload.printType = printType;
            // Table state is prepared before the order is stamped and before any payment or TSE
            // step.
            prepareCheckoutTableState(checkoutPayload);

            applyRequestToOrder(checkoutPayload);

            // Runs for every checkout with the voucher flag passed through, while validation and
            // payment preparation follow only for voucher payments.
            CheckoutHelper.syncPendingOfflineVoucherOrders(checkoutPayload.isPayViaVoucher);
            if (checkoutPayload.isPayViaVoucher) {
                CheckoutHelper.validateVoucherCheckout(checkoutPayload);
                CheckoutHelper.prepareVoucherPayment(checkoutPayload);
            }

            CheckoutHelper.attachTseRemoveInfo(checkoutPayload);
            CheckoutHelper.applyTseProcessing(checkoutPayload);

            finalizeCheckout(checkoutPayload);

            KdsWaitingCallsApi.createKdsWaitingCalls(checkoutPayload.order);
            // The flag is set only after every step above has returned. An exception leaves it
            // false, so the screen stays open and the exception reaches the caller.
            checkoutSucceeded = true;

            // If this notification throws, the screen is still closed, because the checkout
            // already counts as done.
            if (checkoutPayload.isSplitBill) {
                AppShared.of().getObservable().notifyObservers(ObserverKey.SPLIT_SUCCESS, checkoutPayload.order);
            }
        } finally {
            if (checkoutSucceeded && shouldCloseCurrentScreenOnSuccess) {
                AppShared.of().getObservable().notifyObservers(ObserverKey.CLOSE_CURRENT_SCREEN);
            }
        }
    }

    private static void finalizeCheckout(CheckoutPayload checkoutPayload) throws Exception {
        Order order = checkoutPayload.order;
        // The split-money print data is detached and cleared on the order before it is persisted,
        // and the local copy is printed at the end.
        List<byte[]> cartItemsToPrintSplitMoney = order.getCartItemsToPrintSplitMoney();

        order.setCartItemsToPrintSplitMoney(null);
        CheckoutHelper.persistCheckoutToDb(checkoutPayload);


        if (checkoutPayload.voucherPaymentResult != null
                && checkoutPayload.voucherPaymentResult.getLeftVoucherToPrint() != null) {
            PersistentPrintQueue.addPrintVoucher(checkoutPayload.voucherPaymentResult.getLeftVoucherToPrint());
        }

        // TSE is handled here only when the order disallows short transactions and its transaction
        // uuid is not already recorded as finished.
        boolean shouldTseDirect = !order.isAllowShortTransaction() &&
                !FileUtils.isFinishedTransaction(order.getTransactionUuid());

        if (shouldTseDirect) {
            // An order with a pending commit that is not a real order is only added to TSE. Every
            // other order is added and committed.
            if (Objects.equals(order.getPendingCommit(), 1) && !order.isRealOrder()) {
                TseFactory.getInstance().addIfNeeded(order.getTableTransactionNumber(),
                        order.getStartTseDateTime(), order, "Tablet", order.getTransactionUuid());
            } else {
                TseFactory.getInstance().addIfNeededAndCommit(order.getTableTransactionNumber(),
                        order.getStartTseDateTime(), order, "Tablet", order.getTransactionUuid());
            }
        }

        // When sync returns null, the local order stands in for the synced one, so printing always
        // gets a non-null order.
        Order newOrder = SyncHelper.syncOrderToServer(order);
        if (newOrder == null) {
            newOrder = order;
        }
        CheckoutHelper.handlePrintOrder(order, checkoutPayload.printType, newOrder);

        CheckoutHelper.maybeOpenCashDrawer(order, CheckoutHelper.hasCashPayment(order));

        PersistentPrintQueue.printMergeBon(order, true);
        PersistentPrintQueue.printSplitMoney(order.getPrinterIp(), cartItemsToPrintSplitMoney);

    }

    public static void applyRequestToOrder(CheckoutPayload checkoutPayload) {
        Order order = checkoutPayload.order;
        // Stamps the checkout time in Berlin time and flags the order for printing on the POS.
        order.setDatetime(DateUtils.getCurrentDateTimeBerlin());
        order.setShouldPrintOnPos(true);

        // A split bill gets a fresh transaction uuid and order code, and its TSE transaction
        // number and start time are cleared. finalizeCheckout then hands TSE the new uuid with no
        // number or start time.
        if (checkoutPayload.isSplitBill) {
            order.setTransactionUuid(Utils.createNewUniqueId());
            order.setTableTransactionNumber(null);
            order.setStartTseDateTime(null);
            order.setOrderCode(Utils.generateLongNumber());
        }

        // The staff display name is looked up only when a staff id is set; otherwise any existing
        // name stays.
        if (order.getStaffId() != null) {
            order.setStaffDisplayName(App.repository().getUserRepository().loadFullName(order.getStaffId()));
        }
    }

    public static void  prepareCheckoutTableState(CheckoutPayload checkoutPayload) {
        // The source table's transaction is loaded only when it lacks a transaction number. The
        // target table's is always loaded, so targetTable must be non-null.
        if (checkoutPayload.sourceTable != null  && checkoutPayload.sourceTable.getTableTransactionNumber() == null) {
            TransactionLogDao.loadTransaction(checkoutPayload.sourceTable);
        }

        TransactionLogDao.loadTransaction(checkoutPayload.targetTable);
        checkoutPayload.targetTable.setFrom("Pos");
        checkoutPayload.targetTable.setWaitingForTseTransaction(false);
        checkoutPayload.targetTable.setBuffetIsWaitingCheckout(false);
        checkoutPayload.targetTable.setCartItems(checkoutPayload.leftCartItems);

        Long tableId = checkoutPayload.targetTable.getId();
        double totalInTse = 0;
        int workingBonStatus = 0;

        // Adds up the print totals of items not yet processed by TSE: unprocessed items at 4.50
        // and 3.00 plus a processed one give 7.50. The working-bon status becomes 1 if any item
        // asks for a manual working bon, and stays 0 otherwise.
        for (CartItem cartItem : checkoutPayload.leftCartItems) {
            cartItem.setTableId(tableId);
            if (!cartItem.wasProcessTse()) {
                totalInTse += cartItem.getPrintTotalPrice();
            }

            if (cartItem.getManualPrintWorkingBon()) {
                workingBonStatus = 1;
            }
        }

        checkoutPayload.targetTable.setTotalMoneyInTse(totalInTse);
        checkoutPayload.targetTable.setWorkingBonWaitingStatus(workingBonStatus);
    }
}
