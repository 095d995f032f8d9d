/*
 * View contract for one table's transfer: reports success and supplies the new staff id, or null.
 */
package com.pelbedex.itechposver.table.switchshift.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;

public interface IStaffTransfer extends IActivityContext {

    void onStaffTransferSuccess();

    Integer getNewStaffId();
}
