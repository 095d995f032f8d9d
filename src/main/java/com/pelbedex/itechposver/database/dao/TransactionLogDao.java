/*
 * Declares the queries and writes on transaction_log, which links a transaction uuid to a table
 * transaction number and a start TSE time. Static helpers read a log through the app-wide database
 * and copy those two values onto an order or a table. The helpers go through loadBy, so a missing
 * row or a null uuid leaves the target unchanged.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.TransactionLog;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `transaction_log` table.
 */
public abstract class TransactionLogDao implements BaseDao<TransactionLog> {
    public abstract Long insert(TransactionLog obj);

    public abstract void inserts(TransactionLog... objects);

    public abstract Long insertV2(TransactionLog item);

    public abstract void insertsV2(List<TransactionLog> items);

    public abstract void updates(List<TransactionLog> items);

    public abstract void delete(TransactionLog obj);

    public abstract void deletes(TransactionLog... objects);

    public abstract void deleteList(List<TransactionLog> items);

    public abstract void deletesV2(List<TransactionLog> items);

    public abstract void update(TransactionLog obj);

    public abstract void updates(TransactionLog... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<TransactionLog>> findAll();

    public abstract List<TransactionLog> findAllNoThread();

    public abstract void deleteBy(String transactionUuid);

    public abstract void deleteTranBy(long createdAt);

    public abstract TransactionLog loadBy(String transactionUuid);

    public abstract void updateTran(String transactionUuid, Long tableTransactionNumber, Long startTseDateTime);

    /**
     * Clears the table before inserting, so afterwards it holds only the given items. The
     * implementing class wraps both calls in one transaction, so a failed insert also undoes the
     * clear.
     */
    public void reinsert(List<TransactionLog> items) {
        empty();
        insertsV2(items);
    }

    /**
     * The transaction log stored for the transaction uuid, or null.
     */
    public static TransactionLog getTransaction(String transactionUuid) {
        // A null uuid binds SQL NULL, which equals nothing, so it also yields null.
        return App.dbRoom.transactionLogDao().loadBy(transactionUuid);
    }

    /**
     * Fills the order's TSE transaction number and start time from its stored transaction log.
     */
    public static void loadTransaction(Order order) {
        TransactionLog transactionLog = getTransaction(order.getTransactionUuid());
        // Both values are copied as stored, so a null in the log overwrites the order's current
        // value with null.
        if (transactionLog != null) {
            order.setTableTransactionNumber(transactionLog.getTableTransactionNumber());
            order.setStartTseDateTime(transactionLog.getStartTseDateTime());
        }
    }

    /**
     * Fills the table's TSE transaction number and start time from its stored transaction log.
     */
    public static void loadTransaction(Table table) {
        TransactionLog transactionLog = getTransaction(table.getTransactionUUID());
        // As with orders, a missing log leaves the table's values as they were.
        if (transactionLog != null) {
            table.setTableTransactionNumber(transactionLog.getTableTransactionNumber());
            table.setStartTseDateTime(transactionLog.getStartTseDateTime());
        }
    }
}
