package com.pelbedex.itechposver.database.entity;

import com.pelbedex.itechposver.core.entity.BaseEntity;

public class TableClient extends BaseEntity {

    public String email;
    public String firstName;
    public String lastName;
    public String telephone;
}
