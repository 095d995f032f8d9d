/*
 * Declares the operations on Note rows that a subclass implements, with one concrete method,
 * reinsert, which clears the table with empty and then adds the given list with insertsV2. findAll
 * wraps in a Single the same read that findAllNoThread performs on the calling thread.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.Note;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `notes` table.
 */
public abstract class NoteDao implements BaseDao<Note> {
    /**
     * Returns the rowid of the inserted row.
     */
    public abstract Long insert(Note obj);

    public abstract void inserts(Note... objects);

    public abstract Long insertV2(Note item);

    public abstract void insertsV2(List<Note> items);

    public abstract void updates(List<Note> items);

    public abstract void delete(Note obj);

    public abstract void deletes(Note... objects);

    public abstract void deleteList(List<Note> items);

    public abstract void deletesV2(List<Note> items);

    public abstract void update(Note obj);

    public abstract void updates(Note... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<Note>> findAll();

    public abstract List<Note> findAllNoThread();

    /**
     * empty must run first so the list ends up as the table's only content; the subclass runs both
     * steps inside one transaction.
     */
    public void reinsert(List<Note> items) {
        empty();
        insertsV2(items);
    }

}
