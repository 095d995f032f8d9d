package com.pelbedex.itechposver.user.view;

import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.object.AddressData;

import java.util.List;

/**
 * The form for a shipping customer: the order type it is for, the result of saving, the fields
 * found invalid and the addresses found.
 */
public interface IAddUserShipping {
    String getOrderType();

    void onAddOrEditUserSuccess(User user);

    void onAddUserFailure(String message);

    /**
     * The check of a field failed; the message is given as its string resource.
     */
    void onCodeCardInvalid(Integer messageResId);

    void onCompanyNameInvalid(Integer messageResId);

    void onFirstNameInvalid(Integer messageResId);

    void onStreetInvalid(Integer messageResId);

    void onTelephoneInvalid(Integer messageResId);

    void onLoadedAddress(List<AddressData> addressList);
}
