package com.pelbedex.itechposver.table.tablelist.adapter;

import androidx.lifecycle.Lifecycle;

/**
 * Table list of the divide-table screen; the tables are shown like the main table list.
 */
public class TableAdapter extends MainTableAdapter {

    public TableAdapter(Lifecycle lifecycle, boolean isServingAdapter) {
        super(lifecycle, isServingAdapter);
    }
}
