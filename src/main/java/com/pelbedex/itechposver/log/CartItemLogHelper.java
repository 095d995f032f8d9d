/*
 * Each public method copies the fields of one cart or order line into save, which builds one JSON
 * object and hands it to FileUtils.saveCartItemLog. A null line writes nothing. A failure while
 * building or saving is written to the action log instead of being thrown.
 */
package com.pelbedex.itechposver.log;

import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.OrderItem;

import org.json.JSONObject;

/**
 * Logs price changes of cart lines (discounts, flash sale, bonus, gift, internal payment) with the
 * price before the change. Each log is a JSON file in "_cil_" that the sync sends as cart item
 * logs.
 */
public class CartItemLogHelper {
    /**
     * These are the codes written to the "type" field; save writes whatever int it is given
     * without checking it.
     */
    public static final int CHANGE_PRICE = 0;
    public static final int SALE_OFF = 1;
    public static final int FLASH_SALE_OFF_BY_ITEM = 2;
    public static final int FLASH_SALE_OFF_BY_AMOUNT = 3;
    public static final int BONUS = 4;
    public static final int GIFT = 5;
    public static final int INTERNAL_PAYMENT = 6;

    /**
     * previousPrice must be read by the caller before the change. The new price is the line's
     * print total, and the discount type and value come from the line itself.
     */
    public static void addLog(Integer staffId, Double previousPrice, CartItem cartItem, int type) {
        if (cartItem == null) return;
        save(staffId, previousPrice, type, cartItem.getUuid(), cartItem.getMenuId(), cartItem.getOptionId(),
                cartItem.getPrintItemName(), cartItem.getQuantity(), cartItem.getPrintTotalPrice(),
                cartItem.getDiscountType(), cartItem.getDiscountValue(), null);
    }

    /**
     * Order lines pass no discount fields, so discountType and discountValue stay null; the price
     * is the item total price.
     */
    public static void addLog(Integer staffId, Double previousPrice, OrderItem orderItem, int type) {
        if (orderItem == null) return;
        save(staffId, previousPrice, type, orderItem.getUuid(), orderItem.getMenuId(), orderItem.getOptionId(),
                orderItem.getPrintItemName(), orderItem.getQuantity(), orderItem.getItemTotalPrice(),
                null, null, null);
    }

    /**
     * A flash sale by amount over the whole cart, logged on its first line.
     */
    public static void addFlashSaleOffToLog(Integer staffId, double discount, CartItem firstValidItem) {
        if (firstValidItem == null) return;
        // The first line's print total is written as both the previous price and the price, so the
        // cart-wide discount shows only in discountAmount.
        save(staffId, firstValidItem.getPrintTotalPrice(), FLASH_SALE_OFF_BY_AMOUNT, firstValidItem.getUuid(),
                firstValidItem.getMenuId(), firstValidItem.getOptionId(), firstValidItem.getPrintItemName(),
                firstValidItem.getQuantity(), firstValidItem.getPrintTotalPrice(), null, null, discount);
    }

    private static void save(Integer staffId, Double previousPrice, int type, String uuid, Integer menuId, Integer optionId,
                             String name, Integer quantity, Double price, Integer discountType, Double discountValue, Double amount) {
        try {
            JSONObject json = new JSONObject();
            // The same id is the JSON "uuid" and the key given to saveCartItemLog, so each call
            // makes a separate entry.
            String key = Utils.createNewUniqueId();
            json.put("uuid", key);
            json.put("staffId", staffId);
            json.put("type", type);
            json.put("cartItemUuid", uuid);
            json.put("menuId", menuId);
            json.put("optionId", optionId);
            json.put("name", name);
            json.put("quantity", quantity);
            // org.json's put removes the key for a null value, so a null previous price or
            // discount leaves that field out of the JSON.
            json.put("previousPrice", previousPrice);
            json.put("price", price);
            json.put("discountType", discountType);
            json.put("discountValue", discountValue);
            json.put("discountAmount", amount);
            json.put("createdAt", DateUtils.getCurrentDateTimeBerlin());
            FileUtils.saveCartItemLog(json.toString(), key);
        } catch (Exception ex) {
            // A NaN or infinite Double makes put throw; that entry is lost and only the exception
            // message reaches the action log.
            TableLogUtils.logAction("CartItemLogHelper", ex.getMessage());
        }
    }
}
