/*
 * Sends order and table-booking data to the server as multipart POST bodies, each built from a
 * JSONObject and run on the RxJava io scheduler. printA4 returns a cold Observable, so nothing is
 * sent until the caller subscribes, and the result is delivered on the Android main thread. The
 * table-booking methods are fire-and-forget: sendTableBooking always tries to sync the booking
 * status by transaction UUID first. It then sends the customer email only when the table has a
 * client with a non-empty address.
 */
package com.pelbedex.itechposver.api;

import android.text.TextUtils;

import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class EmailApi {
    /**
     * Each subscription runs the callable again and posts again; the parsed response goes through
     * ResponseMessageHandle.checkNullAndErrorMessage, and anything thrown there or by the request
     * reaches the subscriber's onError instead of true.
     */
    public static Observable<Boolean> printA4(Order order) {
        return Observable.fromCallable(() -> {
                    JSONObject jsonObject = new JSONObject();
                    // String concatenation turns the order code into text, e.g. 42 becomes "42"
                    // and a null code becomes "null".
                    jsonObject.put("order_code", "" + order.getOrderCode());
                    // With org.json, putting a null value removes the key, so any null order field
                    // is left out of the body rather than sent empty.
                    jsonObject.put("company", order.getCompany());
                    jsonObject.put("person", order.getFirstname());
                    jsonObject.put("email", order.getEmail());
                    jsonObject.put("receiver_address", order.getReceiverAddress());
                    jsonObject.put("receiver_name", order.getReceiverName());
                    jsonObject.put("post_code", order.getPostCode());
                    jsonObject.put("receiver_tax_code", order.getReceiverTaxCode());
                    jsonObject.put("receiver_bank_info", order.getReceiverBankInfo());
                    jsonObject.put("city", order.getCity());
                    jsonObject.put("sendBillViaEmail", String.valueOf(order.getSendBillViaEmail()));

                    // The request blocks; it is safe here only because the callable runs on
                    // Schedulers.io().
                    String response = HttpsClient.makePostRequest(API.getSendA4EmailUrl(),
                            HttpsClient.createMultipartBody(jsonObject));
                    ResponseMessageHandle.checkNullAndErrorMessage(JSONUtils.getGson().fromJson(response, BaseEntity.class));
                    return true;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static void sendTableBooking(final Table reserveTable, final int status) {
        sendTableBooking(reserveTable, status, null);
    }

    /**
     * Status 1 maps to "approved" for the sync call and "approval" for the email; every other
     * value, such as 0 or 2, maps to "rejected" and "reject".
     */
    public static void sendTableBooking(final Table reserveTable, final int status, final String suggestionTime) {
        final String syncStatus = status == 1 ? "approved" : "rejected";
        // This runs before the null checks below, so a booking with no client or email still has
        // its status synced.
        syncTableBookingStatus(reserveTable, syncStatus, suggestionTime);

        if (reserveTable == null || reserveTable.getClientEmbedded() == null
                || TextUtils.isEmpty(reserveTable.getClientEmbedded().email)) {
            return;
        }

        // The empty error consumer keeps failures from reaching RxJava's global error handler; the
        // caller gets no result either way.
        Observable.fromCallable(() -> {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("email_address", reserveTable.getClientEmbedded().email);
                    jsonObject.put("table_name", reserveTable.getName());
                    jsonObject.put("reservation_time", reserveTable.getStartDateTime());
                    jsonObject.put("customer_name", reserveTable.getClientEmbedded().firstName);
                    jsonObject.put("status", status == 1 ? "approval" : "reject");
                    String response = HttpsClient.makePostRequest(API.getSendTableBookingUrl(),
                            HttpsClient.createMultipartBody(jsonObject));
                    ResponseMessageHandle.checkNullAndErrorMessage(JSONUtils.getGson().fromJson(response, BaseEntity.class));
                    return true;
                }).subscribeOn(Schedulers.io())
                .subscribe(r -> {
                }, e -> {
                });
    }

    /**
     * A null table yields a null UUID, which the overload below treats as empty and returns
     * without any request.
     */
    public static void syncTableBookingStatus(final Table reserveTable, final String status, final String suggestionTime) {
        String transactionUUID = reserveTable == null ? null : reserveTable.getTransactionUUID();
        syncTableBookingStatus(transactionUUID, status, suggestionTime);
    }

    public static void syncTableBookingStatus(final String transactionUUID, final String status, final String suggestionTime) {
        if (TextUtils.isEmpty(transactionUUID)) {
            return;
        }

        Observable.fromCallable(() -> {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("transactionUUID", transactionUUID);
                    jsonObject.put("status", status);
                    // The two-argument sendTableBooking passes null here, so suggestionTime is
                    // sent only when a non-empty value is given.
                    if (!TextUtils.isEmpty(suggestionTime)) {
                        jsonObject.put("suggestionTime", suggestionTime);
                    }
                    String response = HttpsClient.makePostRequest(API.getSyncTableBookingStatusUrl(),
                            HttpsClient.createMultipartBody(jsonObject));
                    ResponseMessageHandle.checkNullAndErrorMessage(JSONUtils.getGson().fromJson(response, BaseEntity.class));
                    return true;
                }).subscribeOn(Schedulers.io())
                .subscribe(r -> {
                }, e -> {
                });
    }
}
