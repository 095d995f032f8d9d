/*
 * Holds a discount amount together with the DiscountType that says how it is applied; the static
 * factory fills both in one call, and the setters allow either to be changed later.
 */
package com.pelbedex.itechposver.checkout.model;

import com.pelbedex.itechposver.discount.fragment.DiscountFragment;

public final class SaleOffResponse {
    private double discount;

    private DiscountFragment.DiscountType discountType;


    public void setDiscount(final double discount) {
        this.discount = discount;
    }

    public void setDiscountType(final DiscountFragment.DiscountType discountType) {
        this.discountType = discountType;
    }

    public DiscountFragment.DiscountType getDiscountType() {
        return discountType;
    }

    public double getDiscount() {
        return discount;
    }

    /**
     * The amount is stored as given, with no check of its range or sign against the type.
     */
    public static SaleOffResponse of(DiscountFragment.DiscountType type, double discount) {
        final SaleOffResponse saleOffResponse = new SaleOffResponse();
        saleOffResponse.setDiscount(discount);
        saleOffResponse.setDiscountType(type);
        return saleOffResponse;
    }
}
