/*
 * Callback contract letting a screen receive the total amount of money to pay.
 */
package com.pelbedex.itechposver.navigation.endday.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;

public interface IEndDay extends IActivityContext {
    void onLoadTotalMoneyToPaySuccess(final Double totalMoney);
}
