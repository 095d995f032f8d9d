/*
 * Loads every menu through the database's menu DAO and keeps those whose category id equals the
 * view's getCatId(). It hands them to the view split in two: non-note menus go to showMenus and
 * note menus go to showMenuNotes. Both lists come from the same query result.
 */
package com.pelbedex.itechposver.menu.v1.presenter;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.menu.v1.view.IMenuPagerView;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Loads the menus of the view's category: the menus to sell and, apart, the notes.
 */
public class MenuPagerPresenter extends BaseViewPresenter<IMenuPagerView> {

    public MenuPagerPresenter(IMenuPagerView view) {
        super(view);
    }

    public void findMenusByCatId() {
        Integer catId = getIView().getCatId();
        // Objects.equals lets a null catId match menus whose category id is also null, instead of
        // throwing.
        onSingleMainThread(App.dbRoom.menuDao().findAll().map(list -> list.stream()
                .filter(menu -> Objects.equals(menu.getCategoryId(), catId))
                .collect(Collectors.toList())), (List<Menu> menus) -> {
            // The callback returns early when the view is gone, so nothing is shown on a view that
            // no longer exists.
            if (getIView() == null) {
                return;
            }
            getIView().showMenus(menus.stream().filter(menu -> !menu.isNote()).collect(Collectors.toList()));
            getIView().showMenuNotes(menus.stream().filter(Menu::isNote).collect(Collectors.toList()));
        });
    }
}
