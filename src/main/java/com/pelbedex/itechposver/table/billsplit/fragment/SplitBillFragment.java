/*
 * Lets staff pay part of a table's bill: cart items move from list A to list B by button, swipe,
 * chair or member card, and list B is checked out as its own order while A keeps the rest.
 * SplitBillPresenter owns both item lists, and onReloadView copies them into the two
 * CartItemAdapters and recomputes totals, tip and change. startCheckoutFlow builds an Order from B
 * through buildCheckoutOrder. It then hands that order to a multi-voucher screen, a third-party
 * voucher dialog, the SumUpAPI card-reader flow or checkoutViaPosHelper. Card-reader results come
 * back through a broadcast receiver registered in onActivityCreated. A finished split payment
 * arrives as SPLIT_SUCCESS on the shared app observable, which clears B and then either reloads or
 * leaves the screen.
 */
package com.pelbedex.itechposver.table.billsplit.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.helper.CartHelper;
import com.pelbedex.itechposver.checkout.fragment.EnterCheckoutA4Fragment;
import com.pelbedex.itechposver.checkout.fragment.Voucher3RDDialog;
import com.pelbedex.itechposver.checkout.helper.CheckoutConfirmHelper;
import com.pelbedex.itechposver.checkout.helper.CheckoutHelper;
import com.pelbedex.itechposver.checkout.helper.OrderPaymentHelper;
import com.pelbedex.itechposver.checkout.helper.PosCheckoutHelper;
import com.pelbedex.itechposver.checkout.model.CheckoutPayload;
import com.pelbedex.itechposver.common.activity.CommonActivity;
import com.pelbedex.itechposver.common.ads.sunmi.ClientScreenUtils;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.common.widget.function.FunctionEnum;
import com.pelbedex.itechposver.common.widget.function.FunctionView;
import com.pelbedex.itechposver.common.widget.keyboard.KeyboardView;
import com.pelbedex.itechposver.common.widget.paymentmethod.PaymentMethodView;
import com.pelbedex.itechposver.common.widget.printer.ChoosePrinterDialogFragment;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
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
import com.pelbedex.itechposver.home.AppObservable;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.home.activity.DefaultThemeActivity;
import com.pelbedex.itechposver.navigation.moneybox.view.IMoneyBox;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.sumup.SumUpPay;
import com.pelbedex.itechposver.sumup.model.SumUpLog;
import com.pelbedex.itechposver.table.billsplit.adapter.ChairAdapter;
import com.pelbedex.itechposver.table.billsplit.presenter.SetupChairListUtils;
import com.pelbedex.itechposver.table.billsplit.presenter.SplitBillPresenter;
import com.pelbedex.itechposver.table.billsplit.view.IBillSplit;
import com.pelbedex.itechposver.table.common.adapter.CartItemAdapter;
import com.pelbedex.itechposver.tse.utils.TseValidation;
import com.fenvevo.merchant.reader.api.SumUpAPI;
import com.fenvevo.merchant.reader.api.SumUpLogin;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Observer;
import java.util.Set;

/**
 * Screen for paying part of a table. It acts as the presenter's view (IBillSplit), exposes the
 * table through getTable, and listens on the shared AppObservable for SPLIT_SUCCESS.
 */
public class SplitBillFragment extends CommonFragment implements IBillSplit, IMoneyBox, Observer {

    /**
     * Selected table, read once in onViewCreated. If it is null, onActivityCreated stops before
     * creating the presenter.
     */
    private Table table;
    private PaymentMethodView paymentMethodView;
    private SplitBillPresenter splitBillPresenter;
    private KeyboardView keyboardView;
    private RecyclerView rvA, rvB;
    private ImageView btnMoveRight, btnMoveLeft;
    private TextView txtTotalPriceA, txtTotalPriceB, txtSaleOffA, txtSaleOffB,
            txtTotalPrice, txtSaleOff, txtTip, txtClient, txtPayClient, txtRefundsCash;
    private User user;
    private User client;
    /**
     * Receiver and company details entered for A4 or Bewirtung bills. Each print button resets it
     * to null first, so details from an earlier checkout are never copied onto a later order.
     */
    private Order a4Info;
    /**
     * user is the staff member picked through btnAssignStaff, and client is the customer or
     * member-card holder attached to the checkout order.
     */
    private Button btnAssignStaff, btnAddCustomer, btnSelectMemberCard, btnDiscount;
    private FunctionView pnlBottomFunctions;
    /**
     * Cash the guest handed over, as last typed on the keyboard. Change and refunds are computed
     * from it, and it goes back to 0 after a successful split payment.
     */
    private double guestPrice = 0;
    private CartItemAdapter aAdapter, bAdapter;
    /**
     * When true, a successful payment closes the screen even if list A still holds items.
     */
    private boolean isGuestLeaveTable = false;
    public void setGuestLeaveTable(boolean isGuestLeaveTable) {
        this.isGuestLeaveTable = isGuestLeaveTable;
    }

    private ChairAdapter chairAdapter;
    protected PrintType printType;
    /**
     * Set after a SPLIT_SUCCESS event and passed to checkOutOnBackPressed when leaving.
     */
    private boolean hasPaid = false;
    /**
     * Order from the latest startCheckoutFlow call. The card-reader receiver, show3RDVoucher,
     * buildPaymentMethodsForCheckout and onSuccess all read this field instead of taking the order
     * as a parameter.
     */
    private Order order;
    /**
     * Guards unregisterReceiver in onDestroy. It is only true after registerReceiver ran with a
     * non-null context.
     */
    private boolean sumUpReceiverRegistered;

    /**
     * Map key for cart items with a blank or missing member code card, so they all fall into one
     * selectable group.
     */
    private static final String NO_MEMBER_CARD_GROUP_KEY = "__NO_MEMBER_CARD_GROUP__";

    /**
     * One entry in the member-card dialog. It is either the group of items sharing a trimmed code
     * card or the single group of items without a card.
     */
    private static final class MemberCardSelectionItem {
        private final String codeCard;
        private final boolean withoutCardGroup;
        private final String displayNameFallback;
        private String firstName = "";
        private String lastName = "";

        private MemberCardSelectionItem(String codeCard, boolean withoutCardGroup, String displayNameFallback) {
            this.codeCard = codeCard;
            this.withoutCardGroup = withoutCardGroup;
            this.displayNameFallback = displayNameFallback;
        }

        private static MemberCardSelectionItem createMemberCardGroup(String codeCard) {
            return new MemberCardSelectionItem(codeCard, false, "");
        }

        private static MemberCardSelectionItem createWithoutCardGroup(String displayNameFallback) {
            return new MemberCardSelectionItem("", true, displayNameFallback);
        }

        /**
         * Keeps the first non-empty first and last names seen across the group's items; later
         * items never overwrite them. Example: items named ("Ann", "") then ("Bob", "Lee") end up
         * as first "Ann", last "Lee".
         */
        private void updateName(String firstName, String lastName) {
            if (withoutCardGroup) return;
            if (TextUtils.isEmpty(this.firstName) && !TextUtils.isEmpty(firstName)) {
                this.firstName = firstName.trim();
            }
            if (TextUtils.isEmpty(this.lastName) && !TextUtils.isEmpty(lastName)) {
                this.lastName = lastName.trim();
            }
        }

        /**
         * Uses the trimmed "first last" name, falling back to the code card when both names are
         * empty. The no-card group always shows its fixed label.
         */
        private String getDisplayName() {
            if (withoutCardGroup) return displayNameFallback;
            String fullName = String.format("%s %s", firstName, lastName).trim();
            return TextUtils.isEmpty(fullName) ? codeCard : fullName;
        }

        /**
         * Adds the code card in brackets only when the name differs from it. For example, "Ann Lee
         * (C42)" is shown, but "C42" alone stays "C42".
         */
        private String getDialogLabel() {
            String displayName = getDisplayName();
            if (withoutCardGroup || TextUtils.equals(displayName, codeCard)) {
                return displayName;
            }
            return String.format("%s (%s)", displayName, codeCard);
        }

        /**
         * Builds a transient client for the chosen card, marked as having a voucher. The no-card
         * group returns null, which clears the client in applySelectedClient.
         */
        private User toUser() {
            if (withoutCardGroup) return null;
            User memberUser = new User();
            memberUser.setCodeCard(codeCard);
            memberUser.setFirstName(firstName);
            memberUser.setLastName(lastName);
            memberUser.setExistedVoucher(true);
            return memberUser;
        }
    }

    /**
     * Needs table to be set already, so it is only called from onActivityCreated after the null
     * check.
     */
    private void initPresenters() {
        splitBillPresenter = new SplitBillPresenter(this);
        splitBillPresenter.setupData(table).onLoadCartItems(true, true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.table_fragment_split_bill, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppShared.of().getObservable().addObserver(this);
        // Read here because onViewCreated runs before onActivityCreated, which relies on table to
        // decide whether to build the presenter.
        table = (Table) getSelectedItem();
        keyboardView = view.findViewById(R.id.keyboardView);
        keyboardView.setIActivityContext(this);
        btnMoveRight = view.findViewById(R.id.btnMoveRight);
        btnMoveLeft = view.findViewById(R.id.btnMoveLeft);
        txtTotalPriceA = view.findViewById(R.id.txtTotalPriceA);
        txtTotalPriceB = view.findViewById(R.id.txtTotalPriceB);
        txtSaleOffA = view.findViewById(R.id.txtSaleOffA);
        txtSaleOffB = view.findViewById(R.id.txtSaleOffB);
        txtTotalPrice = view.findViewById(R.id.txtTotalPrice);
        txtSaleOff = view.findViewById(R.id.txtSaleOff);
        txtTip = view.findViewById(R.id.txtTip);
        txtClient = view.findViewById(R.id.txtClient);
        txtPayClient = view.findViewById(R.id.txtPayClient);
        txtRefundsCash = view.findViewById(R.id.txtRefundsCash);
        btnAssignStaff = view.findViewById(R.id.btnAssignStaff);
        btnAddCustomer = view.findViewById(R.id.btnAddCustomer);
        btnSelectMemberCard = view.findViewById(R.id.btnSelectMemberCard);
        btnDiscount = view.findViewById(R.id.btnDiscount);
        RecyclerView rvChairList = view.findViewById(R.id.rvChairList);
        txtPayClient.setText(CurrencyUtils.formatPrice(0d));
        rvA = view.findViewById(R.id.rvA);
        rvB = view.findViewById(R.id.rvB);
        pnlBottomFunctions = view.findViewById(R.id.pnlBottomFunctions);
        paymentMethodView = view.findViewById(R.id.paymentMethodView);
        paymentMethodView.setIActivityContext(this);
        // Picking a voucher method starts checkout at once (with a Print type and no title) when B
        // has items. Any other method only recomputes the summary, because the method's fee
        // changes the change due.
        paymentMethodView.setOnItemSelectedListener(paymentMethod -> {
            if (PaymentMethod.isVoucherMethod(paymentMethod)) {
                if (bAdapter.isEmpty()) {
                    return;
                }
                startCheckoutFlow(PrintType.Print, "");
            } else {
                updatePaymentSummary(guestPrice, NumberUtils.parseDouble(txtTip.getTag()));
            }
        });
        paymentMethodView.init();
        chairAdapter = new ChairAdapter();
        // Tapping a chair moves every list A item belonging to that chair into list B.
        chairAdapter.setOnItemSelectedListener(chair -> {
            List<CartItem> cartItems = SetupChairListUtils.getCartItemsByChair(chair, splitBillPresenter.getCartItemsA());
            splitBillPresenter.onMoveAll(cartItems, splitBillPresenter.getCartItemsB());
        });
        rvChairList.setAdapter(chairAdapter);
        setupAList();
        setupBList();
        if (Objects.nonNull(table)) {
            ViewUtils.setText(view.findViewById(R.id.txtTableName), table.getShortTableName());
            aAdapter.setTable(table);
            bAdapter.setTable(table);
        }
        btnAddCustomer.setOnClickListener(v -> {
            // The chosen customer is stored in AppConfig first, and
            // assignClientToOrderAndShowOnView then reads it back from there.
            getNavigation().showAssignClientFragmentScreen(true, null, user -> {
                if (user != null) {
                    AppConfig.initInstance(null).setSelectedClient(user);
                    assignClientToOrderAndShowOnView();
                }
            });
        });
        // The member-card picker is blocked while B holds real items, so items of different card
        // holders are not mixed into one payment. The button itself starts disabled.
        btnSelectMemberCard.setOnClickListener(v -> {
            if (hasPendingSplitItemsInB()) {
                showLongToast(R.string.complete_payment_before_select_member_card);
                return;
            }
            showMemberCardSelectionDialog();
        });
        btnSelectMemberCard.setEnabled(false);
        btnAssignStaff.setOnClickListener(v -> {
            getNavigation().showAssignStaffDialogScreen(user -> {
                this.user = user;
            });
        });
        View btnQuickPrint = view.findViewById(R.id.btnQuickPrint);
        btnQuickPrint.setVisibility(App.getVisibleFuncPosOtherInVisible("check_out_quick_print"));
        // Quick print queues a bill for B without taking payment. It only acts inside
        // DefaultThemeActivity, and an empty B only shows a toast.
        btnQuickPrint.setOnClickListener(v -> {
            if (bAdapter.isEmpty()) {
                showShortToast(R.string.have_not_product);
                return;
            }
            ViewUtils.onDisableDoubleClick(v);
            if (getActivity() instanceof DefaultThemeActivity) {
                final Order order = buildCheckoutOrder();
                // A printer is asked for only when the setting is the string "true" and more than
                // one printer exists. Otherwise the bill goes to the queue with the order's
                // default printer.
                if ("true".equals(App.getOtherSettingNonNull().getAllowChoosePrinterWhenPay())
                        && App.getPrinters().size() > 1) {
                    ChoosePrinterDialogFragment choosePrinterDialogFragment = new ChoosePrinterDialogFragment();
                    choosePrinterDialogFragment.setOnCallBackListener(printer -> {
                        order.setPrinterIp(printer.getAddress());
                        PersistentPrintQueue.addPrintBill(order, PrintType.QuickPrint.name());
                    });
                    callDialogFragment(choosePrinterDialogFragment, null);
                    return;
                }
                PersistentPrintQueue.addPrintBill(order, PrintType.QuickPrint.name());
            }
        });
        btnDiscount.setOnClickListener(v -> {
            ViewUtils.onDisableDoubleClick(v);
            Navigation navigation = getNavigation();
            if (navigation != null) {
                // The dialog gets B's total before any discount. The result is applied to every
                // item in B, and the note is kept on the table.
                navigation.showDiscountDialogScreen(bAdapter.getTotalMoneyBeforeDiscounted(), (type, discountValue, discountNote) -> {
                    bAdapter.setDiscountAll(type, discountValue);
                    table.setSaleOffNote(discountNote);
                    onReloadView();
                });
            }
        });
    }

    /**
     * Applies whatever client is currently stored in AppConfig, with no fallback label.
     */
    public void assignClientToOrderAndShowOnView() {
        AppConfig appConfig = AppConfig.initInstance(null);
        User client = appConfig.getSelectedClient();
        applySelectedClient(client, null);
    }

    private void setupAList() {
        // Moves the whole of list A into list B.
        btnMoveRight.setOnClickListener(view -> {
            splitBillPresenter.onMoveAll(splitBillPresenter.getCartItemsA(), splitBillPresenter.getCartItemsB());
        });
        aAdapter = new CartItemAdapter(getLifecycle());
        // Swiping an A row toward the end moves that one item, and btnMoveRight is enabled only
        // while the adapter reports items.
        aAdapter.setupTouchHelper(rvA).setSwipeFlags(ItemTouchHelper.END);
        aAdapter.setOnEnableListener(enable -> btnMoveRight.setEnabled(enable));
        aAdapter.setOnItemSelectedListener(item -> {
            splitBillPresenter.cartItemsAMoveOne(item);
        });
        rvA.setAdapter(aAdapter);
    }

    private void setupBList() {
        // Clears B's discount before returning all of B to A. The third argument false differs
        // from the other onMoveAll calls.
        btnMoveLeft.setOnClickListener(view -> {
            bAdapter.clearDiscount();
            splitBillPresenter.onMoveAll(splitBillPresenter.getCartItemsB(), splitBillPresenter.getCartItemsA(), false);
        });
        bAdapter = new CartItemAdapter(getLifecycle());
        // Swiping a B row toward the start moves that one item back to A.
        bAdapter.setupTouchHelper(rvB).setSwipeFlags(ItemTouchHelper.START);
        bAdapter.setOnEnableListener(enable -> btnMoveLeft.setEnabled(enable));
        bAdapter.setOnItemSelectedListener(item -> {
            splitBillPresenter.cartItemsBMoveOne(item);
        });
        rvB.setAdapter(bAdapter);
    }

    /**
     * Lists the card groups found in A. Picking one moves all of its items into B and attaches its
     * holder as the client.
     */
    private void showMemberCardSelectionDialog() {
        List<MemberCardSelectionItem> memberCards = collectMemberCardSelections();
        if (memberCards.isEmpty()) {
            showLongToast(R.string.member_card_not_found_in_split_bill);
            return;
        }
        CharSequence[] items = new CharSequence[memberCards.size()];
        for (int i = 0; i < memberCards.size(); i++) {
            items[i] = memberCards.get(i).getDialogLabel();
        }
        new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
                .setTitle(R.string.select_member_card_label)
                .setItems(items, (dialog, which) -> {
                    MemberCardSelectionItem selectedCard = memberCards.get(which);
                    moveMemberCardItemsToB(selectedCard);
                    applySelectedClient(selectedCard.toUser(), selectedCard.getDisplayName());
                })
                .show();
    }

    /**
     * Groups A's non-null, non-line items by trimmed code card, keeping first-seen order through
     * LinkedHashMap. Example: cards C1, blank, C1, C2 give groups C1, no-card, C2.
     */
    private List<MemberCardSelectionItem> collectMemberCardSelections() {
        Map<String, MemberCardSelectionItem> cards = new LinkedHashMap<>();
        for (CartItem item : splitBillPresenter.getCartItemsA()) {
            if (item == null || item.isLineView()) continue;
            String codeCard = normalizeCodeCard(item.getClientCodeCard());
            String key = TextUtils.isEmpty(codeCard) ? NO_MEMBER_CARD_GROUP_KEY : codeCard;
            MemberCardSelectionItem selectionItem = cards.get(key);
            if (selectionItem == null) {
                boolean withoutCardGroup = NO_MEMBER_CARD_GROUP_KEY.equals(key);
                selectionItem = withoutCardGroup
                        ? MemberCardSelectionItem.createWithoutCardGroup(getString(R.string.member_card_unassigned_group_label))
                        : MemberCardSelectionItem.createMemberCardGroup(codeCard);
                cards.put(key, selectionItem);
            }
            selectionItem.updateName(item.getClientFirstName(), item.getClientLastName());
        }
        return new ArrayList<>(cards.values());
    }

    /**
     * Moves the chosen group's items from A to B. An item already in B with the same move key only
     * has its quantity raised; other items are added to B as clones.
     */
    private void moveMemberCardItemsToB(MemberCardSelectionItem selectedCard) {
        List<CartItem> cartItemsA = splitBillPresenter.getCartItemsA();
        List<CartItem> cartItemsB = splitBillPresenter.getCartItemsB();
        Map<String, CartItem> mergedExistingItems = new LinkedHashMap<>();
        List<CartItem> itemsToMove = new ArrayList<>();
        // Indexes B's existing real items by move key, so duplicates are merged instead of added
        // as a second row.
        for (CartItem item : cartItemsB) {
            if (item == null || item.isLineView()) continue;
            mergedExistingItems.put(getCartItemMoveKey(item), item);
        }
        for (CartItem item : cartItemsA) {
            if (isMatchMemberCard(item, selectedCard)) {
                itemsToMove.add(item);
            }
        }
        if (itemsToMove.isEmpty()) {
            showLongToast(R.string.member_card_not_found_in_split_bill);
            return;
        }
        // Example: B holds key K with quantity 1 and A holds K with quantity 2 for the card, so B
        // ends at quantity 3.
        for (CartItem item : itemsToMove) {
            CartItem mergedItem = mergedExistingItems.get(getCartItemMoveKey(item));
            if (mergedItem != null) {
                // The min-quantity check is switched off only around this setQuantity call, and
                // switched back on right after it.
                mergedItem.setIgnoreMinQuantityWhenSplitBill(true);
                mergedItem.setQuantity(mergedItem.getQuantity() + item.getQuantity());
                mergedItem.setIgnoreMinQuantityWhenSplitBill(false);
            } else {
                CartItem cloneItem = item.clone();
                cartItemsB.add(cloneItem);
                // A clone is registered in the map too, so a second A item with the same key
                // merges into it.
                mergedExistingItems.put(getCartItemMoveKey(cloneItem), cloneItem);
            }
        }
        // A is only trimmed after every item is placed in B, and B is sorted by position so the
        // list keeps its order.
        cartItemsA.removeIf(item -> isMatchMemberCard(item, selectedCard));
        cartItemsB.sort(Comparator.comparingInt(CartItem::getPosition));
        onReloadView();
    }

    private boolean isMatchMemberCard(CartItem cartItem, MemberCardSelectionItem selectedCard) {
        if (cartItem == null || cartItem.isLineView() || selectedCard == null) return false;
        String codeCard = normalizeCodeCard(cartItem.getClientCodeCard());
        if (selectedCard.withoutCardGroup) {
            return TextUtils.isEmpty(codeCard);
        }
        return TextUtils.equals(codeCard, selectedCard.codeCard);
    }

    /**
     * Two items count as the same line only when both keyValidate and key match, concatenated into
     * one string.
     */
    private String getCartItemMoveKey(CartItem cartItem) {
        return cartItem.getKeyValidate() + cartItem.getKey();
    }

    /**
     * Null becomes "", so blank and missing code cards compare equal.
     */
    private String normalizeCodeCard(String codeCard) {
        return codeCard == null ? "" : codeCard.trim();
    }

    /**
     * Line-view rows do not count, so B holding only such rows is treated as empty.
     */
    private boolean hasPendingSplitItemsInB() {
        return bAdapter != null && bAdapter.getItems() != null
                && bAdapter.getItems().stream().anyMatch(item -> item != null && !item.isLineView());
    }

    /**
     * Sets the client both on this screen and on the table. The label uses the client's display
     * name, then the client's code card, and finally the fallback label, which is used when the
     * client is null. Example: a client with a blank name and card "C7" shows "CLIENT: C7",
     * assuming the label resource reads "Client".
     */
    private void applySelectedClient(User selectedClient, String fallbackDisplayName) {
        this.client = selectedClient;
        if (selectedClient != null && !TextUtils.isEmpty(normalizeCodeCard(selectedClient.getCodeCard()))) {
            selectedClient.setExistedVoucher(true);
        }
        if (table != null) {
            table.setClient(selectedClient);
        }
        String displayName = "";
        if (selectedClient != null) {
            displayName = selectedClient.getDisplayName().trim();
            if (TextUtils.isEmpty(displayName)) {
                displayName = normalizeCodeCard(selectedClient.getCodeCard());
            }
        } else if (!TextUtils.isEmpty(fallbackDisplayName)) {
            displayName = fallbackDisplayName.trim();
        }
        txtClient.setText(String.format(
                "%s: %s",
                requireActivity().getString(R.string.client_label).toUpperCase(),
                displayName));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a table nothing else is set up here: no presenter, keyboard handling, function
        // panel or receiver.
        if (table == null) {
            showLongToast(R.string.msg_choose_table_to_pay);
            return;
        }
        initPresenters();
        keyboardView.setClear(true);
        // Typing an amount clears any typed tip and stores guestPrice. With the tip switch on, the
        // whole overpayment becomes the tip. Example: a guest gives 50 on a 42.30 total, so the
        // tip becomes 7.70 before updatePaymentSummary caps it by the fee.
        keyboardView.setOnKeyboardClickListener((value, isTipInput) -> {
            double totalPrice = bAdapter.getTotalPriceAfterDiscountOnAllItems();
            double tip = NumberUtils.parseDouble(txtTip.getTag());
            if (isTipInput) {
                tip = NumberUtils.parseDouble(value);
            } else {
                keyboardView.clearTip();
                guestPrice = NumberUtils.parseDouble(value);
                if (keyboardView.isTipOn()) {
                    tip = guestPrice - totalPrice;
                }
            }
            updatePaymentSummary(guestPrice, tip);
        });
        // Turning the switch on makes the full overpayment the tip, and turning it off sets the
        // tip to 0. A negative overpayment is clamped to 0 later.
        keyboardView.setOnCheckedSwitchTipChangeListener((button, isChecked) -> {
            double overpayment = guestPrice - bAdapter.getTotalPriceAfterDiscountOnAllItems();
            keyboardView.clearTip();
            if (isChecked) {
                updatePaymentSummary(guestPrice, overpayment);
            } else {
                updatePaymentSummary(guestPrice, 0);
            }
        });
        // Only these print function keys are shown in the bottom panel.
        Set<String> allowedKeys = new HashSet<>();
        allowedKeys.add("check_out_print_bill");
        allowedKeys.add("check_out_print_bewirtungsbeleg");
        allowedKeys.add("check_out_print_a4");
        allowedKeys.add("check_out_print_bill_lite_tse");
        allowedKeys.add("check_out_no_print");
        pnlBottomFunctions.showPrintBillButtons(allowedKeys);
        pnlBottomFunctions.setOnItemSelectedListener(item -> {
            if (FunctionEnum.PRINT_BILL.getKey().equals(item.getFuncPosKey())) {
                a4Info = null;
                startCheckoutFlow(PrintType.Print, getString(R.string.bill_print_label));
            } else if (FunctionEnum.PRINT_BEWIRTUNG_BILL.getKey().equals(item.getFuncPosKey())) {
                a4Info = null;
                // The Bewirtung detail form is shown only when the app flag is set. The new
                // template form is used when the setting is "true", the custom dialog otherwise.
                // Checkout starts only from the form's callback.
                if (App.checkOutIsShowPopupCustomPewirtungPrinting) {
                    if ("true".equals(App.getOtherSettingNonNull().getPrintClientInfoByNewTemplate())) {
                        EnterCheckoutA4Fragment.show(getActivity(), new Order(), PrintType.Bewirtung, false, a4Info -> {
                            this.a4Info = a4Info;
                            startCheckoutFlow(PrintType.Bewirtung, "");
                        });
                        return;
                    }
                    getNavigation().showBerwirtungCustomDialog(new Order(), a4Info -> {
                        this.a4Info = a4Info;
                        startCheckoutFlow(PrintType.Bewirtung, "");
                    });
                } else {
                    startCheckoutFlow(PrintType.Bewirtung, getString(R.string.in_bewirtung_label));
                }
            } else if (FunctionEnum.PRINT_A4.getKey().equals(item.getFuncPosKey())) {
                a4Info = null;
                EnterCheckoutA4Fragment.show(getActivity(), new Order(), PrintType.A4, false, a4Info -> {
                    this.a4Info = a4Info;
                    startCheckoutFlow(PrintType.A4, "");
                });
            } else if (FunctionEnum.PRINT_LITE_TSE_BILL.getKey().equals(item.getFuncPosKey())) {
                a4Info = null;
                startCheckoutFlow(PrintType.LiteTSE, getString(R.string.lite_tse_print_label));
            } else if (FunctionEnum.NO_PRINT.getKey().equals(item.getFuncPosKey())) {
                a4Info = null;
                startCheckoutFlow(PrintType.NoPrint, getString(R.string.no_print_label));
            } else if (FunctionEnum.CHECK_OUT_MULTIP_PAYMENT_METHOD.getKey().equals(item.getFuncPosKey())) {
                a4Info = null;
                startCheckoutFlow(PrintType.NoPrint, getString(R.string.no_print_label));
            }
        });
        Context context = getContext();
        if (context != null) {
            // The receiver only accepts broadcasts from inside the app (RECEIVER_NOT_EXPORTED) and
            // carries card-reader login and payment results.
            ContextCompat.registerReceiver(context, onSumUpReceiver,
                    new IntentFilter("android.intent.action.SUMUP_RECEIVER"),
                    ContextCompat.RECEIVER_NOT_EXPORTED);
            sumUpReceiverRegistered = true;
        }
        loadButtonPermission();
    }

    /**
     * Change is computed as guest money minus B's discounted total minus the method fee. The tip
     * is floored at 0 and capped at that change, and the change left after the tip is floored at
     * 0. Example: 50 − 42.30 − 0.50 gives 7.20; a tip of 10 is cut to 7.20 with change 0, while a
     * tip of 3 leaves change 4.20.
     */
    private void updatePaymentSummary(double guestMoney, double tipMoney) {
        guestPrice = guestMoney;
        if (tipMoney <= 0) {
            tipMoney = 0;
        }
        double totalMoney = guestMoney - bAdapter.getTotalPriceAfterDiscountOnAllItems() - getSelectedPaymentFee();
        double changeMoney = DoubleUtils.roundTwoDecimal(totalMoney);
        if (tipMoney > changeMoney) {
            tipMoney = changeMoney;
        }
        tipMoney = DoubleUtils.roundTwoDecimal(tipMoney > 0 ? tipMoney : 0);
        changeMoney = DoubleUtils.roundTwoDecimal(totalMoney - tipMoney);
        if (changeMoney <= 0) {
            changeMoney = 0;
        }
        // The tag holds the numeric tip that every later reader parses, while the text is only its
        // formatted form.
        txtTip.setTag(tipMoney);
        txtTip.setText(CurrencyUtils.formatPrice(tipMoney));
        txtRefundsCash.setText(CurrencyUtils.formatPrice(changeMoney));
        txtPayClient.setText(CurrencyUtils.formatPrice(CurrencyUtils.roundTwoDecimals(guestMoney)));
    }

    /**
     * Returns 0 when no method is selected or the view is already released.
     */
    private double getSelectedPaymentFee() {
        PaymentMethod paymentMethod = paymentMethodView != null ? paymentMethodView.getPaymentMethodSelected() : null;
        return paymentMethod != null ? paymentMethod.getFee() : 0d;
    }

    /**
     * Returns at most one entry, for the selected method, carrying the order's total, the tip and
     * the method's fee. It reads the order field, so this.order must be assigned first.
     */
    private List<OrderPaymentMethod> buildPaymentMethodsForCheckout(Double money, Double tip, PaymentMethod selectedPaymentMethod) {
        List<OrderPaymentMethod> methods = new ArrayList<>();
        if (selectedPaymentMethod != null) {
            OrderPaymentMethod method = new OrderPaymentMethod();
            method.setOrderCode(order.getOrderCode());
            method.setPaymentId(selectedPaymentMethod.getId());
            method.setNote(selectedPaymentMethod.getNote());
            method.setTotalMoney(money);
            method.setTipMoney(tip);
            method.setPaymentFee(selectedPaymentMethod.getFee());
            methods.add(method);
        }
        return methods;
    }

    /**
     * The last argument is true only when the order covers the whole table rather than a split.
     */
    private void showPayMultipleVoucherScreen(final Table tableInfo, final Order order, final List<CartItem> items, final PaymentMethod paymentMethod) {
        getNavigation().showPayOrderWithMultipleOrderDialog(tableInfo, order, items, paymentMethod, !order.isSplitBill());
    }

    /**
     * Builds the order for list B. isSplit is true while A still holds any non-line item.
     */
    private Order buildCheckoutOrder() {
        TransactionLogDao.loadTransaction(table);
        boolean isSplit = aAdapter.getItems().stream().anyMatch(item -> !item.isLineView());
        boolean useEditTotalMoneyPercentForVIBForSplitBill = TseValidation.getInstance().allowProcessTseForVIB()
                && AppConfig.initInstance().isAllowProcessOrderByPercentForVIB();
        // For a split under the new buffet version, the VIB percent edit is always off.
        if (isSplit && App.isNewBuffetVersion) {
            useEditTotalMoneyPercentForVIBForSplitBill = false;
        }
        double tipMoneyTmp = NumberUtils.parseDouble(txtTip.getTag());
        final Order order = CartHelper.getOrderForSplitBill(table, bAdapter.getItems(), useEditTotalMoneyPercentForVIBForSplitBill);
        // The chosen staff member is written onto each order item unless the nail setting is
        // "true".
        if (!"true".equals(App.getOtherSettingNonNull().getUseForNail()) && order.orderItems != null && user != null) {
            for (OrderItem orderItem : order.orderItems) {
                orderItem.setStaffId(user.getId());
                orderItem.setEmployeeName(user.getDisplayName());
            }
        }
        order.assignClient(client);
        // Refund = cash given − order total − tip − fee, rounded and floored at 0. Example: 50 −
        // 42.30 − 2 − 0.50 gives 5.20.
        double refundsMoneyTmp = guestPrice - order.getTotalMoney() - tipMoneyTmp - getSelectedPaymentFee();
        refundsMoneyTmp = DoubleUtils.roundTwoDecimal(refundsMoneyTmp);
        if (refundsMoneyTmp <= 0) {
            refundsMoneyTmp = 0;
        }
        order.setRefundsMoney(refundsMoneyTmp);
        order.setPayNowEatLaterCode(bAdapter.getPayNowEatLaterCode());
        order.setTableName(table.getName());
        order.setSplitBill(isSplit);
        order.setDatetime(DateUtils.getCurrentDateTimeBerlin());
        // Copies the receiver and company details from the A4 or Bewirtung form onto the order.
        if (a4Info != null) {
            order.setBillType(a4Info.getBillType());
            order.setSendBillViaEmail(a4Info.getSendBillViaEmail());
            order.setReceiverName(a4Info.getReceiverName());
            order.setCompany(a4Info.getCompany());
            order.setReceiverAddress(a4Info.getReceiverAddress());
            order.setStreet(a4Info.getStreet());
            order.setReceiverTaxCode(a4Info.getReceiverTaxCode());
            order.setReceiverBankInfo(a4Info.getReceiverBankInfo());
            order.setCity(a4Info.getCity());
            order.setFirstname(a4Info.getFirstname());
            order.setPostCode(a4Info.getPostCode());
        }
        return order;
    }

    /**
     * The order is built before the payment branch because the voucher screen, the payment
     * entries, the voucher dialog and the card-reader receiver all use this.order.
     */
    private void startCheckoutFlow(PrintType printType, String title) {
        if (bAdapter.isEmpty()) {
            showLongToast(R.string.no_products);
            return;
        }
        PaymentMethod selectedPaymentMethod = paymentMethodView.getPaymentMethodSelected();
        if (selectedPaymentMethod == null) {
            showLongToast(R.string.msg_choose_payment_method);
            return;
        }
        this.printType = printType;
        disableActionButtons();
        this.order = buildCheckoutOrder();
        if (selectedPaymentMethod.isVoucherMethod()) {
            showPayMultipleVoucherScreen(table, order, aAdapter.getItems(), selectedPaymentMethod);
        } else {
            List<OrderPaymentMethod> payments = buildPaymentMethodsForCheckout(
                    order.getTotalMoney(),
                    NumberUtils.parseDouble(txtTip.getTag()),
                    paymentMethodView.getPaymentMethodSelected());
            if (payments.isEmpty()) {
                showLongToast(R.string.msg_choose_payment_method);
                return;
            }
            order.setOrderPaymentMethods(payments);
            CheckoutHelper.applyCheckoutBase(
                    App.getUserId_2(), table, order, printType, null, order.getRefundsMoney());
            double moneyTmp = CurrencyUtils.roundTwoDecimals(guestPrice);
            // Returns without a toast of its own; any message is left to CheckoutHelper.
            if (CheckoutHelper.isCheckoutInvalid(order, printType, moneyTmp)) {
                return;
            }
            // Payment method id 20 goes to the third-party voucher dialog instead of the confirm
            // dialog.
            if (Objects.equals(selectedPaymentMethod.getId(), 20)) {
                show3RDVoucher();
                return;
            }
            // The confirm dialog can replace the print type, and the new type is stored before the
            // payment starts.
            CheckoutConfirmHelper.showConfirm(this, table, title, order, selectedPaymentMethod, printType, printTypeIfMultiple -> {
                this.printType = printTypeIfMultiple;
                if (selectedPaymentMethod.isSumUp()) {
                    startSumUpCheckout(table, order);
                } else {
                    checkoutViaPosHelper(table, order, printTypeIfMultiple, true);
                }
            });
        }
    }

    @Override
    public void onSuccess() {
        // Leaves the screen when the guest is leaving or both lists are empty. Otherwise it shows
        // the paid order on the client screen and reloads.
        runOnUiThread(() -> {
            boolean haveNoProduct = splitBillPresenter.cartAEmpty()
                    && splitBillPresenter.getCartItemsB().isEmpty();
            if (isGuestLeaveTable || haveNoProduct) {
                onBackRequest();
                return;
            }
            ClientScreenUtils.showPaidScreen(order);
            showLongToast(R.string.msg_payment_success);
            onReloadView();
        });
    }

    @Override
    public void onBackRequest() {
        stopProgress();
        onBackPressed();
    }

    /**
     * Copies the presenter's lists into both adapters and rebuilds the chair list from A. It also
     * clears selections, refreshes the totals and reapplies the current guest money and tip, so
     * the change follows the new B total.
     */
    @Override
    public void onReloadView() {
        runOnUiThread(() -> {
            List<CartItem> cartItemsA = splitBillPresenter.getCartItemsA();
            SetupChairListUtils.setupChairAdapter(chairAdapter, cartItemsA);
            aAdapter.setItems(cartItemsA);
            bAdapter.setItems(splitBillPresenter.getCartItemsB());
            aAdapter.setSelectedPosition(-1);
            bAdapter.setSelectedPosition(-1);

            showTotalPriceOnCartView(aAdapter, txtSaleOffA, txtTotalPriceA, true);
            showTotalPriceOnCartView(bAdapter, txtSaleOffB, txtTotalPriceB, false);
            // The overall totals shown are B's, since only B is being paid.
            txtTotalPrice.setText(ViewUtils.getText(txtTotalPriceB));
            txtSaleOff.setText(ViewUtils.getText(txtSaleOffB));
            updatePaymentSummary(guestPrice, NumberUtils.parseDouble(txtTip.getTag()));
            stopProgress();
        });
    }

    /**
     * Sums item prices and sale-off amounts, skipping a null sale-off, and shows the net total.
     * Example: items of 10 and 5 with 2 off show 2 off and 13 total. A's net total is also stored
     * on the presenter's table A.
     */
    private void showTotalPriceOnCartView(final CartItemAdapter cartItemAdapter, TextView saleOffView, TextView totalPriceView, boolean isAdapterA) {
        double totalSaleOff = 0;
        double totalPrice = 0;
        if (!cartItemAdapter.isEmpty()) {
            for (CartItem cartItem : cartItemAdapter.getItems()) {
                if (cartItem.getSaleOff() != null) {
                    totalSaleOff = totalSaleOff + cartItem.getSaleOff();
                }
                totalPrice = totalPrice + cartItem.getTotalPrice();
            }
        }
        totalPrice = totalPrice - totalSaleOff;
        saleOffView.setText(CurrencyUtils.formatPrice(totalSaleOff));
        totalPriceView.setText(CurrencyUtils.formatPrice(totalPrice));
        if (isAdapterA) {
            splitBillPresenter.getTableA().setPrice(totalPrice);
        }
    }

    private void resetPaymentSummary() {
        runOnUiThread(() -> {
            txtTip.setTag(0);
            ViewUtils.setText(txtTip, CurrencyUtils.formatPrice(0d));
            ViewUtils.setText(txtPayClient, CurrencyUtils.formatPrice(0d));
            ViewUtils.setText(txtRefundsCash, CurrencyUtils.formatPrice(0d));
            guestPrice = 0;
        });
    }

    /**
     * Visibility by permission is applied 50 ms later, on the view's message queue.
     */
    private void loadButtonPermission() {
        requireView().postDelayed(() -> {
            ViewUtils.setVisible(btnAssignStaff, App.getVisibleFuncPos("check_out_add_staff"));
            ViewUtils.setVisible(btnAddCustomer, App.getVisibleFuncPos("check_out_add_client"));
            ViewUtils.setVisible(btnDiscount, App.getVisibleFuncPos("check_out_sale_off"));
        }, 50);
    }

    /**
     * Stops observing, unregisters the receiver and drops view references. An
     * IllegalArgumentException from unregistering is ignored, and the flag is reset either way.
     */
    @Override
    public void onDestroy() {
        AppShared.of().getObservable().deleteObserver(this);
        Context context = getContext();
        if (sumUpReceiverRegistered && context != null) {
            try {
                context.unregisterReceiver(onSumUpReceiver);
            } catch (IllegalArgumentException ignored) {

            }
        }
        sumUpReceiverRegistered = false;
        splitBillPresenter = null;
        paymentMethodView = null;
        keyboardView = null;
        aAdapter = null;
        bAdapter = null;
        rvA = null;
        rvB = null;
        txtSaleOffA = null;
        txtSaleOffB = null;
        txtTotalPriceA = null;
        txtTotalPriceB = null;
        txtTotalPrice = null;
        txtSaleOff = null;
        txtTip = null;
        txtPayClient = null;
        txtRefundsCash = null;
        txtClient = null;
        btnMoveLeft = null;
        btnMoveRight = null;
        btnSelectMemberCard = null;
        btnAddCustomer = null;
        btnAssignStaff = null;
        pnlBottomFunctions = null;
        user = null;
        client = null;
        table = null;
        super.onDestroy();
    }

    /**
     * Applies the double-click guard to the move buttons while a checkout starts.
     */
    private void disableActionButtons() {
        ViewUtils.onDisableDoubleClick(btnMoveLeft);
        ViewUtils.onDisableDoubleClick(btnMoveRight);
    }

    @Override
    public void onBackPressed() {
        Navigation navigation = getNavigation();
        if (Objects.isNull(navigation)) {
            return;
        }
        navigation.checkOutOnBackPressed(hasPaid, null);
    }

    /**
     * Selects the first payment method and ignores any exception from the view.
     */
    private void resetPaymentMethodSelection() {
        try {
            if (Objects.nonNull(paymentMethodView)) {
                paymentMethodView.setSelectedPosition(0);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Checks access to the table on an IO thread before opening the card reader. Pay-web orders
     * skip the check. Otherwise the table must match the repository and its access, identified by
     * id, accessing device and start time, must not already be queued.
     */
    private void startSumUpCheckout(final Table table, final Order order) {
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
                    return App.repository().getTableRepository().isNotExistingInQueue(
                            table.getId(), table.getDeviceIdAccessing(), table.getAccessStartTime());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isAccessible -> {
                    if (isAccessible) {
                        CommonActivity.setIgnoreReloadFirebase(true);
                        SumUpPay.getInstance().setPaymentScreen(SumUpPay.PaymentScreen.SPLIT_BILL);
                        // If not logged in, the login screen opens with request code 1. The
                        // receiver then starts the payment after a successful login.
                        if (SumUpAPI.isLoggedIn()) {
                            SumUpPay.getInstance().pay(requireActivity(),
                                    order.getTotalMoney(),
                                    OrderPaymentHelper.getTipMoney(order),
                                    order.getOrderCode());
                        } else {
                            SumUpLogin sumUpLogin = SumUpLogin.builder(App.sumupAffiliateKey).build();
                            SumUpAPI.openLoginActivity(requireActivity(), sumUpLogin, 1);
                        }
                    } else {
                        // When another device holds the table, the current screen is closed
                        // through the shared observable.
                        stopProgress();
                        showShortToast(R.string.the_table_has_other_people_accessing_it);
                        AppShared.of().getObservable().notifyObservers(ObserverKey.CLOSE_CURRENT_SCREEN);
                    }
                }, throwable -> {
                    stopProgress();
                    if (!TextUtils.isEmpty(throwable.getMessage())) {
                        showLongToast(throwable.getMessage());
                    } else {
                        showShortToast(R.string.the_table_has_other_people_accessing_it);
                        AppShared.of().getObservable().notifyObservers(ObserverKey.CLOSE_CURRENT_SCREEN);
                    }
                })
                .isDisposed();
    }

    /**
     * Runs the POS checkout on an IO thread. For a split, the payload also gets A's remaining
     * items, and clones of B's items go into splitBillAuditItems. The show-print flag is false for
     * splits.
     */
    private void checkoutViaPosHelper(final Table tableTmp, final Order orderTmp,
                                      final PrintType printTypeTmp, boolean showLoadingBar) {
        if (showLoadingBar) {
            startProgress(false);
        }
        boolean isSplitBill = orderTmp != null && orderTmp.isSplitBill();
        final boolean isShowPrint = !isSplitBill;
        Observable.fromCallable(() -> {
                    CheckoutPayload payload = PosCheckoutHelper.loadTabletCheckoutPayload(
                            tableTmp, orderTmp, isSplitBill ? aAdapter.getItems() : null);
                    if (isSplitBill) {
                        for (CartItem bItem : bAdapter.getItems()) {
                            if (bItem != null) {
                                payload.splitBillAuditItems.add(bItem.clone());
                            }
                        }
                    }
                    PosCheckoutHelper.checkout(payload, printTypeTmp, isShowPrint);
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> stopProgress(),
                        e -> {
                            stopProgress();
                            if (!TextUtils.isEmpty(e.getMessage())) {
                                showLongToast(e.getMessage());
                                return;
                            }
                            showShortToast(R.string.the_table_has_other_people_accessing_it);
                        })
                .isDisposed();
    }

    /**
     * Before saving, the card type from the reader log is copied onto payment entries with payment
     * id 9. With no log, the order is saved unchanged.
     */
    private void saveSumUpOrderAfterPaid(final Table tableInfo, final Order order, PrintType printType, SumUpLog log) {
        if (log != null && order.getOrderPaymentMethods() != null) {
            for (OrderPaymentMethod paymentMethodTmp : order.getOrderPaymentMethods()) {
                if (Objects.equals(paymentMethodTmp.getPaymentId(), 9)) {
                    paymentMethodTmp.setCardType(log.cardType());
                }
            }
        }
        checkoutViaPosHelper(tableInfo, order, printType, false);
    }

    /**
     * Ignores broadcasts unless SumUpPay reports a split-bill payment. Code 1 follows login: it
     * pays, or saves if this order is already marked paid. Code 2 carries the payment result.
     */
    private final BroadcastReceiver onSumUpReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SumUpPay.getInstance().isSplitBill()) {
                Bundle data = intent.getBundleExtra("data");
                switch (intent.getIntExtra("requestCode", -1)) {
                    case 1:
                        if (SumUpPay.isSuccessful(data)) {
                            if (SumUpPay.getInstance().isPayed(order.getOrderCode())) {
                                saveSumUpOrderAfterPaid(table, order, printType, null);
                            } else {
                                SumUpPay.getInstance().pay(requireActivity(),
                                        order.getTotalMoney(), OrderPaymentHelper.getTipMoney(order), order.getOrderCode());
                            }
                        } else {
                            stopProgress();
                        }
                        break;
                    case 2:
                        SumUpLog sumUpLog = SumUpPay.handlePaymentResult(data);
                        if (sumUpLog != null && sumUpLog.isPaymentSuccess()) {
                            // The order code is marked paid before saving, so a later login result
                            // for it saves instead of charging again.
                            SumUpPay.getInstance().setPayedOrder(order.getOrderCode());
                            saveSumUpOrderAfterPaid(table, order, printType, sumUpLog);
                        } else {
                            if (sumUpLog != null) {
                                showLongToast(sumUpLog.getMessage());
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
     * The dialog title combines the table's full name and the order total. A confirmed code is
     * stored on the order and checked out with the dialog's print type, while cancelling selects
     * the first payment method again.
     */
    private void show3RDVoucher() {
        final String title = String.format("%s %s - %s", App.getAppString(R.string.table_label),
                table.getFullName(), CurrencyUtils.formatPrice(order.getTotalMoney()));
        Voucher3RDDialog.show(getActivity(), title, (voucherCode, paymentMethod) -> {
            order.setPayNowEatLaterCode(voucherCode);
            checkoutViaPosHelper(table, order, paymentMethod, true);
        }, () -> {
            if (Objects.nonNull(paymentMethodView)) {
                paymentMethodView.setSelectedPosition(0);
            }
        });
    }

    /**
     * Handles only SPLIT_SUCCESS while the fragment is attached. It checks again on the UI thread,
     * since the fragment may be removed in between.
     */
    @Override
    public void update(java.util.Observable o, Object arg) {
        if (isAdded() && getActivity() != null && !isRemoving()) {
            if (ObserverKey.SPLIT_SUCCESS.is(arg)) {
                AppObservable appObservable = (AppObservable) o;
                Order order = (Order) appObservable.getData(ObserverKey.SPLIT_SUCCESS);
                runOnUiThread(() -> {
                    if (isAdded() && getView() != null && !isRemoving()) {
                        // Resets cash and tip, marks the bill paid, and clears B and its discount.
                        // It then leaves the screen or reloads with a success toast.
                        resetPaymentSummary();
                        hasPaid = true;
                        bAdapter.resetDiscount();
                        splitBillPresenter.getCartItemsB().clear();
                        resetPaymentMethodSelection();
                        if (isGuestLeaveTable) {
                            stopProgress();
                            onBackPressed();
                        } else if (splitBillPresenter.cartAEmpty() && splitBillPresenter.getCartItemsB().isEmpty()) {
                            stopProgress();
                            onBackPressed();
                        } else {
                            showLongToast(R.string.msg_payment_success);
                            onReloadView();
                        }
                    }
                });
            }
        }
    }

    @Override
    public Table getTable() {
        return table;
    }
}
