/*
 * Holds the lists an edit screen shows for categories, sub-categories, menus, options and
 * additions. Each list is a switchMap over a private trigger LiveData. A get call puts a key (a
 * category, menu or option id) into its trigger, and the switchMap drops the previous repository
 * LiveData and follows the one loaded for that key. A result LiveData only runs its lookup while
 * it has an active observer, so a screen should observe a result and then call its get method.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v1.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;

import java.util.List;

public class EditServiceViewModel extends ViewModel {
    private final MutableLiveData<Integer> loadListAdditionLiveData = new MutableLiveData<>();
    /**
     * Carries no key, since only the setValue event matters, so it is typed Void.
     */
    private final MutableLiveData<Void> loadListCategoryLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> loadListSubCategoryLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> loadListMenuLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> loadListOptionLiveData = new MutableLiveData<>();

    private final LiveData<List<Category>> listCategoryResult;
    private final LiveData<List<Category>> listSubCategoryResult;
    private final LiveData<List<Menu>> listMenuResult;
    private final LiveData<List<Option>> listOptionResult;
    private final LiveData<List<Addition>> listAdditionResult;

    public EditServiceViewModel() {
        super();
        // Built once in the constructor, so observers keep the same LiveData objects while the
        // repository source behind each one changes.
        listCategoryResult = Transformations.switchMap(loadListCategoryLiveData,
                input -> App.repository().getCategoryRepository().loadAllCategoriesLiveData());

        listSubCategoryResult = Transformations.switchMap(loadListSubCategoryLiveData,
                input -> App.repository().getCategoryRepository().loadAllSubCategoriesLiveData(input));

        listMenuResult = Transformations.switchMap(loadListMenuLiveData,
                input -> App.repository().getMenuRepository().findMenusLiveDataWithCatId(input));

        listOptionResult = Transformations.switchMap(loadListOptionLiveData,
                input -> App.repository().getOptionRepository().findOptionsLiveDataWithMenuId(input));

        listAdditionResult = Transformations.switchMap(loadListAdditionLiveData,
                input -> App.repository().getAdditionRepository().findAdditionsWithOptionIdLiveData(input));
    }

    public LiveData<List<Addition>> getListAdditionResult() {
        return listAdditionResult;
    }

    public void getCategories() {
        // Setting null still notifies the switchMap, which reloads all categories; setValue must
        // be called on the main thread.
        loadListCategoryLiveData.setValue(null);
    }

    public void getSubCategories(Integer catId) {
        // For example, catId 3 replaces whatever sub-category source was followed before with the
        // one loaded for category 3.
        loadListSubCategoryLiveData.setValue(catId);
    }

    public void getMenus(Integer catId) {
        loadListMenuLiveData.setValue(catId);
    }

    public void getAdditions(Integer optionId) {
        loadListAdditionLiveData.setValue(optionId);
    }

    public void getOptions(Integer menuId) {
        loadListOptionLiveData.setValue(menuId);
    }

    public LiveData<List<Category>> getListCategoryResult() {
        return listCategoryResult;
    }

    public LiveData<List<Category>> getListSubCategoryResult() {
        return listSubCategoryResult;
    }

    public LiveData<List<Menu>> getListMenuResult() {
        return listMenuResult;
    }

    public LiveData<List<Option>> getListOptionResult() {
        return listOptionResult;
    }
}
