/*
 * Loads categories for ICategoryListView, either as LiveData that keeps pushing updates or as
 * one-shot Single queries. The LiveData loaders share one categoriesLiveData and observer pair.
 * Each loader first runs onStopCategoriesObserver to detach the old pair, then creates a new
 * observer and attaches it to the view's lifecycle owner, so at most one LiveData source feeds
 * showCategories at a time. The Single loaders leave that pair alone. onDestroy detaches the last
 * observer.
 */
package com.pelbedex.itechposver.home.presenter;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.home.view.ICategoryListView;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CategoryListPresenter extends BaseViewPresenter<ICategoryListView> {

    /**
     * Set and cleared together with observer; null when no LiveData source is attached.
     */
    private LiveData<List<Category>> categoriesLiveData = null;
    private Observer<List<Category>> observer;

    public CategoryListPresenter(ICategoryListView view) {
        super(view);
    }

    public void loadAllCategories(boolean isOnlyShowFeatureCategories) {
        // The new observer is only built after the old one is detached, so two sources never both
        // call showCategories.
        onCompletableMainThread(onStopCategoriesObserver(), () -> {
            observer = list -> {
                // The view can be gone by the time data arrives, so it is checked on every
                // emission.
                if (getIView() != null) {
                    getIView().showCategories(list);
                }
            };

            if (isOnlyShowFeatureCategories) {
                categoriesLiveData = App.repository().getCategoryRepository().findAllCategoriesFavoriteLiveData();
            } else {
                categoriesLiveData = App.repository().getCategoryRepository().loadAllCategoriesLiveData();
            }
            // Without a lifecycle owner the source is stored but not observed, so nothing reaches
            // the view from it.
            if (getViewLifecycleOwner() != null) {
                categoriesLiveData.observe(getViewLifecycleOwner(), observer);
            }
        });
    }

    public void loadAllCategoriesSingle(boolean isOnlyShowFeatureCategories) {
        Single<List<Category>> single;
        if (isOnlyShowFeatureCategories) {
            single = App.repository().getCategoryRepository().findAllCategoriesFavoriteSingle();
        } else {
            single = App.repository().getCategoryRepository().loadAllCategoriesSingle();
        }
        // Errors are only printed; the view is not told, and getIView is not null-checked here.
        onSingleMainThread(single, list -> getIView().showCategories(list), Throwable::printStackTrace);
    }

    @SuppressLint("CheckResult")
    public void findCategoriesByIdsSingle(List<Integer> userServiceAreaIds) {
        Single<List<Category>> categoryListSingle;
        // A null or empty id list skips the area lookup and loads every category.
        if (userServiceAreaIds != null && !userServiceAreaIds.isEmpty()) {
            categoryListSingle = App.dbRoom.serviceAreaCategoryOptionDao().getCategoryIdsByAreaIdsSingle(userServiceAreaIds)
                    .subscribeOn(Schedulers.io())
                    .flatMap(payload -> {
                        // Areas that map to no category ids also fall back to all categories. For
                        // example, areas [3] with no category options yield the full list rather
                        // than an empty grid.
                        if (payload != null && !payload.isEmpty()) {
                            return App.repository().getCategoryRepository().loadCategoriesByIdsSingle(payload);
                        }
                        return App.repository().getCategoryRepository().loadAllCategoriesSingle();
                    });
        } else {
            categoryListSingle = App.repository().getCategoryRepository().loadAllCategoriesSingle();
        }

        onSingleMainThread(categoryListSingle, list -> getIView().showCategories(list), Throwable::printStackTrace);
    }


    public Completable onStopCategoriesObserver() {
        // LiveData.removeObserver must run on the main thread, so the detach goes through
        // runOnUiThread. The check makes a second call a no-op once both fields are null.
        return Completable.fromAction(() -> runOnUiThread(() -> {
            if (categoriesLiveData != null && observer != null) {
                categoriesLiveData.removeObserver(observer);
                categoriesLiveData = null;
                observer = null;
            }
        }));
    }

    public void loadAllSubCategoriesLiveData(Integer categoryId) {
        // A null id returns before detaching, so whatever list was bound before stays on screen.
        if (null == categoryId) {
            return;
        }
        onCompletableMainThread(onStopCategoriesObserver(), () -> {
            observer = list -> {
                if (getIView() != null) {
                    getIView().showCategories(list);
                }
            };

            categoriesLiveData = App.repository().getCategoryRepository().loadAllSubCategoriesLiveData(categoryId);
            if (getViewLifecycleOwner() != null) {
                categoriesLiveData.observe(getViewLifecycleOwner(), observer);
            }
        });
    }

    public void loadingSubcategoriesLiveData(Integer categoryId, int currentPage) {
        if (null == categoryId) {
            return;
        }
        onCompletableMainThread(onStopCategoriesObserver(), () -> {
            observer = list -> {
                if (getIView() != null) {
                    getIView().showCategories(list);
                }
            };
            // Same flow as loadAllSubCategoriesLiveData, but the repository is asked for only the
            // rows of currentPage.
            categoriesLiveData = App.repository().getCategoryRepository().loadingSubcategoriesLiveData(categoryId, currentPage);
            if (getViewLifecycleOwner() != null) {
                categoriesLiveData.observe(getViewLifecycleOwner(), observer);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Detaches the observer before the base teardown.
        onCompletable(onStopCategoriesObserver());
        super.onDestroy();
    }
}
