/*
 * Validates the payment method form, then on an io thread posts it to the add or update URL and
 * parses the ResponseModel. It writes the result into the Room payment method table before the
 * main thread reports success or shows the error as a toast. The paymentMethod field decides
 * between create and update.
 */
package com.pelbedex.itechposver.navigation.development.paymentmethod.presenter;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.navigation.development.paymentmethod.view.ISubmitPaymentMethod;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

/**
 * Creates a payment method (paymentMethod null) or updates the one being edited, on the backend
 * and then in the local database.
 */
public class SubmitPaymentMethodPresenter extends BaseViewPresenter<ISubmitPaymentMethod> {
    /** The payment method being edited; null for a new one. */
    public PaymentMethod paymentMethod;

    public SubmitPaymentMethodPresenter(ISubmitPaymentMethod view) {
        super(view);
    }

    public void onSubmit() {
        ISubmitPaymentMethod view = getIView();
        if (view == null) return;
        // All form values are read here on the calling thread before the background job starts, so
        // the callable works only on these copies.
        final String name = view.getPaymentMethodName();
        if (TextUtils.isEmpty(name)) {
            view.onFirstNameInvalid(R.string.the_field_is_required);
            return;
        }
        // The field is copied so that a change to paymentMethod during the request cannot turn a
        // started update into an insert, or the reverse.
        final PaymentMethod editing = paymentMethod;
        final String image = view.getImage();
        final boolean gutschein = view.isGutschein();
        final Integer status = view.getStatus();
        final Integer isDelete = view.isDelete();
        startProgress();
        addDisposable(Observable.fromCallable(() -> {
                    JSONObject params = new JSONObject();
                    // An id is sent only when editing; a new method has none.
                    if (editing != null) params.put("id", editing.getId());
                    params.put("name", name);
                    params.put("image", image);
                    params.put("is_gutschein", gutschein ? 1 : 0);
                    params.put("status", status);
                    params.put("is_delete", isDelete);
                    String url = editing == null ? API.getAddPaymentMethodUrl() : API.getUpdatePaymentMethodUrl();
                    String response = HttpsClient.makePostRequest(url, HttpsClient.createMultipartBody(params));
                    ResponseModel<PaymentMethod> model = JSONUtils.getGson().fromJson(response,
                            new TypeToken<ResponseModel<PaymentMethod>>() {
                            }.getType());
                    // A null response throws "No response", and a refused one throws the backend's
                    // message; either reaches the error callback as a toast.
                    if (model == null || !model.isSuccess()) throw new Exception(model == null ? "No response" : model.getMessage());
                    // The record returned by the backend is preferred; without one, the edited
                    // object is used, or a fresh PaymentMethod for a new method.
                    PaymentMethod saved = model.getDetail() != null ? model.getDetail() : (editing != null ? editing : new PaymentMethod());
                    // The form values then overwrite whatever that record holds, so the local row
                    // matches what was entered.
                    saved.setName(name);
                    saved.setImage(image);
                    saved.setStatus(status);
                    saved.setIsDelete(String.valueOf(isDelete));
                    saved.setVoucherMethod(gutschein);
                    // An edit updates the existing row and a new method is inserted; a database
                    // error here also ends in the error toast.
                    if (editing != null) App.dbRoom.paymentMethodDao().update(saved);
                    else App.dbRoom.paymentMethodDao().insert(saved);
                    return true;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    stopProgress();
                    // The view is fetched again because the screen may have closed while the
                    // request ran.
                    if (getIView() != null) getIView().onSubmitPaymentMethodSuccessful();
                }, e -> {
                    stopProgress();
                    showShortToast(e.getMessage());
                }));
    }
}
