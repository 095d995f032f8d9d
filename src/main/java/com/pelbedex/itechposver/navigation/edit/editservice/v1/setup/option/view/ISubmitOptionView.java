/*
 * Declares what an option form supplies for saving: its ids, name, PLU, tax and three prices
 * (regular, outdoor, shipping).
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.option.view;

import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.common.view.ISetUpView;

/**
 * The form of an option (variant) of a menu.
 */
public interface ISubmitOptionView extends ISetUpView {
    Integer getOptionId();

    Integer getMenuId();

    String getOptionName();

    double getOptionPrice();

    double getOptionPriceOutdoor();

    double getOptionPriceShipping();

    String getOptionPLU();

    Integer getTaxId();
}
