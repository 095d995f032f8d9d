/*
 * Holds the parent category, subcategory and menu chosen for editing, and sends layout changes to
 * the server: cloning a menu into a grid slot, swapping or moving menus in the normal and featured
 * grids, and swapping, reversing or moving categories. Each request runs asynchronously through
 * HttpClientHelper. On success, the records the server returns are written to the local repository
 * before the view is told. Failures end the progress indicator and show the message as a toast or
 * dialog. Cloning is two-step: a caller first sets cloneMenu, then calls onCloneMenuToPosition
 * with the target slot.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v2.presenter;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.navigation.edit.editservice.v2.view.IEditServiceV2View;
import com.pelbedex.itechposver.webservice.API;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditServiceV2Presenter extends BaseViewPresenter<IEditServiceV2View> {

    private Category parentCategory;
    private Category subCategory;
    private Menu menu;
    /**
     * Menu picked for cloning, set directly by callers; onCloneMenuToPosition does nothing while
     * it is null and clears it when a response arrives.
     */
    public Menu cloneMenu;

    public EditServiceV2Presenter(final IEditServiceV2View view) {
        super(view);
    }

    public Category getParentCategory() {
        return parentCategory;
    }

    public void setParentCategory(final Category parentCategory) {
        this.parentCategory = parentCategory;
    }

    public Category getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(final Category subCategory) {
        this.subCategory = subCategory;
    }

    public Menu getMenu() {
        return menu;
    }

    public void setMenu(final Menu menu) {
        this.menu = menu;
    }

    /**
     * The deepest selected level wins: with subcategory 7 under parent 3 this returns 7, with only
     * parent 3 it returns 3, and with neither it returns null.
     */
    public Integer getCurrentCategoryId() {
        if (subCategory != null) {
            return subCategory.getId();
        }
        if (parentCategory != null) {
            return parentCategory.getId();
        }
        return null;
    }

    public void onCloneMenuToPosition(Integer catId, Integer pos, Integer currentPage) {
        // Guard for the two-step clone: without a chosen menu no request or progress starts.
        if (Objects.isNull(cloneMenu)) return;
        startProgress(true);
        Map<String, String> map = new HashMap<>();
        // Values travel as form strings; a null catId, pos or currentPage goes out as the text
        // "null" through String.valueOf.
        map.put("menu_id", String.valueOf(cloneMenu.getId()));
        map.put("grid_position", String.valueOf(pos));
        map.put("category_id", String.valueOf(catId));
        map.put("page_number", String.valueOf(currentPage));
        // The anonymous TypeToken subclass keeps the generic type at runtime so the response can
        // be parsed as ResponseModel<Menu> rather than a raw type.
        final Type type = new TypeToken<ResponseModel<Menu>>() {
        }.getType();
        HttpClientHelper.getInstance().post(API.getCloneMenuToPositionUrl(), map,
                new ResponseListener<ResponseModel<Menu>>() {
                    @Override
                    public void onSuccess(final ResponseModel<Menu> result) {
                        // Cleared before the success check, so even a server rejection needs a new
                        // cloneMenu; onFailure and unAuthorized leave it set, so the same clone
                        // can be retried.
                        cloneMenu = null;
                        if (BaseEntity.isSuccess(result)) {
                            final Menu detail = result.getDetail();
                            // The cloned menu is stored locally first, and the view is told only
                            // after the insert completes, so it can read the new menu from the
                            // repository; an insert error shows a toast instead.
                            onCompletableMainThread(App.repository()
                                            .getMenuRepository().insertMenu(detail),
                                    () -> {
                                        stopProgress();
                                        getIView().onCloneMenuSuccess(detail);
                                    },
                                    e -> {
                                        showShortToast(e.getMessage());
                                        stopProgress();
                                    });
                        } else {
                            showShortToast(result.getMessage());
                            stopProgress();
                        }
                    }

                    @Override
                    public void onFailure(final String msg) {
                        stopProgress();
                        showShortToast(msg);
                    }

                    @Override
                    public void unAuthorized() {
                        stopProgress();
                    }
                }, type);
    }

    /**
     * Sends both menu ids and expects the server to return the menus whose featured positions
     * changed; that list is passed to the repository to apply the swap locally.
     */
    public void swapMenuFeaturedGridPosition(Menu form, Menu to) {
        Map<String, String> map = new HashMap<>();
        map.put("menu_id", String.valueOf(form.getId()));
        map.put("menu_two_id", String.valueOf(to.getId()));
        final Type type = new TypeToken<ResponseModel<List<Menu>>>() {
        }.getType();
        HttpClientHelper.getInstance().post(API.getSwapMenuFeaturedGridPositionUrl(), map,
                new ResponseListener<ResponseModel<List<Menu>>>() {
                    @Override
                    public void onSuccess(final ResponseModel<List<Menu>> result) {
                        // A success flag with no list is treated like a rejection: nothing is
                        // written and only the progress indicator ends.
                        if (BaseEntity.isSuccess(result) && result.getDetail() != null) {
                            onCompletableMainThread(App.repository()
                                            .getMenuRepository().swapMenuFeaturedGridPosition(result.getDetail()),
                                    () -> stopProgress());
                        } else {
                            stopProgress();
                        }
                    }

                    @Override
                    public void onFailure(final String msg) {
                        showShortToast(msg);
                        stopProgress();
                    }

                    @Override
                    public void unAuthorized() {
                        stopProgress();
                    }
                }, type);
    }

    /**
     * Same flow as swapMenuFeaturedGridPosition but for the normal grid, using its own endpoint
     * and repository method.
     */
    public void swapMenuGridPosition(Menu form, Menu to) {
        Map<String, String> map = new HashMap<>();
        map.put("menu_id", String.valueOf(form.getId()));
        map.put("menu_two_id", String.valueOf(to.getId()));
        final Type type = new TypeToken<ResponseModel<List<Menu>>>() {
        }.getType();
        HttpClientHelper.getInstance().post(API.getSwapMenuGridPositionUrl(), map,
                new ResponseListener<ResponseModel<List<Menu>>>() {
                    @Override
                    public void onSuccess(final ResponseModel<List<Menu>> result) {
                        if (BaseEntity.isSuccess(result) && result.getDetail() != null) {
                            onCompletableMainThread(App.repository()
                                            .getMenuRepository().swapMenuGridPosition(result.getDetail()),
                                    () -> stopProgress());
                        } else {
                            stopProgress();
                        }
                    }

                    @Override
                    public void onFailure(final String msg) {
                        showShortToast(msg);
                        stopProgress();
                    }

                    @Override
                    public void unAuthorized() {
                        stopProgress();
                    }
                }, type);
    }

    /**
     * featured is always sent as "1", so placing a menu this way also marks it as featured.
     */
    public void changeMenuFeaturedGridPosition(final Menu menu, final int featuredGridPosition) {
        Map<String, String> map = new HashMap<>();
        map.put("menu_id", String.valueOf(menu.getId()));
        map.put("featured_grid_position", String.valueOf(featuredGridPosition));
        map.put("featured", "1");
        final Type type = new TypeToken<ResponseModel<Menu>>() {
        }.getType();
        HttpClientHelper.getInstance().post(API.getChangeMenuFeaturedGridPositionUrl(), map,
                new ResponseListener<ResponseModel<Menu>>() {
                    @Override
                    public void onSuccess(final ResponseModel<Menu> result) {
                        if (BaseEntity.isSuccess(result)) {
                            // The updated menu from the server replaces the local copy through
                            // insertMenu before onUpdateMenuPositionSuccess is called.
                            onCompletableMainThread(App.repository()
                                            .getMenuRepository().insertMenu(result.getDetail()),
                                    () -> {
                                        stopProgress();
                                        getIView().onUpdateMenuPositionSuccess();
                                    },
                                    e -> {
                                        stopProgress();
                                        // Here errors appear in a notify dialog, while the clone
                                        // flow uses toasts.
                                        showNotifyDialog(e.getMessage());
                                    });
                        } else {
                            stopProgress();
                            showNotifyDialog(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(final String msg) {
                        stopProgress();
                        showNotifyDialog(msg);
                    }

                    @Override
                    public void unAuthorized() {
                        stopProgress();
                    }
                }, type);
    }

    /**
     * The target slot is identified by category, page and grid position together; a null
     * categoryId is sent as "null".
     */
    public void changeMenuGridPosition(final Menu menu, Integer categoryId, final int pageNumber,
                                       final int gridPosition) {
        Map<String, String> map = new HashMap<>();
        map.put("menu_id", String.valueOf(menu.getId()));
        map.put("grid_position", String.valueOf(gridPosition));
        map.put("category_id", String.valueOf(categoryId));
        map.put("page_number", String.valueOf(pageNumber));
        final Type type = new TypeToken<ResponseModel<Menu>>() {
        }.getType();
        HttpClientHelper.getInstance().post(API.getChangeGridPositionUrl(), map,
                new ResponseListener<ResponseModel<Menu>>() {
                    @Override
                    public void onSuccess(final ResponseModel<Menu> result) {
                        if (BaseEntity.isSuccess(result)) {
                            onCompletableMainThread(App.repository()
                                            .getMenuRepository().insertMenu(result.getDetail()),
                                    () -> {
                                        stopProgress();
                                        getIView().onUpdateMenuPositionSuccess();
                                    },
                                    e -> {
                                        stopProgress();
                                        showNotifyDialog(e.getMessage());
                                    });
                        } else {
                            stopProgress();
                            showNotifyDialog(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(final String msg) {
                        stopProgress();
                        showNotifyDialog(msg);
                    }

                    @Override
                    public void unAuthorized() {
                        stopProgress();
                    }
                }, type);
    }

    /**
     * Swaps the positions of two categories. Both old values are read before either object
     * changes, e.g. from at 2 and to at 5 give from 5 and to 2.
     */
    public void updateCategoryPosition(final Category from, final Category to) {
        Map<String, String> map = new HashMap<>();
        JSONArray array = new JSONArray();
        final int intValue = from.getPosition();
        final int intValue1 = to.getPosition();
        try {
            JSONObject object = new JSONObject();
            object.put("position", intValue1);
            object.put("id", from.getId());
            // The in-memory Category objects take their new positions before the request is sent,
            // so they hold the swapped values whatever the server answers.
            from.setPosition(intValue1);
            array.put(object);

            JSONObject object3 = new JSONObject();
            object3.put("position", intValue);
            object3.put("id", to.getId());
            to.setPosition(intValue);
            array.put(object3);
        } catch (JSONException ignored) {
        }
        // The pair goes out as one JSON array string under "values", with "type" naming which kind
        // of record the positions belong to.
        map.put("values", array.toString());
        map.put("type", "categories");
        HttpClientHelper.getInstance().post(API.getUpdatePositionUrl(), map, new ResponseListener<BaseEntity>() {
            @Override
            public void onSuccess(final BaseEntity result) {
                if (result.isSuccess()) {
                    // Both changed objects are saved locally in one call, and the view is notified
                    // only if it is still attached when that save finishes.
                    Category[] categorys = new Category[]{from, to};
                    App.repository().getCategoryRepository().updates(new ResponseListener<Category>() {
                        @Override
                        public void onSuccess(final Category result) {
                            if (getIView() != null) {
                                getIView().onUpdateCategoryPositionSuccess();
                            }
                        }

                        @Override
                        public void onFailure(final String msg) {
                            showShortToast(msg);
                            stopProgress();
                        }

                        @Override
                        public void unAuthorized() {
                            stopProgress();
                        }
                    }, categorys);
                } else {
                    showShortToast(result.getMessage());
                    stopProgress();
                }
            }

            @Override
            public void onFailure(final String msg) {
                showShortToast(msg);
                stopProgress();
            }

            @Override
            public void unAuthorized() {
                stopProgress();
            }
        }, BaseEntity.class);
    }

    /**
     * Asks the server to reverse the order between two categories. The body is a JSON object
     * rather than a form map, and the reply lists every category whose position changed.
     */
    public void onReverseCategories(Category from, Category to) {
        JSONObject object = new JSONObject();
        try {
            object.put("category_id", from.getId());
            object.put("category_reverse_id", to.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final Type type = new TypeToken<ResponseModel<List<Category>>>() {
        }.getType();
        HttpClientHelper.getInstance().post(API.getReverseCategoriesUrl(), object,
                new ResponseListener<ResponseModel<List<Category>>>() {
                    @Override
                    public void onSuccess(final ResponseModel<List<Category>> result) {
                        if (result.isSuccess()) {
                            // Only onCompleteMainThread is overridden, so success and failure of
                            // the local save end in the same place: progress stops and a toast
                            // shows either the success text or the error message.
                            App.repository().getCategoryRepository().updates(new ResponseListener<Category>() {
                                @Override
                                public void onCompleteMainThread(final boolean isSuccess, final Category result, final String msg) {
                                    stopProgress();
                                    showShortToast(isSuccess ? App.getAppString(R.string.msg_update_success) : msg);
                                }
                            }, result.getDetail().toArray(new Category[0]));
                        } else {
                            showNotifyDialog(result.getMessage());
                            stopProgress();
                        }
                    }

                    @Override
                    public void onFailure(final String msg) {
                        showNotifyDialog(msg);
                        stopProgress();
                    }
                }, type);
    }

    /**
     * Moves a single category to a grid page and position; the server returns that category
     * updated, and it replaces the local record.
     */
    public void onChangeCategoryPosition(Category category, int newPosition, int newPage) {
        JSONObject object = new JSONObject();
        try {
            object.put("category_id", category.getId());
            object.put("grid_page", newPage);
            object.put("grid_position", newPosition);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final Type type = new TypeToken<ResponseModel<Category>>() {
        }.getType();
        HttpClientHelper.getInstance().post(API.getUpdateCategoryUrl(), object,
                new ResponseListener<ResponseModel<Category>>() {
                    @Override
                    public void onSuccess(final ResponseModel<Category> result) {
                        // The local update's completion handler, not this block, stops progress on
                        // the success path, so the indicator stays on until the repository
                        // finishes.
                        if (result.isSuccess()) {
                            App.repository().getCategoryRepository().update(result.getDetail(),
                                    new ResponseListener<Category>() {
                                        @Override
                                        public void onCompleteMainThread(final boolean isSuccess, final Category result, final String msg) {
                                            stopProgress();
                                            showShortToast(isSuccess ? App.getAppString(R.string.msg_update_success) : msg);
                                        }
                                    });
                        } else {
                            showNotifyDialog(result.getMessage());
                            stopProgress();
                        }
                    }

                    @Override
                    public void onFailure(final String msg) {
                        showNotifyDialog(msg);
                        stopProgress();
                    }
                }, type);
    }
}
