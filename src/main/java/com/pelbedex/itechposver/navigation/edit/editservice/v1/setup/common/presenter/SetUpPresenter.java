/*
 * Validates a category form, posts it as JSON to the create or update endpoint, and on a
 * successful reply writes the returned Category into the local category DAO before closing the
 * view. Whether a request creates or updates depends only on whether an id is passed. Delete posts
 * just the id and, once the server agrees, removes a Category carrying only that id from the DAO.
 * The form flag is stored here through setFlagSubmitType and read back by the forms; no method in
 * this class reads it itself.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.common.presenter;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.common.view.ISetUpView;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Completable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Common presenter of the set-up forms: keeps what the form does (its flag, e.g.
 * "CommonFragment.EditCategory"; Clone switches it to a create flag), and saves categories and
 * subcategories: on the server first, then the server's copy in the local database.
 */
public class SetUpPresenter extends BaseViewPresenter<ISetUpView> {
    /**
     * Null until setFlagSubmitType is called; SetUpMenuFragment passes this value to
     * SubmitMenuPresenter.submit, which does nothing on null.
     */
    private String flagSubmitType;

    public SetUpPresenter(ISetUpView view) {
        super(view);
    }

    public String getFlagSubmitType() {
        return flagSubmitType;
    }

    public void setFlagSubmitType(String flagSubmitType) {
        this.flagSubmitType = flagSubmitType;
    }

    /**
     * Creates (categoryId null) or edits a category. parentId is null for a main category.
     */
    public void submitCategory(Integer categoryId, String name, Integer parentId) {
        // TextUtils.isEmpty also treats null as empty; the category form trims its title first, so
        // a name of only spaces is rejected here too.
        if (TextUtils.isEmpty(name)) {
            showLongToast(R.string.msg_enter_name);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            // Keys are added only when present: a create carries no category_id, and a main
            // category carries no parent_id.
            if (categoryId != null) params.put("category_id", categoryId);
            params.put("category_name", name);
            if (parentId != null) params.put("parent_id", parentId);
            // With the view already detached, image and colour are simply left out of the request.
            if (getView() != null) {
                if (!TextUtils.isEmpty(getView().getImageHome())) params.put("image", getView().getImageHome());
                if (getView().getColor() != null) params.put("color", getView().getColor());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Fixed before the request so the callback knows whether to insert or update the local
        // row.
        boolean create = categoryId == null;
        startProgress(false);
        HttpClientHelper.getInstance().post(create ? API.getCreateCategoryUrl() : API.getUpdateCategoryUrl(), params,
                new ResponseListener<ResponseModel<Category>>() {
                    @Override
                    public void onSuccess(ResponseModel<Category> result) {
                        stopProgress();
                        // A reply flagged as success but without a detail takes the else branch
                        // and shows the server's message.
                        if (result != null && result.isSuccess() && result.getDetail() != null) {
                            // The server's copy is stored rather than the form values, so the
                            // local row gets the id the server assigned.
                            saveLocal(result.getDetail(), create);
                        } else {
                            // A null result falls back to the generic failure text.
                            showShortToast(result != null ? result.getMessage() : App.getAppString(R.string.failure));
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        stopProgress();
                        showShortToast(errorMessage);
                    }
                }, new TypeToken<ResponseModel<Category>>() {
                }.getType());
    }

    public void deleteCategory(Integer categoryId) {
        // Edit forms pass null when they hold no category, so this shows an error instead of
        // sending a request.
        if (categoryId == null) {
            showLongToast(R.string.msg_other_error);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("category_id", categoryId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        startProgress(false);
        HttpClientHelper.getInstance().post(API.getDeleteCategoryUrl(), params,
                new ResponseListener<ResponseModel<Object>>() {
                    @Override
                    public void onSuccess(ResponseModel<Object> result) {
                        stopProgress();
                        if (result != null && result.isSuccess()) {
                            // Only the id is set; the DAO delete receives this entity and no other
                            // fields.
                            Category category = new Category();
                            category.setId(categoryId);
                            // The local delete runs as a Completable, and the view is closed only
                            // after it completes.
                            onCompletableMainThread(Completable.fromAction(() -> categoryDao().delete(category)), this::finished);
                        } else {
                            showShortToast(result != null ? result.getMessage() : App.getAppString(R.string.failure));
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        stopProgress();
                        showShortToast(errorMessage);
                    }

                    // The view may have gone while the request and the local delete were running.
                    private void finished() {
                        if (getView() != null) getView().onFinish();
                    }
                }, new TypeToken<ResponseModel<Object>>() {
                }.getType());
    }

    /**
     * The cast is unchecked, so it relies on the category repository's DAO actually handling
     * Category.
     */
    @SuppressWarnings("unchecked")
    private BaseDao<Category> categoryDao() {
        return (BaseDao<Category>) App.repository().getCategoryRepository().getDao();
    }

    /**
     * Create inserts and edit updates the row; success shows a toast and closes the view, while a
     * failure shows the throwable's message and leaves the form open.
     */
    private void saveLocal(Category category, boolean create) {
        onCompletableMainThread(Completable.fromAction(() -> {
            if (create) categoryDao().insert(category);
            else categoryDao().update(category);
        }), () -> {
            showShortToast(R.string.msg_update_success);
            if (getView() != null) getView().onFinish();
        }, throwable -> showShortToast(throwable.getMessage()));
    }
}
