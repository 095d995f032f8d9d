/*
 * Declares the values a menu setup screen hands to its presenter: menu id, name, category id,
 * price, type id, three WorkingBon values, code, PLU and tax id.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.menu.view;

import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.common.view.ISetUpView;

public interface ISubmitMenuView extends ISetUpView {
    Integer getMenuId();

    String getMenuName();

    Integer getCategoryId();

    double getMenuPrice();

    Integer getTypeId();

    Integer getWorkingBon();

    Integer getWorkingBon2();

    Integer getWorkingBon3();

    String getMenuCode();

    String getMenuPLU();

    Integer getTaxId();
}
