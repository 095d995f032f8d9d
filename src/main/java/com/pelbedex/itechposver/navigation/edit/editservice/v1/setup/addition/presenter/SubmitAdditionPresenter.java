package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.addition.presenter;

import android.text.TextUtils;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BasePresenter;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.addition.form.AdditionForm;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.addition.model.AdditionModel;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.addition.view.ISubmitAdditionView;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Completable;

/**
 * Saves an addition of an option: on the server first (create, edit, delete), then the server's
 * copy in the local database; the form closes when that is stored.
 */
public class SubmitAdditionPresenter extends BasePresenter<AdditionModel, ISubmitAdditionView> {

    public SubmitAdditionPresenter(ISubmitAdditionView view) {
        super(view);
        registerForm(new AdditionForm());
    }

    /**
     * Edit flag: updates the addition. Create flags (also the one Clone sets): creates a new one.
     */
    public void submit(String flagSubmitType) {
        if (flagSubmitType == null) return;
        switch (flagSubmitType) {
            case "CommonFragment.CreateAddition":
            case "CommonFragment.CreateOption":
                submitAddition(API.getCreateAdditionUrl(), true);
                break;
            case "CommonFragment.EditAddition":
                submitAddition(API.getUpdateAdditionUrl(), false);
                break;
        }
    }

    private void submitAddition(String url, boolean create) {
        post(url, new ResponseListener<AdditionModel>() {
            @Override
            public void onSuccess(AdditionModel result) {
                stopProgress();
                if (BaseEntity.isSuccess(result) && result.getDetail() != null) {
                    saveLocal(result.getDetail(), create);
                } else {
                    showShortToast(result != null && result.getMessage() != null ? result.getMessage() : App.getAppString(R.string.failure));
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                stopProgress();
                showShortToast(errorMessage);
            }
        });
    }

    public void submitDeleteAddition(Integer additionId) {
        if (additionId == null) {
            showLongToast(R.string.msg_other_error);
            return;
        }
        startProgress(false);
        HttpClientHelper.getInstance().get(API.getDeleteAdditionUrl(additionId), new ResponseListener<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity result) {
                stopProgress();
                if (result != null && result.isSuccess()) {
                    Addition addition = new Addition();
                    addition.setId(additionId);
                    onCompletableMainThread(Completable.fromAction(() -> additionDao().delete(addition)), () -> finished());
                } else {
                    showShortToast(result != null ? result.getMessage() : App.getAppString(R.string.failure));
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                stopProgress();
                showShortToast(errorMessage);
            }
        }, BaseEntity.class);
    }

    @SuppressWarnings("unchecked")
    private BaseDao<Addition> additionDao() {
        return (BaseDao<Addition>) App.repository().getAdditionRepository().getDao();
    }

    private void saveLocal(Addition addition, boolean create) {
        onCompletableMainThread(Completable.fromAction(() -> {
            if (create) additionDao().insert(addition);
            else additionDao().update(addition);
        }), () -> {
            showShortToast(R.string.msg_update_success);
            finished();
        }, throwable -> showShortToast(throwable.getMessage()));
    }

    private void finished() {
        if (getView() != null) getView().onFinish();
    }

    @Override
    protected boolean validate(AdditionModel newModel) {
        if (TextUtils.isEmpty(newModel.getName())) {
            showLongToast(R.string.msg_enter_name);
            return false;
        }
        if (newModel.getPrice() < 0) {
            showLongToast(R.string.msg_enter_price);
            return false;
        }
        if ("CommonFragment.EditAddition".equals(getView().getFlagType()) && newModel.getId() == null) {
            showLongToast(R.string.msg_other_error);
            return false;
        }
        if (newModel.getOptionId() == null) {
            showLongToast(R.string.msg_other_error);
            return false;
        }
        return true;
    }

    @Override
    protected void prepareModel() {
        AdditionModel model = new AdditionModel();
        // Only an edit sends the id; a create (also after Clone) makes a new addition.
        if ("CommonFragment.EditAddition".equals(getView().getFlagType())) {
            model.setId(getView().getAdditionId());
        }
        model.setName(getView().getAdditionName());
        model.setPrice(getView().getAdditionPrice());
        model.setImage(getView().getAdditionPhoto());
        model.setColor(getView().getAdditionColor());
        model.setOptionId(getView().getOptionId());
        model.setMenuId(getView().getMenuId());
        setNewModel(model);
    }
}
