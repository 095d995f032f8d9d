/*
 * Declares the storage contract for DynamicFunctionView records. It covers single and batch
 * insert, update and delete, lookups by id, function key and parent id, a per-parent count, and
 * two text searches that return SmartSearchModel rows. findAll is the only query returned as a
 * Single; the other queries return their results directly. Two concrete helpers clear the table
 * and then reload it from a list.
 */
package com.pelbedex.itechposver.database.dao;

import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.database.entity.DynamicFunctionView;
import com.pelbedex.itechposver.database.view.SmartSearchModel;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DynamicFunctionViewDao implements BaseDao<DynamicFunctionView> {
    public abstract Long insert(DynamicFunctionView function);

    public abstract void inserts(DynamicFunctionView... functions);

    public abstract Long insertV2(DynamicFunctionView item);

    public abstract void insertsV2(List<DynamicFunctionView> items);

    public abstract void updates(List<DynamicFunctionView> items);

    public abstract void delete(DynamicFunctionView function);

    public abstract void deletes(DynamicFunctionView... items);

    public abstract void deleteList(List<DynamicFunctionView> items);

    public abstract void deletesV2(List<DynamicFunctionView> items);

    public abstract void update(DynamicFunctionView function);

    public abstract void updates(DynamicFunctionView... functions);

    /**
     * Calls empty() before insertsV2, so afterwards the table holds just the given list; reversing
     * the order would wipe the rows just inserted. Here the two calls run as separate steps with
     * no transaction of their own.
     */
    public void reinsert(List<DynamicFunctionView> dynamicFunctionViews) {
        empty();
        insertsV2(dynamicFunctionViews);
    }

    /**
     * Runs the same two steps as reinsert, in the same order, with the same result.
     */
    public void emptyInserts(List<DynamicFunctionView> functions) {
        empty();
        insertsV2(functions);
    }

    public abstract void empty();

    public abstract Single<List<DynamicFunctionView>> findAll();

    public abstract DynamicFunctionView findOneBy(Integer id);

    public abstract DynamicFunctionView findOneByFunctionKey(String functionKey);

    public abstract List<DynamicFunctionView> findAllByParentIdNoThread(Integer parentId);

    public abstract Long countByParentIdNoThread(Integer parentId);

    public abstract List<SmartSearchModel> searchByType(String txt, String allowSearchScreen, Integer userId);

    public abstract List<SmartSearchModel> searchByTypeAndSuperAccount(String txt, String allowSearchScreen, Integer userId);
}
