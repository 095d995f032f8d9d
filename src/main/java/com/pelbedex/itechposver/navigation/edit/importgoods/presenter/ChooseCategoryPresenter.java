/*
 * Lets the user search categories by an accent-stripped keyword and load a menu for the category
 * they pick. Each keyword passed to search goes into a LiveData, and a switchMap turns it into the
 * Room category query, so observers get a new list on every search. findFillMenu fetches a menu
 * for the chosen category off the main thread and hands it to the caller on the main thread. When
 * that menu's page number is higher than the category's stored maximum, the new maximum is written
 * to the local database and posted to the server.
 */
package com.pelbedex.itechposver.navigation.edit.importgoods.presenter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.repository.MenuRepository;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ChooseCategoryPresenter extends BaseViewPresenter<IActivityContext> {
    final MutableLiveData<String> keywordLiveData = new MutableLiveData<>();
    private final MenuRepository menuRepository = new MenuRepository();
    /**
     * Each new keyword replaces the previous query as the source. Nothing is emitted until search
     * has run at least once, because keywordLiveData starts with no value.
     */
    private final LiveData<List<Category>> mutableLiveData = Transformations.switchMap(keywordLiveData, App.dbRoom.categoryDao()::findCategoriesByName);

    public ChooseCategoryPresenter(IActivityContext iActivityContext) {
        super(iActivityContext);
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<List<Category>> observer) {
        // Old observers for the same owner are removed first, so repeated calls don't stack
        // observers that would each receive every list.
        mutableLiveData.removeObservers(lifecycleOwner);
        mutableLiveData.observe(lifecycleOwner, observer);
    }

    public void search(CharSequence s) {
        // String.valueOf turns a null CharSequence into the text "null" rather than failing.
        keywordLiveData.setValue(StringUtils.deAccent(String.valueOf(s)));
    }

    /**
     * cập nhật ở client, cập nhật ở server, chỉ là số lượng item
     */
    public void findFillMenu(Category category, OnComplete<Menu> onComplete) {
        startProgress(true);
        // The id, stored page maximum and typeId are read before the async call, so the subscriber
        // compares against the category as it was when the request started.
        int categoryId = category.getId();
        int maxPageNumber = category.getMaxMenuPage();
        Integer typeId = category.getTypeId();
        disposable.add(menuRepository.findFillMenu(categoryId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menu -> {
                    menu.setTypeId(typeId);
                    stopProgress();
                    onComplete.onComplete(menu);
                    // The caller already has the menu before this check runs. For example, a
                    // stored maximum of 3 and a page number of 4 records 4, while a page number of
                    // 3 changes nothing.
                    if (menu.getPageNumber().intValue() > maxPageNumber) {// cập nhật số trang
                        updateMaxPageNumberForCategory(categoryId, menu.getPageNumber());
                    }
                }, throwable -> {
                    stopProgress();
                    throwable.printStackTrace();
                }));
    }

    private void updateMaxPageNumberForCategory(int categoryId, int maxPageNumber) {
        Map<String, String> params = new HashMap<>();
        params.put("category_id", String.valueOf(categoryId));
        params.put("max_menu_page", String.valueOf(maxPageNumber));
        // The local write and the server post below run independently of each other, and neither
        // result is observed.
        App.repository().getCategoryRepository().updateMaxMenuPage(categoryId, maxPageNumber)
                .subscribeOn(Schedulers.io())
                .subscribe();
        // The listener is null, so the server response is ignored.
        HttpClientHelper.getInstance().post(API.getUpdateCategoryUrl(),
                new JSONObject(params), null, BaseEntity.class);
    }
}
