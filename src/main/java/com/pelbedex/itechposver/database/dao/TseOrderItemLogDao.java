/*
 * Interface of operations on TseOrderItemLog rows, extending BaseDao. It covers single and batch
 * writes and a clear-all. Deletion can be keyed by an Integer local id or by a String uuid. Reads
 * come both as asynchronous types and as synchronous NoThread variants.
 */
package com.pelbedex.itechposver.database.dao;

import com.pelbedex.itechposver.core.dao.BaseDao;
import androidx.lifecycle.LiveData;
import com.pelbedex.itechposver.database.entity.TseOrderItemLog;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface TseOrderItemLogDao extends BaseDao<TseOrderItemLog> {
    Long insert(TseOrderItemLog addition);

    void inserts(TseOrderItemLog... additions);

    Long insertV2(TseOrderItemLog item);

    void insertsV2(List<TseOrderItemLog> items);

    void updates(List<TseOrderItemLog> items);

    void delete(TseOrderItemLog addition);

    void deletes(TseOrderItemLog... items);

    void deleteList(List<TseOrderItemLog> items);

    void deletesV2(List<TseOrderItemLog> items);

    void update(TseOrderItemLog addition);

    void updates(TseOrderItemLog... additions);

    void empty();

    void deleteBy(Integer localId);

    void deleteBy(String uuid);

    Single<List<TseOrderItemLog>> findAll();

    LiveData<Long> count();

    Long countNoThread();

    /**
     * Takes a row cap, unlike findAll, which takes none.
     */
    List<TseOrderItemLog> findAllNoThread(int limit);
}
