package com.pelbedex.itechposver.navigation.moneybox.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;

/**
 * A screen from which the money box (cash drawer) can be opened, e.g. the checkout screens.
 */
public interface IMoneyBox extends IActivityContext {
}
