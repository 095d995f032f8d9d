package com.pelbedex.itechposver.table.billsplit.presenter;

import androidx.lifecycle.Lifecycle;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.table.billsplit.view.IBillSplit;
import com.pelbedex.itechposver.table.common.presenter.BaseSplitPresenter;

import java.util.ArrayList;

/**
 * Splits one table's bill: list A holds the table's items still open, list B the items chosen to
 * be paid now. Items move between the lists one by one, by chair or all at once.
 */
public class SplitBillPresenter extends BaseSplitPresenter {

    public SplitBillPresenter(IBillSplit view) {
        super(view);
    }

    /**
     * Takes the table to split; both lists start empty until the items are loaded.
     */
    public SplitBillPresenter setupData(Table table) {
        if (table == null) {
            showShortToast(R.string.msg_invalid_data);
            return this;
        }
        this.table = table;
        cartItems = new ArrayList<>();
        cartItemsA = new ArrayList<>();
        cartItemsB = new ArrayList<>();
        setupTableA(table);
        return this;
    }

    /**
     * True when no item that can be paid is left on the table (line views do not count).
     */
    public boolean cartAEmpty() {
        if (cartItemsA == null) {
            return true;
        }
        for (CartItem cartItem : cartItemsA) {
            if (cartItem != null && !cartItem.isLineView()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The presenter is destroyed with the given lifecycle.
     */
    public void setLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }
}
