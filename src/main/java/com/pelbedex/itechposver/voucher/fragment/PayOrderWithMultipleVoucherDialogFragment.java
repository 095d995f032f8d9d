/*
 * Pays one order with vouchers, optionally with a second payment method for an extra amount, and
 * checks the order out. The order and the remaining cart items arrive as arguments. Search adds up
 * the typed vouchers from the local database, Add more adds a code input, and each print button
 * runs pay with its print type. pay splits the bill and the tip between a voucher line and an
 * optional second line, then stores the lines, the codes and an optional voucher cap on the order.
 * It then validates and checks out inside a Single and dismisses only on success. A payment method
 * set through setSelectedPaymentMethod before pay is used for the voucher line in place of the one
 * found by the voucher id.
 */
package com.pelbedex.itechposver.voucher.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.checkout.helper.CheckoutHelper;
import com.pelbedex.itechposver.checkout.helper.PosCheckoutHelper;
import com.pelbedex.itechposver.common.dialogfragment.CommonBindingDialogFragment;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.databinding.PayOrderWithMultipleVoucherDialogBinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Single;

/**
 * Pays an order with one or more vouchers. The voucher line covers what the vouchers hold; an
 * amount paid on top ("buy more") goes to a second payment method and covers the tip first,
 * then the bill. The order is then checked out with the chosen print type.
 */
public class PayOrderWithMultipleVoucherDialogFragment extends CommonBindingDialogFragment<PayOrderWithMultipleVoucherDialogBinding>
        implements IActivityContext {

    public static final String ARG_ORDER = "PayOrderWithMultipleVoucherDialogFragment.PayTotalMoneyWithoutVoucher";
    public static final String ARG_CLOSE_LAST_SCREEN = "isCloseLastScreen.PayTotalMoneyWithoutVoucher";
    public static final String ARG_LEFT_CART_ITEMS = "leftCartItems.PayTotalMoneyWithoutVoucher";

    /** Payment method id of vouchers. */
    private static final int PAYMENT_ID_VOUCHER = 6;

    /**
     * When set, this method builds the voucher line; otherwise pay looks the method up with
     * PAYMENT_ID_VOUCHER.
     */
    private PaymentMethod selectedPaymentMethod;
    private Order order;
    private List<CartItem> leftCartItems;
    /**
     * The vouchers' total from the last successful search, rounded to two decimals.
     */
    private double vouchersValue;

    public void setSelectedPaymentMethod(PaymentMethod selectedPaymentMethod) {
        this.selectedPaymentMethod = selectedPaymentMethod;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.pay_order_with_multiple_voucher_dialog;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        order = (Order) getArgument(ARG_ORDER);
        Object items = getArgument(ARG_LEFT_CART_ITEMS);
        // Anything other than a List leaves leftCartItems null, which is then passed on unchanged
        // to the checkout payload.
        leftCartItems = items instanceof List ? (List<CartItem>) items : null;
        // Without an order the dialog closes before any button gets a listener.
        if (order == null) {
            dismiss();
            return;
        }
        binding.tvOrderTotalMoney.setText(CurrencyUtils.formatPrice(order.getTotalMoney()));
        binding.paymentMethodView.setIActivityContext(this);
        // The voucher method is kept out of the picker, so the second line is paid by some other
        // method.
        binding.paymentMethodView.addExcludedPaymentId(PAYMENT_ID_VOUCHER);
        binding.paymentMethodView.init();

        binding.btnSearch.setOnClickListener(v -> loadVouchersValue());
        binding.btnAddMore.setOnClickListener(v -> binding.pnlAddMoreVoucher.addRow());
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnBillPrint.setOnClickListener(v -> pay(PrintType.Print));
        binding.btnBewirtungPrint.setOnClickListener(v -> pay(PrintType.Bewirtung));
        binding.btnNoPrint.setOnClickListener(v -> pay(PrintType.NoPrint));
    }

    private static double readMoney(InputEditTextPrice input) {
        // Reads an amount typed with a comma or a dot, e.g. "3,5" becomes 3.5, and then rounds it
        // to two decimals.
        return DoubleUtils.roundTwoDecimal(NumberUtils.parseDouble(StringUtils.toString(ViewUtils.getText(input)).trim().replace(',', '.')));
    }

    /** The codes typed, the main one first, without repeats. */
    private List<String> getVoucherCodes() {
        // A LinkedHashSet keeps the first occurrence in typing order and drops exact repeats: a
        // main code A with extra codes B and A gives [A, B].
        Set<String> codes = new LinkedHashSet<>();
        String mainCode = String.valueOf(binding.etVoucherCode.getText()).trim();
        if (!TextUtils.isEmpty(mainCode)) {
            codes.add(mainCode);
        }
        codes.addAll(binding.pnlAddMoreVoucher.getCodes());
        return new ArrayList<>(codes);
    }

    /** Looks the typed vouchers up on this device and shows what they hold together. */
    private void loadVouchersValue() {
        final List<String> codes = getVoucherCodes();
        // Each code is looked up in turn. The first unknown code throws, and its message with the
        // code appears as a toast while vouchersValue keeps its old value. A voucher with no value
        // counts as 0, and an empty code list sums to 0.
        onSingleMainThread(Single.fromCallable(() -> {
            double value = 0;
            for (String code : codes) {
                Voucher voucher = App.dbRoom.voucherDao().findByCode(code);
                if (voucher == null) {
                    throw new Exception(App.getAppString(R.string.msg_invalid_payment_by_gift) + " " + code);
                }
                value += DoubleUtils.zeroWhenNull(voucher.getValue());
            }
            return DoubleUtils.roundTwoDecimal(value);
        }), value -> {
            vouchersValue = value;
            binding.tvVoucherValue.setText(CurrencyUtils.formatPrice(value));
        }, throwable -> showLongToast(throwable.getMessage()));
    }

    /**
     * Builds one payment line of this order. The tip-by-voucher flag is stored as 1 or 0.
     */
    private OrderPaymentMethod buildLine(PaymentMethod paymentMethod, double totalMoney, double tipMoney, boolean tipByVoucher) {
        OrderPaymentMethod orderPaymentMethod = new OrderPaymentMethod();
        orderPaymentMethod.setOrderCode(order.getOrderCode());
        // Id, name and the voucher flag, by which the checkout debits the vouchers.
        orderPaymentMethod.setupPaymentMethod(paymentMethod);
        orderPaymentMethod.setPaymentFee(paymentMethod.getFee());
        orderPaymentMethod.setNote(paymentMethod.getNote());
        orderPaymentMethod.setTotalMoney(totalMoney);
        orderPaymentMethod.setTipMoney(tipMoney);
        orderPaymentMethod.setTipByGutschein(tipByVoucher ? 1 : 0);
        return orderPaymentMethod;
    }

    private void pay(PrintType printType) {
        List<String> codes = getVoucherCodes();
        // With no code the field is marked with a single-space error, so it shows the error state
        // without text, and nothing is paid.
        if (codes.isEmpty()) {
            binding.tilVoucherCode.setError(" ");
            return;
        }
        binding.tilVoucherCode.setError(null);
        double billMoney = DoubleUtils.roundTwoDecimal(DoubleUtils.zeroWhenNull(order.getTotalMoney()));
        double tipMoney = readMoney(binding.edTip);
        double buyMoreMoney = readMoney(binding.edBuyMore);
        PaymentMethod buyMorePaymentMethod = binding.paymentMethodView.getPaymentMethodSelected();
        // An extra amount needs a second method; without one, pay stops here.
        if (buyMoreMoney > 0 && buyMorePaymentMethod == null) {
            showLongToast(R.string.msg_choose_payment_method);
            return;
        }
        // No method with a zero or negative extra amount: the extra amount is set to 0, so the
        // vouchers carry the whole bill and tip.
        if (buyMorePaymentMethod == null) {
            buyMoreMoney = 0;
        }
        double maxMoneyViaVoucher = readMoney(binding.edMaxMoneyPayViaFixVoucher);
        // The cap on what vouchers may pay is written only for a positive input; otherwise the
        // order's existing values stay.
        if (maxMoneyViaVoucher > 0) {
            order.setAllowPayViaFixVoucher(1);
            order.setMaxMoneyCanPayViaVoucher(maxMoneyViaVoucher);
        }
        order.setVoucherCodes(codes.toArray(new String[0]));

        // The other method covers the tip first, then the bill, up to bill plus tip; the vouchers
        // pay what is left.
        double additionalTotal = Math.min(buyMoreMoney, DoubleUtils.roundTwoDecimal(billMoney + tipMoney));
        // The second method takes the tip first and then the bill. Example: bill 50, tip 5, extra
        // 8 gives a total of 8, a tip of 5 and a bill of 3, so the vouchers get a bill of 47 and a
        // tip of 0. An extra of 60 is capped at 55, leaving the vouchers 0 and 0.
        double additionalTip = DoubleUtils.roundTwoDecimal(Math.min(tipMoney, additionalTotal));
        double additionalBill = DoubleUtils.roundTwoDecimal(Math.max(additionalTotal - additionalTip, 0));
        double voucherBill = DoubleUtils.roundTwoDecimal(Math.max(billMoney - additionalBill, 0));
        double voucherTip = DoubleUtils.roundTwoDecimal(Math.max(tipMoney - additionalTip, 0));

        PaymentMethod voucherMethod = selectedPaymentMethod != null ? selectedPaymentMethod : App.getPaymentMethod(PAYMENT_ID_VOUCHER);
        if (voucherMethod == null) {
            showLongToast(R.string.msg_invalid_payment_method);
            return;
        }
        List<OrderPaymentMethod> lines = new ArrayList<>();
        // The voucher line is always added, even with zero amounts. Its tip flag is set only when
        // the vouchers carry part of the tip.
        lines.add(buildLine(voucherMethod, voucherBill, voucherTip, voucherTip > 0));
        // The second line is added only when a method is chosen and it takes a positive amount.
        if (buyMorePaymentMethod != null && additionalTotal > 0) {
            lines.add(buildLine(buyMorePaymentMethod, additionalBill, additionalTip, false));
        }
        // Replaces any lines already on the order, so a retry after a failure builds them again
        // from the inputs.
        order.setOrderPaymentMethods(lines);

        final Table table = getSelectedTable();
        CheckoutHelper.applyCheckoutBase(App.getUserId_2(), table, order, printType, order.getRemarks(), 0);
        // The progress shown here is stopped in both the success and the error callback.
        startProgress(false);
        onSingleMainThread(Single.fromCallable(() -> {
            // Validation comes first; if it throws, the checkout is skipped and the error message
            // appears as a toast while the dialog stays open.
            CheckoutHelper.validateCheckout(order, printType, 0, false);
            PosCheckoutHelper.checkout(PosCheckoutHelper.loadTabletCheckoutPayload(table, order, leftCartItems), printType);
            return true;
        }), done -> {
            stopProgress();
            dismiss();
        }, throwable -> {
            stopProgress();
            showLongToast(throwable.getMessage());
        });
    }
}
