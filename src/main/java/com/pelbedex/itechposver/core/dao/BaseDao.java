package com.pelbedex.itechposver.core.dao;

import java.util.List;

/**
 * The writes every DAO offers; Room implements them for each entity. The list forms default to
 * one write per item.
 */
public interface BaseDao<T> {
    Long insert(T obj);

    @SuppressWarnings("unchecked")
    void inserts(T... obj);

    void update(T obj);

    @SuppressWarnings("unchecked")
    void updates(T... obj);

    void delete(T obj);

    @SuppressWarnings("unchecked")
    void deletes(T... obj);

    /**
     * Removes every row of the table.
     */
    void empty();

    default void insertsV2(List<T> items) {
        if (items == null) return;
        for (T item : items) insert(item);
    }

    default void updates(List<T> items) {
        if (items == null) return;
        for (T item : items) update(item);
    }

    default void deletesV2(List<T> items) {
        if (items == null) return;
        for (T item : items) delete(item);
    }
}
