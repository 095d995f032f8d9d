/*
 * Refreshes settings, users and printers from the server, and on request the POS function list,
 * storing them in local repositories or in App fields. One shared instance lives in a static
 * field: initInstance creates it once, getInstance returns it, and onDestroy clears it. On
 * construction it checks the stored users and shows a warning dialog if there are none. Each
 * onResume starts the three reloads. All requests go through httpGet, which forwards the HTTP
 * listener's callbacks to a Response.
 */
package com.pelbedex.itechposver.home.presenter;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.Response;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.FunctionPos;
import com.pelbedex.itechposver.database.entity.Printer;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.repository.FunctionPosRepository;
import com.pelbedex.itechposver.database.repository.UserRepository;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.functions.Action;

import java.lang.reflect.Type;
import java.util.List;

public class ReloadDataFromServer extends BaseViewPresenter<IActivityContext> {
    /**
     * Holds the presenter built with the first caller's view until onDestroy sets it back to null.
     */
    private static ReloadDataFromServer instance;
    private FunctionPosRepository functionPosRepository = new FunctionPosRepository();
    private UserRepository userRepository = new UserRepository();

    public ReloadDataFromServer(IActivityContext view) {
        super(view);
        // When findAllUsers delivers a list that BaseEntity.isEmpty reports empty, the error
        // dialog is shown.
        onSingleMainThread(userRepository.findAllUsers(), listUsers -> {
            if (BaseEntity.isEmpty(listUsers)) {
                showDataErrorWarningDialog();
            }
        });
    }

    /**
     * Later calls ignore their view argument. A second call with another view still returns the
     * presenter bound to the first one.
     */
    public static ReloadDataFromServer initInstance(IActivityContext view) {
        if (instance == null) {
            instance = new ReloadDataFromServer(view);
        }
        return instance;
    }

    public static ReloadDataFromServer getInstance() {
        return instance;
    }

    @Override
    public void onDestroy() {
        // With the repositories null, responses that arrive later skip their database writes
        // through the null checks in the callbacks.
        functionPosRepository = null;
        userRepository = null;
        // Clearing the static field lets the next initInstance build a new presenter with a fresh
        // view.
        instance = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        onReloadingData();
    }

    public void onReloadingData() {
        onReloadingSetting();
        onReloadingUsers();
        onReloadingPrinters();
    }

    /**
     * Adapts a Response to the ResponseListener that HttpClientHelper expects. A null response
     * makes every callback a no-op. type carries the full generic type so the body can be parsed
     * into it.
     */
    private <T> void httpGet(String url, Type type, Response<T> response) {
        ResponseListener<T> listener = new ResponseListener<T>() {
            @Override
            public void onSuccess(T data) {
                if (response != null) response.onSuccess(data);
            }

            @Override
            public void onFailure(String result) {
                if (response != null) response.onFailure(result);
            }

            @Override
            public void unAuthorized() {
                if (response != null) response.unAuthorized();
            }
        };
        HttpClientHelper.getInstance().get(url, listener, type);
    }

    public void onReloadingAllFunction(Action onComplete) {
        // An anonymous TypeToken subclass keeps the nested generic type, which a plain Class
        // object cannot hold.
        Type type = new TypeToken<ResponseModel<List<FunctionPos>>>() {
        }.getType();

        httpGet(API.getFunctionPosUrl(), type, new Response<ResponseModel<List<FunctionPos>>>() {
            @Override
            public void onSuccess(ResponseModel<List<FunctionPos>> responseModel) {
                if (functionPosRepository != null && responseModel != null && responseModel.getDetail() != null) {
                    // The fetched list goes to emptyInserts, and onComplete is passed to run when
                    // that Completable finishes on the main thread.
                    onCompletableMainThread(functionPosRepository.emptyInserts(responseModel.getDetail()), onComplete);
                }
            }

            @Override
            public void onComplete(boolean isSuccess, String message) {
                // Runs the action whatever isSuccess says. Action.run declares Exception, so it
                // has to be caught here.
                if (onComplete != null) {
                    try {
                        onComplete.run();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void onReloadingSetting() {
        Type type = new TypeToken<ResponseModel<Setting>>() {
        }.getType();

        httpGet(API.getOtherSettingUrl(), type, new Response<ResponseModel<Setting>>() {
            @Override
            public void onSuccess(ResponseModel<Setting> responseModel) {
                if (BaseEntity.isSuccess(responseModel) && responseModel.getDetail() != null) {
                    // The server copy replaces the whole setting object, so the locally chosen
                    // print name and size are copied into it first to survive the reload.
                    if (App.getOtherSetting() != null) {
                        responseModel.getDetail().setPrintName(App.getOtherSetting().getPrintName());
                        responseModel.getDetail().setPrintSize(App.getOtherSetting().getPrintSize());
                    }
                    App.setOtherSetting(responseModel.getDetail());
                }
            }
        });
    }

    private void onReloadingUsers() {
        Type type = new TypeToken<ResponseModel<List<User>>>() {
        }.getType();
        httpGet(API.getUsersUrl(5), type, new Response<ResponseModel<List<User>>>() {
            @Override
            public void onSuccess(ResponseModel<List<User>> responseModel) {
                if (userRepository != null && BaseEntity.isSuccess(responseModel) && responseModel.getDetail() != null) {
                    userRepository.emptyInsertsUsers(responseModel.getDetail());
                }
            }
        });
    }

    private void onReloadingPrinters() {
        // The printer response is a bare list, not wrapped in ResponseModel. It is stored without
        // a success or null check.
        Type type = new TypeToken<List<Printer>>() {
        }.getType();

        httpGet(API.getAllPrinterUrl(), type, new Response<List<Printer>>() {
            @Override
            public void onSuccess(List<Printer> printers) {
                App.setPrinters(printers);
            }
        });
    }
}
