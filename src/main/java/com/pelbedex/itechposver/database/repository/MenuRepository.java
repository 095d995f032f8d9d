/*
 * Reads and writes menus and their options, combining the menu DAO with the option, category and
 * tax DAOs of App.dbRoom. Simple finders forward DAO Singles. The barcode and option lookups build
 * their results by hand inside Single.fromCallable: they fetch option ids by barcode, load each
 * option, then load its menu and, for OptionMenuCategoryTax, the menu's category and tax. Grid
 * writes loop over the menus inside one transaction. Apart from the barcode LiveData lookup, which
 * subscribes itself on io, the work here runs only when a caller subscribes.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.common.autocomplete.AutoCompleteModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.MenuDao;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashSet;
import androidx.lifecycle.MutableLiveData;
import androidx.room.EmptyResultSetException;
import com.pelbedex.itechposver.database.relation.MenuAndOption;
import com.pelbedex.itechposver.database.relation.MenuAndOptionResult;
import com.pelbedex.itechposver.database.relation.MenuCategoryTax;
import com.pelbedex.itechposver.database.relation.OptionMenuCategoryTax;
import io.reactivex.schedulers.Schedulers;
import java.util.Objects;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Access layer over MenuDao.
 */
public class MenuRepository extends BaseRepository {

    private MenuDao dao() {
        return App.dbRoom.menuDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    /**
     * The menu and a DAO lambda go to RepositoryTask.run; update below follows the same pattern.
     */
    public void insert(Menu menu, ResponseListener<Menu> listener) {
        RepositoryTask.run(menu, listener, () -> dao().insert(menu));
    }

    public void update(Menu menu, ResponseListener<Menu> listener) {
        RepositoryTask.run(menu, listener, () -> dao().update(menu));
    }

    public Completable insertMenu(Menu menu) {
        return Completable.fromAction(() -> dao().insert(menu));
    }

    public Completable insertMenus(List<Menu> menus) {
        return Completable.fromAction(() -> {
            // The menus go in before their options, and no transaction wraps the two. If an option
            // insert throws, the menus written before it stay written and the Completable ends
            // with that error.
            dao().insertsV2(menus);
            // The options the menus carry (the change-prices answer holds their new prices).
            for (Menu menu : menus) {
                // A menu whose options list is null is skipped; that is not treated as clearing
                // its options.
                if (menu.getOptions() != null) App.dbRoom.optionDao().insertsV2(menu.getOptions());
            }
        });
    }

    public Completable delete(Menu menu) {
        return Completable.fromAction(() -> dao().delete(menu));
    }

    public Completable updateOption(Option option) {
        // Writes through the option DAO, not the menu DAO, so only the option row changes.
        return Completable.fromAction(() -> App.dbRoom.optionDao().update(option));
    }

    public Single<List<Menu>> findByPluList(List<String> plus) {
        return dao().findByPluList(plus);
    }

    public Single<List<AutoCompleteModel>> findLikeByBarcode(String barcode) {
        return dao().findLikeByBarcode(barcode);
    }

    public Single<Menu> findMenuWithMenuId(Integer id) {
        return dao().findMenuWithMenuId(id);
    }

    public Observable<List<Menu>> findMenusByPlu(String plu) {
        return dao().findMenusByPlu(plu);
    }

    public LiveData<List<Menu>> findMenusLiveDataWithCatId(Integer categoryId) {
        return dao().findMenusLiveDataWithCatId(categoryId);
    }

    public Single<List<Menu>> findMenusWithPlu(String plu) {
        return dao().findMenusWithPlu(plu);
    }

    /**
     * Menus of the category that are not already placed on the grid (menuIds), by grid position.
     */
    public Single<List<Menu>> findMenus(String sortField, Integer categoryId, List<Integer> menuIds) {
        // Filtering is done in memory after the DAO returns the category's menus in grid order.
        // For example, menus with ids 1, 2 and 3 and menuIds [2] give [1, 3].
        return dao().findMenusByCategorySorted(categoryId).map(menus -> {
            List<Menu> result = new ArrayList<>();
            for (Menu menu : menus) {
                // A null menuIds keeps every menu; contains uses equals, so boxed ids match by
                // value.
                if (menuIds == null || !menuIds.contains(menu.getId())) {
                    result.add(menu);
                }
            }
            return result;
        });
    }

    /**
     * The last menu of the category by page and grid position, to continue filling from it.
     */
    public Single<Menu> findFillMenu(Integer categoryId) {
        return dao().findLastMenuOfCategory(categoryId);
    }

    /**
     * Number of combos, combo groups and additions attached to the option.
     */
    public Single<Long> checkExistComboOrAddition(int optionId) {
        // A positive count means at least one combo, combo group or addition refers to the option.
        return dao().countComboOrAddition(optionId);
    }

    /**
     * A random 6-digit PLU that no menu uses yet.
     */
    public Single<String> generateMenuPluNotExist() {
        return Single.fromCallable(() -> {
            // All PLUs in use are loaded once into a HashSet, so each random candidate is checked
            // in memory instead of with another query.
            Set<String> used = new HashSet<>(dao().findAllPluInMainThread());
            Random random = new Random();
            String plu;
            do {
                // nextInt(900000) gives 0 to 899999, so the PLU is always six digits, 100000 to
                // 999999; for example, a draw of 23456 becomes "123456".
                plu = String.valueOf(100000 + random.nextInt(900000));
            } while (used.contains(plu));
            return plu;
        });
    }

    public Completable swapMenuGridPosition(List<Menu> menus) {
        // One transaction covers the whole list, so a swap of two menus never commits with only
        // one of them moved.
        return Completable.fromAction(() -> App.dbRoom.runInTransaction(() -> {
            for (Menu menu : menus) {
                // Each menu's own gridPosition and pageNumber are written as they are, so callers
                // set the new positions on the objects before calling.
                dao().updateGridPosition(menu.getId(), menu.getGridPosition(), menu.getPageNumber());
            }
        }));
    }

    public Completable swapMenuFeaturedGridPosition(List<Menu> menus) {
        return Completable.fromAction(() -> App.dbRoom.runInTransaction(() -> {
            for (Menu menu : menus) {
                // Only the featured position is written; page numbers are left untouched.
                dao().updateFeaturedGridPosition(menu.getId(), menu.getFeaturedGridPosition());
            }
        }));
    }

    /**
     * Stores the grid positions of the menus placed on the category's grid.
     */
    public Completable updateTableGridPos(Integer categoryId, List<Menu> menus) {
        // Delegates to swapMenuGridPosition, so the same transaction and per-menu writes apply.
        return swapMenuGridPosition(menus);
    }

    /**
     * Null in gives null out, and an option whose menu row is not found also gives null, so
     * callers get both halves or nothing. The menu query runs synchronously on the current thread.
     */
    private MenuAndOption menuAndOptionOf(Option option) {
        if (option == null) {
            return null;
        }
        Menu menu = dao().findByIdInMainThread(option.getMenuId());
        return menu == null ? null : new MenuAndOption(option, menu);
    }

    /**
     * The option with the id and its menu.
     */
    public Single<MenuAndOption> findOptionAndMenuByOptionId(Integer optionId) {
        return Single.fromCallable(() -> {
            MenuAndOption result = menuAndOptionOf(App.dbRoom.optionDao().findOptionById(optionId));
            // A missing option and an option without a menu both become an
            // EmptyResultSetException, because a fromCallable Single may not emit null.
            if (result == null) {
                throw new EmptyResultSetException("No option " + optionId);
            }
            return result;
        });
    }

    /**
     * The option of another menu (not menuId) that already uses the barcode, with its menu.
     */
    public Single<MenuAndOption> findMenuAndOptionByBarcode(int menuId, String barcode) {
        return Single.fromCallable(() -> {
            // Options sharing the barcode are checked in the order the DAO returns their ids. The
            // first one that belongs to another menu and still has a menu row wins.
            for (Integer optionId : App.dbRoom.optionDao().findOptionIdsByBarcode(barcode)) {
                Option option = App.dbRoom.optionDao().findOptionById(optionId);
                // Options of the menu being edited are skipped, so a menu never conflicts with its
                // own barcodes.
                if (option != null && !Objects.equals(option.getMenuId(), menuId)) {
                    MenuAndOption result = menuAndOptionOf(option);
                    if (result != null) {
                        return result;
                    }
                }
            }
            // Reaching this point means the barcode is free for this menu, and that outcome is
            // reported as an error, not an empty value.
            throw new EmptyResultSetException("No other option with barcode " + barcode);
        });
    }

    /**
     * The first option outside the menu (and not one of optionIds) that already uses one of the
     * barcodes; the result holds none when the barcodes are free.
     */
    public Single<MenuAndOptionResult> findMenuAndOptionByNotMenuIdAndBarcodeListInMainThread(Integer menuId, List<Integer> optionIds, List<String> barcodes) {
        // Barcodes are checked in list order, then option ids in DAO order. For example, with
        // barcodes ["A", "B"] where only B belongs to another menu, the B option is returned. A
        // free set of barcodes yields a wrapper holding null, since the Single cannot emit null
        // itself.
        return Single.fromCallable(() -> {
            for (String barcode : barcodes) {
                for (Integer optionId : App.dbRoom.optionDao().findOptionIdsByBarcode(barcode)) {
                    // Option ids in optionIds are never reported as conflicts; a null list
                    // excludes none.
                    if (optionIds != null && optionIds.contains(optionId)) {
                        continue;
                    }
                    Option option = App.dbRoom.optionDao().findOptionById(optionId);
                    if (option != null && !Objects.equals(option.getMenuId(), menuId)) {
                        MenuAndOption result = menuAndOptionOf(option);
                        if (result != null) {
                            return new MenuAndOptionResult(result);
                        }
                    }
                }
            }
            return new MenuAndOptionResult(null);
        });
    }

    /**
     * Always returns an object. If the menu is missing, menu, category and tax stay null inside
     * menuCategoryTax. Category and tax are looked up only once a menu is found, because their ids
     * come from it. The option must be non-null, since getMenuId is called on it.
     */
    private OptionMenuCategoryTax optionMenuCategoryTaxOf(Option option) {
        OptionMenuCategoryTax result = new OptionMenuCategoryTax();
        result.option = option;
        MenuCategoryTax menuCategoryTax = new MenuCategoryTax();
        menuCategoryTax.menu = dao().findByIdInMainThread(option.getMenuId());
        if (menuCategoryTax.menu != null) {
            menuCategoryTax.category = App.dbRoom.categoryDao().findByIdInMainThread(menuCategoryTax.menu.getCategoryId());
            menuCategoryTax.tax = App.dbRoom.taxDao().findByIdInMainThread(menuCategoryTax.menu.getTaxId());
        }
        result.menuCategoryTax = menuCategoryTax;
        return result;
    }

    public Single<OptionMenuCategoryTax> findOptionMenuCategoryTaxByOptionIdSingle(Integer optionId) {
        return Single.fromCallable(() -> {
            Option option = App.dbRoom.optionDao().findOptionById(optionId);
            // A missing option becomes an EmptyResultSetException rather than a null emission,
            // which RxJava would reject.
            if (option == null) {
                throw new EmptyResultSetException("No option " + optionId);
            }
            return optionMenuCategoryTaxOf(option);
        });
    }

    /**
     * The first option with the barcode, with its menu, category and tax; empty when none has it.
     */
    public LiveData<OptionMenuCategoryTax> findOptionMenuCategoryTaxByBarcodeLiveData(String barcode) {
        // The LiveData starts with no value and is filled later by postValue from the io thread,
        // so callers observe it instead of reading getValue right away.
        MutableLiveData<OptionMenuCategoryTax> liveData = new MutableLiveData<>();
        Single.fromCallable(() -> {
            for (Integer optionId : App.dbRoom.optionDao().findOptionIdsByBarcode(barcode)) {
                Option option = App.dbRoom.optionDao().findOptionById(optionId);
                // The first option that loads wins; unlike the lookups above there is no menu
                // filter, and a missing menu still yields a result with null parts.
                if (option != null) {
                    return optionMenuCategoryTaxOf(option);
                }
            }
            // When no option has the barcode, an empty OptionMenuCategoryTax is posted with option
            // and menuCategoryTax null, so observers can tell "not found" apart from still
            // waiting.
            return new OptionMenuCategoryTax();
        }).subscribeOn(Schedulers.io()).subscribe(liveData::postValue, Throwable::printStackTrace);
        return liveData;
    }
}
