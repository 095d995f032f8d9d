/*
 * Drives an import-goods screen: finds an option with its menu, category and tax, by barcode or by
 * option id. It then posts a new input price, input quantity, minimum quantity and option price to
 * the server, and saves the returned option locally. Barcode lookups go through a switchMap onto a
 * repository LiveData, and observe copies its values into dataMutableLiveData. Id lookups write to
 * dataMutableLiveData directly, so it holds the latest record from either path, and both getMenu
 * and update read it. The result of each update is published to observeUpdate observers.
 */
package com.pelbedex.itechposver.navigation.edit.importgoods.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.NotifyUnits;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.entity.Tax;
import com.pelbedex.itechposver.database.relation.OptionMenuCategoryTax;
import com.pelbedex.itechposver.database.repository.MenuRepository;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ImportGoodsPresenter extends BaseViewPresenter<IActivityContext> {
    private final MutableLiveData<String> barcodeMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<OptionMenuCategoryTax> dataMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> updateMutableLiveData = new MutableLiveData<>();
    private final MenuRepository menuRepository = new MenuRepository();
    /**
     * Emits only after the first barcode is set, and its values reach dataMutableLiveData only
     * through the observer attached in observe.
     */
    private final LiveData<OptionMenuCategoryTax> dataLiveData;

    public ImportGoodsPresenter(IActivityContext iActivityContext) {
        super(iActivityContext);
        dataLiveData = Transformations.switchMap(barcodeMutableLiveData, menuRepository::findOptionMenuCategoryTaxByBarcodeLiveData);
    }

    public Menu getMenu() {
        OptionMenuCategoryTax value = dataMutableLiveData.getValue();
        // Returns null when no record has been loaded yet.
        return value != null ? value.menuCategoryTax.menu : null;
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<OptionMenuCategoryTax> observer) {
        // Removing old observers first keeps repeated calls from stacking duplicate observers on
        // the same owner.
        dataMutableLiveData.removeObservers(lifecycleOwner);// reset
        dataMutableLiveData.observe(lifecycleOwner, observer);
        dataLiveData.removeObservers(lifecycleOwner);
        // Bridges barcode results into dataMutableLiveData. Without this line, barcode lookups
        // would never reach the screen's observer or update.
        dataLiveData.observe(lifecycleOwner, dataMutableLiveData::setValue);
    }

    public void observeUpdate(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        updateMutableLiveData.removeObservers(lifecycleOwner);
        updateMutableLiveData.observe(lifecycleOwner, observer);
    }

    public void findByBarcode(String barcode) {
        // An empty or null barcode shows a message and leaves the current query unchanged.
        if (TextUtils.isEmpty(barcode)) {
            showLongToast(R.string.msg_empty);
            return;
        }
        barcodeMutableLiveData.setValue(barcode);
    }

    public void findByOptionId(Integer optionId) {
        if (optionId == null) {
            showLongToast(R.string.msg_invalid);
            return;
        }

        // The result skips the barcode query and lands in the same LiveData, so observers handle
        // it like a barcode result.
        onSingleMainThread(menuRepository.findOptionMenuCategoryTaxByOptionIdSingle(optionId),
                dataMutableLiveData::setValue);
    }

    public void update(InputEditTextPrice etInputPrice, InputEditTextPrice etInputQuantity, InputEditTextPrice etMinimumQuantityAllowed, InputEditTextPrice etPrice) {
        OptionMenuCategoryTax value = dataMutableLiveData.getValue();
        // An update needs a loaded record with an option; otherwise only the select-a-product
        // toast is shown.
        if (value != null && value.option != null) {
            // The price field only has to be non-empty. Input price and input quantity are sent
            // without any check.
            if (TextUtils.isEmpty(ViewUtils.getText(etPrice))) {
                ViewUtils.setError(etPrice, R.string.msg_enter_price);
                return;
            }
            double minQuantityAllowed = CurrencyUtils.roundTwoDecimals(ViewUtils.getText(etMinimumQuantityAllowed));
            // A minimum quantity of zero or less sets an error on that field and sends nothing.
            if (minQuantityAllowed <= 0) {
                ViewUtils.setError(etMinimumQuantityAllowed, R.string.msg_please_enter_a_value_greater_than_0);
                return;
            }
            // Progress starts only after both checks pass, so the early returns above never leave
            // a spinner running.
            startProgress(true);
            int optionId = value.option.getId();
            Map<String, String> params = new HashMap<>();
            params.put("in_price", String.valueOf(CurrencyUtils.roundTwoDecimals(ViewUtils.getText(etInputPrice))));
            params.put("in_quantity", String.valueOf(CurrencyUtils.roundTwoDecimals(ViewUtils.getText(etInputQuantity))));
            params.put("minimum_quantity_allowed", String.valueOf(minQuantityAllowed));
            params.put("option_price", String.valueOf(CurrencyUtils.roundTwoDecimals(ViewUtils.getText(etPrice))));
            // The TypeToken keeps the generic type, so the response is parsed as
            // ResponseModel<Option> and not as a raw ResponseModel.
            Type type = new TypeToken<ResponseModel<Option>>() {
            }.getType();
            HttpClientHelper.getInstance().post(API.getOptionImportGoodsUrl(optionId), new JSONObject(params), new ResponseListener<ResponseModel<Option>>() {
                @Override
                public void onComplete(boolean success, ResponseModel<Option> responseModel, String message) {
                    // Progress is stopped first, whatever the outcome.
                    stopProgress();
                    boolean isSucceed = BaseEntity.isSuccess(responseModel);
                    // The success flag is published before the returned option is checked, so
                    // observers can see true even when the detail is missing.
                    updateMutableLiveData.setValue(isSucceed);
                    if (!isSucceed) {
                        showNotifyDialog(message);
                        return;
                    }
                    Option option = responseModel.getDetail();
                    if (option == null) {
                        showNotifyDialog("OptionImportGoods: option == null");
                        return;
                    }
                    // The saved option is not pushed into dataMutableLiveData, so the shown record
                    // refreshes only if another lookup runs.
                    menuRepository.updateOption(option)
                            .subscribeOn(Schedulers.io())
                            .subscribe();
                }
            }, type);
        } else {
            showLongToast(R.string.please_select_a_product);
        }
    }

    /**
     * Returns true and shows a warning for the first missing part, checked in order: menu, then
     * category, then tax. When menu is null, the option is still used to build the message. When
     * menu is present, it gets the option as default and current option before the other checks,
     * so the menu is changed even if the method then returns true.
     */
    public boolean invalid(Menu menu, Option option, Category category, Tax tax) {
        if (menu == null) {
            NotifyUnits.showNotifyWarning(String.format("Looks like OPTION: %s is not in any MENU!", option.getDisplayName())).setTitle("Data error");
            return true;
        }
        menu.setDefaultOption(option);
        menu.setOption(option);
        if (category == null) {
            NotifyUnits.showNotifyWarning(String.format("Looks like %s %s is not in any Category!", menu.getDisplayCode(), menu.getDisplayMenuAndOptionName())).setTitle("Data error");
            return true;
        }

        if (tax == null) {
            NotifyUnits.showNotifyWarning(String.format("Looks like %s %s Tax is incorrect!", menu.getDisplayCode(), menu.getDisplayMenuAndOptionName())).setTitle("Data error");
            return true;
        }
        return false;
    }
}
