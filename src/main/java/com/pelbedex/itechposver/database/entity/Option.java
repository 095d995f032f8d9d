/*
 * Holds one option of a menu entry as it is read from and written to JSON: ids, names for display,
 * bill, PDF and working bon, several prices, unit and pack data, flags and a sort position. Gson
 * writes each annotated field under its @SerializedName value and on reading accepts that name or
 * any alternate. The same class therefore reads payloads with snake_case keys and payloads that
 * use the field names. Apart from plain accessors, the logic sits in the NonNull price getters,
 * iniPdfDisplayName, setDelete and compareTo, which orders options by position.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class Option extends BaseEntity implements Comparable<Option> {

    /**
     * Written as option_price and read from option_price or price, so both payload shapes fill
     * this one field.
     */
    @SerializedName(value = "option_price", alternate = {"price"})
    private Double price;

    public Double getPrice() {
        return price;
    }

    /**
     * The double overload takes primitives, and the Double overload is the only one that can store
     * null. getPrice then returns that null as it is, while the NonNull getters exist only for the
     * outdoor, shipping and web prices.
     */
    public void setPrice(double value) {
        this.price = value;
    }

    public void setPrice(Double value) {
        this.price = value;
    }
    @SerializedName(value = "display_name", alternate = {"displayName"})
    private String displayName;

    public String getDisplayName() {
        return displayName;
    }
    @SerializedName(value = "menu_id", alternate = {"menuId"})
    private Integer menuId;

    public Integer getMenuId() {
        return menuId;
    }

    public void setMenuId(Integer value) {
        this.menuId = value;
    }
    /**
     * Read from option_id or id and written as option_id, so a payload that carries only id still
     * fills this option id.
     */
    @SerializedName(value = "option_id", alternate = {"id"})
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }
    @SerializedName(value = "combo_name", alternate = {"comboName"})
    private String comboName;

    public void setComboName(String value) {
        this.comboName = value;
    }
    @SerializedName(value = "option_name", alternate = {"name"})
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
    @SerializedName(value = "default_price", alternate = {"defaultPrice"})
    private Double defaultPrice;

    public Double getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(double value) {
        this.defaultPrice = value;
    }

    public void setDefaultPrice(Double value) {
        this.defaultPrice = value;
    }
    /**
     * price1 to price3 are written as option_price_pos_1 to option_price_pos_3 and read from those
     * keys or from price1 to price3.
     */
    @SerializedName(value = "option_price_pos_1", alternate = {"price1"})
    private Double price1;

    public Double getPrice1() {
        return price1;
    }

    public void setPrice1(double value) {
        this.price1 = value;
    }

    public void setPrice1(Double value) {
        this.price1 = value;
    }
    @SerializedName(value = "option_price_pos_2", alternate = {"price2"})
    private Double price2;

    public Double getPrice2() {
        return price2;
    }

    public void setPrice2(double value) {
        this.price2 = value;
    }

    public void setPrice2(Double value) {
        this.price2 = value;
    }
    @SerializedName(value = "option_price_pos_3", alternate = {"price3"})
    private Double price3;

    public Double getPrice3() {
        return price3;
    }

    public void setPrice3(double value) {
        this.price3 = value;
    }

    public void setPrice3(Double value) {
        this.price3 = value;
    }
    @SerializedName(value = "option_outdoor_price", alternate = {"outdoorPrice"})
    private Double outdoorPrice;

    public Double getOutdoorPrice() {
        return outdoorPrice;
    }

    public void setOutdoorPrice(double value) {
        this.outdoorPrice = value;
    }

    public void setOutdoorPrice(Double value) {
        this.outdoorPrice = value;
    }
    @SerializedName(value = "option_shipping_price", alternate = {"shippingPrice"})
    private Double shippingPrice;

    public Double getShippingPrice() {
        return shippingPrice;
    }

    public void setShippingPrice(double value) {
        this.shippingPrice = value;
    }

    public void setShippingPrice(Double value) {
        this.shippingPrice = value;
    }
    @SerializedName(value = "option_name_lang", alternate = {"lang"})
    private String lang;

    public String getLang() {
        return lang;
    }

    public void setLang(String value) {
        this.lang = value;
    }
    @SerializedName(value = "option_working_bon_name", alternate = {"optionWorkingBonName"})
    private String optionWorkingBonName;

    public String getOptionWorkingBonName() {
        return optionWorkingBonName;
    }

    public void setOptionWorkingBonName(String value) {
        this.optionWorkingBonName = value;
    }
    @SerializedName(value = "uom", alternate = {"unitOfMeasure"})
    private String unitOfMeasure;

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(String value) {
        this.unitOfMeasure = value;
    }
    @SerializedName(value = "name_on_bill", alternate = {"nameOnBill"})
    private String nameOnBill;

    public String getNameOnBill() {
        return nameOnBill;
    }

    public void setNameOnBill(String value) {
        this.nameOnBill = value;
    }
    @SerializedName(value = "option_working_bon_id", alternate = {"optionWorkingBonId"})
    private Integer optionWorkingBonId;

    public Integer getOptionWorkingBonId() {
        return optionWorkingBonId;
    }

    public void setOptionWorkingBonId(Integer value) {
        this.optionWorkingBonId = value;
    }
    @SerializedName(value = "option_working_bon_id_2", alternate = {"optionWorkingBonId2"})
    private Integer optionWorkingBonId2;

    public Integer getOptionWorkingBonId2() {
        return optionWorkingBonId2;
    }

    public void setOptionWorkingBonId2(Integer value) {
        this.optionWorkingBonId2 = value;
    }
    @SerializedName(value = "option_working_bon_id_3", alternate = {"optionWorkingBonId3"})
    private Integer optionWorkingBonId3;

    public Integer getOptionWorkingBonId3() {
        return optionWorkingBonId3;
    }

    public void setOptionWorkingBonId3(Integer value) {
        this.optionWorkingBonId3 = value;
    }
    @SerializedName(value = "option_plu", alternate = {"plu"})
    private String plu;

    public String getPlu() {
        return plu;
    }

    public void setPlu(String value) {
        this.plu = value;
    }
    @SerializedName(value = "working_bon_note", alternate = {"workingBonNote"})
    private String workingBonNote;

    public String getWorkingBonNote() {
        return workingBonNote;
    }

    public void setWorkingBonNote(String value) {
        this.workingBonNote = value;
    }
    /**
     * Starts at 0 for a new Option. It stays 0 when Gson reads JSON without a number key, because
     * Gson builds the object through its no-argument constructor. setNumber(null) can still make
     * it null.
     */
    @SerializedName(value = "number")
    private Integer number = 0;

    public Integer getNumber() {
        return number;
    }

    /**
     * The outdoorPrice, 0 when it is not set.
     */
    public Double getOutdoorPriceNonNull() {
        return outdoorPrice == null ? 0d : outdoorPrice;
    }

    /**
     * The shippingPrice, 0 when it is not set.
     */
    public Double getShippingPriceNonNull() {
        return shippingPrice == null ? 0d : shippingPrice;
    }
    @SerializedName(value = "option_price_web", alternate = {"webPrice"})
    private Double webPrice;

    public Double getWebPrice() {
        return webPrice;
    }

    public void setWebPrice(Double value) {
        this.webPrice = value;
    }

    /**
     * The webPrice, 0 when it is not set.
     */
    public Double getWebPriceNonNull() {
        return webPrice == null ? 0d : webPrice;
    }
    @SerializedName(value = "color")
    private String color;

    public String getColor() {
        return color;
    }

    public void setColor(String value) {
        this.color = value;
    }
    /**
     * Starts as null. setAdditions stores the caller's list and getAdditions returns the list
     * itself, so changes made through either are seen by the option.
     */
    @SerializedName(value = "additions")
    private List<Addition> additions;

    public void setAdditions(List<Addition> value) {
        this.additions = value;
    }
    @SerializedName(value = "service_type", alternate = {"serviceType"})
    private String serviceType;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String value) {
        this.serviceType = value;
    }
    @SerializedName(value = "barcode")
    private String barcode;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String value) {
        this.barcode = value;
    }
    /**
     * Returns the raw isDelete value, the same as getIsDelete: 1 or 0 after setDelete, and null
     * when it was never set or read.
     */
    public Integer isDelete() {
        return isDelete;
    }
    @SerializedName(value = "minimum_quantity_allowed", alternate = {"minimumQuantityAllowed"})
    private Double minimumQuantityAllowed;

    public Double getMinimumQuantityAllowed() {
        return minimumQuantityAllowed;
    }

    public void setMinimumQuantityAllowed(Double value) {
        this.minimumQuantityAllowed = value;
    }
    @SerializedName(value = "unit_name", alternate = {"unitName"})
    private String unitName;

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String value) {
        this.unitName = value;
    }
    @SerializedName(value = "unit_quantity", alternate = {"unitQuantity"})
    private Double unitQuantity;

    public Double getUnitQuantity() {
        return unitQuantity;
    }

    public void setUnitQuantity(Double value) {
        this.unitQuantity = value;
    }
    @SerializedName(value = "pack_quantity", alternate = {"packQuantity"})
    private Double packQuantity;

    public Double getPackQuantity() {
        return packQuantity;
    }

    public void setPackQuantity(Double value) {
        this.packQuantity = value;
    }
    /**
     * A primitive, so it is false unless it is set or read as true. JSON without the key leaves it
     * false.
     */
    @SerializedName(value = "combo_price_on_items", alternate = {"comboPriceOnItems"})
    private boolean comboPriceOnItems;

    public boolean isComboPriceOnItems() {
        return comboPriceOnItems;
    }
    /**
     * An Integer, so it is null until it is set. The int setter boxes its argument, and the
     * Integer overload further down is the only one that can store null.
     */
    @SerializedName(value = "combo_price_mode", alternate = {"comboPriceMode"})
    private Integer comboPriceMode;

    public void setComboPriceMode(int value) {
        this.comboPriceMode = value;
    }
    /**
     * Same pattern as comboPriceMode: the double setter always stores a number, and the Double
     * overload can also store null.
     */
    @SerializedName(value = "unit_price", alternate = {"unitPrice"})
    private Double unitPrice;

    public void setUnitPrice(double value) {
        this.unitPrice = value;
    }
    /**
     * compareTo reads this and counts null as 0. Of the two setters, only the Integer one can
     * store null.
     */
    @SerializedName(value = "position")
    private Integer position;

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer value) {
        this.position = value;
    }

    public void setPosition(int value) {
        this.position = value;
    }
    @SerializedName(value = "pdf_display_name", alternate = {"pdfDisplayName"})
    private String pdfDisplayName;

    public String getPdfDisplayName() {
        return pdfDisplayName;
    }
    @SerializedName(value = "option_photo", alternate = {"image"})
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String value) {
        this.image = value;
    }
    @SerializedName(value = "option_id_local", alternate = {"idLocal"})
    private Integer idLocal;

    public Integer getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Integer value) {
        this.idLocal = value;
    }
    @SerializedName(value = "is_new", alternate = {"isNew"})
    private Integer isNew;

    public Integer getIsNew() {
        return isNew;
    }

    public void setIsNew(Integer value) {
        this.isNew = value;
    }
    @SerializedName(value = "price_type", alternate = {"priceType"})
    private Integer priceType;

    public Integer getPriceType() {
        return priceType;
    }

    public void setPriceType(Integer value) {
        this.priceType = value;
    }
    @SerializedName(value = "de_accent_name", alternate = {"deAccentName"})
    private String deAccentName;

    public String getDeAccentName() {
        return deAccentName;
    }

    public void setDeAccentName(String value) {
        this.deAccentName = value;
    }
    /**
     * setDelete stores only 1 or 0 here, while setIsDelete can store any Integer or null.
     */
    @SerializedName(value = "is_delete", alternate = {"isDelete"})
    private Integer isDelete;

    public void setIsDelete(Integer value) {
        this.isDelete = value;
    }

    /**
     * The name shown for the option in the menu PDF: the menu name, followed by the option name
     * when it differs.
     */
    public void iniPdfDisplayName(String menuName) {
        // pdfDisplayName is worked out once, from the name at call time. A later setName leaves
        // pdfDisplayName as it was until this method runs again.
        String optionName = getName();
        // A missing or empty menu name gives the option name alone, which may itself be null. For
        // example, menu null and option "Large" give "Large".
        if (menuName == null || menuName.isEmpty()) {
            pdfDisplayName = optionName;
        } else if (optionName == null || optionName.isEmpty() || optionName.equals(menuName)) {
            pdfDisplayName = menuName;
        } else {
            // Otherwise the two names are joined with " - ", so menu "Pizza" and option "Large"
            // give "Pizza - Large". The check uses equals, so names that differ only in case are
            // joined.
            pdfDisplayName = menuName + " - " + optionName;
        }
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getComboName() {
        return comboName;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }




    public List<Addition> getAdditions() {
        return additions;
    }

    /**
     * true stores 1 and false stores 0, the values that isDelete and getIsDelete then return.
     */
    public void setDelete(boolean delete) {
        this.isDelete = delete ? 1 : 0;
    }

    public void setComboPriceOnItems(boolean comboPriceOnItems) {
        this.comboPriceOnItems = comboPriceOnItems;
    }

    public Integer getComboPriceMode() {
        return comboPriceMode;
    }

    public void setComboPriceMode(Integer comboPriceMode) {
        this.comboPriceMode = comboPriceMode;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setPdfDisplayName(String pdfDisplayName) {
        this.pdfDisplayName = pdfDisplayName;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    /**
     * Options sort by position, a missing position counting as 0.
     */
    @Override
    public int compareTo(Option o) {
        // Integer.compare avoids the overflow that subtracting two positions could cause. For
        // example, positions null and 2 compare as 0 and 2, so the first option sorts first. Two
        // options without positions compare as equal.
        return Integer.compare(position == null ? 0 : position, o.position == null ? 0 : o.position);
    }
}
