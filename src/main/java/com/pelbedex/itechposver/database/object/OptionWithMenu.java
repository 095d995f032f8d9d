package com.pelbedex.itechposver.database.object;

import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;

import java.util.function.Consumer;

/**
 * An option row joined with the menu it belongs to.
 */
public class OptionWithMenu {

    public Option option;
    public Menu menu;

    /**
     * Returns a copy of the menu carrying this option's name, id, price and PLU, ready to be added
     * to a cart item.
     */
    public Menu setup() {
        Menu result = menu == null ? new Menu() : menu.clone();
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
     * Hands the menu set up with this option to the consumer, when both option and menu are there.
     */
    public void validateData(Consumer<Menu> consumer) {
        if (option != null && menu != null) {
            consumer.accept(setup());
        }
    }
}
