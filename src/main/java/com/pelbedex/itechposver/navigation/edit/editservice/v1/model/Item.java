/*
 * Pairs a view-type constant with an optional payload, so one list can mix rows of several kinds.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v1.model;

public class Item {
    public final static int TYPE_ADD_CATEGORY = 1;
    public final static int TYPE_ADD_SUB_CATEGORY = 2;
    public final static int TYPE_ADD_MENU = 3;
    public final static int TYPE_CATEGORY = 4;
    public final static int TYPE_SUB_CATEGORY = 5;
    public final static int TYPE_MENU = 6;
    public final static int TYPE_OPTION_MENU = 7;
    public final static int TYPE_ADD_OPTION_MENU = 8;
    public final static int TYPE_ADDITION_OPTION = 9;
    public final static int TYPE_ADD_ADDITION_OPTION = 10;
    public final static int TYPE_ACCOUNT = 11;
    public final static int TYPE_USER_FUNCTION = 12;
    public final static int TYPE_NAME = 10;
    public final static int TYPE_ORDER = 9;
    public final static int TYPE_HEADER = 14;
    public final static int TYPE_ROW = 15;
    /**
     * Compared against the TYPE_ constants to choose how a row is drawn.
     */
    public int itemViewType;
    public Object data;

    /**
     * The data is stored as given, with no check that it fits the type.
     */
    public Item(int itemViewType, Object data) {
        this.itemViewType = itemViewType;
        this.data = data;
    }

    /**
     * Leaves data null, so callers reading data must allow for that on rows built here.
     */
    public Item(int itemViewType) {
        this.itemViewType = itemViewType;
    }
}
