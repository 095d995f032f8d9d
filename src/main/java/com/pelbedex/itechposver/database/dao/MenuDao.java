/*
 * Declares the reads and writes for Menu rows, returning results as RxJava Single or Observable,
 * as LiveData, or as plain values for the methods that query on the calling thread. The two
 * reinsert overloads build on empty and insertsV2 to replace the whole table. One takes a list
 * already in memory; the other reads JSON files from disk and reports progress through IProgress
 * after each file.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.autocomplete.AutoCompleteModel;
import com.pelbedex.itechposver.synchronization.model.ProgressModel;
import com.pelbedex.itechposver.synchronization.view.IProgress;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `menu` table.
 */
public abstract class MenuDao implements BaseDao<Menu> {
    public abstract Long insert(Menu obj);

    public abstract void inserts(Menu... objects);

    public abstract Long insertV2(Menu item);

    public abstract void insertsV2(List<Menu> items);

    public abstract void updates(List<Menu> items);

    public abstract void delete(Menu obj);

    public abstract void deletes(Menu... objects);

    public abstract void deleteList(List<Menu> items);

    public abstract void deletesV2(List<Menu> items);

    public abstract void update(Menu obj);

    public abstract void updates(Menu... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<Menu>> findAll();

    public abstract List<Menu> findAllNoThread();

    public abstract Single<List<Menu>> findMenusTest();

    public abstract Single<List<Menu>> findByPluList(List<String> plus);

    public abstract Single<List<AutoCompleteModel>> findLikeByBarcode(String barcode);

    public abstract Single<Menu> findMenuWithMenuId(Integer id);

    public abstract List<Menu> findMenusByIdsInMainThread(Integer categoryId, List<Integer> menuIds);

    public abstract Observable<List<Menu>> findMenusByPlu(String plu);

    public abstract LiveData<List<Menu>> findMenusLiveDataWithCatId(Integer categoryId);

    public abstract Single<List<Menu>> findMenusWithPlu(String plu);

    public abstract void updateGridPosition(Integer id, Integer gridPosition, Integer pageNumber);

    public abstract void updateFeaturedGridPosition(Integer id, Integer featuredGridPosition);

    public abstract Single<List<Menu>> findMenusByCategorySorted(Integer categoryId);

    public abstract List<String> findAllPluInMainThread();

    public abstract Single<Long> countComboOrAddition(int optionId);

    public abstract Single<Menu> findLastMenuOfCategory(Integer categoryId);

    public abstract void deleteById(Integer id);

    public abstract Menu findByIdInMainThread(Integer id);

    /**
     * Deleting before inserting leaves the table holding exactly items; MenuDao_Impl overrides
     * this overload to run both steps inside one transaction.
     */
    public void reinsert(List<Menu> items) {
        empty();
        insertsV2(items);
    }

    /**
     * Rewrites the table from JSON files, each holding an array of rows. Progress, if asked for,
     * moves one step per file.
     */
    public void reinsert(List<String> params, ProgressModel progressModel, IProgress iProgress) {
        // The wipe happens once, before any file is read, so if a later file fails, the rows from
        // files already read stay and the remaining files add nothing.
        empty();
        Gson gson = new Gson();
        // Gson needs the full List<Menu> type at runtime; with a plain List.class the elements
        // would come back as maps rather than Menu objects.
        Type listType = TypeToken.getParameterized(List.class, Menu.class).getType();
        for (String path : params) {
            // try-with-resources closes each file before the next one opens, and the bytes are
            // decoded as UTF-8.
            try (Reader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
                List<Menu> items = gson.fromJson(reader, listType);
                // A file that parses to null or to an empty array inserts nothing, but it still
                // advances progress below.
                if (items != null && !items.isEmpty()) {
                    insertsV2(items);
                }
            } catch (IOException e) {
                // An unreadable file ends the whole loop with an unchecked exception, and its
                // progress step is never counted.
                throw new RuntimeException(e);
            }
            // Progress rises by one per file: starting at 0 with three files, it reports 1, 2 and
            // 3. Nothing is reported unless both arguments are non-null.
            if (progressModel != null && iProgress != null) {
                progressModel.setProgressCurrent(progressModel.getProgressCurrent() + 1);
                iProgress.inProgress(progressModel);
            }
        }
    }
}
