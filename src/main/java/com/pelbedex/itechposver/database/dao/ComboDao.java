/*
 * Declares the storage operations for Combo rows, leaving every query abstract except reinsert,
 * which clears all rows and then writes the given list.
 */
package com.pelbedex.itechposver.database.dao;

import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.database.entity.Combo;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ComboDao implements BaseDao<Combo> {
    public abstract Long insert(Combo obj);

    public abstract void inserts(Combo... objects);

    public abstract Long insertV2(Combo item);

    public abstract void insertsV2(List<Combo> items);

    public abstract void updates(List<Combo> items);

    public abstract void delete(Combo obj);

    public abstract void deletes(Combo... objects);

    public abstract void deleteList(List<Combo> items);

    public abstract void deletesV2(List<Combo> items);

    public abstract void update(Combo obj);

    public abstract void updates(Combo... objects);

    /**
     * Order matters: empty runs before insertsV2, so the table ends holding only comboList. This
     * method opens no transaction itself, so the two steps are one unit only if a caller or an
     * overriding subclass wraps them in one.
     */
    public void reinsert(List<Combo> comboList) {
        empty();
        insertsV2(comboList);
    }

    public abstract void empty();

    public abstract void deleteByOptionId(int optionId);

    public abstract Single<List<Combo>> findAll();

    public abstract Single<List<Combo>> findByOptionIdSingle(int optionId);

    public abstract Combo findByOptionId(int optionId);

    public abstract Long countByOptionIdSingle(int optionId);
}
