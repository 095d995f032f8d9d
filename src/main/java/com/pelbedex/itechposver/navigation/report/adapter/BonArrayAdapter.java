package com.pelbedex.itechposver.navigation.report.adapter;

import android.widget.ArrayAdapter;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.navigation.report.model.PendingZBonModel;

import java.util.ArrayList;

/**
 * The list of days with a pending Z bon.
 */
public class BonArrayAdapter extends ArrayAdapter<PendingZBonModel> {

    public BonArrayAdapter() {
        super(App.getContext(), android.R.layout.simple_list_item_activated_1, new ArrayList<>());
    }

    /**
     * Empties the list while the days load.
     */
    public void showLoading(int size) {
        clear();
    }
}
