/*
 * Turns the option form into server calls, then mirrors each result into the local option
 * repository. submit picks create or update from the flag string. prepareModel builds an
 * OptionModel from the view, validate checks it, and OptionForm posts its JSON. After a successful
 * create, update or delete, the change is written to the repository and the shared listener closes
 * the view through onFinish. updatePosition sends a new order to the server and saves the
 * positions locally only once that succeeds.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.option.presenter;

import android.text.TextUtils;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BasePresenter;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.menu.model.MenuModel;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.option.form.OptionForm;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.option.model.OptionModel;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.option.view.ISubmitOptionView;
import com.pelbedex.itechposver.webservice.API;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubmitOptionPresenter extends BasePresenter<OptionModel, ISubmitOptionView> {
    /**
     * Shared by the local delete, update and insert paths: success closes the view if one is still
     * attached, while failures and unauthorized replies are ignored.
     */
    private final ResponseListener responseListener = new ResponseListener() {
        @Override
        public void onSuccess(Object result) {
            if (getView() != null) {
                getView().onFinish();
            }
        }

        @Override
        public void onFailure(String errorMessage) {

        }

        @Override
        public void unAuthorized() {

        }
    };


    public SubmitOptionPresenter(ISubmitOptionView view) {
        super(view);
        // OptionForm is the form this presenter registers; it posts getPostParams JSON and parses
        // replies as OptionModel.
        registerForm(new OptionForm());
    }

    public void submit(String flagSubmitType) {
        // A flag matching neither case does nothing.
        switch (flagSubmitType) {
            case "CommonFragment.CreateOption":
                submitCreateOption();
                break;
            case "CommonFragment.EditOption":
                submitUpdateOption();
                break;
        }

    }

    private void submitUpdateOption() {
        post(API.getUpdateOptionUrl(), new ResponseListener<OptionModel>() {
            @Override
            public void onSuccess(OptionModel result) {
                stopProgress();
                // Update needs both a success result and the returned detail; anything else gets
                // the generic failure toast and leaves the local copy unchanged.
                if (BaseEntity.isSuccess(result) && result.getDetail() != null) {
                    Option option = result.getDetail();
                    updateOptionLocal(option);
                } else {
                    showShortToast(R.string.failure);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                stopProgress();
                showShortToast(R.string.failure);
            }

            @Override
            public void unAuthorized() {

            }
        });
    }

    private void submitCreateOption() {
        post(API.getCreateOptionUrl(), new ResponseListener<OptionModel>() {
            @Override
            public void onSuccess(OptionModel result) {
                stopProgress();
                // Create checks only the success flag; if the detail is missing, insertOptionLocal
                // skips it, so nothing is stored and the view stays open.
                if (result.isSuccess()) {
                    Option option = result.getDetail();
                    insertOptionLocal(option);
                } else {
                    // Errors on this path show the server's message text rather than a fixed
                    // string.
                    showShortToast(result.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                stopProgress();
                showShortToast(errorMessage);
            }

            @Override
            public void unAuthorized() {

            }
        });
    }

    public void submitDeleteOption(Integer optionId) {
        // Deletion is a GET to the delete URL built from the id, and the reply is parsed as
        // MenuModel, of which only the success flag and message are read.
        HttpClientHelper.getInstance().get(API.getDeleteOptionUrl(optionId), new ResponseListener<MenuModel>() {
            @Override
            public void onSuccess(MenuModel result) {
                stopProgress();
                if (result.isSuccess()) {
                    // The local row is removed only after the server confirms.
                    deleteOptionLocal(optionId);
                } else {
                    showShortToast(result.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                stopProgress();
                showShortToast(errorMessage);
            }

            @Override
            public void unAuthorized() {

            }
        }, MenuModel.class);
    }

    private void deleteOptionLocal(Integer id) {
        // The repository receives an Option that carries only the id.
        Option option = new Option();
        option.setId(id);
        App.repository().getOptionRepository().delete(option, responseListener);
    }

    private void insertOptionLocal(Option option) {
        if (option != null) {
            // The server's copy carries no is_delete, and every local query asks for is_delete 0.
            option.setDelete(false);
            App.repository().getOptionRepository().insert(option, new ResponseListener<Option>() {
                @Override
                public void onSuccess(Option result) {
                    // After inserting, the parent menu is marked as having options, still on the
                    // worker thread: the form closes on success, and this presenter's work with it.
                    Menu menu = App.dbRoom.menuDao().findByIdInMainThread(option.getMenuId());
                    if (menu != null) {
                        menu.setHasOption(true);
                        App.dbRoom.menuDao().update(menu);
                    }
                    responseListener.onSuccess(result);
                }
            });
        }
    }

    private void updateOptionLocal(Option option) {
        if (option != null) {
            // The server's returned option is written over the local row, and success then closes
            // the view.
            App.repository().getOptionRepository().update(option, responseListener);
        }
    }

    @Override
    protected boolean validate(OptionModel newModel) {
        // Checks run in order and stop at the first failure, each with its own toast; for example,
        // an empty price field reads as -1 and fails the price check.
        if (TextUtils.isEmpty(newModel.getName())) {
            showLongToast(R.string.msg_enter_name);
            return false;
        }
        if (newModel.getPrice() < 0) {
            showLongToast(R.string.msg_enter_price);
            return false;
        }
        // Only edit mode needs an option id; create posts without one.
        if ("CommonFragment.EditOption".equals(getView().getFlagType())) {
            if (newModel.getId() == null) {
                showLongToast(R.string.msg_other_error);
                return false;
            }
        }
        // Every option must belong to a menu, in both modes.
        if (newModel.getMenuId() == null) {
            showLongToast(R.string.msg_other_error);
            return false;
        }
        return true;
    }

    @Override
    protected void prepareModel() {
        // A fresh model is built each time, so values from an earlier submit never carry over.
        OptionModel model = new OptionModel();
        // The id is set only in edit mode; after Clone it stays null, so getPostParams sends no
        // option_id and the request goes to the create URL.
        if ("CommonFragment.EditOption".equals(getView().getFlagType())) {
            model.setId(getView().getOptionId());
        }
        model.setName(getView().getOptionName());
        model.setImage(getView().getImageHome());
        model.setColor(getView().getColor());
        model.setPrice(getView().getOptionPrice());
        model.setOutdoorPrice(getView().getOptionPriceOutdoor());
        model.setShippingPrice(getView().getOptionPriceShipping());
        model.setPlu(getView().getOptionPLU());
        model.setMenuId(getView().getMenuId());
        model.setServiceType(getView().getServiceType());
        setNewModel(model);
    }


    public void updatePosition(List<Option> entities) {
        Map<String, String> map = new HashMap<>();
        JSONArray jsonArray = new JSONArray();
        // A JSON error leaves the loop early, and whatever array was built so far is still sent.
        try {
            // Positions are the list indices, written both into each entity and into the request;
            // for entities with ids 7 and 3 in that order, the values become
            // [{"position":0,"id":7},{"position":1,"id":3}].
            for (int i = 0; i < entities.size(); i++) {
                Option entity = entities.get(i);
                JSONObject obj = new JSONObject();
                entity.setPosition(i);
                obj.put("position", i);
                obj.put("id", entity.getId());
                jsonArray.put(obj);
            }
        } catch (JSONException e) {
        }


        // The request names the item type as options and carries the array as a JSON string.
        map.put("type", "options");
        map.put("values", jsonArray.toString());
        HttpClientHelper.getInstance().post(API.getUpdatePositionUrl(), map, new ResponseListener<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity result) {
                // Local positions are saved only after the server accepts the order; the entities
                // already hold their new positions from the loop above.
                if (result.isSuccess()) {
                    // The array is sized to the list, so toArray fills it rather than allocating
                    // another.
                    Option[] table = new Option[entities.size()];
                    App.repository().getOptionRepository().updates(new ResponseListener() {
                        @Override
                        public void onSuccess(Object result) {
                            showShortToast(R.string.msg_update_success);
                        }

                        @Override
                        public void onFailure(String errorMessage) {
                            showShortToast(errorMessage);
                        }
                    }, entities.toArray(table));
                } else {
                    showShortToast(result.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                showShortToast(errorMessage);
            }

            @Override
            public void unAuthorized() {

            }
        }, BaseEntity.class);
    }
}
