/*
 * Static order calls against the server: each builds a JSONObject, posts it as a multipart body to
 * an API URL, and parses the reply with Gson into a ResponseModel. getOrderByOrderCode runs
 * synchronously and turns any failure into null. cancel and changePaymentMethod are wrapped in
 * RxJava Observables, so failures reach the subscriber's error path. Both first push pending
 * offline voucher orders through CheckoutHelper and refuse to continue while the voucher order
 * file still has entries.
 */
package com.pelbedex.encrypt.api;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.encrypt.checkout.CheckoutHelper;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.navigation.changepaymentmethod.model.ChangePaymentMethodModel;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class OrderApi {

    /**
     * Blocks the calling thread on the HTTP request. Every exception from building the JSON, the
     * request, parsing or either checkNull call is caught, and null is returned, so callers cannot
     * tell "not found" from a network failure.
     */
    public static Order getOrderByOrderCode(Long orderCode) {

        try {

            JSONObject json = new JSONObject();

            json.put("order_code", orderCode);

            // The anonymous TypeToken subclass keeps the generic argument Order, so Gson can build
            // ResponseModel<Order> rather than a raw ResponseModel.
            Type dataType = new TypeToken<ResponseModel<Order>>() {
            }.getType();

            String jsonResponse = HttpsClient.makePostRequest(API.getOrderByCodeUrl(), HttpsClient.createMultipartBody(json));

            ResponseModel<Order> responseModel = JSONUtils.getGson().fromJson(jsonResponse, dataType);

            ResponseMessageHandle.checkNull(responseModel);

            ResponseMessageHandle.checkNull(responseModel.getDetail());

            return responseModel.getDetail();

        } catch (Exception e) {

            return null;

        }
    }

    /**
     * The callable runs on the io scheduler and emits on the Android main thread. Any exception
     * thrown inside it is delivered as onError, including the upload-pending message and a server
     * message when isSuccess is false.
     */
    public static Observable<Order> cancel(final Long orderCode, final String canceledComment, final boolean isVoucher) {

        return Observable.<Order>fromCallable(() -> {

            // The sync has to run before the file check below. Orders it uploads are then no
            // longer in the file, so the check only fails for orders that are still waiting.
            CheckoutHelper.syncPendingOfflineVoucherOrders(isVoucher);

            // When isVoucher is false, the file is not read at all and cancellation proceeds even
            // if voucher orders are pending.
            if (isVoucher && !FileUtils.readOrdersPayViaVoucherFromFile().isEmpty()) {
                throw new Exception("Kindly ensure all orders are uploaded to the server before continuing with cancel order!");
            }

            JSONObject json = new JSONObject();

            json.put("order_code", orderCode);

            json.put("canceled_comment", canceledComment);

            json.put("from", "pos");

            Type dataType = new TypeToken<ResponseModel<Order>>() {
            }.getType();

            String jsonResponse = HttpsClient.makePostRequest(API.getCancelOrderUrl(), HttpsClient.createMultipartBody(json));

            ResponseModel<Order> responseModel = JSONUtils.getGson().fromJson(jsonResponse, dataType);

            ResponseMessageHandle.checkNull(responseModel);

            ResponseMessageHandle.checkNull(responseModel.getDetail());

            // The success flag is checked only after both null checks, so a reply with no detail
            // fails at checkNull before its message can be surfaced.
            if (!responseModel.isSuccess()) {
                throw new Exception(responseModel.getMessage());
            }

            // Refund vouchers returned by the server are merged into the local Room table before
            // the order is emitted.
            if (responseModel.getDetail().getRefundVouchers() != null) {

                for (Voucher voucher : responseModel.getDetail().getRefundVouchers()) {

                    Voucher voucherLocal = App.dbRoom.voucherDao().findByCode(voucher.getCode());

                    if (voucherLocal == null) {

                        App.dbRoom.voucherDao().insert(voucher);

                    } else if (IntegerUtils.zeroWhenNull(voucherLocal.getVersion()) <= IntegerUtils.zeroWhenNull(voucher.getVersion())) {

                        // Reached when a local copy exists and its version is not newer than the
                        // server's. For example, local 3 against server 5, or 4 against 4, takes
                        // this branch. Local 6 against server 5 takes neither branch, so the local
                        // voucher is left as it is. The local id is copied onto the server voucher
                        // so that the insert refers to the existing row's id.
                        voucher.setId(voucherLocal.getId());

                        App.dbRoom.voucherDao().insert(voucher);

                    }

                }

            }

            return responseModel.getDetail();

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Follows the same sync, file check, post and success check sequence as cancel, with
     * payment_id in place of canceled_comment. It returns the parsed detail without touching the
     * local database.
     */
    public static Observable<ChangePaymentMethodModel> changePaymentMethod(final Long orderCode, final Integer newPaymentId, final boolean isVoucher) {

        return Observable.<ChangePaymentMethodModel>fromCallable(() -> {

            CheckoutHelper.syncPendingOfflineVoucherOrders(isVoucher);

            if (isVoucher && !FileUtils.readOrdersPayViaVoucherFromFile().isEmpty()) {
                throw new Exception("Kindly ensure all orders are uploaded to the server before continuing with cancel order!");
            }

            JSONObject json = new JSONObject();

            json.put("order_code", orderCode);

            json.put("payment_id", newPaymentId);

            json.put("from", "pos");

            Type dataType = new TypeToken<ResponseModel<ChangePaymentMethodModel>>() {
            }.getType();

            String jsonResponse = HttpsClient.makePostRequest(API.getChangePaymentMethodOrderUrl(), HttpsClient.createMultipartBody(json));

            ResponseModel<ChangePaymentMethodModel> responseModel = JSONUtils.getGson().fromJson(jsonResponse, dataType);

            ResponseMessageHandle.checkNull(responseModel);

            ResponseMessageHandle.checkNull(responseModel.getDetail());

            if (!responseModel.isSuccess()) {
                throw new Exception(responseModel.getMessage());
            }

            return responseModel.getDetail();

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

}
