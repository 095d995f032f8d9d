/*
 * Polls a server endpoint for an order that needs a working bon, copies it as a fresh POS order
 * and hands the copy to the navigation's print step. After each printed order it polls again at
 * once, so queued orders drain one per request until a reply holds no order or no items. The
 * isChecking flag keeps only one request in flight at a time.
 */
package com.pelbedex.itechposver.pending.presenter;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.navigation.billhistory.model.OrderDetail;
import com.pelbedex.itechposver.webservice.API;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ScanCodeAutoPrintWorkingBonPresenter extends BaseViewPresenter<IActivityContext> {
    /**
     * Set before the request and cleared first thing in the callback, so the recursive call made
     * from the callback is not blocked by its own guard.
     */
    boolean isChecking = false;

    public ScanCodeAutoPrintWorkingBonPresenter(IActivityContext iView) {
        super(iView);
    }

    public void checkPrintWorkingBon() {
        if (isChecking) {
            return;
        }
        isChecking = true;
        Type responseType = new TypeToken<ResponseModel<OrderDetail>>() {
        }.getType();
        HttpClientHelper.getInstance().get(API.getScanCodeAutoPrintWorkingBonUrl(), new ResponseListener<ResponseModel<OrderDetail>>() {
            @Override
            public void onComplete(boolean isSuccessful, ResponseModel<OrderDetail> rep, String error) {
                isChecking = false;
                // Polling stops without printing when the reply, its detail, its order or its item
                // list is missing or empty.
                if (rep == null || rep.getDetail() == null) return;
                Order order = rep.getDetail().order;
                List<OrderItem> orderList = rep.getDetail().order_items;
                if (order == null || ListUtils.isEmpty(orderList)) return;
                // Items are attached first because cloneOrder copies them from
                // order.getOrderItems().
                order.setOrderItems(orderList);
                Order clonedOrder = cloneOrder(order);
                clonedOrder.setTableType(4);
                clonedOrder.setOrderItemsToPrintWorkingBon(orderList);
                getNavigation().printWorkingBon(clonedOrder);
                checkPrintWorkingBon();
            }
        }, responseType);
    }

    /**
     * Copies the order and each of its items, then resets the copy as a new POS order: printed
     * flag 0, payment methods cleared, refunds 0.0, table type 4 and the current time in server
     * format.
     */
    private Order cloneOrder(Order order) {
        Order clone = order.clone();
        List<OrderItem> orderItemList = new ArrayList<>();
        List<OrderItem> orderItems = order.getOrderItems();
        for (int i = 0; i < BaseEntity.count(orderItems); i++) {
            OrderItem orderItem = orderItems.get(i);
            orderItemList.add(orderItem.clone());
        }
        clone.setTableType(4);
        clone.setOrderItems(orderItemList);
        clone.setOrderItemsToPrintWorkingBon(orderItemList);
        clone.setPrintedWorkingBon(0);
        clone.setFrom("pos");
        clone.setOrderPaymentMethods(null);
        clone.setRefundsMoney(0.0);
        clone.setNewOrder(true);
        clone.setDatetime(DateUtils.getCurrentDateServerFormat());

        return clone;
    }
}
