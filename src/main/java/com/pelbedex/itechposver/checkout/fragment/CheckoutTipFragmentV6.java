/*
 * Runs the tip-and-cash checkout screen for one order. It shows the order total, lets the cashier
 * enter the tendered amount and a tip on a shared number keyboard, and keeps the change field in
 * step with them. It then checks the order out with the chosen payment method and print type. The
 * selected order is loaded in setup, and the working state lives in order, totalMoneyNotPay and
 * whichever money field is selected. Most input handlers recompute change as tendered − total −
 * tip − fee from those fields. Checkout runs on an io thread through PosCheckoutHelper, or first
 * through the SumUp card reader, whose login and payment results come back through a broadcast
 * receiver registered in onActivityCreated and unregistered in onDestroy.
 */
package com.pelbedex.itechposver.checkout.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.view.ICart;
import com.pelbedex.itechposver.checkout.helper.CheckoutHelper;
import com.pelbedex.itechposver.checkout.helper.OrderBonusHelper;
import com.pelbedex.itechposver.checkout.helper.OrderDiscountHelper;
import com.pelbedex.itechposver.checkout.helper.OrderFreeHelper;
import com.pelbedex.itechposver.checkout.helper.OrderPaymentHelper;
import com.pelbedex.itechposver.checkout.helper.OrderTaxOptionHelper;
import com.pelbedex.itechposver.checkout.helper.OrderTotalsHelper;
import com.pelbedex.itechposver.checkout.helper.PosCheckoutHelper;
import com.pelbedex.itechposver.checkout.model.SaleOffResponse;
import com.pelbedex.itechposver.common.ads.sunmi.ClientScreenUtils;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.common.widget.function.FunctionEnum;
import com.pelbedex.itechposver.common.widget.function.FunctionView;
import com.pelbedex.itechposver.common.widget.keyboard.KeyboardTextView;
import com.pelbedex.itechposver.common.widget.keyboard.MoneyKeyboard;
import com.pelbedex.itechposver.common.widget.keyboard.NumberKeyboard;
import com.pelbedex.itechposver.common.widget.keyboard.OnKeyboardListener;
import com.pelbedex.itechposver.common.widget.paymentmethod.PaymentMethodView;
import com.pelbedex.itechposver.common.widget.tip.TipView;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.services.BroadcastReceiverUtils;
import com.pelbedex.itechposver.core.utils.ConfirmDialog;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.NotifyUnits;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.discount.fragment.DiscountFragment;
import com.pelbedex.itechposver.discountcode.ApplyDiscountCodeDialogFragment;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.home.activity.CartInfoWrapper;
import com.pelbedex.itechposver.navigation.moneybox.MoneyBoxHelper;
import com.pelbedex.itechposver.navigation.moneybox.view.IMoneyBox;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.sumup.SumUpPay;
import com.pelbedex.itechposver.sumup.model.SumUpLog;
import com.fenvevo.merchant.reader.api.SumUpAPI;
import com.fenvevo.merchant.reader.api.SumUpLogin;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Fragment that is both the number keyboard's listener and a money-box view. Keyboard taps, tip
 * presets, the tip switch and payment-method selection each rewrite the tendered, tip and change
 * fields from the same total.
 */
public class CheckoutTipFragmentV6 extends CommonFragment implements IMoneyBox, OnKeyboardListener {

    protected KeyboardTextView txtRefundsCash; // Số tiền trẻ lại
    private KeyboardTextView txtPayClient;
    protected KeyboardTextView txtPaymentFee;
    /**
     * Preset tip buttons. Its listener, set in onViewCreated, writes the chosen tip and then
     * raises the tendered amount or recomputes change.
     */
    TipView tipView;
    private SwitchCompat swTip;
    private TextView txtCashCursor, txtTipCursor; // con trỏ nhập tiền
    /**
     * Set only after registerReceiver succeeds, so onDestroy unregisters only a receiver that was
     * actually registered.
     */
    private boolean sumUpReceiverRegistered;
    /**
     * Guards scheduleDeferredUiInit so it is posted at most once per view. onDestroyView resets it
     * so a recreated view schedules again.
     */
    private boolean didInitUi;
    /**
     * Kept so onDestroyView can remove the posted runnable if the view goes away before it runs.
     */
    private Runnable deferredInitRunnable;
    protected Button btnTemporaryPayment;
    private RadioGroup btnChooseTax;
    private KeyboardTextView tvTipValue;
    private NumberKeyboard pnlKeyboard;
    /**
     * order is the working order, changed in place by discounts, bonus, staff, client and tax
     * edits. rootOrder is a clone taken in setup before any of those edits.
     */
    protected Order order, rootOrder;
    protected TextView totalPriceTxt;
    protected TextView selectedPaymentMethodLabelTxt;
    private TextView clientNumberTxt, discountTxt;
    /**
     * Order total rounded to two decimals. Every change and expected-payment calculation uses it
     * as the base, and it is written only through showTotalMoneyNotPay.
     */
    private double totalMoneyNotPay;
    protected PaymentMethodView paymentMethodView;
    private EditText editTextDescription;
    /**
     * Print type chosen for the running checkout. It is stored before the confirm dialog and the
     * SumUp flow, because the broadcast receiver reads it when the card result arrives.
     */
    protected PrintType printType;
    /**
     * Host activity when it implements ICart, otherwise null, so every use is null-checked.
     */
    private ICart iAddToCart;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host is kept only when it implements ICart. Any other host leaves the reference null
        // and the header and cart calls are skipped.
        if (context instanceof ICart) {
            iAddToCart = (ICart) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so later callbacks do not reach an activity the fragment no longer
        // belongs to.
        iAddToCart = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cart header is hidden while this screen is started, and onStop shows it again.
        if (iAddToCart != null) {
            iAddToCart.visibilityHeader(View.GONE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (iAddToCart != null) {
            iAddToCart.visibilityHeader(View.VISIBLE);
        }
    }

    /**
     * Wires the top function bar, loads the selected order and binds every view, keyboard and
     * lifecycle. If there is no selected order it toasts and returns before any view is bound, and
     * onActivityCreated then returns early too because order is still null.
     */
    private void setup(View view) {
        final FunctionView pnlTopFuncs = view.findViewById(R.id.pnlFunctions);
        pnlTopFuncs.loadTopCheckoutButtons();
        pnlTopFuncs.setOnItemSelectedListener(mPosFunction -> {
            // Actions are matched by comparing each FunctionEnum key with the pressed function's
            // key. Keys that match no branch do nothing.
            if (FunctionEnum.STAFF.getKey().equals(mPosFunction.getFuncPosKey())) {
                // The chosen staff goes both to the cart through the host and to every item of
                // this order.
                getNavigation().showAssignStaffDialogScreen(user -> {
                    if (Objects.nonNull(iAddToCart)) {
                        iAddToCart.assignStaff(user);
                    }
                    assignStaffToOrder(user);
                });
            } else if (FunctionEnum.CUSTOMER.getKey().equals(mPosFunction.getFuncPosKey())) {
                getNavigation().showAssignClientFragmentScreen(true, null, (user) -> {
                    // A null result from the client picker is ignored. Otherwise the client
                    // becomes the app-wide selected client, then is shown in the cart and on the
                    // order.
                    if (Objects.nonNull(user)) {
                        AppConfig.initInstance().setSelectedClient(user);
                        if (Objects.nonNull(iAddToCart)) {
                            iAddToCart.showSelectedClient();
                        }
                        assignClientToOrderAndShowOnView();
                    }
                });
            } else if (FunctionEnum.CLIENT_LEAVE_TABLE.getKey().equals(mPosFunction.getFuncPosKey())) {
                // ignored
            } else if (FunctionEnum.SELL_VOUCHER.getKey().equals(mPosFunction.getFuncPosKey())) {
                getNavigation().onVoucherSellClicked(null);
            } else if (FunctionEnum.FOOTER_DISCOUNT_CODE.getKey().equals(mPosFunction.getFuncPosKey())) {
                // ignored
            } else if (FunctionEnum.DISCOUNT.getKey().equals(mPosFunction.getFuncPosKey())) {
                showDiscountScreen();
            } else if (FunctionEnum.BONUS.getKey().equals(mPosFunction.getFuncPosKey())) {
                showBonusScreen();
            } else if (FunctionEnum.CHECK_OUT_APPLY_DISCOUNT_CODE.getKey().equals(mPosFunction.getFuncPosKey())) {
                showDiscountCodeScreen();
            } else if (FunctionEnum.CASH_BOX.getKey().equals(mPosFunction.getFuncPosKey())) {
                // Opening the cash drawer needs the "open_cash_drawer" permission.
                checkPermissionAccess("open_cash_drawer", () -> MoneyBoxHelper.openCashDrawer());
            } else if (FunctionEnum.CURRENCY_CONVERT.getKey().equals(mPosFunction.getFuncPosKey())) {
                // Currency conversion is refused while a voucher payment method is selected.
                if (!paymentMethodView.isVoucherSelected()) {
                    CurrencyConversionDialog fragment = new CurrencyConversionDialog();
                    fragment.setOnCallBackListener(value -> {
                        resetInputText();
                        // The converted value is rounded to two decimals and then used as the
                        // tendered amount. Change is tendered − total − tip − fee.
                        double money = DoubleUtils.roundTwoDecimal(DoubleUtils.parse(value));
                        txtPayClient.setTotalMoneyInputtedIn(money);
                        // For example, 50.00 tendered on a 42.30 total with a 2.00 tip and a 0.50
                        // fee leaves 5.20 change. A result of zero or less clears the field.
                        showRefundsMoney(DoubleUtils.roundTwoDecimal(txtPayClient.getTotalMoneyInputted() - totalMoneyNotPay - tvTipValue.getTotalMoneyInputted() - txtPaymentFee.getTotalMoneyInputted()));
                    });
                    callDialogFragment(fragment, this.order);
                } else {
                    ConfirmDialog.with(this).isMessage().hideCancel().setMessage(R.string.current_payment_method_cannot_use_this_feature);
                }
            } else if (FunctionEnum.ADD_WAITING_NUMBER.getKey().equals(mPosFunction.getFuncPosKey())) {
                NumberClientDialogFragment dialog = new NumberClientDialogFragment();
                dialog.setOnCallBackListener(s -> {
                    // The waiting number typed in the dialog is stored straight on the order.
                    order.setClientNumberWaiting(s);
                });
                callDialogFragment(dialog, null);
            } else if (FunctionEnum.PRINT_TEMP_BILL.getKey().equals(mPosFunction.getFuncPosKey())) {
                // The quick bill is printed from a clone that carries a single payment entry
                // holding the current tip. The working order's payment methods stay as they are.
                var cloneOrder = this.order.clone();
                OrderPaymentMethod orderPaymentMethod = new OrderPaymentMethod();
                orderPaymentMethod.setTipMoney(tvTipValue.getTotalMoneyInputted());
                orderPaymentMethod.setPaymentId(1);
                cloneOrder.setOrderPaymentMethods(new LinkedList<>());
                cloneOrder.getOrderPaymentMethods().add(orderPaymentMethod);
                PersistentPrintQueue.printQuickPrint(cloneOrder);
            } else if (FunctionEnum.CHECK_OUT_MULTIP_PAYMENT_METHOD.getKey().equals(mPosFunction.getFuncPosKey())) {
                addFragment(new CheckoutTipFragmentV5MultiPayment(), this.order);
            }
        });
        // The order comes from the item selected for this fragment. Everything below needs it.
        this.order = (Order) getSelectedItem();
        if (this.order == null) {
            showLongToast(R.string.no_products);
            return;
        }
        // The clone is taken right after loading, before any discount, bonus or tip edits. The
        // multi-payment screen receives the order with them.
        this.rootOrder = this.order.clone();

        final FunctionView pnlBottomFuncs = view.findViewById(R.id.pnlBottomFunctions);
        // Bottom bar of print buttons. Each button starts the checkout with its own print type and
        // confirm label.
        pnlBottomFuncs.showPrintBillButtons(null);
        pnlBottomFuncs.setOnItemSelectedListener(mPosFunction -> {
            if (FunctionEnum.PRINT_FREE_BILL.getKey().equals(mPosFunction.getFuncPosKey())) {
                // A gift bill needs a selected payment method, and that method must be cash. It
                // then asks for confirmation and the "check_out_gift" permission before payFree
                // runs.
                PaymentMethod paymentMethod = paymentMethodView.getPaymentMethodSelected();
                if (Objects.isNull(paymentMethod)) {
                    App.showLongToast(R.string.please_choose_new_payment_method);
                    return;
                }
                if (!paymentMethod.isCash()) {
                    App.showLongToast(R.string.msg_invalid_payment_by_gift);
                    return;
                }
                CheckoutUtils.showCheckOutConfirm(this, getString(R.string.gift_label), paymentMethod, () -> {
                    checkPermissionAccess("check_out_gift", () -> payFree(order, paymentMethod, PrintType.Print));
                });
            } else if (FunctionEnum.PRINT_BILL.getKey().equals(mPosFunction.getFuncPosKey())) {
                startCheckoutFlow(PrintType.Print, getString(R.string.bill_print_label));
            } else if (FunctionEnum.PRINT_BEWIRTUNG_BILL.getKey().equals(mPosFunction.getFuncPosKey())) {
                // If the setting for a custom Bewirtung popup is on, the client details are
                // collected first, in the A4 entry screen when the template setting is the string
                // "true", or otherwise in the Bewirtung dialog. Either way the returned order
                // replaces this.order before the flow starts with an empty label.
                if (getOtherSetting().checkOutIsShowPopupCustomPewirtungPrinting()) {
                    if ("true".equals(App.getOtherSettingNonNull().getPrintClientInfoByNewTemplate())) {
                        EnterCheckoutA4Fragment.show(getActivity(), order, PrintType.Bewirtung,
                                false, order -> {
                                    this.order = order;
                                    startCheckoutFlow(PrintType.Bewirtung, "");
                                });
                    } else {
                        getNavigation().showBerwirtungCustomDialog(order, order -> {
                            this.order = order;
                            startCheckoutFlow(PrintType.Bewirtung, "");
                        });
                    }
                } else {
                    startCheckoutFlow(PrintType.Bewirtung, getString(R.string.in_bewirtung_label));
                }
            } else if (FunctionEnum.PRINT_A4.getKey().equals(mPosFunction.getFuncPosKey())) {
                // A4 bills always go through the entry screen first, and the order it returns
                // replaces the working order.
                EnterCheckoutA4Fragment.show(getActivity(), order, PrintType.A4,
                        false, order -> {
                            this.order = order;
                            startCheckoutFlow(PrintType.A4, "");
                        });
            } else if (FunctionEnum.PRINT_LITE_TSE_BILL.getKey().equals(mPosFunction.getFuncPosKey())) {
                startCheckoutFlow(PrintType.LiteTSE, getString(R.string.lite_tse_print_label));
            } else if (FunctionEnum.PRINT_VIRTUAL_BILL.getKey().equals(mPosFunction.getFuncPosKey())) {
                startCheckoutFlow(PrintType.LiteVirtual, getString(R.string.lite_print_label));
            } else if (FunctionEnum.NO_PRINT.getKey().equals(mPosFunction.getFuncPosKey())) {
                startCheckoutFlow(PrintType.NoPrint, getString(R.string.no_print_label));
            }

        });
        txtPayClient = view.findViewById(R.id.txtCash);
        clientNumberTxt = view.findViewById(R.id.lblClientNumber);
        selectedPaymentMethodLabelTxt = view.findViewById(R.id.txtEnterMoney);
        totalPriceTxt = view.findViewById(R.id.txtTotalPrice);
        discountTxt = view.findViewById(R.id.lblDiscount);
        txtRefundsCash = view.findViewById(R.id.txtRefundsCash);
        txtPaymentFee = view.findViewById(R.id.txtPaymentFee);
        editTextDescription = view.findViewById(R.id.editTextDescription);
        tvTipValue = view.findViewById(R.id.txtTipValue);
        txtTipCursor = view.findViewById(R.id.txtTipCursor);
        txtCashCursor = view.findViewById(R.id.txtCashCursor);
        swTip = view.findViewById(R.id.swTip);
        btnTemporaryPayment = view.findViewById(R.id.btnTemporaryPayment);
        btnChooseTax = view.findViewById(R.id.btnChooseTax);
        RadioButton btnTaxOne = view.findViewById(R.id.rdInDoor);
        RadioButton btnTaxTwo = view.findViewById(R.id.rdOutDoor);
        // Marks the payment-method view as used on the checkout screen.
        paymentMethodView = (PaymentMethodView) view.findViewById(R.id.paymentMethodView);
        paymentMethodView.setCheckoutScreen(true);

        // Touching the background hides the soft keyboard opened by the description field; the touch
        // goes on to the scrolling root, so that a finger scrolls it.
        view.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(editTextDescription.getWindowToken(), 0);
            return false;
        });

        // Both tax-location radio buttons are disabled, so the location cannot be switched from
        // them on this screen.
        ViewUtils.setEnabled(btnTaxOne, false);
        ViewUtils.setEnabled(btnTaxTwo, false);

        pnlKeyboard = (NumberKeyboard) view.findViewById(R.id.pnlKeyboard);
        final MoneyKeyboard pnlMoneyKeyboard = (MoneyKeyboard) view.findViewById(R.id.pnlMoneyBoard);
        // Amounts pressed on the money keyboard are handed to the number keyboard, whose output
        // view is chosen in focusTextView.
        pnlMoneyKeyboard.setOnKeyboardListener((trueValueNumber, stringValueNumber, v) -> {
            pnlKeyboard.addMoney(trueValueNumber);
        });
        pnlKeyboard.setOnKeyboardListener(this);
        // When the cent setting is on, the keyboard takes typed digits as cents.
        pnlKeyboard.setInputMoneyByCent(App.getOtherSettingNonNull().isInputMoneyByCent());
        // The widgets register against the view lifecycle, not the fragment's, so they follow this
        // view's creation and destruction.
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        pnlKeyboard.registerLifecycle(lifecycle);
        pnlMoneyKeyboard.registerLifecycle(lifecycle);
        txtPayClient.registerLifecycle(lifecycle);
        tvTipValue.registerLifecycle(lifecycle);
        txtRefundsCash.registerLifecycle(lifecycle);
        paymentMethodView.setLifecycle(lifecycle);
        pnlTopFuncs.setAdapterLifecycle(lifecycle);
        pnlTopFuncs.setLifecycle(lifecycle);
        pnlBottomFuncs.setLifecycle(lifecycle);
        pnlBottomFuncs.setAdapterLifecycle(lifecycle);

        btnTemporaryPayment.setOnClickListener((v) -> {
            // Temporary payment uses the button's own text as the confirm label.
            startCheckoutFlow(PrintType.TemporaryPayment, ViewUtils.getText(v)); // temporary payment
        });

        txtPayClient.setOnClickListener(v -> {
            // Tapping the tendered field moves keyboard input back to it.
            focusTextView(false);
        });

        view.findViewById(R.id.networkView).setEnabled(false);
        // Going back needs the "allow_back_in_payment" permission, and the back press runs on the
        // UI thread.
        view.findViewById(R.id.btnBack).setOnClickListener(v -> checkPermissionAccess("allow_back_in_payment",
                () -> runOnUiThread(() -> super.onBackPressed())));
    }

    private void changeLocationToOne(View view) {
        changeLocation(1);
    }

    private void changeLocationToTwo(View view) {
        changeLocation(2);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Nothing is set up when setup found no order.
        if (order == null) {
            return;
        }
        final Context context = getContext();
        if (null != context) {
            // Listens for SumUp results on a non-exported receiver, so only this app's own
            // broadcasts for that action arrive.
            ContextCompat.registerReceiver(context, onSumUpReceiver,
                    new IntentFilter("android.intent.action.SUMUP_RECEIVER"),
                    ContextCompat.RECEIVER_NOT_EXPORTED);
            sumUpReceiverRegistered = true;
        }

        // The total must be stored first, because showOrHideDiscountOnView sends totalMoneyNotPay
        // to the client screen.
        showTotalMoneyNotPay(this.order.getTotalMoney());
        showOrHideDiscountOnView();
        // No tip and no change yet: both show 0,00, as on the normal checkout.
        tvTipValue.clear();
        txtRefundsCash.clear();

        // Payment methods, permissions and the initial focus are set up on a later pass of the
        // view's message queue.
        scheduleDeferredUiInit();

        // Each switch click moves the keyboard to the tip and clears it. With allowAutoTip false,
        // turning the switch on returns with the tip at zero. Turning it off on a non-cash method
        // sets tendered to total plus fee with no change. Turning it off on cash shows tendered −
        // total − fee, for example 20.00 − 17.50 − 0 = 2.50.
        swTip.setOnClickListener(v -> {
            // Change before any tip, computed before focus and tip are reset so the current
            // tendered amount is used.
            final var refundsMoney = DoubleUtils.roundTwoDecimal(txtPayClient.getTotalMoneyInputted() - totalMoneyNotPay - txtPaymentFee.getTotalMoneyInputted());
            focusTextView(true);
            tvTipValue.clear();
            if (allowAutoTip()) {
                if (refundsMoney <= 0) {
                    tvTipValue.clear();
                    showRefundsMoney(0);
                } else if (swTip.isChecked()) {
                    tvTipValue.setTotalMoneyInputtedIn(refundsMoney);
                    showRefundsMoney(0);
                } else {
                    tvTipValue.clear();
                    showRefundsMoney(refundsMoney);
                }
            } else {
                if (swTip.isChecked()) {
                    return;
                }
                var paymentMethod = paymentMethodView.getPaymentMethodSelected();
                if (paymentMethod != null && !paymentMethod.isCash()) {
                    txtPayClient.setTotalMoneyInputtedIn(getClientPayExpected(0));
                    showRefundsMoney(0);
                } else {
                    showRefundsMoney(refundsMoney);
                }
            }
        });

        // Tapping the tip amount focuses it, clears it and toggles the switch through
        // performClick, which runs the switch's click listener above.
        tvTipValue.setOnClickListener(view -> {
            focusTextView(true);
            tvTipValue.clear();
            swTip.performClick();
        });
    }

    /**
     * Posting to the view's queue defers the work until after the current pass. The isAdded check
     * skips it if the fragment was removed before it ran. Payment methods are initialised last,
     * after focus is on the tendered field.
     */
    private void scheduleDeferredUiInit() {
        if (didInitUi) return;
        didInitUi = true;

        final View v = getView();
        if (v == null) return;

        deferredInitRunnable = () -> {
            // A fragment removed before the post ran has nothing to set up.
            if (!isAdded()) return;
            loadButtonPermission();
            focusTextView(false);
            initPaymentMethods();
        };

        v.post(deferredInitRunnable);
    }

    /**
     * Change is never shown as zero or negative. For example, −3.00 clears the field instead of
     * showing it.
     */
    private void showRefundsMoney(double refundsMoney) {
        if (refundsMoney > 0) {
            this.txtRefundsCash.setTotalMoneyInputtedIn(refundsMoney);
        } else {
            this.txtRefundsCash.clear();
        }
    }

    /**
     * Shows the discount line when the order has a sale-off greater than zero, labelled with the
     * discount code when one is set. Every call also sends the current totalMoneyNotPay to the
     * client screen, so callers refresh the total first.
     */
    protected void showOrHideDiscountOnView() {
        double discountTotal = this.order.getSaleoff();
        if (discountTotal > 0) {
            discountTxt.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(this.order.getDiscountCode())) {
                discountTxt.setText(String.format("%s: %s", getString(R.string.discount_label),
                        CurrencyUtils.formatPrice(discountTotal)));
            } else {
                discountTxt.setText(String.format(getString(R.string.apply_discount_code) + ": %s", this.order.getDiscountCode(), CurrencyUtils.formatPrice(discountTotal)));
            }
        } else {
            discountTxt.setVisibility(View.INVISIBLE);
        }

        AppShared.of().getObservable().notifyObservers(ObserverKey.SHOW_TOTAL_MONEY_ON_CLIENT_SCREEN,
                this.totalMoneyNotPay);
    }

    private void loadButtonPermission() {
        // The tax chooser and the temporary-payment button are shown according to their function
        // permission keys.
        ViewUtils.setVisible(btnChooseTax, App.getVisibleFuncPosOtherInVisible("check_out_choose_tax"));
        ViewUtils.setVisible(btnTemporaryPayment, App.getVisibleFuncPos("check_out_temporary_payment"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.checkout_tip_fragment_v6, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setup must run first so the cursor views and money fields are bound before they are used
        // below.
        setup(view);
        ViewUtils.setShow(txtCashCursor);
        ViewUtils.setHide(txtTipCursor);
        tipView = view.findViewById(R.id.tipView);
        // A preset tip sets the tip field and then the tendered amount. For example, with a 30.00
        // total, a 0.50 fee and a 3.00 tip, 33.50 is expected. If 20.00 was tendered, it is raised
        // to 33.50 with no change. With 50.00 tendered in cash, the change is 50.00 − 30.00 − 3.00
        // − 0.50 = 16.50. Non-cash methods always get exactly the expected amount. setChecked does
        // not fire the switch's click listener.
        tipView.setOnItemSelectedListener(tipMoney -> {
            double clientMoneyTyped = txtPayClient.getTotalMoneyInputted();
            double expectedPayMoney = getClientPayExpected(tipMoney);

            if (!tvTipValue.isSelected()) {
                focusTextView(true);
            }
            tvTipValue.setTotalMoneyInputtedIn(tipMoney);

            if (clientMoneyTyped < expectedPayMoney) {
                txtPayClient.setTotalMoneyInputtedIn(expectedPayMoney);
                showRefundsMoney(0);
                swTip.setChecked(true);
            } else {
                var selectedPaymentMethod = paymentMethodView.getPaymentMethodSelected();
                if (selectedPaymentMethod != null && !selectedPaymentMethod.isCash()) {
                    txtPayClient.setTotalMoneyInputtedIn(expectedPayMoney);
                    showRefundsMoney(0);
                } else {
                    showRefundsMoney(DoubleUtils.roundTwoDecimal(clientMoneyTyped - totalMoneyNotPay - tipMoney - txtPaymentFee.getTotalMoneyInputted()));
                    swTip.setChecked(true);
                }
            }
        });
    }

    /**
     * Fee of the selected method rounded to two decimals, or 0 when no method is selected or the
     * view is already released.
     */
    private double getSelectedPaymentFee() {
        final var paymentMethod = this.paymentMethodView != null
                ? this.paymentMethodView.getPaymentMethodSelected()
                : null;
        if (paymentMethod == null) {
            return 0;
        }
        return DoubleUtils.roundTwoDecimal(paymentMethod.getFee());
    }

    /**
     * Amount the client must pay, for example a 25.00 total plus a 2.00 tip plus a 0.30 fee gives
     * 27.30.
     */
    private double getClientPayExpected(double tipMoney) {
        return DoubleUtils.roundTwoDecimal(totalMoneyNotPay + tipMoney + getSelectedPaymentFee());
    }

    /**
     * Amount sent to the card reader without the tip, which SumUp receives separately. It is the
     * order total plus the fee of the first payment entry carrying the SumUp payment id, for
     * example 40.00 + 0.80 = 40.80. With no such entry it is just the total.
     */
    private double getSumUpBaseChargeMoney(Order selectedOrder) {
        if (selectedOrder == null) return 0;
        double sumUpFee = 0;
        if (selectedOrder.getOrderPaymentMethods() != null) {
            for (var orderPaymentMethod : selectedOrder.getOrderPaymentMethods()) {
                if (Objects.equals(orderPaymentMethod.getPaymentId(), CheckoutHelper.PAYMENT_ID_SUMUP)) {
                    sumUpFee = DoubleUtils.roundTwoDecimal(orderPaymentMethod.getPaymentFee());
                    break;
                }
            }
        }
        return DoubleUtils.roundTwoDecimal(selectedOrder.getTotalMoney() + sumUpFee);
    }

    /**
     * Validates and prepares the order, then asks for confirmation before paying. Voucher methods
     * leave for the multi-voucher dialog with the remarks saved. Otherwise the payment entries are
     * built from the tip and the selected method, the base checkout data (user, remarks, change)
     * is applied, and the tendered amount is checked. Every early return stops the progress it
     * started.
     */
    private void startCheckoutFlow(PrintType printType, String printTypeLabel) {
        var paymentMethod = paymentMethodView.getPaymentMethodSelected();
        if (paymentMethod == null) {
            showLongToast(R.string.msg_choose_payment_method);
            return;
        }

        if (paymentMethod.isVoucherMethod()) {
            order.setRemarks(editTextDescription.getText().toString().trim());
            showPayMultipleVoucherScreen(order, paymentMethod);
            return;
        }

        startProgress(false);
        CheckoutHelper.prepareOrderPayment(
                order,
                tvTipValue.getTotalMoneyInputted(),
                this.paymentMethodView.getPaymentMethodSelected()
        );
        // An empty payment list means no usable payment entry was built from the selection.
        if (order.getOrderPaymentMethods().isEmpty()) {
            showLongToast(R.string.msg_choose_payment_method);
            stopProgress();
            return;
        }
        // Change is read from the change field as shown, so it must be up to date before checkout
        // starts.
        final double changeBack = this.txtRefundsCash.getTotalMoneyInputted();
        CheckoutHelper.applyCheckoutBase(App.getUserId_2(), this.order, editTextDescription.getText().toString().trim(), changeBack);
        if (CheckoutHelper.isCheckoutInvalid(order, printType, this.txtPayClient.getTotalMoneyInputted())) {
            stopProgress();
            return;
        }

        // Payment method id 20 goes to the third-party voucher dialog instead of the confirm
        // dialog.
        if (Objects.equals(paymentMethod.getId(), 20)) {
            stopProgress();
            show3RDVoucher();
            return;
        }

        stopProgress();

        // Stored before the confirm dialog, and the dialog may return a different print type,
        // which replaces it before SumUp or the POS checkout reads it.
        this.printType = printType;
        CheckoutConfirmHelper.showConfirm(
                (IActivityContext) requireActivity(),
                printTypeLabel,
                paymentMethod,
                printType,
                newPrintType -> {
                    this.printType = newPrintType;
                    if (paymentMethod.isSumUp()) {
                        startSumUpCheckout(this.order);
                    } else {
                        checkoutViaPosHelper(this.order, newPrintType, true);
                    }
                }
        );
    }

    /**
     * Marks this screen as the SumUp payment screen and charges base amount, tip and order code
     * when already logged in. Otherwise it opens the login with request code 1, and the receiver
     * starts the payment once login succeeds. Progress stays up until the receiver or the checkout
     * stops it.
     */
    private void startSumUpCheckout(final Order order) {
        startProgress(false);
        SumUpPay.getInstance().setPaymentScreen(SumUpPay.PaymentScreen.CHECKOUT_TIP);
        if (SumUpAPI.isLoggedIn()) {
            SumUpPay.getInstance().pay(requireActivity(),
                    getSumUpBaseChargeMoney(order),
                    OrderPaymentHelper.getTipMoney(order),
                    order.getOrderCode());
        } else {
            SumUpLogin sumupLogin = SumUpLogin.builder(App.getOtherSettingNonNull().getSumupAffiliateKey()).build();
            SumUpAPI.openLoginActivity(requireActivity(), sumupLogin, 1);
        }
    }

    /**
     * Handles SumUp results only while SumUp is in tip-check mode. Request code 1 is the login
     * result: on success it saves directly if this order code is already marked paid, otherwise it
     * starts the payment. Request code 2 is the payment result: success marks the order code paid
     * before saving, so a repeated login result does not charge again. Other codes are ignored.
     */
    private BroadcastReceiver onSumUpReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!SumUpPay.getInstance().isCheckTip()) return;

            final Bundle data = intent.getBundleExtra("data");
            switch (intent.getIntExtra("requestCode", -1)) {
                case 1:
                    if (SumUpPay.isSuccessful(data)) {
                        if (SumUpPay.getInstance().isPayed(getOrderCode())) {
                            saveSumUpOrderAfterPaid(order, printType, null);
                        } else {
                            SumUpPay.getInstance().pay(requireActivity(),
                                    getSumUpBaseChargeMoney(order),
                                    OrderPaymentHelper.getTipMoney(order),
                                    order.getOrderCode());
                        }
                    } else {
                        // A failed login only stops the progress. The order stays unpaid and the
                        // screen stays open.
                        stopProgress();
                    }
                    break;
                case 2: {
                    final SumUpLog logs = SumUpPay.handlePaymentResult(data);
                    if (null != logs && logs.isPaymentSuccess()) {
                        SumUpPay.getInstance().setPayedOrder(order.getOrderCode());
                        saveSumUpOrderAfterPaid(order,
                                printType, logs);
                    } else {
                        if (null != logs) {
                            // A failed payment shows the reader's own message when there is one,
                            // otherwise a generic failure message.
                            showLongToast(logs.getMessage());
                        } else {
                            showLongToast(R.string.msg_payment_failed);
                        }
                        stopProgress();
                    }
                    break;
                }
            }
        }
    };

    /**
     * Copies the card type from the payment log onto every SumUp payment entry, then checks out
     * without starting progress again, because the SumUp flow is still showing it. When logs is
     * null, as after a login for an order already paid, the entries are left unchanged.
     */
    private void saveSumUpOrderAfterPaid(final Order newOrder, final PrintType printType, @Nullable final SumUpLog logs) {
        if (null != logs && null != newOrder.getOrderPaymentMethods()) {
            for (OrderPaymentMethod orderPaymentMethod : newOrder.getOrderPaymentMethods()) {
                if (Objects.equals(orderPaymentMethod.getPaymentId(), CheckoutHelper.PAYMENT_ID_SUMUP)) {
                    orderPaymentMethod.setCardType(logs.cardType());
                }
            }
        }
        checkoutViaPosHelper(newOrder, printType, false);
    }

    /**
     * Checks out the order as a gift on an io thread. A tip greater than zero must not exceed the
     * tendered amount, for example a 5.00 tip with 3.00 tendered is rejected with its own message.
     * Otherwise the order is set up as free with the tip, base data is applied with no remarks and
     * zero change, and it is checked out with the given print type.
     */
    public void payFree(final Order order,
                        PaymentMethod paymentMethod,
                        PrintType printType) {
        startProgress(false);
        // Read on the calling thread before the background work changes the order.
        final boolean isPayWebOrder = order.isPayWebOrder();
        // Carries the error message id from the io thread to the result handler, which a plain
        // local cannot do inside the lambda.
        final AtomicInteger errorResId = new AtomicInteger(0);
        Observable.fromCallable(() -> {
                    final double inputMoney = this.txtPayClient.getTotalMoneyInputted();
                    final double tipMoney = this.tvTipValue.getTotalMoneyInputted();
                    if (tipMoney > 0 && inputMoney < tipMoney) {
                        errorResId.set(R.string.msg_free_payment_tip_only);
                        return false;
                    }
                    OrderFreeHelper.setupOrderFree(order, paymentMethod, tipMoney, App.getUserId_2());
                    CheckoutHelper.applyCheckoutBase(App.getUserId_2(), order, null, 0);
                    final var model = PosCheckoutHelper.loadCheckoutPayload(order);
                    PosCheckoutHelper.checkout(model, printType);
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        success -> {
                            stopProgress();
                            if (!success) {
                                if (errorResId.get() != 0) {
                                    showLongToast(errorResId.get());
                                } else {
                                    showCheckoutViaPosHelperError(null);
                                }
                                return;
                            }
                            if (isPayWebOrder) {
                                // A paid web order makes the pending-orders list reload.
                                BroadcastReceiverUtils.sendBroadCast("reload_pending_orders_list");
                            }
                        },
                        throwable -> {
                            stopProgress();
                            showCheckoutViaPosHelperError(throwable);
                        }
                ).isDisposed();
    }

    /**
     * Builds the checkout payload and runs the checkout on an io thread, then stops progress on
     * the main thread. showProgressOnStart is false when the SumUp flow already started progress.
     * Failures are reported through showCheckoutViaPosHelperError.
     */
    private void checkoutViaPosHelper(Order order, PrintType printType, boolean showProgressOnStart) {
        if (showProgressOnStart) {
            startProgress(false);
        }
        final boolean isPayWebOrder = order != null && order.isPayWebOrder();
        Observable.fromCallable(() -> {
                    final var payload = PosCheckoutHelper.loadCheckoutPayload(order);
                    PosCheckoutHelper.checkout(payload, printType);
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        success -> {
                            stopProgress();
                            if (isPayWebOrder) {
                                BroadcastReceiverUtils.sendBroadCast("reload_pending_orders_list");
                            }
                        },
                        throwable -> {
                            stopProgress();
                            showCheckoutViaPosHelperError(throwable);
                        }
                ).isDisposed();
    }

    /**
     * Shows the exception's message when it has one, otherwise a fixed message that the table is
     * being accessed by other people.
     */
    private void showCheckoutViaPosHelperError(@Nullable Throwable throwable) {
        if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
            NotifyUnits.showNotify(throwable.getMessage());
        } else {
            NotifyUnits.showNotify(R.string.the_table_has_other_people_accessing_it);
        }
    }

    /**
     * Keyboard input lands in the selected field, and this method fixes the others up afterwards.
     * On the tip with the switch on, non-cash methods get tendered equal to total + tip + fee.
     * Cash gets tendered raised to that sum if it is short, or else change, for example 30.00 −
     * 20.00 − 2.00 − 0 = 8.00. On the tip with the switch off, the tip is cleared. On the tendered
     * field the surplus over total and fee is shared between tip and change.
     */
    @Override
    public void onKeyboardTapped(Double trueValueNumber, String stringValueNumber, View v) {
        if (tvTipValue.isSelected()) {
            if (swTip.isChecked()) {
                final double expectedPayMoney = totalMoneyNotPay + tvTipValue.getTotalMoneyInputted() + txtPaymentFee.getTotalMoneyInputted();
                if (allowAutoTip()) {
                    if (expectedPayMoney > txtPayClient.getTotalMoneyInputted()) {
                        txtPayClient.setTotalMoneyInputtedIn(expectedPayMoney);
                        showRefundsMoney(0);
                    } else {
                        showRefundsMoney(DoubleUtils.roundTwoDecimal(txtPayClient.getTotalMoneyInputted() - totalMoneyNotPay - tvTipValue.getTotalMoneyInputted() - txtPaymentFee.getTotalMoneyInputted()));
                    }
                } else {
                    var paymentMethod = paymentMethodView.getPaymentMethodSelected();
                    if (paymentMethod != null && !paymentMethod.isCash()) {
                        txtPayClient.setTotalMoneyInputtedIn(expectedPayMoney);
                        showRefundsMoney(0);
                    } else if (expectedPayMoney > txtPayClient.getTotalMoneyInputted()) {
                        txtPayClient.setTotalMoneyInputtedIn(expectedPayMoney);
                        showRefundsMoney(0);
                    } else {
                        showRefundsMoney(DoubleUtils.roundTwoDecimal(txtPayClient.getTotalMoneyInputted() - totalMoneyNotPay - tvTipValue.getTotalMoneyInputted() - txtPaymentFee.getTotalMoneyInputted()));
                    }
                }
            } else {
                // With the switch off no tip is kept, and a non-cash method gets tendered reset to
                // total plus fee.
                tvTipValue.clear();
                if (allowAutoTip()) {
                    showRefundsMoney(DoubleUtils.roundTwoDecimal(txtPayClient.getTotalMoneyInputted() - totalMoneyNotPay - txtPaymentFee.getTotalMoneyInputted()));
                } else {
                    var paymentMethod = paymentMethodView.getPaymentMethodSelected();
                    if (paymentMethod != null && !paymentMethod.isCash()) {
                        txtPayClient.setTotalMoneyInputtedIn(getClientPayExpected(0));
                        showRefundsMoney(0);
                    }
                }
            }
        } else {
            // Surplus of tendered over total and fee, before any tip.
            final var refundsMoney = DoubleUtils.roundTwoDecimal(txtPayClient.getTotalMoneyInputted() - totalMoneyNotPay - txtPaymentFee.getTotalMoneyInputted());
            if (refundsMoney > 0) {
                // With the switch on, a zero tip takes the whole surplus. A smaller tip leaves the
                // rest as change, for example 50.00 tendered on 42.00 with a 5.00 tip gives 3.00
                // change.
                if (swTip.isChecked()) {
                    txtRefundsCash.clear(); // To: Change money
                    if (tvTipValue.getTotalMoneyInputted() == 0) {
                        tvTipValue.setTotalMoneyInputtedIn(refundsMoney);
                    }
                    if (tvTipValue.getTotalMoneyInputted() < refundsMoney) {
                        showRefundsMoney(refundsMoney - tvTipValue.getTotalMoneyInputted());
                    }
                } else {
                    // With the switch off, change is the surplus minus whatever tip is already
                    // entered, and a result of zero or less clears it.
                    showRefundsMoney(refundsMoney - tvTipValue.getTotalMoneyInputted());
                }
            } else {
                if (allowAutoTip()) {
                    tvTipValue.clear();
                }
                // A tendered amount that does not cover total and fee shows no change.
                txtRefundsCash.clear(); // To: Change money
            }
        }
    }

    /**
     * Clear on the tip wipes only the tip. Clear on the tendered field wipes tendered and change
     * and puts focus back on tendered.
     */
    @Override
    public void onClearTapped() {
        if (tvTipValue.isSelected()) {
            tvTipValue.clear();
            if (allowAutoTip()) {
                showRefundsMoney(DoubleUtils.roundTwoDecimal(txtPayClient.getTotalMoneyInputted() - totalMoneyNotPay - txtPaymentFee.getTotalMoneyInputted()));
            }
        } else {
            txtPayClient.clear();
            if (allowAutoTip()) {
                tvTipValue.clear();
            }
            txtRefundsCash.clear(); // To: Change money
            focusTextView(false);
        }
    }

    /**
     * Called before discounts, bonus, tax or currency changes. Those change the total, so the old
     * tendered amount and change would no longer match it.
     */
    private void resetInputText() {
        txtPayClient.clear();
        if (allowAutoTip()) {
            tvTipValue.clear();
        }
        txtRefundsCash.clear();
        focusTextView(false);
    }

    /**
     * Switches keyboard output between tip and tendered. The selected flag set here is what
     * onKeyboardTapped and onClearTapped read to know which field was typed into. Only the focused
     * field shows the "|" cursor.
     */
    private void focusTextView(boolean isAllowTipMoney) {
        if (isAllowTipMoney) {
            pnlKeyboard.setOutputView(tvTipValue);
            ViewUtils.setShow(txtTipCursor, true);
            ViewUtils.setShow(txtCashCursor, false);
            tvTipValue.setSelected(true);
            txtPayClient.setSelected(false);
            txtCashCursor.setText(null);
            txtTipCursor.setText("|");
        } else {
            pnlKeyboard.setOutputView(txtPayClient);
            ViewUtils.setShow(txtCashCursor, true);
            ViewUtils.setShow(txtTipCursor, false);
            tvTipValue.setSelected(false);
            txtPayClient.setSelected(true);
            txtCashCursor.setText("|");
            txtTipCursor.setText(null);
        }
    }

    /**
     * Initialises the payment-method list and reacts to each selection. It shows the method's name
     * and fee, then either opens the voucher dialog or, when the tip switch is off and the method
     * is not cash, sets tendered to total + tip + fee with no change. Cash selection leaves the
     * tendered amount as typed.
     */
    protected void initPaymentMethods() {
        this.paymentMethodView.init();
        paymentMethodView.setOnItemSelectedListener(selectedMethod -> {
            // A null selection changes nothing.
            if (selectedMethod == null) return;
            selectedPaymentMethodLabelTxt.setText(selectedMethod.getName());
            txtPaymentFee.setTotalMoneyInputtedIn(selectedMethod.getFee());
            if (selectedMethod.isVoucherMethod()) {
                order.setRemarks(editTextDescription.getText().toString().trim());
                showPayMultipleVoucherScreen(order, selectedMethod);
            } else {
                setAutoTipFirstTime(selectedMethod);
                if (swTip.isChecked()) return;

                if (!selectedMethod.isCash()) {
                    final double clientPayExpected = getClientPayExpected(tvTipValue.getTotalMoneyInputted());
                    // When the expected amount is zero or less, the field is cleared instead of
                    // showing zero.
                    if (clientPayExpected > 0) {
                        txtPayClient.setTotalMoneyInputtedIn(clientPayExpected);
                    } else {
                        txtPayClient.clear();
                    }
                    showRefundsMoney(0);
                }
            }
        });
    }

    private void showPayMultipleVoucherScreen(Order approvalOrder, PaymentMethod paymentMethod) {
        getNavigation().showPayOrderWithMultipleOrderDialog(approvalOrder, paymentMethod);
    }

    /**
     * Labels the dialog with the table text and the formatted total. On success the returned code
     * is stored on the order and it is checked out with the returned print type. On cancel the
     * first payment method is reselected.
     */
    private void show3RDVoucher() {
        final var name = String.format("%s - %s", App.getAppString(R.string.table_label), CurrencyUtils.formatPrice(order.getTotalMoney()));
        Voucher3RDDialog.show(getActivity(), name, (calculateTipCode, printTypeResult) -> {
            order.setPayNowEatLaterCode(calculateTipCode);
            checkoutViaPosHelper(order, printTypeResult, true);
        }, () -> {
            if (Objects.nonNull(paymentMethodView)) {
                paymentMethodView.setSelectedPosition(0);
            }
        });
    }

    /**
     * Looks the method up in the App cache first and falls back to the repository by id. Null only
     * when neither has it.
     */
    private PaymentMethod resolvePaymentMethod(Integer paymentId) {
        PaymentMethod res = App.getPaymentMethod(paymentId);
        if (res == null) {
            res = App.repository().getPaymentMethodRepository().findById(paymentId);
        }
        return res;
    }

    /**
     * Order code as a long, or 0 when there is no order or no code. The SumUp receiver uses it to
     * check whether this order was already paid.
     */
    protected Long getOrderCode() {
        return Objects.nonNull(this.order) && Objects.nonNull(this.order.getOrderCode()) ?
                this.order.getOrderCode().longValue() : 0L;
    }

    /**
     * Allowed only for an order without an id. It clears the inputs, applies the tax option for
     * the location, then refreshes the total and the client screen.
     */
    private void changeLocation(Integer locationType) {
        if (this.order == null || this.order.getId() != null) {
            showShortToast(R.string.msg_invalid);
            return;
        }
        resetInputText();
        OrderTaxOptionHelper.applyTaxOption(this.order, locationType);
        showTotalMoneyNotPay(this.order.getTotalMoney());
        showClientScreen();
    }

    private void assignClientToOrderAndShowOnView() {
        final User selectedClient = AppConfig.initInstance().getSelectedClient();
        // With no selected client the label shows the prefix and an empty name.
        final String clientName = selectedClient != null ? selectedClient.getDisplayName() : "";
        final String clientPrefix = requireActivity().getString(R.string.client_label).toUpperCase();
        this.clientNumberTxt.setText(String.format("%s: %s", clientPrefix, clientName));
        this.order.assignClient(selectedClient);
    }

    private void assignStaffToOrder(User user) {
        // A null staff choice leaves the items as they are. Otherwise each order item takes the
        // staff id and display name.
        if (Objects.nonNull(user)) {
            for (OrderItem item : this.order.getOrderItems()) {
                item.setStaffId(user.getId());
                item.setEmployeeName(user.getDisplayName());
            }
        }
    }

    /**
     * Bonus cannot be combined with a discount code. The entered value is parsed as a number and
     * applied per item, then the total, discount line and client screen are refreshed with tip and
     * change cleared.
     */
    private void showBonusScreen() {
        if (!TextUtils.isEmpty(this.order.getDiscountCode())) {
            showLongToast(R.string.discount_already_applied);
            return;
        }
        BonusDialogFragment fragment = new BonusDialogFragment();
        fragment.setOnCallBackListener(value -> {
            resetInputText();
            OrderBonusHelper.updateBonusForItems(App.getUserId_2(), this.order, NumberUtils.parseDouble(value));
            showTotalMoneyNotPay(this.order.getTotalMoney());
            tvTipValue.clear();
            showRefundsMoney(0);
            showOrHideDiscountOnView();
            showClientScreen();
        });
        callDialogFragment(fragment, null);
    }

    /**
     * A discount code is refused when a sale-off is already applied or the total is zero or less.
     * The dialog is given the total so it can check the code against it.
     */
    private void showDiscountCodeScreen() {
        if (this.order.getSaleoff() > 0) {
            showLongToast(R.string.discount_already_applied);
            return;
        }
        if (this.order.getTotalMoney() <= 0) {
            showLongToast(R.string.error_discount_zero_order);
            return;
        }
        ApplyDiscountCodeDialogFragment fragment = new ApplyDiscountCodeDialogFragment();
        fragment.setTotalMoney(this.order.getTotalMoney());
        fragment.setOnCallBackListener(s -> {
            resetInputText();
            OrderDiscountHelper.updateDiscountCodeForItems(App.getUserId_2(), this.order, s);
            showTotalMoneyNotPay(this.order.getTotalMoney());
            tvTipValue.clear();
            showRefundsMoney(0);
            showOrHideDiscountOnView();
            showClientScreen();
        });
        callDialogFragment(fragment, null);
    }

    /**
     * Builds the client-screen cart on an io thread and shows it on the main thread. The first
     * amount is total plus sale-off, the price before discount, for example 45.00 + 5.00 shows
     * 50.00. Errors are ignored and the client screen just keeps its previous content.
     */
    private void showClientScreen() {
        if (this.order == null) return;
        Observable.fromCallable(() -> {
            final List<CartItem> cartItems = new LinkedList<>();
            order.getOrderItems().forEach(item -> cartItems.add(new CartItem().assign(item)));
            return new CartInfoWrapper(
                    CurrencyUtils.formatPriceV2(this.order.getTotalMoney() + this.order.getSaleoff()),
                    this.order.getSaleoff(),
                    this.order.getTotalMoney(),
                    0,
                    "",
                    false,
                    cartItems,
                    null,
                    0
            );
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartInfoWrapper -> {
                    ClientScreenUtils.showVideosAndMenu(cartInfoWrapper);
                }, t -> {
                }).isDisposed();
    }

    private void showTotalMoneyNotPay(double amount) {
        // Rounds before storing so every later subtraction starts from the two-decimal amount that
        // is shown.
        totalMoneyNotPay = DoubleUtils.roundTwoDecimal(amount);
        totalPriceTxt.setText(CurrencyUtils.formatPrice(Double.valueOf(totalMoneyNotPay)));
    }

    /**
     * A manual discount replaces any discount code. Money discounts use mode 1 and other types
     * mode 0. After the totals are refreshed, the cart is told the new sale-off so both screens
     * show the same discount.
     */
    private void showDiscountScreen() {
        var totalMoneyBeforeDiscounted = OrderTotalsHelper.getTotalMoneyBeforeDiscounted(order);
        getNavigation().showDiscountDialogScreen(totalMoneyBeforeDiscounted, (discountType, discount, remarks) -> {
            order.setDiscountCode(null);
            order.setDiscountCodeValType(null);
            order.setSaleOffNote(remarks);
            resetInputText();
            if (discountType == DiscountFragment.DiscountType.Money) {
                OrderDiscountHelper.updateDiscountForItems(order, 1, discount);
            } else {
                OrderDiscountHelper.updateDiscountForItems(order, 0, discount);
            }
            showTotalMoneyNotPay(order.getTotalMoney());
            showOrHideDiscountOnView();
            tvTipValue.clear();
            showRefundsMoney(0);
            showClientScreen();
            AppShared.of().getObservable().notifyObservers(ObserverKey.UPDATE_SALE_OFF_FROM_CHECKOUT_TO_CART, SaleOffResponse.of(discountType, discount));
        });
    }

    @Override
    public void onDestroyView() {
        // Removes the posted init if it has not run yet, so it cannot touch a destroyed view.
        // didInitUi is reset so a new view schedules it again.
        final View v = getView();
        if (v != null && deferredInitRunnable != null) {
            v.removeCallbacks(deferredInitRunnable);
        }
        deferredInitRunnable = null;
        didInitUi = false;

        if (this.tipView != null) {
            this.tipView.destroy();
            this.tipView = null;
        }

        // Each money widget, the payment list and the keyboard release what they hold before the
        // view is torn down.
        if (this.txtRefundsCash != null) {
            this.txtRefundsCash.onDestroy(this);
        }
        if (this.txtPayClient != null) {
            this.txtPayClient.onDestroy(this);
        }
        if (this.txtPaymentFee != null) {
            this.txtPaymentFee.onDestroy(this);
        }
        if (this.tvTipValue != null) {
            this.tvTipValue.onDestroy(this);
        }
        if (this.paymentMethodView != null) {
            this.paymentMethodView.onDestroy();
        }
        if (this.pnlKeyboard != null) {
            this.pnlKeyboard.onDestroy(this);
        }

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        final Context context = getContext();
        // Unregisters only a receiver this fragment registered. IllegalArgumentException, which
        // Android throws for a receiver that is not registered, is swallowed.
        if (this.sumUpReceiverRegistered && null != context && null != onSumUpReceiver) {
            try {
                context.unregisterReceiver(onSumUpReceiver);
            } catch (IllegalArgumentException ignored) {
            }
        }
        this.sumUpReceiverRegistered = false;
        super.onDestroy();
        // Drops the order and all view references once the fragment itself is destroyed.
        this.order = null;
        this.rootOrder = null;

        if (this.txtPayClient != null) {
            this.txtPayClient.clear();
        }
        this.txtPayClient = null;
        this.btnTemporaryPayment = null;
        this.totalPriceTxt = null;
        this.txtRefundsCash = null;
        this.txtPaymentFee = null;
        this.selectedPaymentMethodLabelTxt = null;
        this.clientNumberTxt = null;
        this.discountTxt = null;
        this.editTextDescription = null;
        this.paymentMethodView = null;
        this.printType = null;
        this.swTip = null;
        this.tvTipValue = null;
        this.txtCashCursor = null;
        this.txtTipCursor = null;
        this.btnChooseTax = null;
        this.pnlKeyboard = null;
        this.onSumUpReceiver = null;
    }

    /**
     * Returns false, so every allowAutoTip check in this class takes its non-auto branch.
     */
    private boolean allowAutoTip() {
        return false;
    }

    private void setAutoTipFirstTime(PaymentMethod method) {
    }
}
