package com.pelbedex.itechposver.table.billsplit.presenter;

import android.text.TextUtils;

import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.table.billsplit.adapter.ChairAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Chairs of a split bill: the chair positions the open items carry, and the items of one chair.
 */
public final class SetupChairListUtils {

    private SetupChairListUtils() {
    }

    /**
     * Shows one entry per chair found on the items, in order (numbers numerically).
     */
    public static void setupChairAdapter(ChairAdapter chairAdapter, List<CartItem> cartItems) {
        if (chairAdapter == null) {
            return;
        }
        chairAdapter.setItems(getChairs(cartItems));
    }

    public static List<String> getChairs(List<CartItem> cartItems) {
        TreeSet<String> chairs = new TreeSet<>((a, b) -> {
            Long na = parse(a);
            Long nb = parse(b);
            if (na != null && nb != null) {
                return Long.compare(na, nb);
            }
            if (na != null) {
                return -1;
            }
            if (nb != null) {
                return 1;
            }
            return a.compareTo(b);
        });
        if (cartItems != null) {
            for (CartItem cartItem : cartItems) {
                if (cartItem != null && !cartItem.isLineView() && !TextUtils.isEmpty(cartItem.getChairPosition())) {
                    chairs.add(cartItem.getChairPosition().trim());
                }
            }
        }
        return new ArrayList<>(chairs);
    }

    /**
     * The items sitting on the given chair (a new list; the items themselves are not copied).
     */
    public static List<CartItem> getCartItemsByChair(String chair, List<CartItem> cartItems) {
        List<CartItem> result = new ArrayList<>();
        if (chair == null || cartItems == null) {
            return result;
        }
        for (CartItem cartItem : cartItems) {
            if (cartItem != null && !cartItem.isLineView() && cartItem.getChairPosition() != null
                    && chair.equals(cartItem.getChairPosition().trim())) {
                result.add(cartItem);
            }
        }
        return result;
    }

    private static Long parse(String s) {
        try {
            return Long.parseLong(s);
        } catch (Exception e) {
            return null;
        }
    }
}
