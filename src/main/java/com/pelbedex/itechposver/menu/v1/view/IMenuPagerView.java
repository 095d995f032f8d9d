package com.pelbedex.itechposver.menu.v1.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.Menu;

import java.util.List;

/**
 * A screen showing the menus of one category, with its notes.
 */
public interface IMenuPagerView extends IActivityContext {
    Integer getCatId();

    void showMenus(List<Menu> menus);

    void showMenuNotes(List<Menu> menuNotes);
}
