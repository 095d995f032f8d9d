package com.pelbedex.itechposver.common.widget.workingbon.view;

import com.pelbedex.itechposver.database.entity.WorkingBon;

import java.util.List;

/**
 * Told the working bon whose check changed and all working bons now checked.
 */
public interface OnItemCheckedListener {
    void onChecked(WorkingBon workingBon, List<WorkingBon> workingBonsChecked);
}
