/*
 * Declares the Room operations on ComboGroup rows. The basic writes from BaseDao stay abstract,
 * and reinsert is the one concrete method, built from empty followed by insertsV2.
 */
package com.pelbedex.itechposver.database.dao;

import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.database.entity.ComboGroup;

import io.reactivex.Single;

import java.util.List;

public abstract class ComboGroupDao implements BaseDao<ComboGroup> {
    @Override
    public abstract Long insert(ComboGroup obj);

    @Override
    public abstract void inserts(ComboGroup... objects);

    @Override
    public abstract void update(ComboGroup obj);

    @Override
    public abstract void updates(ComboGroup... objects);

    @Override
    public abstract void delete(ComboGroup obj);

    @Override
    public abstract void deletes(ComboGroup... objects);

    /**
     * Clears the whole table before inserting items. The two steps are atomic only when run inside
     * one transaction.
     */
    public void reinsert(List<ComboGroup> items) {
        // The order matters: clearing after inserting would erase the items just written.
        empty();
        insertsV2(items);
    }

    @Override
    public abstract void empty();

    public abstract void deleteByOptionId(int optionId);

    public abstract Single<List<ComboGroup>> findAll();

    public abstract Single<List<ComboGroup>> findByOptionIdSingle(int optionId);
}
