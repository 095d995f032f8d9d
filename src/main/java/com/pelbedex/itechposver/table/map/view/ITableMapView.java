/*
 * Callbacks the table map editor receives: the tables and map icons once loaded, and each table or
 * map icon once it has been created or edited. It extends IActivityContext.
 */
package com.pelbedex.itechposver.table.map.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.MapIcon;
import com.pelbedex.itechposver.database.entity.Table;

import java.util.List;

/**
 * The table map editor.
 */
public interface ITableMapView extends IActivityContext {
    void onTableLoaded(List<Table> tables);

    void onMapIconLoaded(List<MapIcon> mapIcons);

    void onCreateTableSuccess(Table table);

    void onEditTableSuccess(Table table);

    void onCreateMapIconSuccess(MapIcon mapIcon);

    void onEditMapIconSuccess(MapIcon mapIcon);
}
