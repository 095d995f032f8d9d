/*
 * Drives the checkout screen for one Order: keypad presses, preset amounts and backspace become
 * text and tags on the view's keyboard, tip and excess-cash views, and the entered amount, change
 * and tip are written onto the order. The tags hold the raw input, whole cents when cent input is
 * on, and each handler reads them back before appending, so they carry the state between calls.
 * executePay and executePayFree turn that input into payment records. setPaymentMethods should run
 * before a loadOrderPayment reply arrives, and onDestroy drops the order so late replies do
 * nothing.
 */
package com.pelbedex.itechposver.checkout.presenter;

import android.text.TextUtils;

import com.pelbedex.itechposver.checkout.view.ICheckout;
import com.pelbedex.itechposver.checkout.view.ICheckoutTip;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.entity.code.PaymentType;
import com.pelbedex.itechposver.discount.fragment.DiscountFragment;
import com.pelbedex.itechposver.discount.utils.DiscountUtils;
import com.pelbedex.itechposver.webservice.API;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CheckoutPresenter extends BaseViewPresenter<ICheckout> {

    /**
     * The order being checked out; every calculation reads and writes it directly, and it is null
     * after onDestroy.
     */
    private Order order;

    /**
     * Known payment methods, used only to attach the full method to each payment loaded by
     * loadOrderPayment.
     */
    private List<PaymentMethod> paymentMethods;


    public CheckoutPresenter(Order order, ICheckout iView) {
        super(iView);
        this.order = order;
        // For an existing order the sale-off is raised to at least the discount already on its
        // items, then the pre-discount total is rebuilt: total 90, sale-off 5 and item discounts
        // 10 give sale-off 10 and 100 before discount.
        if (!this.order.isNewOrder()) {
            if (this.order.getSaleoff() < this.order.getTotalDiscountedOnItems()) {
                this.order.setSaleoff(this.order.getTotalDiscountedOnItems());
            }
            this.order.setTotalMoneyBeforeDiscounted(this.order.getTotalMoney() + this.order.getSaleoff());
        }
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    /**
     * load the payments of an existing order
     */
    public void loadOrderPayment() {
        // Only existing orders with an id have stored payments to fetch; otherwise nothing is
        // requested.
        if (order != null && !order.isNewOrder() && order.getId() != null) {
            HttpClientHelper.getInstance().get(API.getOrderPaymentUrl(order.getId().intValue()), new ResponseListener<Order>() {
                @Override
                public void onSuccess(Order data) {
                    // The presenter may have been destroyed while the request was running, and
                    // that clears the order.
                    if (order == null)
                        return;
                    order.setOrderPaymentMethods(data.getOrderPaymentMethods());
                    // Each loaded payment is linked to the known method with the same id; if
                    // setPaymentMethods was never called, the payments stay unlinked.
                    if (paymentMethods != null) {
                        for (OrderPaymentMethod orderPaymentMethod : order.getOrderPaymentMethods()) {
                            for (PaymentMethod _paymentMethod : paymentMethods) {
                                if (orderPaymentMethod.getPaymentId().equals(_paymentMethod.getId())) {
                                    orderPaymentMethod.setPaymentMethod(_paymentMethod);
                                    break;
                                }
                            }
                        }
                    }
                    order.setOrderItems(order.orderItems);
                    if (getIView() != null)
                        getIView().showOrderPayOnView(order);
                }

                @Override
                public void onFailure(String errorMessage) {

                }

                @Override
                public void unAuthorized() {

                }
            }, Order.class);
        }
    }


    /**
     * handle when user press button keyboard
     */
    public void handleKeyboard(String value, Double leftVoucherValue) {
        // In cent mode the tag holds whole cents, so the key is appended as a digit and the result
        // divided by 100: tag 123 plus key 4 gives 1234 / 100 = 12.34.
        if (getOtherSetting().isInputMoneyByCent()) {
            String newCurrentMoney = NumberUtils.parseDouble(getCurrentInputtedMoney() + value) / 100 + "";
            showInputtedMoneyByKeyboard(CurrencyUtils.alwaysRoundTwoDecimalsDisplay(Double.valueOf(newCurrentMoney)), leftVoucherValue);
        } else {
            String oldValue = getCurrentInputtedMoney();
            // A comma is refused when the input already has one or is still empty.
            if (value.trim().equals(",") && (oldValue.contains(",") || TextUtils.isEmpty(oldValue))) {
                return;
            }
            String[] oldValues = oldValue.split(",");
            // Once two decimals are typed, any further key is refused, so 12,50 cannot grow to
            // 12,505.
            if (oldValues.length > 1) {
                if (!TextUtils.isEmpty(oldValues[1]) && oldValues[1].length() >= 2) {
                    return;
                }
            }
            String newValue = String.format("%s%s", oldValue, value);
            // Dots are normalised to commas so the shown and stored text uses a comma as decimal
            // separator.
            newValue = newValue.replace(".", ",");
            showInputtedMoneyByKeyboard(newValue, leftVoucherValue);
        }
    }

    /**
     * Same input rules as handleKeyboard, applied to the tip view's tag and passed to setTipMoney
     * instead of the paid amount.
     */
    public void handleKeyboardTip(String keyPress, Double leftVoucherValue) {
        if (getOtherSetting().isInputMoneyByCent()) {
            String newCurrentMoney = NumberUtils.parseDouble(getCurrentInputtedTipMoney() + keyPress) / 100 + "";
            setTipMoney(CurrencyUtils.alwaysRoundTwoDecimalsDisplay(Double.valueOf(newCurrentMoney)), leftVoucherValue);
        } else {
            String oldValue = getCurrentInputtedTipMoney();
            if (keyPress.trim().equals(",") && (oldValue.contains(",") || TextUtils.isEmpty(oldValue))) {
                return;
            }
            String[] oldValues = oldValue.split(",");
            if (oldValues.length > 1) {
                if (!TextUtils.isEmpty(oldValues[1]) && oldValues[1].length() >= 2) {
                    return;
                }
            }
            String newValue = String.format("%s%s", oldValue, keyPress);
            newValue = newValue.replace(".", ",");
            setTipMoney(newValue, leftVoucherValue);
        }
    }

    public void setTipMoney(String tipMoney, Double leftVoucherValue) {
        String[] tipMoneys;
        tipMoneys = tipMoney.replace(".", ",").split(",");
        // A zero fraction of two or more digits is dropped, so 5,00 becomes 5 while 5,50 is kept.
        if (tipMoneys.length > 1 && tipMoneys[1].length() >= 2 && NumberUtils.parseDouble(tipMoneys[1]) == 0) {
            tipMoney = tipMoneys[0];
        }
        double tip = NumberUtils.parseDouble(tipMoney);
        // Change left after the tip; when paying by voucher it is taken from the voucher's
        // remaining value instead of the cash input.
        double refunds = order.getTotalMoneyInput() - order.getTotalMoneyAfterDiscounted() - tip;
        if (getIView().isPayByVoucher()) {
            refunds = leftVoucherValue - tip;
        }
        // A tip larger than the available change is rejected and leaves view and order unchanged:
        // input 50, total 42 and tip 10 give -2.
        if (refunds < 0) {
            return;
        }
        // The tip is stored only when the view has a tip field; in cent mode its tag holds whole
        // cents, otherwise the typed text.
        if (getIView() instanceof ICheckoutTip) {
            ICheckoutTip viewTip = ((ICheckoutTip) getIView());
            if (getOtherSetting().isInputMoneyByCent()) {
                String _tip = tip < 0 ? "" : String.valueOf((int) CurrencyUtils.roundTwoDecimals(NumberUtils.parseDouble(tipMoney) * 100));
                viewTip.getTipView().setTag(_tip);
            } else {
                viewTip.getTipView().setTag(tip < 0 ? null : tipMoney);
            }
            viewTip.getTipView().setText(tip < 0 ? "" : CurrencyUtils.addCurrentSymbol(tipMoney));
            getIView().getExcessCashOutputView().setText(refunds < 0 ? "" : CurrencyUtils.formatPrice(refunds));
            getIView().getExcessCashOutputView().setTag(refunds < 0 ? null : refunds);
            // Change and tip are written to the order together so the stored refund matches the
            // tip just shown.
            order.setRefundsMoney(refunds);
            order.setupOrderPaymentTip(tip);
        }
    }


    public void onKeyboardRemovedCharTip() {
        String oldValue = getCurrentInputtedTipMoney();
        oldValue = oldValue.replace(".", ",");
        String[] oldValues;
        // Backspace for the tip; an empty tip leaves everything as it is.
        if (oldValue.length() > 0) {
            if (getOtherSetting().isInputMoneyByCent()) {
                // In cent mode the last digit of the cents tag is dropped: 1234 becomes 123,
                // passed on as 1.23.
                String newCurrentMoney = oldValue.substring(0, oldValue.length() - 1);
                newCurrentMoney = NumberUtils.parseDouble(newCurrentMoney) / 100 + "";
                setTipMoney(CurrencyUtils.roundTwoDecimalsDisplay(Double.valueOf(newCurrentMoney)),
                        DoubleUtils.zeroWhenNull(order.getLeftVoucherValue()));
            } else {
                oldValues = oldValue.split(",");
                // A zero fraction is removed before the last character, so 10,00 becomes 10 and
                // then 1, while 12,50 becomes 12,5.
                if (oldValues.length > 1 && NumberUtils.parseDouble(oldValues[1]) == 0) {
                    oldValue = oldValues[0];
                }
                String newValue = oldValue.length() > 0 ? oldValue.substring(0, oldValue.length() - 1) : oldValue;
                newValue = newValue.replace(".", ",");
                setTipMoney(newValue, DoubleUtils.zeroWhenNull(order.getLeftVoucherValue()));
            }
        }
    }

    /**
     * show inputted money by keyboard
     */
    public void showInputtedMoneyByKeyboard(String money) {
        // Stores the amount on the order and keeps the keyboard tag in step with it, whole cents
        // in cent mode and the text otherwise, before the change is refreshed.
        order.setTotalMoneyInput(NumberUtils.parseDouble(money));
        if (getOtherSetting().isInputMoneyByCent()) {
            String centTag = TextUtils.isEmpty(money) ? "" : String.valueOf((int) CurrencyUtils.roundTwoDecimals(order.getTotalMoneyInput() * 100));
            getIView().getKeyboardOutputView().setTag(centTag);
        } else {
            getIView().getKeyboardOutputView().setTag(money);
        }
        // Empty input clears both outputs and resets the refund to zero.
        if (TextUtils.isEmpty(money)) {
            getIView().getKeyboardOutputView().setText(null);
            getIView().getExcessCashOutputView().setText(null);
            getIView().getExcessCashOutputView().setTag(null);
            order.setRefundsMoney(0d);
        } else {
            getIView().getKeyboardOutputView().setText(CurrencyUtils.addCurrentSymbol(money));
            // A trailing ,00 is removed before the change is computed against the unpaid total.
            money = money.replace(",00", "");
            showExcessCash(money);
        }
    }

    /**
     * show inputted money by keyboard
     */
    public void showInputtedMoneyByKeyboard(String money, Double leftVoucherValue) {
        // Same steps as the one-argument form, but the change is computed by the voucher-aware
        // showExcessCash.
        order.setTotalMoneyInput(NumberUtils.parseDouble(money));
        if (getOtherSetting().isInputMoneyByCent()) {
            String centTag = TextUtils.isEmpty(money) ? "" : String.valueOf((int) CurrencyUtils.roundTwoDecimals(order.getTotalMoneyInput() * 100));
            getIView().getKeyboardOutputView().setTag(centTag);
        } else {
            getIView().getKeyboardOutputView().setTag(money);
        }
        if (TextUtils.isEmpty(money)) {
            getIView().getKeyboardOutputView().setText(null);
            getIView().getExcessCashOutputView().setText(null);
            getIView().getExcessCashOutputView().setTag(null);
            order.setRefundsMoney(0d);
        } else {
            getIView().getKeyboardOutputView().setText(CurrencyUtils.addCurrentSymbol(money));
            money = money.replace(",00", "");
            showExcessCash(money, leftVoucherValue);
        }
    }

    /**
     * pay by input
     */
    public void payByEuroOrCent(String money) {
        // In cent mode the preset amount is converted to cents and added to the cents tag: tag 250
        // plus 5 gives 750 cents, passed on as 7.5 before display rounding.
        if (getOtherSetting().isInputMoneyByCent()) {
            int cent3 = (int) CurrencyUtils.roundTwoDecimals(NumberUtils.parseDouble(money) * 100);
            int currentCent = NumberUtils.parseInt(getCurrentInputtedMoney()) + cent3;
            String newCurrentMoney = String.valueOf(currentCent) + "";
            newCurrentMoney = (NumberUtils.parseDouble(newCurrentMoney) / 100) + "";
            showInputtedMoneyByKeyboard(CurrencyUtils.roundTwoDecimalsDisplay(Double.valueOf(newCurrentMoney)));
        } else {
            // Otherwise the parsed current input and the preset amount are simply added.
            String newCurrentMoney = NumberUtils.parseDouble(getCurrentInputtedMoney()) + NumberUtils.parseDouble(money) + "";
            showInputtedMoneyByKeyboard(CurrencyUtils.roundTwoDecimalsDisplay(Double.valueOf(newCurrentMoney)));
        }
    }

    /**
     * Same as payByEuroOrCent but adds to the tip, passing the order's remaining voucher value,
     * zero when unset, to setTipMoney.
     */
    public void payByEuroOrCentTip(String money) {
        if (getOtherSetting().isInputMoneyByCent()) {
            int cent3 = (int) CurrencyUtils.roundTwoDecimals(NumberUtils.parseDouble(money) * 100);
            int currentCent = NumberUtils.parseInt(getCurrentInputtedTipMoney()) + cent3;
            String newCurrentMoney = String.valueOf(currentCent) + "";
            newCurrentMoney = (NumberUtils.parseDouble(newCurrentMoney) / 100) + "";
            setTipMoney(CurrencyUtils.roundTwoDecimalsDisplay(Double.valueOf(newCurrentMoney)), DoubleUtils.zeroWhenNull(order.getLeftVoucherValue()));
        } else {
            double sumTip = NumberUtils.parseDouble(getCurrentInputtedTipMoney()) + NumberUtils.parseDouble(money);
            String newCurrentMoney = sumTip + "";
            setTipMoney(CurrencyUtils.roundTwoDecimalsDisplay(Double.valueOf(newCurrentMoney)), DoubleUtils.zeroWhenNull(order.getLeftVoucherValue()));
        }
    }

    private String getCurrentInputtedMoney() {
        // The keyboard tag as text, or an empty string when nothing has been entered.
        return getIView().getKeyboardOutputView().getTag() != null ? getIView().getKeyboardOutputView().getTag().toString() : "";
    }

    private String getCurrentInputtedMoneyValue() {
        // In cent mode the tag holds whole cents and is converted back to currency units.
        String current = getCurrentInputtedMoney();
        if (getOtherSetting().isInputMoneyByCent() && !TextUtils.isEmpty(current)) {
            return CurrencyUtils.roundTwoDecimalsDisplay(NumberUtils.parseDouble(current) / 100);
        }
        return current;
    }

    private String getCurrentInputtedTipMoney() {
        // Empty when the view has no tip field or its tip tag is unset.
        return (getIView() instanceof ICheckoutTip) ? ((ICheckoutTip) getIView()).getTipView().getTag() != null ? ((ICheckoutTip) getIView()).getTipView().getTag().toString() : "" : "";
    }

    /**
     * calculate and show excess cash
     */
    public void showExcessCash(String money) {
        // Change is measured against what is still unpaid; a negative result means the input does
        // not yet cover it and clears the output, as with 30 entered against 42 unpaid.
        order.setTotalMoneyInput(NumberUtils.parseDouble(money));
        double refundsMoney = order.getTotalMoneyInput() - order.getTotalMoneyNotPay();
        if (refundsMoney < 0) {//less than 0
            getIView().getExcessCashOutputView().setText(null);
            getIView().getExcessCashOutputView().setTag(null);
            order.setRefundsMoney(0d);
        } else {
            order.setRefundsMoney(refundsMoney);
            getIView().getExcessCashOutputView().setText(CurrencyUtils.formatPrice(refundsMoney));
        }
    }

    /**
     * calculate and show excess cash
     */
    public void showExcessCash(String money, Double leftVoucherValue) {
        order.setTotalMoneyInput(NumberUtils.parseDouble(money));
        // Unlike the one-argument form, change is measured against the discounted total, and a
        // positive remaining voucher value replaces it and is saved on the order.
        double refundsMoney = order.getTotalMoneyInput() - order.getTotalMoneyAfterDiscounted();
        if (getIView().isPayByVoucher() && DoubleUtils.zeroWhenNull(leftVoucherValue) > 0) {
            refundsMoney = leftVoucherValue;
            order.setLeftVoucherValue(leftVoucherValue);
        }
        if (refundsMoney < 0) {//less than 0
            getIView().getExcessCashOutputView().setText(null);
            getIView().getExcessCashOutputView().setTag(null);
            order.setRefundsMoney(0d);
        } else {
            order.setRefundsMoney(refundsMoney);
            getIView().getExcessCashOutputView().setText(CurrencyUtils.formatPrice(refundsMoney));
        }
    }

    private String getValueInArrayByPosition(String[] array, int position) {
        // Returns an empty string instead of failing when the position is past the end.
        if (array.length > position) {
            return array[position];
        }
        return "";
    }

    /**
     * execute pay order
     */
    public void executePay(PaymentMethod paymentMethod, String note, Double money) {
        // Builds one payment record from the chosen method, adds it to the order, rebuilds the
        // order's JSON payments and shows the order again.
        OrderPaymentMethod orderPaymentMethod = new OrderPaymentMethod();
        orderPaymentMethod.setOrderCode(order.getOrderCode());
        orderPaymentMethod.setPaymentId(paymentMethod.getId());
        if (!TextUtils.isEmpty(note)) {
            orderPaymentMethod.setNote(note);
        }
        // Voucher amounts are capped at what is unpaid excluding vouchers, the PaymentType matched
        // by id next takes the amount as given, and other methods use the keyboard input capped at
        // the unpaid total, so 50 entered against 42 unpaid records 42.
        if (PaymentMethod.isVoucherMethod(paymentMethod) && money != null) {
            orderPaymentMethod.setTotalMoney(getPayMoney(money));
        } else if (PaymentType.SUM_UP.idAsInt == paymentMethod.getId()) {
            orderPaymentMethod.setTotalMoney(money);
        } else {
            orderPaymentMethod.setTotalMoney(getPayMoney());
        }
        orderPaymentMethod.setPaymentMethod(paymentMethod);
        order.addPaymentMethod(orderPaymentMethod);
        order.refreshOrderPaymentsAsJsonString();
        getIView().showOrderPayOnView(order);
    }

    /**
     * Settles the order at no cost: change is cleared and any earlier payments are replaced by one
     * zero-amount payment with the default method before the order is marked free.
     */
    public void executePayFree() {
        getIView().getExcessCashOutputView().setText(null);
        getIView().getExcessCashOutputView().setTag(null);
        order.setRefundsMoney(0d);
        PaymentMethod paymentMethod = AppConfig.initInstance().getDefaultPaymentMethod();
        OrderPaymentMethod orderPaymentMethod = new OrderPaymentMethod();
        orderPaymentMethod.setOrderCode(order.getOrderCode());
        orderPaymentMethod.setPaymentId(paymentMethod.getId());
        orderPaymentMethod.setTotalMoney(0d);
        orderPaymentMethod.setPaymentMethod(paymentMethod);
        order.setOrderPaymentMethods(new ArrayList<>());
        order.addPaymentMethod(orderPaymentMethod);
        order.refreshOrderPaymentsAsJsonString();
        order.setupOrderFree();
        getIView().showOrderPayOnView(order);
    }

    /**
     * Amount to record for a normal payment: the keyboard input in currency units, never more than
     * the unpaid total.
     */
    public double getPayMoney() {
        double money = NumberUtils.parseDouble(getCurrentInputtedMoneyValue());
        double _total = order.getTotalMoneyNotPay();
        return money > _total ? _total : money;
    }

    /**
     * Voucher variant, capped at the unpaid total excluding vouchers; money must not be null
     * because it is unboxed.
     */
    private double getPayMoney(Double money) {
        double _total = order.getTotalMoneyNotPayWithoutVoucher();
        return money > _total ? _total : money;
    }

    public void setTaxOptionOnItems(int taxOption) {
        order.setTaxOptionOnItems(taxOption);
    }

    public void updateDiscountForItems(DiscountFragment.DiscountType discountType, double amount) {
        // Money discounts reach the order as type 1, every other type as 0.
        if (DiscountFragment.DiscountType.Money.equals(discountType)) {
            order.updateDiscountForItems(1, amount);
        } else {
            order.updateDiscountForItems(0, amount);
        }
        // The change is recomputed only when an amount has been entered, since the discount alters
        // what is owed.
        if (getIView().getKeyboardOutputView().getTag() != null) {
            showExcessCash(getCurrentInputtedMoneyValue());
        }
    }

    public void updateDiscountForItemsByCategoryDiscount(List<Integer> dependItemIds, double discount) {
        for (OrderItem orderItem : order.getOrderItems()) {
            // Items whose category is in the list get the discount as type 0 and their total
            // recomputed from the printed total price.
            if (dependItemIds.contains(orderItem.getCategoryId())) {
                orderItem.setDiscountValue(discount);
                orderItem.setDiscountType(0);
                orderItem.setItemTotalPrice(orderItem.getPrintTotalPrice());
            }
        }
        if (getIView().getKeyboardOutputView().getTag() != null) {
            showExcessCash(getCurrentInputtedMoneyValue());
        }
    }

    public Order getOrder() {
        // The view's note is copied into the remarks each time the order is read, unless the view
        // returns null.
        if (getIView().getNote() != null) {
            order.setRemarks(getIView().getNote());
        }
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void assignClientToOrder(User client) {
        order.assignClient(client);
    }

    /**
     * Passes the discount already on items and the pre-discount total, which the constructor
     * rebuilds for existing orders.
     */
    public double getRemainingAmountCanDiscount() {
        return DiscountUtils.getRemainingAmountCanDiscount(order.getTotalDiscountedOnItems(), order.getTotalMoneyBeforeDiscounted());
    }

    public void assignStaffToOrder(User staff) {
        // A null staff is ignored; otherwise every item gets the staff id and display name.
        if (staff != null) {
            for (OrderItem item : order.getOrderItems()) {
                item.setStaffId(staff.getId());
                item.setEmployeeName(staff.getDisplayName());
            }
        }
    }

    public void removeOrderPaymentMethod(OrderPaymentMethod payment) {
        order.getOrderPaymentMethods().remove(payment);
    }

    @Override
    public void onDestroy() {
        // Clearing the order makes a pending loadOrderPayment reply return early.
        order = null;
        super.onDestroy();
    }

    public Long getOrderCode() {
        // Zero when there is no order or it has no order code.
        return Objects.nonNull(order) && Objects.nonNull(order.getOrderCode()) ? order.getOrderCode().longValue() : 0L;
    }

    /**
     * How a checked-out bill is printed: the normal bill, the Bewirtung (hospitality) bill,
     * or on an XPrinter as bill or label.
     */
    public enum PrintType {
        Print,
        Bewirtung,
        XBillPrint,
        XLabelPrint
    }
}
