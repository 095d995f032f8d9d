package com.pelbedex.itechposver.database.object;

import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.tse.model.MoveCartItemToMTableSwapper;

import java.util.List;
import java.util.Map;

/**
 * Outcome of moving cart items from one table to another: the table entries to write to
 * Firebase, the items that moved, and the TSE move to queue.
 */
public class ChangeTableResult {
    private Map<String, Object> tableMap;
    private List<CartItem> cartItems;
    private MoveCartItemToMTableSwapper moveCartItemToMTableSwapper;

    public Map<String, Object> getTableMap() {
        return tableMap;
    }

    public void setTableMap(Map<String, Object> tableMap) {
        this.tableMap = tableMap;
    }

    public List<CartItem> getCartItems() {
        return cartItems;
    }

    public void setCartItems(List<CartItem> cartItems) {
        this.cartItems = cartItems;
    }

    public MoveCartItemToMTableSwapper getMoveCartItemToMTableSwapper() {
        return moveCartItemToMTableSwapper;
    }

    public void setMoveCartItemToMTableSwapper(MoveCartItemToMTableSwapper moveCartItemToMTableSwapper) {
        this.moveCartItemToMTableSwapper = moveCartItemToMTableSwapper;
    }
}
