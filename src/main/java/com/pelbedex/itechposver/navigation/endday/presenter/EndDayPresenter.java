/*
 * Posts the logged-in staff's id, today's date and is_payment 0 to the server on an io thread and
 * reduces the reply to one double, passed to the view on the main thread. The reply's detail is
 * read loosely, as either a bare number or an object holding the total under one of three names.
 */
package com.pelbedex.itechposver.navigation.endday.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.navigation.endday.view.IEndDay;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

/**
 * End of day of a staff member: how much of today's takings the logged-in staff still has to pay
 * to the restaurant.
 */
public class EndDayPresenter extends BaseViewPresenter<IEndDay> {

    public EndDayPresenter(IEndDay view) {
        super(view);
    }

    public void onLoadTotalMoneyToPay() {
        // Read on the calling thread before the work moves to io.
        final Integer staffId = App.getUserId_2();
        addDisposable(Observable.fromCallable(() -> {
                    JSONObject params = new JSONObject();
                    params.put("staff_id", staffId);
                    params.put("date", DateUtils.getCurrentDateServerFormat());
                    params.put("is_payment", 0);
                    String response = HttpsClient.makePostRequest(API.getTotalMoneyForPayWithStaffUrl(), HttpsClient.createMultipartBody(params));
                    JsonObject json = JSONUtils.getGson().fromJson(response, JsonObject.class);
                    JsonElement detail = json == null ? null : json.get("detail");
                    // E.g. {"detail": 12.5} gives 12.5 and {"detail": {"total": 30}} gives 30.0;
                    // keys are tried in the order listed, so total_money wins when several are
                    // present.
                    if (detail != null && detail.isJsonPrimitive()) return detail.getAsDouble();
                    if (detail != null && detail.isJsonObject()) {
                        JsonObject object = detail.getAsJsonObject();
                        for (String key : new String[]{"total_money", "total", "totalMoney"}) {
                            // A primitive that is not a number makes getAsDouble throw, and its
                            // message is shown as a toast instead.
                            if (object.has(key) && object.get(key).isJsonPrimitive()) return object.get(key).getAsDouble();
                        }
                    }
                    // A null reply, a missing detail or an object without any of the keys all
                    // count as nothing to pay.
                    return 0.0;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(total -> {
                    if (getIView() != null) getIView().onLoadTotalMoneyToPaySuccess(total);
                }, e -> showShortToast(e.getMessage())));
    }
}
