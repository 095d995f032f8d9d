package com.pelbedex.itechposver.database.relation;

import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;

import java.util.function.Consumer;

/**
 * An option together with the menu it belongs to.
 */
public class MenuAndOption {

    public Option option;
    public Menu menu;

    public MenuAndOption() {
    }

    public MenuAndOption(Option option, Menu menu) {
        this.option = option;
        this.menu = menu;
    }

    /**
     * A copy of the menu carrying this option, as a cart line takes it.
     */
    public Menu getMenuAndOption() {
        if (menu == null) {
            return null;
        }
        Menu result = menu.clone();
        if (option != null) {
            result.setOption(option);
            result.setOptionId(option.getId());
            result.setOptionName(option.getName());
            result.setOptionPrice(option.getPrice());
            result.setOptionPlu(option.getPlu());
        }
        return result;
    }

    /**
     * Hands the menu with its option to the consumer when both exist (the gift item of a happy
     * hour).
     */
    public void validateGiftItem(Consumer<Menu> consumer) {
        Menu result = getMenuAndOption();
        if (result != null && option != null) {
            consumer.accept(result);
        }
    }
}
