package com.pelbedex.encrypt.checkout;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.helper.TableHelper;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.navigation.moneybox.MoneyBoxHelper;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.print.template.SplitMoneyTemplate;
import com.pelbedex.itechposver.synchronization.sync.DataSync;
import com.pelbedex.itechposver.tse.model.TseRemoveInfoWrapper;
import com.pelbedex.itechposver.voucher.offline.VoucherPaymentResult;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The steps shared by every checkout (screen, split money, split bill, tablet): payment lines,
 * the checks that refuse a payment, voucher use, TSE data, saving, printing and the cash drawer.
 */
public class CheckoutHelper {

    /** Payment method id of cash. */
    public static final int PAYMENT_ID_CASH = 1;

    /** Payment method id of SumUp. */
    public static final int PAYMENT_ID_SUMUP = 9;

    protected CheckoutHelper() {
    }

    /********************************************************************* PAYMENT LINES ********************************************************************/

    public static boolean isCash(Integer paymentId) {
        return Objects.equals(paymentId, PAYMENT_ID_CASH);
    }

    public static boolean hasCashPayment(Order order) {
        if (order == null || order.getOrderPaymentMethods() == null) {
            return false;
        }
        for (OrderPaymentMethod orderPaymentMethod : order.getOrderPaymentMethods()) {
            if (orderPaymentMethod != null && isCash(orderPaymentMethod.getPaymentId())) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasVoucherPayment(Order order) {
        if (order == null || order.getOrderPaymentMethods() == null) {
            return false;
        }
        for (OrderPaymentMethod orderPaymentMethod : order.getOrderPaymentMethods()) {
            if (orderPaymentMethod != null && orderPaymentMethod.isVoucher()) {
                return true;
            }
        }
        return false;
    }

    /**
     * One payment line with the whole order total and the tip, or none when no method is given.
     */
    public static void prepareOrderPayment(Order order, Double tipMoney, PaymentMethod paymentMethod) {
        List<OrderPaymentMethod> orderPaymentMethods = new ArrayList<>();
        if (paymentMethod != null) {
            OrderPaymentMethod orderPaymentMethod = new OrderPaymentMethod();
            orderPaymentMethod.setOrderCode(order.getOrderCode());
            orderPaymentMethod.setPaymentId(paymentMethod.getId());
            orderPaymentMethod.setNote(paymentMethod.getNote());
            orderPaymentMethod.setTotalMoney(order.getTotalMoney());
            orderPaymentMethod.setTipMoney(DoubleUtils.zeroWhenNull(tipMoney));
            orderPaymentMethod.setPaymentFee(paymentMethod.getFee());
            orderPaymentMethod.setLieferandoBar(paymentMethod.getLieferandoBar());
            orderPaymentMethods.add(orderPaymentMethod);
        }
        order.setOrderPaymentMethods(orderPaymentMethods);
    }

    /**
     * Stamps the cashier, the remarks (when given) and the change into the order and marks it
     * finished.
     */
    public static void applyCheckoutBase(Integer userId, Order order, String description, double refundsMoney) {
        order.setStaffId(userId);
        if (description != null) {
            order.setRemarks(description);
        }
        order.setRefundsMoney(DoubleUtils.roundTwoDecimal(refundsMoney));
        order.setOrderStatus("finish");
        order.setSyncTime(System.currentTimeMillis());
        order.setDatetime(DateUtils.getCurrentDateTimeBerlin());
    }

    /**
     * As above, plus the print type. The table's TSE transaction (loaded by the caller) is
     * carried into an order that has none yet.
     */
    public static void applyCheckoutBase(Integer userId, Table table, Order order, PrintType printType,
                                         String description, double refundsMoney) {
        applyCheckoutBase(userId, order, description, refundsMoney);
        order.setPrintTypeBy(printType);
        if (table != null && order.getTableTransactionNumber() == null) {
            order.setTableTransactionNumber(table.getTableTransactionNumber());
            order.setStartTseDateTime(table.getStartTseDateTime());
        }
    }

    /**
     * Shows the reason and returns true when the payment is refused.
     */
    public static boolean isCheckoutInvalid(Order order, PrintType printType, double clientMoney) {
        try {
            validateCheckout(order, printType, clientMoney, true);
            return false;
        } catch (Exception e) {
            App.showLongToast(e.getMessage());
            return true;
        }
    }

    /**
     * Refuses an order without items, a negative total, a missing payment line, SumUp together
     * with a voucher and, when checkClientMoney is set and cash is paid, an amount from the client
     * that is empty or smaller than the lines' total plus tip and fee. Example: total 18.00, tip
     * 2.00: a cash amount of 0 or 19.99 is refused, 20.00 passes.
     */
    public static void validateCheckout(Order order, PrintType printType, double clientMoney,
                                        boolean checkClientMoney) throws Exception {
        if (order == null || order.getOrderItems() == null || order.getOrderItems().isEmpty()) {
            throw new Exception(App.getAppString(R.string.no_products));
        }
        double totalMoney = DoubleUtils.roundTwoDecimal(order.getTotalMoney());
        if (totalMoney < 0) {
            throw new Exception(App.getAppString(R.string.msg_order_total_negative));
        }
        List<OrderPaymentMethod> orderPaymentMethods = order.getOrderPaymentMethods();
        if (orderPaymentMethods == null || orderPaymentMethods.isEmpty()) {
            throw new Exception(App.getAppString(R.string.msg_choose_payment_method));
        }
        boolean hasVoucher = false;
        boolean hasSumUp = false;
        double moneyNeedPay = 0;
        for (OrderPaymentMethod orderPaymentMethod : orderPaymentMethods) {
            if (orderPaymentMethod == null || orderPaymentMethod.getPaymentId() == null) {
                throw new Exception(App.getAppString(R.string.msg_invalid_payment_method));
            }
            hasVoucher = hasVoucher || orderPaymentMethod.isVoucher();
            hasSumUp = hasSumUp || Objects.equals(orderPaymentMethod.getPaymentId(), PAYMENT_ID_SUMUP);
            moneyNeedPay += DoubleUtils.zeroWhenNull(orderPaymentMethod.getTotalMoney())
                    + DoubleUtils.zeroWhenNull(orderPaymentMethod.getTipMoney())
                    + DoubleUtils.zeroWhenNull(orderPaymentMethod.getPaymentFee());
        }
        if (hasVoucher && hasSumUp) {
            throw new Exception(App.getAppString(R.string.msg_sumup_and_voucher_not_allowed));
        }
        if (checkClientMoney && hasCashPayment(order)) {
            moneyNeedPay = DoubleUtils.roundTwoDecimal(moneyNeedPay);
            double money = DoubleUtils.roundTwoDecimal(clientMoney);
            if ((moneyNeedPay > 0 && money <= 0) || money < moneyNeedPay) {
                throw new Exception(App.getAppString(R.string.msg_total_money_not_enough));
            }
        }
    }

    /**
     * When the items carry client names (split money), the bill is printed once per client
     * before the order's own bill. Nothing happens when split-money pages are already set or
     * fewer than two clients are found.
     */
    public static void applySplitMoneyTemplateIfNeeded(Order order) {
        if (order == null || order.getOrderItems() == null || order.getCartItemsToPrintSplitMoney() != null) {
            return;
        }
        Map<String, List<OrderItem>> itemsByClient = new LinkedHashMap<>();
        for (OrderItem orderItem : order.getOrderItems()) {
            String client = orderItem.getClientFirstName();
            if (TextUtils.isEmpty(client)) {
                continue;
            }
            if (!TextUtils.isEmpty(orderItem.getClientLastName())) {
                client = client + " " + orderItem.getClientLastName();
            }
            itemsByClient.computeIfAbsent(client, k -> new ArrayList<>()).add(orderItem);
        }
        if (itemsByClient.size() < 2) {
            return;
        }
        order.setCartItemsToPrintSplitMoney(SplitMoneyTemplate.getBillPage(itemsByClient));
    }

    /********************************************************************* VOUCHER ********************************************************************/

    /**
     * Orders paid with vouchers that are still only on this device are pushed first, so the
     * server knows the vouchers' balances. A failure does not stop the checkout.
     */
    public static void syncPendingOfflineVoucherOrders(boolean isPayViaVoucher) {
        if (!isPayViaVoucher) {
            return;
        }
        try {
            DataSync.pushOrdersToServer(false, 0, null);
        } catch (Exception ignored) {
        }
    }

    private static double getVoucherPaymentMoney(Order order) {
        double money = 0;
        for (OrderPaymentMethod orderPaymentMethod : order.getOrderPaymentMethods()) {
            if (orderPaymentMethod != null && orderPaymentMethod.isVoucher()) {
                money += DoubleUtils.zeroWhenNull(orderPaymentMethod.getTotalMoney())
                        + DoubleUtils.zeroWhenNull(orderPaymentMethod.getTipMoney());
            }
        }
        return DoubleUtils.roundTwoDecimal(money);
    }

    private static List<Voucher> loadVouchers(Order order) throws Exception {
        List<Voucher> vouchers = new ArrayList<>();
        String[] codes = order.getVoucherCodes();
        if (codes == null) {
            return vouchers;
        }
        for (String code : codes) {
            Voucher voucher = App.dbRoom.voucherDao().findByCode(code);
            if (voucher == null) {
                throw new Exception(App.getAppString(R.string.msg_invalid_payment_by_gift) + " " + code);
            }
            vouchers.add(voucher);
        }
        return vouchers;
    }

    /**
     * The voucher part of the payment must be covered by the vouchers' values, and by the fixed
     * maximum when the order allows paying only up to it.
     */
    public static void validateVoucherCheckout(CheckoutPayload checkoutPayload) throws Exception {
        Order order = checkoutPayload.order;
        if (!checkoutPayload.isPayViaVoucher || order == null || !hasVoucherPayment(order)) {
            return;
        }
        double voucherPaymentMoney = getVoucherPaymentMoney(order);
        double vouchersValue = 0;
        for (Voucher voucher : loadVouchers(order)) {
            vouchersValue += DoubleUtils.zeroWhenNull(voucher.getValue());
        }
        if (DoubleUtils.roundTwoDecimal(vouchersValue) < voucherPaymentMoney) {
            throw new Exception(App.getAppString(R.string.msg_invalid_payment_by_gift));
        }
        if (Objects.equals(order.getAllowPayViaFixVoucher(), 1) && order.getMaxMoneyCanPayViaVoucher() != null
                && voucherPaymentMoney > DoubleUtils.roundTwoDecimal(order.getMaxMoneyCanPayViaVoucher())) {
            throw new Exception(App.getAppString(R.string.msg_invalid_payment_by_gift));
        }
    }

    /**
     * Takes the voucher part of the payment from the vouchers in the given order, until it is
     * covered; later vouchers stay untouched. The used vouchers with a balance left are kept in
     * leftVouchers; the last of them is printed again.
     */
    public static void prepareVoucherPayment(CheckoutPayload checkoutPayload) throws Exception {
        Order order = checkoutPayload.order;
        if (order == null || !hasVoucherPayment(order)) {
            return;
        }
        double remaining = getVoucherPaymentMoney(order);
        List<Voucher> leftVouchers = new ArrayList<>();
        VoucherPaymentResult result = new VoucherPaymentResult();
        for (Voucher voucher : loadVouchers(order)) {
            if (remaining <= 0) {
                break;
            }
            double value = DoubleUtils.zeroWhenNull(voucher.getValue());
            double used = DoubleUtils.roundTwoDecimal(Math.min(value, remaining));
            remaining = DoubleUtils.roundTwoDecimal(remaining - used);
            voucher.setValue(DoubleUtils.roundTwoDecimal(value - used));
            voucher.setOrderCode(String.valueOf(order.getOrderCode()));
            App.dbRoom.voucherDao().insert(voucher);
            result.getUsedVouchers().add(voucher);
            if (voucher.getValue() > 0) {
                leftVouchers.add(voucher);
                result.setLeftVoucherToPrint(voucher);
            }
        }
        checkoutPayload.leftVouchers = leftVouchers;
        checkoutPayload.voucherPaymentResult = result;
    }

    /**
     * The voucher sold with a buy-more order, ready to print with the given print type.
     */
    public static Voucher getVoucherToPrint(Order order, int printType) {
        if (order == null || order.getVoucherCodes() == null) {
            return null;
        }
        for (String code : order.getVoucherCodes()) {
            Voucher voucher = App.dbRoom.voucherDao().findByCode(code);
            if (voucher != null) {
                voucher.setPrintType(printType);
                voucher.setOrder(order);
                return voucher;
            }
        }
        return null;
    }

    /********************************************************************* TSE ********************************************************************/

    /**
     * A split bill takes its items out of the table's running TSE transaction, so the order
     * carries which transaction and which items the TSE must remove.
     */
    public static void attachTseRemoveInfo(CheckoutPayload checkoutPayload) {
        Order order = checkoutPayload.order;
        if (order == null || !checkoutPayload.isSplitBill || checkoutPayload.sourceTable == null) {
            return;
        }
        List<CartItem> cartItemsToRemove = checkoutPayload.cartItemsToRemove != null
                ? checkoutPayload.cartItemsToRemove : checkoutPayload.cartItems;
        order.setTseRemoveInfoWrapper(TseRemoveInfoWrapper.builder()
                .transactionUUID(checkoutPayload.sourceTable.getTransactionUUID())
                .transactionToRemove(checkoutPayload.sourceTable.getTableTransactionNumber())
                .cartItemsToRemove(cartItemsToRemove)
                .build());
    }

    /**
     * An order that does not yet know its TSE transaction takes it from the transaction log.
     */
    public static void applyTseProcessing(CheckoutPayload checkoutPayload) {
        Order order = checkoutPayload.order;
        if (order == null || order.isAllowShortTransaction()) {
            return;
        }
        if (order.getTableTransactionNumber() == null) {
            TransactionLogDao.loadTransaction(order);
        }
    }

    /********************************************************************* SAVE, PRINT ********************************************************************/

    /**
     * Saves the paid order and closes (or, for a split bill, updates) the table. A failure is
     * rethrown unchecked so the caller's error handling sees it.
     */
    public static void persistCheckoutToDb(CheckoutPayload checkoutPayload) {
        try {
            if (checkoutPayload.isSplitBill) {
                TableHelper.paySplitOrderTable(checkoutPayload.targetTable, checkoutPayload.order);
            } else {
                TableHelper.payTable(checkoutPayload.targetTable, checkoutPayload.order);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Prints the bill on this device unless the order is printed elsewhere. The order returned by
     * the server is printed when there is one; it does not carry the TSE receipt the paid order got
     * before it was sent, so that receipt is printed with it.
     */
    public static void handlePrintOrder(Order order, PrintType printType, Order orderResponse) {
        if (order == null || printType == null) {
            return;
        }
        if (Objects.equals(order.getShouldPrintOnPos(), false)) {
            return;
        }
        Order orderToPrint = order;
        if (orderResponse != null) {
            orderToPrint = orderResponse;
            if (orderToPrint.getTse() == null) {
                orderToPrint.setTse(order.getTse());
            }
            if (orderToPrint.getCartItemsToPrintSplitMoney() == null) {
                orderToPrint.setCartItemsToPrintSplitMoney(order.getCartItemsToPrintSplitMoney());
            }
        }
        PersistentPrintQueue.addPrintBill(orderToPrint, printType.name());
    }

    /**
     * The drawer opens when cash was taken.
     */
    public static void maybeOpenCashDrawer(Order order, boolean hasCashPayment) {
        if (order == null || !hasCashPayment) {
            return;
        }
        MoneyBoxHelper.openCashDrawer();
    }
}
