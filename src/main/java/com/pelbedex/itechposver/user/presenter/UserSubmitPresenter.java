/*
 * Submits the full user form, creating or updating a user on the server and then mirroring the
 * server's returned user into the local repository. prepareModel reads every field from the view
 * into a new UserModel, and validate checks it, starting the progress indicator only if all checks
 * pass; the post callbacks stop it. The caller picks create or update through
 * submitAddOrUpdateUserRequest. The view hears of success only after the local insert or update
 * succeeds.
 */
package com.pelbedex.itechposver.user.presenter;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.presenter.BasePresenter;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.user.form.UserSubmitForm;
import com.pelbedex.itechposver.user.model.UserModel;
import com.pelbedex.itechposver.user.view.IUserSubmitView;
import com.pelbedex.itechposver.webservice.API;

public class UserSubmitPresenter extends BasePresenter<UserModel, IUserSubmitView> {

    public UserSubmitPresenter(IUserSubmitView userSubmitView) {
        super(userSubmitView);
        registerForm(new UserSubmitForm());
    }

    public void submitAddOrUpdateUserRequest(Boolean isEditMode) {
        // isEditMode is a boxed Boolean, so a null value throws on unboxing; callers must pass
        // true or false.
        if (isEditMode) {
            submitUpdateUser();
        } else {
            submitAddUser();
        }
    }

    private void submitAddUser() {
        this.post(API.getCreateUserSubmitUrl(), new ResponseListener<UserModel>() {
            @Override
            public void onSuccess(UserModel result) {
                stopProgress();
                // The server's message is shown for both success and rejection, and only a
                // successful reply is stored locally.
                showLongToast(result.getMessage());
                if (result.isSuccess()) {
                    // App.updateUser only replaces an entry already in App's user map, so the
                    // logged-in user stays as it is; the new user is then stored locally.
                    App.updateUser(result.getUser());
                    insertUserLocal(result.getUser());
                }
            }

            @Override
            public void onFailure(String msg) {
                stopProgress();
                // Any failure shows the same fixed invalid-fields toast, not the error text in
                // msg.
                showShortToast(R.string.msg_there_are_some_fields_invalid);
            }

            @Override
            public void unAuthorized() {
            }
        });
    }

    private void insertUserLocal(final User user) {
        // A failed local insert shows a toast, and the view's success callback is not called.
        App.repository().getUserRepository().insert(user, new ResponseListener<User>() {
            @Override
            public void onSuccess(User result) {
                getView().onAddUserSuccess(result);
            }

            @Override
            public void onFailure(String msg) {
                showShortToast(R.string.msg_send_params_not_correct);
            }

            @Override
            public void unAuthorized() {
            }
        });
    }

    private void submitUpdateUser() {
        this.post(API.getUpdateUserSubmitUrl(), new ResponseListener<UserModel>() {
            @Override
            public void onSuccess(UserModel result) {
                stopProgress();
                showLongToast(result.getMessage());
                if (result.isSuccess()) {
                    // Unlike the create path, App.updateUser is not called; only the local
                    // repository receives the server's copy.
                    updateUserLocal(result.getUser());
                }
            }

            @Override
            public void onFailure(String msg) {
                stopProgress();
                showShortToast(R.string.msg_there_are_some_fields_invalid);
            }

            @Override
            public void unAuthorized() {
            }
        });
    }

    private void updateUserLocal(final User user) {
        // The view's update callback runs only after the store update succeeds; a failure shows a
        // toast instead.
        App.repository().getUserRepository().update(user, new ResponseListener<User>() {
            @Override
            public void onSuccess(User result) {
                getView().onUpdateUserSuccess(result);
            }

            @Override
            public void onFailure(String msg) {
                showShortToast(R.string.msg_send_params_not_correct);
            }

            @Override
            public void unAuthorized() {
            }
        });
    }

    @Override
    protected boolean validate(UserModel newModel) {
        // Stops at the first failing field in this order; code card and company are not checked on
        // this form.
        if (!newModel.validateFirstName()) {
            getView().onFirstNameInvalid(newModel.getValidateErrorMsg());
            return false;
        }

        if (!newModel.validateLastName()) {
            getView().onLastNameInvalid(newModel.getValidateErrorMsg());
            return false;
        }

        if (!newModel.validateStreet()) {
            getView().onStreetInvalid(newModel.getValidateErrorMsg());
            return false;
        }

        if (!newModel.validateTelephone()) {
            getView().onTelephoneInvalid(newModel.getValidateErrorMsg());
            return false;
        }

        // Reached only after every check passed; the post callbacks call stopProgress.
        startProgress(true);
        return true;
    }

    @Override
    protected void prepareModel() {
        UserModel newModel = new UserModel();
        // The id is copied from the view, but the endpoint is chosen by the isEditMode flag, not
        // by this id; staffId is left unset.
        newModel.setId(getView().getUserId());
        newModel.setLastName(getView().getLastName());
        newModel.setFirstName(getView().getFirstName());
        newModel.setCodeCard(getView().getCodeCard());
        newModel.setCompany(getView().getCompany());
        newModel.setStreet(getView().getStreet());
        newModel.setStreetNumber(getView().getStreetNumber());
        newModel.setPostCode(getView().getPostCode());
        newModel.setCity(getView().getCity());
        newModel.setEmail(getView().getEmail());
        newModel.setHomephone(getView().getHomePhone());
        newModel.setTelephone(getView().getTelephone());
        newModel.setAvatar(getView().getAvatar());
        newModel.setActive(getView().getActive());
        newModel.setRoleId(getView().getRoleId());
        newModel.setReceivedNewsletter(getView().getReceivedNewsLetter());
        newModel.setPassword(getView().getPassword());
        newModel.setSaleOff(getView().getSaleOff());
        newModel.setNote(getView().getNote());
        newModel.setDob(getView().getDob());
        newModel.setSex(getView().getSex());
        setNewModel(newModel);
    }
}
