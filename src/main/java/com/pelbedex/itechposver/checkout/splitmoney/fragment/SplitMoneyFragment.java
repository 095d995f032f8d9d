/*
 * Splits one table's cart into two lists, turns the items of the second list into bill pages,
 * previews those pages as bitmaps, and then takes payment and checks the order out.
 * SplitBillPresenter holds list A and list B and calls back onReloadView whenever they change.
 * BillGeneratePresenter turns list B into pages, which are shown through payBillAdapter.
 * startCheckoutFlow turns the previewed pages into printer raster data on the order, validates and
 * confirms, then either checks out directly or starts the SumUp card flow. onSumUpReceiver carries
 * that card flow on and reads the order, table and printType fields that were set earlier.
 */
package com.pelbedex.itechposver.checkout.splitmoney.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.helper.CartHelper;
import com.pelbedex.itechposver.checkout.helper.CheckoutConfirmHelper;
import com.pelbedex.itechposver.checkout.helper.CheckoutHelper;
import com.pelbedex.itechposver.checkout.helper.OrderPaymentHelper;
import com.pelbedex.itechposver.checkout.helper.PosCheckoutHelper;
import com.pelbedex.itechposver.checkout.splitmoney.presenter.BillGeneratePresenter;
import com.pelbedex.itechposver.common.activity.CommonActivity;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.services.BroadcastReceiverUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.NotifyUnits;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.FunctionPos;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.databinding.FragmentSplitMoneyBinding;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.navigation.setting.paybill.adapter.PayBillAdapter;
import com.pelbedex.itechposver.print.template.TemplateHelper;
import com.pelbedex.itechposver.sumup.SumUpPay;
import com.pelbedex.itechposver.sumup.model.SumUpLog;
import com.pelbedex.itechposver.table.billsplit.presenter.SplitBillPresenter;
import com.pelbedex.itechposver.table.billsplit.view.IBillSplit;
import com.pelbedex.itechposver.table.common.adapter.CartItemAdapter;
import com.fenvevo.merchant.reader.api.SumUpAPI;
import com.fenvevo.merchant.reader.api.SumUpLogin;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import lombok.NonNull;
import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

/**
 * Presents both cart lists side by side and acts as the IBillSplit view that SplitBillPresenter
 * reports back to.
 */
public class SplitMoneyFragment extends CommonBindingFragment<FragmentSplitMoneyBinding>
        implements IBillSplit {

    /**
     * Owns the A and B item lists and table A. Its results come back through onReloadView, which
     * can run before or after the view exists.
     */
    private SplitBillPresenter splitBillPresenter;
    private BillGeneratePresenter billGeneratePresenter;
    private CartItemAdapter aAdapter;
    private CartItemAdapter bAdapter;
    private PayBillAdapter payBillAdapter;
    /**
     * Stays null until firstSetup builds it from list A on the first reload that has items.
     * Checkout and the SumUp receiver both read it.
     */
    private Order order;
    /**
     * Set once checkout validation passes, then replaced by the type chosen in the confirm dialog.
     * The receiver reads it when saving a paid card order.
     */
    protected PrintType printType;
    /**
     * Read once from getSelectedTable. getTable returns this field, so the presenters and the view
     * code all work on the same instance.
     */
    private Table table;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be assigned before setupData, because getTable simply returns this field.
        table = getSelectedTable();
        splitBillPresenter = new SplitBillPresenter(this);
        splitBillPresenter.setupData(getTable())
                .onLoadCartItems(true, true);
        billGeneratePresenter = new BillGeneratePresenter(this);
        payBillAdapter = new PayBillAdapter(getLifecycle());

        splitBillPresenter.setLifecycle(getLifecycle());
        billGeneratePresenter.setLifecycle(getLifecycle());
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        binding.paymentMethodView.setIActivityContext(this);
        binding.paymentMethodView.init();
        // Each move button sends all items of one list to the other. Left and right differ only in
        // the order of the two lists passed to onMoveAll.
        binding.btnMoveRight.setOnClickListener(view -> splitBillPresenter.onMoveAll(splitBillPresenter.getCartItemsA(),
                splitBillPresenter.getCartItemsB()));
        aAdapter = new CartItemAdapter(getLifecycle()).enableV2();
        // 32 = swipe towards the end side
        aAdapter.setupTouchHelper(binding.rvA).setSwipeFlags(32);
        // The move button for list A is enabled or disabled by callbacks from A's adapter.
        aAdapter.setOnEnableListener(enable -> binding.btnMoveRight.setEnabled(enable));
        // Swiping or selecting one item moves only that item through the presenter. The lists
        // shown are refreshed later in onReloadView.
        aAdapter.setOnItemSelectedListener(posted -> splitBillPresenter.cartItemsAMoveOne(posted));
        binding.rvA.setAdapter(aAdapter);

        binding.btnMoveLeft.setOnClickListener(view -> splitBillPresenter.onMoveAll(splitBillPresenter.getCartItemsB(),
                splitBillPresenter.getCartItemsA()));
        bAdapter = new CartItemAdapter(getLifecycle()).enableV2();
        // 16 = swipe towards the start side
        bAdapter.setupTouchHelper(binding.rvB).setSwipeFlags(16);
        bAdapter.setOnEnableListener(enable -> binding.btnMoveLeft.setEnabled(enable));
        bAdapter.setOnItemSelectedListener(posted -> splitBillPresenter.cartItemsBMoveOne(posted));
        binding.rvB.setAdapter(bAdapter);

        // This local variable shadows the field but holds the same object, because getTable
        // returns the field.
        Table table = getTable();
        if (Objects.nonNull(table)) {
            ViewUtils.setText(binding.txtTableName,
                    String.format("%s (%s)", table.getShortTableName(), CurrencyUtils.formatPrice(table.getPrice())));
            aAdapter.setTable(table);
            bAdapter.setTable(table);
        }

        // The proportional split first moves every A item to B, then adds up the print totals of
        // B's adapter as it stands at that moment. For example, items of 10.00 and 5.50 pass 15.50
        // to the dialog.
        binding.btnProportional.setOnClickListener(view -> {
            splitBillPresenter.onMoveAll(splitBillPresenter.getCartItemsA(),
                    splitBillPresenter.getCartItemsB());

            double totalPriceProportional = 0;

            for (CartItem cartItem : bAdapter.getItems())
                totalPriceProportional += cartItem.getPrintTotalPrice();

            SplitMoneyProportionalFragment.show(getActivity(),
                    totalPriceProportional,
                    promotions -> {
                        // Once the proportional pages are generated, both this button and Done are
                        // disabled. Nothing in this class enables them again, so only one
                        // proportional split can be made on this screen.
                        Integer money = 0;
                        binding.btnProportional.setEnabled(false);
                        binding.btnDone.setEnabled(false);

                        payBillAdapter.setItems(billGeneratePresenter.getSplitMoneyProportionalBillPage(
                                bAdapter.getItems(), promotions));

                        // List B is cleared and its totals show zero, because its items now live
                        // in the preview pages.
                        bAdapter.clear();
                        ViewUtils.setText(binding.txtSaleOffB, CurrencyUtils.formatPrice(money));
                        ViewUtils.setText(binding.txtTotalPriceB, CurrencyUtils.formatPrice(money));
                    });
        });

        binding.rvPreview.setAdapter(payBillAdapter);

        // splitBill builds a bill from B's items and the client field. Only on success does the
        // presenter's page list replace the preview and list B get cleared.
        binding.btnDone.setOnClickListener(view -> {
            ViewUtils.onDisableDoubleClick(view);
            billGeneratePresenter.splitBill(binding.edClient,
                    bAdapter.getItems(), success -> {
                        if (success) {
                            payBillAdapter.setItems(billGeneratePresenter.getBillPage());

                            bAdapter.clear();
                            Integer money = 0;
                            ViewUtils.setText(binding.txtSaleOffB, CurrencyUtils.formatPrice(money));
                            ViewUtils.setText(binding.txtTotalPriceB, CurrencyUtils.formatPrice(money));
                        }
                    });
        });
        // The three print buttons start the same checkout flow. They differ only in their
        // PrintType and the label shown in the confirm dialog.
        binding.btnBillPrint.setOnClickListener(view -> {
            startCheckoutFlow(PrintType.Print, getString(R.string.bill_print_label));
        });
        binding.btnBewirtungPrint.setOnClickListener(view -> {
            startCheckoutFlow(PrintType.Bewirtung, getString(R.string.in_bewirtung_label));
        });

        binding.btnNoPrint.setOnClickListener(view -> {
            startCheckoutFlow(PrintType.NoPrint, getString(R.string.no_print_label));
        });

        // The receiver is registered only when a context exists, and the flag records this so
        // onDestroy unregisters only what was registered. From Tiramisu onward it is registered as
        // not exported, so only broadcasts from inside the app reach it.
        Context context = getContext();
        if (context != null) {
            IntentFilter sumUpFilter = new IntentFilter("android.intent.action.SUMUP_RECEIVER");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(onSumUpReceiver, sumUpFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(onSumUpReceiver, sumUpFilter);
            }
            sumUpReceiverRegistered = true;
        }

        loadButtonPermission();
    }

    /**
     * Turns the preview into print data, validates the order and asks for confirmation before any
     * payment is taken.
     */
    private void startCheckoutFlow(PrintType paymentType, String confirmMessageType) {

        // All five buttons are debounced first, even when the method returns early below.
        ViewUtils.onDisableDoubleClick(binding.btnBillPrint);
        ViewUtils.onDisableDoubleClick(binding.btnBewirtungPrint);
        ViewUtils.onDisableDoubleClick(binding.btnNoPrint);
        ViewUtils.onDisableDoubleClick(binding.btnMoveLeft);
        ViewUtils.onDisableDoubleClick(binding.btnMoveRight);

        if (order == null) {
            showLongToast(R.string.msg_something_went_wrong_please_try_again);
            return;
        }

        // The number of people equals the number of generated split bills. For example, three
        // generated bills set it to 3.
        order.setNumberPeopleTable(billGeneratePresenter.billSplitModelsList.size());

        List<byte[]> cartItemsToPrintSplitMoney = new LinkedList<>();

        // Each preview bitmap that is not null becomes left-aligned raster data at the current
        // printer's width, followed by TemplateHelper.enter. printAndFeedDots is appended once,
        // after all the pages.
        for (Bitmap bitmapBill : payBillAdapter.getItems()) {
            if (bitmapBill != null) {
                cartItemsToPrintSplitMoney.add(DataForSendToPrinterPos80.printRasterBmp(0,
                        bitmapBill,
                        BitmapToByteData.BmpType.Threshold,
                        BitmapToByteData.AlignType.Left,
                        PrinterConfig.getWidthForCurrentPrinter()));
                TemplateHelper.enter(cartItemsToPrintSplitMoney);
            }
        }

        TemplateHelper.printAndFeedDots(cartItemsToPrintSplitMoney, (byte) 6);
        // The print data is attached to the order before the payment method is checked, so it
        // stays on the order even when no method is chosen.
        order.setCartItemsToPrintSplitMoney(cartItemsToPrintSplitMoney);

        PaymentMethod paymentMethod = binding.paymentMethodView.getPaymentMethodSelected();
        if (paymentMethod == null) {
            showLongToast(R.string.msg_choose_payment_method);
            return;
        }

        // A voucher payment goes to the multiple-order dialog with an empty list and skips all the
        // checkout helpers below.
        if (paymentMethod.isVoucherMethod()) {
            getNavigation().showPayOrderWithMultipleOrderDialog(table,
                    order, new ArrayList<>(), paymentMethod, true);
            return;
        }

        // The transaction log is loaded, the base checkout is applied and the payment is prepared
        // before validation, so isCheckoutInvalid sees the prepared order. If it fails, progress
        // stops and printType is left as it was.
        TransactionLogDao.loadTransaction(table);
        CheckoutHelper.applyCheckoutBase(App.getUserId_2(), table, order, paymentType, null, 0d);
        CheckoutHelper.prepareOrderPayment(order, 0d, paymentMethod);

        if (CheckoutHelper.isCheckoutInvalid(order, paymentType, order.getTotalMoney())) {
            stopProgress();
            return;
        } else {
            this.printType = paymentType;
        }

        // The confirm callback may change the print type. SumUp methods go through the card flow,
        // and all other methods check out with ensureTable set to true, which starts the progress
        // indicator.
        CheckoutConfirmHelper.showConfirm(this,
                table,
                confirmMessageType,
                order,
                paymentMethod,
                paymentType, selectedPaymentType -> {
                    this.printType = selectedPaymentType;
                    if (paymentMethod.isSumUp()) {
                        startSumUpCheckout(table, order);
                    } else {
                        checkoutViaPosHelper(table, order, selectedPaymentType, true);
                    }
                });

    }


    @Override
    public Table getTable() {
        return table;
    }

    /**
     * Called by the presenter, possibly off the main thread, so all work is posted to the UI
     * thread. firstSetup runs first so the order exists once list A has items. Selection is then
     * cleared with -1 in both adapters.
     */
    @Override
    public void onReloadView() {
        runOnUiThread(() -> {
            firstSetup(splitBillPresenter.getCartItemsA(), getTable());

            aAdapter.setItems(splitBillPresenter.getCartItemsA());
            bAdapter.setItems(splitBillPresenter.getCartItemsB());
            aAdapter.setSelectedPosition(-1);
            bAdapter.setSelectedPosition(-1);

            showTotalPriceOnCartView(aAdapter, binding.txtSaleOffA, binding.txtTotalPriceA, true);
            showTotalPriceOnCartView(bAdapter, binding.txtSaleOffB, binding.txtTotalPriceB, false);

            stopProgress();
        });
    }

    /**
     * Adds up the discounts and gross totals of the adapter's items and shows the net amount. For
     * example, items totalling 20 and 10 with discounts of 3 and 0 show 3 and 27. For list A the
     * net 27 is also written as table A's price.
     */
    private void showTotalPriceOnCartView(CartItemAdapter adapterItems,
                                          TextView tvSaleOff,
                                          TextView tvTotalPrice,
                                          boolean isTableA) {
        double salesOff = 0;
        double totalPrice = 0;

        if (!adapterItems.isEmpty()) {
            for (CartItem item : adapterItems.getItems()) {
                salesOff += item.getSaleOff();
                totalPrice += item.getTotalPrice();
            }
        }
        tvSaleOff.setText(CurrencyUtils.formatPrice(salesOff));
        tvTotalPrice.setText(CurrencyUtils.formatPrice(totalPrice - salesOff));

        if (isTableA) {
            splitBillPresenter.getTableA().setPrice(totalPrice - salesOff);
        }

    }

    /**
     * The presenter may call this off the main thread, so it is moved to the UI thread before
     * leaving the screen.
     */
    @Override
    public void onSuccess() {
        runOnUiThread(this::onBackRequest);
    }

    @Override
    public void onBackRequest() {
        stopProgress();
        onBackPressed();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_split_money;
    }

    /**
     * Leaving the screen is handed to the navigation's checkout back handling. Nothing happens
     * when there is no navigation.
     */
    @Override
    public void onBackPressed() {
        Navigation navigation = getNavigation();
        if (navigation != null) {
            navigation.checkOutOnBackPressed(false, null);
        }
    }

    // Shows the checkout buttons according to the user's permissions (the stored check_out
    // functions, cached in App as they load)
    private void loadButtonPermission() {
        // Each loaded function is cached in App before the binding check, so the cache fills even
        // when the view is already gone. If the query fails, the buttons keep their layout
        // visibility.
        App.dbRoom.functionPosDao().findByKeywordPrefix("check_out")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(functionsPos -> {
                    for (FunctionPos functionPos : functionsPos) {
                        App.addFunPos(functionPos.getKeyword(), functionPos);
                    }
                    // The query finishes asynchronously and may arrive after the view is
                    // destroyed.
                    if (binding == null) return;
                    ViewUtils.setVisible(binding.btnBillPrint,
                            App.getVisibleFuncPos("check_out_print_bill"));
                    ViewUtils.setVisible(binding.btnBewirtungPrint,
                            App.getVisibleFuncPos("check_out_print_bewirtungsbeleg"));
                    ViewUtils.setVisible(binding.btnNoPrint,
                            App.getVisibleFuncPos("check_out_no_print"));
                }, throwable -> {
                }).isDisposed();
    }

    /**
     * Unregisters the receiver only if it was registered and a context is still available. An
     * IllegalArgumentException from a receiver that is no longer registered is swallowed.
     */
    @Override
    public void onDestroy() {
        Context context = getContext();
        if (sumUpReceiverRegistered && context != null) {
            try {
                context.unregisterReceiver(onSumUpReceiver);
            } catch (IllegalArgumentException ignored) {
            }
        }
        sumUpReceiverRegistered = false;
        aAdapter = null;
        bAdapter = null;
        payBillAdapter = null;
        table = null;
        order = null;
        printType = null;
        super.onDestroy();
    }

    /**
     * True between a successful registerReceiver in onViewCreated and onDestroy.
     */
    private boolean sumUpReceiverRegistered;
    /**
     * Ignores every broadcast unless SumUpPay is in split-money mode. Request code 1 is the login
     * result from startSumUpCheckout, and request code 2 is a payment result.
     */
    private final BroadcastReceiver onSumUpReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!SumUpPay.getInstance().isSplitMoney()) return;

            Bundle data = intent.getBundleExtra("data");
            int requestCode = intent.getIntExtra("requestCode", -1);

            // After a successful login, an order code already marked as paid is saved without a
            // log. Otherwise payment starts with the order total and tip.
            if (requestCode == 1) {
                if (SumUpPay.isSuccessful(data)) {
                    if (SumUpPay.getInstance().isPayed(order.getOrderCode())) {
                        saveSumUpOrderAfterPaid(table, order, printType, null);
                    } else {
                        SumUpPay.getInstance().pay(requireActivity(), order.getTotalMoney(),
                                OrderPaymentHelper.getTipMoney(order), order.getOrderCode());
                    }
                } else {
                    stopProgress();
                }
            } else if (requestCode == 2) {
                startProgress(false);
                SumUpLog log = SumUpPay.handlePaymentResult(data);
                if (log != null && log.isPaymentSuccess()) {
                    SumUpPay.getInstance().setPayedOrder(order.getOrderCode());
                    saveSumUpOrderAfterPaid(table, order, printType, log);
                } else {
                    if (log != null)
                        showLongToast(log.getMessage());
                    else
                        showLongToast(R.string.msg_payment_failed);

                    stopProgress();
                }
            }
        }
    };

    /**
     * Builds the order only once, and only from a list that is not empty. With no items the order
     * stays null, and checkout then shows the try-again message.
     */
    private void firstSetup(@NonNull final List<CartItem> cartItems,
                            @NonNull final Table table) {
        if (order == null && !BaseEntity.isEmpty(cartItems)) {
            order = CartHelper.getOrderForV4(table, cartItems);
        }
    }

    /**
     * Decides on the io thread whether card payment may start. Web orders always may. Otherwise
     * the table must not be null, must still be the same table, and must not be queued for this
     * device and access time.
     */
    private void startSumUpCheckout(Table table, Order order) {
        startProgress(false);
        Observable.fromCallable(() -> {
            if (order != null && order.isPayWebOrder()) {
                return true;
            }

            if (table == null) {
                return false;
            }

            if (!App.repository().getTableRepository().isSameTableInMainThread(table, true)) {
                return false;
            }

            return App.repository().getTableRepository().isNotExistingInQueue(table.getId(),
                    table.getDeviceIdAccessing(), table.getAccessStartTime());
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(canPay -> {
                    if (canPay) {
                        // Marks the payment screen and suppresses the Firebase reload. Then it
                        // pays directly if already logged in, or opens login with request code 1,
                        // whose result arrives in onSumUpReceiver.
                        SumUpPay.getInstance().setPaymentScreen(SumUpPay.PaymentScreen.SPLIT_MONEY);
                        CommonActivity.setIgnoreReloadFirebase(true);

                        if (SumUpAPI.isLoggedIn()) {
                            SumUpPay.getInstance().pay(requireActivity(),
                                    order.getTotalMoney(),
                                    OrderPaymentHelper.getTipMoney(order),
                                    order.getOrderCode());
                        } else {
                            SumUpLogin login = SumUpLogin.builder(App.sumupAffiliateKey).build();
                            SumUpAPI.openLoginActivity(requireActivity(), login, 1);
                        }
                    } else {
                        stopProgress();
                        showShortToast(R.string.the_table_has_other_people_accessing_it);
                        // When payment is refused, or an error has no message, the table is
                        // treated as in use by someone else and the current screen is asked to
                        // close.
                        AppShared.of().getObservable().notifyObservers(
                                ObserverKey.CLOSE_CURRENT_SCREEN);
                    }
                }, throwable -> {
                    stopProgress();
                    if (!TextUtils.isEmpty(throwable.getMessage()))
                        showLongToast(throwable.getMessage());
                    else {
                        showShortToast(R.string.the_table_has_other_people_accessing_it);
                        AppShared.of().getObservable().notifyObservers(
                                ObserverKey.CLOSE_CURRENT_SCREEN);
                    }
                }).isDisposed();
    }

    /**
     * When a payment log is present, its card type is copied onto every SumUp payment entry. The
     * login path passes null, which leaves the card types as they are.
     */
    private void saveSumUpOrderAfterPaid(Table table, Order reqOrder,
                                         PrintType printType, SumUpLog sumUpLog) {


        if (sumUpLog != null && reqOrder.getOrderPaymentMethods() != null) {
            reqOrder.getOrderPaymentMethods().forEach(orderPaymentMethod -> {
                // 9 = SumUp payment id
                if (Objects.equals(orderPaymentMethod.getPaymentId(), CheckoutHelper.PAYMENT_ID_SUMUP)) {
                    orderPaymentMethod.setCardType(sumUpLog.cardType());
                }
            });
        }

        checkoutViaPosHelper(table, reqOrder, printType, false);
    }

    /**
     * Runs the tablet checkout on the io thread. Progress starts here only when ensureTable is
     * set, since the receiver paths have already started it.
     */
    private void checkoutViaPosHelper(Table table,
                                      Order order,
                                      PrintType printType,
                                      boolean ensureTable) {
        if (ensureTable) {
            startProgress(false);
        }

        // Read before the async call, so the success handler does not touch the order again.
        boolean payWebOrder = order != null && order.isPayWebOrder();

        Observable.fromCallable(() -> {
            PosCheckoutHelper.checkout(PosCheckoutHelper.loadTabletCheckoutPayload(table, order, null), printType);
            return true;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    // On success the only follow-up is a broadcast to reload pending orders when
                    // the order is a web order. An error message is shown both as a toast and as a
                    // notification.
                    stopProgress();
                    if (payWebOrder)
                        BroadcastReceiverUtils.sendBroadCast("reload_pending_orders_list");
                }, throwable -> {
                    stopProgress();
                    if (!TextUtils.isEmpty(throwable.getMessage())) {
                        showLongToast(throwable.getMessage());
                        NotifyUnits.showNotify(throwable.getMessage());
                    } else
                        showShortToast(R.string.the_table_has_other_people_accessing_it);
                }).isDisposed();
    }
}
