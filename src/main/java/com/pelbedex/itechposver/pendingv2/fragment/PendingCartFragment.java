/*
 * Adds menus to a web order that is still pending. onViewCreated turns the order's items into cart
 * items and shows them. Picking a category loads its menus, and picking a menu opens the option
 * dialog, which calls addToCart with the built item. Added items go both into the shown cart list
 * and into addedItems. Only addedItems are sent to the server; on success the pending list is told
 * to reload and the screen closes.
 */
package com.pelbedex.itechposver.pendingv2.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.adapter.CartItemAdapter;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.core.activity.BaseActivity;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.services.BroadcastReceiverUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.databinding.FragmentPendingCartBinding;
import com.pelbedex.itechposver.option.fragment.OptionDialogFragment;
import com.pelbedex.itechposver.pendingv2.view.IPendingCart;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Adds menus to a web order that is still pending. The order's items are shown in the cart; menus
 * picked from the categories are added below them, and the button sends the added items to the
 * order on the server.
 */
public class PendingCartFragment extends CommonBindingFragment<FragmentPendingCartBinding> implements IPendingCart {
    /**
     * Read from getSelectedItem in onViewCreated; the screen closes at once if it is not an Order.
     */
    private Order order;
    private CartItemAdapter cartItemAdapter;
    /**
     * Everything shown: the order's own items followed by the added ones. addedItems holds only
     * the additions and decides whether sending is possible.
     */
    private final List<CartItem> cartItems = new ArrayList<>();
    private final List<CartItem> addedItems = new ArrayList<>();

    public static void show(Activity activity, Order order) {
        // Nothing opens for a finishing activity, for one that is not a BaseActivity, or for a
        // null order.
        if (activity instanceof BaseActivity && !activity.isFinishing() && order != null) {
            PendingCartFragment fragment = new PendingCartFragment();
            ((BaseActivity) activity).addFragment(fragment, order);
        }
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_pending_cart;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Object selected = getSelectedItem();
        order = selected instanceof Order ? (Order) selected : null;
        if (order == null) {
            onBackPressed();
            return;
        }
        // Items already on the order are converted with CartItem.assign and are never sent again.
        if (order.getOrderItems() != null) {
            for (OrderItem orderItem : order.getOrderItems()) {
                cartItems.add(CartItem.assign(orderItem));
            }
        }
        cartItemAdapter = new CartItemAdapter();
        cartItemAdapter.setLifecycle(getLifecycle());
        cartItemAdapter.setItems(cartItems);
        binding.rvCart.setAdapter(cartItemAdapter);

        binding.categoriesView.setOnItemListener(category -> binding.gridMenuView.onLoadingMenus(category.getId()));
        // The dialog opens with quantity 1 and with this fragment as the receiver of addToCart.
        binding.gridMenuView.setOnItemClickListener(menu -> new OptionDialogFragment().show(getChildFragmentManager(), menu, 1, this));
        binding.btnPayment.setOnClickListener(v -> sendAddedItems());
        showTotals();
    }

    /**
     * An item chosen in the option dialog joins the cart as a new item of the order.
     */
    @Override
    public void addToCart(CartItem cartItem) {
        if (cartItem == null) {
            return;
        }
        // The lists and views are changed on the UI thread, whatever thread calls this method.
        runOnUiThread(() -> {
            cartItems.add(cartItem);
            addedItems.add(cartItem);
            cartItemAdapter.notifyDataSetChanged();
            showTotals();
        });
    }

    /**
     * Skips null and line-view entries. Quantities are added into an int, and the compound
     * assignment cuts each sum to a whole number: 1 plus 1.5 gives 2. The final price is the total
     * minus the discount, each rounded to two decimals: 30.00 and 5.00 give 25.00.
     */
    private void showTotals() {
        double total = 0;
        double discount = 0;
        int count = 0;
        for (CartItem cartItem : cartItems) {
            if (cartItem == null || cartItem.isLineView()) {
                continue;
            }
            if (cartItem.getTotalPrice() != null) {
                total += cartItem.getTotalPrice();
            }
            if (cartItem.getSaleOff() != null) {
                discount += cartItem.getSaleOff();
            }
            count += cartItem.getQuantity() == null ? 0 : cartItem.getQuantity();
        }
        binding.tvTotalItem.setText(String.valueOf(count));
        binding.txtTotalPrice.setText(CurrencyUtils.formatPrice(DoubleUtils.roundTwoDecimal(total)));
        binding.txtTotalDiscount.setText(CurrencyUtils.formatPrice(DoubleUtils.roundTwoDecimal(discount)));
        binding.txtFinalTotalPrice.setText(CurrencyUtils.formatPrice(DoubleUtils.roundTwoDecimal(total - discount)));
        // The button sends only additions, so it stays off until at least one exists.
        binding.btnPayment.setEnabled(!addedItems.isEmpty());
    }

    private void sendAddedItems() {
        if (addedItems.isEmpty()) {
            return;
        }
        try {
            JSONArray items = new JSONArray();
            for (CartItem cartItem : addedItems) {
                // Each added item is converted to an order item in the checkout format. The server
                // receives only these, together with the order's id and code.
                items.put(new OrderItem().assign(cartItem).getPostParamsForV4Checkout());
            }
            JSONObject params = new JSONObject();
            params.put("order_id", order.getId());
            params.put("order_code", order.getOrderCode());
            params.put("order_items", items);
            // Turned off while the request runs, so another tap cannot send the same items again.
            binding.btnPayment.setEnabled(false);
            startProgress(true);
            Type type = new TypeToken<ResponseModel<Object>>() {
            }.getType();
            HttpClientHelper.getInstance().post(API.getAddMenuToExistingPendingOrderUrl(), params, new ResponseListener<ResponseModel<Object>>() {
                @Override
                public void onComplete(boolean isSuccess, ResponseModel<Object> response, String msg) {
                    stopProgress();
                    App.showShortToast(msg);
                    if (isSuccess && BaseEntity.isSuccess(response)) {
                        // On success the list of additions is cleared, and the broadcast tells the
                        // pending list to reload before this screen closes.
                        addedItems.clear();
                        BroadcastReceiverUtils.sendBroadCast(getActivity(), PendingV2Fragment.RELOAD_PENDING_ORDERS_LIST);
                        onBackPressed();
                    } else if (binding != null) {
                        binding.btnPayment.setEnabled(true);
                    }
                }
            }, type);
        } catch (Exception e) {
            // A JSON error ends up here; the button is turned back on so the items can be sent
            // again.
            stopProgress();
            binding.btnPayment.setEnabled(true);
            App.showShortToast(e.getMessage());
        }
    }
}
