/*
 * Completes a checkout sent from a tablet for one table. It loads the table and its cart, decides
 * whether the request pays the whole table or only some split items, and builds a finished order.
 * It then fills in the request's customer, print and payment details, validates the order, and
 * persists, registers with the TSE, syncs and prints it. checkout runs a fixed sequence of private
 * steps that all read and write one CheckoutPayload, so each step depends on fields set by the
 * steps before it. Any exception stops the sequence and is reported to the requesting device, and
 * the table's waiting-for-TSE flag is reset whatever the outcome.
 */
package com.pelbedex.encrypt.checkout;

import android.text.TextUtils;

import com.pelbedex.encrypt.api.KdsWaitingCallsApi;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.encrypt.sync.SyncHelper;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.v4.CartHelper;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.TableWithCartItems;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.tse.v4.ProcessTseHelper;
import com.pelbedex.itechposver.tse.v4.TseFactory;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.model.ExternalSplitCartItemWrapper;
import com.pelbedex.itechposver.tse.v4.external.FirebaseMessage;
import com.pelbedex.itechposver.tse.v4.external.TableHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TabletCheckoutHelper {

    /**
     * Every member is static, so instances are never needed.
     */
    private TabletCheckoutHelper() {
    }

    /**
     * The step order matters: the payload must be loaded before table state is prepared, the order
     * exists only after createCheckoutOrder, and payment lines must be set before validation reads
     * them. The voucher flag set while applying payments is read by the offline-voucher sync.
     */
    public static void checkout(Queue queue, ExternalQueueModel externalQueue) {
        try {
            CheckoutPayload payload = loadCheckoutPayload(externalQueue);
            prepareCheckoutTableState(externalQueue, payload);
            createCheckoutOrder(payload);
            applyRequestToOrder(externalQueue, payload);
            applyPaymentMethods(externalQueue, payload);
            applyDiscountAndBonus(externalQueue, payload.order);
            CheckoutHelper.syncPendingOfflineVoucherOrders(payload.isPayViaVoucher);
            CheckoutHelper.attachTseRemoveInfo(payload);
            CheckoutHelper.applyTseProcessing(payload);
            validateCheckout(payload);
            finalizeCheckout(payload);

            // These run only after finalizeCheckout returns, so a failed checkout never creates
            // KDS calls or dismisses the tablet's dialog.
            KdsWaitingCallsApi.createKdsWaitingCalls(payload.order);
            AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, payload.sourceTable.getTransactionUUID());
            FileUtils.logOrderWasInsertedTse(buildTabletQueueKey(payload.sourceTable, queue));
        } catch (Exception e) {
            // Any failure in the steps above is sent back to the device that made the request,
            // with the exception message and an instruction to close its current screen.
            TableFireBase.getInstance().sendMessage(
                    FirebaseMessage.builder()
                            .message(e.getMessage())
                            .deviceIdAccessing(externalQueue.getDeviceIdAccessing())
                            .closeCurrentScreen(true)
                            .transactionUUID(externalQueue.getTransactionUUID())
                            .tableId(externalQueue.getTableId())
                            .build()
            );
        } finally {
            // Placed in finally so the table is released from waiting for a TSE transaction on
            // success and on failure. A failure of this reset is ignored so it cannot escape
            // checkout after the error was already reported.
            try {
                App.repository().getTableRepository().updateWaitingForTseTransaction(externalQueue.getTableId(), false);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Joins the table's transaction UUID and the queue key with an underscore, e.g. UUID "abc" and
     * key "7" give "abc_7".
     */
    private static String buildTabletQueueKey(Table table, Queue queue) {
        return String.format("%s_%s", table.getTransactionUUID(), queue.getKey());
    }

    /**
     * Persists first, so the order is stored before TSE registration, server sync and printing
     * run.
     */
    private static void finalizeCheckout(CheckoutPayload payload) {
        Order order = payload.order;
        CheckoutHelper.persistCheckoutToDb(payload);
        if (payload.voucherPaymentResult != null && payload.voucherPaymentResult.getLeftVoucherToPrint() != null) {
            PersistentPrintQueue.addPrintVoucher(payload.voucherPaymentResult.getLeftVoucherToPrint());
        }

        // The TSE step is skipped when the order allows a short transaction or the file record
        // marks its transaction as finished. Otherwise the order is added with a commit, unless
        // pendingCommit is 1 on an order that is not a real order, in which case it is added
        // without committing.
        if (!order.isAllowShortTransaction() && !FileUtils.isFinishedTransaction(order.getTransactionUuid())) {
            if (Objects.equals(order.getPendingCommit(), 1) && !order.isRealOrder()) {
                TseFactory.getInstance().addIfNeeded(
                        order.getTableTransactionNumber(),
                        order.getStartTseDateTime(),
                        order,
                        "Tablet",
                        order.getTransactionUuid()
                );
            } else {
                TseFactory.getInstance().addIfNeededAndCommit(
                        order.getTableTransactionNumber(),
                        order.getStartTseDateTime(),
                        order,
                        "Tablet",
                        order.getTransactionUuid()
                );
            }
        }

        // The server's response is passed to print handling together with the local order.
        Order orderResponse = SyncHelper.syncOrderToServer(order);
        CheckoutHelper.handlePrintOrder(order, payload.printType, orderResponse);
    }

    /**
     * The order is null only if creation failed without throwing; that case is reported as having
     * no products.
     */
    private static void validateCheckout(CheckoutPayload payload) throws Exception {
        Order order = payload.order;
        if (order == null) {
            throw new Exception(App.getAppString(R.string.no_products));
        }
        validatePaymentLines(order);
        CheckoutHelper.validateCheckout(order, payload.printType, 0.0, false);
        CheckoutHelper.validateVoucherCheckout(payload);
    }

    /**
     * Rejects the order when its total, or any payment line's amount, tip or fee, is negative
     * after rounding to two decimals. Also rejects null lines and lines without a payment id. An
     * empty payment list passes the loop.
     */
    private static void validatePaymentLines(Order order) throws Exception {
        if (DoubleUtils.roundTwoDecimal(order.getTotalMoney()) < 0) {
            throw new Exception(App.getAppString(R.string.msg_order_total_negative));
        }

        boolean hasVoucher = false;
        boolean hasSumUp = false;
        for (OrderPaymentMethod item : order.getOrderPaymentMethods()) {
            if (item == null || item.getPaymentId() == null) {
                throw new Exception(App.getAppString(R.string.msg_invalid_payment_method));
            }
            if (DoubleUtils.roundTwoDecimal(item.getTotalMoney()) < 0
                    || DoubleUtils.roundTwoDecimal(item.getTipMoney()) < 0
                    || DoubleUtils.roundTwoDecimal(item.getPaymentFee()) < 0) {
                throw new Exception(App.getAppString(R.string.msg_invalid_payment_method));
            }
            hasVoucher = hasVoucher || item.isVoucher();
            // payment id 9 is SumUp
            hasSumUp = hasSumUp || Objects.equals(item.getPaymentId(), CheckoutHelper.PAYMENT_ID_SUMUP);
        }

        // A voucher line and a SumUp line together in one order are refused, whichever comes
        // first.
        if (hasVoucher && hasSumUp) {
            throw new Exception(App.getAppString(R.string.msg_sumup_and_voucher_not_allowed));
        }
    }

    /**
     * A discount is applied only when both type and value are present. A bonus is applied only
     * when it is above zero, and a null bonus counts as zero.
     */
    private static void applyDiscountAndBonus(ExternalQueueModel externalQueue, Order order) {
        if (externalQueue.getDiscountType() != null && externalQueue.getDiscountValue() != null) {
            OrderDiscountHelper.updateDiscountForItems(order, externalQueue.getDiscountType(), externalQueue.getDiscountValue());
        }
        if (DoubleUtils.zeroWhenNull(externalQueue.getBonus()) > 0) {
            OrderBonusHelper.updateBonusForItems(externalQueue.getStaffId(), order, externalQueue.getBonus());
        }
    }

    /**
     * Builds the order's payment lines from the single payment method chosen on the tablet. Tip is
     * rounded to two decimals first and is passed to every branch.
     */
    private static void applyPaymentMethods(ExternalQueueModel externalQueue, CheckoutPayload payload) throws Exception {
        Order order = payload.order;
        PaymentMethod selectedPaymentMethod = findPaymentMethod(externalQueue.getPaymentMethodId());
        double totalTipMoney = DoubleUtils.roundTwoDecimal(externalQueue.getTotalTip());
        List<OrderPaymentMethod> paymentMethods = new ArrayList<>();
        // With no id, or an id that resolves to nothing, the order gets an empty payment list and
        // voucher preparation is skipped.
        if (selectedPaymentMethod == null) {
            order.setOrderPaymentMethods(paymentMethods);
            return;
        }

        // A free bill takes precedence over the voucher check. Loading already requires payment id
        // 1 for a free bill.
        if (externalQueue.isFreeBill()) {
            OrderFreeHelper.setupOrderFree(order, selectedPaymentMethod, totalTipMoney, order.getStaffId());
        } else if (isVoucherPayment(selectedPaymentMethod)) {
            applyVoucherPaymentMethod(order, selectedPaymentMethod, externalQueue, totalTipMoney, paymentMethods);
        } else {
            // A normal payment gets one line for the whole rounded bill plus the whole tip.
            double billMoney = DoubleUtils.roundTwoDecimal(order.getTotalMoney());
            paymentMethods.add(buildOrderPaymentMethod(order, selectedPaymentMethod, billMoney, totalTipMoney, false));
        }

        order.setOrderPaymentMethods(paymentMethods);
        // Voucher preparation needs the payment lines already set on the order, so it runs after
        // setOrderPaymentMethods.
        if (isVoucherPayment(selectedPaymentMethod)) {
            payload.isPayViaVoucher = true;
            CheckoutHelper.prepareVoucherPayment(payload);
        }
    }

    /**
     * Splits bill and tip between the voucher and an optional second payment method. The amount
     * the second method pays is capped at bill plus tip. Example: bill 50, tip 5, buy-more 20
     * gives 20 extra (tip 5, bill 15) and voucher bill 35, tip 0. Buy-more 70 is capped at 55, so
     * the voucher pays 0. Without a buy-more method the voucher pays bill 50 and tip 5.
     */
    private static void applyVoucherPaymentMethod(
            Order order,
            PaymentMethod voucherPaymentMethod,
            ExternalQueueModel externalQueue,
            double totalTipMoney,
            List<OrderPaymentMethod> paymentMethods
    ) {
        PaymentMethod buyMorePaymentMethod = findPaymentMethod(externalQueue.getBuyMorePaymentId());
        double billMoney = DoubleUtils.roundTwoDecimal(DoubleUtils.zeroWhenNull(order.getTotalMoney()));
        double buyMoreMoney = DoubleUtils.roundTwoDecimal(DoubleUtils.zeroWhenNull(externalQueue.getBuyMoreMoney()));
        if (buyMorePaymentMethod == null) {
            // An amount sent without a usable payment method is ignored, so the voucher covers
            // everything.
            buyMoreMoney = 0;
        }
        // A voucher ceiling is set on the order only for a positive maximum value.
        if (externalQueue.getMaxVoucherValue() != null && externalQueue.getMaxVoucherValue() > 0) {
            order.setAllowPayViaFixVoucher(1);
            order.setMaxMoneyCanPayViaVoucher(externalQueue.getMaxVoucherValue());
        }
        List<String> codes = externalQueue.getVoucherCodes();
        if (codes != null) {
            // Duplicate voucher codes from the request are removed, keeping first-seen order.
            order.setVoucherCodes(codes.stream().distinct().toArray(String[]::new));
        }

        // The additional payment method covers the tip first, then the rest of the bill; the voucher pays what is left
        double additionalTotalMoney = DoubleUtils.roundTwoDecimal(billMoney + totalTipMoney);
        // The negated comparison keeps bill plus tip only when the buy-more amount exceeds it. Any
        // smaller or equal amount becomes the total the second method pays.
        if (!(buyMoreMoney > additionalTotalMoney)) {
            additionalTotalMoney = buyMoreMoney;
        }
        double additionalTipMoney = DoubleUtils.roundTwoDecimal(Math.min(totalTipMoney, additionalTotalMoney));
        double additionalBillMoney = DoubleUtils.roundTwoDecimal(Math.max(additionalTotalMoney - additionalTipMoney, 0));
        double voucherBillMoney = DoubleUtils.roundTwoDecimal(Math.max(billMoney - additionalBillMoney, 0));
        double voucherTipMoney = DoubleUtils.roundTwoDecimal(Math.max(totalTipMoney - additionalTipMoney, 0));

        AppLog.log("Tablet-Payment", "voucherBillMoney" + voucherBillMoney);
        AppLog.log("Tablet-Payment", "voucherTipMoney " + voucherTipMoney);
        AppLog.log("Tablet-Payment", "additionalBillMoney" + additionalBillMoney);
        AppLog.log("Tablet-Payment", "additionalTipMoney " + additionalTipMoney);

        // The voucher line is added even when both its amounts are zero. Its tip is flagged as
        // paid by voucher only when some tip is left on it.
        paymentMethods.add(buildOrderPaymentMethod(
                order,
                voucherPaymentMethod,
                voucherBillMoney,
                voucherTipMoney,
                voucherTipMoney > 0
        ));
        // The second line is added only when a method exists and it pays a positive amount.
        if (buyMorePaymentMethod != null && additionalTotalMoney > 0) {
            paymentMethods.add(buildOrderPaymentMethod(
                    order,
                    buyMorePaymentMethod,
                    additionalBillMoney,
                    additionalTipMoney,
                    false
            ));
        }
    }

    /**
     * Copies the method's id, fee and note and the order code onto a new line. The tip-by-voucher
     * flag is stored as 1 or 0.
     */
    private static OrderPaymentMethod buildOrderPaymentMethod(
            Order order,
            PaymentMethod paymentMethod,
            double totalMoney,
            double tipMoney,
            boolean tipByGutschein
    ) {
        OrderPaymentMethod orderPaymentMethod = new OrderPaymentMethod();
        orderPaymentMethod.setOrderCode(order.getOrderCode());
        orderPaymentMethod.setPaymentId(paymentMethod.getId());
        orderPaymentMethod.setPaymentFee(paymentMethod.getFee());
        orderPaymentMethod.setNote(paymentMethod.getNote());
        orderPaymentMethod.setTotalMoney(totalMoney);
        orderPaymentMethod.setTipMoney(tipMoney);
        orderPaymentMethod.setTipByGutschein(tipByGutschein ? 1 : 0);
        return orderPaymentMethod;
    }

    private static boolean isVoucherPayment(PaymentMethod paymentMethod) {
        // payment id 6 is voucher
        return Objects.equals(paymentMethod.getId(), 6);
    }

    /**
     * The method is looked up through App first, and the repository is queried by id only when
     * that returns null. A null id returns null without any lookup.
     */
    private static PaymentMethod findPaymentMethod(Integer paymentMethodId) {
        if (paymentMethodId == null) {
            return null;
        }
        PaymentMethod paymentMethod = App.getPaymentMethod(paymentMethodId);
        return paymentMethod == null
                ? App.repository().getPaymentMethodRepository().findById(paymentMethodId.intValue())
                : paymentMethod;
    }

    /**
     * Both null and 0 mean no code was requested, so a new number is generated.
     */
    private static Long resolveTabletOrderCode(Long requestedOrderCode) {
        return requestedOrderCode == null || requestedOrderCode == 0
                ? Utils.generateLongNumber()
                : requestedOrderCode;
    }

    /**
     * Reads the enableWorkingBonPerOrder setting as true only for the exact string "true".
     */
    private static void createCheckoutOrder(CheckoutPayload payload) {
        boolean enableWorkingBonPerOrder = "true".equals(App.getOtherSettingNonNull().getEnableWorkingBonPerOrder());
        if (payload.isSplitBill) {
            // A split order is built directly from the split items, with its TSE transaction
            // number and start time cleared. It gets its own transaction UUID and an order code,
            // so it is kept apart from the table's running transaction.
            Order order = CartHelper.getOrderForV4(payload.sourceTable, payload.cartItems);
            order.setTableTransactionNumber(null);
            order.setStartTseDateTime(null);
            order.setSplitBill(true);
            order.setOrderCode(resolveTabletOrderCode(payload.newOrderCode));
            order.setTransactionUuid(Utils.createNewUniqueId());
            payload.order = order;
        } else {
            // A whole-table checkout goes through TSE cart processing, and the order it produces
            // is used.
            payload.order = ProcessTseHelper.processCartItemToAddTse(
                    payload.sourceTable,
                    payload.cartItems,
                    true,
                    false,
                    false,
                    false,
                    false,
                    enableWorkingBonPerOrder
            ).getOrderToTse();
        }

        // Both branches then get the same finish status, sync timestamp, Berlin-time date and
        // requesting device.
        payload.order.setOrderStatus("finish");
        payload.order.setSyncTime(System.currentTimeMillis());
        payload.order.setDatetime(DateUtils.getCurrentDateTimeBerlin());
        payload.order.setDeviceId(payload.deviceIdAccessing);
        // This value comes from prepareCheckoutTableState and is replaced in applyRequestToOrder
        // by a null-safe boolean.
        payload.order.setShouldPrintOnPos(payload.shouldPrintOnPos);
    }

    private static void applyRequestToOrder(ExternalQueueModel externalQueue, CheckoutPayload payload) {
        Order order = payload.order;
        // Null counts as false. If the POS does not print and the print type is not NoPrint, the
        // order is flagged for printing on V2pro with that print type's value.
        boolean shouldPrintOnPos = Boolean.TRUE.equals(externalQueue.getShouldPrintOnPos());
        if (!shouldPrintOnPos && !PrintType.NoPrint.equals(payload.printType)) {
            order.setPrintOnV2pro(1);
            order.setWhatPrintBill(payload.printType.getValue());
        }
        order.setShouldPrintOnPos(shouldPrintOnPos);
        if (!TextUtils.isEmpty(externalQueue.getFirstname())) {
            // Setting a first name also blanks the last name, so only the name sent by the tablet
            // remains.
            order.setFirstname(externalQueue.getFirstname());
            order.setLastname("");
        }
        if (!TextUtils.isEmpty(externalQueue.getCompany())) {
            order.setCompany(externalQueue.getCompany());
        }
        if (!TextUtils.isEmpty(externalQueue.getEmail())) {
            order.setEmail(externalQueue.getEmail());
            // An email address sets the send flag to 1. A bill type of exactly "a4" later
            // overrides it to 2.
            order.setSendBillViaEmail(1);
        }
        // These fields are copied even when null, so they overwrite whatever order creation set.
        order.setPrinterIp(externalQueue.getPrinterIp());
        order.setStaffId(externalQueue.getStaffId());
        order.setReceiverName(externalQueue.getReceiverName());
        order.setReceiverAddress(externalQueue.getReceiverAddress());
        order.setReceiverTaxCode(externalQueue.getReceiverTaxCode());
        order.setReceiverBankInfo(externalQueue.getReceiverBankInfo());
        order.setCity(externalQueue.getCity());
        order.setPostCode(externalQueue.getPostcode());
        order.setBillType(externalQueue.getBillType());
        order.setPrintTypeBy(payload.printType);
        order.setDeviceName(externalQueue.getDeviceName());
        order.setPayNowEatLaterCode(externalQueue.getPayNowEatLaterCode());
        order.setFrom("tablet");
        if ("a4".equals(externalQueue.getBillType())) {
            order.setSendBillViaEmail(2);
        }

        // The staff display name is loaded only when a staff id was set from the request.
        if (order.getStaffId() != null) {
            String staffName = App.repository().getUserRepository().loadFullName(order.getStaffId());
            order.setStaffDisplayName(staffName);
        }
    }

    /**
     * Checks that the table exists, is not closed, and is not held by another device. Then it
     * decides which cart items are paid and which remain.
     */
    private static CheckoutPayload loadCheckoutPayload(ExternalQueueModel externalQueue) throws Exception {
        TableWithCartItems table = App.dbRoom.tableDao().getTable(externalQueue.getTableId());
        Table sourceTable = table != null ? table.table : null;
        List<CartItem> cartItems = table != null && table.cartItems != null ? table.cartItems : new ArrayList<>();
        if (sourceTable == null) {
            throw new Exception(String.format("[%s] The table %s was paid!", externalQueue.getDeviceName(), externalQueue.getTableName()));
        }

        if (FileUtils.isCloseTable(sourceTable.getId(), sourceTable.getTransactionUUID())) {
            throw new Exception("[Checkout] " + App.getAppString(R.string.msg_table_paid));
        }
        // a free bill is only allowed with payment id 1
        if (externalQueue.isFreeBill() && !Objects.equals(externalQueue.getPaymentMethodId(), 1)) {
            throw new Exception("[Checkout] " + App.getAppString(R.string.msg_invalid_payment_order));
        }

        List<CartItem> leftCartItems = new ArrayList<>();
        List<CartItem> cartItemToSplit;
        List<CartItem> cartItemsToRemove = null;
        boolean isSplitBill = false;
        Long newOrderCode = null;

        if (!ListUtils.isEmpty(externalQueue.getSplitBillCartItems())) {
            List<ExternalSplitCartItemWrapper> splitCartItems = externalQueue.getSplitBillCartItems();
            Map<String, List<CartItem>> resultMap = TableHelper.extractCartItems(sourceTable.getId(), splitCartItems, cartItems);
            cartItemToSplit = resultMap.get("cartItemToSplit");
            cartItemsToRemove = resultMap.get("cartItemsToRemove");
            leftCartItems = resultMap.get("leftCartItems");
            // When every leftover item is a line view, nothing real remains, so the leftovers are
            // cleared and the request is treated as a whole-table checkout. An empty list passes
            // this check trivially.
            if (leftCartItems != null && leftCartItems.size() == leftCartItems.stream().filter(CartItem::isLineView).count()) {
                leftCartItems.clear();
            }
            // A split request that matches no cart items is refused.
            if (cartItemToSplit == null || cartItemToSplit.isEmpty()) {
                throw new Exception(String.format("[%s] There is no any cart item to split bill on table %s!",
                        externalQueue.getDeviceName(), sourceTable.getName()));
            }
            if (leftCartItems != null && !leftCartItems.isEmpty()) {
                isSplitBill = true;
                externalQueue.setSplitBill(1);
                // The split order takes the order code the tablet sent, which
                // resolveTabletOrderCode may still replace.
                newOrderCode = externalQueue.getOrderCode();
            } else {
                // nothing would be left on the table, so the whole table is checked out
                externalQueue.setTransactionUUID(sourceTable.getTransactionUUID());
                cartItemToSplit = cartItems;
                externalQueue.setSplitBill(0);
            }
        } else {
            cartItemToSplit = cartItems;
        }

        // A split is checked against the original transaction UUID. Otherwise the request's UUID
        // is used, which the whole-table fallback above has just replaced with the table's own.
        boolean sameTable = App.repository().getTableRepository().isSameTableInMainThread(
                externalQueue.getTableId(),
                isSplitBill ? externalQueue.getOriginTransactionUUID() : externalQueue.getTransactionUUID(),
                externalQueue.getDeviceIdAccessing()
        );
        if (!sameTable) {
            throw new Exception(String.format("[Checkout][%s] The table %s has other people accessing it!",
                    externalQueue.getDeviceName(), sourceTable.getName()));
        }

        PrintType printType = PrintType.getPrintType(externalQueue.getPrintType());
        CheckoutPayload payload = new CheckoutPayload(sourceTable, cartItemToSplit, leftCartItems, null, printType);
        // The table counts as fixed when a root table row exists for its id; a null count counts
        // as zero.
        payload.isFixedTable = LongUtils.zeroWhenNull(App.dbRoom.rootTableDao().countById(sourceTable.getId())) > 0;
        payload.newOrderCode = newOrderCode;
        payload.cartItemsToRemove = cartItemsToRemove;
        // Taken from the request field, which the split branch has set to 1 or 0.
        payload.isSplitBill = Objects.equals(externalQueue.getSplitBill(), 1);
        payload.deviceIdAccessing = externalQueue.getDeviceIdAccessing();
        return payload;
    }

    /**
     * Prepares the table that stays behind after checkout: special-account flags, its transaction
     * data, and the leftover cart.
     */
    private static void prepareCheckoutTableState(ExternalQueueModel externalQueue, CheckoutPayload payload) {
        // A permitted special staff id marks access by special account. Otherwise, a source table
        // that was opened by a special account has that flag and short-transaction mode cleared on
        // the target.
        if (canUseSpecialAccount(externalQueue.getSpecialStaffId())) {
            payload.targetTable.setAccessBySpecialAccount(true);
        } else if (Boolean.TRUE.equals(payload.sourceTable.getOpenBySpecialAccount())) {
            payload.targetTable.setOpenBySpecialAccount(false);
            payload.targetTable.setAllowShortTransaction(false);
        }
        TransactionLogDao.loadTransaction(payload.targetTable);

        payload.targetTable.setFrom("tablet");
        payload.targetTable.setAccessing(externalQueue.getAccessing());
        payload.targetTable.setWaitingForTseTransaction(false);
        payload.targetTable.setBuffetIsWaitingCheckout(false);
        payload.targetTable.setDeviceIdAccessing(externalQueue.getDeviceIdAccessing());
        payload.targetTable.setCartItems(payload.leftCartItems);
        payload.shouldPrintOnPos = externalQueue.getShouldPrintOnPos();

        long tableId = payload.targetTable.getId();
        double remainingMoneyInTse = 0;
        int waitingBonStatus = 0;
        // Leftover items are moved to the target table id. The money still outside the TSE sums
        // print totals of items not yet processed, e.g. 4.50 unprocessed and 3.00 processed give
        // 4.50.
        for (CartItem item : payload.leftCartItems) {
            item.setTableId(tableId);
            if (!item.wasProcessTse()) {
                remainingMoneyInTse += item.getPrintTotalPrice();
            }
            // A single leftover item needing a manual working bon sets the waiting status to 1.
            if (item.getManualPrintWorkingBon()) {
                waitingBonStatus = 1;
            }
        }
        payload.targetTable.setTotalMoneyInTse(remainingMoneyInTse);
        payload.targetTable.setWorkingBonWaitingStatus(waitingBonStatus);
    }

    /**
     * Needs the global new-special-account switch and a positive staff id; a null id counts as
     * zero and is refused.
     */
    private static boolean canUseSpecialAccount(Integer staffId) {
        return App.isAllowNewSpecialAccount && IntegerUtils.zeroWhenNull(staffId) > 0;
    }
}
