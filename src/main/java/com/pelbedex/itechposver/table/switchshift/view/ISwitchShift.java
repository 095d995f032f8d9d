/*
 * View contract for moving all tables: supplies the old and new staff ids and receives success.
 */
package com.pelbedex.itechposver.table.switchshift.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;

public interface ISwitchShift extends IActivityContext {

    void onStaffTransferSuccess();

    int getOldStaffId();

    int getNewStaffId();
}
