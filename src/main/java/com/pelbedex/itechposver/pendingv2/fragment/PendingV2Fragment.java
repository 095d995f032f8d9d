/*
 * Shows a four-tab point-of-sale screen that shares one order list, one item list and one set of
 * action buttons across the tabs: web orders, tables from IMenu, pending tables and canceled
 * orders. PendingPresenter loads orders and order items and reports back through
 * onLoadedOrdersSuccess and onLoadedOrderItemSuccess, and the order list is split by status
 * "cancel" into two PendingAdapter instances. The two table tabs are fed by presenters that push
 * table lists into their adapters. The selected tab decides which adapter rvOrder shows and which
 * click handler runs: tabs 0 and 3 act on the selected Order, tabs 1 and 2 on the selected Table.
 * A broadcast receiver re-runs the search when any of three actions arrives, including the reload
 * action this screen sends itself after creating a shipping order.
 */
package com.pelbedex.itechposver.pendingv2.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.assignstaff.fragment.AssignStaffFragment;
import com.pelbedex.itechposver.cart.helper.CartHelper;
import com.pelbedex.itechposver.cart.helper.ConvertCartItemsToOrderHelper;
import com.pelbedex.itechposver.checkout.helper.OrderTotalsHelper;
import com.pelbedex.itechposver.common.ads.sunmi.ClientScreenUtils;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.exception.MessageUtils;
import com.pelbedex.itechposver.common.exception.StatusCode;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.datetimepicker.DateTimePickerDialog;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.services.BroadcastReceiverUtils;
import com.pelbedex.itechposver.core.utils.ConfirmDialog;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.databinding.PendingFragmentV2Binding;
import com.pelbedex.itechposver.home.activity.CartInfoWrapper;
import com.pelbedex.itechposver.navigation.cancelorder.model.CancelOrderModel;
import com.pelbedex.itechposver.pendingv2.adapter.OrderItemAdapter;
import com.pelbedex.itechposver.pendingv2.adapter.PendingAdapter;
import com.pelbedex.itechposver.pendingv2.adapter.PendingTableAdapter;
import com.pelbedex.itechposver.pendingv2.adapter.TablesIMenuAdapter;
import com.pelbedex.itechposver.pendingv2.presenter.PendingPresenter;
import com.pelbedex.itechposver.pendingv2.presenter.PendingTablesPresenter;
import com.pelbedex.itechposver.pendingv2.presenter.TablesFromIMenuPresenter;
import com.pelbedex.itechposver.pendingv2.view.IPendingView;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class PendingV2Fragment extends CommonBindingFragment<PendingFragmentV2Binding> implements IPendingView, View.OnClickListener {
    /**
     * Broadcast action registered with mReceiver in onViewCreated and sent by
     * _createShippingOrder, so sending it from anywhere triggers onSearch here.
     */
    public static final String RELOAD_PENDING_ORDERS_LIST = "reload_pending_orders_list";

    private TablesIMenuAdapter tablesIMenuAdapter;
    /**
     * orderAdapter holds every loaded order whose status is not "cancel" (tab 0);
     * canceledOrderAdapter below holds the "cancel" ones (tab 3).
     */
    private PendingAdapter orderAdapter;
    /**
     * Shared by all tabs: it shows order items for the two order tabs and cart items of the
     * selected table for the two table tabs.
     */
    private OrderItemAdapter orderItemAdapter;
    private PendingAdapter canceledOrderAdapter;
    private PendingPresenter pendingPresenter;
    private PendingTableAdapter pendingTableAdapter;
    private TablesFromIMenuPresenter tablesFromIMenuPresenter;
    private PendingTablesPresenter pendingTablesPresenter;
    /**
     * Receive date and time chosen in the picker, as the date and the time joined by one space;
     * null until the first pick, read by getDateTimeReceive and written into the selected order by
     * onUpdateOrderSuccess.
     */
    private String dateTime;

    //RECEIVE BROADCAST
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent and its extras are ignored; every registered action just reloads the
            // order lists.
            onSearch();
        }
    };

    /**
     * onClick drops any click that comes less than 1000 ms after the last accepted one, e.g.
     * accepted at 5000 ms, a click at 5800 ms is dropped and one at 6000 ms passes.
     */
    private long lastClickTime = 0;

    /**
     * One badge per tab, with the same index as the tab position (0 web, 1 IMenu, 2 pending
     * tables, 3 canceled); each shows the size of that tab's list.
     */
    private BadgeDrawable badgeDrawablePendingTables = null;
    private BadgeDrawable badgeDrawableIMenu = null;
    private BadgeDrawable badgeDrawableWeb = null;
    private BadgeDrawable badgeDrawableCanceled = null;

    /**
     * Creates every adapter and presenter before the first onSearch call, because onSearch and the
     * observers write into orderItemAdapter, orderAdapter and canceledOrderAdapter.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup adapters and presenter
        pendingPresenter = new PendingPresenter(this);
        tablesIMenuAdapter = new TablesIMenuAdapter(getLifecycle());
        pendingTableAdapter = new PendingTableAdapter(getLifecycle());
        orderAdapter = new PendingAdapter(getLifecycle());
        canceledOrderAdapter = new PendingAdapter(getLifecycle());
        // Tab 0 is the starting tab, so rvOrder shows web orders until the tab listener swaps
        // adapters.
        binding.rvOrder.setAdapter(orderAdapter);
        orderItemAdapter = new OrderItemAdapter(getLifecycle());
        binding.rvItems.setAdapter(orderItemAdapter);
        // Hides the detail panel until an order is picked.
        clearOrderDetail();

        // Register broadcast receiver
        BroadcastReceiverUtils.registerBroadcastActions(requireActivity(), mReceiver,
                "ACTION_CANCEL_APPOINTMENT_BY_CLIENT", "ACTION_DONE_APPOINTMENT",
                RELOAD_PENDING_ORDERS_LIST);

        // Setup badges
        badgeDrawableWeb = ViewUtils.getOrCreateBadge(binding.tabLayout, 0);
        badgeDrawableIMenu = ViewUtils.getOrCreateBadge(binding.tabLayout, 1);
        badgeDrawablePendingTables = ViewUtils.getOrCreateBadge(binding.tabLayout, 2);
        badgeDrawableCanceled = ViewUtils.getOrCreateBadge(binding.tabLayout, 3);

        // Observe tables from IMenu
        tablesFromIMenuPresenter = new TablesFromIMenuPresenter(this);
        tablesFromIMenuPresenter.observe(getViewLifecycleOwner(), tables -> {
            // Keeps the current selection so a live update of the table list does not drop the
            // table the user is looking at.
            tablesIMenuAdapter.setItemsNotResetSelectedPosition(tables);
            if (Objects.nonNull(badgeDrawableIMenu)) {
                badgeDrawableIMenu.setNumber(BaseEntity.count(tables));
            }
            // Refreshes the item list from the selected table so changes to its cart show without
            // reselecting it; the tab listener resets this selection to NO_POSITION on every tab
            // switch.
            Table itemSelected = tablesIMenuAdapter.getItemSelected();
            if (Objects.nonNull(itemSelected)) {
                orderItemAdapter.setCartItemsNotResetSelectedPosition(itemSelected.getCartItems());
            }
        });

        // Observe pending tables
        pendingTablesPresenter = new PendingTablesPresenter(this);
        pendingTablesPresenter.observe(getViewLifecycleOwner(), tables -> {
            // Same flow as the IMenu observer, for the pending-tables tab and its badge.
            pendingTableAdapter.setItemsNotResetSelectedPosition(tables);
            if (Objects.nonNull(badgeDrawablePendingTables)) {
                badgeDrawablePendingTables.setNumber(BaseEntity.count(tables));
            }
            Table itemSelected = pendingTableAdapter.getItemSelected();
            if (Objects.nonNull(itemSelected)) {
                orderItemAdapter.setCartItemsNotResetSelectedPosition(itemSelected.getCartItems());
            }
        });

        // Initial search
        onSearch();

        // Tab selection listener
        ViewUtils.addOnTabSelectedListener(binding.tabLayout, tab -> {
            int position = tab.getPosition();
            boolean isWeb = position == 0;
            boolean isIMenu = position == 1;
            boolean isPendingTables = position == 2;
            boolean isCanceled = position == 3;

            // Update header views
            ViewUtils.setInvisible(binding.webHeader, !isWeb && !isCanceled);
            ViewUtils.setInvisible(binding.iMenuHeader, isWeb || isCanceled);

            // Update buttons
            ViewUtils.setDisabled(binding.btnDelete);
            ViewUtils.setDisabled(binding.btnPayment);
            ViewUtils.setDisabled(binding.btnQuickPrint);
            ViewUtils.setEnabled(binding.btnSearch, isWeb);
            ViewUtils.setDisabled(binding.btnCreateShipping);
            ViewUtils.setEnabled(binding.editTextSearch, isWeb);
            ViewUtils.setHide(binding.btnPrintWorkingBon);

            // Reset selections
            orderItemAdapter.setSelectedPosition(RecyclerView.NO_POSITION);
            orderAdapter.setSelectedPosition(RecyclerView.NO_POSITION);
            tablesIMenuAdapter.setSelectedPosition(RecyclerView.NO_POSITION);
            pendingTableAdapter.setSelectedPosition(RecyclerView.NO_POSITION);
            canceledOrderAdapter.setSelectedPosition(RecyclerView.NO_POSITION);
            orderItemAdapter.setItems(null);
            clearOrderDetail();
            // Item removal is offered only on the two table tabs; removals go through the delete
            // listener set in onActivityCreated.
            orderItemAdapter.setEnableRemoveItem(isIMenu || isPendingTables);

            // Update RecyclerView adapter
            switch (position) {
                case 0: // Web
                    binding.rvOrder.setAdapter(orderAdapter);
                    break;
                case 1: // IMenu
                    binding.rvOrder.setAdapter(tablesIMenuAdapter);
                    break;
                case 2: // Pending
                    binding.rvOrder.setAdapter(pendingTableAdapter);
                    break;
                case 3: // Canceled
                    binding.rvOrder.setAdapter(canceledOrderAdapter);
                    break;
            }
        });
    }


    /**
     * Wires the selection, enable and delete listeners onto the adapters created in onViewCreated,
     * which must already exist here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Routes the layout's button clicks to onClick, which dispatches by the selected tab.
        binding.setClickHandler(this);
        // The search button calls onSearch directly and does not depend on the tab routing in
        // onClick.
        binding.btnSearch.setOnClickListener(v -> onSearch());

        // Handle order selection, update UI states, and load order details
        orderAdapter.setOnItemSelectedListener(item -> {
            // Only an order with an id can load items; a selection without an id leaves the panel
            // and buttons as they were.
            if (item.getId() != null) {
                updateOrderDetail(item);
                startProgress(false);

                // Buttons stay disabled until onLoadedOrderItemSuccess confirms items for this
                // same order.
                binding.btnPayment.setEnabled(false);
                binding.btnQuickPrint.setEnabled(false);
                binding.btnCreateShipping.setEnabled(false);
                binding.btnDelete.setEnabled(false);
                binding.btnSettingDateReceive.setEnabled(false);
                binding.btnRestoreOrder.setEnabled(false);

                // Shows ten placeholder rows while the presenter loads the items; the result
                // returns through onLoadedOrderItemSuccess.
                orderItemAdapter.showLoading(10);
                pendingPresenter.onLoadOrderItem(item.getId());
            }
        });

        // Same flow as the web list, for the canceled list on tab 3.
        canceledOrderAdapter.setOnItemSelectedListener(item -> {
            if (item.getId() != null) {
                updateOrderDetail(item);
                startProgress(false);

                binding.btnPayment.setEnabled(false);
                binding.btnQuickPrint.setEnabled(false);
                binding.btnCreateShipping.setEnabled(false);
                binding.btnDelete.setEnabled(false);
                binding.btnSettingDateReceive.setEnabled(false);
                binding.btnRestoreOrder.setEnabled(false);

                orderItemAdapter.showLoading(10);
                pendingPresenter.onLoadOrderItem(item.getId());
            }
        });

        // Handle table selection, clear previous details and update cart-item adapter.
        tablesIMenuAdapter.setOnItemSelectedListener(item -> {
            // Table tabs have no order detail panel, so it is cleared and the item list shows the
            // table's cart items.
            clearOrderDetail();
            orderItemAdapter.setCartItems(item.getCartItems());
        });

        pendingTableAdapter.setOnItemSelectedListener(item -> {
            clearOrderDetail();
            orderItemAdapter.setCartItems(item.getCartItems());
        });

        // Enable/disable buttons based on item selection status
        tablesIMenuAdapter.setOnEnableListener(enable -> {
            binding.btnPayment.setEnabled(enable);
            binding.btnDelete.setEnabled(enable);
            binding.btnCreateShipping.setEnabled(enable);
        });

        // Handle cart item deletion based on the selected tab
        orderItemAdapter.setOnDeleteItemListener(item -> {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(1);
            if (tab != null && tab.isSelected()) {
                tablesFromIMenuPresenter.onCartDeleteItem(tablesIMenuAdapter.getItemSelected(), item);
                return;
            } else {
                tab = binding.tabLayout.getTabAt(2);
            }
            if (tab != null && tab.isSelected()) {
                tablesFromIMenuPresenter.onCartDeleteItem(pendingTableAdapter.getItemSelected(), item);
            }
        });

        // Enable/disable buttons based on item selection status
        orderAdapter.setOnEnableListener(enable -> {
            binding.btnPayment.setEnabled(false);
            binding.btnQuickPrint.setEnabled(false);
            binding.btnCreateShipping.setEnabled(false);
            binding.btnDelete.setEnabled(false);
            binding.btnSettingDateReceive.setEnabled(enable);
            binding.btnRestoreOrder.setEnabled(false);
        });

        // A canceled order enables no button on selection; quick print is still handled in
        // handleOnClickForWebTab.
        canceledOrderAdapter.setOnEnableListener(enable -> {
            binding.btnPayment.setEnabled(false);
            binding.btnQuickPrint.setEnabled(false);
            binding.btnCreateShipping.setEnabled(false);
            binding.btnDelete.setEnabled(false);
            binding.btnSettingDateReceive.setEnabled(false);
            binding.btnRestoreOrder.setEnabled(false);
        });

        DateTimePickerDialog.instance(this);

        // The shipping button's visibility is changed only when this setting is on; otherwise it
        // keeps the layout's visibility.
        if (App.getOtherSettingNonNull().isAllowNewShippingTypeOnPendingOrders()) {
            binding.btnCreateShipping.setVisibility(App.isShowFuncPos("footer_menu_create_shipping_order") ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Reloads both order lists from the search box text. It runs on the UI thread because
     * mReceiver also calls it, and it does nothing before pendingPresenter is created in
     * onViewCreated.
     */
    public void onSearch() {
        runOnUiThread(() -> {
            if (pendingPresenter != null) {
                // The working-bon button reappears only after an order's items have loaded.
                binding.btnPrintWorkingBon.setVisibility(View.GONE);
                orderItemAdapter.setItems(null);
                clearOrderDetail();

                // Both lists show placeholders because one presenter call fills both in
                // onLoadedOrdersSuccess.
                orderAdapter.showLoading(10);
                if (canceledOrderAdapter != null) {
                    canceledOrderAdapter.showLoading(10);
                }
                pendingPresenter.onLoadedOrder(binding.editTextSearch.getText().toString());
            }
        });
    }

    /**
     * Fills the detail panel from one order. The shown total is totalMoney plus shippingFee
     * rounded to two decimals, e.g. 18.40 and 3.50 give 21.9 before formatting; a null order or
     * binding clears the panel instead.
     */
    private void updateOrderDetail(Order order) {
        if (binding != null && order != null) {
            binding.orderDetailContainer.setVisibility(View.VISIBLE);
            binding.txtOrderDetailCode.setText(StringUtils.toString(order.getOrderCode()));
            binding.txtOrderDetailDateTime.setText(DateUtils.getDisplayDateTimeFromDateTime(order.getDatetime()));
            binding.txtOrderDetailSubTotalMoney.setText(CurrencyUtils.formatPrice(order.getTotalMoney()));
            binding.txtOrderShipFee.setText(CurrencyUtils.formatPrice(order.getShippingFee()));
            binding.txtOrderDetailTotalMoney.setText(CurrencyUtils.formatPrice(DoubleUtils.roundTwoDecimal(order.getTotalMoney() + order.getShippingFee())));
            String clientName = order.getClientName();
            // TextUtils.isEmpty is true for null as well as "", so the client row is hidden in
            // both cases.
            boolean hasClientName = !TextUtils.isEmpty(clientName);
            binding.layoutOrderDetailClient.setVisibility(hasClientName ? View.VISIBLE : View.GONE);
            binding.txtOrderDetailClient.setText(hasClientName ? clientName : "");
        } else {
            clearOrderDetail();
        }
    }

    /**
     * Hides the panel and blanks its texts; it returns early when the view binding does not exist.
     */
    private void clearOrderDetail() {
        if (binding == null) {
            return;
        }
        binding.orderDetailContainer.setVisibility(View.GONE);
        binding.txtOrderDetailCode.setText("");
        binding.txtOrderDetailDateTime.setText("");
        binding.txtOrderDetailTotalMoney.setText("");
        binding.txtOrderDetailClient.setText("");
    }

    /**
     * The search box text is handed to the presenter as the client code.
     */
    @Override
    public String getClientCodeCart() {
        return ViewUtils.getText(binding.editTextSearch);
    }

    /**
     * Called after the presenter saves the receive time: the picked dateTime is copied into the
     * selected order of tab 0, or of the canceled list on any other tab, and that row is
     * refreshed. With no selection, both lists lose their selection and a cart-empty toast is
     * shown.
     */
    @Override
    public void onUpdateOrderSuccess() {
        Order order;
        if (binding.tabLayout.getSelectedTabPosition() == 0) {
            order = orderAdapter.getItemSelected();
        } else {
            order = canceledOrderAdapter.getItemSelected();
        }
        if (order != null) {
            order.setTimeReceive(dateTime);
            if (binding.tabLayout.getSelectedTabPosition() == 0) {
                orderAdapter.updateItemSelected(order);
            } else {
                canceledOrderAdapter.updateItemSelected(order);
            }
        } else {
            orderAdapter.setSelectedPosition(RecyclerView.NO_POSITION);
            canceledOrderAdapter.setSelectedPosition(RecyclerView.NO_POSITION);
            MessageUtils.showLongToast(StatusCode.P116, R.string.cart_empty);
        }
    }

    /**
     * Splits the loaded orders by status, e.g. statuses "new", "cancel", "paid" put two orders on
     * tab 0 and one on tab 3; a null list leaves both lists empty.
     */
    @Override
    public void onLoadedOrdersSuccess(List<Order> orders) {
        runOnUiThread(() -> {
            List<Order> items = new ArrayList<>();
            List<Order> itemsCanceled = new ArrayList<>();
            if (orders != null) {
                for (Order order : orders) {
                    if ("cancel".equals(order.getOrderStatus())) {
                        itemsCanceled.add(order);
                    } else {
                        items.add(order);
                    }
                }
            }
            badgeDrawableWeb.setNumber(BaseEntity.count(items));
            orderAdapter.setItems(items);

            if (badgeDrawableCanceled != null) {
                badgeDrawableCanceled.setNumber(BaseEntity.count(itemsCanceled));
            }
            if (canceledOrderAdapter != null) {
                canceledOrderAdapter.setItems(itemsCanceled);
            }
        });
    }

    @Override
    public void onLoadedOrderItemSuccess(Order order, List<OrderItem> orderItems) {
        if (binding != null) {
            Order orderSelected;
            if (binding.tabLayout.getSelectedTabPosition() == 0) {
                orderSelected = orderAdapter.getItemSelected();
            } else {
                orderSelected = canceledOrderAdapter.getItemSelected();
            }
            if (orderSelected != null && order != null) {
                if (Objects.equals(order.getOrderCode(), orderSelected.getOrderCode())
                        && Objects.equals(order.getId(), orderSelected.getId())) {

                    orderItemAdapter.setItems(orderItems);
                    // Stores the items on the listed order, because payment later copies them from
                    // selectedOrder.getOrderItems().
                    orderSelected.setOrderItems(orderItems);
                    if (binding.tabLayout.getSelectedTabPosition() == 0) {
                        orderAdapter.viewed();
                    } else if (binding.tabLayout.getSelectedTabPosition() == 3) { // canceled
                        canceledOrderAdapter.viewed();
                    }
                    // Buttons are enabled only when there is at least one item and the order is
                    // not canceled, e.g. three items with status "new" enable them and the same
                    // items with status "cancel" do not.
                    boolean enable = !BaseEntity.isEmpty(orderItems);
                    if ("cancel".equals(orderSelected.getOrderStatus())) {
                        enable = false;
                    }
                    binding.btnPayment.setEnabled(enable);
                    binding.btnCreateShipping.setEnabled(enable);
                    binding.btnRestoreOrder.setEnabled(enable);
                    binding.btnQuickPrint.setEnabled(enable);
                    binding.btnDelete.setEnabled(enable);

                    // The working-bon button is offered only for orders whose working bon is not
                    // printed yet.
                    if (orderSelected.isPrintedWorkingBon()) {
                        binding.btnPrintWorkingBon.setVisibility(View.GONE);
                    } else {
                        binding.btnPrintWorkingBon.setVisibility(View.VISIBLE);
                    }
                    // Delete is hidden for orders flagged by isPaidViaPayPalFromWeb.
                    if (orderSelected.isPaidViaPayPalFromWeb()) {
                        binding.btnDelete.setVisibility(View.GONE);
                    } else {
                        binding.btnDelete.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // With no selection or no order returned, the visible order list drops its
                // selection, the panel is cleared and a toast is shown.
                if (binding.tabLayout.getSelectedTabPosition() == 0) {
                    orderAdapter.setSelectedPosition(RecyclerView.NO_POSITION);
                } else if (binding.tabLayout.getSelectedTabPosition() == 3) {
                    canceledOrderAdapter.setSelectedPosition(RecyclerView.NO_POSITION);
                }
                clearOrderDetail();
                MessageUtils.showLongToast(StatusCode.P116, R.string.cart_empty);
            }
        }
    }

    @Override
    public String getDateTimeReceive() {
        return StringUtils.toString(dateTime);
    }

    @Override
    public void onRestoreOrderSuccess(ArrayList<CartItem> items) {
        getNavigation().showChooseTableBeforeRestoreScreen(null, null, 0, null, items);
    }

    @Override
    public void onDestroy() {
        BroadcastReceiverUtils.unregisterReceiverCustom(requireActivity(), mReceiver);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (tablesFromIMenuPresenter != null) {
            tablesFromIMenuPresenter.onDestroy();
            tablesFromIMenuPresenter = null;
        }
        if (pendingTablesPresenter != null) {
            pendingTablesPresenter.onDestroy();
            pendingTablesPresenter = null;
        }
        super.onDestroyView();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.pending_fragment_v2;
    }

    @Override
    public void onClick(View v) {
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = System.currentTimeMillis();

        int index = binding.tabLayout.getSelectedTabPosition();
        switch (index) {
            case 0:
            case 3:
                handleOnClickForWebTab(v);
                break;

            case 1:
            case 2:
                handleOnClickForIMenuTab(v);
                break;
        }
    }

    /**
     * Acts on the table selected in the visible table tab and shows a toast when none is selected.
     * Delete and payment are handled; other buttons do nothing here.
     */
    private void handleOnClickForIMenuTab(View v) {
        Table table;
        if (binding.tabLayout.getSelectedTabPosition() == 1) {
            table = tablesIMenuAdapter.getItemSelected();
        } else {
            table = pendingTableAdapter.getItemSelected();
        }
        if (table == null) {
            showShortToast(R.string.please_select_table);
            return;
        }
        int id = v.getId();
        if (id == R.id.btnDelete) {
            // Deletion runs only after the user confirms, then empties the table online and
            // reports success or failure in a toast.
            ConfirmDialog.with(this).setMessage(R.string.do_you_want_delete_this).setOnYesTappedListener(() -> TableFireBase.onEmptyTableOnlineStatic(table, success -> showLongToast(success ? R.string.msg_delete_success : R.string.msg_delete_failure)));

        } else if (id == R.id.btnPayment) {
            // Builds a checkout order from the table's cart items and opens checkout for that
            // table.
            Order order = CartHelper.getOrderForShip(table.getCartItems(), false, table);
            getNavigation().showCheckoutScreen(order, table);
        }
    }


    /**
     * Acts on the order selected in the visible order tab. A canceled order allows only a quick
     * print; any other action shows a toast.
     */
    private void handleOnClickForWebTab(View v) {
        Order order;
        if (binding.tabLayout.getSelectedTabPosition() == 0) {
            order = orderAdapter.getItemSelected();
        } else {
            order = canceledOrderAdapter.getItemSelected();
        }
        if (order == null) {
            showShortToast(R.string.please_select_one_order);
            return;
        }
        if ("cancel".equals(order.getOrderStatus())) {
            if (v.getId() == R.id.btnQuickPrint) {
                // The canceled order is printed from a clone, as an InfoBon.
                PersistentPrintQueue.addPrintBill(order.clone(), PrintType.InfoBon.name());
            } else {
                showShortToast(R.string.msg_already_canceled);
            }
            return;
        }
        // Keep the selected order; actions work on a copy of it
        Order selectedOrder = order;
        // The actions below work on this clone; selectedOrder keeps the listed instance, which is
        // read for its items and flags and is the item removed from the list after cancelling.
        order = order.clone();
        switch (v.getId()) {
            case R.id.btnPayment: {
                // Buttons are disabled while checkout starts so a second tap cannot start another
                // checkout.
                setEnableButton(false);

                // The checkout table has no id, a new transaction UUID and the name "Web-" plus
                // the order code, e.g. "Web-A123"; the order takes the same transaction UUID.
                Table table = TableFireBase.generateTable("btnPayment pending v2");
                table.setId(null);
                table.setType(order.getTableType());
                table.setTransactionUUID(Utils.createNewUniqueId());

                // Copy the selected order's items for the order and the client screen
                List<OrderItem> currentCartItems = new ArrayList<>();
                List<CartItem> cartItems = new ArrayList<>();
                List<OrderItem> orderItems = selectedOrder.getOrderItems();
                // Each item is copied twice: cloned into the checkout order and converted into a
                // CartItem for the client screen.
                for (int i = 0; i < BaseEntity.count(orderItems); i++) {
                    currentCartItems.add(orderItems.get(i).clone());
                    cartItems.add(new CartItem().assign(orderItems.get(i)));
                }
                order.setOrderItems(currentCartItems);
                table.setName("Web-" + order.getOrderCode());
                order.setTransactionUuid(table.getTransactionUUID());
                // Orders with no source are marked as coming from "web".
                if (TextUtils.isEmpty(order.getFrom())) {
                    order.setFrom("web");
                }
                order.setWebOrder(1);
                order.setDatetime(DateUtils.getCurrentDateTimeBerlin());
                startProgress(true);

                // When the setting is not exactly "true", a working bon is queued now unless one
                // was already printed; e.g. setting "false" and not printed queues one, setting
                // "true" queues none here.
                boolean autoPrintWorkingBonWhenCheckout = "true".equals(App.getOtherSettingNonNull().getAutoPrintWorkingBonForWebOrder());
                if (!autoPrintWorkingBonWhenCheckout && !selectedOrder.isPrintedWorkingBon()) {
                    PersistentPrintQueue.addPrintWorkingBonToQueue(order.clone(), null);
                }

                // Orders flagged by isPaidViaPayPalFromWeb are marked real and go to the
                // paid-order checkout; all others go to the normal checkout.
                if (order.isPaidViaPayPalFromWeb()) {
                    order.setIsReal(1);
                    NavigationUtils.showCheckoutPaidOrderScreen(requireActivity(), order, table);
                } else {
                    getNavigation().showCheckoutScreen(order, table);
                }

                // Build wrapper on background, then show it on the client screen on main
                Observable.fromCallable(() ->
                                new CartInfoWrapper(
                                        CurrencyUtils.formatPriceV2(selectedOrder.getTotalMoney() + selectedOrder.getSaleoff()),
                                        selectedOrder.getSaleoff(),
                                        selectedOrder.getTotalMoney(),
                                        0.0,
                                        "",
                                        false,
                                        cartItems,
                                        table.getShortTableName(),
                                        table.getType())
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ClientScreenUtils::showVideosAndMenu, throwable -> { })
                        .isDisposed();

                // Progress stops right after navigation and subscribing, without waiting for the
                // client screen update.
                stopProgress();
                break;
            }
            case R.id.btnPrintWorkingBon: {
                // A toast answers a second print; otherwise the working bon is queued once.
                if (selectedOrder.isPrintedWorkingBon()) {
                    showShortToast(R.string.msg_already_printed_working_bon);
                } else {
                    startProgress(false);
                    // Only the clone is relabeled: web-source orders print with source "pos" and
                    // the website table type.
                    if (Objects.equals("web", selectedOrder.getFrom())) {
                        order.setFrom("pos");
                        order.setTableType(Table.TYPE_WEBSITE);
                    }
                    PersistentPrintQueue.addPrintWorkingBonToQueue(order.clone(), null);
                    stopProgress();
                }
                break;
            }
            case R.id.btnSettingDateReceive: {
                // Picks a date, then a time, and stores both joined by one space in dateTime
                // before asking the presenter to save it under the selected order's code; the
                // result comes back in onUpdateOrderSuccess.
                DateTimePickerDialog.instance(this).showDatePicker(dateTime -> {
                    this.dateTime = dateTime;
                    DateTimePickerDialog.instance(this).showTimePicker(time -> {
                        this.dateTime = String.format("%s %s", this.dateTime, time);
                        Order orderSelected;
                        if (binding.tabLayout.getSelectedTabPosition() == 0) {
                            orderSelected = orderAdapter.getItemSelected();
                        } else {
                            orderSelected = canceledOrderAdapter.getItemSelected();
                        }
                        if (orderSelected != null) {
                            pendingPresenter.onUpdateOrder(orderSelected.getOrderCode());
                        }
                    });
                });
                break;
            }
            case R.id.btnQuickPrint: {
                // The clone is queued directly as an InfoBon print.
                PersistentPrintQueue.addPrintBill(order, PrintType.InfoBon.name());
                break;
            }
            case R.id.btnRestoreOrder: {
                // Accounts flagged as unable to order get a toast, and the restore screen is not
                // opened.
                if (App.isUserCanNotOrder) {
                    MessageUtils.showToastFuncCannotUsedAccount();
                    return;
                }
                PendingCartFragment.show(getActivity(), order);
                break;
            }
            case R.id.btnDelete: {
                // Builds the cancel request for this order; buttons are disabled and re-enabled
                // only when the permission check passes.
                setEnableButton(false);
                Table table = TableFireBase.generateTable("pending V2 btnDelete");
                table.setId(null);
                table.setType(order.getTableType());
                table.setTransactionUUID(Utils.createNewUniqueId());
                table.setName("Web-" + order.getOrderCode());

                CancelOrderModel cancelOrderModel = new CancelOrderModel();
                cancelOrderModel.setId(order.getId());

                Order orderForPrintWorking = null;
                // A negative working bon is built when the order's working bon was printed, either
                // by its flag or by a TSE file named after its transaction UUID plus
                // "_printed_wkb".
                if (order.isPrintedWorkingBon() || FileUtils.isExistingInTse(order.getTransactionUuid() + "_printed_wkb")) {
                    Table newTable = TableFireBase.generateTable("pending V2 btnDelete");
                    newTable.setId(null);
                    newTable.setType(order.getTableType());

                    // Every item is copied as a CartItem marked as already printed, so the helper
                    // can build an order that reverses the printed working bon.
                    List<CartItem> cartItems = new ArrayList<>();
                    for (int i = 0; i < BaseEntity.count(order.orderItems); i++) {
                        CartItem cartItem = new CartItem();
                        cartItem.assign(order.orderItems.get(i));
                        cartItem.setWorkingBonPrinted(true);
                        cartItems.add(cartItem);
                    }
                    orderForPrintWorking = ConvertCartItemsToOrderHelper.getOrderToPrintWorkingWhenDeleteItems(cartItems, newTable);
                    orderForPrintWorking.setDatetime(DateUtils.getCurrentDateTimeBerlin());
                    orderForPrintWorking.setTableType(newTable.getType());
                    orderForPrintWorking.setFrom("is_pos_app");
                    orderForPrintWorking.setKey(Utils.generateStringTimeMillis());

                    // The clone takes the negative order's items with recalculated totals and
                    // fresh transaction, time, source, key and device values; its working-bon post
                    // parameters travel with the cancel request.
                    order.setOrderItems(orderForPrintWorking.getOrderItems());
                    OrderTotalsHelper.recalculateTotalsFromItems(order);
                    order.setTransactionUuid(newTable.getTransactionUUID());
                    order.setTransactionUuidWorkingBonOnline(newTable.getTransactionUUID());
                    order.setDatetime(DateUtils.getCurrentDateTimeBerlin());
                    order.setWorkingBon(true);
                    order.setFrom("is_pos_app");
                    order.setKey(Utils.generateStringTimeMillis());
                    order.setDeviceId(Device.getCurrentDeviceId());

                    cancelOrderModel.setNegativeWorkingBon(order.getPostParamsForWorkingBon());
                }
                cancelOrderModel.setPendingOrder(true);
                Order finalOrderForPrintWorking = orderForPrintWorking;
                // The cancel dialog opens only after the cancel_order_pending permission check
                // passes.
                checkPermissionAccess("cancel_order_pending", () -> {
                    setEnableButton(true);
                    getNavigation().showDialogCancelOrder(cancelOrderModel, null, null, model -> {
                        // Only after the cancel dialog completes is the negative working bon
                        // queued for printing and selectedOrder removed from the visible list.
                        if (finalOrderForPrintWorking != null) {
                            PersistentPrintQueue.addPrintWorkingBonToQueue(finalOrderForPrintWorking, null);
                        }
                        if (binding.tabLayout.getSelectedTabPosition() == 0) {
                            orderAdapter.removeItem(selectedOrder);
                            orderAdapter.setSelectedPosition(RecyclerView.NO_POSITION);
                        } else {
                            canceledOrderAdapter.removeItem(selectedOrder);
                            canceledOrderAdapter.setSelectedPosition(RecyclerView.NO_POSITION);
                        }
                        orderItemAdapter.setItems(null);
                    });
                });
                break;
            }
            case R.id.btnCreateShipping: {
                createShippingOrder(order);
                break;
            }

        }
    }

    /**
     * Builds a shipping order from a copy of the given order's items with totals recalculated. A
     * null order or an order without items shows a toast and re-enables the buttons; when the
     * assign-shipper setting is on, a staff dialog must pick a shipper before sending.
     */
    private void createShippingOrder(Order sourceOrder) {
        setEnableButton(false);
        if (sourceOrder == null) {
            showShortToast(R.string.please_select_one_order);
            setEnableButton(true);
            return;
        }
        Order order = sourceOrder.clone();
        List<OrderItem> currentCartItems = new ArrayList<>();
        List<OrderItem> orderItems = sourceOrder.getOrderItems();
        if (BaseEntity.isEmpty(orderItems)) {
            showShortToast(R.string.please_select_one_order);
            setEnableButton(true);
            return;
        }
        for (int i = 0; i < BaseEntity.count(orderItems); i++) {
            currentCartItems.add(orderItems.get(i).clone());
        }
        order.setOrderItems(currentCartItems);
        // Totals are recalculated from the copied items before the order is turned into a new
        // shipping transaction with its own UUID.
        OrderTotalsHelper.recalculateTotalsFromItems(order);

        order.setTransactionUuid(Utils.createNewUniqueId());
        order.setFrom("POS");
        order.setWebOrder(1);
        order.setTableType(Table.TYPE_SHIPPING);
        order.setDatetime(DateUtils.getCurrentDateTimeBerlin());
        order.setTableTransactionNumber(null);
        order.setShippingOrder(true);
        order.setTableName("WEB-LIFERUNG");

        if (App.isShowDialogAssignShipperWhenCreateShippingOrder) {
            stopProgress();
            AssignStaffFragment assignStaffFragment = new AssignStaffFragment();
            // The request is sent only from the assign callback, with the chosen staff id, so
            // closing the dialog without choosing sends nothing.
            assignStaffFragment.setOnAssignListener(item -> {
                order.setLieferungStaffId(item.getId());
                startProgress(true);
                _createShippingOrder(order);
            });
            callDialogFragment(assignStaffFragment, null);
        } else {
            _createShippingOrder(order);
        }
    }

    /**
     * Sets the shipping status, the staff id and location id 2 on every item, recalculates totals,
     * and posts the checkout parameters plus the extra keys below. Any exception while building or
     * sending re-enables the shipping button and stops progress.
     */
    private void _createShippingOrder(final Order order) {
        try {
            Type typeToken = new TypeToken<ResponseModel<Object>>() {
            }.getType();
            order.setLieferungStatus("created");
            order.setStaffId(App.getUserId_2());
            order.getOrderItems().forEach(orderItem -> orderItem.setLocationId(2));
            order.setOrderItems(order.getOrderItems());
            OrderTotalsHelper.recalculateTotalsFromItems(order);

            // Extra keys tie the request to the source order id and carry its receive time and
            // date.
            JSONObject jsonObject = order.getPostParamsForV4Checkout();
            jsonObject.put("lieferung_status", "created");
            jsonObject.put("order_id", order.getId());
            jsonObject.put("time_receive", order.getTimeReceive());
            jsonObject.put("date_receive", order.getDateReceive());
            jsonObject.put("created_from", "web_liferung");

            HttpClientHelper.getInstance().post(API.getCreateShippingOrderFromWebOrderUrl(), jsonObject, new ResponseListener<ResponseModel<Object>>() {
                @Override
                public void onComplete(boolean success, ResponseModel<Object> objectResponseModel, String msg) {
                    setEnableButton(false);
                    // The reload broadcast reaches mReceiver, so onSearch refreshes both lists and
                    // clears the item list and the detail panel.
                    BroadcastReceiverUtils.sendBroadCast(getActivity(), RELOAD_PENDING_ORDERS_LIST);
                    // Success is taken from the response model itself, not from the callback's
                    // flag; the InfoBon prints only on success.
                    success = BaseEntity.isSuccess(objectResponseModel);
                    App.showShortToast(msg);
                    if (success) {
                        PersistentPrintQueue.addPrintBill(order, PrintType.InfoBon.name());
                    }
                    stopProgress();
                }
            }, typeToken);
        } catch (Exception ex) {
            binding.btnCreateShipping.setEnabled(true);
            stopProgress();
        }
    }

    /**
     * Toggles the five order action buttons together; the receive-date button is not included.
     * Exceptions from the binding are ignored.
     */
    private void setEnableButton(boolean enable) {
        try {
            binding.btnPayment.setEnabled(enable);
            binding.btnQuickPrint.setEnabled(enable);
            binding.btnCreateShipping.setEnabled(enable);
            binding.btnRestoreOrder.setEnabled(enable);
            binding.btnDelete.setEnabled(enable);
        } catch (Exception ex) {

        }
    }
}
