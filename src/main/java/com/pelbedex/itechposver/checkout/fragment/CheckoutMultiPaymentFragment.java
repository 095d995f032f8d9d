/*
 * Lets a cashier settle one order with several payment methods: money typed on the on-screen
 * keypad is added as an amount or a tip on one line per payment method, and the line totals drive
 * the total-paid and change fields. Cash typed beyond what is still owed is not stored on a line
 * but kept in extraCashPaid and shown as change. A bottom print button starts startCheckoutFlow,
 * which turns the lines into OrderPaymentMethod entries, takes any overpayment off the cash
 * entries, puts the payments on the order and checks them in cents. After a printer is chosen, the
 * checkout runs on a background thread. setup must run before onActivityCreated, because it loads
 * the order that every later step reads, and totalMoneyNeedToPay is reset from the order total
 * whenever a discount or bonus changes it.
 */
package com.pelbedex.itechposver.checkout.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.view.ICart;
import com.pelbedex.itechposver.checkout.adapter.MultiPaymentLineAdapter;
import com.pelbedex.itechposver.checkout.helper.CheckoutConfirmHelper;
import com.pelbedex.itechposver.checkout.helper.CheckoutHelper;
import com.pelbedex.itechposver.checkout.helper.OrderBonusHelper;
import com.pelbedex.itechposver.checkout.helper.OrderDiscountHelper;
import com.pelbedex.itechposver.checkout.helper.PosCheckoutHelper;
import com.pelbedex.itechposver.checkout.model.MultiPaymentLine;
import com.pelbedex.itechposver.common.ads.sunmi.ClientScreenUtils;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.common.widget.function.FunctionEnum;
import com.pelbedex.itechposver.common.widget.function.FunctionView;
import com.pelbedex.itechposver.common.widget.keyboard.KeyboardTextView;
import com.pelbedex.itechposver.common.widget.keyboard.MoneyKeyboard;
import com.pelbedex.itechposver.common.widget.keyboard.NumberKeyboard;
import com.pelbedex.itechposver.common.widget.keyboard.OnKeyboardListener;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.core.services.BroadcastReceiverUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.NotifyUnits;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.discount.fragment.DiscountFragment;
import com.pelbedex.itechposver.discountcode.ApplyDiscountCodeDialogFragment;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.home.activity.CartInfoWrapper;
import com.pelbedex.itechposver.navigation.moneybox.MoneyBoxHelper;
import com.pelbedex.itechposver.navigation.moneybox.view.IMoneyBox;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The keypad reports to this fragment through OnKeyboardListener; only the clear key has a handler
 * here.
 */
public class CheckoutMultiPaymentFragment extends CommonFragment
        implements IMoneyBox, OnKeyboardListener {

    /**
     * Set only when the host activity implements ICart and cleared on detach, so every use must
     * check for null.
     */
    private ICart iAddToCart;

    private TextView txtCashCursor;
    private NumberKeyboard pnlKeyboard;
    private KeyboardTextView txtEnterMoney;
    private Button btnAddTip;
    private Button btnAddPayment;

    protected TextView totalPriceTxt;
    protected TextView tvOrderTotalMoney;
    private TextView txtDiscountValue;
    protected KeyboardTextView txtRefundsCash;
    protected KeyboardTextView txtTotalPaidValue;
    private TextView clientNumberTxt;
    private EditText etNote;
    protected PrintType printType;
    protected Table table;
    protected Order order;

    /**
     * Cash typed beyond the amount still owed, kept to two decimals. It counts toward the total
     * paid and is shown as change, and refreshPaymentSummary sets it back to 0 as soon as no cash
     * line is left.
     */
    private double extraCashPaid;
    /**
     * The order total rounded to two decimals, not the amount still open; the remaining figure is
     * always this minus the line amounts.
     */
    private double totalMoneyNeedToPay;
    /**
     * The posted focus task, kept so onDestroyView can cancel it if the view goes away before the
     * task runs.
     */
    private Runnable deferredInitRunnable;
    /**
     * Makes scheduleDeferredUiInit post at most once per view; onDestroyView sets it back to
     * false.
     */
    private boolean didInitUi;

    private RecyclerView rvMultiPaymentLines;
    private MultiPaymentLineAdapter multiPaymentLineAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ICart) {
            this.iAddToCart = (ICart) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.iAddToCart = null;
    }

    /**
     * Wires the top function bar, the bottom print bar, the keypads and the payment list for a
     * freshly inflated view. The listeners read this.order only when clicked, so assigning the
     * order further down is early enough for them.
     */
    private void setup(View content) {
        FunctionView pnlTopFunctions = content.findViewById(R.id.pnlFunctions);
        pnlTopFunctions.loadTopCheckoutButtonsByMultipPaymentMethods();

        pnlTopFunctions.setOnItemSelectedListener(itemSelected -> {
            if (FunctionEnum.STAFF.getKey().equals(itemSelected.getFuncPosKey())) {
                this.getNavigation().showAssignStaffDialogScreen(staff -> {
                    if (iAddToCart != null) {
                        iAddToCart.assignStaff(staff);
                    }
                    assignStaffToOrder(staff);
                });
            } else if (FunctionEnum.CUSTOMER.getKey().equals(itemSelected.getFuncPosKey())) {
                this.getNavigation().showAssignClientFragmentScreen(true, null, result -> {
                    if (result != null) {
                        AppConfig.initInstance().setSelectedClient(result);
                        if (iAddToCart != null) {
                            iAddToCart.showSelectedClient();
                        }
                        assignClientToOrderAndShowOnView();
                    }
                });
            } else if (FunctionEnum.FOOTER_DISCOUNT_CODE.getKey()
                    .equals(itemSelected.getFuncPosKey())) {
                this.getNavigation().onDiscountCodeClicked(null);
            } else if (FunctionEnum.SPLIT_MONEY.getKey().equals(itemSelected.getFuncPosKey())) {
                NavigationUtils.showSplitMoneyScreen(requireActivity(), this.table);
            } else if (FunctionEnum.DISCOUNT.getKey().equals(itemSelected.getFuncPosKey())) {
                this.showDiscountScreen();
            } else if (FunctionEnum.BONUS.getKey().equals(itemSelected.getFuncPosKey())) {
                this.showBonusScreen();
            } else if (FunctionEnum.CHECK_OUT_APPLY_DISCOUNT_CODE.getKey()
                    .equals(itemSelected.getFuncPosKey())) {
                this.showDiscountCodeScreen();
            } else if (FunctionEnum.CASH_BOX.getKey().equals(itemSelected.getFuncPosKey())) {
                // The cash drawer opens only after the permission check for key "open_cash_drawer"
                // passes.
                this.checkPermissionAccess("open_cash_drawer", MoneyBoxHelper::openCashDrawer);
            } else if (FunctionEnum.ADD_WAITING_NUMBER.getKey()
                    .equals(itemSelected.getFuncPosKey())) {
                NumberClientDialogFragment dialogFragment = new NumberClientDialogFragment();
                // The waiting number is written straight onto the live order, so it is included in
                // whatever checkout follows.
                dialogFragment.setOnCallBackListener(number -> this.order.setClientNumberWaiting(number));
                callDialogFragment(dialogFragment, null);
            } else if (FunctionEnum.PRINT_TEMP_BILL.getKey().equals(itemSelected.getFuncPosKey())) {
                // Prints from a clone so that the live order keeps its own payment list. The clone
                // carries one entry with payment id 1, the id isCheckoutInvalid treats as cash,
                // and with the tips summed over every line.
                Order order = this.order.clone();
                OrderPaymentMethod orderPaymentMethod = new OrderPaymentMethod();
                orderPaymentMethod.setTipMoney(getTotalTipFromLines());
                orderPaymentMethod.setPaymentId(1);
                order.setOrderPaymentMethods(new LinkedList<>());
                order.getOrderPaymentMethods().add(orderPaymentMethod);
                PersistentPrintQueue.printQuickPrint(order);
            }
        });

        // Later code dereferences this order without checks, so getSelectedItem must return an
        // Order here.
        this.order = (Order) getSelectedItem();
        this.table = getSelectedTable();
        FunctionView pnlBottomFunctions = content.findViewById(R.id.pnlBottomFunctions);
        Set<String> visibleFunctions = new HashSet<>();
        // Only these four print keys are passed to the bottom bar; the listener below also handles
        // other keys.
        visibleFunctions.add("check_out_print_bill");
        visibleFunctions.add("check_out_print_bewirtungsbeleg");
        visibleFunctions.add("check_out_print_a4");
        visibleFunctions.add("check_out_no_print");
        pnlBottomFunctions.showPrintBillButtons(visibleFunctions);

        pnlBottomFunctions.setOnItemSelectedListener(itemSelected -> {
            if (FunctionEnum.PRINT_BILL.getKey().equals(itemSelected.getFuncPosKey())) {
                this.startCheckoutFlow(PrintType.Print, getString(R.string.bill_print_label));
            } else if (FunctionEnum.PRINT_BEWIRTUNG_BILL.getKey()
                    .equals(itemSelected.getFuncPosKey())) {
                // When the popup flag is on, a dialog returns an edited order, which replaces
                // this.order before checkout runs with an empty title. Otherwise checkout starts
                // at once with the Bewirtung label.
                if (App.checkOutIsShowPopupCustomPewirtungPrinting) {
                    if ("true".equals(
                            App.getOtherSettingNonNull().getPrintClientInfoByNewTemplate())) {
                        EnterCheckoutA4Fragment.show(getActivity(), this.order, PrintType.Bewirtung, false,
                                newOrder -> {
                            this.order = newOrder;
                            startCheckoutFlow(PrintType.Bewirtung, "");
                        });
                    } else {
                        this.getNavigation().showBerwirtungCustomDialog(this.order, newOrder -> {
                            this.order = newOrder;
                            startCheckoutFlow(PrintType.Bewirtung, "");
                        });
                    }
                } else {
                    this.startCheckoutFlow(PrintType.Bewirtung, getString(R.string.in_bewirtung_label));
                }
            } else if (FunctionEnum.PRINT_A4.getKey().equals(itemSelected.getFuncPosKey())) {
                // A4 always goes through the entry screen, and the order it returns replaces the
                // current one.
                EnterCheckoutA4Fragment.show(getActivity(), this.order, PrintType.A4, false, newOrder -> {
                    this.order = newOrder;
                    startCheckoutFlow(PrintType.A4, "");
                });
            } else if (FunctionEnum.PRINT_LITE_TSE_BILL.getKey()
                    .equals(itemSelected.getFuncPosKey())) {
                this.startCheckoutFlow(PrintType.LiteTSE, getString(R.string.lite_tse_print_label));
            } else if (FunctionEnum.PRINT_VIRTUAL_BILL.getKey()
                    .equals(itemSelected.getFuncPosKey())) {
                this.startCheckoutFlow(PrintType.LiteVirtual, getString(R.string.lite_print_label));
            } else if (FunctionEnum.NO_PRINT.getKey().equals(itemSelected.getFuncPosKey())) {
                this.startCheckoutFlow(PrintType.NoPrint, getString(R.string.no_print_label));
            }
        });

        txtEnterMoney = content.findViewById(R.id.txtEnterMoney);
        clientNumberTxt = content.findViewById(R.id.lblClientNumber);
        tvOrderTotalMoney = content.findViewById(R.id.tvOrderTotalMoney);
        totalPriceTxt = content.findViewById(R.id.txtTotalPrice);
        txtDiscountValue = content.findViewById(R.id.txtDiscountValue);
        txtRefundsCash = content.findViewById(R.id.txtRefundsCash);
        txtTotalPaidValue = content.findViewById(R.id.txtTotalPaidValue);
        etNote = content.findViewById(R.id.etNote);
        rvMultiPaymentLines = content.findViewById(R.id.rvMultiPaymentLines);
        txtCashCursor = content.findViewById(R.id.txtCashCursor);
        btnAddTip = content.findViewById(R.id.btnAddTip);
        btnAddPayment = content.findViewById(R.id.btnAddPayment);

        // Tapping outside the note field hides the soft keyboard. Returning true consumes the
        // touch.
        content.setOnTouchListener((view, event) -> {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(etNote.getWindowToken(), 0);
            }
            return true;
        });

        pnlKeyboard = content.findViewById(R.id.pnlKeyboard);

        MoneyKeyboard pnlMoneyBoard = content.findViewById(R.id.pnlMoneyBoard);
        // A money-board button adds its value through the number keypad, whose output view
        // focusTextView points at the entry field.
        pnlMoneyBoard.setOnKeyboardListener((value, tag, view) -> pnlKeyboard.addMoney(value));

        pnlKeyboard.setOnKeyboardListener(this);

        // The widgets are tied to the view lifecycle, not to the fragment's, so they follow each
        // view instance.
        Lifecycle viewLifecycle = getViewLifecycleOwner().getLifecycle();
        pnlKeyboard.registerLifecycle(viewLifecycle);
        pnlMoneyBoard.registerLifecycle(viewLifecycle);
        txtEnterMoney.registerLifecycle(viewLifecycle);
        txtRefundsCash.registerLifecycle(viewLifecycle);
        txtTotalPaidValue.registerLifecycle(viewLifecycle);
        pnlTopFunctions.setAdapterLifecycle(viewLifecycle);
        pnlTopFunctions.setLifecycle(viewLifecycle);
        pnlBottomFunctions.setLifecycle(viewLifecycle);
        pnlBottomFunctions.setAdapterLifecycle(viewLifecycle);

        btnAddPayment.setOnClickListener(v -> showPaymentMethodPicker());
        btnAddTip.setOnClickListener(v -> showTipPaymentMethodPicker());

        txtEnterMoney.setOnClickListener(view -> focusTextView());

        content.findViewById(R.id.networkView).setEnabled(false);
        // Going back needs the "allow_back_in_payment" permission. The call goes to the superclass
        // handler, not to the override in this class.
        content.findViewById(R.id.btnBack).setOnClickListener(
                v -> checkPermissionAccess("allow_back_in_payment",
                        () -> runOnUiThread(CheckoutMultiPaymentFragment.super::onBackPressed)));

        setupMultiPaymentList();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        double totalMoney = this.order.getTotalMoney();
        // The subtotal before any discount, which the discount line below takes off.
        tvOrderTotalMoney.setText(CurrencyUtils.formatPrice(totalMoney + this.order.getSaleoff()));
        // Sets totalMoneyNeedToPay before showOrHideDiscountOnView, which passes that value on to
        // the client screen.
        showTotalMoneyNotPay(totalMoney);
        showOrHideDiscountOnView();
        scheduleDeferredUiInit();
    }

    /**
     * Posts the first focus onto the view's message queue, so it runs after the current layout
     * work. Because didInitUi is set before the view is checked, a missing view means no retry
     * until onDestroyView clears the flag.
     */
    private void scheduleDeferredUiInit() {
        if (didInitUi)
            return;
        didInitUi = true;

        View root = getView();
        if (root == null)
            return;

        deferredInitRunnable = () -> {
            // The fragment can be detached between the post and the moment the task runs.
            if (!isAdded())
                return;
            focusTextView();
        };

        root.post(deferredInitRunnable);
    }

    /**
     * The adapter's line callback is used to delete that line. Afterwards the totals are
     * recomputed and the amount still open is put back in the entry. Example: total 50 with card
     * 20 and cash 30; removing the card line puts 20 in the entry.
     */
    private void setupMultiPaymentList() {
        if (rvMultiPaymentLines == null)
            return;

        multiPaymentLineAdapter = new MultiPaymentLineAdapter();
        multiPaymentLineAdapter.setOnLineChangedListener(line -> {
            multiPaymentLineAdapter.removeItem(line);
            refreshPaymentSummary();
            showRemainingAmountInInput();
        });

        rvMultiPaymentLines.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvMultiPaymentLines.setAdapter(multiPaymentLineAdapter);

        // With no lines yet this shows a total paid of 0 and no change.
        refreshPaymentSummary();
    }

    /**
     * Resetting extraCashPaid when no cash line remains means change from a removed cash line is
     * not kept.
     */
    private void refreshPaymentSummary() {
        MultiPaymentSummary summary = buildPaymentSummary();
        if (!summary.hasCash) {
            extraCashPaid = 0;
        }
        showTotalPaid(getTotalPaidFromLines(summary));
        showRefundsMoney(getRefundsFromLines(summary));
    }

    /**
     * Adds the typed amount as a payment and then pre-fills the entry with whatever is still owed.
     */
    private void addPaymentFromInput(PaymentMethod paymentMethod) {
        addPaymentFromInput(paymentMethod, txtEnterMoney.getTotalMoneyInputted(), 0d,
                true);
    }

    /**
     * Adds the typed amount as a tip. If the method already has a line, the tip is added to that
     * line in place. Otherwise a new line with amount 0 is created through the general method,
     * without auto-fill. Zero or negative input is ignored.
     */
    private void addTipFromInput(PaymentMethod paymentMethod) {
        if (multiPaymentLineAdapter == null)
            return;

        double tipAmount = txtEnterMoney.getTotalMoneyInputted();
        if (tipAmount <= 0d)
            return;

        if (paymentMethod.isVoucherMethod() || paymentMethod.isVoucher3RDMethod()) {
            showLongToast(R.string.current_payment_method_cannot_use_this_feature);
            return;
        }

        MultiPaymentSummary summary = buildPaymentSummary();
        // SumUp is accepted only while the list is empty, and once a SumUp line exists no other
        // method is accepted. Both rules are checked before the existing-line lookup.
        if (paymentMethod.isSumUp() && !summary.orderPaymentMethods.isEmpty()) {
            showLongToast(R.string.msg_invalid_payment_method);
            return;
        }
        if (summary.hasSumUp && !paymentMethod.isSumUp()) {
            showLongToast(R.string.msg_invalid_payment_method);
            return;
        }

        MultiPaymentLine existingLine = findLineByPaymentMethod(paymentMethod);
        if (existingLine != null) {
            double newTip = DoubleUtils.roundTwoDecimal(existingLine.getTip() + tipAmount);
            existingLine.setTip(newTip);

            // If the line is not found by indexOf, the whole list is redrawn instead of one row.
            int position = multiPaymentLineAdapter.getItems().indexOf(existingLine);
            if (position >= 0) {
                multiPaymentLineAdapter.notifyItemChanged(position);
            } else {
                multiPaymentLineAdapter.notifyDataSetChanged();
            }

            txtEnterMoney.clear();
            showRefundsMoney(0d);
            focusTextView();
            refreshPaymentSummary();
            return;
        }

        addPaymentFromInput(paymentMethod, 0d, tipAmount, false);
    }

    /**
     * Shared path for amounts and tips. It checks the input in order (something must be entered,
     * no vouchers, the non-cash limit, the SumUp rules, the fee-inclusive limit), then splits any
     * cash overpayment off as change, then merges into the method's existing line or adds a new
     * one. This keeps at most one line per payment id.
     */
    private void addPaymentFromInput(PaymentMethod paymentMethod, double amountInput,
            double tipInput, boolean autoFillRemaining) {
        if (multiPaymentLineAdapter == null)
            return;

        if (amountInput <= 0d && tipInput <= 0d)
            return;

        if (paymentMethod.isVoucherMethod() || paymentMethod.isVoucher3RDMethod()) {
            showLongToast(R.string.current_payment_method_cannot_use_this_feature);
            return;
        }

        MultiPaymentSummary summary = buildPaymentSummary();
        MultiPaymentLine existingLine = findLineByPaymentMethod(paymentMethod);

        // A non-cash amount may not exceed what is still open. Example: total 50 with a card line
        // of 30, so 20 remains; typing 25 on card is refused.
        if (!paymentMethod.isCash() && amountInput > 0d) {
            double remaining = DoubleUtils
                    .roundTwoDecimal(this.totalMoneyNeedToPay - summary.totalAmount);
            if (DoubleUtils.roundTwoDecimal(amountInput) > remaining) {
                showLongToast(R.string.msg_multi_payment_amount_enough);
                return;
            }
        }

        if (paymentMethod.isSumUp() && !summary.orderPaymentMethods.isEmpty()) {
            showLongToast(R.string.msg_invalid_payment_method);
            return;
        }
        if (summary.hasSumUp && !paymentMethod.isSumUp()) {
            showLongToast(R.string.msg_invalid_payment_method);
            return;
        }

        // A method's fee is added only when it gets a new line, because the fees of existing lines
        // are already in summary.totalFee.
        double additionalFee = existingLine == null ? paymentMethod.getFee() : 0d;
        double totalTarget = DoubleUtils
                .roundTwoDecimal(this.totalMoneyNeedToPay + summary.totalFee + additionalFee);
        if (!paymentMethod.isCash() && amountInput > 0d) {
            double newTotalAmount = DoubleUtils
                    .roundTwoDecimal(summary.totalAmount + amountInput);
            if (newTotalAmount > totalTarget) {
                showLongToast(R.string.msg_multi_payment_amount_enough);
                return;
            }
        }

        // Cash beyond the remaining amount is kept aside as change
        double normalizedAmount = amountInput;
        if (paymentMethod.isCash() && normalizedAmount > 0d) {
            double remaining = DoubleUtils
                    .roundTwoDecimal(this.totalMoneyNeedToPay - summary.totalAmount);
            if (remaining <= 0d) {
                extraCashPaid = DoubleUtils.roundTwoDecimal(extraCashPaid + normalizedAmount);
                normalizedAmount = 0d;
            } else if (normalizedAmount > remaining) {
                extraCashPaid = DoubleUtils.roundTwoDecimal(extraCashPaid + (normalizedAmount - remaining));
                normalizedAmount = remaining;
            }
        }

        // Reached when all typed cash became change. If there is still no cash line, the refresh
        // below sets extraCashPaid back to 0.
        if (normalizedAmount <= 0d && tipInput <= 0d) {
            txtEnterMoney.clear();
            focusTextView();
            refreshPaymentSummary();
            return;
        }

        if (existingLine != null) {
            // Amounts and tips add up on the existing line and are rounded after each addition.
            existingLine.setAmount(DoubleUtils.roundTwoDecimal(existingLine.getAmount() + normalizedAmount));
            if (tipInput > 0d) {
                existingLine.setTip(DoubleUtils.roundTwoDecimal(existingLine.getTip() + tipInput));
            }
            int position = multiPaymentLineAdapter.getItems().indexOf(existingLine);
            if (position >= 0) {
                multiPaymentLineAdapter.notifyItemChanged(position);
            } else {
                multiPaymentLineAdapter.notifyDataSetChanged();
            }
        } else {
            MultiPaymentLine line = new MultiPaymentLine(paymentMethod);
            line.setAmount(normalizedAmount);
            line.setTip(tipInput);
            multiPaymentLineAdapter.addItem(line);
        }

        txtEnterMoney.clear();
        // The amount still open is put back in the entry as the next suggestion; at 0 or below the
        // entry stays empty.
        if (autoFillRemaining) {
            double remainingAmount = getTotalMoneyNeedToPay();
            if (remainingAmount > 0d) {
                txtEnterMoney.setTotalMoneyInputtedIn(remainingAmount);
            }
        }
        focusTextView();
        refreshPaymentSummary();
    }

    /**
     * Builds a fresh snapshot on every call, so it always reflects the current lines. Lines
     * without a payment method are skipped. Each line adds its amount and one copy of its method's
     * fee to the totals, and yields one OrderPaymentMethod carrying the order code, payment id,
     * note, amount, tip and fee. An empty list gives zero totals and all flags false.
     */
    private MultiPaymentSummary buildPaymentSummary() {
        MultiPaymentSummary summary = new MultiPaymentSummary();
        if (multiPaymentLineAdapter == null)
            return summary;

        List<MultiPaymentLine> lines = multiPaymentLineAdapter.getItems();
        summary.orderPaymentMethods.clear();
        summary.selectedPaymentMethod.clear();

        for (MultiPaymentLine line : lines) {
            if (line == null || line.getPaymentMethod() == null)
                continue;

            PaymentMethod paymentMethod = line.getPaymentMethod();
            summary.totalAmount += line.getAmount();
            summary.totalFee += paymentMethod.getFee();
            summary.hasCash = summary.hasCash || paymentMethod.isCash();
            summary.hasSumUp = summary.hasSumUp || paymentMethod.isSumUp();
            summary.hasVoucher = summary.hasVoucher || paymentMethod.isVoucherMethod();
            summary.hasVoucher3rd = summary.hasVoucher3rd || paymentMethod.isVoucher3RDMethod();

            // Keyed by payment id; a repeated id would simply overwrite the entry.
            summary.selectedPaymentMethod.put(paymentMethod.getId(), true);

            OrderPaymentMethod orderPaymentMethod = new OrderPaymentMethod();
            orderPaymentMethod.setOrderCode(order.getOrderCode());
            orderPaymentMethod.setPaymentId(paymentMethod.getId());
            orderPaymentMethod.setNote(paymentMethod.getNote());
            orderPaymentMethod.setTotalMoney(line.getAmount());
            orderPaymentMethod.setTipMoney(line.getTip());
            orderPaymentMethod.setPaymentFee(paymentMethod.getFee());
            orderPaymentMethod.setLieferandoBar(paymentMethod.getLieferandoBar());
            summary.orderPaymentMethods.add(orderPaymentMethod);
        }

        return summary;
    }

    /**
     * The total paid is the line amounts plus the fees plus all tips plus the cash held as change.
     * Example: cash 30, card 20 with fee 0.5 and tip 2, change 10, which gives 62.5.
     */
    private double getTotalPaidFromLines(MultiPaymentSummary summary) {
        if (summary == null || multiPaymentLineAdapter == null)
            return 0d;

        double totalTip = 0d;
        for (MultiPaymentLine line : multiPaymentLineAdapter.getItems()) {
            if (line == null)
                continue;
            totalTip += line.getTip();
        }

        double total = summary.totalAmount + summary.totalFee + totalTip;
        total += extraCashPaid;
        return DoubleUtils.roundTwoDecimal(total);
    }

    /**
     * Change appears only while a cash line exists, and it equals the held extra cash, never below
     * 0.
     */
    private double getRefundsFromLines(MultiPaymentSummary summary) {
        if (summary == null)
            return 0d;

        if (!summary.hasCash) {
            return 0d;
        }
        return Math.max(0d, extraCashPaid);
    }

    /**
     * Puts total minus the line amounts into the entry, or leaves it blank when nothing is owed.
     */
    private void showRemainingAmountInInput() {
        if (txtEnterMoney == null)
            return;

        MultiPaymentSummary summary = buildPaymentSummary();
        double remaining = DoubleUtils
                .roundTwoDecimal(this.totalMoneyNeedToPay - summary.totalAmount);

        txtEnterMoney.clear();
        if (remaining > 0d) {
            txtEnterMoney.setTotalMoneyInputtedIn(remaining);
        }
    }

    /**
     * Matches on payment id with Objects.equals, so boxed ids compare by value. The first matching
     * line wins, and a null method or a missing adapter gives null.
     */
    private MultiPaymentLine findLineByPaymentMethod(PaymentMethod paymentMethod) {
        if (multiPaymentLineAdapter == null || paymentMethod == null)
            return null;
        for (MultiPaymentLine line : multiPaymentLineAdapter.getItems()) {
            if (line == null || line.getPaymentMethod() == null)
                continue;
            if (Objects.equals(line.getPaymentMethod().getId(), paymentMethod.getId())) {
                return line;
            }
        }
        return null;
    }

    /**
     * Picks a method for the amount currently typed. A dismissed picker, which gives null, changes
     * nothing.
     */
    private void showPaymentMethodPicker() {
        if (txtEnterMoney == null)
            return;

        PaymentMethodSelectDialogFragment dialogFragment = new PaymentMethodSelectDialogFragment();
        dialogFragment.setOnPaymentMethodSelectedListener(paymentMethod -> {
            if (paymentMethod != null) {
                addPaymentFromInput(paymentMethod);
            }
        });
        callDialogFragment(dialogFragment, null);
    }

    /**
     * Same picker as for payments, but the typed amount is booked as a tip.
     */
    private void showTipPaymentMethodPicker() {
        if (txtEnterMoney == null)
            return;

        PaymentMethodSelectDialogFragment dialogFragment = new PaymentMethodSelectDialogFragment();
        dialogFragment.setOnPaymentMethodSelectedListener(paymentMethod -> {
            if (paymentMethod != null) {
                addTipFromInput(paymentMethod);
            }
        });
        callDialogFragment(dialogFragment, null);
    }

    private void showRefundsMoney(double moneyRefund) {
        txtRefundsCash.setTotalMoneyInputtedIn(moneyRefund);
    }

    private void showTotalPaid(double totalPaid) {
        if (txtTotalPaidValue == null)
            return;
        txtTotalPaidValue.setTotalMoneyInputtedIn(Math.max(0d, totalPaid));
    }

    /**
     * Shows the sale-off amount, prefixed by the discount code if there is one. It also publishes
     * totalMoneyNeedToPay for the client screen, so it must run after showTotalMoneyNotPay to send
     * the current total.
     */
    protected void showOrHideDiscountOnView() {
        double saleoffValue = this.order.getSaleoff();
        if (TextUtils.isEmpty(this.order.getDiscountCode())) {
            txtDiscountValue.setText(CurrencyUtils.formatPrice(saleoffValue));
        } else {
            txtDiscountValue.setText(
                    String.format("%s: %s", this.order.getDiscountCode(),
                            CurrencyUtils.formatPrice(saleoffValue)));
        }

        AppShared.of().getObservable().notifyObservers(
                ObserverKey.SHOW_TOTAL_MONEY_ON_CLIENT_SCREEN,
                this.totalMoneyNeedToPay);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.checkout_multi_payment_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup(view);
        ViewUtils.setShow(txtCashCursor);
    }

    /**
     * The amount still owed is the total less the adapter's sum, rounded; without an adapter it is
     * the full total.
     */
    private double getTotalMoneyNeedToPay() {
        if (multiPaymentLineAdapter == null)
            return totalMoneyNeedToPay;
        return DoubleUtils.roundTwoDecimal(totalMoneyNeedToPay - multiPaymentLineAdapter.sum());
    }

    /**
     * Sums the tips of every non-null line, rounded to two decimals; it is 0 when there is no
     * adapter.
     */
    private double getTotalTipFromLines() {
        if (multiPaymentLineAdapter == null)
            return 0d;
        double tipTotal = 0d;
        for (MultiPaymentLine line : multiPaymentLineAdapter.getItems()) {
            if (line == null)
                continue;
            tipTotal += line.getTip();
        }
        return DoubleUtils.roundTwoDecimal(tipTotal);
    }

    /**
     * Returns new OrderPaymentMethod objects built from the lines, so trimming them never changes
     * the lines themselves. Non-cash entries keep their amounts unchanged.
     */
    private List<OrderPaymentMethod> buildPaymentMethodsForCheckout() {
        MultiPaymentSummary summary = buildPaymentSummary();
        List<OrderPaymentMethod> paymentMethods = new ArrayList<>(summary.orderPaymentMethods);

        if (paymentMethods.isEmpty() || !summary.hasCash) {
            return paymentMethods;
        }

        // Any overpayment is taken off the cash lines so they only cover the order
        double refundsAtCheckout = DoubleUtils
                .roundTwoDecimal(summary.totalAmount - totalMoneyNeedToPay);
        if (refundsAtCheckout <= 0d) {
            return paymentMethods;
        }

        // Takes the excess from the cash entries in list order, passing whatever cannot be taken
        // on to the next one. Example: lines of cash 30 and card 20, and a later discount lowers
        // the total to 45; the excess of 5 makes the cash entry 25.
        for (OrderPaymentMethod orderPaymentMethod : paymentMethods) {
            if (orderPaymentMethod == null)
                continue;
            if (!CheckoutHelper.isCash(orderPaymentMethod.getPaymentId()))
                continue;

            double newTotal = DoubleUtils
                    .roundTwoDecimal(orderPaymentMethod.getTotalMoney() - refundsAtCheckout);
            if (newTotal < 0d) {
                refundsAtCheckout = DoubleUtils.roundTwoDecimal(-newTotal);
                newTotal = 0d;
            } else {
                refundsAtCheckout = 0d;
            }
            orderPaymentMethod.setTotalMoney(newTotal);

            if (refundsAtCheckout <= 0d) {
                break;
            }
        }

        return paymentMethods;
    }

    /**
     * Returns true and shows a message at the first rule that fails, checked in the order written.
     * All money comparisons are done in whole cents, so drift from floating-point sums cannot
     * break an equality check.
     */
    private boolean isCheckoutInvalid(Order order) {
        if (order == null) {
            return true;
        }

        if (order.isPayWebOrder()) {
            App.showLongToast("Chưa hỗ trợ thanh toán nhiều hình thức cho đơn web!");
            return true;
        }

        // If lines exist and an amount is still typed, it must be added first so that it does not
        // go unrecorded.
        if (multiPaymentLineAdapter != null && !multiPaymentLineAdapter.getItems().isEmpty()
                && this.txtEnterMoney.getTotalMoneyInputted() != 0d) {
            App.showLongToast(R.string.msg_checkout_press_add_to_enter_money);
            return true;
        }

        double totalMoney = order.getTotalMoney();
        if (totalMoney < 0) {
            App.showLongToast(R.string.msg_order_total_negative);
            return true;
        }

        List<OrderPaymentMethod> orderPaymentMethods = order.getOrderPaymentMethods();
        if (orderPaymentMethods == null) {
            orderPaymentMethods = Collections.emptyList();
        }

        // The order is refused if it carries more than two payment entries.
        if (orderPaymentMethods.size() > 2) {
            this.showLongToast(R.string.payment_max_two_methods);
            return true;
        }

        long totalOrderCent = toCent(totalMoney);
        long totalEnteredCent = toCent(this.txtTotalPaidValue.getTotalMoneyInputted());
        long refundsCent = toCent(order.getRefundsMoney());
        long totalPaymentCent = 0;
        long totalFeeCent = 0;
        long totalTipCent = 0;
        boolean hasVoucher = false;
        boolean hasSumUp = false;
        boolean hasCash = false;

        for (OrderPaymentMethod orderPaymentMethod : orderPaymentMethods) {
            if (orderPaymentMethod == null) {
                continue;
            }
            Integer paymentId = orderPaymentMethod.getPaymentId();
            if (orderPaymentMethod.isVoucher()) {
                hasVoucher = true;
            }
            // Payment id 9 sets hasSumUp and id 1 sets hasCash; the vouchers are found through
            // isVoucher.
            if (Objects.equals(paymentId, 9)) {
                hasSumUp = true;
            }
            if (Objects.equals(paymentId, 1)) {
                hasCash = true;
            }
            totalPaymentCent += toCent(orderPaymentMethod.getTotalMoney());
            totalTipCent += toCent(orderPaymentMethod.getTipMoney());
            totalFeeCent += toCent(orderPaymentMethod.getPaymentFee());
        }

        if (hasSumUp && hasVoucher) {
            App.showLongToast(R.string.msg_sumup_and_voucher_not_allowed);
            return true;
        }

        // Example: an order of 50.00 with payments of 45.00 is 500 cents short. The entry is
        // pre-filled with 5.0 and the message names the missing amount.
        if (totalOrderCent > totalPaymentCent) {
            long missingCent = totalOrderCent - totalPaymentCent;
            double missingAmount = missingCent / 100.0;
            this.txtEnterMoney.setTotalMoneyInputtedIn(DoubleUtils.roundTwoDecimal(missingAmount));
            App.showLongToast(getString(R.string.msg_checkout_missing_amount,
                    CurrencyUtils.formatPrice(missingAmount)));
            return true;
        }

        // The total-paid field must equal payments plus tips plus fees plus the order's refunds,
        // to the cent. With held change, this matches only if the order's refunds equal that
        // change.
        long totalChargedCent = totalPaymentCent + totalTipCent + totalFeeCent + refundsCent;
        if (totalEnteredCent != totalChargedCent) {
            App.showLongToast(R.string.msg_checkout_amount_mismatch);
            return true;
        }
        if (totalOrderCent > 0 && orderPaymentMethods.isEmpty()) {
            this.showLongToast(R.string.msg_checkout_enter_payment);
            return true;
        }

        // A zero-total order must carry exactly one entry, and it must be cash. No entry at all
        // also fails here.
        if (totalOrderCent == 0) {
            if (orderPaymentMethods.size() != 1 || !hasCash) {
                App.showLongToast(R.string.msg_checkout_zero_total_cash_only);
                return true;
            }
        }

        // Line views are skipped. Any other item with an invalid menu, option or quantity stops
        // checkout, and the message names the item's option name.
        for (OrderItem orderItem : order.getOrderItems()) {
            if (orderItem == null || orderItem.isLineView()) {
                continue;
            }
            if (!orderItem.isValidMenuId()) {
                this.showLongToast(String.format(
                        App.getContext().getString(R.string.msg_menu_in_order_item_invalid),
                        orderItem.getOptionName()));
                return true;
            }
            if (!orderItem.isValidOptionId()) {
                this.showLongToast(String.format(
                        App.getContext().getString(R.string.msg_option_in_order_item_invalid),
                        orderItem.getOptionName()));
                return true;
            }
            if (!orderItem.isValidQuantity()) {
                this.showLongToast(String.format(
                        App.getContext().getString(R.string.msg_quantity_in_order_item_invalid),
                        orderItem.getOptionName()));
                return true;
            }
        }

        if (DateUtils.isInValidSystemTime(DateUtils.getCurrentDateTimeBerlin())) {
            this.showLongToast(App.getContext().getString(R.string.invalid_time_message));
            return true;
        }

        AppLog.log("Checkout", "saved order");
        return false;
    }

    /**
     * Rounds to the nearest cent, so 19.999 becomes 2000 and 0.1 + 0.2 becomes 30.
     */
    private static long toCent(double amount) {
        return Math.round(amount * 100d);
    }

    /**
     * The payment list is built before applyCheckoutBase and put on the order afterwards, and only
     * then is it validated. The refund figure is the cash change held aside plus any amount taken
     * off the cash entries when the payment list was built.
     */
    private void startCheckoutFlow(PrintType printType, String title) {
        List<OrderPaymentMethod> orderPaymentMethods = buildPaymentMethodsForCheckout();
        MultiPaymentSummary summary = buildPaymentSummary();
        // Example: held change 10, line amounts 50, and entries trimmed to 45; refundsMoney is 10
        // + 50 − 45 = 15.
        double refundsMoney = getRefundsFromLines(summary) + summary.totalAmount;
        for (OrderPaymentMethod orderPaymentMethod : orderPaymentMethods) {
            refundsMoney -= orderPaymentMethod.getTotalMoney();
        }
        refundsMoney = DoubleUtils.roundTwoDecimal(refundsMoney);
        TransactionLogDao.loadTransaction(this.table);
        CheckoutHelper.applyCheckoutBase(App.getUserId_2(), this.table, this.order, printType,
                etNote.getText().toString().trim(), refundsMoney);
        this.order.setOrderPaymentMethods(orderPaymentMethods);
        // Nothing is printed or saved while validation fails. The order keeps the payment list set
        // just above.
        if (isCheckoutInvalid(this.order)) {
            return;
        }

        this.printType = printType;
        // Checkout starts only from the printer dialog's callback, after a printer has been
        // chosen.
        CheckoutConfirmHelper.showChoosePrinterDialogFragment(
                (IActivityContext) requireActivity(), this.order, printType,
                () -> checkoutViaPosHelper(this.table, this.order, printType));
    }

    /**
     * Shows progress and then, on an io thread, applies the split-money template and runs the POS
     * checkout with the loaded payload. Back on the main thread it stops progress in both
     * outcomes. An error shows its message or, if there is none, a fixed fallback message.
     */
    private void checkoutViaPosHelper(Table table, Order order, PrintType printType) {
        startProgress(false);
        // Read before the background work starts, so the success branch uses the value the order
        // had at that point.
        boolean payWebOrder = order.isPayWebOrder();

        Observable.fromCallable(() -> {
            CheckoutHelper.applySplitMoneyTemplateIfNeeded(order);
            PosCheckoutHelper.checkout(
                    PosCheckoutHelper.loadTabletCheckoutPayload(table, order, null), printType);
            return true;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    stopProgress();
                    if (payWebOrder) {
                        // Lấy lại danh sách order
                        BroadcastReceiverUtils.sendBroadCast(
                                "reload_pending_orders_list");
                    }
                }, e -> {
                    stopProgress();
                    if (!TextUtils.isEmpty(e.getMessage()))
                        NotifyUnits.showNotify(e.getMessage());
                    else
                        NotifyUnits.showNotify(R.string.the_table_has_other_people_accessing_it);

                }).isDisposed();
    }

    /**
     * Keypad clear key; discount and bonus callbacks also use it to reset the entry.
     */
    @Override
    public void onClearTapped() {
        txtEnterMoney.clear();
        focusTextView();
    }

    /**
     * Routes keypad output to the entry field and shows the cursor marker next to it.
     */
    private void focusTextView() {
        pnlKeyboard.setOutputView(txtEnterMoney);
        ViewUtils.setShow(txtCashCursor, true);
        txtEnterMoney.setSelected(true);
        txtCashCursor.setText("|");
    }

    /**
     * Returns 0 when there is no order or no order code.
     */
    protected Long getOrderCode() {
        return Objects.nonNull(this.order) && Objects.nonNull(this.order.getOrderCode())
                ? this.order.getOrderCode().longValue()
                : 0L;
    }

    /**
     * Shows the selected client's name, or an empty name if none is selected, and passes the same
     * user, possibly null, to the order.
     */
    private void assignClientToOrderAndShowOnView() {
        User user = AppConfig.initInstance().getSelectedClient();
        String clientName = user != null ? user.getDisplayName() : "";
        clientNumberTxt.setText(
                String.format("%s: %s", requireActivity().getString(R.string.client_label)
                        .toUpperCase(), clientName));
        this.order.assignClient(user);
    }

    /**
     * Gives every order item the staff member's id and name; a null staff member changes nothing.
     */
    private void assignStaffToOrder(User staff) {
        if (staff != null) {
            for (OrderItem orderItem : this.order.getOrderItems()) {
                orderItem.setStaffId(staff.getId());
                orderItem.setEmployeeName(staff.getDisplayName());
            }
        }
    }

    /**
     * Refused while a discount code is set. The value is parsed to a number, the bonus is applied
     * to the items, and the open total is reset; the change field is set to 0.
     */
    private void showBonusScreen() {
        if (!TextUtils.isEmpty(this.order.getDiscountCode())) {
            this.showLongToast(R.string.discount_already_applied);
            return;
        }

        BonusDialogFragment bonusFragment = new BonusDialogFragment();
        bonusFragment.setOnCallBackListener(value -> {
            onClearTapped();
            OrderBonusHelper.updateBonusForItems(App.getUserId_2(), this.order,
                    NumberUtils.parseDouble(value));
            showTotalMoneyNotPay(this.order.getTotalMoney());
            showRefundsMoney(0);
            showOrHideDiscountOnView();
        });
        callDialogFragment(bonusFragment, null);

    }

    /**
     * Refused when a sale-off is already applied or the total is 0 or less. The dialog receives
     * the current total.
     */
    private void showDiscountCodeScreen() {
        if (this.order.getSaleoff() > 0) {
            this.showLongToast(R.string.discount_already_applied);
            return;
        }

        if (this.order.getTotalMoney() <= 0) {
            this.showLongToast(R.string.error_discount_zero_order);
            return;
        }

        ApplyDiscountCodeDialogFragment fragment = new ApplyDiscountCodeDialogFragment();
        fragment.setTotalMoney(this.order.getTotalMoney());
        fragment.setOnCallBackListener(discountCode -> {
            onClearTapped();
            OrderDiscountHelper.updateDiscountCodeForItems(App.getUserId_2(), this.order,
                    discountCode);
            showTotalMoneyNotPay(this.order.getTotalMoney());
            showRefundsMoney(0);
            showOrHideDiscountOnView();
            showClientScreen();
        });
        callDialogFragment(fragment, null);
    }

    /**
     * Builds the cart snapshot for the client screen on an io thread, with the subtotal as total
     * plus sale-off. Any error is ignored.
     */
    private void showClientScreen() {
        Observable.fromCallable(() -> {
            List<CartItem> cartItems = new LinkedList<>();
            this.order.getOrderItems()
                    .forEach(orderItem -> cartItems.add(new CartItem().assign(orderItem)));
            double subTotal = CurrencyUtils.formatPriceV2(
                    this.order.getTotalMoney() + this.order.getSaleoff());
            return new CartInfoWrapper(subTotal, this.order.getSaleoff(), this.order.getTotalMoney(),
                    0d, "", false, cartItems, this.table.getShortTableName(),
                    this.table.getType());
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ClientScreenUtils::showVideosAndMenu, e -> {
                }).isDisposed();
    }

    /**
     * Rounds the price once, so the label and all later calculations use the same two-decimal
     * value.
     */
    private void showTotalMoneyNotPay(double price) {
        this.totalMoneyNeedToPay = DoubleUtils.roundTwoDecimal(price);
        this.totalPriceTxt.setText(CurrencyUtils.formatPrice(this.totalMoneyNeedToPay));
    }

    /**
     * A manual discount clears any discount code first. The Money type passes mode 1 to the helper
     * and any other type passes 0; the totals and the client screen are then refreshed.
     */
    private void showDiscountScreen() {
        this.getNavigation().showDiscountDialogScreen(this.order.getTotalMoney(),
                (discountType, discountValue, discountNote) -> {
                    this.order.setDiscountCode(null);
                    this.order.setDiscountCodeValType(null);
                    this.order.setSaleOffNote(discountNote);
                    onClearTapped();
                    if (discountType == DiscountFragment.DiscountType.Money) {
                        OrderDiscountHelper.updateDiscountForItems(this.order,
                                1, discountValue);
                    } else {
                        OrderDiscountHelper.updateDiscountForItems(this.order,
                                0, discountValue);
                    }
                    showTotalMoneyNotPay(this.order.getTotalMoney());
                    showOrHideDiscountOnView();
                    showRefundsMoney(0);
                    this.showClientScreen();
                });
    }

    /**
     * Stops any progress indicator, then hands navigation back on the UI thread if a navigation is
     * present.
     */
    @Override
    public void onBackPressed() {
        stopProgress();
        runOnUiThread(() -> {
            Navigation navigation = this.getNavigation();
            if (navigation != null) {
                navigation.checkOutOnBackPressed(false, null);
            }
        });
    }

    /**
     * Cancels a focus task that has not run yet and clears didInitUi, so a recreated view
     * schedules its own focus. The widgets registered in setup are released before the view is
     * torn down.
     */
    @Override
    public void onDestroyView() {
        if (getView() != null && deferredInitRunnable != null) {
            getView().removeCallbacks(deferredInitRunnable);
        }
        deferredInitRunnable = null;
        didInitUi = false;

        if (txtRefundsCash != null) {
            txtRefundsCash.onDestroy(this);
        }
        if (txtTotalPaidValue != null) {
            txtTotalPaidValue.onDestroy(this);
        }
        if (txtEnterMoney != null) {
            txtEnterMoney.onDestroy(this);
        }
        if (pnlKeyboard != null) {
            pnlKeyboard.onDestroy(this);
        }
        super.onDestroyView();
    }

    /**
     * Drops the references to the order, table and views so that the destroyed fragment no longer
     * holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        this.order = null;
        this.txtEnterMoney.clear();
        this.txtEnterMoney = null;
        this.btnAddTip = null;
        this.btnAddPayment = null;
        this.totalPriceTxt = null;
        this.txtRefundsCash = null;
        this.txtTotalPaidValue = null;
        this.clientNumberTxt = null;
        this.etNote = null;
        this.table = null;
        this.printType = null;
        this.txtCashCursor = null;
        this.pnlKeyboard = null;
    }

    /**
     * Left empty; this fragment does not react to individual key taps.
     */
    @Override
    public void onKeyboardTapped(Double value, String tag, View view) {
    }

    /**
     * Snapshot of the payment lines, built fresh by buildPaymentSummary on every call and never
     * cached.
     */
    private static class MultiPaymentSummary {
        double totalAmount;
        double totalFee;
        boolean hasCash;
        boolean hasSumUp;
        boolean hasVoucher;
        boolean hasVoucher3rd;
        Map<Integer, Boolean> selectedPaymentMethod = new HashMap<>();
        List<OrderPaymentMethod> orderPaymentMethods = new ArrayList<>();
    }
}
