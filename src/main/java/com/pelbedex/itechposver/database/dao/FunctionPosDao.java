/*
 * Declares the storage contract for FunctionPos records in function_pos. It offers the same
 * insert, update, delete, clear, count and full-read operations as the other DAOs here, plus three
 * keyword lookups returned as Singles: an exact match against a list, a prefix match, and the
 * status of one keyword. reinsert clears the table and reloads it from a list, and
 * FunctionPosDao_Impl runs it in one transaction.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.FunctionPos;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `function_pos` table.
 */
public abstract class FunctionPosDao implements BaseDao<FunctionPos> {
    public abstract Long insert(FunctionPos obj);

    public abstract void inserts(FunctionPos... objects);

    public abstract Long insertV2(FunctionPos item);

    public abstract void insertsV2(List<FunctionPos> items);

    public abstract void updates(List<FunctionPos> items);

    public abstract void delete(FunctionPos obj);

    public abstract void deletes(FunctionPos... objects);

    public abstract void deleteList(List<FunctionPos> items);

    public abstract void deletesV2(List<FunctionPos> items);

    public abstract void update(FunctionPos obj);

    public abstract void updates(FunctionPos... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<FunctionPos>> findAll();

    public abstract List<FunctionPos> findAllNoThread();

    public abstract Single<List<FunctionPos>> findByKeywords(List<String> keywords);

    public abstract Single<List<FunctionPos>> findByKeywordPrefix(String prefix);

    public abstract Single<Integer> findStatusByKeyword(String keyword);

    /**
     * Clearing first means the table afterwards holds exactly the given items.
     */
    public void reinsert(List<FunctionPos> items) {
        empty();
        insertsV2(items);
    }

}
