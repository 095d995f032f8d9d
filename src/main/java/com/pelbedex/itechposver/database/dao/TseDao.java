/*
 * Declares the operations on Tse rows that an implementing subclass supplies. These are single and
 * batch writes, a clear-all, and deletes keyed by order id or by order code. Reads are an
 * observable list of all rows and single-row lookups.
 */
package com.pelbedex.itechposver.database.dao;

import com.pelbedex.itechposver.core.dao.BaseDao;
import androidx.lifecycle.LiveData;
import com.pelbedex.itechposver.database.entity.Tse;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TseDao implements BaseDao<Tse> {
    public abstract Long insert(Tse item);

    public abstract Long insertV2(Tse item);

    public abstract void inserts(Tse... items);

    public abstract void insertsV2(List<Tse> items);

    public abstract void update(Tse item);

    public abstract void updates(List<Tse> items);

    public abstract void delete(Tse item);

    public abstract void deletes(Tse... items);

    public abstract void deleteList(List<Tse> items);

    public abstract void deletesV2(List<Tse> items);

    public abstract void updates(Tse... items);

    public abstract void empty();

    public abstract void deleteBy(Integer orderId);

    public abstract void deleteByOrderCode(Long orderCode);

    /**
     * Returned as LiveData, so callers observe the list rather than read it once.
     */
    public abstract LiveData<List<Tse>> findAll();

    public abstract Tse findOneByOrderIdOrderOrderCode(Integer orderId, Long orderCode);

    public abstract Tse findOneByOrderId(Integer orderId);
}
