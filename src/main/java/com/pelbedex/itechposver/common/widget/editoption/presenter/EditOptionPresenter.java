/*
 * Presenter of the option editor, with two paths. getAllAdditionForOption observes an option's
 * additions in the addition repository and hands every new list to the view while its lifecycle
 * owner lives. submitDeleteOptionNew calls the delete URL with a progress indicator running. On
 * success it parses the menu and the remaining options from the response detail. storeLocal then
 * inserts the menu, then the options, and tells the view onDeleteOptionSuccess only after both.
 */
package com.pelbedex.itechposver.common.widget.editoption.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.common.entity.CommonEntity;
import com.pelbedex.itechposver.common.widget.editoption.view.IEditOptionView;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.repository.AdditionRepository;
import com.pelbedex.itechposver.database.repository.MenuRepository;
import com.pelbedex.itechposver.database.repository.OptionRepository;
import com.pelbedex.itechposver.webservice.API;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Presenter of the option editor: loads the option's additions and deletes the option on the
 * server, then stores the menu and options the server sends back.
 */
public class EditOptionPresenter extends BaseViewPresenter<IEditOptionView> {
    /**
     * The option being edited.
     */
    public Option option;
    private final AdditionRepository additionRepository = new AdditionRepository();
    private final OptionRepository optionRepository = new OptionRepository();
    private final MenuRepository menuRepository = new MenuRepository();

    public EditOptionPresenter(IEditOptionView view) {
        super(view);
    }

    /**
     * Watches the option's additions and shows them while the view lives.
     */
    public void getAllAdditionForOption(Integer optionId) {
        // With no lifecycle owner nothing can be observed, so the call does nothing; it has to
        // come once the view has an owner.
        if (getViewLifecycleOwner() == null) return;
        additionRepository.findAdditionsWithOptionIdLiveData(optionId).observe(getViewLifecycleOwner(), list -> {
            // The view may be gone when the data arrives, so it is checked on every update.
            if (getIView() != null) getIView().onListAdditionLoaded(list);
        });
    }

    public void submitDeleteOptionNew(Integer optionId) {
        // The TypeToken keeps the generic type CommonEntity<JsonObject> at runtime, so the HTTP
        // helper can parse the response into it.
        Type type = new TypeToken<CommonEntity<JsonObject>>() {
        }.getType();
        startProgress(false);
        HttpClientHelper.getInstance().get(API.getDeleteOptionNewUrl(optionId), new ResponseListener<CommonEntity<JsonObject>>() {
            @Override
            public void onSuccess(CommonEntity<JsonObject> result) {
                // Progress is stopped first on both the success and the failure path.
                stopProgress();
                if (result.isSuccess() && result.getDetail() != null) {
                    // The answer holds the menu and all its options as they are now.
                    JsonObject detail = result.getDetail();
                    // detail.get returns null for a missing key, and Gson's fromJson gives null
                    // for a null tree. A missing menu therefore ends in storeLocal without storing
                    // anything.
                    Menu menu = JSONUtils.getGson().fromJson(detail.get("menu"), Menu.class);
                    List<Option> options = JSONUtils.getGson().fromJson(detail.get("options"), new TypeToken<List<Option>>() {
                    }.getType());
                    storeLocal(menu, options);
                } else {
                    // When the result is not a success or carries no detail, the server's message
                    // is shown and nothing is stored.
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

    private void storeLocal(Menu menu, List<Option> options) {
        // When menu is null or BaseEntity.isEmpty reports the options empty, nothing is stored and
        // the view is not told.
        if (menu == null || BaseEntity.isEmpty(options)) return;
        menuRepository.insert(menu, new ResponseListener<Menu>() {
            @Override
            public void onComplete(boolean isSuccess, Menu item, String msg) {
                // The options are inserted only inside the menu's callback, and the view hears of
                // success inside the options' callback. The view is told once both callbacks have
                // run, whatever isSuccess says.
                optionRepository.inserts(new ResponseListener<Object>() {
                    @Override
                    public void onComplete(boolean isSuccess, Object result, String msg) {
                        if (getIView() != null) getIView().onDeleteOptionSuccess();
                    }
                }, options.toArray(new Option[]{}));
            }
        });
    }
}
