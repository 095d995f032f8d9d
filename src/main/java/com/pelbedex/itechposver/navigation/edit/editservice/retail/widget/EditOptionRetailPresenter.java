/*
 * Backs the retail option editor. It reports when a barcode already belongs to a stored menu and
 * option, and it deletes an option on the server. After a successful delete, it takes the menu and
 * the option list returned by the server and recomputes the menu's default option or its
 * has-option flag. It then writes the menu and the options locally and notifies the view once the
 * option write reports back.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.retail.widget;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.CommonEntity;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.repository.MenuRepository;
import com.pelbedex.itechposver.database.repository.OptionRepository;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.menu.model.MenuModel;
import com.pelbedex.itechposver.webservice.API;

import java.lang.reflect.Type;
import java.util.List;
import java.util.stream.Collectors;

public class EditOptionRetailPresenter extends BaseViewPresenter<IEditOptionRetailView> {
    private final OptionRepository optionRepository;
    private final MenuRepository menuRepository;
    public Option option;

    public EditOptionRetailPresenter(IEditOptionRetailView iView) {
        super(iView);
        optionRepository = new OptionRepository();
        menuRepository = new MenuRepository();
    }


    /**
     * The id goes through NumberUtils.parseInt before the lookup. The view is called only when a
     * match with a menu-and-option pair is found, so a free barcode produces no callback.
     */
    public void validateBarcode(Integer id, String barcode) {
        onSingleMainThread(menuRepository.findMenuAndOptionByBarcode(NumberUtils.parseInt(id), barcode), option -> {
            if (option != null && option.getMenuAndOption() != null) {
                getIView().theBarcodeExitsInSystem(option.getMenuAndOption());
            }
        });
    }

    public void submitDeleteOptionNew(Integer optionId) {
        // The TypeToken keeps the generic type CommonEntity<MenuModel> at runtime, so the response
        // can be parsed into its detail despite type erasure.
        Type type = new TypeToken<CommonEntity<MenuModel>>() {
        }.getType();
        HttpClientHelper.getInstance().get(API.getDeleteOptionNewUrl(optionId), new ResponseListener<CommonEntity<MenuModel>>() {
            @Override
            public void onSuccess(CommonEntity<MenuModel> result) {
                stopProgress();
                if (result.isSuccess()) {
                    Menu menu = result.getDetail().getMenu();
                    List<Option> options = result.getDetail().getOptions();
                    updateMenuAndOptionLocal(menu, options);

                } else {
                    showShortToast(result.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                stopProgress();
                showShortToast(msg);
            }

            @Override
            public void unAuthorized() {

            }
        }, type);
    }

    private void updateMenuAndOptionLocal(Menu menu, List<Option> options) {
        // Nothing is written, and the view is not notified, when the server returned no menu or an
        // empty option list.
        if (menu != null && !BaseEntity.isEmpty(options)) {
            // Options with a delete flag of 0 count as active. Taking at most two is enough to
            // tell none, exactly one, and more than one apart.
            List<Option> activeOptions = options.stream().filter(o -> o.isDelete() != null && o.isDelete() == 0).limit(2).collect(Collectors.toList());
            // Only a single remaining option becomes the menu's default option
            Option option = activeOptions.size() == 1 ? activeOptions.get(0) : null;
            if (option == null) {
                // With no active options, hasOption becomes false. With two or more, it becomes
                // true and the default option is left as it was.
                menu.setHasOption(!activeOptions.isEmpty());
            } else {
                menu.setDefaultOption(option);
            }
            // The option insert is started inside the menu insert's callback, so the options are
            // written after the menu. The full returned list is written, including options flagged
            // as deleted.
            menuRepository.insert(menu, new ResponseListener<Menu>() {
                @Override
                public void onComplete(boolean isSuccess, Menu item, String msg) {
                    optionRepository.inserts(new ResponseListener<Object>() {
                        @Override
                        public void onComplete(boolean isSuccess, Object result, String msg) {
                            // The view may have detached while the two writes ran, so the success
                            // callback is skipped in that case.
                            if (getIView() == null) {
                                return;
                            }
                            getIView().onDeleteOptionSuccess();
                        }
                    }, options.toArray(new Option[]{}));
                }
            });
        }
    }
}
