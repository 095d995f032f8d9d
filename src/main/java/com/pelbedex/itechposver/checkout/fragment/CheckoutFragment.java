/*
 * Runs the payment screen for one order at one table. The cashier picks a payment method and
 * enters cash, tip and, when the setting allows, a deposit through an on-screen number keyboard,
 * and the refund and remaining-money displays are kept in step after each input. Top function
 * buttons change the order in place (discounts, bonus, discount code, staff, client, tax
 * location), and each total change goes through showTotalMoneyNotPay. Bottom print buttons lead to
 * startCheckoutFlow, which checks the amounts, builds the payment entry, asks for confirmation and
 * then either starts a SumUp card payment, whose results return through onSumUpReceiver, or runs
 * PosCheckoutHelper.checkout on an IO thread. setup binds the views in onViewCreated before
 * onActivityCreated fills totals and tip, and a posted runnable then loads permissions, focuses
 * cash and initialises the payment methods.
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

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.view.ICart;
import com.pelbedex.itechposver.checkout.helper.CheckoutConfirmHelper;
import com.pelbedex.itechposver.checkout.helper.CheckoutHelper;
import com.pelbedex.itechposver.checkout.helper.OrderBonusHelper;
import com.pelbedex.itechposver.checkout.helper.OrderDiscountHelper;
import com.pelbedex.itechposver.checkout.helper.OrderFreeHelper;
import com.pelbedex.itechposver.checkout.helper.OrderPaymentHelper;
import com.pelbedex.itechposver.checkout.helper.OrderTaxOptionHelper;
import com.pelbedex.itechposver.checkout.helper.OrderTotalsHelper;
import com.pelbedex.itechposver.checkout.helper.PosCheckoutHelper;
import com.pelbedex.itechposver.common.activity.CommonActivity;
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
import com.pelbedex.itechposver.core.widget.CustomProgress;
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
import com.pelbedex.itechposver.log.CartItemLogHelper;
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

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class CheckoutFragment extends CommonFragment implements IMoneyBox, OnKeyboardListener {
    /**
     * Keyboard focus targets for focusTextView; only one of cash, tip and deposit receives
     * keystrokes at a time.
     */
    private static final int FOCUS_CASH = 0;
    private static final int FOCUS_TIP = 1;
    private static final int FOCUS_DEPOSIT = 2;

    protected TextView selectedPaymentMethodLabelTxt;
    protected Button btnTemporaryPayment;
    protected Button btnInternalPayment;
    protected TextView totalPriceTxt;
    private TextView txtClientNumber;
    private TextView txtDiscount;
    TipView tipView;

    /**
     * Keyboard-driven money fields; their getTotalMoneyInputted values feed every refund, owed and
     * remaining-money calculation below.
     */
    private KeyboardTextView txtCash;
    private KeyboardTextView txtDepositMoney;
    private TextView txtDepositRemainingMoney;
    /**
     * Shows the change to hand back; showRefundsMoney clears it instead of showing a zero or
     * negative value.
     */
    protected KeyboardTextView txtRefundsCash;
    /**
     * Holds the fee of the selected payment method, set when a method is chosen; it is added to
     * the owed amount and subtracted from change.
     */
    protected KeyboardTextView txtPaymentFee;
    private KeyboardTextView tvTipValue;
    private EditText editTextDescription;
    private RadioGroup btnChooseTax;

    protected PaymentMethodView paymentMethodView;

    /**
     * order is changed in place by discounts, bonus, tax options and staff or client assignment,
     * and is handed with those changes to the multi-payment screen. rootOrder is a clone taken in
     * setup before any of those changes.
     */
    protected Order order, rootOrder;
    protected Table table;
    /**
     * Print type chosen at the confirmation step; the SumUp receiver reads it again when the card
     * result arrives.
     */
    protected PrintType printType;
    private SwitchCompat swTip;
    private NumberKeyboard pnlKeyboard;
    private TextView txtTipCursor, txtCashCursor, txtDepositCursor;
    /**
     * Order total rounded to two decimals, written only by showTotalMoneyNotPay; the base of all
     * owed, change and tip-percentage amounts.
     */
    private double totalMoneyNotPay;
    /**
     * Set by the internal payment dialog and consumed once by the next startCheckoutFlow, which
     * copies it to the order as 1 or 0 and resets it.
     */
    private boolean internalPaymentRequested;
    /**
     * deferredInitRunnable and didInitUi keep the deferred UI setup to one post per view;
     * onDestroyView removes a pending runnable and clears the flag.
     */
    private Runnable deferredInitRunnable;
    private boolean didInitUi;

    /**
     * Host activity as ICart when it implements it; set in onAttach and cleared in onDetach, so
     * callbacks check it for null before mirroring staff or client changes to the cart.
     */
    private ICart iAddToCart;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ICart) {
            iAddToCart = (ICart) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.iAddToCart = null;
    }

    /**
     * Binds views and listeners and reads the order and table selected for this fragment. With no
     * selected order it shows a toast and returns before the fields below are bound, and
     * onActivityCreated then stops early on the same null order.
     */
    private void setup(View root) {
        FunctionView pnlFunctions = root.findViewById(R.id.pnlFunctions);
        pnlFunctions.loadTopCheckoutButtons();
        // Each branch compares the clicked item's key with one FunctionEnum key; a key that
        // matches none does nothing.
        pnlFunctions.setOnItemSelectedListener(funcItem -> {
            if (FunctionEnum.STAFF.getKey().equals(funcItem.getFuncPosKey())) {
                // The chosen staff goes to the cart host first and is then written onto every
                // order item.
                getNavigation().showAssignStaffDialogScreen(newStaff -> {
                    if (iAddToCart != null) iAddToCart.assignStaff(newStaff);
                    assignStaffToOrder(newStaff);
                });
            } else if (FunctionEnum.CUSTOMER.getKey().equals(funcItem.getFuncPosKey())) {
                // The client is stored in the AppConfig instance first because
                // assignClientToOrderAndShowOnView reads it back from there; a null result changes
                // nothing.
                getNavigation().showAssignClientFragmentScreen(true, null, client -> {
                    if (client != null) {
                        AppConfig.initInstance().setSelectedClient(client);
                        if (iAddToCart != null) iAddToCart.showSelectedClient();
                        assignClientToOrderAndShowOnView();
                    }
                });
            }
            else if (FunctionEnum.SPLIT_BILL.getKey().equals(funcItem.getFuncPosKey())) {
                // Web orders stop here with a toast instead of opening the split bill screen.
                if (order != null && order.isPayWebOrder()) {
                    showLongToast("The web order is allow split bill!");
                    return;
                }
                getNavigation().showSplitBillScreen(table);
            }
            else if (FunctionEnum.CLIENT_LEAVE_TABLE.getKey().equals(funcItem.getFuncPosKey())) {
                getNavigation().showSplitBillScreen(table, true);
            }
            else if (FunctionEnum.SELL_VOUCHER.getKey().equals(funcItem.getFuncPosKey())) {
                getNavigation().onVoucherSellOnCheckoutClicked(null);
            }
            else if (FunctionEnum.FOOTER_DISCOUNT_CODE.getKey().equals(funcItem.getFuncPosKey())) {
                getNavigation().onDiscountCodeClicked(null);
            }
            else if (FunctionEnum.SPLIT_MONEY.getKey().equals(funcItem.getFuncPosKey())) {
                NavigationUtils.showSplitMoneyScreen(requireActivity(), table);
            }
            else if (FunctionEnum.DISCOUNT.getKey().equals(funcItem.getFuncPosKey())) {
                showDiscountScreen();
            }
            else if (FunctionEnum.BONUS.getKey().equals(funcItem.getFuncPosKey())) {
                showBonusScreen();
            }
            else if (FunctionEnum.CHECK_OUT_APPLY_DISCOUNT_CODE.getKey().equals(funcItem.getFuncPosKey())) {
                showDiscountCodeScreen();
            } else if (FunctionEnum.CASH_BOX.getKey().equals(funcItem.getFuncPosKey())) {
                checkPermissionAccess("open_cash_drawer", MoneyBoxHelper::openCashDrawer);
            } else if (FunctionEnum.CURRENCY_CONVERT.getKey().equals(funcItem.getFuncPosKey())) {
                // Conversion is offered only when the selected method is not a voucher. The
                // returned rate string is parsed, rounded and put into the cash field after all
                // inputs were reset, and change is recomputed from it.
                if (!paymentMethodView.isVoucherSelected()) {
                    CurrencyConversionDialog dialog = new CurrencyConversionDialog();
                    dialog.setOnCallBackListener((exchangeRate) -> {
                        resetInputText();
                        double exchangeRateValue = DoubleUtils.roundTwoDecimal(DoubleUtils.parse(exchangeRate));
                        double moneyInputted = exchangeRateValue;
                        txtCash.setTotalMoneyInputtedIn(moneyInputted);
                        // Without deposits change is cash minus total minus fee, e.g. cash 50.00,
                        // total 42.30, fee 0.50 gives 7.20; with deposits calcRefundsMoney is
                        // used.
                        double refundsMoney = allowCheckoutDepositMoney()
                                ? calcRefundsMoney()
                                : DoubleUtils.roundTwoDecimal(txtCash.getTotalMoneyInputted() - totalMoneyNotPay - txtPaymentFee.getTotalMoneyInputted());
                        showRefundsMoney(refundsMoney);
                        updateDepositRemainingMoney();
                    });
                    callDialogFragment(dialog, order);
                } else {
                    ConfirmDialog.with(this).isMessage().hideCancel().setMessage(R.string.current_payment_method_cannot_use_this_feature);
                }
            } else if (FunctionEnum.ADD_WAITING_NUMBER.getKey().equals(funcItem.getFuncPosKey())) {
                NumberClientDialogFragment clientDialogFragment = new NumberClientDialogFragment();
                // The waiting number is stored on the order only; nothing on screen changes.
                clientDialogFragment.setOnCallBackListener(numberClient -> order.setClientNumberWaiting(numberClient));
                callDialogFragment(clientDialogFragment, null);
            }
            else if (FunctionEnum.PRINT_TEMP_BILL.getKey().equals(funcItem.getFuncPosKey())) {
                // Works on a clone so the real order's payment list stays untouched; the clone
                // gets one payment entry holding only the current tip and payment id 1 before it
                // is queued for printing.
                Order newTempOrder = order.clone();
                OrderPaymentMethod newOrderPaymentMethod = new OrderPaymentMethod();
                newOrderPaymentMethod.setTipMoney(tvTipValue.getTotalMoneyInputted());
                newOrderPaymentMethod.setPaymentId(1);
                newTempOrder.setOrderPaymentMethods(new LinkedList<>());
                newTempOrder.getOrderPaymentMethods().add(newOrderPaymentMethod);

                PersistentPrintQueue.printQuickPrint(newTempOrder);
            } else if (FunctionEnum.CHECK_OUT_MULTIP_PAYMENT_METHOD.getKey().equals(funcItem.getFuncPosKey())) {
                // The multi-payment screen opens only when the new receipt templates setting is
                // on, and it receives the order with all in-place changes made here.
                if (App.getOtherSettingNonNull().isNewZbonTemplates()) {
                    CommonFragment fragment = new CheckoutMultiPaymentFragment();
                    fragment.setSelectedTable(table);
                    addFragment(fragment, order);
                }
            }
        });
        // Order and table come from the fragment's selection; rootOrder is cloned only after the
        // null check.
        order = (Order) getSelectedItem();
        table = getSelectedTable();
        if (order == null) {
            showLongToast(R.string.no_products);
            return;
        }

        rootOrder = order.clone();

        FunctionView pnlBottomFunctions = root.findViewById(R.id.pnlBottomFunctions);
        pnlBottomFunctions.showPrintBillButtons(null);
        // Each print button ends in startCheckoutFlow with its own PrintType, except the free bill
        // button, which goes through payFree.
        pnlBottomFunctions.setOnItemSelectedListener(funcItem -> {
            if (FunctionEnum.PRINT_FREE_BILL.getKey().equals(funcItem.getFuncPosKey())) {
                // A free (gift) bill needs a selected method that is cash; after confirmation and
                // the check_out_gift permission, payFree runs with Print type.
                PaymentMethod selectedPaymentMethod = paymentMethodView.getPaymentMethodSelected();
                if (Objects.isNull(selectedPaymentMethod)) {
                    App.showLongToast(R.string.please_choose_new_payment_method);
                    return;
                }
                if (!selectedPaymentMethod.isCash()) {
                    App.showLongToast(R.string.msg_invalid_payment_by_gift);
                    return;
                }
                CheckoutUtils.showCheckOutConfirm(this, getString(R.string.gift_label),
                        selectedPaymentMethod, () ->
                                this.checkPermissionAccess("check_out_gift", () ->
                                        this.payFree(table, order, selectedPaymentMethod, PrintType.Print)));
            }
            else if (FunctionEnum.PRINT_BILL.getKey().equals(funcItem.getFuncPosKey())) {
                startCheckoutFlow(PrintType.Print, getString(R.string.bill_print_label));
            }
            else if (FunctionEnum.PRINT_BEWIRTUNG_BILL.getKey().equals(funcItem.getFuncPosKey())) {
                // When the popup setting is on, the order is first edited in a dialog (the A4
                // entry form or the Bewirtung dialog, chosen by setting) and the returned order
                // replaces the field before checkout; otherwise checkout starts directly with the
                // label.
                if (App.checkOutIsShowPopupCustomPewirtungPrinting) {
                    if ("true".equals(App.getOtherSettingNonNull().getPrintClientInfoByNewTemplate())) {
                        EnterCheckoutA4Fragment.show(getActivity(), order, PrintType.Bewirtung, false, newOrder -> {
                            order = newOrder;
                            startCheckoutFlow(PrintType.Bewirtung, "");
                        });
                    } else {
                        getNavigation().showBerwirtungCustomDialog(order, (newOrder -> {
                            order = newOrder;
                            startCheckoutFlow(PrintType.Bewirtung, "");
                        }));
                    }
                } else {
                    startCheckoutFlow(PrintType.Bewirtung, getString(R.string.in_bewirtung_label));
                }
            }
            else if (FunctionEnum.PRINT_A4.getKey().equals(funcItem.getFuncPosKey())) {
                // A4 always goes through the entry form, and the edited order replaces order
                // before startCheckoutFlow runs.
                EnterCheckoutA4Fragment.show(getActivity(), order, PrintType.A4, false, newOrder -> {
                    order = newOrder;
                    startCheckoutFlow(PrintType.A4, "");
                });
            }
            else if (FunctionEnum.PRINT_LITE_TSE_BILL.getKey().equals(funcItem.getFuncPosKey())) {
                startCheckoutFlow(PrintType.LiteTSE, getString(R.string.lite_tse_print_label));
            }
            else if (FunctionEnum.PRINT_VIRTUAL_BILL.getKey().equals(funcItem.getFuncPosKey())) {
                startCheckoutFlow(PrintType.LiteVirtual, getString(R.string.lite_print_label));
            }
            else if (FunctionEnum.NO_PRINT.getKey().equals(funcItem.getFuncPosKey())) {
                startCheckoutFlow(PrintType.NoPrint, getString(R.string.no_print_label));
            }
        });

        txtCash = root.findViewById(R.id.txtCash);
        txtDepositMoney = root.findViewById(R.id.txtDepositMoney);
        txtClientNumber = root.findViewById(R.id.lblClientNumber);
        selectedPaymentMethodLabelTxt = root.findViewById(R.id.txtEnterMoney);
        totalPriceTxt = root.findViewById(R.id.txtTotalPrice);
        txtDiscount = root.findViewById(R.id.lblDiscount);
        txtRefundsCash = root.findViewById(R.id.txtRefundsCash);
        txtPaymentFee = root.findViewById(R.id.txtPaymentFee);
        editTextDescription = root.findViewById(R.id.editTextDescription);
        tvTipValue = root.findViewById(R.id.txtTipValue);
        txtTipCursor = root.findViewById(R.id.txtTipCursor);
        txtCashCursor = root.findViewById(R.id.txtCashCursor);
        txtDepositCursor = root.findViewById(R.id.txtDepositCursor);
        txtDepositRemainingMoney = root.findViewById(R.id.txtDepositRemainingMoney);
        swTip = root.findViewById(R.id.swTip);
        // Deposit field, label, cursor and remaining-money text are shown only when the deposit
        // setting is on.
        ViewUtils.setShow(txtDepositMoney, allowCheckoutDepositMoney());
        ViewUtils.setShow(txtDepositCursor, allowCheckoutDepositMoney());
        ViewUtils.setShow(root.findViewById(R.id.txtDepositMoneyLabel), allowCheckoutDepositMoney());
        ViewUtils.setShow(txtDepositRemainingMoney, allowCheckoutDepositMoney());
        // totalMoneyNotPay is still zero here; the real total arrives in onActivityCreated through
        // showTotalMoneyNotPay, which refreshes this line again.
        updateDepositRemainingMoney();

        btnTemporaryPayment = root.findViewById(R.id.btnTemporaryPayment);
        btnInternalPayment = root.findViewById(R.id.btnInternalPayment);
        btnChooseTax = root.findViewById(R.id.btnChooseTax);

        // With the location locked both radio buttons are disabled and get no listeners; otherwise
        // they are enabled only for a non-shipping table and switch the tax location to 1 or 2.
        boolean lockChangeLocation = "true".equals(App.getOtherSettingNonNull().getLockChangeLocation());
        RadioButton rdInDoor = root.findViewById(R.id.rdInDoor);
        RadioButton rdOutDoor = root.findViewById(R.id.rdOutDoor);

        paymentMethodView = root.findViewById(R.id.paymentMethodView);
        paymentMethodView.setCheckoutScreen(true);

        // Touching the background hides the soft keyboard of the description field and consumes
        // the touch.
        root.setOnTouchListener((v, event) -> {
            InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null)
                inputMethodManager.hideSoftInputFromWindow(editTextDescription.getWindowToken(), 0);
            return true;
        });
        if (lockChangeLocation) {
            ViewUtils.setEnabled(rdInDoor, false);
            ViewUtils.setEnabled(rdOutDoor, false);
        } else {
            ViewUtils.setEnabled(rdInDoor, Objects.nonNull(table) && !table.isShipping());
            ViewUtils.setEnabled(rdOutDoor, Objects.nonNull(table) && !table.isShipping());
            rdInDoor.setOnClickListener(v -> changeLocation(1));
            rdOutDoor.setOnClickListener(v -> changeLocation(2));
        }

        // This flag disables the location choice and the temporary payment button regardless of
        // the state set just above.
        if (App.isTseEnableWorkWithoutForBuffet) {
            ViewUtils.setDisabled(rdInDoor);
            ViewUtils.setDisabled(rdOutDoor);
            ViewUtils.setDisabled(btnTemporaryPayment);
        }

        pnlKeyboard = root.findViewById(R.id.pnlKeyboard);
        MoneyKeyboard pnlMoneyBoard = root.findViewById(R.id.pnlMoneyBoard);

        // Quick money buttons pass their amount to the number keyboard's addMoney.
        pnlMoneyBoard.setOnKeyboardListener((inputMoney, money, view) -> {
            pnlKeyboard.addMoney(inputMoney);
        });

        pnlKeyboard.setOnKeyboardListener(this);

        // Widgets are tied to the view lifecycle; the deposit field registers only when it is in
        // use.
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        pnlKeyboard.registerLifecycle(lifecycle);
        pnlMoneyBoard.registerLifecycle(lifecycle);
        txtCash.registerLifecycle(lifecycle);
        if (allowCheckoutDepositMoney()) {
            txtDepositMoney.registerLifecycle(lifecycle);
        }
        tvTipValue.registerLifecycle(lifecycle);
        txtRefundsCash.registerLifecycle(lifecycle);
        paymentMethodView.setLifecycle(lifecycle);
        pnlFunctions.setAdapterLifecycle(lifecycle);
        pnlFunctions.setLifecycle(lifecycle);
        pnlBottomFunctions.setLifecycle(lifecycle);
        pnlBottomFunctions.setAdapterLifecycle(lifecycle);

        // Temporary payment uses the button's own text as the label shown in the confirmation.
        btnTemporaryPayment.setOnClickListener(v -> {
            String printType = ViewUtils.getText(v);
            startCheckoutFlow(PrintType.TemporaryPayment, printType);
        });

        btnInternalPayment.setOnClickListener(v -> showInternalPaymentDialog());

        txtCash.setOnClickListener(v -> {
            focusTextView(FOCUS_CASH);
        });

        if (allowCheckoutDepositMoney()) {
            txtDepositMoney.setOnClickListener(v -> {
                focusTextView(FOCUS_DEPOSIT);
            });
        }

        root.findViewById(R.id.networkView).setEnabled(false);

        // Needs the allow_back_in_payment permission, then runs the base class back handling
        // rather than this class's onBackPressed override.
        root.findViewById(R.id.btnBack).setOnClickListener(v -> checkPermissionAccess("allow_back_in_payment", () -> runOnUiThread(() -> {
            super.onBackPressed();
        })));
    }

    /**
     * Receives SumUp results as broadcasts and acts only while SumUpPay reports the tip check
     * flow. Request code 1 follows the login opened in startSumUpCheckout: on success it saves an
     * order already recorded as paid or else starts the card payment. Code 2 is the payment
     * result: success records the order code as paid and saves, failure shows the log message or a
     * generic one and stops the progress bar.
     */
    private BroadcastReceiver onSumUpReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!SumUpPay.getInstance().isCheckTip()) return;

            Bundle data = intent.getBundleExtra("data");
            int requestCode = intent.getIntExtra("requestCode", -1);
            switch (requestCode) {
                case 1:
                    if (SumUpPay.isSuccessful(data)) {
                        // An order code already recorded as paid is saved without a second card
                        // payment.
                        if (SumUpPay.getInstance().isPayed(getOrderCode())) {
                            saveSumUpOrderAfterPaid(table, order, printType, null);
                        } else {
                            SumUpPay.getInstance().pay(requireActivity(), order.getTotalMoney(),
                                    OrderPaymentHelper.getTipMoney(order), order.getOrderCode());
                        }
                    } else {
                        stopProgressBar();
                    }
                    break;
                case 2:
                    SumUpLog sumUpLog = SumUpPay.handlePaymentResult(data);
                    if (sumUpLog != null && sumUpLog.isPaymentSuccess()) {
                        // Recording the code here lets a later code-1 result save the order
                        // instead of paying again.
                        SumUpPay.getInstance().setPayedOrder(order.getOrderCode());
                        saveSumUpOrderAfterPaid(table, order, printType, sumUpLog);
                    } else {
                        if (sumUpLog != null) showLongToast(sumUpLog.getMessage());
                        else showLongToast(R.string.msg_payment_failed);
                        stopProgressBar();
                    }
                    break;
            }
        }
    };

    /**
     * Lets onDestroy unregister only a receiver that was actually registered.
     */
    private boolean sumUpReceiverRegistered;
    /**
     * Keeps startProgressBar from opening a second progress dialog; stopProgressBar resets it.
     */
    private boolean isShowProgressBar = false;

    /**
     * Does nothing when setup found no order. Otherwise registers the SumUp receiver as not
     * exported, shows the total, schedules the deferred UI setup and pre-fills a tip.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (order == null) return;
        Context context = getContext();
        if (context != null) {
            ContextCompat.registerReceiver(context, onSumUpReceiver,
                    new IntentFilter("android.intent.action.SUMUP_RECEIVER"),
                    ContextCompat.RECEIVER_NOT_EXPORTED);
            sumUpReceiverRegistered = true;
        }

        showTotalMoneyNotPay(order.getTotalMoney());

        showOrHideDiscountOnView();

        if (App.isCheckOutPopupQuickPayment) {
            getNavigation().showCheckoutQuickPaymentDialogScreen((Order) getSelectedItem(), getSelectedTable());
        }

        scheduleDeferredUiInit();

        // A tip stored on the table wins over the default percent. Money type uses the amount as
        // is; Percent takes that share of the total, e.g. 10 on 45.00 gives 4.50. Any other type
        // leaves the tip at zero and nothing is pre-filled.
        if (table != null && table.getTipMoney() != null && table.getTipMoney() > 0) {
            double myTip = 0;
            if (DiscountFragment.DiscountType.Money.name().equals(table.getTipType())) {
                myTip = DoubleUtils.zeroWhenNull(table.getTipMoney());
            } else if (DiscountFragment.DiscountType.Percent.name().equals(table.getTipType())) {
                myTip = CurrencyUtils.roundTwoDecimals((totalMoneyNotPay * DoubleUtils.zeroWhenNull(table.getTipMoney()) / 100));
            }

            if (myTip > 0) {
                // Cash is pre-filled with the owed amount after deposit plus the tip, so change
                // starts empty.
                txtCash.setTotalMoneyInputtedIn(getClientNeedPay() + myTip);
                tvTipValue.setTotalMoneyInputtedIn(myTip);
                swTip.setChecked(true);
                txtRefundsCash.clear();
                updateDepositRemainingMoney();
            }
        } else if (table != null) {
            // Without a table tip the default percent for the table type applies, e.g. 5 percent
            // of 32.00 gives a 1.60 tip.
            double percentTip = App.getTipPercent(table.getType());
            if (percentTip > 0.0) {
                double myTip = totalMoneyNotPay * 1 * percentTip / 100;
                myTip = CurrencyUtils.roundTwoDecimals(myTip);
                txtCash.setTotalMoneyInputtedIn(getClientNeedPay() + myTip);
                tvTipValue.setTotalMoneyInputtedIn(myTip);
                swTip.setChecked(true);
                txtRefundsCash.clear();
                updateDepositRemainingMoney();
            }
        }

        // Toggling always moves focus to tip and clears it first. With auto tip on, a positive
        // change becomes the tip when switched on and returns to change when off; no change clears
        // both. With auto tip off, switching on leaves the tip empty for typing; switching off
        // shows change for cash or no method, and for other methods refills cash with the exact
        // owed amount.
        swTip.setOnClickListener(v -> {
            double refundsCashMoney = allowCheckoutDepositMoney()
                    ? calcRefundsMoney()
                    : DoubleUtils.roundTwoDecimal(txtCash.getTotalMoneyInputted() - totalMoneyNotPay - txtPaymentFee.getTotalMoneyInputted());
            focusTextView(true);
            tvTipValue.clear();
            updateDepositRemainingMoney();
            if (allowAutoTip()) {
                if (refundsCashMoney <= 0) {
                    tvTipValue.clear();
                    showRefundsMoney(0);
                    updateDepositRemainingMoney();
                } else if (swTip.isChecked()) {
                    // E.g. no deposit, cash 50.00 on a 46.50 total gives 3.50, which moves into
                    // the tip while change shows nothing.
                    tvTipValue.setTotalMoneyInputtedIn(refundsCashMoney);
                    showRefundsMoney(0);
                    updateDepositRemainingMoney();
                } else {
                    tvTipValue.clear();
                    showRefundsMoney(refundsCashMoney);
                    updateDepositRemainingMoney();
                }
            } else {
                if (swTip.isChecked()) {
                    updateDepositRemainingMoney();
                    return;
                }
                PaymentMethod selectedPaymentMethod = paymentMethodView.getPaymentMethodSelected();
                if (selectedPaymentMethod == null || selectedPaymentMethod.isCash()) {
                    showRefundsMoney(refundsCashMoney);
                    updateDepositRemainingMoney();
                    return;
                }
                txtCash.setTotalMoneyInputtedIn(getMoneyNeedPayWithTipAndFee());
                showRefundsMoneyAfterPaymentAutoChanged();
                updateDepositRemainingMoney();
            }
        });

        // Tapping the tip clears it and toggles the switch through performClick, so the switch
        // handler above recomputes with the new state.
        tvTipValue.setOnClickListener(v -> {
            focusTextView(true);
            tvTipValue.clear();
            swTip.performClick();
        });
    }

    /**
     * Zero when deposits are off or the field is unbound, so callers can use it without checking
     * the setting.
     */
    private double getDepositMoney() {
        if (!allowCheckoutDepositMoney() || txtDepositMoney == null) {
            return 0;
        }
        return DoubleUtils.roundTwoDecimal(txtDepositMoney.getTotalMoneyInputted());
    }

    /**
     * Total minus deposit, never below zero; e.g. 40.00 with a 15.00 deposit is 25.00, and a 50.00
     * deposit gives 0.
     */
    private double getClientNeedPay() {
        return Math.max(0, DoubleUtils.roundTwoDecimal(totalMoneyNotPay - getDepositMoney()));
    }

    /**
     * What the client still has to hand over: total plus tip plus fee minus deposit, floored at
     * zero; e.g. 40.00 + 2.00 + 0.50 − 15.00 = 27.50.
     */
    private double getMoneyNeedPayWithTipAndFee() {
        return Math.max(0, DoubleUtils.roundTwoDecimal(totalMoneyNotPay
                + tvTipValue.getTotalMoneyInputted()
                + txtPaymentFee.getTotalMoneyInputted()
                - getDepositMoney()));
    }

    /**
     * The same sum minus the entered cash, floored at zero; with the 27.50 above and 20.00 cash,
     * 7.50 remains.
     */
    private double getDepositRemainingMoney() {
        return Math.max(0, DoubleUtils.roundTwoDecimal(totalMoneyNotPay
                + tvTipValue.getTotalMoneyInputted()
                + txtPaymentFee.getTotalMoneyInputted()
                - getDepositMoney()
                - txtCash.getTotalMoneyInputted()));
    }

    /**
     * No-op when deposits are off or the view is unbound; the line is hidden when nothing remains.
     */
    private void updateDepositRemainingMoney() {
        if (!allowCheckoutDepositMoney() || txtDepositRemainingMoney == null) {
            return;
        }
        double remainingMoney = getDepositRemainingMoney();
        ViewUtils.setShow(txtDepositRemainingMoney, remainingMoney > 0);
        txtDepositRemainingMoney.setText(String.format(
                "%s: %s",
                getString(R.string.deposit_remaining_money_label),
                CurrencyUtils.formatPrice(remainingMoney)));
    }

    /**
     * Change = deposit + cash − total − tip − fee, rounded but not floored, so a negative value
     * means money is missing; e.g. 10.00 + 35.00 − 40.00 − 2.00 − 0.50 = 2.50.
     */
    private double calcRefundsMoney() {
        return DoubleUtils.roundTwoDecimal(getDepositMoney() + txtCash.getTotalMoneyInputted() - totalMoneyNotPay
                - (tvTipValue).getTotalMoneyInputted() - txtPaymentFee.getTotalMoneyInputted());
    }

    /**
     * Used after the deposit is typed or cleared.
     */
    private void refreshPayClientAfterDepositChanged() {
        updateDepositRemainingMoney();
        showRefundsMoney(calcRefundsMoney());
    }

    /**
     * After cash was auto-filled for a non-cash method, change is recomputed only with deposits
     * on; without deposits it is cleared.
     */
    private void showRefundsMoneyAfterPaymentAutoChanged() {
        double refundsMoney = allowCheckoutDepositMoney() ? calcRefundsMoney() : 0;
        showRefundsMoney(refundsMoney);
    }

    /**
     * The flag is set before the null view check, so the setup is posted at most once per view and
     * a missing view skips it until onDestroyView resets the flag.
     */
    private void scheduleDeferredUiInit() {
        if (didInitUi) return;
        didInitUi = true;
        View rootView = getView();
        if (rootView == null) return;
        // Runs the remaining UI setup from the view's message queue.
        rootView.post(deferredInitRunnable = () -> {
            // Skips the work when the fragment was removed before the message ran.
            if (!isAdded()) return;
            loadButtonPermission();
            focusTextView(FOCUS_CASH);
            initPaymentMethods();
        });
    }

    /**
     * Zero or negative change clears the field instead of showing a value.
     */
    private void showRefundsMoney(double refundsCash) {
        if (refundsCash > 0) {
            txtRefundsCash.setTotalMoneyInputtedIn(refundsCash);
        } else {
            txtRefundsCash.clear();
        }
    }

    /**
     * Shows the discount, with the code when one was applied, and hides it with INVISIBLE so its
     * layout space is kept. Also pushes totalMoneyNotPay to the client screen observers.
     */
    protected void showOrHideDiscountOnView() {
        double discount = order.getSaleoff();
        if (discount > 0) {
            txtDiscount.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(order.getDiscountCode())) {
                txtDiscount.setText(String.format("%s: %s", getString(R.string.discount_label), CurrencyUtils.formatPrice(discount)));
            } else {
                txtDiscount.setText(String.format(getString(R.string.apply_discount_code) + ": %s", order.getDiscountCode(), CurrencyUtils.formatPrice(discount)));
            }
        } else {
            txtDiscount.setVisibility(View.INVISIBLE);
        }
        AppShared.of().getObservable().notifyObservers(ObserverKey.SHOW_TOTAL_MONEY_ON_CLIENT_SCREEN, totalMoneyNotPay);
    }

    /**
     * Visibility of tax choice, temporary and internal payment buttons follows the function
     * permissions; runs from the deferred setup.
     */
    private void loadButtonPermission() {
        ViewUtils.setVisible(btnChooseTax, App.getVisibleFuncPosOtherInVisible("check_out_choose_tax"));
        ViewUtils.setVisible(btnTemporaryPayment, App.getVisibleFuncPos("check_out_temporary_payment"));
        ViewUtils.setVisible(btnInternalPayment, App.getVisibleFuncPos("check_out_internal"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.checkout_fragment, container, false);
    }

    /**
     * setup must run first since it binds the cursor views and fields used below. Cash starts
     * focused visually; the keyboard output is set by the deferred focusTextView call.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup(view);

        ViewUtils.setShow(txtCashCursor);
        ViewUtils.setHide(txtTipCursor);
        ViewUtils.setHide(txtDepositCursor);

        tipView = view.findViewById(R.id.tipView);
        // A preset tip is written into the tip field. If cash is below the total plus tip (with
        // deposits: plus fee minus deposit, floored at zero), cash is raised to it and change
        // cleared. Otherwise cash payments keep the cash and show the surplus as change, and other
        // methods get cash set to that amount.
        tipView.setOnItemSelectedListener(tip -> {
            double payMoney = txtCash.getTotalMoneyInputted();
            double tipAnsTotal = allowCheckoutDepositMoney()
                    ? Math.max(0, DoubleUtils.roundTwoDecimal(
                    totalMoneyNotPay
                            + tip
                            + txtPaymentFee.getTotalMoneyInputted()
                            - getDepositMoney()))
                    : totalMoneyNotPay + tip;
            if (tvTipValue.isSelected() == false) {
                focusTextView(true);
            }
            tvTipValue.setTotalMoneyInputtedIn(tip);
            updateDepositRemainingMoney();
            // E.g. no deposit, total 30.00, tip 3.00, cash 20.00: 20.00 is below 33.00, so cash
            // becomes 33.00.
            if (payMoney < tipAnsTotal) {
                txtCash.setTotalMoneyInputtedIn(tipAnsTotal);
                showRefundsMoney(0);
                swTip.setChecked(true);
                updateDepositRemainingMoney();
            } else {
                PaymentMethod paymentMethodSelected = paymentMethodView.getPaymentMethodSelected();
                if (paymentMethodSelected == null || paymentMethodSelected.isCash()) {
                    // E.g. no deposit, cash 50.00, total 30.00, tip 3.00, fee 0 gives 17.00
                    // change.
                    showRefundsMoney(allowCheckoutDepositMoney()
                            ? DoubleUtils.roundTwoDecimal(getDepositMoney() + payMoney - totalMoneyNotPay - tip
                            - txtPaymentFee.getTotalMoneyInputted())
                            : DoubleUtils.roundTwoDecimal(payMoney - totalMoneyNotPay - tip
                            - txtPaymentFee.getTotalMoneyInputted()));
                    updateDepositRemainingMoney();

                    swTip.setChecked(true);
                } else {
                    txtCash.setTotalMoneyInputtedIn(tipAnsTotal);
                    updateDepositRemainingMoney();
                }
            }
        });
    }

    /**
     * Builds the list for a single method: one entry with order code, method id, note, the given
     * amount and tip and the method's fee. An empty list, when no method is given, is treated by
     * startCheckoutFlow as no method chosen.
     */
    private List<OrderPaymentMethod> buildPaymentMethodsForCheckout(Double payMoney, Double tipMoney,
                                                                    PaymentMethod paymentMethodSelected) {
        List<OrderPaymentMethod> orderPaymentMethods = new ArrayList<>();
        if (paymentMethodSelected != null) {
            OrderPaymentMethod orderPaymentMethod = new OrderPaymentMethod();
            orderPaymentMethod.setOrderCode(order.getOrderCode());
            orderPaymentMethod.setPaymentId(paymentMethodSelected.getId());
            orderPaymentMethod.setNote(paymentMethodSelected.getNote());
            orderPaymentMethod.setTotalMoney(payMoney);
            orderPaymentMethod.setTipMoney(tipMoney);
            orderPaymentMethod.setPaymentFee(paymentMethodSelected.getFee());
            orderPaymentMethod.setLieferandoBar(paymentMethodSelected.getLieferandoBar());

            orderPaymentMethods.add(orderPaymentMethod);
        }
        return orderPaymentMethods;
    }

    /**
     * Main path for every print button. The internal flag is consumed first so it applies once.
     * Voucher methods leave for the voucher screen. Otherwise it builds the payment entry, checks
     * deposit amounts, applies base checkout data, validates, sends payment id 20 to
     * show3RDVoucher, and else shows a confirmation whose callback starts SumUp or the POS
     * checkout.
     */
    private void startCheckoutFlow(PrintType printType, String printTypeName) {
        order.setInternalOrder(internalPaymentRequested ? 1 : 0);
        internalPaymentRequested = false;
        // The entry amount is the order total, not the entered cash; change reaches the order
        // through applyCheckoutBase and client money through isCheckoutInvalid.
        double payMoney = order.getTotalMoney();
        PaymentMethod paymentMethodSelected = paymentMethodView.getPaymentMethodSelected();
        if (paymentMethodSelected == null) {
            showLongToast(R.string.msg_choose_payment_method);
            return;
        }
        if (paymentMethodSelected.isVoucherMethod()) {
            order.setRemarks(editTextDescription.getText().toString().trim());
            showPayMultipleVoucherScreen(table, order, new ArrayList<>(), paymentMethodSelected);
            return;
        }
        // From here each early return stops the progress bar again.
        startProgressBar(order.getTableName());
        List<OrderPaymentMethod> orderPaymentMethods = buildPaymentMethodsForCheckout(
                payMoney, tvTipValue.getTotalMoneyInputted(), paymentMethodView.getPaymentMethodSelected());
        if (orderPaymentMethods.isEmpty()) {
            showLongToast(R.string.msg_choose_payment_method);
            stopProgressBar();
            return;
        }
        order.setOrderPaymentMethods(orderPaymentMethods);
        order.setDepositMoney(getDepositMoney());

        double refundsCash = txtRefundsCash.getTotalMoneyInputted();
        double clientMoney = txtCash.getTotalMoneyInputted();
        // With any amount entered, cash must cover total + tip + fee − deposit and cash plus
        // deposit must cover total + tip + fee. E.g. total 40.00, tip 2.00, fee 0.50, deposit
        // 15.00: cash 27.50 passes with change 0; cash 25.00 fails with not enough.
        if (allowCheckoutDepositMoney()) {
            double moneyNeedPay = getMoneyNeedPayWithTipAndFee();
            // A deposit that covers everything is accepted only with cash as the method.
            if (moneyNeedPay <= 0 && !paymentMethodSelected.isCash()) {
                showLongToast(R.string.msg_deposit_enough_choose_cash);
                stopProgressBar();
                return;
            }
            double cashMoney = txtCash.getTotalMoneyInputted();
            double tipMoney = tvTipValue.getTotalMoneyInputted();
            double paymentFee = txtPaymentFee.getTotalMoneyInputted();
            double depositMoney = order.getDepositMoney();
            double payMoneyFromClient = Math.max(0, DoubleUtils.roundTwoDecimal(
                    totalMoneyNotPay + tipMoney + paymentFee - depositMoney));
            clientMoney = DoubleUtils.roundTwoDecimal(depositMoney + cashMoney);
            double totalMoneyNeedPay = DoubleUtils.roundTwoDecimal(totalMoneyNotPay + tipMoney + paymentFee);
            // When every amount is zero this check is skipped and isCheckoutInvalid decides.
            if ((tipMoney != 0 || cashMoney != 0 || refundsCash != 0 || paymentFee != 0 || depositMoney != 0)
                    && (cashMoney < payMoneyFromClient || clientMoney < totalMoneyNeedPay)) {
                showLongToast(R.string.msg_total_money_not_enough);
                stopProgressBar();
                return;
            }
            // Change is recomputed from deposit plus cash, floored at zero, and replaces the shown
            // value.
            refundsCash = Math.max(0, DoubleUtils.roundTwoDecimal(clientMoney - totalMoneyNeedPay));
            showRefundsMoney(refundsCash);
        }
        TransactionLogDao.loadTransaction(table);
        String description = editTextDescription.getText().toString().trim();
        // Writes user, table, print type, description and change onto the order; the validity
        // check then gets client money, which with deposits is deposit plus cash.
        CheckoutHelper.applyCheckoutBase(App.getUserId_2(), table, order, printType, description, refundsCash);
        if (CheckoutHelper.isCheckoutInvalid(order, printType, clientMoney)) {
            stopProgressBar();
            return;
        }

        CheckoutHelper.applySplitMoneyTemplateIfNeeded(order);

        // Payment id 20 continues in show3RDVoucher instead of the confirmation dialog.
        if (Objects.equals(paymentMethodSelected.getId(), 20)) {
            show3RDVoucher(paymentMethodSelected);
            return;
        }

        // Progress stops while the confirmation is open and restarts in its callback; printType is
        // stored again there so the SumUp receiver uses the type chosen in the dialog.
        stopProgressBar();
        this.printType = printType;
        CheckoutConfirmHelper.showConfirm((IActivityContext) requireActivity(), table, printTypeName, order,
                paymentMethodSelected, printType, newPrintType -> {
            startProgressBar(order.getTableName());
            this.printType = newPrintType;
            if (paymentMethodSelected.isSumUp()) {
                startSumUpCheckout(table, order);
            } else {
                checkoutViaPosHelper(table, order, newPrintType, true);
            }
        });
    }

    /**
     * Shows a progress dialog naming the table, or a plain one without a name; repeated calls
     * while it shows do nothing.
     */
    private void startProgressBar(String orderName) {
        if (isShowProgressBar) return;
        isShowProgressBar = true;
        if (TextUtils.isEmpty(orderName))
            startProgress(false);
        else
            CustomProgress.startProgress(String.format(getString(R.string.paying_table), orderName));
    }

    private void stopProgressBar() {
        isShowProgressBar = false;
        stopProgress();
    }

    /**
     * Checks on an IO thread that the table may still be paid here: web orders pass, a null table
     * fails, as does a table that differs from the stored one or is held by another device in the
     * queue. Failure closes the screen. Success marks the CHECKOUT_TIP screen for the receiver,
     * then pays when logged in or opens login with request code 1, whose result arrives at
     * onSumUpReceiver.
     */
    private void startSumUpCheckout(final Table table, final Order order) {
        Observable<Boolean> checkExistObservable = Observable
                .fromCallable(() -> {
                    // Web orders skip the table access checks
                    if (order != null && order.isPayWebOrder()) return true;
                    if (table == null) return false;
                    if (!App.repository().getTableRepository().isSameTableInMainThread(table, true)) {
                        return false;
                    }
                    // this table is being accessed
                    if (!App.repository().getTableRepository().isNotExistingInQueue(table.getId(),
                            table.getDeviceIdAccessing(), table.getAccessStartTime())) {
                        return false;
                    }
                    return true;
                });

        checkExistObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isValidTable -> {
                    if (!isValidTable) {
                        stopProgressBar();
                        showShortToast(R.string.the_table_has_other_people_accessing_it);
                        AppShared.of().getObservable().notifyObservers(ObserverKey.CLOSE_CURRENT_SCREEN);
                        return;
                    }
                    CommonActivity.setIgnoreReloadFirebase(true);
                    SumUpPay.getInstance().setPaymentScreen(SumUpPay.PaymentScreen.CHECKOUT_TIP);
                    if (SumUpAPI.isLoggedIn()) {
                        SumUpPay.getInstance().pay(requireActivity(), order.getTotalMoney(),
                                OrderPaymentHelper.getTipMoney(order), order.getOrderCode());
                    } else {
                        SumUpLogin sumUpLogin = SumUpLogin
                                .builder(App.sumupAffiliateKey)
                                .build();
                        SumUpAPI.openLoginActivity(requireActivity(), sumUpLogin, 1);
                    }

                }, throwable -> {
                    // An error with a message is shown as is; one without a message is treated as
                    // a table conflict and closes the screen.
                    stopProgressBar();

                    if (!TextUtils.isEmpty(throwable.getMessage())) {
                        showLongToast(throwable.getMessage());
                    } else {
                        showShortToast(R.string.the_table_has_other_people_accessing_it);
                        AppShared.of().getObservable().notifyObservers(ObserverKey.CLOSE_CURRENT_SCREEN);
                    }
                }).isDisposed();
    }

    /**
     * Copies the card type from the payment log onto each SumUp payment entry, matched by
     * PAYMENT_ID_SUMUP, before the POS checkout; with no log the entries stay as they are.
     * Progress is not restarted since it still shows.
     */
    private void saveSumUpOrderAfterPaid(Table table, Order order, PrintType requestedPrintType, SumUpLog sumUpLog) {
        if (sumUpLog != null && order.getOrderPaymentMethods() != null) {
            for (OrderPaymentMethod orderPaymentMethod : order.getOrderPaymentMethods()) {
                if (Objects.equals(orderPaymentMethod.getPaymentId(), CheckoutHelper.PAYMENT_ID_SUMUP)) {
                    orderPaymentMethod.setCardType(sumUpLog.cardType());
                }
            }
        }
        checkoutViaPosHelper(table, order, requestedPrintType, false);
    }

    /**
     * Free (gift) checkout with every check and the POS checkout inside one IO callable: table
     * identity and queue access, then a tip above the entered cash is rejected with its message id
     * kept in stopError. The order is then set up as free with the tip, base data applied without
     * description or change, and checked out. A zero stopError on failure means a table conflict.
     */
    public void payFree(Table table, Order order, PaymentMethod paymentMethod, PrintType printType) {
        boolean isOrderFromWeb = order != null && order.isPayWebOrder();

        String waitingMessage = (order != null) ? order.getTableName() : null;
        startProgressBar(waitingMessage);

        AtomicInteger stopError = new AtomicInteger(0);
        Observable<Boolean> checkExistObservable = Observable.fromCallable(() -> {
            TransactionLogDao.loadTransaction(table);
            TransactionLogDao.loadTransaction(order);

            if (!App.repository().getTableRepository().isSameTableInMainThread(table, true)) {
                return false;
            }

            // this table is being accessed
            if (!App.repository().getTableRepository().isNotExistingInQueue(table.getId(),
                    table.getDeviceIdAccessing(), table.getAccessStartTime())) {
                return false;
            }

            double payClientMoney = txtCash.getTotalMoneyInputted();
            double tipMoney = tvTipValue.getTotalMoneyInputted();
            // E.g. a 5.00 tip with 3.00 cash is rejected; a zero tip always passes.
            if (tipMoney > 0 && payClientMoney < tipMoney) {
                stopError.set(R.string.msg_free_payment_tip_only);
                return false;
            }

            OrderFreeHelper.setupOrderFree(order, paymentMethod, tipMoney, App.getUserId_2());

            CheckoutHelper.applyCheckoutBase(App.getUserId_2(), table, order, printType, null, 0);
            PosCheckoutHelper.checkout(PosCheckoutHelper.loadTabletCheckoutPayload(table, order, null), printType);

            return true;
        });

        checkExistObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isValidTable -> {
                    stopProgressBar();
                    if (!isValidTable) {
                        if (stopError.get() != 0) {
                            showLongToast(stopError.get());
                        } else {
                            showCheckoutViaPosHelperError(null);
                        }
                        return;
                    }
                    // Web orders make the pending-order list reload after success.
                    if (isOrderFromWeb) {
                        BroadcastReceiverUtils.sendBroadCast("reload_pending_orders_list");
                    }
                }, throwable -> {
                    stopProgressBar();
                    showCheckoutViaPosHelperError(throwable);
                }).isDisposed();
    }

    /**
     * Runs the POS checkout on an IO thread and stops progress on the main thread afterwards.
     * startBar is false on the SumUp path, where progress already shows; the callable always
     * returns true, so only a thrown error reports a failure.
     */
    private void checkoutViaPosHelper(Table table, Order order, PrintType requestedPrintType, boolean startBar) {
        if (startBar) startProgressBar(order.getTableName());
        boolean isOrderFromWeb = order != null && order.isPayWebOrder();
        Observable<Boolean> checkExistObservable = Observable.fromCallable(() -> {
            PosCheckoutHelper.checkout(PosCheckoutHelper.loadTabletCheckoutPayload(table, order, null), requestedPrintType);
            return true;
        });

        checkExistObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isValidTable -> {
                    stopProgressBar();
                    if (isOrderFromWeb) {
                        BroadcastReceiverUtils.sendBroadCast("reload_pending_orders_list");
                    }
                }, throwable -> {
                    stopProgressBar();
                    showCheckoutViaPosHelperError(throwable);
                }).isDisposed();
    }

    /**
     * A null or messageless error is shown as a table conflict notice.
     */
    private void showCheckoutViaPosHelperError(Throwable throwable) {
        if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
            NotifyUnits.showNotify(throwable.getMessage());
        } else {
            NotifyUnits.showNotify(R.string.the_table_has_other_people_accessing_it);
        }
    }

    /**
     * Called after keyboard input; the selected field picks the branch. Deposit input refreshes
     * remaining money and change. Tip input with the switch on raises cash when the new owed
     * amount exceeds it, or fills cash exactly for non-cash methods without auto tip; with the
     * switch off the typed tip is discarded. Cash input recomputes change and, with the switch on,
     * moves change into an empty tip.
     */
    @Override
    public void onKeyboardTapped(Double inputMoney, String inputMoneyStr, View currentView) {
        if (allowCheckoutDepositMoney() && txtDepositMoney.isSelected()) {
            refreshPayClientAfterDepositChanged();
        } else if (tvTipValue.isSelected()) {
            if (swTip.isChecked()) {
                double moneyNeedPayWithTipAndFee = getMoneyNeedPayWithTipAndFee();
                if (allowAutoTip()) {
                    // E.g. total 30.00, tip 4.00, cash 32.00: owed 34.00 exceeds 32.00, so cash
                    // becomes 34.00 and change clears.
                    if (moneyNeedPayWithTipAndFee > txtCash.getTotalMoneyInputted()) {
                        txtCash.setTotalMoneyInputtedIn(moneyNeedPayWithTipAndFee);
                        showRefundsMoney(0);
                        updateDepositRemainingMoney();
                    } else {
                        showRefundsMoney(calcRefundsMoney());
                        updateDepositRemainingMoney();
                    }
                } else {
                    PaymentMethod paymentMethodSelected = paymentMethodView.getPaymentMethodSelected();
                    if (paymentMethodSelected != null && !paymentMethodSelected.isCash()) {
                        txtCash.setTotalMoneyInputtedIn(moneyNeedPayWithTipAndFee);
                        showRefundsMoneyAfterPaymentAutoChanged();
                        updateDepositRemainingMoney();
                    } else if (moneyNeedPayWithTipAndFee > txtCash.getTotalMoneyInputted()) {
                        txtCash.setTotalMoneyInputtedIn(moneyNeedPayWithTipAndFee);
                        showRefundsMoney(0);
                        updateDepositRemainingMoney();
                    } else {
                        showRefundsMoney(DoubleUtils.roundTwoDecimal(txtCash.getTotalMoneyInputted() - totalMoneyNotPay
                                - tvTipValue.getTotalMoneyInputted() - txtPaymentFee.getTotalMoneyInputted()));
                        updateDepositRemainingMoney();
                    }
                }
            } else {
                double paymentFee = txtPaymentFee.getTotalMoneyInputted();
                tvTipValue.clear();
                updateDepositRemainingMoney();
                if (allowAutoTip()) {
                    double refundsCashMoney = allowCheckoutDepositMoney()
                            ? calcRefundsMoney()
                            : DoubleUtils.roundTwoDecimal(txtCash.getTotalMoneyInputted() - totalMoneyNotPay - paymentFee);
                    showRefundsMoney(refundsCashMoney);
                    updateDepositRemainingMoney();
                } else {
                    PaymentMethod paymentMethodSelected = paymentMethodView.getPaymentMethodSelected();
                    if (paymentMethodSelected == null || paymentMethodSelected.isCash()) {
                        return;
                    }
                    double payMoney = allowCheckoutDepositMoney()
                            ? getMoneyNeedPayWithTipAndFee()
                            : totalMoneyNotPay;
                    txtCash.setTotalMoneyInputtedIn(payMoney);
                    showRefundsMoneyAfterPaymentAutoChanged();
                    updateDepositRemainingMoney();
                }
            }
        } else {
            // E.g. no deposit, total 30.00, cash 40.00 gives 10.00; with the switch on and an
            // empty tip, 10.00 becomes the tip and change stays cleared, while with a 4.00 tip
            // change shows 6.00.
            double refund = allowCheckoutDepositMoney()
                    ? calcRefundsMoney()
                    : DoubleUtils.roundTwoDecimal(txtCash.getTotalMoneyInputted() - totalMoneyNotPay - txtPaymentFee.getTotalMoneyInputted());
            if (refund > 0) {
                if (swTip.isChecked()) {
                    txtRefundsCash.clear();
                    if (tvTipValue.getTotalMoneyInputted() == 0) {
                        tvTipValue.setTotalMoneyInputtedIn(refund);
                    }
                    if (tvTipValue.getTotalMoneyInputted() >= refund) {
                        // do nothing
                    } else {
                        refund = refund - tvTipValue.getTotalMoneyInputted();
                        showRefundsMoney(refund);
                    }
                } else {
                    refund = refund - tvTipValue.getTotalMoneyInputted();
                    showRefundsMoney(refund);
                }
            } else {
                // No change due: auto tip drops the tip as well, and change is cleared.
                if (allowAutoTip()) {
                    tvTipValue.clear();
                }
                txtRefundsCash.clear();
            }
            updateDepositRemainingMoney();
        }
    }

    /**
     * Clear acts on the selected field: deposit clears and recomputes; tip clears and, with auto
     * tip, shows the full surplus as change; otherwise cash, change and, with auto tip, tip are
     * cleared and focus returns to cash.
     */
    @Override
    public void onClearTapped() {
        if (allowCheckoutDepositMoney() && txtDepositMoney.isSelected()) {
            txtDepositMoney.clear();
            refreshPayClientAfterDepositChanged();
        } else if (tvTipValue.isSelected()) {
            tvTipValue.clear();
            updateDepositRemainingMoney();
            if (allowAutoTip()) {
                double refundsCashMoney = allowCheckoutDepositMoney()
                        ? calcRefundsMoney()
                        : DoubleUtils.roundTwoDecimal(txtCash.getTotalMoneyInputted() - totalMoneyNotPay - txtPaymentFee.getTotalMoneyInputted());
                showRefundsMoney(refundsCashMoney);
            }
        } else {
            txtCash.clear();
            if (allowAutoTip()) {
                tvTipValue.clear();
            }
            txtRefundsCash.clear();
            updateDepositRemainingMoney();
            focusTextView(FOCUS_CASH);
        }
    }

    /**
     * Used before the order total changes (discount, bonus, code, location, currency); the tip
     * survives unless auto tip is on, and focus moves to cash.
     */
    private void resetInputText() {
        txtCash.clear();
        if (allowAutoTip()) {
            tvTipValue.clear();
        }
        txtRefundsCash.clear();
        focusTextView(FOCUS_CASH);
    }

    private void focusTextView(boolean isFocusTip) {
        focusTextView(isFocusTip ? FOCUS_TIP : FOCUS_CASH);
    }

    /**
     * Moves keyboard output and the visible cursor to exactly one of tip, deposit or cash; any
     * other value falls back to cash. The selected flags set here are what the keyboard callbacks
     * test to choose their branch.
     */
    private void focusTextView(int focusTarget) {
        if (focusTarget == FOCUS_TIP) {
            pnlKeyboard.setOutputView(tvTipValue);
            ViewUtils.setShow(txtTipCursor, true);
            ViewUtils.setShow(txtCashCursor, false);
            ViewUtils.setShow(txtDepositCursor, false);

            tvTipValue.setSelected(true);
            txtCash.setSelected(false);
            txtDepositMoney.setSelected(false);
            txtCashCursor.setText(null);
            txtTipCursor.setText("|");
            txtDepositCursor.setText(null);
        } else if (focusTarget == FOCUS_DEPOSIT) {
            pnlKeyboard.setOutputView(txtDepositMoney);
            ViewUtils.setShow(txtDepositCursor, true);
            ViewUtils.setShow(txtCashCursor, false);
            ViewUtils.setShow(txtTipCursor, false);

            tvTipValue.setSelected(false);
            txtCash.setSelected(false);
            txtDepositMoney.setSelected(true);
            txtDepositCursor.setText("|");
            txtCashCursor.setText(null);
            txtTipCursor.setText(null);
        } else {
            pnlKeyboard.setOutputView(txtCash);
            ViewUtils.setShow(txtCashCursor, true);
            ViewUtils.setShow(txtTipCursor, false);
            ViewUtils.setShow(txtDepositCursor, false);

            tvTipValue.setSelected(false);
            txtCash.setSelected(true);
            txtDepositMoney.setSelected(false);
            txtCashCursor.setText("|");
            txtTipCursor.setText(null);
            txtDepositCursor.setText(null);
        }
    }

    /**
     * Selection handler: shows the method name and fee, sends voucher methods to the voucher
     * screen, may turn the tip switch on, and unless the switch is on fills cash with the owed
     * amount for non-cash methods. Cash methods keep the entered cash.
     */
    protected void initPaymentMethods() {
        paymentMethodView.init();
        paymentMethodView.setOnItemSelectedListener(paymentMethodSelected -> {
            if (paymentMethodSelected == null) return;
            selectedPaymentMethodLabelTxt.setText(paymentMethodSelected.getName());
            txtPaymentFee.setTotalMoneyInputtedIn(paymentMethodSelected.getFee());
            updateDepositRemainingMoney();

            if (paymentMethodSelected.isVoucherMethod()) {
                order.setRemarks(editTextDescription.getText().toString().trim());
                showPayMultipleVoucherScreen(table, order, new ArrayList<>(), paymentMethodSelected);
                return;
            }

            /// Check auto tip
            setAutoTipFirstTime(paymentMethodSelected);

            if (swTip.isChecked()) {
                return;
            }

            /// End auto tip

            if (!paymentMethodSelected.isCash()) {
                // E.g. no deposit, total 40.00, tip 2.00: cash becomes 42.00; this path leaves the
                // fee out, while the deposit path includes it.
                double clientNeedPay = allowCheckoutDepositMoney()
                        ? getMoneyNeedPayWithTipAndFee()
                        : getClientNeedPay() + tvTipValue.getTotalMoneyInputted();
                if (clientNeedPay > 0) {
                    txtCash.setTotalMoneyInputtedIn(clientNeedPay);
                } else {
                    txtCash.clear();
                }
                showRefundsMoneyAfterPaymentAutoChanged();
                updateDepositRemainingMoney();
            }
        });
    }

    /**
     * Both settings are read on each call rather than cached.
     */
    private boolean allowCheckoutDepositMoney() {
        return "true".equals(App.getOtherSettingNonNull().getAllowCheckoutDepositMoney());
    }

    private boolean allowAutoTip() {
        return "true".equals(App.getOtherSettingNonNull().getAllowAutoTip());
    }

    /**
     * Lets setAutoTipFirstTime turn the tip switch on at most once per fragment instance.
     */
    boolean isFirstAutoTip = true;

    /**
     * Turns the switch on only the first time a method listed in paymentMethodsAutoTipArr,
     * compared by id as a string, is chosen while change shows. setChecked does not fire the click
     * listener, so tip amounts are not recomputed here.
     */
    private void setAutoTipFirstTime(PaymentMethod paymentMethod) {
        if (paymentMethod == null) {
            return;
        }
        if (!isFirstAutoTip) return;
        if (txtRefundsCash.getTotalMoneyInputted() > 0
                && App.paymentMethodsAutoTipArr.contains(String.valueOf(paymentMethod.getId()))) {
            isFirstAutoTip = false;

            swTip.setChecked(true);
        }
    }

    private void showPayMultipleVoucherScreen(Table table, Order order, List<CartItem> allRemainItemJustThisTable, PaymentMethod selectedPaymentMethod) {
        getNavigation().showPayOrderWithMultipleOrderDialog(table, order, allRemainItemJustThisTable, selectedPaymentMethod, true);
    }

    /**
     * The header shows table name and formatted total. Confirming stores the entered code on the
     * order and runs the POS checkout with the print type from the dialog; cancelling moves the
     * payment selection back to the first entry.
     */
    private void show3RDVoucher(final PaymentMethod paymentMethod) {
        String billHead = String.format("%s %s - %s", App.getAppString(R.string.table_label), table.getFullName(), CurrencyUtils.formatPrice(order.getTotalMoney()));
        Voucher3RDDialog.show(getActivity(), billHead, (code, printType) -> {
            order.setPayNowEatLaterCode(code);
            checkoutViaPosHelper(table, order, printType, true);
        }, () -> {
            if (Objects.nonNull(paymentMethodView))
                paymentMethodView.setSelectedPosition(0);
        });
    }

    /**
     * Looks in the App cache first, then the repository by id; the id is unboxed, so it must not
     * be null.
     */
    private PaymentMethod resolvePaymentMethod(Integer paymentMethodId) {
        PaymentMethod paymentMethod = App.getPaymentMethod(paymentMethodId);
        if (paymentMethod != null) {
            return paymentMethod;
        }
        return App.repository().getPaymentMethodRepository().findById(paymentMethodId.intValue());
    }

    /**
     * Stops progress and delegates to navigation on the UI thread, doing nothing when no
     * navigation is available.
     */
    @Override
    public void onBackPressed() {
        stopProgressBar();
        runOnUiThread(() -> {
            Navigation navigation = getNavigation();
            if (navigation != null) {
                navigation.checkOutOnBackPressed(false, null);
            }
        });
    }

    /**
     * Order code as a long, 0 when order or code is missing; the receiver uses it to ask whether
     * this order was already paid.
     */
    protected Long getOrderCode() {
        return Objects.nonNull(order) && Objects.nonNull(order.getOrderCode()) ? order.getOrderCode().longValue() : 0L;
    }

    /**
     * Refused when there is no order or the order already has an id. Otherwise inputs are reset,
     * the tax option recalculates the order, and the new total replaces totalMoneyNotPay.
     */
    private void changeLocation(Integer location) {
        if (order == null || order.getId() != null) {
            showShortToast(R.string.msg_invalid);
            return;
        }
        resetInputText();
        OrderTaxOptionHelper.applyTaxOption(order, location);
        showTotalMoneyNotPay(order.getTotalMoney());
    }

    /**
     * The label shows the uppercased client label and name, with an empty name when no client; the
     * order then receives the client, which may be null.
     */
    private void assignClientToOrderAndShowOnView() {
        User client = AppConfig.initInstance().getSelectedClient();
        String displayClientName = "";
        if (client != null) {
            displayClientName = client.getDisplayName();
        }
        txtClientNumber.setText(String.format("%s: %s", requireActivity().getString(R.string.client_label).toUpperCase(), displayClientName));
        order.assignClient(client);
    }

    /**
     * Staff id and name go onto every item; a null staff changes nothing.
     */
    private void assignStaffToOrder(User staff) {
        if (staff != null) {
            for (OrderItem orderItem : order.getOrderItems()) {
                orderItem.setStaffId(staff.getId());
                orderItem.setEmployeeName(staff.getDisplayName());
            }
        }
    }

    /**
     * Refused when a discount code is set. After the bonus is applied the total is re-read, tip
     * and change cleared and the discount line refreshed.
     */
    private void showBonusScreen() {
        if (!TextUtils.isEmpty(order.getDiscountCode())) {
            showLongToast(R.string.discount_already_applied);
            return;
        }

        BonusDialogFragment fragment = new BonusDialogFragment();
        fragment.setOnCallBackListener((bonus) -> {
            resetInputText();
            OrderBonusHelper.updateBonusForItems(App.getUserId_2(), order, NumberUtils.parseDouble(bonus));
            showTotalMoneyNotPay(order.getTotalMoney());
            tvTipValue.clear();
            showRefundsMoney(0);
            showOrHideDiscountOnView();
        });
        callDialogFragment(fragment, null);
    }

    /**
     * A discount code is allowed only when no discount exists and the total is positive.
     */
    private void showDiscountCodeScreen() {
        if (order.getSaleoff() > 0) {
            showLongToast(R.string.discount_already_applied);
            return;
        }

        if (order.getTotalMoney() <= 0) {
            showLongToast(R.string.error_discount_zero_order);
            return;
        }

        ApplyDiscountCodeDialogFragment dialogFragment = new ApplyDiscountCodeDialogFragment();
        dialogFragment.setTotalMoney(order.getTotalMoney());
        dialogFragment.setOnCallBackListener((discountCode) -> {
            resetInputText();
            OrderDiscountHelper.updateDiscountCodeForItems(App.getUserId_2(), order, discountCode);
            showTotalMoneyNotPay(order.getTotalMoney());
            tvTipValue.clear();
            showRefundsMoney(0);
            showOrHideDiscountOnView();
            showClientScreen();
        });
        callDialogFragment(dialogFragment, null);
    }

    /**
     * Builds the customer display data on an IO thread: items become cart items and the original
     * price is total plus discount, e.g. 36.00 + 4.00 = 40.00. Errors are swallowed.
     */
    private void showClientScreen() {
        if (order == null || table == null) return;
        Observable
                .fromCallable(() -> {
                    List<CartItem> cartItemList = new LinkedList<>();
                    order.getOrderItems().forEach(orderItem -> cartItemList.add(new CartItem().assign(orderItem)));
                    double originalPrice = CurrencyUtils.formatPriceV2(order.getTotalMoney()
                            + order.getSaleoff());
                    return new CartInfoWrapper(originalPrice, order.getSaleoff(), order.getTotalMoney(),
                            0, "", false, cartItemList,
                            table.getShortTableName(), table.getType());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ClientScreenUtils::showVideosAndMenu, throwable -> {
                }).isDisposed();
    }

    /**
     * Sole writer of totalMoneyNotPay: rounds, displays and refreshes remaining money. Every
     * handler that changes the order total calls it right after.
     */
    private void showTotalMoneyNotPay(double amount) {
        this.totalMoneyNotPay = DoubleUtils.roundTwoDecimal(amount);
        totalPriceTxt.setText(CurrencyUtils.formatPrice(this.totalMoneyNotPay));
        updateDepositRemainingMoney();
    }

    /**
     * A manual discount replaces any discount code; Money type passes 1 and the other type 0 to
     * updateDiscountForItems, and the dialog gets the pre-discount total.
     */
    private void showDiscountScreen() {
        double totalMoney = OrderTotalsHelper.getTotalMoneyBeforeDiscounted(order);

        getNavigation().showDiscountDialogScreen(totalMoney, (discountType, discount, note) -> {
            order.setDiscountCode(null);
            order.setDiscountCodeValType(null);
            order.setSaleOffNote(note);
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
        });
    }

    /**
     * Needs a selected method. The chosen discount is applied with the INTERNAL_PAYMENT log tag,
     * the flag set, and checkout started at once with Print type, where the flag is consumed.
     */
    private void showInternalPaymentDialog() {
        if (paymentMethodView.getPaymentMethodSelected() == null) {
            showLongToast(R.string.msg_choose_payment_method);
            return;
        }

        DiscountFragment dialogFragment = new DiscountFragment();
        dialogFragment.setInternalPayment(true);
        dialogFragment.setTotalMoneyBeforeDiscount(OrderTotalsHelper.getTotalMoneyBeforeDiscounted(order));
        dialogFragment.setOnDiscountListener((discountType, discount, note) -> {
            internalPaymentRequested = true;
            order.setDiscountCode(null);
            order.setDiscountCodeValType(null);
            order.setSaleOffNote(note);
            resetInputText();
            OrderDiscountHelper.updateDiscountForItems(order,
                    discountType == DiscountFragment.DiscountType.Money
                            ? 1
                            : 0,
                    discount,
                    CartItemLogHelper.INTERNAL_PAYMENT);
            showTotalMoneyNotPay(order.getTotalMoney());
            showOrHideDiscountOnView();
            tvTipValue.clear();
            showRefundsMoney(0);
            showClientScreen();
            startCheckoutFlow(PrintType.Print, getString(R.string.internal_payment));
        });
        callDialogFragment(dialogFragment, null);
    }

    /**
     * Removes a pending deferred setup and resets didInitUi so a recreated view schedules it
     * again, then releases widgets registered with this fragment.
     */
    @Override
    public void onDestroyView() {
        View rootView = getView();
        if (rootView != null && deferredInitRunnable != null) {
            rootView.removeCallbacks(deferredInitRunnable);
        }
        deferredInitRunnable = null;
        didInitUi = false;
        if (tipView != null) {
            tipView.destroy();
            tipView = null;
        }
        if (txtRefundsCash != null) txtRefundsCash.onDestroy(this);
        if (txtCash != null) txtCash.onDestroy(this);
        if (txtPaymentFee != null) txtPaymentFee.onDestroy(this);
        if (tvTipValue != null) tvTipValue.onDestroy(this);
        if (paymentMethodView != null) paymentMethodView.onDestroy();
        if (pnlKeyboard != null) pnlKeyboard.onDestroy(this);
        super.onDestroyView();
    }

    /**
     * Unregisters the receiver when it was registered, ignoring IllegalArgumentException, then
     * drops references to order, table and views.
     */
    @Override
    public void onDestroy() {
        Context context = getContext();
        if (sumUpReceiverRegistered && context != null && onSumUpReceiver != null) {
            try {
                context.unregisterReceiver(onSumUpReceiver);
            } catch (IllegalArgumentException ignored) {
            }
        }
        sumUpReceiverRegistered = false;
        super.onDestroy();
        order = null;
        rootOrder = null;
        if (txtCash != null) txtCash.clear();
        txtCash = null;
        btnTemporaryPayment = null;
        btnInternalPayment = null;
        totalPriceTxt = null;
        txtRefundsCash = null;
        txtPaymentFee = null;
        selectedPaymentMethodLabelTxt = null;
        txtClientNumber = null;
        txtDiscount = null;
        editTextDescription = null;
        paymentMethodView = null;

        table = null;
        printType = null;

        swTip = null;
        tvTipValue = null;
        txtCashCursor = null;
        txtTipCursor = null;
        btnChooseTax = null;

        pnlKeyboard = null;


        onSumUpReceiver = null;
    }
}
