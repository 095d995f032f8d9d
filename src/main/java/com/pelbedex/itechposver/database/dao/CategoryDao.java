/*
 * Declares the operations on the category table that the rest of the app calls, returning plain
 * values, RxJava Single streams or LiveData. CategoryDao_Impl supplies the SQL behind each
 * abstract method. Only reinsert has a body here, and it combines two of the abstract operations:
 * it wipes the table, then inserts a fresh list. The subclass wraps reinsert in one transaction,
 * so the wipe and the refill are committed together or not at all.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `category` table.
 */
public abstract class CategoryDao implements BaseDao<Category> {
    public abstract Long insert(Category obj);

    public abstract void inserts(Category... objects);

    public abstract Long insertV2(Category item);

    public abstract void insertsV2(List<Category> items);

    public abstract void updates(List<Category> items);

    public abstract void delete(Category obj);

    public abstract void deletes(Category... objects);

    public abstract void deleteList(List<Category> items);

    public abstract void deletesV2(List<Category> items);

    public abstract void update(Category obj);

    public abstract void updates(Category... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<Category>> findAll();

    public abstract List<Category> findAllNoThread();

    public abstract LiveData<List<Category>> findAllCategoriesFavoriteLiveData();

    public abstract Single<List<Category>> findAllCategoriesFavoriteSingle();

    public abstract Single<Category> findByCatId(Integer id);

    public abstract LiveData<List<Category>> loadAllCategoriesLiveData();

    public abstract LiveData<List<Category>> findCategoriesByName(String name);

    public abstract Single<List<Category>> loadAllCategoriesSingle();

    public abstract LiveData<List<Category>> loadAllSubCategoriesLiveData(Integer parentId);

    public abstract Single<List<Category>> loadCategoriesByIdsSingle(List<Integer> ids);

    public abstract LiveData<List<Category>> loadingSubcategoriesLiveData(Integer parentId, int page);

    public abstract void updateMaxMenuPage(Integer id, int maxMenuPage);

    public abstract Single<Category> findByCatIdMainThread(Integer id);

    public abstract Single<List<Category>> findCatsNoSub();

    public abstract Single<List<Category>> findSubCatsWithCatId(Integer parentId);

    public abstract Category findByIdInMainThread(Integer id);

    /**
     * Order matters here. empty runs first so that rows missing from items do not survive.
     * Swapping the two calls would delete the rows just inserted. An empty or all-new list leaves
     * the table holding exactly the given items.
     */
    public void reinsert(List<Category> items) {
        empty();
        insertsV2(items);
    }

}
