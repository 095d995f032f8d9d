/*
 * Plain data holder for one working bon: its order items, titles, header, footer and whether
 * prices are shown.
 */
package com.pelbedex.itechposver.checkout.model;

import com.pelbedex.itechposver.database.entity.OrderItem;

import java.util.ArrayList;

public class WorkingBonModel {
    public ArrayList<OrderItem> orderItems = new ArrayList<>();
    public String locationTitle;
    public String bonTitle;
    public String header;
    public Boolean showPrice;
    public String footer;
}
