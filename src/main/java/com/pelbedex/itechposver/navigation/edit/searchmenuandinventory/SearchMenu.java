/*
 * Holds the parameters of a menu search: which field to match (one of the TYPE_ constants), the
 * query text, a sort column and direction, and an optional set of menu ids. setupSearchArrayList
 * supplies the labels for choosing the field.
 */
package com.pelbedex.itechposver.navigation.edit.searchmenuandinventory;

import android.text.TextUtils;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class SearchMenu {

    public int type;
    /**
     * Only the constructor without a query keeps this default; the other one stores whatever it
     * receives, including null.
     */
    public String query = "";
    public String orderBy;
    public String direction;
    public Set<Integer> menuIds;
    public static final int TYPE_MENU_NAME = 0;
    public static final int TYPE_PLU = 1;
    public static final int TYPE_MENU_CODE = 2;
    public static final int TYPE_CATEGORY = 3;
    public static final int TYPE_PRICE = 4;
    public static final int TYPE_EAN = 5;

    public SearchMenu(int type, String query, String orderBy, String direction, Set<Integer> menuIds) {
        this.type = type;
        this.query = query;
        this.direction = direction;
        this.orderBy = orderBy;
        this.menuIds = menuIds;
        // Sort columns get the m. prefix unless they already contain "m." anywhere, so "price"
        // becomes "m.price" while "m.price" stays as it is. A null or empty orderBy is left
        // unchanged.
        if (!TextUtils.isEmpty(orderBy) && !this.orderBy.contains("m.")) {
            this.orderBy = String.format("m.%s", this.orderBy);
        }
    }

    public SearchMenu(int type, String orderBy, String direction, Set<Integer> menuIds) {
        this.type = type;
        this.direction = direction;
        this.orderBy = orderBy;
        this.menuIds = menuIds;
        if (!TextUtils.isEmpty(orderBy) && !this.orderBy.contains("m.")) {
            this.orderBy = String.format("m.%s", this.orderBy);
        }
    }

    public static List<String> setupSearchArrayList() {
        // Wraps the string array in a new ArrayList, so callers get a list they can add to or
        // remove from.
        String[] textList = App.getContext().getResources().getStringArray(R.array.search_menu_by_array_plus);
        return new ArrayList<>(Arrays.asList(textList));
    }
}
