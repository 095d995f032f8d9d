package com.pelbedex.itechposver.navigation.edit.print_expiry_date.model;

import android.text.TextUtils;

import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.database.entity.Menu;

import lombok.Getter;
import lombok.Setter;

/**
 * One pack label to print: the goods (menu), its name, production (from) and expiry (to) dates,
 * quantity, unit price, number of labels and barcode. The fields are edited as text in the
 * pack-goods and expiry-date screens.
 */
@Getter
@Setter
public class ExpiryDate {
    private Menu menu;
    private String displayName;
    private String description;
    private String from;
    private String to;
    private String price;
    private String quantity;
    private String printCount = "1";
    private String barcode;

    public ExpiryDate() {
    }

    public ExpiryDate(Menu menu) {
        setMenu(menu);
    }

    /**
     * Takes name, price and barcode (the PLU) from the menu.
     */
    public void setMenu(Menu menu) {
        this.menu = menu;
        if (menu != null) {
            displayName = menu.getDisplayName();
            price = menu.getPrice() == null ? null : String.valueOf(menu.getPrice());
            if (TextUtils.isEmpty(barcode)) {
                barcode = menu.getPlu();
            }
        }
    }

    public String getBarcode() {
        return barcode == null ? "" : barcode;
    }

    public int getPrintCountNumber() {
        return Math.max(1, NumberUtils.parseInt(printCount));
    }

    /** Unit of measure of the goods, shown as the hint of the quantity. */
    public String getUnitDisplay() {
        return menu == null || menu.getUnitOfMeasure() == null ? "" : menu.getUnitOfMeasure();
    }

    /** The unit price of the goods, e.g. "2,50 EUR / 1kg". */
    public String getPriceUnitDisplay() {
        return String.format("%s / 1%s", CurrencyUtils.formatPrice(getPriceValue()), getUnitDisplay());
    }

    /** Quantity times unit price. */
    public double getTotalMoney() {
        String q = TextUtils.isEmpty(quantity) ? "1" : quantity;
        return NumberUtils.parseDouble(q.replace(",", ".")) * getPriceValue();
    }

    public String getTotalMoneyDisplay() {
        return CurrencyUtils.formatPrice(getTotalMoney());
    }

    public String getTotalPriceDisplay() {
        return getTotalMoneyDisplay();
    }

    private double getPriceValue() {
        return TextUtils.isEmpty(price) ? 0 : NumberUtils.parseDouble(price.replace(",", "."));
    }
}
