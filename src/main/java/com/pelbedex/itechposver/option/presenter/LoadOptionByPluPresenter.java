package com.pelbedex.itechposver.option.presenter;

import android.text.TextUtils;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Combo;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.option.view.ILoadData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import io.reactivex.Single;

/**
 * Loads the combo types of the chosen option. Each type may be picked quantityLimit times per
 * item, so with a quantity of 2 a limit of 1 allows 2 picks. The menus a type selects by default
 * (its selected PLU list) are picked at once, one per item, and use up the limit; they are
 * handed to the dialog as combo items and kept as options with their count.
 */
public class LoadOptionByPluPresenter extends BaseViewPresenter<ILoadData> {

    private int defaultQuantity = 1;

    private final List<Option> options = new ArrayList<>();

    public LoadOptionByPluPresenter(ILoadData view) {
        super(view);
    }

    public void setDefaultQuantity(int defaultQuantity) {
        this.defaultQuantity = Math.max(1, defaultQuantity);
    }

    /** The options picked by default, with their counts. */
    public List<Option> getOptions() {
        return options;
    }

    public void onLoadPluByOptionId() {
        load();
    }

    /** Reset: the default picks are made again from the full limits. */
    public void onComboResetLoadPluByOptionId() {
        load();
    }

    private void load() {
        ILoadData view = getIView();
        if (view == null) {
            return;
        }
        Integer optionId = view.getOptionId();
        options.clear();
        if (optionId == null) {
            view.onLoadComboSuccess(new ArrayList<>());
            return;
        }
        final int quantity = defaultQuantity;
        onSingleMainThread(Single.fromCallable(() -> {
            List<Combo> combos = App.dbRoom.comboDao().findByOptionIdSingle(optionId).blockingGet();
            List<CartItem> selectedCartItems = new ArrayList<>();
            List<Option> selectedOptions = new ArrayList<>();
            for (Combo combo : combos) {
                int limit = combo.getQuantityLimit() == null ? 0 : combo.getQuantityLimit();
                double totalLimit = (double) limit * quantity;
                String selected = combo.getPluListStringSelected();
                if (!TextUtils.isEmpty(selected)) {
                    List<Menu> menus = App.dbRoom.menuDao()
                            .findByPluList(Arrays.asList(selected.split(","))).blockingGet();
                    for (Menu menu : menus) {
                        if (totalLimit < quantity) {
                            break;
                        }
                        Option option = menu.getDefaultOptionCombo();
                        option.setNumber(quantity);
                        selectedOptions.add(option);
                        Menu menuWithOption = menu.clone();
                        menuWithOption.setDefaultOption(option);
                        CartItem cartItem = new CartItem();
                        cartItem.addMenu(menuWithOption);
                        cartItem.setUuid(UUID.randomUUID().toString());
                        cartItem.setQuantity((double) quantity);
                        selectedCartItems.add(cartItem);
                        totalLimit -= quantity;
                    }
                }
                combo.setTotalQuantityLimit(totalLimit);
            }
            return new Object[]{combos, selectedCartItems, selectedOptions};
        }), result -> {
            ILoadData loadData = getIView();
            if (loadData == null) {
                return;
            }
            @SuppressWarnings("unchecked") List<Combo> combos = (List<Combo>) result[0];
            @SuppressWarnings("unchecked") List<CartItem> cartItems = (List<CartItem>) result[1];
            @SuppressWarnings("unchecked") List<Option> selectedOptions = (List<Option>) result[2];
            options.clear();
            options.addAll(selectedOptions);
            if (!cartItems.isEmpty()) {
                loadData.addLoadCombosSelected(cartItems);
            }
            loadData.onLoadComboSuccess(combos);
        });
    }
}
