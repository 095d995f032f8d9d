package com.pelbedex.itechposver.pendingv2.presenter;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.Table;

/**
 * Open tables ordered from iMenu, with their cart items.
 */
public class TablesFromIMenuPresenter extends PendingTablesPresenter {

    public TablesFromIMenuPresenter(IActivityContext view) {
        super(view, Table.TYPE_I_MENU);
    }
}
