/*
 * Bundles a menu with its category and options. getOptions builds its flat option list lazily from
 * the option-with-additions entries, and both type id accessors pass through to the menu,
 * tolerating a null menu.
 */
package com.pelbedex.itechposver.database.object;

import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;

import java.util.ArrayList;
import java.util.List;

/**
 * One menu row with its category and its options (each with its additions), as loaded by
 * RawDao.findAllMenusWithOptionSortBy.
 */
public class MenuWithOptions {

    public Menu menu;
    public List<OptionWithAdditions> optionWithAdditions;
    public Category category;
    public List<Option> options;

    /**
     * Returns null when no menu is set, instead of throwing.
     */
    public Integer getTypeId() {
        return menu == null ? null : menu.getTypeId();
    }

    /**
     * Built only on the first call and cached, so options added to optionWithAdditions afterwards
     * are not picked up; entries with a null option are skipped.
     */
    public List<Option> getOptions() {
        if (options == null) {
            options = new ArrayList<>();
            if (optionWithAdditions != null) {
                for (OptionWithAdditions item : optionWithAdditions) {
                    if (item.option != null) {
                        options.add(item.option);
                    }
                }
            }
        }
        return options;
    }

    /**
     * Does nothing when menu is null, so the type id is not stored anywhere in that case.
     */
    public void setTypeId(Integer typeId) {
        if (menu != null) {
            menu.setTypeId(typeId);
        }
    }

    /**
     * Replaces the cached list, so getOptions returns this list and no longer derives one.
     */
    public void setOptions(List<Option> options) {
        this.options = options;
    }
}
