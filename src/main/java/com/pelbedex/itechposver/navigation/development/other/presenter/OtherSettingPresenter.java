/*
 * Handles two kinds of setting change. Font sizes go straight into App.appConfig(), and the bound
 * screen is told to refresh. Each menu display switch reads its current App flag, sends the
 * opposite value through saveSetting, and flips local state only after the backend accepts.
 */
package com.pelbedex.itechposver.navigation.development.other.presenter;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.widget.printer.model.SettingModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.navigation.development.other.view.IOtherSetting;
import com.pelbedex.itechposver.webservice.API;

import java.util.HashMap;
import java.util.Map;

/**
 * Changes app settings: the font sizes kept on this device, and the display switches of the menu
 * (prices, PLU, type icons, working bon printer) that are saved on the backend and applied here
 * once it accepts them.
 */
public class OtherSettingPresenter extends BaseViewPresenter<IOtherSetting> {

    public OtherSettingPresenter(IOtherSetting view) {
        super(view);
    }

    public void onSaveMenuFontSize(int size) {
        App.appConfig().setMenuFontSize(size);
        refresh();
    }

    public void onSaveFontSizeNotesCart(int size) {
        App.appConfig().setFontSizeCartItem(size);
        refresh();
    }

    private void refresh() {
        // A save may finish after the screen is gone, so a null view is skipped.
        if (getIView() != null) getIView().onRefresh();
    }

    public static void onChangeValueForShowMenuPricesFunction(ResponseListener<ResponseModel<SettingModel>> listener) {
        // The new value is taken before the request, and the flag stays unchanged until the
        // backend accepts it, so a failed save leaves the menu as it was.
        boolean value = !App.isShowMenuPriceForNewTheme;
        saveSetting("show_menu_price_for_new_theme", value, () -> {
            App.isShowMenuPriceForNewTheme = value;
            Setting setting = App.getOtherSettingNonNull();
            // The other Setting record keeps the flag as a string such as "true", and the changed
            // record is then handed to App.updateOtherSetting.
            setting.setShowMenuPriceForNewTheme(String.valueOf(value));
            App.updateOtherSetting(setting);
        }, listener);
    }

    public static void onChangeValueForShowMenuPluFunction(ResponseListener<ResponseModel<SettingModel>> listener) {
        boolean value = !App.isShowPluInMenu;
        // Only the static flag changes here; unlike the price and working bon switches, no Setting
        // record is updated.
        saveSetting("show_plu_in_menu", value, () -> App.isShowPluInMenu = value, listener);
    }

    public static void onChangeValueForShowTypeIconForProductFunction(ResponseListener<ResponseModel<SettingModel>> listener) {
        boolean value = !App.isShowTypeIconForProduct;
        saveSetting("show_type_icon_for_product", value, () -> App.isShowTypeIconForProduct = value, listener);
    }

    public static void onChangeValueForDisplayWorkingBonPrinterOnProductFunction(ResponseListener<ResponseModel<SettingModel>> listener) {
        boolean value = !App.isDisplayWorkingBonOnProduct;
        saveSetting("display_working_bon_on_product", value, () -> {
            App.isDisplayWorkingBonOnProduct = value;
            Setting setting = App.getOtherSettingNonNull();
            setting.setDisplayWorkingBonOnProduct(String.valueOf(value));
            App.updateOtherSetting(setting);
        }, listener);
    }

    /**
     * Saves key = value on the backend; when it accepts, apply runs before the listener hears of
     * it (on the main thread).
     */
    private static void saveSetting(String key, boolean value, Runnable apply, ResponseListener<ResponseModel<SettingModel>> listener) {
        // For key show_plu_in_menu and value true, the body is key=show_plu_in_menu, value=true
        // and show_plu_in_menu=true, so the pair is carried both as key/value fields and under its
        // own name.
        Map<String, String> params = new HashMap<>();
        params.put("key", key);
        params.put("value", String.valueOf(value));
        params.put(key, String.valueOf(value));
        HttpClientHelper.getInstance().post(API.getSmartCreateOrUpdateSettingUrl(), params, new ResponseListener<ResponseModel<SettingModel>>() {
            @Override
            public void onComplete(boolean isSuccess, ResponseModel<SettingModel> response, String msg) {
                // apply needs all three: a transport success, a parsed response and that
                // response's own success flag. A delivered response whose flag is false leaves
                // local state untouched.
                if (isSuccess && response != null && response.isSuccess()) {
                    apply.run();
                }
                // The listener is called on success and failure alike, with the raw arguments, so
                // the caller decides what to show.
                listener.onComplete(isSuccess, response, msg);
            }
        }, new TypeToken<ResponseModel<SettingModel>>() {
        }.getType());
    }
}
