package com.pelbedex.itechposver.pendingv2.adapter;

import androidx.lifecycle.Lifecycle;

/**
 * Open tables ordered from iMenu; shown like the pending tables.
 */
public class TablesIMenuAdapter extends PendingTableAdapter {

    public TablesIMenuAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }
}
