/*
 * Declares the operations on message_kitchen rows that a subclass implements, plus one concrete
 * method, reinsert, which replaces the table's contents by calling empty and then insertsV2.
 * Methods ending in NoThread return their result directly on the calling thread, while findAll
 * wraps the same read in a Single.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.MessageToKitchen;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `message_kitchen` table.
 */
public abstract class MessageToKitchenDao implements BaseDao<MessageToKitchen> {
    /**
     * Returns the row id SQLite gives the inserted row.
     */
    public abstract Long insert(MessageToKitchen obj);

    public abstract void inserts(MessageToKitchen... objects);

    public abstract Long insertV2(MessageToKitchen item);

    public abstract void insertsV2(List<MessageToKitchen> items);

    public abstract void updates(List<MessageToKitchen> items);

    public abstract void delete(MessageToKitchen obj);

    public abstract void deletes(MessageToKitchen... objects);

    public abstract void deleteList(List<MessageToKitchen> items);

    public abstract void deletesV2(List<MessageToKitchen> items);

    public abstract void update(MessageToKitchen obj);

    public abstract void updates(MessageToKitchen... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<MessageToKitchen>> findAll();

    public abstract List<MessageToKitchen> findAllNoThread();

    /**
     * The order matters: empty runs first, so afterwards the table holds only the given list. The
     * subclass wraps both calls in one transaction, so a failed insert also undoes the delete.
     */
    public void reinsert(List<MessageToKitchen> items) {
        empty();
        insertsV2(items);
    }

}
