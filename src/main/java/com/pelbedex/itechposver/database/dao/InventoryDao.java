/*
 * Declares data access for Inventory rows: single and batch inserts, updates and deletes, a
 * whole-table wipe, a LiveData query between two string bounds, a barcode lookup and deletion by
 * an array of ids. Only emptyInserts has a body.
 */
package com.pelbedex.itechposver.database.dao;

import com.pelbedex.itechposver.core.dao.BaseDao;
import androidx.lifecycle.LiveData;
import com.pelbedex.itechposver.database.entity.Inventory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class InventoryDao implements BaseDao<Inventory> {
    public abstract Long insert(Inventory item);

    public abstract Long insertV2(Inventory item);

    public abstract void inserts(Inventory... items);

    public abstract void insertsV2(List<Inventory> items);

    public abstract void updates(List<Inventory> items);

    public abstract void delete(Inventory item);

    public abstract void deletesV2(List<Inventory> items);

    public abstract void update(Inventory item);

    public abstract void updates(Inventory... items);

    public abstract void deletes(Inventory... items);

    /**
     * Runs empty before insertsV2, so the table ends up holding only the given items. No
     * transaction is opened here, so whether the two steps are atomic depends on the implementing
     * class.
     */
    public void emptyInserts(List<Inventory> items) {
        empty();
        insertsV2(items);
    }

    public abstract void empty();

    public abstract LiveData<List<Inventory>> loadFromTo(String from, String to);

    public abstract Inventory findByBarcode(String barcode);

    public abstract void deleteByIds(Integer[] ids);
}
