package com.pelbedex.itechposver.user.view;

import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.object.AddressData;

import java.util.List;

/**
 * The user list screen: told about the user loaded, a deletion and the addresses found.
 */
public interface IUser {
    void onLoadedUser(User user);

    void onDeleteUserSuccess();

    void onLoadedAddress(List<AddressData> addressList);
}
