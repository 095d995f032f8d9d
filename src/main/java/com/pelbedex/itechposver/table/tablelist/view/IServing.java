package com.pelbedex.itechposver.table.tablelist.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.Table;

import java.util.List;

public interface IServing extends IActivityContext {
    /**
     * The tables being served, grouped with header rows.
     */
    void onGetTablesServingSuccess(List<Table> tables);
}
