/*
 * Maps the menu form's flag to create or update, builds the JSON request from the view's getters,
 * posts it, and stores the returned menu through the menu repository. The view closes only after
 * the local write succeeds. Deletion sends a GET with the menu id in the URL and then removes the
 * local row through the repository. A null flag, a detached view or any flag other than the create
 * and edit menu flags makes submit do nothing.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.menu.presenter;

import android.text.TextUtils;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.menu.model.MenuModel;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.menu.view.ISubmitMenuView;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Saves a menu of the menu card: on the server first (create, edit, delete), then the server's
 * copy in the local database, which is what the next order is taken with.
 */
public class SubmitMenuPresenter extends BaseViewPresenter<ISubmitMenuView> {

    public SubmitMenuPresenter(ISubmitMenuView view) {
        super(view);
    }

    /**
     * Edit flag: updates the menu. The create flag (also the one Clone sets): creates a new one.
     */
    public void submit(String flagSubmitType) {
        // Returns silently, with no message, so a form whose flag was never set does nothing on
        // Save.
        if (flagSubmitType == null || getView() == null) return;
        boolean create;
        // Only these two flags are handled; category or option flags fall to default and return.
        switch (flagSubmitType) {
            case "CommonFragment.CreateMenu":
                create = true;
                break;
            case "CommonFragment.EditMenu":
                create = false;
                break;
            default:
                return;
        }
        JSONObject params = prepareParams(create);
        // Null means prepareParams has already shown the reason.
        if (params == null) return;
        startProgress(false);
        HttpClientHelper.getInstance().post(create ? API.getCreateMenuUrl() : API.getUpdateMenuUrl(), params,
                new ResponseListener<MenuModel>() {
                    @Override
                    public void onSuccess(MenuModel result) {
                        stopProgress();
                        // MenuModel.getMenu() prefers the "menu" key and falls back to "detail",
                        // so either reply shape is accepted.
                        if (result != null && result.isSuccess() && result.getMenu() != null) {
                            // The server's copy is stored, so the id and values the server
                            // assigned end up in the local database.
                            saveLocal(result.getMenu(), create);
                        } else {
                            // Falls back to the generic failure text when there is no result or no
                            // message.
                            showShortToast(result != null && result.getMessage() != null ? result.getMessage() : App.getAppString(R.string.failure));
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        stopProgress();
                        showShortToast(errorMessage);
                    }
                }, MenuModel.class);
    }

    /**
     * The request, or null (with a message shown) when the form is incomplete.
     */
    private JSONObject prepareParams(boolean create) {
        ISubmitMenuView view = getView();
        // Checks run as name, then price, then ids; only the first failure is shown.
        if (TextUtils.isEmpty(view.getMenuName())) {
            showLongToast(R.string.msg_enter_name);
            return null;
        }
        // Catches the -1 the form returns for an empty price field; 0 passes.
        if (view.getMenuPrice() < 0) {
            showLongToast(R.string.msg_enter_price);
            return null;
        }
        // An update needs the menu id; both create and update need a category.
        if ((!create && view.getMenuId() == null) || view.getCategoryId() == null) {
            showLongToast(R.string.msg_other_error);
            return null;
        }
        JSONObject params = new JSONObject();
        try {
            // The id key is sent only on update; the create endpoint never receives one.
            if (!create) params.put(Menu.ID, view.getMenuId());
            params.put("name", view.getMenuName());
            params.put("price", view.getMenuPrice());
            params.put(Menu.CAT_ID, view.getCategoryId());
            // JSONObject.put removes the key when the value is null, so null type, working-bon or
            // tax ids are left out of the request rather than sent as null.
            params.put("type_id", view.getTypeId());
            params.put("working_bon_id", view.getWorkingBon());
            params.put("working_bon_id_2", view.getWorkingBon2());
            params.put("working_bon_id_3", view.getWorkingBon3());
            params.put("code", view.getMenuCode());
            params.put("plu", view.getMenuPLU());
            params.put("tax_id", view.getTaxId());
            params.put("service_type", view.getServiceType());
            // Image and colour are sent only when the form has them.
            if (!TextUtils.isEmpty(view.getImageHome())) params.put("image", view.getImageHome());
            if (view.getColor() != null) params.put("color", view.getColor());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    public void submitDelete(Integer menuId) {
        // Forms in create mode pass null here.
        if (menuId == null) {
            showLongToast(R.string.msg_other_error);
            return;
        }
        startProgress(false);
        // The id travels in the URL of a GET; the request has no body.
        HttpClientHelper.getInstance().get(API.getDeleteMenuUrl(menuId), new ResponseListener<MenuModel>() {
            @Override
            public void onSuccess(MenuModel result) {
                stopProgress();
                if (result != null && result.isSuccess()) {
                    // Only the id is set; the repository's delete receives this entity.
                    Menu menu = new Menu();
                    menu.setId(menuId);
                    // The view closes once the local delete completes.
                    onCompletableMainThread(App.repository().getMenuRepository().delete(menu), () -> finished());
                } else {
                    showShortToast(result != null && result.getMessage() != null ? result.getMessage() : App.getAppString(R.string.failure));
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                stopProgress();
                showShortToast(errorMessage);
            }
        }, MenuModel.class);
    }

    private void saveLocal(Menu menu, boolean create) {
        // One listener serves both insert and update: on success it shows the success text and
        // closes the view; on failure it shows msg and keeps the form open.
        ResponseListener<Menu> listener = new ResponseListener<Menu>() {
            @Override
            public void onCompleteMainThread(boolean isSuccess, Menu response, String msg) {
                showShortToast(isSuccess ? App.getAppString(R.string.msg_update_success) : msg);
                if (isSuccess) finished();
            }
        };
        if (create) App.repository().getMenuRepository().insert(menu, listener);
        else App.repository().getMenuRepository().update(menu, listener);
    }

    /**
     * The view may have gone while the request or the database write was running.
     */
    private void finished() {
        if (getView() != null) getView().onFinish();
    }
}
