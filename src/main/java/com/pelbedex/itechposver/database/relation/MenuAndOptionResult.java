package com.pelbedex.itechposver.database.relation;

/**
 * The result of a barcode lookup: the option and menu found, or none.
 */
public class MenuAndOptionResult {
    private final MenuAndOption menuAndOption;

    public MenuAndOptionResult(MenuAndOption menuAndOption) {
        this.menuAndOption = menuAndOption;
    }

    public MenuAndOption getMenuAndOption() {
        return menuAndOption;
    }
}
