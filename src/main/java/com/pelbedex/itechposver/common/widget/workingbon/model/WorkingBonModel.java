package com.pelbedex.itechposver.common.widget.workingbon.model;

import com.pelbedex.itechposver.database.entity.WorkingBon;

/**
 * A working bon in the working bon list, with whether it is checked.
 */
public class WorkingBonModel {
    private final WorkingBon workingBon;
    private boolean checked;

    public WorkingBonModel(WorkingBon workingBon) {
        this.workingBon = workingBon;
    }

    public WorkingBon getWorkingBon() {
        return workingBon;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
