package com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * The stock of one menu: how much was received and how much is in stock.
 */
@Getter
@Setter
public class Inventory {
    @SerializedName(value = "menu_id", alternate = {"menuId", "id"})
    private Integer menuId;
    @SerializedName(value = "total_received_quantity", alternate = {"totalReceivedQuantity"})
    private Double totalReceivedQuantity;
    @SerializedName(value = "total_inventory", alternate = {"totalInventory", "total_inventory_quantity"})
    private Double totalInventory;
}
