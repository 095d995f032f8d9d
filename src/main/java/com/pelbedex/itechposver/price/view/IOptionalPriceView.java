package com.pelbedex.itechposver.price.view;

/**
 * The optional-price dialog: the name, price and quantity typed for the item.
 */
public interface IOptionalPriceView {

    String getName();

    double getPrice();

    int getNumber();
}
