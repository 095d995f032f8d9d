/*
 * Builds search requests for paid bills and pulls them page by page, loads one bill's detail,
 * cancels bill lines, and converts a bill into cart lines. searchOrderBy stores the filter as
 * lastSearch and resets paging. onNextPage then reuses that same object with a higher page, and
 * loadPage runs the POST on the io scheduler and hands the results to the view on the main thread.
 * The identity of lastSearch ties each answer to its search, so answers to a replaced search are
 * ignored. The detail and cancel calls are independent single requests, and their progress
 * indicator is stopped either here or by the view.
 */
package com.pelbedex.itechposver.navigation.billhistory.presenter;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.navigation.billhistory.model.OrderDetail;
import com.pelbedex.itechposver.navigation.billhistory.view.IBillHistory;
import com.pelbedex.itechposver.navigation.cancelorder.model.CancelOrderModel;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Finds paid bills (by staff, period, bill code or TSE transaction; page by page), loads the
 * detail of one and cancels some of its lines. Also turns a bill back into cart lines, to restore
 * it onto a table.
 */
public class BillHistoryPresenter extends BaseViewPresenter<IBillHistory> {
    /**
     * Sent as the request's limit and also used as the test for more pages: a page with fewer
     * bills than this is taken as the last one.
     */
    private static final int PAGE_SIZE = 50;

    /** A page of the search: its bills under "data". */
    private static class OrderPage {
        /**
         * Filled by Gson from the response detail; a missing list is read as no bills.
         */
        List<Order> data;
    }

    /**
     * Parameters of the current search, kept so further pages reuse them. Each request writes its
     * page number into this same object, and an answer is applied only while its object is still
     * the current one.
     */
    private JSONObject lastSearch;
    /**
     * Page last requested, counting from 1; reset by each new search.
     */
    private int page = 1;
    /**
     * True while any page request of the current search is running, the first page included, so
     * onNextPage waits for it.
     */
    private boolean loadingNextPage;
    /**
     * False once a page came back short or failed, which stops paging until the next search.
     */
    private boolean hasNextPage;

    public BillHistoryPresenter(IBillHistory view) {
        super(view);
    }

    /**
     * A new search from page 1. Null dates search without a period.
     */
    public void searchOrderBy(Integer staffId, String fromDate, String toDate, String keyword, String billCode, String tseTransaction) {
        // With org.json, putting a null value leaves the key out, so null staff, dates and
        // keyword, and an empty bill code or TSE number, are not sent at all.
        try {
            JSONObject params = new JSONObject();
            params.put("staff_id", staffId);
            params.put("from_date", fromDate);
            params.put("to_date", toDate);
            params.put("keyword", keyword);
            params.put("order_code", TextUtils.isEmpty(billCode) ? null : billCode);
            params.put("transaction_number", TextUtils.isEmpty(tseTransaction) ? null : tseTransaction);
            // Without a view no payment filter is sent.
            params.put("is_payment", getIView() == null ? null : getIView().getIsPayment());
            params.put("limit", PAGE_SIZE);
            lastSearch = params;
        } catch (Exception e) {
            // If building the parameters fails, the previous search, page and paging state stay
            // unchanged.
            showShortToast(e.getMessage());
            return;
        }
        page = 1;
        hasNextPage = true;
        loadPage(false);
    }

    /**
     * The next page of the last search, once the previous one arrived and while pages are full.
     */
    public void onNextPage() {
        // Example: after a first page of 50 bills hasNextPage is true, so this call requests page
        // 2; a page of 37 then sets it false and later calls return here.
        if (lastSearch == null || loadingNextPage || !hasNextPage) return;
        page++;
        loadPage(true);
    }

    private void loadPage(final boolean isNextPage) {
        // Captured on the calling thread so the background work and the answer refer to this
        // search, even if a new one starts meanwhile.
        final JSONObject params = lastSearch;
        final int pageNumber = page;
        loadingNextPage = true;
        addDisposable(Observable.fromCallable(() -> {
                    // The page is written when the request runs; onNextPage only proceeds after
                    // the previous answer, so requests of one search do not overlap on this
                    // object.
                    params.put("page", pageNumber);
                    String response = HttpsClient.makePostRequest(API.searchPagination(), HttpsClient.createMultipartBody(params));
                    ResponseModel<OrderPage> model = JSONUtils.getGson().fromJson(response,
                            new TypeToken<ResponseModel<OrderPage>>() {
                            }.getType());
                    // An unsuccessful answer becomes an error carrying the backend's message,
                    // handled by the error branch below.
                    if (model == null || !model.isSuccess()) {
                        throw new Exception(model == null ? "No response" : model.getMessage());
                    }
                    return model.getDetail() == null || model.getDetail().data == null ? new ArrayList<Order>() : model.getDetail().data;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orders -> {
                    // A newer search replaced lastSearch, so this answer is dropped and the paging
                    // state is left to the newer request.
                    if (params != lastSearch) return;
                    loadingNextPage = false;
                    hasNextPage = orders.size() >= PAGE_SIZE;
                    if (getIView() == null) return;
                    if (isNextPage) getIView().onLoadedNextPage(orders);
                    else getIView().onLoaded(orders);
                }, e -> {
                    if (params != lastSearch) return;
                    loadingNextPage = false;
                    hasNextPage = false;
                    showShortToast(e.getMessage());
                    // A failed first page still gives the view an empty list so it can clear its
                    // results; a failed later page keeps what is shown.
                    if (getIView() != null && !isNextPage) getIView().onLoaded(new ArrayList<>());
                }));
    }

    /**
     * The bill's detail for the view; ends the progress the view showed when the bill was chosen.
     */
    public void loadOrderById(Integer orderId) {
        addDisposable(Observable.fromCallable(() -> {
                    String response = HttpsClient.makeGetRequest(API.getOrderByIdUrl(orderId));
                    ResponseModel<OrderDetail> model = JSONUtils.getGson().fromJson(response,
                            new TypeToken<ResponseModel<OrderDetail>>() {
                            }.getType());
                    // A successful answer without a detail is treated as a failure too.
                    if (model == null || !model.isSuccess() || model.getDetail() == null) {
                        throw new Exception(model == null ? "No response" : model.getMessage());
                    }
                    return model.getDetail();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detail -> {
                    // The view started the progress when the bill was chosen, so it is ended on
                    // both outcomes; on failure the view gets null.
                    stopProgress();
                    if (getIView() != null) getIView().onLoadedOrderDetail(detail);
                }, e -> {
                    stopProgress();
                    showShortToast(e.getMessage());
                    if (getIView() != null) getIView().onLoadedOrderDetail(null);
                }));
    }

    /**
     * Cancels the lines (ids separated by commas) of the bill; the backend answers with the
     * negative order, which the view queues for the TSE and printing.
     */
    public void deleteOrderItemById(String orderItemIds, Long orderCode) {
        startProgress();
        addDisposable(Observable.fromCallable(() -> {
                    JSONObject params = new JSONObject();
                    params.put("order_item_ids", orderItemIds);
                    params.put("order_code", orderCode);
                    params.put("staff_id", App.getUserId_2());
                    params.put("from", "pos");
                    String response = HttpsClient.makePostRequest(API.deleteOrderItemById(), HttpsClient.createMultipartBody(params));
                    ResponseModel<CancelOrderModel> model = JSONUtils.getGson().fromJson(response,
                            new TypeToken<ResponseModel<CancelOrderModel>>() {
                            }.getType());
                    // The answer must carry the negative order; without it nothing is passed on
                    // and the error branch shows the message.
                    if (model == null || !model.isSuccess() || model.getDetail() == null || model.getDetail().order == null) {
                        throw new Exception(model == null ? "No response" : model.getMessage());
                    }
                    return model.getDetail();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cancel -> {
                    // On success the progress is left running for the view, which continues with
                    // the negative order; only when there is no view is it stopped here.
                    if (getIView() != null) getIView().onDeleteItemSuccess(cancel);
                    else stopProgress();
                }, e -> {
                    stopProgress();
                    showShortToast(e.getMessage());
                }));
    }

    /**
     * The lines of the bill as cart lines.
     */
    public static List<CartItem> convertToCartItems(OrderDetail orderDetail) {
        List<CartItem> cartItems = new ArrayList<>();
        // A null detail or line list gives an empty cart, and null lines are skipped.
        if (orderDetail == null || orderDetail.order_items == null) return cartItems;
        for (OrderItem orderItem : orderDetail.order_items) {
            if (orderItem == null) continue;
            CartItem cartItem = new CartItem();
            cartItem.setMenuId(orderItem.getMenuId());
            cartItem.setOptionId(orderItem.getOptionId());
            cartItem.setCategoryId(orderItem.getCategoryId());
            cartItem.setTypeId(orderItem.getTypeId());
            cartItem.setMenuName(orderItem.getMenuName());
            cartItem.setOptionName(orderItem.getOptionName());
            cartItem.setQuantity(orderItem.getQuantity());
            cartItem.setOptionPrice(orderItem.getOptionPrice());
            cartItem.setItemPrice(orderItem.getItemPrice());
            cartItem.setAdditions(orderItem.getAdditions());
            cartItem.setNotes(orderItem.getNotes());
            cartItem.setTaxId(orderItem.getTaxId());
            // Each cart line gets a newly created id instead of anything from the bill.
            cartItem.setUuid(Utils.createNewUniqueId());
            cartItems.add(cartItem);
        }
        return cartItems;
    }

    /**
     * Like convertToCartItems, but each line takes the tax its menu has now (blocking: call off
     * the main thread).
     */
    public static List<CartItem> convertToCartItemsAndAppliedTaxIdByMenu(OrderDetail orderDetail) {
        List<CartItem> cartItems = convertToCartItems(orderDetail);
        for (CartItem cartItem : cartItems) {
            // Lines without a menu, or whose menu is not found or has no tax, keep the tax id they
            // had on the bill.
            if (cartItem.getMenuId() == null) continue;
            Menu menu = App.dbRoom.menuDao().findByIdInMainThread(cartItem.getMenuId());
            if (menu != null && menu.getTaxId() != null) {
                cartItem.setTaxId(menu.getTaxId());
            }
        }
        return cartItems;
    }
}
