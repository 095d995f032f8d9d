package com.pelbedex.itechposver.table.common.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.discount.fragment.DiscountFragment;

/**
 * Cart list of one side of a transfer or split screen. It shows the rows like the cart does; a tap
 * or a swipe on a row hands the item to the OnItemSelectedListener, which moves it to the other
 * side. The list itself is owned by the presenter, so a swipe removes nothing here. A discount on
 * all items (split bill) is kept on the adapter and taken off the total. Whenever its list is set
 * or changes it reports whether it holds lines (the side's move-all button acts only then).
 */
public class CartItemAdapter extends com.pelbedex.itechposver.cart.adapter.CartItemAdapter {
    private DiscountFragment.DiscountType discountAllType = DiscountFragment.DiscountType.Money;
    private double discountAllValue = 0;
    private String payNowEatLaterCode;

    public CartItemAdapter(Lifecycle lifecycle) {
        super();
        setLifecycle(lifecycle);
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                onCallBackEnable(!isEmpty());
            }
        });
    }

    /**
     * A tapped row is reported at once as the chosen item.
     */
    @Override
    public void setSelectedPosition(int position) {
        super.setSelectedPosition(position);
        if (position >= 0) {
            onCallBackItemSelected();
        }
    }

    @Override
    public void onSwipedRight(int position) {
        moveOne(position);
    }

    @Override
    public void onSwipedLeft(int position) {
        moveOne(position);
    }

    @Override
    public void onItemDismiss(int position) {
        // The presenter changes the lists and reloads the view; the swiped row is only redrawn.
        notifyDataSetChanged();
    }

    private void moveOne(int position) {
        CartItem item = getItem(position);
        if (item != null && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onSelected(item);
        }
    }

    @Override
    public void setDiscountAll(DiscountFragment.DiscountType discountType, double discountValue) {
        super.setDiscountAll(discountType, discountValue);
        this.discountAllType = discountType == null ? DiscountFragment.DiscountType.Money : discountType;
        this.discountAllValue = discountValue;
        notifyDataSetChanged();
    }

    public void clearDiscount() {
        setDiscountAll(discountAllType, 0);
    }

    public void resetDiscount() {
        setDiscountAll(DiscountFragment.DiscountType.Money, 0);
    }

    /**
     * Sum of the rows: each row's total less its own sale-off.
     */
    public double getTotalMoneyBeforeDiscounted() {
        double total = 0;
        if (!isEmpty()) {
            for (CartItem cartItem : getItems()) {
                if (cartItem == null || cartItem.isLineView()) {
                    continue;
                }
                if (cartItem.getTotalPrice() != null) {
                    total += cartItem.getTotalPrice();
                }
                if (cartItem.getSaleOff() != null) {
                    total -= cartItem.getSaleOff();
                }
            }
        }
        return DoubleUtils.roundTwoDecimal(total);
    }

    /**
     * The rows' sum less the discount on all items (money, at most the sum, or percent of it).
     */
    public double getTotalPriceAfterDiscountOnAllItems() {
        double total = getTotalMoneyBeforeDiscounted();
        double discount;
        if (discountAllType == DiscountFragment.DiscountType.Percent) {
            discount = total * discountAllValue / 100;
        } else {
            discount = Math.min(discountAllValue, total);
        }
        return DoubleUtils.roundTwoDecimal(total - discount);
    }

    public String getPayNowEatLaterCode() {
        return payNowEatLaterCode;
    }

    public void setPayNowEatLaterCode(String payNowEatLaterCode) {
        this.payNowEatLaterCode = payNowEatLaterCode;
    }
}
