/*
 * Screen side of the table list: it receives the loaded tables and, through a separate call, the
 * loaded map icons.
 */
package com.pelbedex.itechposver.table.tablelist.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.MapIcon;
import com.pelbedex.itechposver.database.entity.Table;

import java.util.List;

public interface ITable extends IActivityContext {
    void onLoadTableSuccess(List<Table> tables);

    void onLoadMapIconSuccess(List<MapIcon> mapIcons);
}
