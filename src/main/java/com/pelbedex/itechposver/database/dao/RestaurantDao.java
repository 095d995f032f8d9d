/*
 * Declares Restaurant data access: insert, update and delete in single, varargs and list forms, a
 * full wipe, and a LiveData view of the rows for observers. reinsert chains the wipe with a list
 * insert. This body opens no transaction, so whether the two steps are atomic depends on the
 * subclass.
 */
package com.pelbedex.itechposver.database.dao;

import com.pelbedex.itechposver.core.dao.BaseDao;
import androidx.lifecycle.LiveData;
import com.pelbedex.itechposver.database.entity.Restaurant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class RestaurantDao implements BaseDao<Restaurant> {
    public abstract Long insert(Restaurant restaurant);

    public abstract void inserts(Restaurant... data);

    public abstract Long insertV2(Restaurant item);

    public abstract void insertsV2(List<Restaurant> items);

    public abstract void updates(List<Restaurant> items);

    public abstract void delete(Restaurant restaurant);

    public abstract void deletes(Restaurant... data);

    public abstract void deleteList(List<Restaurant> data);

    public abstract void deletesV2(List<Restaurant> items);

    public abstract void update(Restaurant restaurant);

    public abstract void updates(Restaurant... data);

    public void reinsert(List<Restaurant> items) {
        empty();
        insertsV2(items);
    }

    public abstract void empty();

    public abstract LiveData<List<Restaurant>> findLiveData();
}
