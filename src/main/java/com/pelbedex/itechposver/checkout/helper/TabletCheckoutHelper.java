/*
 * Completes a table checkout requested from a tablet: it turns the table's stored cart items into
 * a finished order, adds payment lines, validates the order, persists it, registers it with TSE,
 * syncs it and prints it. checkout is the only public entry point and calls the private steps in a
 * fixed order. Those steps share one CheckoutPayload: loadCheckoutPayload builds it from the
 * database and the request, later steps attach payload.order and its payment lines, and
 * finalizeCheckout consumes it. The ExternalQueueModel request is also changed while loading
 * (split flag, transaction UUID) and is read again by later steps. Any exception stops the run and
 * is reported back to the requesting device.
 */
package com.pelbedex.itechposver.checkout.helper;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.api.KdsWaitingCallsApi;
import com.pelbedex.itechposver.cart.helper.CartHelper;
import com.pelbedex.itechposver.cart.helper.TableHelper;
import com.pelbedex.itechposver.checkout.model.CheckoutPayload;
import com.pelbedex.itechposver.checkout.splitmoney.presenter.BillGeneratePresenter;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.config.PrinterConfig;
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
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.navigation.usagehistory.manager.TableActivityAuditManager;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.synchronization.sync.DataSync;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.tse.helper.ProcessTseHelper;
import com.pelbedex.itechposver.tse.helper.TseFactory;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.model.ExternalSplitCartItemWrapper;
import com.pelbedex.itechposver.tse.model.FirebaseMessage;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

public final class TabletCheckoutHelper {

    private TabletCheckoutHelper() {
    }

    /**
     * Runs the whole tablet checkout for one queued request. Each step depends on fields set by
     * the steps before it. applyRequestToOrder sets the order's staff id, which the free-bill
     * branch of applyPaymentMethods reads. applyPaymentMethods reads order.getTotalMoney(), so any
     * step meant to affect the paid amounts must come first. validateCheckout needs the payment
     * lines, so it follows applyPaymentMethods. finalizeCheckout's persist, audit, TSE and print
     * work runs only if validation passed.
     */
    public static void checkout(Queue queue, ExternalQueueModel request) {
        try {
            CheckoutPayload payload = loadCheckoutPayload(request);
            prepareCheckoutTableState(request, payload);
            createCheckoutOrder(payload);
            applyRequestToOrder(request, payload);
            // The flag is true only when the request's payment method id is 6, the id that
            // isVoucherPayment treats as the voucher method.
            CheckoutHelper.syncPendingOfflineVoucherOrders(Objects.equals(request.getPaymentMethodId(), 6));
            applyDiscountAndBonus(request, payload.order);
            CheckoutHelper.attachTseRemoveInfo(payload);
            applyPaymentMethods(request, payload);
            CheckoutHelper.applyTseProcessing(payload);
            validateCheckout(payload);
            prepareSplitMoneyPrintData(request, payload.order);
            finalizeCheckout(payload);
            KdsWaitingCallsApi.createKdsWaitingCalls(payload.order);
            // Observers are told to dismiss their dialog for this table's transaction, keyed by
            // the source table's transaction UUID.
            AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, payload.sourceTable.getTransactionUUID());
            FileUtils.logOrderWasInsertedTse(buildTabletQueueKey(payload.sourceTable, queue));
        } catch (Exception e) {
            // Any failure in the steps above lands here. Its message goes back through
            // TableFireBase to the device that sent the request, with closeCurrentScreen set,
            // tagged with the request's transaction UUID and table id.
            TableFireBase.getInstance().sendMessage(FirebaseMessage.builder()
                    .message(e.getMessage())
                    .deviceIdAccessing(request.getDeviceIdAccessing())
                    .closeCurrentScreen(true)
                    .transactionUUID(request.getTransactionUUID())
                    .tableId(request.getTableId())
                    .build());
        } finally {
            // Runs on success and on failure, so the table never stays marked as waiting for a TSE
            // transaction. Errors here are swallowed so that they cannot replace the outcome of
            // the checkout.
            try {
                App.repository().getTableRepository()
                        .updateWaitingForTseTransaction(request.getTableId(), false);
            } catch (Exception ignored) {
                // no-op
            }
        }
    }

    /**
     * Joins the table's transaction UUID and the queue key with an underscore. For example,
     * transaction "T1" and queue key "q9" give "T1_q9".
     */
    private static String buildTabletQueueKey(Table table, Queue queue) {
        return String.format("%s_%s", table.getTransactionUUID(), queue.getKey());
    }

    /**
     * Performs every side effect after validation, in a set order. The order is persisted to the
     * database first. Then the audit log is written and voucher prints are queued. Then TSE
     * registration runs if needed. Last, the order is synced to the server and printed using the
     * server's response.
     */
    private static void finalizeCheckout(CheckoutPayload payload) {
        Order order = payload.order;

        CheckoutHelper.persistCheckoutToDb(payload);

        // The split-bill audit gets the cart-item clones taken in loadCheckoutPayload, before the
        // order was built.
        if (payload.isSplitBill) {
            TableActivityAuditManager.logSplitBill(
                    payload.sourceTable,
                    order,
                    payload.splitBillAuditItems,
                    payload.deviceIdAccessing);
        }

        TableActivityAuditManager.logCheckout(payload.sourceTable, order, payload.deviceIdAccessing);

        // A voucher left over from voucher payment, if any, is queued for printing.
        if (payload.voucherPaymentResult != null && payload.voucherPaymentResult.getLeftVoucherToPrint() != null) {
            PersistentPrintQueue.addPrintVoucher(payload.voucherPaymentResult.getLeftVoucherToPrint());
        }

        boolean isFiskaly = App.getOtherSettingNonNull().isFiskaly();

        // Without the isFiskaly setting, the extra voucher order is cancelled through TseFactory
        // and its voucher is queued for printing right away.
        if (payload.buyMoreVoucher != null && !isFiskaly) {
            TseFactory.getInstance().cancelOrder(payload.buyMoreVoucher);

            Voucher voucher = CheckoutHelper.getVoucherToPrint(payload.buyMoreVoucher, 3);
            if (voucher != null) {
                PersistentPrintQueue.addPrintVoucher(voucher);
            }
        }

        // TSE registration is skipped when the order allows a short transaction or the transaction
        // is already marked finished on file. An order with pendingCommit 1 that is not a real
        // order is only added. Every other order is added and committed, tagged "Tablet".
        if (!order.isAllowShortTransaction() && !FileUtils.isFinishedTransaction(order.getTransactionUuid())) {
            if (Objects.equals(order.getPendingCommit(), 1) && !order.isRealOrder()) {
                TseFactory.getInstance().addIfNeeded(order.getTableTransactionNumber(), order.getStartTseDateTime(), order, "Tablet", order.getTransactionUuid());
            } else {
                TseFactory.getInstance().addIfNeededAndCommit(order.getTableTransactionNumber(), order.getStartTseDateTime(), order, "Tablet");
            }
        }

        // With the isFiskaly setting, the extra voucher order is synced to the server first so
        // that its tse data can be copied onto the printed voucher. If the sync returns null, the
        // local order's own tse value is used instead.
        if (payload.buyMoreVoucher != null && isFiskaly) {
            Order orderResponse = DataSync.syncOrderToServer(payload.buyMoreVoucher);
            if (orderResponse == null) {
                orderResponse = payload.buyMoreVoucher;
            }

            Voucher voucher = CheckoutHelper.getVoucherToPrint(payload.buyMoreVoucher, 3);
            if (voucher != null) {
                voucher.getOrder().setTse(orderResponse.getTse());
                PersistentPrintQueue.addPrintVoucher(voucher);
            }
        }
        // The server response may be null; it is passed to handlePrintOrder either way.
        Order orderResponse = DataSync.syncOrderToServer(order);
        CheckoutHelper.handlePrintOrder(order, payload.printType, orderResponse);
    }

    /**
     * A missing order is reported as "no products". Otherwise the payment lines are checked first,
     * and then the shared order and voucher checks run.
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
     * Rejects the order if the order total, or any line's total, tip or fee, is negative after
     * rounding to two decimals. Zero is accepted. Each line must be non-null and carry a payment
     * id. An empty list of lines passes the loop.
     */
    private static void validatePaymentLines(Order order) throws Exception {
        if (DoubleUtils.roundTwoDecimal(order.getTotalMoney()) < 0) {
            throw new Exception(App.getAppString(R.string.msg_order_total_negative));
        }

        boolean hasVoucherPayment = false;
        boolean hasSumUpPayment = false;
        for (OrderPaymentMethod paymentMethod : order.getOrderPaymentMethods()) {
            if (paymentMethod == null || paymentMethod.getPaymentId() == null) {
                throw new Exception(App.getAppString(R.string.msg_invalid_payment_method));
            }

            if (DoubleUtils.roundTwoDecimal(paymentMethod.getTotalMoney()) < 0
                    || DoubleUtils.roundTwoDecimal(paymentMethod.getTipMoney()) < 0
                    || DoubleUtils.roundTwoDecimal(paymentMethod.getPaymentFee()) < 0) {
                throw new Exception(App.getAppString(R.string.msg_invalid_payment_method));
            }

            if (paymentMethod.isVoucher()) {
                hasVoucherPayment = true;
            }

            if (Objects.equals(paymentMethod.getPaymentId(), CheckoutHelper.PAYMENT_ID_SUMUP)) {
                hasSumUpPayment = true;
            }
        }

        // A voucher line and a line whose id equals PAYMENT_ID_SUMUP may not appear in the same
        // order. Each line alone is allowed.
        if (hasVoucherPayment && hasSumUpPayment) {
            throw new Exception(App.getAppString(R.string.msg_sumup_and_voucher_not_allowed));
        }
    }

    /**
     * The discount is applied only when the request has both a type and a value, and the request's
     * reason is stored as the sale-off note. A bonus is applied only when it is above zero; a null
     * bonus counts as zero.
     */
    private static void applyDiscountAndBonus(ExternalQueueModel request, Order order) {
        if (request.getDiscountType() != null && request.getDiscountValue() != null) {
            OrderDiscountHelper.updateDiscountForItems(order, request.getDiscountType(), request.getDiscountValue());
            order.setSaleOffNote(request.getReason());
        }

        if (DoubleUtils.zeroWhenNull(request.getBonus()) > 0) {
            OrderBonusHelper.updateBonusForItems(request.getStaffId(), order, request.getBonus());
        }
    }

    /**
     * Builds the order's payment lines from the request's single payment method id. An unknown or
     * null id leaves an empty list and skips voucher preparation. A free bill goes to
     * OrderFreeHelper. A voucher method may be split across two lines. Any other method gets one
     * line covering the rounded order total plus the whole tip.
     */
    private static void applyPaymentMethods(ExternalQueueModel request, CheckoutPayload payload) throws Exception {
        Order order = payload.order;
        PaymentMethod paymentMethod = findPaymentMethod(request.getPaymentMethodId());
        double totalTip = DoubleUtils.roundTwoDecimal(request.getTotalTip());
        List<OrderPaymentMethod> orderPaymentMethods = new ArrayList<>();

        if (paymentMethod == null) {
            order.setOrderPaymentMethods(orderPaymentMethods);
            return;
        }

        if (request.isFreeBill()) {
            OrderFreeHelper.setupOrderFree(order, paymentMethod, totalTip, order.getStaffId());
        } else if (isVoucherPayment(paymentMethod)) {
            applyVoucherPaymentMethod(order, paymentMethod, request, totalTip, orderPaymentMethods);
        } else {
            OrderPaymentMethod orderPaymentMethod = buildOrderPaymentMethod(order, paymentMethod, DoubleUtils.roundTwoDecimal(order.getTotalMoney()), totalTip, false);
            orderPaymentMethod.setLieferandoBar(request.getLieferandoBar());
            orderPaymentMethods.add(orderPaymentMethod);
        }

        order.setOrderPaymentMethods(orderPaymentMethods);

        // Voucher preparation runs after the lines are set on the order, and marks the payload as
        // paid via voucher.
        if (isVoucherPayment(paymentMethod)) {
            payload.isPayViaVoucher = true;
            CheckoutHelper.prepareVoucherPayment(payload);
        }
    }

    /**
     * Splits bill and tip between the voucher method and an optional additional method. The
     * additional method takes its tip first and then bill, and the voucher covers the rest. For
     * example, total 50, tip 5 and additional money 20: 20 does not exceed 55, so billedAmount is
     * 20. The additional method gets tip 5 and bill 15. The voucher gets bill 35 and tip 0, so
     * isTipByGutschein is false.
     */
    private static void applyVoucherPaymentMethod(Order order,
                                                  PaymentMethod voucherPaymentMethod,
                                                  ExternalQueueModel request,
                                                  double totalTip,
                                                  List<OrderPaymentMethod> orderPaymentMethods) {
        PaymentMethod buyMorePaymentMethod = findPaymentMethod(request.getBuyMorePaymentId());
        double orderTotal = DoubleUtils.roundTwoDecimal(DoubleUtils.zeroWhenNull(order.getTotalMoney()));
        double buyMoreMoney = DoubleUtils.roundTwoDecimal(DoubleUtils.zeroWhenNull(request.getBuyMoreMoney()));

        // An unknown additional method counts as paying nothing. billedAmount then becomes 0 and
        // the voucher carries the full bill and tip.
        if (buyMorePaymentMethod == null) {
            buyMoreMoney = 0;
        }

        // A positive maximum voucher value from the request turns on fixed-voucher payment with
        // that limit. A null or zero value leaves the order as it was.
        if (request.getMaxVoucherValue() != null && request.getMaxVoucherValue() > 0) {
            order.setAllowPayViaFixVoucher(1);
            order.setMaxMoneyCanPayViaVoucher(request.getMaxVoucherValue());
        }

        List<String> receivedVoucherCodes = request.getVoucherCodes();
        if (receivedVoucherCodes != null) {
            // Duplicate voucher codes from the request are removed, keeping first-seen order.
            order.setVoucherCodes(receivedVoucherCodes.stream().distinct().toArray(String[]::new));
        }

        // The amount paid with the additional method is capped at bill plus tip
        double billedAmount = DoubleUtils.roundTwoDecimal(orderTotal + totalTip);
        if (!(buyMoreMoney > billedAmount)) {
            billedAmount = buyMoreMoney;
        }

        double buyMoreTip = DoubleUtils.roundTwoDecimal(Math.min(totalTip, billedAmount));
        double buyMoreBill = DoubleUtils.roundTwoDecimal(Math.max(billedAmount - buyMoreTip, 0));
        double voucherBill = DoubleUtils.roundTwoDecimal(Math.max(orderTotal - buyMoreBill, 0));
        double voucherTip = DoubleUtils.roundTwoDecimal(Math.max(totalTip - buyMoreTip, 0));
        AppLog.log("Tablet-Payment", "voucherBillMoney" + voucherBill);
        AppLog.log("Tablet-Payment", "voucherTipMoney " + voucherTip);
        AppLog.log("Tablet-Payment", "additionalBillMoney" + buyMoreBill);
        AppLog.log("Tablet-Payment", "additionalTipMoney " + buyMoreTip);
        boolean isTipByGutschein = voucherTip > 0;
        orderPaymentMethods.add(buildOrderPaymentMethod(order, voucherPaymentMethod, voucherBill, voucherTip, isTipByGutschein));

        // The additional line is added only when that method exists and pays a positive amount.
        // The voucher line above is always added, even when its amounts are zero.
        if (buyMorePaymentMethod != null && billedAmount > 0) {
            orderPaymentMethods.add(buildOrderPaymentMethod(order, buyMorePaymentMethod, buyMoreBill, buyMoreTip, false));
        }
    }

    /**
     * The fee and note come from the payment method as they are, not computed from the amount. The
     * tip-by-voucher flag is stored as 1 or 0.
     */
    private static OrderPaymentMethod buildOrderPaymentMethod(Order order,
                                                              PaymentMethod paymentMethod,
                                                              double totalMoney,
                                                              double tipMoney,
                                                              boolean isTipByGutschein) {
        OrderPaymentMethod orderPaymentMethod = new OrderPaymentMethod();
        orderPaymentMethod.setOrderCode(order.getOrderCode());
        orderPaymentMethod.setPaymentId(paymentMethod.getId());
        orderPaymentMethod.setPaymentFee(paymentMethod.getFee());
        orderPaymentMethod.setNote(paymentMethod.getNote());
        orderPaymentMethod.setTotalMoney(totalMoney);
        orderPaymentMethod.setTipMoney(tipMoney);
        orderPaymentMethod.setTipByGutschein(isTipByGutschein ? 1 : 0);
        return orderPaymentMethod;
    }

    /**
     * Compares against the boxed id, so a payment method with a null id is not a voucher.
     */
    private static boolean isVoucherPayment(PaymentMethod paymentMethod) {
        return Objects.equals(paymentMethod.getId(), 6);
    }

    /**
     * The in-memory lookup is tried first, then the repository. A null id gives null.
     */
    private static PaymentMethod findPaymentMethod(Integer paymentMethodId) {
        if (paymentMethodId == null) {
            return null;
        }
        PaymentMethod paymentMethod = App.getPaymentMethod(paymentMethodId);
        if (paymentMethod == null) {
            paymentMethod = App.repository().getPaymentMethodRepository().findById(paymentMethodId.intValue());
        }
        return paymentMethod;
    }

    /**
     * A null or zero requested code is replaced by a generated number; any other value, such as
     * 12345, is kept.
     */
    private static Long resolveTabletOrderCode(Long requestedOrderCode) {
        if (requestedOrderCode == null || requestedOrderCode == 0) {
            return Utils.generateLongNumber();
        }
        return requestedOrderCode;
    }

    /**
     * A split bill builds a new order from only the split cart items. It clears the table's TSE
     * transaction number and start time and gives the order a fresh order code and transaction
     * UUID. A full checkout builds the order through ProcessTseHelper from all of the table's
     * items. Only the exact setting string "true" turns on per-order working bon.
     */
    private static void createCheckoutOrder(CheckoutPayload payload) {
        boolean shouldPrintWorkingBonPerOrder = "true".equals(App.getOtherSettingNonNull().getEnableWorkingBonPerOrder());

        if (payload.isSplitBill) {
            Order splitOrder = CartHelper.getOrderForV4(payload.sourceTable, payload.cartItems);
            splitOrder.setTableTransactionNumber(null);
            splitOrder.setStartTseDateTime(null);
            splitOrder.setSplitBill(true);
            splitOrder.setOrderCode(resolveTabletOrderCode(payload.newOrderCode));
            splitOrder.setTransactionUuid(Utils.createNewUniqueId());
            payload.order = splitOrder;
        } else {
            payload.order = ProcessTseHelper.processCartItemToAddTse(
                    payload.sourceTable,
                    payload.cartItems,
                    true,
                    false,
                    false,
                    false,
                    false,
                    shouldPrintWorkingBonPerOrder).getOrderToTse();
        }

        // These fields are set on either kind of order. applyRequestToOrder later sets
        // shouldPrintOnPos again from the request, with null treated as false.
        payload.order.setOrderStatus("finish");
        payload.order.setSyncTime(System.currentTimeMillis());
        payload.order.setDatetime(DateUtils.getCurrentDateTimeBerlin());
        payload.order.setDeviceId(payload.deviceIdAccessing);
        payload.order.setShouldPrintOnPos(payload.shouldPrintOnPos);
    }

    /**
     * Copies customer, receiver, staff and print details from the request onto the order. Fields
     * without an emptiness check are copied even when null, overwriting any existing value.
     */
    private static void applyRequestToOrder(ExternalQueueModel request, CheckoutPayload payload) {
        Order order = payload.order;
        boolean shouldPrintOnPos = Boolean.TRUE.equals(request.getShouldPrintOnPos());

        // When the order is not printed on the POS and a print type is chosen, the order is marked
        // for printOnV2pro with the print type's value.
        if (!shouldPrintOnPos && !PrintType.NoPrint.equals(payload.printType)) {
            order.setPrintOnV2pro(1);
            order.setWhatPrintBill(payload.printType.getValue());
        }

        order.setShouldPrintOnPos(shouldPrintOnPos);

        if (!TextUtils.isEmpty(request.getFirstname())) {
            // A first name from the request replaces the name, and the last name is cleared.
            order.setFirstname(request.getFirstname());
            order.setLastname("");
        }

        if (!TextUtils.isEmpty(request.getCompany())) {
            order.setCompany(request.getCompany());
        }

        if (!TextUtils.isEmpty(request.getEmail())) {
            order.setEmail(request.getEmail());
            order.setSendBillViaEmail(1);
        }

        order.setPrinterIp(request.getPrinterIp());
        order.setStaffId(request.getStaffId());
        order.setReceiverName(request.getReceiverName());
        order.setReceiverAddress(request.getReceiverAddress());
        order.setReceiverTaxCode(request.getReceiverTaxCode());
        order.setReceiverBankInfo(request.getReceiverBankInfo());
        order.setCity(request.getCity());
        order.setPostCode(request.getPostcode());
        order.setBillType(request.getBillType());
        order.setPrintTypeBy(payload.printType);
        order.setDeviceName(request.getDeviceName());
        order.setPayNowEatLaterCode(request.getPayNowEatLaterCode());
        order.setFrom("tablet");

        // Runs after the email check, so an "a4" bill type sets sendBillViaEmail to 2 even when an
        // email already set it to 1.
        if ("a4".equals(request.getBillType())) {
            order.setSendBillViaEmail(2);
        }

        if (order.getStaffId() != null) {
            order.setStaffDisplayName(App.repository().getUserRepository().loadFullName(order.getStaffId()));
        }
    }

    /**
     * Loads the table and its cart items and rejects a table that is missing, closed on file, or
     * locked by another device. It also rejects a free bill whose payment method id is not 1. When
     * the request lists split items, the cart items are divided into those to pay now, those to
     * remove and those left on the table.
     */
    private static CheckoutPayload loadCheckoutPayload(ExternalQueueModel request) throws Exception {
        TableWithCartItems tableWithCartItems = App.dbRoom.tableDao().getTable(request.getTableId());
        Table table = tableWithCartItems != null ? tableWithCartItems.table : null;
        List<CartItem> cartItems = tableWithCartItems != null && tableWithCartItems.cartItems != null
                ? tableWithCartItems.cartItems
                : new ArrayList<>();
        Long newOrderCode = null;
        boolean isSplitBill = false;
        List<CartItem> cartItemsToRemove = null;
        List<CartItem> leftCartItems = new ArrayList<>();

        if (table == null) {
            throw new Exception(String.format("[%s] The table %s was paid!", request.getDeviceName(), request.getTableName()));
        }

        if (FileUtils.isCloseTable(table.getId(), table.getTransactionUUID())) {
            throw new Exception("[Checkout] " + App.getAppString(R.string.msg_table_paid));
        }

        if (request.isFreeBill() && !Objects.equals(request.getPaymentMethodId(), 1)) {
            throw new Exception("[Checkout] " + App.getAppString(R.string.msg_invalid_payment_order));
        }

        if (!ListUtils.isEmpty(request.getSplitBillCartItems())) {
            List<ExternalSplitCartItemWrapper> splitBillItems = request.getSplitBillCartItems();
            Map<String, List<CartItem>> splitMap = TableHelper.extractCartItems(table.getId(), splitBillItems, cartItems);
            List<CartItem> cartItemToSplit = splitMap.get("cartItemToSplit");
            cartItemsToRemove = splitMap.get("cartItemsToRemove");
            leftCartItems = splitMap.get("leftCartItems");

            // When every remaining item is a line view, the remainder is treated as empty and the
            // checkout becomes a full one. An empty list also passes this test and is cleared
            // without effect.
            if (leftCartItems != null && leftCartItems.size() == leftCartItems.stream().filter(CartItem::isLineView).count()) {
                leftCartItems.clear();
            }

            if (cartItemToSplit == null || cartItemToSplit.isEmpty()) {
                throw new Exception(String.format("[%s] There is no any cart item to split bill on table %s!", request.getDeviceName(), table.getName()));
            }

            // Items left on the table make this a real split: only the split items are paid, under
            // the request's order code. With nothing left, the whole table is paid, so the request
            // takes the table's transaction UUID and its split flag is set to 0.
            if (leftCartItems != null && !leftCartItems.isEmpty()) {
                isSplitBill = true;
                newOrderCode = request.getOrderCode();
                cartItems = cartItemToSplit;
                request.setSplitBill(1);
            } else {
                request.setTransactionUUID(table.getTransactionUUID());
                request.setSplitBill(0);
            }
        }

        // A split is checked against the original transaction UUID. A full checkout uses the
        // request's UUID, which the block above may have just replaced with the table's.
        if (!App.repository().getTableRepository().isSameTableInMainThread(
                request.getTableId(),
                isSplitBill ? request.getOriginTransactionUUID() : request.getTransactionUUID(),
                request.getDeviceIdAccessing())) {
            throw new Exception(String.format("[Checkout][%s] The table %s has other people accessing it!", request.getDeviceName(), table.getName()));
        }

        PrintType printType = PrintType.getPrintType(request.getPrintType());
        CheckoutPayload payload = new CheckoutPayload(table, cartItems, leftCartItems, null, printType);
        // The table counts as fixed when its id appears in the root table data; a null count
        // counts as zero.
        payload.isFixedTable = LongUtils.zeroWhenNull(App.dbRoom.rootTableDao().countById(table.getId())) > 0;
        payload.newOrderCode = newOrderCode;
        payload.cartItemsToRemove = cartItemsToRemove;
        // Read from the request, which the split block sets when split items are present. Without
        // split items, the value the tablet sent is used as it is.
        payload.isSplitBill = Objects.equals(request.getSplitBill(), 1);

        if (payload.isSplitBill) {
            for (CartItem cartItem : cartItems) {
                if (cartItem != null) {
                    // Audit items are clones taken before the order is built, and null items are
                    // skipped.
                    payload.splitBillAuditItems.add(cartItem.clone());
                }
            }
        }

        payload.deviceIdAccessing = request.getDeviceIdAccessing();
        return payload;
    }

    /**
     * Updates the table records the checkout will persist. It applies or clears special-account
     * access, loads the transaction log, and marks the tables as coming from the tablet. The
     * target table keeps only the left cart items, which is an empty list for a full checkout.
     */
    private static void prepareCheckoutTableState(ExternalQueueModel request, CheckoutPayload payload) {
        boolean canUseSpecialAccount = canUseSpecialAccount(request.getSpecialStaffId());
        // If the special account is not allowed and the source table was opened by one, both
        // tables lose the special-account flag and the short-transaction flag.
        if (canUseSpecialAccount) {
            payload.targetTable.setAccessBySpecialAccount(true);
            payload.sourceTable.setAccessBySpecialAccount(true);
            payload.accessBySpecialAccount = 1;
        } else if (payload.sourceTable.getOpenBySpecialAccount()) {
            payload.sourceTable.setOpenBySpecialAccount(false);
            payload.targetTable.setOpenBySpecialAccount(false);
            payload.targetTable.setAllowShortTransaction(false);
            payload.sourceTable.setAllowShortTransaction(false);
        }
        payload.openBySpecialAccount = payload.targetTable.getOpenBySpecialAccount() ? 1 : 0;

        TransactionLogDao.loadTransaction(payload.targetTable);
        payload.sourceTable.setFrom("tablet");
        payload.targetTable.setFrom("tablet");
        payload.targetTable.setAccessing(request.getAccessing());
        payload.targetTable.setWaitingForTseTransaction(false);
        payload.targetTable.setBuffetIsWaitingCheckout(false);
        payload.targetTable.setDeviceIdAccessing(request.getDeviceIdAccessing());

        payload.sourceTable.setDeviceIdAccessing(request.getDeviceIdAccessing());
        payload.targetTable.setCartItems(payload.leftCartItems);
        payload.shouldPrintOnPos = request.getShouldPrintOnPos();

        // The TSE total sums the print price of left items not yet processed by TSE. For example,
        // a processed item at 4.50 plus an unprocessed one at 3.00 gives 3.00. Each left item is
        // also moved to the target table id.
        double tseMoneyTable = 0;
        long tableId = payload.targetTable.getId();
        boolean enableWorkingBon = false;
        for (CartItem cartItem : payload.leftCartItems) {
            cartItem.setTableId(tableId);
            if (!cartItem.wasProcessTse()) {
                tseMoneyTable += cartItem.getPrintTotalPrice();
            }
            if (cartItem.getManualPrintWorkingBon()) {
                enableWorkingBon = true;
            }
        }

        payload.targetTable.setTotalMoneyInTse(tseMoneyTable);
        payload.targetTable.setWorkingBonWaitingStatus(enableWorkingBon ? 1 : 0);
    }

    /**
     * True only when the global flag allows special accounts and the staff id is above zero. A
     * null staff id counts as zero and gives false.
     */
    private static boolean canUseSpecialAccount(Integer specialStaffId) {
        return App.isAllowNewSpecialAccount && IntegerUtils.zeroWhenNull(specialStaffId) > 0;
    }

    /**
     * Does nothing when the request has no client-to-items map. Otherwise it renders the
     * proportional split-money bill pages to bitmaps and turns each non-null bitmap into a
     * left-aligned, thresholded raster print command at the current printer's width. The result is
     * stored on the order before finalizeCheckout passes the order on.
     */
    private static void prepareSplitMoneyPrintData(ExternalQueueModel request, Order order) {
        if (request.getMapClientWithItems() == null || request.getMapClientWithItems().isEmpty()) {
            return;
        }

        try {
            BillGeneratePresenter billGeneratePresenter = new BillGeneratePresenter(null);
            billGeneratePresenter.setStaffId(request.getStaffId());
            List<Bitmap> bitmapList = billGeneratePresenter.getSplitMoneyProportionalBillPage(request.getMapClientWithItems());
            List<byte[]> bytes = new LinkedList<>();
            for (Bitmap bitmap : bitmapList) {
                if (bitmap != null) {
                    bytes.add(DataForSendToPrinterPos80.printRasterBmp(
                            0,
                            bitmap,
                            BitmapToByteData.BmpType.Threshold,
                            BitmapToByteData.AlignType.Left,
                            PrinterConfig.getWidthForCurrentPrinter()));
                }
            }
            // Three line feeds are appended after the pages.
            bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
            bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
            bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
            order.setCartItemsToPrintSplitMoney(bytes);
        } catch (Exception e) {
            // A rendering or conversion error is logged and swallowed, so the checkout continues
            // without split-money print data.
            TableLogUtils.logAction("SPLIT MONEY PRINT ERROR", request.getTableName(), e.getMessage(), request.getDeviceIdAccessing());
        }
    }
}
