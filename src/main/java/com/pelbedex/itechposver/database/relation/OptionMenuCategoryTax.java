package com.pelbedex.itechposver.database.relation;

import com.pelbedex.itechposver.database.entity.Option;

/**
 * An option with its menu, the menu's category and the tax that applies.
 */
public class OptionMenuCategoryTax {

    public MenuCategoryTax menuCategoryTax;
    public Option option;
}
