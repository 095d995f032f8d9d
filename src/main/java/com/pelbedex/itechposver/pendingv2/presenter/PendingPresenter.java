/*
 * Talks to the order web service and passes the results to the pending view. Each call builds a
 * Gson TypeToken for its ResponseModel payload and has HttpClientHelper parse the reply with it.
 * Before the detail is used, both the transport flag and BaseEntity.isSuccess must hold. The view
 * is looked up again in each callback, because it may be gone by the time the reply arrives.
 */
package com.pelbedex.itechposver.pendingv2.presenter;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.navigation.billhistory.model.OrderDetail;
import com.pelbedex.itechposver.pendingv2.view.IPendingView;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Web orders waiting on the server: the list (pending, waiting and canceled), one order with its
 * items, and the receive time of an order.
 */
public class PendingPresenter extends BaseViewPresenter<IPendingView> {

    public PendingPresenter(IPendingView view) {
        super(view);
    }

    /**
     * Loads the web orders matching the search text; the view gets null when loading fails.
     */
    public void onLoadedOrder(String search) {
        // The anonymous TypeToken subclass keeps the generic List<Order> type, so the reply is
        // parsed as a list of orders.
        Type type = new TypeToken<ResponseModel<List<Order>>>() {
        }.getType();
        HttpClientHelper.getInstance().get(API.getOrderPenddingAndWaittingUrl(search), new ResponseListener<ResponseModel<List<Order>>>() {
            @Override
            public void onComplete(boolean isSuccess, ResponseModel<List<Order>> response, String msg) {
                IPendingView view = getIView();
                if (view == null) {
                    return;
                }
                if (isSuccess && BaseEntity.isSuccess(response)) {
                    view.onLoadedOrdersSuccess(response.getDetail());
                } else {
                    // Passing null lets the view tell a failed load from an empty list; the server
                    // message is shown as a toast.
                    view.onLoadedOrdersSuccess(null);
                    showShortToast(msg);
                }
            }
        }, type);
    }

    /**
     * Loads one web order with its items (and marks it as viewed on the server).
     */
    public void onLoadOrderItem(Integer orderId) {
        Type type = new TypeToken<ResponseModel<OrderDetail>>() {
        }.getType();
        HttpClientHelper.getInstance().get(API.getPendingOrderWithOrderItemsUrl(orderId), new ResponseListener<ResponseModel<OrderDetail>>() {
            @Override
            public void onComplete(boolean isSuccess, ResponseModel<OrderDetail> response, String msg) {
                // Progress is stopped before the view check, so it is cleared even when the view
                // is gone.
                stopProgress();
                IPendingView view = getIView();
                if (view == null) {
                    return;
                }
                // Any failure or missing detail gives a null order, and then the items are passed
                // as null too. The toast appears only when there is a message.
                OrderDetail detail = isSuccess && BaseEntity.isSuccess(response) ? response.getDetail() : null;
                Order order = detail != null ? detail.order : null;
                if (order == null && msg != null) {
                    showShortToast(msg);
                }
                view.onLoadedOrderItemSuccess(order, order != null ? detail.order_items : null);
            }
        }, type);
    }

    /**
     * Sends the receive date and time the view holds for the order with this code.
     */
    public void onUpdateOrder(Long orderCode) {
        IPendingView view = getIView();
        // No request is sent without a view to read the time from, or without an order code.
        if (view == null || orderCode == null) {
            return;
        }
        try {
            JSONObject params = new JSONObject();
            params.put("order_code", orderCode);
            // The receive time is read from the view at the moment the request is built.
            params.put("time_receive", view.getDateTimeReceive());
            startProgress(true);
            Type type = new TypeToken<ResponseModel<Object>>() {
            }.getType();
            HttpClientHelper.getInstance().post(API.getUpdateReceiveTimeByOrderCodeUrl(), params, new ResponseListener<ResponseModel<Object>>() {
                @Override
                public void onComplete(boolean isSuccess, ResponseModel<Object> response, String msg) {
                    stopProgress();
                    IPendingView v = getIView();
                    // The success callback needs the view, while a failure shows a toast whether
                    // or not the view remains.
                    if (isSuccess && BaseEntity.isSuccess(response)) {
                        if (v != null) {
                            v.onUpdateOrderSuccess();
                        }
                    } else {
                        showShortToast(msg);
                    }
                }
            }, type);
        } catch (Exception e) {
            // A JSON error stops the progress and shows its message.
            stopProgress();
            showShortToast(e.getMessage());
        }
    }
}
