package com.pelbedex.itechposver.option.view;

import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Combo;

import java.util.List;

/**
 * The option dialog as seen by the combo loading: the chosen option, the combo types it offers
 * and the combo items picked by default.
 */
public interface ILoadData {

    /** The option whose combos are loaded, or null when none is chosen. */
    Integer getOptionId();

    void onLoadComboSuccess(List<Combo> items);

    void addLoadCombosSelected(List<CartItem> items);
}
