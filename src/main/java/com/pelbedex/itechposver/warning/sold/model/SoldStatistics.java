/*
 * Holds one dated block of sold statistics read from JSON: received and sold totals, a unit code,
 * and the list of sold details under the "sell" key. setupDisplay fills the display strings from a
 * date supplied by the caller and from the raw totals. It then runs SoldDetail.setupDisplay on
 * each detail and returns the same object for chaining. SoldStatisticsAdapter shows these display
 * strings and passes the details list to its nested adapter. Both levels therefore need
 * setupDisplay to have run before binding, or the shown fields stay null.
 */
package com.pelbedex.itechposver.warning.sold.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.IterableUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;

import java.util.List;

public class SoldStatistics {

    @SerializedName("total_receipt_quantity")
    private Double totalReceiptQuantity;
    @SerializedName("total_sell_quantity")
    private Double totalSellQuantity;
    @SerializedName("menu_oum_code")
    private String menuOumCode;
    @SerializedName("sell")
    private List<SoldDetail> soldDetails;

    /**
     * The display strings have no serialized name. They are set by setupDisplay or by their
     * setters.
     */
    private String displayDate;
    private String displayTotalSellQuantity;
    private String displayTotalReceiptQuantity;

    public void setDisplayDate(final String displayDate) {
        this.displayDate = displayDate;
    }

    public void setDisplayTotalReceiptQuantity(final String displayTotalReceiptQuantity) {
        this.displayTotalReceiptQuantity = displayTotalReceiptQuantity;
    }

    public void setDisplayTotalSellQuantity(final String displayTotalSellQuantity) {
        this.displayTotalSellQuantity = displayTotalSellQuantity;
    }

    public void setMenuOumCode(final String menuOumCode) {
        this.menuOumCode = menuOumCode;
    }

    public void setSoldDetails(final List<SoldDetail> soldDetails) {
        this.soldDetails = soldDetails;
    }

    public void setTotalReceiptQuantity(final Double totalReceiptQuantity) {
        this.totalReceiptQuantity = totalReceiptQuantity;
    }

    public void setTotalSellQuantity(final Double totalSellQuantity) {
        this.totalSellQuantity = totalSellQuantity;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public String getDisplayTotalSellQuantity() {
        return displayTotalSellQuantity;
    }

    public String getDisplayTotalReceiptQuantity() {
        return displayTotalReceiptQuantity;
    }

    public List<SoldDetail> getSoldDetails() {
        return soldDetails;
    }

    public Double getTotalSellQuantity() {
        return totalSellQuantity;
    }

    public Double getTotalReceiptQuantity() {
        return totalReceiptQuantity;
    }

    public String getMenuOumCode() {
        return menuOumCode;
    }

    public SoldStatistics setupDisplay(String date) {
        // The date does not come from this object's JSON. It is passed in by the caller and
        // converted through DateUtils for display.
        this.displayDate = DateUtils.getDisplayDateFromDate(date);
        this.displayTotalSellQuantity = NumberUtils.formatDisplay(totalSellQuantity);
        this.displayTotalReceiptQuantity = NumberUtils.formatDisplay(totalReceiptQuantity);
        // The unit code is normalized here because the adapter shows it next to both the received
        // and the sold quantity.
        this.menuOumCode = StringUtils.toString(menuOumCode);
        // Every nested detail must be prepared here as well, because the detail rows read only
        // their display strings.
        IterableUtils.forEach(soldDetails, SoldDetail::setupDisplay);
        // Returning this lets a caller prepare and use an entry in a single expression.
        return this;
    }


}
