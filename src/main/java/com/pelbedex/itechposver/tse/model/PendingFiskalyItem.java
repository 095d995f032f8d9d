/*
 * Describes one item change as a flat record for a pending transaction. The two of() factories
 * fill it from a CartItem or an OrderItem, copying price, quantity, menu and option ids and uuid,
 * and toJSON turns it into a JSON object. An action of "remove" also gives the item a fresh
 * uuidToDelete; any other action leaves that unset. PendingFiskalyItemWrapper collects these items
 * and serialises each one through toJSON.
 */
package com.pelbedex.itechposver.tse.model;

import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.OrderItem;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class PendingFiskalyItem {

    public void setAction(final String action) {
        this.action = action;
    }

    public void setItemTotalPrice(final Double itemTotalPrice) {
        this.itemTotalPrice = itemTotalPrice;
    }

    public void setMenuId(final Integer menuId) {
        this.menuId = menuId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setOptionId(final Integer optionId) {
        this.optionId = optionId;
    }

    public void setQuantity(final Integer quantity) {
        this.quantity = quantity;
    }

    public void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    public void setUuidRef(final String uuidRef) {
        this.uuidRef = uuidRef;
    }

    public void setUuidToDelete(final String uuidToDelete) {
        this.uuidToDelete = uuidToDelete;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public Integer getOptionId() {
        return optionId;
    }

    public Double getItemTotalPrice() {
        return itemTotalPrice;
    }

    public String getName() {
        return name;
    }

    public String getAction() {
        return action;
    }

    public String getUuid() {
        return uuid;
    }

    public String getUuidRef() {
        return uuidRef;
    }

    public String getUuidToDelete() {
        return uuidToDelete;
    }

    /**
     * Copies the print total price rather than a current price and sets no name, so name stays
     * null and is left out of the JSON. The action is compared with Objects.equals, so a null
     * action is accepted and treated as not a removal.
     */
    public static PendingFiskalyItem of(CartItem item, String action) {
        PendingFiskalyItem taimotionItem = new PendingFiskalyItem();
        taimotionItem.setItemTotalPrice(item.getPrintTotalPrice());
        taimotionItem.setQuantity(item.getQuantity());
        taimotionItem.setMenuId(item.getMenuId());
        taimotionItem.setOptionId(item.getOptionId());
        taimotionItem.setUuid(item.getUuid());
        if (Objects.equals(action, "remove")) {
            // a removal targets the referenced item when there is one
            if (!StringUtils.isEmpty(item.getUuidRef())) {
                // Example: a removed item with uuid A and uuidRef B is sent with uuid B; with an
                // empty uuidRef it keeps A.
                taimotionItem.setUuid(item.getUuidRef());
            }
            taimotionItem.setUuidToDelete(Utils.createNewUniqueId() + "-");
        }
        taimotionItem.setAction(action);
        return taimotionItem;
    }

    /**
     * Unlike the CartItem variant, this takes the current item total price and the print item
     * name, and a removal always keeps the item's own uuid because uuidRef is not consulted.
     */
    public static PendingFiskalyItem of(OrderItem item, String action) {
        PendingFiskalyItem taimotionItem = new PendingFiskalyItem();
        taimotionItem.setItemTotalPrice(item.getCurrentItemTotalPrice());
        taimotionItem.setQuantity(item.getQuantity());
        taimotionItem.setMenuId(item.getMenuId());
        taimotionItem.setOptionId(item.getOptionId());
        taimotionItem.setName(item.getPrintItemName());
        taimotionItem.setUuid(item.getUuid());
        if (Objects.equals(action, "remove")) {
            taimotionItem.setUuidToDelete(Utils.createNewUniqueId() + "-");
        }
        taimotionItem.setAction(action);
        return taimotionItem;
    }

    /**
     * org.json's put drops a key whose value is null, so unset fields are absent from the object
     * rather than present as null; uuidRef is never written.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("menuId", menuId);
        jsonObject.put("optionId", optionId);
        jsonObject.put("itemTotalPrice", itemTotalPrice);
        jsonObject.put("name", name);
        jsonObject.put("action", action);
        jsonObject.put("uuid", uuid);
        jsonObject.put("quantity", quantity);
        jsonObject.put("uuidToDelete", uuidToDelete);
        return jsonObject;
    }

    // order add item or not
    String action;
    Double itemTotalPrice;
    Integer quantity;
    Integer menuId;
    Integer optionId;
    String name;
    String uuid;
    String uuidRef;
    String uuidToDelete;
}
