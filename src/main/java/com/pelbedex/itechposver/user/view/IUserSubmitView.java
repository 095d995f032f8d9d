package com.pelbedex.itechposver.user.view;

import com.pelbedex.itechposver.database.entity.User;

/**
 * The full user form: every field of the user, and what the saving and the checks found.
 */
public interface IUserSubmitView {
    Integer getUserId();

    String getLastName();

    String getFirstName();

    String getCodeCard();

    String getCompany();

    String getStreet();

    String getStreetNumber();

    String getPostCode();

    String getCity();

    String getEmail();

    String getHomePhone();

    String getTelephone();

    String getAvatar();

    Integer getActive();

    Integer getRoleId();

    Integer getReceivedNewsLetter();

    String getPassword();

    Integer getSaleOff();

    String getNote();

    String getDob();

    String getSex();

    void onAddUserSuccess(User user);

    void onUpdateUserSuccess(User user);

    /**
     * The check of a field failed; the message is given as its string resource.
     */
    void onFirstNameInvalid(Integer messageResId);

    void onLastNameInvalid(Integer messageResId);

    void onStreetInvalid(Integer messageResId);

    void onTelephoneInvalid(Integer messageResId);
}
