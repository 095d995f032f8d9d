/*
 * Declares reads driven by queries the caller builds. menuBy and findAllMenusWithOptionSortBy take
 * a SupportSQLiteQuery, so the caller supplies the filters and sort order. Results come back as a
 * paging DataSource factory or an RxJava Single, and findAllTax takes no query at all.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.collection.LongSparseArray;
import androidx.paging.DataSource;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.entity.TaxDependsOnTime;
import com.pelbedex.itechposver.database.object.MenuWithOptions;
import com.pelbedex.itechposver.database.object.OptionWithAdditions;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class RawDao {
    public abstract Single<List<TaxDependsOnTime>> findAllTax();

    public abstract DataSource.Factory<Integer, Menu> menuBy(SupportSQLiteQuery _internalQuery);

    public abstract Single<List<MenuWithOptions>> findAllMenusWithOptionSortBy( SupportSQLiteQuery _internalQuery);
}
