/*
 * Declares the operations on NoteOtherWorkingBons rows that a subclass implements, with one
 * concrete method, reinsert, which clears the table through empty and then inserts the given list
 * through insertsV2. findAllNoThread reads on the calling thread, and findAll defers that read
 * into a Single.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.NoteOtherWorkingBons;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `note_other_working_bons` table.
 */
public abstract class NoteOtherWorkingBonsDao implements BaseDao<NoteOtherWorkingBons> {
    /**
     * Returns the rowid of the inserted row.
     */
    public abstract Long insert(NoteOtherWorkingBons obj);

    public abstract void inserts(NoteOtherWorkingBons... objects);

    public abstract Long insertV2(NoteOtherWorkingBons item);

    public abstract void insertsV2(List<NoteOtherWorkingBons> items);

    public abstract void updates(List<NoteOtherWorkingBons> items);

    public abstract void delete(NoteOtherWorkingBons obj);

    public abstract void deletes(NoteOtherWorkingBons... objects);

    public abstract void deleteList(List<NoteOtherWorkingBons> items);

    public abstract void deletesV2(List<NoteOtherWorkingBons> items);

    public abstract void update(NoteOtherWorkingBons obj);

    public abstract void updates(NoteOtherWorkingBons... objects);

    /**
     * Removes every row in the table.
     */
    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<NoteOtherWorkingBons>> findAll();

    public abstract List<NoteOtherWorkingBons> findAllNoThread();

    /**
     * empty runs before insertsV2 so that only the given list remains. The subclass wraps the pair
     * in one transaction, so a failed insert leaves the previous rows in place.
     */
    public void reinsert(List<NoteOtherWorkingBons> items) {
        empty();
        insertsV2(items);
    }

}
