package com.pelbedex.itechposver.navigation.development.printer.presenter;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.api.SettingApi;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.Printer;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Printers of the restaurant: creates a new printer on the backend and keeps it locally, and
 * saves which printer model the device prints with.
 */
public class PrinterPresenter extends BaseViewPresenter<IActivityContext> {

    public PrinterPresenter(IActivityContext view) {
        super(view);
    }

    /**
     * Sends the printer to the backend; once accepted it is stored in the local database.
     */
    public void createNewPrinter(Printer printer) {
        startProgress();
        addDisposable(Observable.fromCallable(() -> {
                    String response = HttpsClient.makePostRequest(API.getCreatePrinterUrl(),
                            HttpsClient.createMultipartBody(JSONUtils.toString(printer)));
                    ResponseModel<Printer> entity = JSONUtils.getGson().fromJson(response,
                            new TypeToken<ResponseModel<Printer>>() {
                            }.getType());
                    if (entity == null || !entity.isSuccess()) {
                        throw new Exception(entity == null ? "No response" : entity.getMessage());
                    }
                    // The local printer keeps the id the backend gave it.
                    if (entity.getDetail() != null) printer.setId(entity.getDetail().getId());
                    App.dbRoom.printerDao().insert(printer);
                    return true;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    stopProgress();
                    showShortToast(R.string.msg_save_success);
                }, e -> {
                    stopProgress();
                    showShortToast(e.getMessage());
                }));
    }

    /**
     * Makes printName the printer model of this device: in the setting, here and on the backend.
     */
    public static void onSavePrinterName(Setting setting, String printName) {
        if (setting == null) return;
        setting.setPrintName(printName);
        App.updateOtherSetting(setting);
        SettingApi.updateSetting("print_name", printName);
    }
}
