/*
 * Gson model of one backend list entry pairing a menu with its received and stock quantities; the
 * alternate names let the quantity fields parse from camelCase or shorter keys.
 */
package com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.database.entity.Menu;

import lombok.Getter;
import lombok.Setter;

/**
 * A menu with its stock as the backend lists it.
 */
@Getter
@Setter
public class MenuInventoryItem {
    @SerializedName("menu")
    private Menu menu;
    @SerializedName(value = "total_received_quantity", alternate = {"totalReceivedQuantity"})
    private Double totalReceivedQuantity;
    /**
     * Here total_inventory_quantity is the primary key and total_inventory only an alternate, the
     * reverse of Inventory.
     */
    @SerializedName(value = "total_inventory_quantity", alternate = {"totalInventoryQuantity", "total_inventory"})
    private Double totalInventoryQuantity;
}
