/*
 * View contract for the cash box screen; onAddedCash fires once the server accepts an entry.
 */
package com.pelbedex.itechposver.moneybox.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;

public interface IMoneyBox extends IActivityContext {

    void onAddedCash();
}
