/*
 * Adds four text fields for the customer display to the cart figures. The public constructor
 * copies every figure from an existing CartInfoWrapper and leaves the four fields null. The
 * builder instead starts from zero totals, no message, no table name and an empty item list, and
 * fills only the text fields.
 */
package com.pelbedex.itechposver.cart.adapter;

import com.pelbedex.itechposver.home.activity.CartInfoWrapper;

import java.util.ArrayList;

/**
 * What the customer display is sent: the cart figures plus which screen to show and, at
 * checkout, the amounts paid, due and given back (as text).
 */
public class CartModelWrapper extends CartInfoWrapper {

    private String displayType;
    private String totalPrice;
    private String totalClientPay;
    private String totalRefund;

    /**
     * Copies field by field through the source's getters; displayType and the three totals stay
     * null until set.
     */
    public CartModelWrapper(CartInfoWrapper cartInfoWrapper) {
        super(cartInfoWrapper.getTotalPriceBeforeSaleOff(), cartInfoWrapper.getTotalSaleOf(),
                cartInfoWrapper.getTotalPriceAfterSaleOff(), cartInfoWrapper.getTip(), cartInfoWrapper.getMessage(),
                cartInfoWrapper.isShowMessage(), cartInfoWrapper.getCartItems(), cartInfoWrapper.getTableName(),
                cartInfoWrapper.getTableType());
    }

    /**
     * Reachable only through the builder; it passes 0 up as the table type.
     */
    private CartModelWrapper() {
        super(0, 0, 0, 0, null, false, new ArrayList<>(), null, 0);
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTotalClientPay() {
        return totalClientPay;
    }

    public String getTotalRefund() {
        return totalRefund;
    }

    public static final class Builder {
        /**
         * The builder writes into this one instance, and build hands back the same object each
         * time. A setter called after build therefore still changes a wrapper already handed out.
         */
        private final CartModelWrapper wrapper = new CartModelWrapper();

        public Builder displayType(String displayType) {
            wrapper.displayType = displayType;
            return this;
        }

        public Builder totalPrice(String totalPrice) {
            wrapper.totalPrice = totalPrice;
            return this;
        }

        public Builder totalClientPay(String totalClientPay) {
            wrapper.totalClientPay = totalClientPay;
            return this;
        }

        public Builder totalRefund(String totalRefund) {
            wrapper.totalRefund = totalRefund;
            return this;
        }

        public CartModelWrapper build() {
            return wrapper;
        }
    }
}
