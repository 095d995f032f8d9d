/*
 * Declares the data operations for rows of customer_req_table, held as CustomerReqTable objects.
 * It covers single and batch inserts, updates and deletes, a full wipe, row counts, lookups by
 * transaction UUID and a LiveData view of every row. PaymentReqTableDao_Impl supplies the SQL and
 * the transactions. The only logic written here is reinsert, which wipes the table and then writes
 * a new list.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.CustomerReqTable;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `customer_req_table` table.
 */
public abstract class PaymentReqTableDao implements BaseDao<CustomerReqTable> {
    public abstract Long insert(CustomerReqTable obj);

    public abstract void inserts(CustomerReqTable... objects);

    public abstract Long insertV2(CustomerReqTable item);

    public abstract void insertsV2(List<CustomerReqTable> items);

    public abstract void updates(List<CustomerReqTable> items);

    public abstract void delete(CustomerReqTable obj);

    public abstract void deletes(CustomerReqTable... objects);

    public abstract void deleteList(List<CustomerReqTable> items);

    public abstract void deletesV2(List<CustomerReqTable> items);

    public abstract void update(CustomerReqTable obj);

    public abstract void updates(CustomerReqTable... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract LiveData<List<CustomerReqTable>> findAll();

    public abstract List<CustomerReqTable> findAllNoThread();

    public abstract Long countByTableIdAndAction(Long tableId, String action);

    public abstract Long countByTransactionUUIDAndAction(String transactionUuid, String action);

    public abstract void deleteById(Integer id);

    public abstract void deleteByRelatedUuIdToDelete(String relatedUuIdToDelete);

    public abstract void deleteByTransactionUUID(String transactionUuid);

    public abstract List<CustomerReqTable> findBy(String transactionUuid);

    /**
     * Replaces the whole table contents with items. empty must run before insertsV2, or the old
     * rows would stay next to the new ones. The subclass wraps this call in one transaction, so a
     * failed insert also undoes the wipe.
     */
    public void reinsert(List<CustomerReqTable> items) {
        empty();
        insertsV2(items);
    }

}
