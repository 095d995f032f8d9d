package com.pelbedex.itechposver.database.relation;

import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Tax;

/**
 * A menu with its category and tax.
 */
public class MenuCategoryTax {
    public Menu menu;
    public Category category;
    public Tax tax;
}
