package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

/**
 * The client of a table (a reservation's guest) as the table keeps it; converted to and from User
 * through Gson, so it reads User's names.
 */
public class TableClient extends BaseEntity {

    @SerializedName(User.EMAIL)
    public String email;
    @SerializedName(User.FIRST_NAME)
    public String firstName;
    @SerializedName(User.LAST_NAME)
    public String lastName;
    @SerializedName(User.TELEPHONE)
    public String telephone;
    @SerializedName(User.NOTE)
    public String note;
}
