package com.pelbedex.itechposver.common.widget.workingbon.view;

import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.WorkingBon;

/**
 * Told the working bon whose check changed and the menu with its working bon slots rebuilt.
 */
public interface OnCallBackMenuWhenItemCheckedListener {
    void onChecked(WorkingBon workingBon, Menu menu);
}
