package com.pelbedex.itechposver.newproduct.view;

import android.widget.EditText;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.CartItem;

/**
 * The form of a product sold once without being in the menu: name, price, number, type, tax and
 * working bons; told about the result.
 */
public interface INewProductView extends IActivityContext {
    String getProductName();

    Double getProductPrice();

    int getProductNumber();

    Integer getTypeId();

    Integer getTaxId();

    int getWorkingBonId();

    int getWorkingBonId2();

    int getWorkingBonId3();

    boolean isShowTaxOption();

    void onNewProductSuccess(CartItem cartItem);

    void onNewProductFailure(EditText editText, int msgId);

    void onNameInvalid(int msgId);

    void onPriceInvalid(int msgId);

    void onTaxIdInvalid(int msgId);

    void onTypeInvalid(int msgId);
}
