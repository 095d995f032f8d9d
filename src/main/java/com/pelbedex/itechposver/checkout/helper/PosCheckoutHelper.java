package com.pelbedex.itechposver.checkout.helper;

import com.pelbedex.itechposver.checkout.model.CheckoutPayload;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkout from the POS screens. The checkout steps are those of
 * {@link com.pelbedex.encrypt.checkout.PosCheckoutHelper}; the payloads built here are the
 * screens' {@link CheckoutPayload}.
 */
public final class PosCheckoutHelper extends com.pelbedex.encrypt.checkout.PosCheckoutHelper {

    private PosCheckoutHelper() {
    }

    /**
     * Works on a copy of the cart list. A cart made only of line-view rows becomes empty. A null
     * count means no fixed table. cartOrder must be non-null.
     */
    public static CheckoutPayload loadTabletCheckoutPayload(Table table, Order cartOrder, List<CartItem> cartItems) {
        List<CartItem> leftCartItems = cartItems == null ? new ArrayList<>() : new ArrayList<>(cartItems);
        if (!leftCartItems.isEmpty() && leftCartItems.size() == leftCartItems.stream().filter(CartItem::isLineView).count()) {
            leftCartItems.clear();
        }
        CheckoutPayload checkoutPayload = new CheckoutPayload(table, null, leftCartItems, null, null);
        Long tableCount = App.dbRoom.rootTableDao().countById(table.getId());
        checkoutPayload.isFixedTable = LongUtils.zeroWhenNull(tableCount) > 0L;
        checkoutPayload.order = cartOrder;
        checkoutPayload.isPayViaVoucher = CheckoutHelper.hasVoucherPayment(cartOrder);
        checkoutPayload.isSplitBill = cartOrder.isSplitBill();
        return checkoutPayload;
    }

    /**
     * An order opened without a table screen (a pending or web order): its table is looked up by
     * the order's table id; without one the order is paid on a table object of its own.
     */
    public static CheckoutPayload loadCheckoutPayload(Order order) {
        Table table = null;
        Long tableId = order.getTableId() == null ? null : order.getTableId().longValue();
        if (tableId != null) {
            table = App.repository().getTableRepository().findByIdInMainThread(tableId);
        }
        if (table == null) {
            table = new Table();
            table.setId(tableId);
            table.setName(order.getTableName());
        }
        return loadTabletCheckoutPayload(table, order, null);
    }
}
