/*
 * Refreshes settings, bill style, users and a serial number record from the server, and keeps one
 * shared presenter in the static instance. initInstance reuses instance while the activity stays
 * the same and rebuilds it when the activity changes; destroy clears it only for its own activity.
 * The static loaders run with or without an instance, but the setting result is applied only while
 * instance is non-null, so a setting that arrives after destroy is dropped. Creating a presenter
 * also checks the local user table and shows a data error warning when it is empty.
 */
package com.pelbedex.itechposver.home.presenter;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.services.NetworkChangeReceiver;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.firebase.script.ScriptsUtils;
import com.pelbedex.itechposver.home.view.ReloadDataFromServer;
import com.pelbedex.itechposver.navigation.development.printer.presenter.PrinterPresenter;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

public class ReloadDataFromServerPresenter extends BaseViewPresenter<ReloadDataFromServer> {

    /**
     * The shared presenter; destroy and onDestroy both set it back to null.
     */
    private static ReloadDataFromServerPresenter instance;

    //region Init & Destroy Instance methods
    public static ReloadDataFromServerPresenter initInstance(ReloadDataFromServer view) {
        // When the view's unwrapped activity context itself implements ReloadDataFromServer, that
        // context becomes the view, so views of one activity share the same presenter.
        if (view instanceof IActivityContext) {
            IActivityContext activityContext = view.unwrapActivityContext();
            if (activityContext instanceof ReloadDataFromServer) {
                view = (ReloadDataFromServer) activityContext;
            }
        }
        if (instance == null) {
            instance = new ReloadDataFromServerPresenter(view);
        } else if (view != null && instance.getActivity() != view.getActivity()) {
            instance.onDestroy();
            instance = new ReloadDataFromServerPresenter(view);
        }
        return instance;
    }

    public static void destroy(ReloadDataFromServer view) {
        // isSameActivity keeps an earlier activity from tearing down the presenter that belongs to
        // a later one.
        if (instance != null && instance.isSameActivity(view)) {
            instance.onDestroy();
            instance = null;
        }
    }

    public static void clearDisposable() {
        if (instance != null) {
            instance.clearCompositeDisposable();
        }
    }

    public static void onReloadingData() {
        NetworkChangeReceiver.checkCurrentInternet(null);

        // Passing false means the fetched setting only updates the print language; it is not
        // saved, the printer is not checked and the view is not notified.
        _reloadingSetting(null, false);

        onReloadingPayBill();

        onReloadingUsers();

        onUpdateSerialnumberToHTSAdmin();
    }

    public static void onReloadingSetting(OnCallBackSuccessListener onCallBackSuccessListener) {
        // The only caller that passes true, so only this path saves the setting, checks the
        // printer and calls onReloadingSettingSuccess.
        _reloadingSetting(onCallBackSuccessListener, true);
    }

    //endregion

    public ReloadDataFromServerPresenter(ReloadDataFromServer view) {
        super(view);

        onSingleMainThread(App.repository().getUserRepository().findAllUsers(), list -> {
            if (BaseEntity.isEmpty(list)) {
                showDataErrorWarningDialog();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clearing the static field here covers teardown that does not go through destroy, such as
        // the activity switch in initInstance.
        instance = null;
        super.onDestroy();
    }

    private static void _reloadingSetting(OnCallBackSuccessListener onCallBackSuccessListener, boolean updateDataAfterFetchedAPI) {
        Type type = new TypeToken<ResponseModel<Setting>>() {
        }.getType();

        HttpClientHelper.getInstance().get(API.getOtherSettingUrl(), new ResponseListener<ResponseModel<Setting>>() {
            @Override
            public void onComplete(boolean isSuccess, ResponseModel<Setting> baseEntity, String errorMsg) {
                // A response that arrives after the presenter is gone is ignored completely,
                // including the callback.
                if (Objects.nonNull(instance)) {
                    // The current local setting is the fallback. It is what the view receives when
                    // the response fails or carries no detail.
                    Setting setting = App.getOtherSettingNonNull();
                    if (BaseEntity.isSuccess(baseEntity)) {
                        if (baseEntity.getDetail() != null) {
                            Setting newSetting = baseEntity.getDetail();
                            setting = newSetting;

                            // Printer name and size always come from the local setting, overriding
                            // the server's values, because they describe this device.
                            Setting localSetting = App.getOtherSetting();
                            if (localSetting != null) {
                                newSetting.setPrintName(localSetting.getPrintName());
                                newSetting.setPrintSize(localSetting.getPrintSize());
                            }

                            App.printerConfig().setDefaultPosLanguagePrint(newSetting.getLanguageOnBill());
                            if (updateDataAfterFetchedAPI) {
                                App.setOtherSetting(newSetting);
                                instance.checkPrinter(newSetting);
                            }
                        }
                    }
                    // Called whether or not the fetch succeeded, as long as an instance exists.
                    if (onCallBackSuccessListener != null) {
                        onCallBackSuccessListener.onSuccess();
                    }

                    if (updateDataAfterFetchedAPI && instance.getIView() != null) {
                        instance.getIView().onReloadingSettingSuccess(setting);
                    }
                }
            }
        }, type);
    }

    private static void onReloadingPayBill() {
        Type type = new TypeToken<ResponseModel<BillStyle>>() {
        }.getType();
        HttpClientHelper.getInstance().get(API.getFirstPayBillUrl(), new ResponseListener<ResponseModel<BillStyle>>() {
            @Override
            public void onComplete(boolean isSuccess, ResponseModel<BillStyle> baseEntity, String errorMsg) {
                if (BaseEntity.isSuccess(baseEntity)) {
                    if (baseEntity.getDetail() != null) {
                        BillStyle style = baseEntity.getDetail();
                        App.setBillStyle(style);
                    }
                }
            }
        }, type);
    }

    private static void onReloadingUsers() {
        Type type = new TypeToken<ResponseModel<List<User>>>() {
        }.getType();

        // The argument to getUsersUrl is passed as given.
        HttpClientHelper.getInstance().get(API.getUsersUrl(5), new ResponseListener<ResponseModel<List<User>>>() {
            @Override
            public void onSuccess(ResponseModel<List<User>> response) {
                if (BaseEntity.isSuccess(response) && !Objects.isNull(response.getDetail())) {
                    // Writes the user list through the repository on the io scheduler; if that
                    // write fails, the app is recreated through ScriptsUtils.
                    App.repository().getUserRepository().emptyInsertsUsers(response.getDetail()).subscribeOn(Schedulers.io()).subscribe(() -> {
                    }, throwable -> {
                        ScriptsUtils.recreateApp();
                    }).isDisposed();
                }
            }
        }, type);
    }

    private static void onUpdateSerialnumberToHTSAdmin() {
        // No listener is given, so the response is not handled.
        HttpClientHelper.getInstance().get(API.getUpdateSerialnumberCodeByDomainAdminApi(), null, Object.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume fetches the setting again, but only to refresh the print language.
        _reloadingSetting(null, false);
    }

    private void checkPrinter(Setting newSetting) {
        if (Objects.isNull(newSetting)) {
            return;
        }
        String newName = null;
        // Known printer names are kept, and "gprinter" is renamed to "g58printer". Any other name
        // maps by print size: for example, name "abc" with size "58" becomes "sunmi58", and with
        // size "80" it becomes "sunmi80".
        switch (StringUtils.toLowerCase(newSetting.getPrintName())) {
            case "sunmi58":
            case "sunmi80":
            case "g58printer":
            case "artdev":
            case "jaw":
            case "usb":
            case "g80printer":
                break;
            case "gprinter":
                newName = "g58printer";
                break;
            default:
                if (Objects.equals("58", newSetting.getPrintSize())) {
                    newName = "sunmi58";
                } else {
                    newName = "sunmi80";
                }
                break;
        }
        // newName stays null only for the names already accepted, so those are not saved again.
        if (!TextUtils.isEmpty(newName)) {
            PrinterPresenter.onSavePrinterName(newSetting, newName);
        }
    }
}
