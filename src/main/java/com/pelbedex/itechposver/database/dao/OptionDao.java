/*
 * Declares the reads and writes for Option rows and supplies two reinsert routines that replace
 * the whole table. Both call empty() first and then hand rows to insertsV2, so afterwards the
 * table holds only the new rows. One routine takes an in-memory list. The other parses one JSON
 * array per file path with Gson and can report progress. The remaining operations are abstract;
 * their results come back as RxJava Single, LiveData or plain synchronous values.
 */
package com.pelbedex.itechposver.database.dao;

import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.synchronization.model.ProgressModel;
import com.pelbedex.itechposver.synchronization.view.IProgress;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;
import io.reactivex.Single;
import java.util.ArrayList;
import androidx.lifecycle.LiveData;
import androidx.collection.LongSparseArray;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.object.OptionWithMenu;
import java.util.Collections;

public abstract class OptionDao implements BaseDao<Option> {
    public abstract Long insert(Option option);

    public abstract void inserts(Option... options);

    public abstract Long insertV2(Option item);

    public abstract void insertsV2(List<Option> items);

    public abstract void updates(List<Option> items);

    public abstract void delete(Option option);

    public abstract void deletes(Option... option);

    public abstract void deleteList(List<Option> option);

    public abstract void deletesV2(List<Option> options);

    public abstract void update(Option option);

    public abstract void updates(Option... option);


    public abstract void empty();

    public abstract void deleteByMenuId(int menuId);

    public abstract Single<Option> findOptionWithOptionId(int optionId);

    public abstract Single<List<Option>> findOptionsWithMenuId(int menuId);

    public abstract LiveData<List<Option>> findOptionsLiveDataWithMenuId(int menuId);

    public abstract Single<List<Option>> findByPluList(List<String> pluList);

    public abstract Single<Option> findByPlu(String plu);

    public abstract Single<Option> findOptionByMenuId(Integer menuId);

    public abstract Single<List<OptionWithMenu>> findAllOptionWithMenuBy(String filter);

    public abstract Single<List<OptionWithMenu>> findAllOptionWithMenuBy(Integer catId, String keyword);

    public abstract List<OptionWithMenu> findAllOptionWithMenuByPlu(String plu);

    public abstract OptionWithMenu warningOptionPlu(String plu, Integer id);

    public abstract List<OptionWithMenu> findOptionsByWorkingBonId(Integer workingBonId);

    public abstract Single<List<OptionWithMenu>> findAll();

    public abstract Option findOptionById(Integer id);

    public abstract Long countNoThread();

    /**
     * Rewrites the table from JSON files, each holding an array of rows. Progress, if asked for,
     * moves one step per file.
     */
    public void reinsert(List<String> params, ProgressModel progressModel, IProgress iProgress) {
        // This runs before any file is opened, so if a later path fails, the old rows are already
        // gone and only the files read so far are present.
        empty();
        Gson gson = new Gson();
        // Generic types are erased at run time, so Gson needs this parameterized Type to build
        // Option objects rather than untyped maps inside the list.
        Type listType = TypeToken.getParameterized(List.class, Option.class).getType();
        for (String path : params) {
            // try-with-resources closes the reader, and with it the file stream, after each file
            // even when parsing throws. The text is decoded as UTF-8 whatever the device default
            // is.
            try (Reader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
                // Gson returns null for a file with no JSON content and an empty list for an empty
                // array. Malformed JSON throws Gson's unchecked JsonSyntaxException, which the
                // IOException handler below does not catch.
                List<Option> items = gson.fromJson(reader, listType);
                if (items != null && !items.isEmpty()) {
                    insertsV2(items);
                }
            } catch (IOException e) {
                // A missing or unreadable file ends the loop with an unchecked exception, so later
                // paths are never read.
                throw new RuntimeException(e);
            }
            // Progress is reported only when both objects are given. Each path adds exactly one
            // step, even when its file held no rows; for example, three paths starting from 0 end
            // at 3.
            if (progressModel != null && iProgress != null) {
                progressModel.setProgressCurrent(progressModel.getProgressCurrent() + 1);
                iProgress.inProgress(progressModel);
            }
        }
    }

    public abstract boolean isOnlyOption(Integer optionId);

    /**
     * The clear has to come first so the list becomes the table's whole content; in the other
     * order, empty() would delete the rows just inserted.
     */
    public void reinsert(List<Option> options) {
        empty();
        insertsV2(options);
    }

    public abstract List<Integer> findOptionIdsByBarcode(String barcode);
}
