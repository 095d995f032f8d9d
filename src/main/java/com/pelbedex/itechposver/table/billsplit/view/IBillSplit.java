package com.pelbedex.itechposver.table.billsplit.view;

import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.table.common.view.IBaseSplit;

/**
 * Screens that split a table's bill: the table being split.
 */
public interface IBillSplit extends IBaseSplit {
    Table getTable();
}
