/*
 * Talks to the server about the combo groups of one option and mirrors the result into the local
 * combo-group repository. onLoadCombos fetches the groups for the view's option id, stores them
 * locally and hands them to the view. onSubmit validates and posts the view's current list, and
 * every outcome of that post triggers a reload. onDelete removes one group on the server by id.
 * Each request starts the progress indicator, and each of its callbacks stops it first.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.group.presenter;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.ComboGroup;
import com.pelbedex.itechposver.navigation.edit.editservice.combo.view.ICombo;
import com.pelbedex.itechposver.navigation.edit.editservice.group.model.ComboGroupModel;
import com.pelbedex.itechposver.webservice.API;

import java.util.ArrayList;
import java.util.List;

public class GroupPresenter extends BaseViewPresenter<ICombo<ComboGroup>> {

    public GroupPresenter(ICombo<ComboGroup> iView) {
        super(iView);
    }

    public void onLoadCombos() {
        // Without a view or an option id, no request is made and no progress is shown. The view
        // keeps whatever list it already had.
        if (getIView() == null || getIView().getOptionId() == null) {
            return;
        }

        startProgress(true);
        HttpClientHelper.getInstance().get(API.getGetAdditionGroupUrl(getIView().getOptionId()), new ResponseListener<ResponseModel<List<ComboGroup>>>() {
            @Override
            public void unAuthorized() {
                stopProgress();
            }

            @Override
            public void onSuccess(ResponseModel<List<ComboGroup>> object) {
                stopProgress();
                // The view always receives a non-null list. On an unsuccessful response it gets an
                // empty one, and the repository is left untouched.
                List<ComboGroup> combos = new ArrayList<>();
                if (object.isSuccess() && object.getDetail() != null) {
                    combos = object.getDetail();
                    // The repository is only replaced when the server call succeeded with data.
                    updateData(combos);
                }

                if (getIView() != null) {
                    getIView().onLoadDataSuccess(combos);
                }
            }

            @Override
            public void onFailure(String error) {
                stopProgress();
                if (getIView() != null) {
                    // A network failure is reported to the view as an empty list.
                    getIView().onLoadDataSuccess(new ArrayList<>());
                }
            }
        }, new TypeToken<ResponseModel<List<ComboGroup>>>() {
        }.getType());
    }

    public void onSubmit() {
        // The model wraps the adapter's live list, so validation and posting see the exact entries
        // on screen.
        ComboGroupModel comboModel = new ComboGroupModel(getIView().getCombos());
        // The list is null when the adapter was not created yet. A group or child entry that fails
        // validate is not sent either.
        if (comboModel.getCombos() == null || !comboModel.validate()) {
            showLongToast(R.string.msg_invalid_data);
            return;
        }
        startProgress(true);
        // The body is the single "datas" parameter built by ComboGroupModel.getPostParams.
        HttpClientHelper.getInstance().post(API.getSubmitAdditionGroupUrl(), comboModel.getPostParams(), new ResponseListener<ResponseModel<List<ComboGroup>>>() {
            @Override
            public void unAuthorized() {
                stopProgress();
            }

            @Override
            public void onSuccess(ResponseModel<List<ComboGroup>> object) {
                stopProgress();
                if (object.isSuccess() && getIView() != null) {
                    getIView().onSubmitSuccess();
                    showLongToast(R.string.msg_save_success);
                    if (object.getDetail() != null) {
                        updateData(object.getDetail());
                    }
                    // A reload follows every submit outcome, and each reload replaces the view's
                    // list with the server's copy.
                    onLoadCombos();
                } else {
                    // Even a rejected submit reloads, so any local edits the server did not accept
                    // are dropped from the list.
                    onLoadCombos();
                    showLongToast(R.string.failure);
                }
            }

            @Override
            public void onFailure(String error) {
                stopProgress();
                onLoadCombos();
                showLongToast(R.string.failure);
            }
        }, new TypeToken<ResponseModel<List<ComboGroup>>>() {
        }.getType());
    }

    // Replaces the locally stored groups of the current option with the given ones.
    private void updateData(List<ComboGroup> combos) {
        // The deletion runs before the insertion, so groups that no longer exist on the server do
        // not linger locally. The inserts start only once deleteByOptionId completes.
        onCompletableMainThread(App.repository().getComboGroupRepository().deleteByOptionId(getIView().getOptionId()),
                () -> App.repository().getComboGroupRepository().inserts(null, combos.toArray(new ComboGroup[0])));
    }

    public void onDelete(int typeId) {
        startProgress(true);
        // Only a toast reports the outcome. Neither the repository nor the view's list is changed
        // here.
        HttpClientHelper.getInstance().get(API.getDeleteAdditionGroupByTypeUrl(typeId), new ResponseListener<BaseEntity>() {
            @Override
            public void unAuthorized() {
                stopProgress();
            }

            @Override
            public void onSuccess(BaseEntity object) {
                stopProgress();
                if (object.isSuccess()) {
                    showLongToast(R.string.msg_delete_success);
                } else {
                    showLongToast(R.string.msg_delete_failure);
                }
            }

            @Override
            public void onFailure(String error) {
                stopProgress();
                showLongToast(R.string.msg_delete_failure);
            }
        }, BaseEntity.class);
    }

}
