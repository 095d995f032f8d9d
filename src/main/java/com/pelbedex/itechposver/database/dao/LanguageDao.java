/*
 * Declares the operations on Language rows: single and batch insert, update and delete, a full
 * wipe, a row count, and reads of every row either directly or as an RxJava Single. reinsert is
 * the only method with a body and chains two of the abstract ones.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.Language;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `language` table.
 */
public abstract class LanguageDao implements BaseDao<Language> {
    public abstract Long insert(Language obj);

    public abstract void inserts(Language... objects);

    public abstract Long insertV2(Language item);

    public abstract void insertsV2(List<Language> items);

    public abstract void updates(List<Language> items);

    public abstract void delete(Language obj);

    public abstract void deletes(Language... objects);

    public abstract void deleteList(List<Language> items);

    public abstract void deletesV2(List<Language> items);

    public abstract void update(Language obj);

    public abstract void updates(Language... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<Language>> findAll();

    public abstract List<Language> findAllNoThread();

    /**
     * empty must run before insertsV2 so that the old rows are gone before the new list is
     * written. After the call, the table holds only the given items.
     */
    public void reinsert(List<Language> items) {
        empty();
        insertsV2(items);
    }

}
