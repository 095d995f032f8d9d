/*
 * Holds one cart line for a table and keeps its money fields consistent. Gson reads most fields
 * under a snake_case name with a camelCase alternate, and the methods below derive totals from
 * those fields. A line is built either by createNewCart, which copies a Menu through addMenu,
 * stores the additions, draws a UUID and builds the key, or by assign, which copies an OrderItem.
 * Both finish in prepareDataToDisplay, which turns itemPrice, totalPriceAddition, quantity and the
 * discount into totalPrice, printTotalPrice, saleOff and the display names. Discount, quantity and
 * addition mutators call it again; plain setters do not.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.firebase.database.Exclude;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.model.Item;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;

public class CartItem extends BaseEntity {

    @SerializedName(value = "table_id", alternate = {"tableId"})
    private Long tableId;

    public Long getTableId() {
        return tableId;
    }

    public void setTableId(Long value) {
        this.tableId = value;
    }

    /**
     * This overload takes a primitive long and boxes it into the same field as the Long version,
     * so callers need no cast either way.
     */
    public void setTableId(long value) {
        this.tableId = value;
    }
    @SerializedName(value = "price_type", alternate = {"priceType"})
    private Integer priceType;

    public void setPriceType(Integer value) {
        this.priceType = value;
    }

    public void setPriceType(int value) {
        this.priceType = value;
    }
    @SerializedName(value = "table_type", alternate = {"tableType"})
    private Integer tableType;

    public void setTableType(Integer value) {
        this.tableType = value;
    }
    /**
     * A line built with new starts with false here, not null, so getWorkingBonWaiting gives false
     * for a fresh line. Of the setters, only the Boolean overload further down can put null here.
     */
    @SerializedName(value = "working_bon_waiting", alternate = {"workingBonWaiting"})
    private Boolean workingBonWaiting = false;

    public Boolean getWorkingBonWaiting() {
        return workingBonWaiting;
    }

    public void setWorkingBonWaiting(boolean value) {
        this.workingBonWaiting = value;
    }
    /**
     * This field is a primitive, so it defaults to false and is never null.
     * getManualPrintWorkingBon and isManualPrintWorkingBon both return it.
     */
    @SerializedName(value = "manual_print_working_bon", alternate = {"manualPrintWorkingBon"})
    private boolean manualPrintWorkingBon;

    public boolean getManualPrintWorkingBon() {
        return manualPrintWorkingBon;
    }
    /**
     * Like workingBonWaiting, this starts false. setWorkingBonPrinted(Boolean) further down also
     * accepts null, while the boolean overload cannot.
     */
    @SerializedName(value = "working_bon_printed", alternate = {"workingBonPrinted"})
    private Boolean workingBonPrinted = false;

    public Boolean getWorkingBonPrinted() {
        return workingBonPrinted;
    }

    public void setWorkingBonPrinted(boolean value) {
        this.workingBonPrinted = value;
    }
    /**
     * Marks a line-view row. Such rows never take part in a merge in isItemExisting, and they make
     * isNullOrLineView return true.
     */
    @SerializedName(value = "line_view", alternate = {"lineView"})
    private boolean lineView;

    public boolean isLineView() {
        return lineView;
    }

    public void setLineView(boolean value) {
        this.lineView = value;
    }
    @SerializedName(value = "group_item", alternate = {"groupItem"})
    private Integer groupItem;

    public Integer getGroupItem() {
        return groupItem;
    }

    public void setGroupItem(Integer value) {
        this.groupItem = value;
    }

    public void setGroupItem(int value) {
        this.groupItem = value;
    }
    /**
     * prepareDataToDisplay copies totalPrice here on every run. A value written through
     * setPrintTotalPrice therefore lasts only until the next recompute.
     */
    @SerializedName(value = "print_total_price", alternate = {"printTotalPrice"})
    private Double printTotalPrice;

    public Double getPrintTotalPrice() {
        return printTotalPrice;
    }
    @SerializedName(value = "staff_id", alternate = {"staffId"})
    private Integer staffId;

    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer value) {
        this.staffId = value;
    }
    @SerializedName(value = "origin_table_name", alternate = {"originTableName"})
    private String originTableName;

    public String getOriginTableName() {
        return originTableName;
    }

    public void setOriginTableName(String value) {
        this.originTableName = value;
    }
    /**
     * Holds the string that setupKey builds. createNewCart sets it and assign copies it from the
     * order line, but nothing here rebuilds it after notes, discount or additions change.
     * isItemExisting computes keys afresh instead of reading this field.
     */
    @SerializedName(value = "key")
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }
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
    @SerializedName(value = "options_location", alternate = {"optionsLocation"})
    private Integer optionsLocation;

    public Integer getOptionsLocation() {
        return optionsLocation;
    }
    @SerializedName(value = "location")
    private Integer location;

    public Integer getLocation() {
        return location;
    }

    public void setLocation(Integer value) {
        this.location = value;
    }

    public void setLocation(int value) {
        this.location = value;
    }
    @SerializedName(value = "option_working_bon_name", alternate = {"optionWorkingBonName"})
    private String optionWorkingBonName;

    public String getOptionWorkingBonName() {
        return optionWorkingBonName;
    }
    @SerializedName(value = "working_bon_note", alternate = {"workingBonNote"})
    private String workingBonNote;

    public String getWorkingBonNote() {
        return workingBonNote;
    }
    /**
     * A new line starts at 0, so the last segment of its key reads 0 rather than null. assign
     * leaves this default in place because it copies no priority.
     */
    @SerializedName(value = "priority_level", alternate = {"priorityLevel"})
    private Integer priorityLevel = 0;

    public Integer getPriorityLevel() {
        return priorityLevel;
    }
    @SerializedName(value = "unit_of_measure", alternate = {"unitOfMeasure"})
    private String unitOfMeasure;

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }
    @SerializedName(value = "unit_quantity", alternate = {"unitQuantity"})
    private Double unitQuantity;

    public Double getUnitQuantity() {
        return unitQuantity;
    }
    @SerializedName(value = "weight")
    private String weight;

    public String getWeight() {
        return weight;
    }
    @SerializedName(value = "asterisk")
    private boolean asterisk;

    public boolean isAsterisk() {
        return asterisk;
    }

    public void setAsterisk(boolean value) {
        this.asterisk = value;
    }
    @SerializedName(value = "menu_name_on_bill", alternate = {"menuNameOnBill"})
    private String menuNameOnBill;

    public String getMenuNameOnBill() {
        return menuNameOnBill;
    }
    @SerializedName(value = "name_on_bill", alternate = {"nameOnBill"})
    private String nameOnBill;

    public String getNameOnBill() {
        return nameOnBill;
    }
    @SerializedName(value = "min_quantity", alternate = {"minQuantity"})
    private Integer minQuantity;

    public Integer getMinQuantity() {
        return minQuantity;
    }
    @SerializedName(value = "multiples_of_quantity", alternate = {"multiplesOfQuantity"})
    private Integer multiplesOfQuantity;

    public Integer getMultiplesOfQuantity() {
        return multiplesOfQuantity;
    }
    @SerializedName(value = "working_bon_menu_name", alternate = {"workingBonMenuName"})
    private String workingBonMenuName;

    public String getWorkingBonMenuName() {
        return workingBonMenuName;
    }
    /**
     * Notes are part of the key, so two lines with different notes never merge. addNotes joins
     * notes with ", ".
     */
    @SerializedName(value = "notes")
    private String notes;

    public String getNotes() {
        return notes;
    }

    public void setNotes(String value) {
        this.notes = value;
    }
    @SerializedName(value = "dishes")
    private String dishes;

    public String getDishes() {
        return dishes;
    }

    public void setDishes(String value) {
        this.dishes = value;
    }
    @SerializedName(value = "tse_inserted", alternate = {"tseInserted"})
    private Integer tseInserted;

    public Integer getTseInserted() {
        return tseInserted;
    }

    /**
     * True once the line has been inserted into the TSE (tseInserted 1).
     */
    @Exclude
    public boolean isTseInserted() {
        return tseInserted != null && tseInserted == 1;
    }

    public void setTseInserted(int value) {
        this.tseInserted = value;
    }
    @SerializedName(value = "box_id", alternate = {"boxId"})
    private Integer boxId;

    public Integer getBoxId() {
        return boxId;
    }
    @SerializedName(value = "working_bon_id", alternate = {"workingBonId"})
    private Integer workingBonId;

    public Integer getWorkingBonId() {
        return workingBonId;
    }

    public void setWorkingBonId(Integer value) {
        this.workingBonId = value;
    }
    @SerializedName(value = "working_bon_id2", alternate = {"workingBonId2"})
    private Integer workingBonId2;

    public Integer getWorkingBonId2() {
        return workingBonId2;
    }
    @SerializedName(value = "working_bon_id3", alternate = {"workingBonId3"})
    private Integer workingBonId3;

    public Integer getWorkingBonId3() {
        return workingBonId3;
    }
    @SerializedName(value = "buffet_ids", alternate = {"buffetIds"})
    private String buffetIds;

    public String getBuffetIds() {
        return buffetIds;
    }
    @SerializedName(value = "buffet_label", alternate = {"buffetLabel"})
    private String buffetLabel;

    public String getBuffetLabel() {
        return buffetLabel;
    }
    @SerializedName(value = "buffet_price", alternate = {"buffetPrice"})
    private Double buffetPrice;

    public Double getBuffetPrice() {
        return buffetPrice;
    }
    @SerializedName(value = "buffet_point", alternate = {"buffetPoint"})
    private Integer buffetPoint;

    public Integer getBuffetPoint() {
        return buffetPoint;
    }
    @SerializedName(value = "menu_id", alternate = {"menuId"})
    private Integer menuId;

    public Integer getMenuId() {
        return menuId;
    }
    @SerializedName(value = "category_id", alternate = {"categoryId"})
    private Integer categoryId;

    public Integer getCategoryId() {
        return categoryId;
    }
    /**
     * A new line starts at 0.0, which means no discount. A null written through setDiscountValue
     * is also read as 0 by getDiscountMoney.
     */
    @SerializedName(value = "discount_value", alternate = {"discountValue"})
    private Double discountValue = 0.0;

    public Double getDiscountValue() {
        return discountValue;
    }
    /**
     * Decides how discountValue is read; isDiscountMoney holds the rule. setBiggerDiscount
     * compares discounts of different types through the money each one amounts to.
     */
    @SerializedName(value = "discount_type", alternate = {"discountType"})
    private Integer discountType;

    public Integer getDiscountType() {
        return discountType;
    }
    @SerializedName(value = "plus_price", alternate = {"plusPrice"})
    private Double plusPrice;

    public Double getPlusPrice() {
        return plusPrice;
    }

    public void setPlusPrice(double value) {
        this.plusPrice = value;
    }
    /**
     * Counts whole units. The double setter and createNewCart both truncate their argument, and
     * the arithmetic reads null as 0.
     */
    @SerializedName(value = "quantity")
    private Integer quantity;

    public Integer getQuantity() {
        return quantity;
    }

    /**
     * Stores the value only. The totals keep their old values until prepareDataToDisplay runs,
     * unlike with the double overload below.
     */
    public void setQuantity(Integer value) {
        this.quantity = value;
    }

    /**
     * The line totals follow the new quantity (for a line priced by its item price).
     */
    public void setQuantity(double value) {
        // The cast truncates toward zero, so 2.9 becomes 2 and -0.5 becomes 0.
        this.quantity = (int) value;
        // With no itemPrice the totals stay as they were. With one set, a 3-unit line at 4.50 with
        // no additions or discount gets totalPrice 13.50.
        if (itemPrice != null) {
            prepareDataToDisplay();
        }
    }
    @SerializedName(value = "menu_name", alternate = {"menuName"})
    private String menuName;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String value) {
        this.menuName = value;
    }
    @SerializedName(value = "menu_code", alternate = {"menuCode"})
    private String menuCode;

    public String getMenuCode() {
        return menuCode;
    }
    @SerializedName(value = "option_id", alternate = {"optionId"})
    private Integer optionId;

    public Integer getOptionId() {
        return optionId;
    }
    @SerializedName(value = "option_name", alternate = {"optionName"})
    private String optionName;

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String value) {
        this.optionName = value;
    }
    /**
     * Holds the option's price, or the menu's price when the menu has no option (see addMenu). It
     * is a key segment but plays no part in the totals, which read itemPrice.
     */
    @SerializedName(value = "option_price", alternate = {"optionPrice"})
    private Double optionPrice;

    public Double getOptionPrice() {
        return optionPrice;
    }

    public void setOptionPrice(double value) {
        this.optionPrice = value;
    }
    @SerializedName(value = "sale_off", alternate = {"saleOff"})
    private Double saleOff;

    public Double getSaleOff() {
        return saleOff;
    }

    public void setSaleOff(double value) {
        this.saleOff = value;
    }
    /**
     * The unit price that getTotalBeforeDiscount multiplies by quantity, reading null as 0.
     * addMenu starts it equal to optionPrice.
     */
    @SerializedName(value = "item_price", alternate = {"itemPrice"})
    private Double itemPrice;

    public Double getItemPrice() {
        return itemPrice;
    }
    /**
     * addMenu starts this equal to itemPrice, and assign copies it from the order line. No
     * arithmetic in this class reads it.
     */
    @SerializedName(value = "default_price", alternate = {"defaultPrice"})
    private Double defaultPrice;

    public Double getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(double value) {
        this.defaultPrice = value;
    }
    /**
     * JSON text of the Addition list, written by createNewCart and addAdditions. It is a key
     * segment, so lines with different additions stay apart.
     */
    @SerializedName(value = "additions")
    private String additions;

    public String getAdditions() {
        return additions;
    }
    @SerializedName(value = "image_path", alternate = {"imagePath"})
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }
    @SerializedName(value = "plu")
    private String plu;

    public String getPlu() {
        return plu;
    }

    public void setPlu(String value) {
        this.plu = value;
    }
    @SerializedName(value = "tax_id", alternate = {"taxId"})
    private Integer taxId;

    public Integer getTaxId() {
        return taxId;
    }
    @SerializedName(value = "has_optional_price", alternate = {"hasOptionalPrice"})
    private Boolean hasOptionalPrice;

    public Boolean getHasOptionalPrice() {
        return hasOptionalPrice;
    }

    public void setHasOptionalPrice(Boolean value) {
        this.hasOptionalPrice = value;
    }

    public void setHasOptionalPrice(boolean value) {
        this.hasOptionalPrice = value;
    }
    /**
     * Sum of the addition prices for one unit. It is added to itemPrice before the multiplication
     * by quantity, so the additions are charged once per unit.
     */
    @SerializedName(value = "total_price_addition", alternate = {"totalPriceAddition"})
    private Double totalPriceAddition;

    public Double getTotalPriceAddition() {
        return totalPriceAddition;
    }
    /**
     * One "name (price)" entry per addition, separated by newlines, as additionsText builds it.
     */
    @SerializedName(value = "additions_print", alternate = {"additionsPrint"})
    private String additionsPrint;

    public String getAdditionsPrint() {
        return additionsPrint;
    }
    @SerializedName(value = "chair_position", alternate = {"chairPosition"})
    private String chairPosition;

    public String getChairPosition() {
        return chairPosition;
    }
    @SerializedName(value = "service_type", alternate = {"serviceType"})
    private String serviceType;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String value) {
        this.serviceType = value;
    }
    /**
     * JSON form of the combo items. addComboCartItems writes this string and comboCartItemList
     * together, and both this field and the group form are key segments.
     */
    @SerializedName(value = "combo_cart_items", alternate = {"comboCartItems"})
    private String comboCartItems;

    public String getComboCartItems() {
        return comboCartItems;
    }
    @SerializedName(value = "combo_group_cart_items", alternate = {"comboGroupCartItems"})
    private String comboGroupCartItems;

    public String getComboGroupCartItems() {
        return comboGroupCartItems;
    }

    /**
     * Sets the JSON only and leaves comboGroupCartItemList as it was. The List overload at the end
     * of the class keeps both forms in step.
     */
    public void setComboGroupCartItems(String value) {
        this.comboGroupCartItems = value;
    }
    @SerializedName(value = "option_outdoor_price", alternate = {"optionOutdoorPrice"})
    private Double optionOutdoorPrice;

    public Double getOptionOutdoorPrice() {
        return optionOutdoorPrice;
    }
    @SerializedName(value = "type_id", alternate = {"typeId"})
    private Integer typeId;

    public Integer getTypeId() {
        return typeId;
    }
    @SerializedName(value = "category_sale_off_percent_outdoor", alternate = {"categorySaleOffPercentOutdoor"})
    private Integer categorySaleOffPercentOutdoor;

    public Integer getCategorySaleOffPercentOutdoor() {
        return categorySaleOffPercentOutdoor;
    }
    @SerializedName(value = "category_sale_off_percent_shipping", alternate = {"categorySaleOffPercentShipping"})
    private Integer categorySaleOffPercentShipping;

    public Integer getCategorySaleOffPercentShipping() {
        return categorySaleOffPercentShipping;
    }
    /**
     * The line total after discount, written by prepareDataToDisplay as the total before discount
     * minus getDiscountMoney.
     */
    @SerializedName(value = "total_price", alternate = {"totalPrice"})
    private Double totalPrice;

    public Double getTotalPrice() {
        return totalPrice;
    }
    @SerializedName(value = "print_label", alternate = {"printLabel"})
    private Integer printLabel;

    public Integer getPrintLabel() {
        return printLabel;
    }
    /**
     * createNewCart draws a random UUID for this field, so two lines that are otherwise equal
     * still differ here. setupKey ignores it, which means such lines can still merge.
     */
    @SerializedName(value = "uuid")
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }
    @SerializedName(value = "need_create_menu", alternate = {"needCreateMenu"})
    private Integer needCreateMenu;

    public Integer getNeedCreateMenu() {
        return needCreateMenu;
    }
    @SerializedName(value = "gang2")
    private Integer gang2;

    public Integer getGang2() {
        return gang2;
    }

    public void setGang2(int value) {
        this.gang2 = value;
    }
    @SerializedName(value = "sofort_print", alternate = {"sofortPrint"})
    private Integer sofortPrint;

    public Integer getSofortPrint() {
        return sofortPrint;
    }
    @SerializedName(value = "vor_or_hapt_id", alternate = {"vorOrHaptId"})
    private Integer vorOrHaptId;

    public Integer getVorOrHaptId() {
        return vorOrHaptId;
    }

    public void setVorOrHaptId(Integer value) {
        this.vorOrHaptId = value;
    }
    @SerializedName(value = "enable_print_menu_on_other_wk", alternate = {"enablePrintMenuOnOtherWk"})
    private Integer enablePrintMenuOnOtherWk;

    public Integer getEnablePrintMenuOnOtherWk() {
        return enablePrintMenuOnOtherWk;
    }
    @SerializedName(value = "group_type123_id", alternate = {"groupType123Id"})
    private Integer groupType123Id;

    public Integer getGroupType123Id() {
        return groupType123Id;
    }
    @SerializedName(value = "enable_print_info_bon", alternate = {"enablePrintInfoBon"})
    private boolean enablePrintInfoBon;

    public boolean isEnablePrintInfoBon() {
        return enablePrintInfoBon;
    }
    @SerializedName(value = "order_placer", alternate = {"orderPlacer"})
    private String orderPlacer;

    public String getOrderPlacer() {
        return orderPlacer;
    }
    @SerializedName(value = "vor_hau_zu_code", alternate = {"vorHauZuCode"})
    private String vorHauZuCode;

    public String getVorHauZuCode() {
        return vorHauZuCode;
    }
    @SerializedName(value = "client_code_card", alternate = {"clientCodeCard"})
    private String clientCodeCard;

    public String getClientCodeCard() {
        return clientCodeCard;
    }
    @SerializedName(value = "client_first_name", alternate = {"clientFirstName"})
    private String clientFirstName;

    public String getClientFirstName() {
        return clientFirstName;
    }
    @SerializedName(value = "client_last_name", alternate = {"clientLastName"})
    private String clientLastName;

    public String getClientLastName() {
        return clientLastName;
    }
    /**
     * wasProcessTse counts only the value 1. The int and Integer setters both write here, and the
     * Integer one also allows null.
     */
    @SerializedName(value = "process_tse", alternate = {"processTse"})
    private Integer processTse;

    public Integer getProcessTse() {
        return processTse;
    }

    public void setProcessTse(int value) {
        this.processTse = value;
    }
    @SerializedName(value = "cart_item_log_info", alternate = {"cartItemLogInfo"})
    private String cartItemLogInfo;

    public String getCartItemLogInfo() {
        return cartItemLogInfo;
    }
    @SerializedName(value = "print_item_name", alternate = {"printItemName"})
    private String printItemName;

    /**
     * Built as OrderItem's: the menu name goes before the option name when the two differ
     * ("Pils vom Fass - 0,5 l"), else the option name alone.
     */
    public String getPrintItemName() {
        // The result comes from menuName and optionName alone, not from the printItemName field. A
        // null menuName, or one equal to optionName, yields optionName, which may itself be null.
        return menuName != null && !menuName.equals(optionName) ? String.format("%s - %s", menuName, optionName) : optionName;
    }
    @SerializedName(value = "vo_chai", alternate = {"voChai"})
    private boolean voChai;

    public boolean isVoChai() {
        return voChai;
    }
    /**
     * isItemExisting only lets units merge into a line whose id is null. assign never sets this
     * field, so a rebuilt line starts with a null id.
     */
    @SerializedName(value = "id")
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long value) {
        this.id = value;
    }
    @SerializedName(value = "has_service_type_is_menu", alternate = {"hasServiceTypeIsMenu"})
    private boolean hasServiceTypeIsMenu;

    public boolean isHasServiceTypeIsMenu() {
        return hasServiceTypeIsMenu;
    }
    @SerializedName(value = "key_validate", alternate = {"keyValidate"})
    private String keyValidate;

    public String getKeyValidate() {
        return keyValidate;
    }
    @SerializedName(value = "ignore_min_quantity_when_split_bill", alternate = {"ignoreMinQuantityWhenSplitBill"})
    private Boolean ignoreMinQuantityWhenSplitBill;

    public void setIgnoreMinQuantityWhenSplitBill(boolean value) {
        this.ignoreMinQuantityWhenSplitBill = value;
    }
    @SerializedName(value = "adapter_position", alternate = {"adapterPosition"})
    private Integer adapterPosition;

    public Integer getAdapterPosition() {
        return adapterPosition;
    }

    public void setAdapterPosition(Integer value) {
        this.adapterPosition = value;
    }

    public void setAdapterPosition(int value) {
        this.adapterPosition = value;
    }
    @SerializedName(value = "display_name", alternate = {"displayName"})
    private String displayName;

    public String getDisplayName() {
        return displayName;
    }
    @SerializedName(value = "employee_name", alternate = {"employeeName"})
    private String employeeName;

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String value) {
        this.employeeName = value;
    }
    @SerializedName(value = "display_name_no_quantity", alternate = {"displayNameNoQuantity"})
    private String displayNameNoQuantity;

    public String getDisplayNameNoQuantity() {
        return displayNameNoQuantity;
    }
    @SerializedName(value = "was_changed_wk", alternate = {"wasChangedWk"})
    private String wasChangedWk;

    public String getWasChangedWk() {
        return wasChangedWk;
    }
    @SerializedName(value = "combo_cart_items_to_display", alternate = {"comboCartItemsToDisplay"})
    private String comboCartItemsToDisplay;

    public String getComboCartItemsToDisplay() {
        return comboCartItemsToDisplay;
    }
    @SerializedName(value = "combo_group_cart_items_to_display", alternate = {"comboGroupCartItemsToDisplay"})
    private String comboGroupCartItemsToDisplay;

    public String getComboGroupCartItemsToDisplay() {
        return comboGroupCartItemsToDisplay;
    }
    @SerializedName(value = "order_code", alternate = {"orderCode"})
    private Long orderCode;

    public void setOrderCode(Long value) {
        this.orderCode = value;
    }
    @SerializedName(value = "order_id", alternate = {"orderId"})
    private Integer orderId;

    public Integer getOrderId() {
        return orderId;
    }
    @SerializedName(value = "item_before_discount", alternate = {"itemBeforeDiscount"})
    private CartItem itemBeforeDiscount;

    public CartItem getItemBeforeDiscount() {
        return itemBeforeDiscount;
    }
    @SerializedName(value = "cart_item_canceled", alternate = {"cartItemCanceled"})
    private CartItem cartItemCanceled;

    public CartItem getCartItemCanceled() {
        return cartItemCanceled;
    }
    @SerializedName(value = "location_before_change", alternate = {"locationBeforeChange"})
    private Integer locationBeforeChange;

    public Integer getLocationBeforeChange() {
        return locationBeforeChange;
    }
    @SerializedName(value = "manual_discount_applied", alternate = {"manualDiscountApplied"})
    private Boolean manualDiscountApplied;

    public Boolean getManualDiscountApplied() {
        return manualDiscountApplied;
    }

    public void setManualDiscountApplied(boolean value) {
        this.manualDiscountApplied = value;
    }
    @SerializedName(value = "auto_location_saleoff_applied", alternate = {"autoLocationSaleoffApplied"})
    private Boolean autoLocationSaleoffApplied;

    public Boolean getAutoLocationSaleoffApplied() {
        return autoLocationSaleoffApplied;
    }

    public void setAutoLocationSaleoffApplied(boolean value) {
        this.autoLocationSaleoffApplied = value;
    }
    @SerializedName(value = "uuid_ref", alternate = {"uuidRef"})
    private String uuidRef;

    public String getUuidRef() {
        return uuidRef;
    }
    @SerializedName(value = "key_validate_no_group", alternate = {"keyValidateNoGroup"})
    private String keyValidateNoGroup;

    public String getKeyValidateNoGroup() {
        return keyValidateNoGroup;
    }
    @SerializedName(value = "cart_name", alternate = {"cartName"})
    private String cartName;

    public String getCartName() {
        return cartName;
    }
    @SerializedName(value = "last_order", alternate = {"lastOrder"})
    private Integer lastOrder;

    public void setLastOrder(int value) {
        this.lastOrder = value;
    }
    @SerializedName(value = "order_source", alternate = {"orderSource"})
    private Integer orderSource;

    public void setOrderSource(int value) {
        this.orderSource = value;
    }
    @SerializedName(value = "previous_price", alternate = {"previousPrice"})
    private Double previousPrice;

    public Double getPreviousPrice() {
        return previousPrice;
    }
    @SerializedName(value = "change_price_type", alternate = {"changePriceType"})
    private Integer changePriceType;

    public Integer getChangePriceType() {
        return changePriceType;
    }
    @SerializedName(value = "smaller_price", alternate = {"smallerPrice"})
    private Double smallerPrice;

    public void setSmallerPrice(Double value) {
        this.smallerPrice = value;
    }
    @SerializedName(value = "opt_plu", alternate = {"optPlu"})
    private String optPlu;

    public void setOptPlu(String value) {
        this.optPlu = value;
    }
    /**
     * Typed as Object, so parsing JSON into it yields Gson's generic map objects instead of
     * CartItem objects. setupCartItems and setupNewComboCartItems therefore treat only real
     * CartItem entries specially.
     */
    @SerializedName(value = "combo_group_cart_item_list", alternate = {"comboGroupCartItemList"})
    private List<Object> comboGroupCartItemList;

    public List<Object> getComboGroupCartItemList() {
        return comboGroupCartItemList;
    }
    /**
     * Same typing as the group list above. Only entries that are CartItem instances are picked up
     * by setupCartItems or scaled by setupNewComboCartItems.
     */
    @SerializedName(value = "combo_cart_item_list", alternate = {"comboCartItemList"})
    private List<Object> comboCartItemList;

    public List<Object> getComboCartItemList() {
        return comboCartItemList;
    }
    @SerializedName(value = "updated_at", alternate = {"updatedAt"})
    private Long updatedAt;

    public void setUpdatedAt(long value) {
        this.updatedAt = value;
    }
    @SerializedName(value = "buffet_cart_item", alternate = {"buffetCartItem"})
    private String buffetCartItem;

    public String getBuffetCartItem() {
        return buffetCartItem;
    }
    @SerializedName(value = "display_name_no_html", alternate = {"displayNameNoHtml"})
    private String displayNameNoHtml;

    public String getDisplayNameNoHtml() {
        return displayNameNoHtml;
    }
    @SerializedName(value = "lock")
    private String lock;

    public String getLock() {
        return lock;
    }

    @Override
    public CartItem clone() {
        // Relies on the superclass clone to return a CartItem. setupNewComboCartItems changes
        // quantities on these copies rather than on the items passed in.
        return (CartItem) super.clone();
    }

    /**
     * Null counts as not processed.
     */
    public boolean wasProcessTse() {
        // Only the value 1 returns true; 0, 2 and null all return false.
        return processTse != null && processTse == 1;
    }

    public static boolean isNullOrLineView(CartItem cartItem) {
        // A single check covers both a missing line and a line-view row.
        return cartItem == null || cartItem.isLineView();
    }

    public void setupDiscount(Integer discountType, double discountValue) {
        // Boxes the double and hands over to the Integer, Double form, which does the work.
        setupDiscount(discountType, Double.valueOf(discountValue));
    }

    public void setupDiscount(Integer discountType, Double discountValue) {
        // Sets the type and value as given, without comparing them to the current discount as
        // setBiggerDiscount does. The stored key is not rebuilt here.
        this.discountType = discountType;
        this.discountValue = discountValue;
        // The recompute runs at once, so the totals already reflect the new discount when this
        // method returns.
        prepareDataToDisplay();
    }

    public void setupDiscount(int discountType, int discountValue) {
        // The int value is widened to double. For example, (2, 10) becomes type 2 with value 10.0,
        // a 10 percent discount, since only type 1 or null means money.
        setupDiscount(Integer.valueOf(discountType), (double) discountValue);
    }

    public void setupDiscount(int discountType, double discountValue) {
        setupDiscount(Integer.valueOf(discountType), discountValue);
    }

    public void setupDiscount(Integer discountType, int discountValue) {
        setupDiscount(discountType, (double) discountValue);
    }

    /**
     * Type 1 (or unset) is a money discount, any other type a percent.
     */
    @Exclude
    public boolean isDiscountMoney() {
        return discountType == null || discountType == 1;
    }

    /**
     * The discount in money for the whole line.
     */
    public double getDiscountMoney() {
        // A null value counts as no discount, for both money and percent types.
        double value = discountValue == null ? 0 : discountValue;
        if (isDiscountMoney()) {
            return value;
        }
        // Percent case: a 2-unit line at 5.00 with 0.50 in additions and value 10 gives (5.00 +
        // 0.50) * 2 * 10 / 100 = 1.10.
        return getTotalBeforeDiscount() * value / 100;
    }

    private double getTotalBeforeDiscount() {
        // The per-unit price plus additions, times quantity, with each null read as 0. itemPrice
        // 5, additions 0.5 and quantity 2 give 11.
        double unit = (itemPrice == null ? 0 : itemPrice) + (totalPriceAddition == null ? 0 : totalPriceAddition);
        return unit * (quantity == null ? 0 : quantity);
    }

    /**
     * Keeps whichever discount, the current one or the given one, takes off more money.
     */
    public void setBiggerDiscount(int discountType, Double discountValue) {
        // A null value leaves the discount and the totals untouched; no recompute runs.
        if (discountValue == null) {
            return;
        }
        // The old pair and its money value are saved before the fields change, because
        // getDiscountMoney reads those fields and the restore branch needs the old pair.
        Integer oldType = this.discountType;
        Double oldValue = this.discountValue;
        double oldMoney = getDiscountMoney();
        this.discountType = discountType;
        this.discountValue = discountValue;
        // Comparing money lets different types be weighed. On an 11.00 line, a current 1.00 money
        // discount loses to 10 percent (1.10), so the new one stays. A current 10 percent beats a
        // new 1.00 and is restored. A tie keeps the new one.
        if (getDiscountMoney() < oldMoney) {
            this.discountType = oldType;
            this.discountValue = oldValue;
        }
        // Runs on both branches, so the totals always match whichever discount remained.
        prepareDataToDisplay();
    }

    /**
     * Appends the notes of the other line to this line's notes.
     */
    public CartItem addNotes(CartItem other) {
        // Null or empty notes on the other line change nothing. With "no ice" here and "lemon"
        // there, the result is "no ice, lemon". The key is not rebuilt.
        if (other != null && other.getNotes() != null && !other.getNotes().isEmpty()) {
            notes = notes == null || notes.isEmpty() ? other.getNotes() : notes + ", " + other.getNotes();
        }
        // Returns this so calls can be chained.
        return this;
    }

    public void increaseQuantity() {
        // Null is read as 0, so the first increment gives 1.
        quantity = (quantity == null ? 0 : quantity) + 1;
        prepareDataToDisplay();
    }

    public void decrementQuantity() {
        // There is no lower bound here: 1 becomes 0 and 0 becomes -1. deIncreaseQuantity is the
        // variant that stops at one.
        quantity = (quantity == null ? 0 : quantity) - 1;
        prepareDataToDisplay();
    }

    /**
     * Lowers the quantity by one, never below one.
     */
    public void deIncreaseQuantity() {
        // A null quantity or a quantity of 1 is left as it is, but the totals are recomputed
        // either way.
        if (quantity != null && quantity > 1) {
            quantity = quantity - 1;
        }
        prepareDataToDisplay();
    }

    /**
     * Copies the menu (and the option it carries) into this line.
     */
    public void addMenu(Menu menu) {
        // A null menu leaves every field of the line as it was.
        if (menu == null) {
            return;
        }
        menuId = menu.getId();
        categoryId = menu.getCategoryId();
        menuName = menu.getName();
        menuCode = menu.getCode();
        optionId = menu.getOptionId();
        optionName = menu.getOptionName();
        // With an option, the option's price is used, else the menu's own price. That value then
        // becomes itemPrice and defaultPrice too, so all three start equal.
        optionPrice = menu.getOptionId() != null ? menu.getOptionPrice() : menu.getPrice();
        itemPrice = optionPrice;
        defaultPrice = itemPrice;
        plu = menu.getPlu();
        taxId = menu.getTaxId();
        typeId = menu.getTypeId();
        workingBonId = menu.getWorkingBonId();
        workingBonId2 = menu.getWorkingBonId2();
        workingBonId3 = menu.getWorkingBonId3();
        imagePath = menu.getImage();
        serviceType = menu.getServiceType();
        nameOnBill = menu.getNameOnBill();
        menuNameOnBill = menu.getMenuNameOnBill();
        unitOfMeasure = menu.getUnitOfMeasure();
        unitQuantity = menu.getUnitQuantity();
        minQuantity = menu.getMinQuantity();
        multiplesOfQuantity = menu.getMultiplesOfQuantity();
        boxId = menu.getBoxId();
        printLabel = menu.getPrintLabel();
        workingBonNote = menu.getWorkingBonNote();
        optionWorkingBonName = menu.getOptionWorkingBonName();
        optionsLocation = menu.getOptionsLocation();
        // Quantity, additions, uuid, key and the totals are not set here. createNewCart fills them
        // in after this call.
        optionOutdoorPrice = menu.getOptionOutdoorPrice();
    }

    /**
     * Starts a new line for the menu with the given quantity.
     */
    public void createNewCart(Menu menu, List<Addition> additions, double quantity) {
        // addMenu runs first so that the fields the key reads, such as menuId, optionId and
        // optionPrice, are in place when setupKey runs below.
        addMenu(menu);
        // Additions are stored only when the list is non-empty. Otherwise additions,
        // totalPriceAddition and additionsPrint keep whatever they held, unlike addAdditions,
        // which always overwrites them.
        if (additions != null && !additions.isEmpty()) {
            this.additions = new Gson().toJson(additions);
            double sum = 0;
            for (Addition addition : additions) {
                // Prices are summed per unit. For example, 0.50 and 1.00 give 1.50, which
                // getTotalBeforeDiscount adds to itemPrice before multiplying by quantity.
                sum += addition.getPrice();
            }
            this.totalPriceAddition = sum;
            this.additionsPrint = additionsText(additions);
        }
        // The double is truncated, so 1.7 gives a quantity of 1.
        this.quantity = (int) quantity;
        this.uuid = UUID.randomUUID().toString();
        // The key is built only after the additions are stored, since setupKey includes the
        // additions JSON. Built earlier, it would leave them out and let lines with different
        // additions merge.
        this.key = setupKey(this);
        // The totals come last, once quantity, price and additions are all in place.
        prepareDataToDisplay();
    }

    /**
     * Identity of a line: two lines with the same key are the same item and can be merged.
     */
    public static String setupKey(CartItem item) {
        // Joins thirteen fields with "_" and prints nulls as "null". Quantity, uuid and id are
        // left out, so lines that differ only in count share a key. A menu 7 priced 5.0 with
        // nothing else set gives 7_null_null_null_null_5.0_null_null_null_0.0_null_null_0.
        return String.format("%s_%s_%s_%s_%s_%s_%s_%s_%s_%s_%s_%s_%s",
                item.getMenuId(), item.getLocation(), item.getOptionId(), item.getWeight(), item.getNotes(),
                item.getOptionPrice(), item.getAdditions(), item.getChairPosition(), item.getDiscountType(),
                item.getDiscountValue(), item.getComboCartItems(), item.getComboGroupCartItems(), item.getPriorityLevel());
    }

    /**
     * The other (new) line is this line again, so its units can go into it: both the same item,
     * and this line not stored yet (a stored line was sent to the kitchen and saving a table
     * only adds its new lines).
     */
    public boolean isItemExisting(CartItem other) {
        // Both keys are computed afresh rather than read from the key field, so later changes to
        // notes or discount count. A line-view row on either side, or a null other line, never
        // matches.
        return other != null && id == null && !isLineView() && !other.isLineView() && setupKey(this).equals(setupKey(other));
    }

    /**
     * Recomputes the line total and the text shown for the line.
     */
    public void prepareDataToDisplay() {
        // Example: itemPrice 4.00, additions 0.50, quantity 2 and a 10 percent discount give 9.00
        // - 0.90 = 8.10.
        totalPrice = getTotalBeforeDiscount() - getDiscountMoney();
        printTotalPrice = totalPrice;
        // saleOff holds the money amount even when the discount is a percent.
        saleOff = getDiscountMoney();
        // A null or empty option name falls back to the menu name, the reverse of the order
        // getPrintItemName uses.
        String name = optionName != null && !optionName.isEmpty() ? optionName : menuName;
        displayNameNoHtml = name;
        // A null quantity shows as 0 and a null name as empty, giving for example "2x Cola".
        // displayNameNoQuantity is not touched here.
        displayName = (quantity == null ? 0 : quantity) + "x " + (name == null ? "" : name);
    }

    public void prepareDisplayData() {
        // Delegates unchanged to prepareDataToDisplay.
        prepareDataToDisplay();
    }

    /**
     * This line followed by the combo items it carries.
     */
    public List<CartItem> setupCartItems() {
        List<CartItem> result = new ArrayList<>();
        // This line always comes first. Only list entries that are CartItem instances follow, and
        // other entries, such as maps from JSON parsing, are skipped.
        result.add(this);
        if (comboCartItemList != null) {
            for (Object item : comboCartItemList) {
                if (item instanceof CartItem) {
                    result.add((CartItem) item);
                }
            }
        }
        return result;
    }

    public void addComboCartItems(List<CartItem> items) {
        // items must not be null, because the ArrayList copy throws on null, unlike
        // setComboGroupCartItems(List), which accepts it. The list copy and the JSON are taken
        // from the same items, so both forms agree.
        comboCartItemList = new ArrayList<>(items);
        comboCartItems = new Gson().toJson(items);
    }

    public void clearItemBeforeDiscount() {
        itemBeforeDiscount = null;
    }

    /**
     * A cart line rebuilt from a stored order line.
     */
    public static CartItem assign(OrderItem item) {
        // Starts from a new CartItem, so fields not copied below, among them id, tableId,
        // chairPosition and weight, stay at their defaults.
        CartItem cartItem = new CartItem();
        cartItem.location = item.getLocationId();
        cartItem.optionsLocation = item.getOptionsLocation();
        cartItem.optionWorkingBonName = item.getOptionWorkingBonName();
        cartItem.workingBonNote = item.getWorkingBonNote();
        cartItem.unitOfMeasure = item.getUnitOfMeasure();
        cartItem.unitQuantity = item.getUnitQuantity();
        cartItem.nameOnBill = item.getNameOnBill();
        cartItem.menuNameOnBill = item.getMenuNameOnBill();
        cartItem.minQuantity = item.getMinQuantity();
        cartItem.multiplesOfQuantity = item.getMultiplesOfQuantity();
        cartItem.notes = item.getNotes();
        cartItem.boxId = item.getBoxId();
        cartItem.workingBonId = item.getWorkingBonId();
        cartItem.workingBonId2 = item.getWorkingBonId2();
        cartItem.workingBonId3 = item.getWorkingBonId3();
        cartItem.groupItem = item.getGroupOrderItem();
        cartItem.menuId = item.getMenuId();
        cartItem.categoryId = item.getCategoryId();
        // The discount is copied raw; the totals derived from it are recomputed at the end, not
        // copied.
        cartItem.discountValue = item.getDiscountValue();
        cartItem.discountType = item.getDiscountType();
        cartItem.quantity = item.getQuantity();
        cartItem.menuName = item.getMenuName();
        cartItem.menuCode = item.getMenuCode();
        cartItem.optionId = item.getOptionId();
        cartItem.optionName = item.getOptionName();
        cartItem.optionPrice = item.getOptionPrice();
        // This copy does not survive: prepareDataToDisplay at the end recomputes saleOff from the
        // copied discount.
        cartItem.saleOff = item.getSaleOff();
        cartItem.staffId = item.getStaffId();
        cartItem.itemPrice = item.getItemPrice();
        cartItem.defaultPrice = item.getDefaultPrice();
        cartItem.additions = item.getAdditions();
        cartItem.additionsPrint = item.getAdditionsPrint();
        cartItem.totalPriceAddition = item.getTotalPriceAddition();
        cartItem.plu = item.getPlu();
        cartItem.taxId = item.getTaxId();
        cartItem.serviceType = item.getServiceType();
        cartItem.typeId = item.getTypeId();
        // The stored key is taken over as it is, not rebuilt with setupKey.
        cartItem.key = item.getKey();
        cartItem.uuid = item.getUuid();
        cartItem.printLabel = item.getPrintLabel();
        cartItem.comboCartItems = item.getComboCartItems();
        cartItem.comboGroupCartItems = item.getComboGroupCartItems();
        // Derives totalPrice, printTotalPrice, saleOff and the display names from the copied
        // prices, quantity and discount. The order line's own totals are not carried across.
        cartItem.prepareDataToDisplay();
        return cartItem;
    }

    public Integer getPriceType() {
        return priceType;
    }

    public Integer getTableType() {
        return tableType;
    }

    /**
     * Unlike the boolean overload, this one accepts null.
     */
    public void setWorkingBonWaiting(Boolean workingBonWaiting) {
        this.workingBonWaiting = workingBonWaiting;
    }

    public void setManualPrintWorkingBon(boolean manualPrintWorkingBon) {
        this.manualPrintWorkingBon = manualPrintWorkingBon;
    }

    public void setWorkingBonPrinted(Boolean workingBonPrinted) {
        this.workingBonPrinted = workingBonPrinted;
    }

    public void setPrintTotalPrice(Double printTotalPrice) {
        this.printTotalPrice = printTotalPrice;
    }

    public void setOptionsLocation(Integer optionsLocation) {
        this.optionsLocation = optionsLocation;
    }

    public void setOptionWorkingBonName(String optionWorkingBonName) {
        this.optionWorkingBonName = optionWorkingBonName;
    }

    public void setWorkingBonNote(String workingBonNote) {
        this.workingBonNote = workingBonNote;
    }

    public void setPriorityLevel(Integer priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    public void setUnitQuantity(Double unitQuantity) {
        this.unitQuantity = unitQuantity;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setMenuNameOnBill(String menuNameOnBill) {
        this.menuNameOnBill = menuNameOnBill;
    }

    public void setNameOnBill(String nameOnBill) {
        this.nameOnBill = nameOnBill;
    }

    public void setMinQuantity(Integer minQuantity) {
        this.minQuantity = minQuantity;
    }

    public void setMultiplesOfQuantity(Integer multiplesOfQuantity) {
        this.multiplesOfQuantity = multiplesOfQuantity;
    }

    public void setWorkingBonMenuName(String workingBonMenuName) {
        this.workingBonMenuName = workingBonMenuName;
    }

    /**
     * A null here makes isTseInserted return false.
     */
    public void setTseInserted(Integer tseInserted) {
        this.tseInserted = tseInserted;
    }

    public void setBoxId(Integer boxId) {
        this.boxId = boxId;
    }

    public void setWorkingBonId2(Integer workingBonId2) {
        this.workingBonId2 = workingBonId2;
    }

    public void setWorkingBonId3(Integer workingBonId3) {
        this.workingBonId3 = workingBonId3;
    }

    public void setBuffetIds(String buffetIds) {
        this.buffetIds = buffetIds;
    }

    public void setBuffetLabel(String buffetLabel) {
        this.buffetLabel = buffetLabel;
    }

    public void setBuffetPrice(Double buffetPrice) {
        this.buffetPrice = buffetPrice;
    }

    public void setBuffetPoint(Integer buffetPoint) {
        this.buffetPoint = buffetPoint;
    }

    public void setMenuId(Integer menuId) {
        this.menuId = menuId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * A plain setter: the totals are not recomputed. Call prepareDataToDisplay afterwards, or use
     * setupDiscount, which does both.
     */
    public void setDiscountValue(Double discountValue) {
        this.discountValue = discountValue;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public void setPlusPrice(Double plusPrice) {
        this.plusPrice = plusPrice;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public void setOptionPrice(Double optionPrice) {
        this.optionPrice = optionPrice;
    }

    public void setSaleOff(Double saleOff) {
        this.saleOff = saleOff;
    }

    /**
     * Does not recompute the totals. The next prepareDataToDisplay, or a later setQuantity(double)
     * now that itemPrice is set, picks the new price up.
     */
    public void setItemPrice(Double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setDefaultPrice(Double defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public void setAdditions(String additions) {
        this.additions = additions;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setTaxId(Integer taxId) {
        this.taxId = taxId;
    }

    /**
     * Leaves additions and additionsPrint unchanged and does not recompute. addAdditions keeps all
     * three in step.
     */
    public void setTotalPriceAddition(Double totalPriceAddition) {
        this.totalPriceAddition = totalPriceAddition;
    }

    public void setAdditionsPrint(String additionsPrint) {
        this.additionsPrint = additionsPrint;
    }

    public void setChairPosition(String chairPosition) {
        this.chairPosition = chairPosition;
    }

    public void setComboCartItems(String comboCartItems) {
        this.comboCartItems = comboCartItems;
    }

    public void setOptionOutdoorPrice(Double optionOutdoorPrice) {
        this.optionOutdoorPrice = optionOutdoorPrice;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public void setCategorySaleOffPercentOutdoor(Integer categorySaleOffPercentOutdoor) {
        this.categorySaleOffPercentOutdoor = categorySaleOffPercentOutdoor;
    }

    public void setCategorySaleOffPercentShipping(Integer categorySaleOffPercentShipping) {
        this.categorySaleOffPercentShipping = categorySaleOffPercentShipping;
    }

    /**
     * The next prepareDataToDisplay overwrites this value.
     */
    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setPrintLabel(Integer printLabel) {
        this.printLabel = printLabel;
    }

    public void setNeedCreateMenu(Integer needCreateMenu) {
        this.needCreateMenu = needCreateMenu;
    }

    public void setGang2(Integer gang2) {
        this.gang2 = gang2;
    }

    public void setSofortPrint(Integer sofortPrint) {
        this.sofortPrint = sofortPrint;
    }

    public void setEnablePrintMenuOnOtherWk(Integer enablePrintMenuOnOtherWk) {
        this.enablePrintMenuOnOtherWk = enablePrintMenuOnOtherWk;
    }

    public void setGroupType123Id(Integer groupType123Id) {
        this.groupType123Id = groupType123Id;
    }

    public void setEnablePrintInfoBon(boolean enablePrintInfoBon) {
        this.enablePrintInfoBon = enablePrintInfoBon;
    }

    public void setOrderPlacer(String orderPlacer) {
        this.orderPlacer = orderPlacer;
    }

    public void setVorHauZuCode(String vorHauZuCode) {
        this.vorHauZuCode = vorHauZuCode;
    }

    public void setClientCodeCard(String clientCodeCard) {
        this.clientCodeCard = clientCodeCard;
    }

    public void setClientFirstName(String clientFirstName) {
        this.clientFirstName = clientFirstName;
    }

    public void setClientLastName(String clientLastName) {
        this.clientLastName = clientLastName;
    }

    public void setProcessTse(Integer processTse) {
        this.processTse = processTse;
    }

    public void setCartItemLogInfo(String cartItemLogInfo) {
        this.cartItemLogInfo = cartItemLogInfo;
    }

    /**
     * getPrintItemName does not read this field.
     */
    public void setPrintItemName(String printItemName) {
        this.printItemName = printItemName;
    }

    public void setVoChai(boolean voChai) {
        this.voChai = voChai;
    }

    public void setHasServiceTypeIsMenu(boolean hasServiceTypeIsMenu) {
        this.hasServiceTypeIsMenu = hasServiceTypeIsMenu;
    }

    public void setKeyValidate(String keyValidate) {
        this.keyValidate = keyValidate;
    }

    public Boolean getIgnoreMinQuantityWhenSplitBill() {
        return ignoreMinQuantityWhenSplitBill;
    }

    public void setIgnoreMinQuantityWhenSplitBill(Boolean ignoreMinQuantityWhenSplitBill) {
        this.ignoreMinQuantityWhenSplitBill = ignoreMinQuantityWhenSplitBill;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayNameNoQuantity(String displayNameNoQuantity) {
        this.displayNameNoQuantity = displayNameNoQuantity;
    }

    public void setWasChangedWk(String wasChangedWk) {
        this.wasChangedWk = wasChangedWk;
    }

    public void setComboCartItemsToDisplay(String comboCartItemsToDisplay) {
        this.comboCartItemsToDisplay = comboCartItemsToDisplay;
    }

    public void setComboGroupCartItemsToDisplay(String comboGroupCartItemsToDisplay) {
        this.comboGroupCartItemsToDisplay = comboGroupCartItemsToDisplay;
    }

    public Long getOrderCode() {
        return orderCode;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setItemBeforeDiscount(CartItem itemBeforeDiscount) {
        this.itemBeforeDiscount = itemBeforeDiscount;
    }

    public void setCartItemCanceled(CartItem cartItemCanceled) {
        this.cartItemCanceled = cartItemCanceled;
    }

    public void setLocationBeforeChange(Integer locationBeforeChange) {
        this.locationBeforeChange = locationBeforeChange;
    }

    public void setManualDiscountApplied(Boolean manualDiscountApplied) {
        this.manualDiscountApplied = manualDiscountApplied;
    }

    public void setAutoLocationSaleoffApplied(Boolean autoLocationSaleoffApplied) {
        this.autoLocationSaleoffApplied = autoLocationSaleoffApplied;
    }

    public void setUuidRef(String uuidRef) {
        this.uuidRef = uuidRef;
    }

    public void setKeyValidateNoGroup(String keyValidateNoGroup) {
        this.keyValidateNoGroup = keyValidateNoGroup;
    }

    public void setCartName(String cartName) {
        this.cartName = cartName;
    }

    public Integer getLastOrder() {
        return lastOrder;
    }

    public void setLastOrder(Integer lastOrder) {
        this.lastOrder = lastOrder;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setPreviousPrice(Double previousPrice) {
        this.previousPrice = previousPrice;
    }

    public void setChangePriceType(Integer changePriceType) {
        this.changePriceType = changePriceType;
    }

    public Double getSmallerPrice() {
        return smallerPrice;
    }

    public String getOptPlu() {
        return optPlu;
    }

    /**
     * Sets the list only and leaves the comboGroupCartItems JSON as it was, unlike
     * setComboGroupCartItems(List).
     */
    public void setComboGroupCartItemList(List<Object> comboGroupCartItemList) {
        this.comboGroupCartItemList = comboGroupCartItemList;
    }

    /**
     * Sets the list only; the comboCartItems JSON is not updated, unlike with addComboCartItems.
     */
    public void setComboCartItemList(List<Object> comboCartItemList) {
        this.comboCartItemList = comboCartItemList;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setBuffetCartItem(String buffetCartItem) {
        this.buffetCartItem = buffetCartItem;
    }

    public void setDisplayNameNoHtml(String displayNameNoHtml) {
        this.displayNameNoHtml = displayNameNoHtml;
    }

    public void setLock(String lock) {
        this.lock = lock;
    }

    @SerializedName(value = "option_price1", alternate = {"optionPrice1"})
    private Double optionPrice1;

    public Double getOptionPrice1() {
        return optionPrice1;
    }
    @SerializedName(value = "option_price2", alternate = {"optionPrice2"})
    private Double optionPrice2;

    public Double getOptionPrice2() {
        return optionPrice2;
    }
    @SerializedName(value = "option_price3", alternate = {"optionPrice3"})
    private Double optionPrice3;

    public Double getOptionPrice3() {
        return optionPrice3;
    }

    /**
     * The combo items with their quantities scaled from the old to the new line quantity, as
     * JSON.
     */
    public static String setupNewComboCartItems(List<Object> items, Double oldQuantity, Double newQuantity) {
        List<Object> result = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                // Only CartItem entries are scaled, and only with a nonzero old quantity and a
                // non-null new one. Every other entry, and every entry when a quantity is missing,
                // passes through unchanged.
                if (item instanceof CartItem && oldQuantity != null && oldQuantity != 0 && newQuantity != null) {
                    // Scaling is done on a clone, not on the item passed in.
                    CartItem comboItem = ((CartItem) item).clone();
                    int quantity = comboItem.getQuantity() == null ? 0 : comboItem.getQuantity();
                    // The ratio is rounded half up: 2 units with old 3 and new 5 give 3.33, so 3,
                    // and 1 unit with old 2 and new 1 gives 0.5, so 1. The int argument picks
                    // setQuantity(double) by widening, so the clone's totals are recomputed when
                    // it has an itemPrice.
                    comboItem.setQuantity((int) Math.round(quantity / oldQuantity * newQuantity));
                    result.add(comboItem);
                } else {
                    result.add(item);
                }
            }
        }
        // Unscaled entries go into the JSON as they came. A null or empty input gives "[]".
        return new Gson().toJson(result);
    }

    /**
     * Sets the additions of the line and their total price.
     */
    public void addAdditions(List<Addition> additionList) {
        double sum = 0;
        // A null list leaves the sum at 0.
        if (additionList != null) {
            for (Addition addition : additionList) {
                sum += addition.getPrice();
            }
        }
        // A null list is stored as the JSON text "null", while the print text becomes empty.
        this.additions = new Gson().toJson(additionList);
        this.totalPriceAddition = sum;
        this.additionsPrint = additionsText(additionList);
        // Unlike createNewCart, this replaces the additions even for an empty list and recomputes
        // the totals at once.
        prepareDataToDisplay();
    }

    /** The additions as the line shows them, one a line: "name (price)". */
    private static String additionsText(List<Addition> additionList) {
        StringBuilder text = new StringBuilder();
        if (additionList != null) {
            for (Addition addition : additionList) {
                // A newline goes only between entries, so two additions give two lines with no
                // trailing newline, and no additions give an empty string.
                if (text.length() > 0) text.append('\n');
                text.append(addition.getName()).append(String.format(" (%s)",
                        CurrencyUtils.formatPrice(addition.getPrice())));
            }
        }
        return text.toString();
    }

    @Exclude
    public boolean isManualPrintWorkingBon() {
        return manualPrintWorkingBon;
    }

    public void setOptionPrice1(Double optionPrice1) {
        this.optionPrice1 = optionPrice1;
    }

    public void setOptionPrice2(Double optionPrice2) {
        this.optionPrice2 = optionPrice2;
    }

    public void setOptionPrice3(Double optionPrice3) {
        this.optionPrice3 = optionPrice3;
    }

    /**
     * This field has no SerializedName, so with Gson's default naming its JSON key is the field
     * name itself.
     */
    private Integer whoCreated;

    public Integer getWhoCreated() {
        return whoCreated;
    }

    public void setWhoCreated(Integer whoCreated) {
        this.whoCreated = whoCreated;
    }

    /**
     * Sets the combo group items, kept both as list and as JSON.
     */
    public void setComboGroupCartItems(List<CartItem> items) {
        // A null clears both forms. Otherwise the list is copied, so later changes to the caller's
        // list do not show here. A bare null argument would be ambiguous against the String
        // overload, so callers must pass a typed null.
        this.comboGroupCartItemList = items == null ? null : new ArrayList<>(items);
        this.comboGroupCartItems = items == null ? null : new Gson().toJson(items);
    }
}
