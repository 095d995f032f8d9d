/*
 * Fills one order-line row from an OrderItem. setOrderItem stores the item and sets a dirty bit.
 * The next binding pass then reads the item's menu name, quantity, unit price and total price and
 * writes them into four text views. Prices are formatted with CurrencyUtils.formatPrice and the
 * quantity with String.valueOf. A null item still runs the pass, so the row does not keep showing
 * the previous item's values.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.database.entity.OrderItem;

/**
 * Has no click callbacks, so a click on any view in the row is handled outside this class.
 */
public class PendingOrderItemsItemBindingImpl extends PendingOrderItemsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id, in slots 5 and 6; slots 0 to 4 hold the root and
        // the four text views, which are found by tag.
        sViewsWithIds.put(R.id.layoutDetails, 5);
        sViewsWithIds.put(R.id.btnRemoveItem, 6);
    }

    /**
     * Seven slots match the highest index, 6, used by the layout.
     */
    public PendingOrderItemsItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root row, passed as llMain.
     */
    private PendingOrderItemsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the root and the four text views so app code can use setTag on
        // them.
        this.llMain.setTag(null);
        this.txtProductName.setTag(null);
        this.txtProductNumber.setTag(null);
        this.txtProductPrice.setTag(null);
        this.txtProductTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to the full-refresh bit 0x2; executeBindings also treats this bit as a reason
     * to rewrite all four texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 18 matches the id raised in setOrderItem. Any other id returns false, and a non-OrderItem
     * value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setOrderItem((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, notifies observers of property 18 and schedules a pass.
     */
    public void setOrderItem(@Nullable OrderItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock, so an item set during the pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double orderItemItemPrice = null;
        java.lang.Integer orderItemQuantity = null;
        java.lang.String stringValueOfOrderItemQuantity = null;
        java.lang.Double orderItemItemTotalPrice = null;
        java.lang.String stringFormatPriceOrderItemItemPrice = null;
        com.pelbedex.itechposver.database.entity.OrderItem orderItem = mOrderItem;
        java.lang.String stringFormatPriceOrderItemItemTotalPrice = null;
        java.lang.String orderItemMenuName = null;

        // Mask 0x3 covers both a new item (0x1) and a full refresh (0x2), so either one rewrites
        // all four fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped, so the name stays null and the
                // quantity is unboxed from null to 0. For example, an item with quantity 3 shows
                // "3", and no item shows "0".
                if (orderItem != null) {
                    // read orderItem.itemPrice
                    orderItemItemPrice = orderItem.getItemPrice();
                    // read orderItem.itemTotalPrice
                    orderItemItemTotalPrice = orderItem.getItemTotalPrice();
                    // read orderItem.quantity
                    orderItemQuantity = orderItem.getQuantity();
                    // read orderItem.menuName
                    orderItemMenuName = orderItem.getMenuName();
                }


                // read String.valueOf(orderItem.quantity)
                stringValueOfOrderItemQuantity = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(orderItemQuantity));
                // read com.pelbedex.itechposver.core.utils.CurrencyUtils.formatPrice(orderItem.itemPrice)
                stringFormatPriceOrderItemItemPrice = com.pelbedex.itechposver.core.utils.CurrencyUtils.formatPrice(orderItemItemPrice);
                // read com.pelbedex.itechposver.core.utils.CurrencyUtils.formatPrice(orderItem.itemTotalPrice)
                stringFormatPriceOrderItemItemTotalPrice = com.pelbedex.itechposver.core.utils.CurrencyUtils.formatPrice(orderItemItemTotalPrice);
        }
        // TextViewBindingAdapter.setText skips the write when the new text matches what is already
        // shown, which avoids needless relayouts while scrolling.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, orderItemMenuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductNumber, stringValueOfOrderItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductPrice, stringFormatPriceOrderItemItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductTotalPrice, stringFormatPriceOrderItemItemTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
