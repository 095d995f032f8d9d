/*
 * Serves category queries for the menu screens from the category DAO of App.dbRoom: favourites,
 * all categories, sub-categories, pages of sub-categories and lookups by id. Most instance methods
 * return the DAO's LiveData or Single unchanged, leaving scheduling to the caller. Writes go
 * through RepositoryTask.run with a listener or through a lazy Completable. The static helpers
 * reach the DAO without an instance, and two of them also fix the threads: the query runs on io
 * and delivery happens on the Android main thread.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.CategoryDao;
import com.pelbedex.itechposver.database.entity.Category;
import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.List;

/**
 * Access layer over CategoryDao.
 */
public class CategoryRepository extends BaseRepository {

    private CategoryDao dao() {
        return App.dbRoom.categoryDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    public LiveData<List<Category>> findAllCategoriesFavoriteLiveData() {
        return dao().findAllCategoriesFavoriteLiveData();
    }

    public Single<List<Category>> findAllCategoriesFavoriteSingle() {
        return dao().findAllCategoriesFavoriteSingle();
    }

    /**
     * Plain DAO Single with no schedulers; findByCatIdMainThread is the variant that sets them.
     */
    public Single<Category> findByCatId(Integer id) {
        return dao().findByCatId(id);
    }

    public LiveData<List<Category>> loadAllCategoriesLiveData() {
        return dao().loadAllCategoriesLiveData();
    }

    public Single<List<Category>> loadAllCategoriesSingle() {
        return dao().loadAllCategoriesSingle();
    }

    public LiveData<List<Category>> loadAllSubCategoriesLiveData(Integer parentId) {
        return dao().loadAllSubCategoriesLiveData(parentId);
    }

    public Single<List<Category>> loadCategoriesByIdsSingle(List<Integer> ids) {
        return dao().loadCategoriesByIdsSingle(ids);
    }

    /**
     * The page number is forwarded unchanged; how it maps to rows is decided by the DAO query.
     */
    public LiveData<List<Category>> loadingSubcategoriesLiveData(Integer parentId, int page) {
        return dao().loadingSubcategoriesLiveData(parentId, page);
    }

    /**
     * The category and a DAO lambda go to RepositoryTask.run, which controls when the listener is
     * told.
     */
    public void update(Category category, ResponseListener<Category> listener) {
        RepositoryTask.run(category, listener, () -> dao().update(category));
    }

    /**
     * With no categories, null is handed over as the representative item; otherwise the first
     * category is.
     */
    public void updates(ResponseListener<Category> listener, Category... categories) {
        RepositoryTask.run(categories.length > 0 ? categories[0] : null, listener, () -> dao().updates(categories));
    }

    /**
     * Lazy: the page count is written only when the Completable is subscribed.
     */
    public Completable updateMaxMenuPage(Integer categoryId, int maxMenuPage) {
        return Completable.fromAction(() -> dao().updateMaxMenuPage(categoryId, maxMenuPage));
    }

    public Single<List<Category>> findSubCatsWithCatId(Integer parentId) {
        return dao().findSubCatsWithCatId(parentId);
    }

    /**
     * The category, loaded off the main thread and delivered on it.
     */
    public static Single<Category> findByCatIdMainThread(Integer id) {
        // subscribeOn(io) moves the query off the main thread. observeOn(mainThread) delivers the
        // category back on it, so subscribers can update views directly in their callbacks.
        return App.dbRoom.categoryDao().findByCatIdMainThread(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The top-level categories, loaded off the main thread and delivered on it.
     */
    public static Single<List<Category>> findCatsNoSubMainThread() {
        // Same io-then-main-thread scheduling as findByCatIdMainThread, over the categories the
        // DAO returns as not being sub-categories.
        return App.dbRoom.categoryDao().findCatsNoSub()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The sub-categories of the category in grid order.
     */
    public static Single<List<Category>> findSubCatsWithCatIdForGridStatic(Integer parentId) {
        // Static twin of findSubCatsWithCatId with no schedulers applied, so the subscriber
        // chooses where the query runs.
        return App.dbRoom.categoryDao().findSubCatsWithCatId(parentId);
    }
}
