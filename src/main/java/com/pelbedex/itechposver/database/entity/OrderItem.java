/*
 * Represents one line of an order (menu item, option, quantity, prices, discounts, kitchen routing
 * ids, buffet and combo data) in a shape that both Gson, through @SerializedName, and the Firebase
 * Realtime Database, through @PropertyName and @Exclude, can map. A line is usually filled from a
 * CartItem by assign or assignForV4, which copy the cart fields and finish by asking TaxUtils for
 * the tax percent and tax money of the filled line, so those calls must stay last. Several getters
 * replace missing values with defaults, and three of them write that value back into the field, so
 * reading the object can change it. Underscore-joined key strings built from chosen fields let
 * callers tell lines apart for validation, kitchen grouping and merging, and two builders turn a
 * line into JSON request bodies. Combo children are kept as JSON text and expanded on demand into
 * new OrderItem instances, while the nested TaxEnum and LocationEnum map percents and ids to
 * letter codes.
 */
package com.pelbedex.itechposver.database.entity;

import android.text.TextUtils;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.tax.TaxUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * clone, isEmpty and count are inherited from BaseEntity. getPriorityLevel, getOptionPrice and
 * getGroupOrderItem store their computed result back into the field, so any code that reads those
 * getters (the key builders, the JSON builders, hashCode, toString) also updates the object.
 */
public class OrderItem extends BaseEntity {
    public final static String ID = "order_item_id";
    private static final String BUFFET_IDS = "buffet_ids";
    private static final String BUFFET_LABEL = "buffet_label";
    private static final String BUFFET_PRICE = "buffet_price";
    private static final String BUFFET_POINT = "buffet_point";
    private static final String CHAIR_POSITION = "chair";
    private static final String HAS_OPTIONAL_PRICE = "has_optional_price";
    public static final String DISCOUNT_TYPE = "discount_type";
    public static final String DISCOUNT_VALUE = "discount_value";
    private static final String GROUP_ORDER_ITEM = "group_order_item";
    private final static String IS_DELETE = "order_item_delete";
    private static final String PLUS_PRICE = "plus_price";
    private static final String BOX_ID = "box_id";
    private static final String OPTION_WORKING_BON_NAME = "option_working_bon_name";
    /**
     * Prefix written before every child line in getComboCartItemsDisplay and
     * getComboGroupCartItemsDisplay, so combo children appear indented under their parent.
     */
    public static final String TEXT_START = "   => ";
    private final String displayName = "";
    @SerializedName(ID)
    private Integer id;
    @SerializedName("location_id")
    private Integer locationId;
    @SerializedName("menu_id")
    private Integer menuId;
    /**
     * Gson reads either "category_id" or "categoryId" into this field but always writes
     * "category_id"; the same alternate pattern is used for optionsLocation and comboCartItems.
     */
    @SerializedName(alternate = "categoryId", value = "category_id")
    private Integer categoryId;
    @SerializedName("quantity")
    private Integer quantity;
    @SerializedName("image_path")
    private String imagePath;
    @SerializedName("option_id")
    private Integer optionId;
    /**
     * Starts at 1 and getDiscountType also returns 1 when the field is null, so a line with no
     * discount settings counts as a money discount in isDiscountMoney.
     */
    @SerializedName("discount_type")
    private Integer discountType = 1;
    @SerializedName("discount_value")
    private Double discountValue;
    private Double plusPrice = 0d;
    @SerializedName("multiples_of_quantity")
    private Integer multiplesOfQuantity;
    @SerializedName("min_quantity")
    private Integer minQuantity;
    @SerializedName("plu")
    private String plu;
    @SerializedName("working_bon_id")
    private Integer workingBonId;
    @SerializedName("option_name")
    private String optionName;
    @SerializedName("optionWorkingBonName")
    private String optionWorkingBonName;
    /**
     * Gson maps the JSON key "menu_name" here and "name" into menuName; getMenuName returns this
     * override whenever it is non-empty.
     */
    @SerializedName("menu_name")
    private String menuNameOverride;
    @SerializedName("name")
    private String menuName;
    private String employeeName = "";
    private Integer processTse;
    @SerializedName("is_tse_inserted")
    private Integer tseInserted;
    @SerializedName("option_price")
    private Double optionPrice;
    private Double optionOutdoorPrice;
    @SerializedName(alternate = "optionsLocation", value = "options_location")
    private Integer optionsLocation;
    private boolean enablePrintInfoBon;
    @Exclude
    OrderItem itemBeforeBeforeChange;

    public OrderItem getItemBeforeBeforeChange() {
        return itemBeforeBeforeChange;
    }

    public void setItemBeforeBeforeChange(OrderItem itemBeforeBeforeChange) {
        this.itemBeforeBeforeChange = itemBeforeBeforeChange;
    }

    public void setEnablePrintInfoBon(boolean enablePrintInfoBon) {
        this.enablePrintInfoBon = enablePrintInfoBon;
    }

    public boolean isEnablePrintInfoBon() {
        return enablePrintInfoBon;
    }

    /**
     * Firebase skips this field while Gson writes it as "orderPlacer"; the value comes from the
     * CartItem in both assign methods.
     */
    @Exclude
    @SerializedName("orderPlacer")
    private String orderPlacer;

    public String getOrderPlacer() {
        return orderPlacer;
    }

    public void setOrderPlacer(String orderPlacer) {
        this.orderPlacer = orderPlacer;
    }

    @Exclude
    private String vorHauZuTagCode;

    public String getVorHauZuTagCode() {
        return vorHauZuTagCode;
    }

    public void setVorHauZuTagCode(String vorHauZuTagCode) {
        this.vorHauZuTagCode = vorHauZuTagCode;
    }

    /**
     * Holds a JSON array of Addition objects as text; getAdditionList parses it, and the key
     * builders treat the literal "[]" the same as an absent list.
     */
    @SerializedName("additions")
    private String additions;
    private String additionsPrint;
    @SerializedName("buffet_ids")
    private String buffetIds;
    @SerializedName("buffet_label")
    private String buffetLabel;
    @SerializedName("buffet_price")
    private Double buffetPrice;
    @SerializedName("buffet_point")
    private Integer buffetPoint;
    /**
     * A primitive double, so it holds 0 when JSON omits it; setupIfIsBuffet also forces it to 0
     * for buffet lines.
     */
    @SerializedName("default_price")
    private double defaultPrice;
    /**
     * Set only by assign, to the result of item.clone() on the source CartItem; assignForV4 leaves
     * it as it was.
     */
    @Exclude
    private CartItem referenceCartItem;
    @SerializedName("weight")
    private String weight;
    @SerializedName("asterisk")
    private boolean asterisk;
    @SerializedName("name_on_bill")
    private String nameOnBill;
    @SerializedName("menu_name_on_bill")
    private String menuNameOnBill;
    @SerializedName("order_id")
    private Long orderId;
    @SerializedName(GROUP_ORDER_ITEM)
    private Integer groupOrderItem;
    private boolean isLineView;

    @SerializedName("notes")
    private String notes;
    @SerializedName("working_bon_note")
    private String workingBonNote;

    @SerializedName("staff_id")
    private Integer staffId;
    @SerializedName("item_price")
    private Double itemPrice;
    @SerializedName("saleoff")
    private Double saleOff;
    @SerializedName("item_total_price")
    private Double itemTotalPrice;
    /**
     * JSON array text of CartItem objects, read from "comboJson" or "comboCartItems".
     * getComboOrderItemList parses it and getComboOrderItemsForV4 turns each entry into a child
     * OrderItem.
     */
    @SerializedName(alternate = "comboCartItems", value = "comboJson")
    private String comboCartItems;
    private String comboGroupCartItems;
    @SerializedName(CHAIR_POSITION)
    private String chairPosition;
    @SerializedName("service_type")
    private String serviceType;
    private String optPlu;

    @SerializedName("saleoff_percent_outdoor")
    private Integer categorySaleOffPercentOutdoor;

    @SerializedName("saleoff_percent_shipping")
    private Integer categorySaleOffPercentShipping;

    /**
     * Stored as a number; isDelete() treats exactly 1 as deleted and getIsDelete returns the value
     * parsed by NumberUtils.parseInt.
     */
    @SerializedName(IS_DELETE)
    private Integer isDelete;
    private String key;
    @SerializedName("vorOrHaptId")
    private Integer vorOrHaptId;
    @SerializedName("print_label")
    private Integer printLabel;

    @SerializedName("box_id")
    private Integer boxId;
    @SerializedName(HAS_OPTIONAL_PRICE)
    private Boolean hasOptionalPrice;
    @SerializedName("client_code_card")
    private String clientCodeCard;
    @SerializedName("client_first_name")
    private String clientFirstName;
    @SerializedName("client_last_name")
    private String clientLastName;

    /**
     * Gson and Firebase both build instances through this no-arg constructor, so these defaults
     * and the field initializers (discountType 1, plusPrice 0, employeeName "") apply before JSON
     * values overwrite them; combos therefore starts as an empty list instead of null.
     */
    public OrderItem() {
        hasOptionalPrice = false;
        combos = new LinkedList<>();
    }

    @SerializedName("priority_level")
    private Integer priorityLevel;

    @SerializedName("tax_total")
    private Double taxTotal;

    @SerializedName("uom_code")
    private String unitOfMeasure;

    @SerializedName("uom_quantity")
    private Double unitQuantity;

    /**
     * A null or 0 priority becomes 999 and is stored, so the first read changes the field.
     * Example: priorityLevel 0 is read as 999 and later reads and keys see 999; priorityLevel 3 is
     * returned unchanged.
     */
    public Integer getPriorityLevel() {

        if (priorityLevel == null || priorityLevel == 0) {
            priorityLevel = 999;
        }

        return priorityLevel;
    }

    public void setPriorityLevel(Integer priorityLevel) {

        this.priorityLevel = priorityLevel;
    }

    public String getWeight() {

        return weight;
    }

    public void setWeight(String weight) {

        this.weight = weight;
    }

    public boolean isAsterisk() {

        return asterisk;
    }

    public void setAsterisk(boolean asterisk) {

        this.asterisk = asterisk;
    }

    public String getMenuNameOnBill() {

        return menuNameOnBill;
    }

    public void setMenuNameOnBill(String menuNameOnBill) {

        this.menuNameOnBill = menuNameOnBill;
    }

    public String getNameOnBill() {

        return nameOnBill;
    }

    public void setNameOnBill(String nameOnBill) {

        this.nameOnBill = nameOnBill;
    }

    /**
     * Any value that NumberUtils.parseInt turns into 0 or less is reported as 1. Example:
     * minQuantity -2 gives 1, minQuantity 5 gives 5.
     */
    public Integer getMinQuantity() {

        return NumberUtils.parseInt(minQuantity) > 0 ? minQuantity : 1;
    }

    public void setMinQuantity(Integer minQuantity) {

        this.minQuantity = minQuantity;
    }

    /**
     * Same rule as getMinQuantity: a step of 0 or less is reported as 1, so callers can step
     * quantities by this value without getting stuck at zero.
     */
    public Integer getMultiplesOfQuantity() {

        return NumberUtils.parseInt(multiplesOfQuantity) > 0 ? multiplesOfQuantity : 1;
    }

    public void setMultiplesOfQuantity(Integer multiplesOfQuantity) {

        this.multiplesOfQuantity = multiplesOfQuantity;
    }



    public Integer getBoxId() {

        return boxId;
    }

    public void setBoxId(Integer boxId) {

        this.boxId = boxId;
    }

    public String getKey() {

        return key;
    }

    public void setKey(String key) {

        this.key = key;
    }

    /**
     * True only when the parsed print flag equals exactly 1; a value of 2 or 0 gives false.
     */
    public boolean isAllowPrintLabel() {

        return getPrintLabel() == 1;
    }

    public Integer getPrintLabel() {

        return NumberUtils.parseInt(printLabel);
    }

    public void setPrintLabel(Integer printLabel) {

        this.printLabel = printLabel;
    }

    /**
     * Passes the raw optionPrice field, not getOptionPrice, as the second argument to
     * NumberUtils.parseDouble and rounds the result with CurrencyUtils.roundTwoDecimals, so the
     * id-based price override in getOptionPrice does not reach this value.
     */
    public Double getOptionOutdoorPrice() {

        return CurrencyUtils.roundTwoDecimals(NumberUtils.parseDouble(optionOutdoorPrice, optionPrice));
    }

    public void setOptionOutdoorPrice(Double optionOutdoorPrice) {

        this.optionOutdoorPrice = optionOutdoorPrice;
    }

    public Integer getIsDelete() {

        return NumberUtils.parseInt(isDelete);
    }

    public void setIsDelete(Integer isDelete) {

        this.isDelete = isDelete;
    }

    /**
     * Firebase ignores this boolean view of the flag; the stored form is exposed through
     * getIsDelete and setIsDelete.
     */
    @Exclude
    public boolean isDelete() {

        return NumberUtils.parseInt(isDelete) == 1;
    }

    public Integer getCategorySaleOffPercentOutdoor() {

        return NumberUtils.parseInt(categorySaleOffPercentOutdoor);
    }

    public void setCategorySaleOffPercentOutdoor(Integer categorySaleOffPercentOutdoor) {

        this.categorySaleOffPercentOutdoor = categorySaleOffPercentOutdoor;
    }

    public Integer getCategorySaleOffPercentShipping() {

        return NumberUtils.parseInt(categorySaleOffPercentShipping);
    }

    public void setCategorySaleOffPercentShipping(Integer categorySaleOffPercentShipping) {

        this.categorySaleOffPercentShipping = categorySaleOffPercentShipping;
    }

    /**
     * Builds a 14-part key from menu, location, option, weight, notes, option price, additions,
     * chair, discount type, per-unit discount, both combo lists, the raw tseInserted value and
     * priority. A money discount is divided by quantity so lines compare by unit discount: value
     * 4.00 on quantity 2 gives 2.0, while a non-money type keeps the value as is. Reading
     * getOptionPrice and getPriorityLevel here may rewrite those fields.
     */
    @Exclude
    public String getKeyValidate() {

        double discount = isDiscountMoney() ? getDiscountValue() / getQuantity() : getDiscountValue();
        return String.format("%s_%s_%s_%s_%s_%s_%s_%s_%s_%s_%s_%s_%s_%s",
                getMenuId(), getLocationId(), getOptionId(), getWeight(), getNotes(), getOptionPrice(),
                getAdditions(), getChairPosition(), getDiscountType(), discount, getComboCartItems(),
                getComboGroupCartItems(), tseInserted, getPriorityLevel());
    }

    /**
     * Groups items that should print together in the kitchen. Missing values are replaced field by
     * field (group 1, negative or null working bon 0, option 0, weight, notes and "[]" lists as
     * ""), so a null list and an empty list give the same key.
     */
    @Exclude
    public String getKitchenKey() {

        // Short form for line-view items: only the raw group and asterisk take part, for example
        // group 3 with asterisk true gives "3_true".
        if (isLineView) {
            return String.format("%s_%s", groupOrderItem, asterisk);
        }

        // Same per-unit rule as getKeyValidate. The option price and discount are passed through
        // Math.abs below, so -4.5 and 4.5 produce the same part. The raw groupOrderItem field is
        // read, so a group above 20 is not clamped unless getGroupOrderItem ran earlier.
        double discount = isDiscountMoney() ? getDiscountValue() / getQuantity() : getDiscountValue();
        return String.format("%s_%s_%s_%s_%s_%s_%s_%s_%s_%s_%s_%s_%s_%s",
                getMenuId(),
                getLocationId(),
                groupOrderItem != null ? groupOrderItem : 1,
                workingBonId != null && workingBonId >= 0 ? workingBonId : 0,
                optionId != null ? optionId : 0,
                weight != null ? weight : "",
                notes != null ? notes : "",
                Math.abs(getOptionPrice()),
                additions != null && !additions.equals("[]") ? additions : "",
                getPriorityLevel(),
                getDiscountType(), Math.abs(discount),
                comboCartItems != null && !comboCartItems.equals("[]") ? comboCartItems : "",
                comboGroupCartItems != null && !comboGroupCartItems.equals("[]") ? comboGroupCartItems : ""
        );
    }

    /**
     * Discount type 1 means the discount value is an amount of money; every other type is used
     * unchanged in the keys instead of being divided by quantity.
     */
    @Exclude
    public boolean isDiscountMoney() {

        return getDiscountType() == 1;
    }

    public Integer getOptionsLocation() {

        return IntegerUtils.zeroWhenNull(optionsLocation);
    }

    public void setOptionsLocation(Integer optionsLocation) {

        this.optionsLocation = optionsLocation;
    }

    @SerializedName("working_bon_name")
    private String workingBonMenuName;

    public String getWorkingBonMenuName() {

        return StringUtils.toString(workingBonMenuName);
    }

    public void setWorkingBonMenuName(String menuName) {

        this.workingBonMenuName = menuName;
    }

    public String getBuffetLabel() {

        return buffetLabel;
    }

    public void setBuffetLabel(String buffetLabel) {

        this.buffetLabel = buffetLabel;
    }

    /**
     * True when buffetIds is non-empty text and not the literal "[]". Example: "[4,7]" gives true,
     * "[]" and "" give false.
     */
    @Exclude
    public boolean isBuffet() {

        String s = StringUtils.toString(buffetIds);
        return !TextUtils.isEmpty(s) && !"[]".equals(s);
    }

    public String getBuffetIds() {

        return buffetIds;
    }

    public void setBuffetIds(String buffetIds) {

        this.buffetIds = buffetIds;
    }

    public Integer getBuffetPoint() {

        return NumberUtils.parseInt(buffetPoint);
    }

    public void setBuffetPoint(Integer buffetPoint) {

        this.buffetPoint = buffetPoint;
    }

    public Double getBuffetPrice() {

        return buffetPrice;
    }

    public void setBuffetPrice(Double buffetPrice) {

        this.buffetPrice = buffetPrice;
    }

    public String getServiceType() {

        return serviceType;
    }

    public void setServiceType(String serviceType) {

        this.serviceType = serviceType;
    }

    public String getComboCartItems() {

        return comboCartItems;
    }

    public void setComboCartItems(String comboCartItems) {

        this.comboCartItems = comboCartItems;
    }

    public String getComboGroupCartItems() {

        return comboGroupCartItems;
    }

    public void setComboGroupCartItems(String comboGroupCartItems) {

        this.comboGroupCartItems = comboGroupCartItems;
    }

    public String getChairPosition() {

        return chairPosition;
    }

    public void setChairPosition(String chairPosition) {

        this.chairPosition = chairPosition;
    }

    public Double getTotalPriceAddition() {

        return DoubleUtils.zeroWhenNull(totalPriceAddition);
    }

    public void setTotalPriceAddition(Double totalPriceAddition) {

        this.totalPriceAddition = totalPriceAddition;
    }

    private Double totalPriceAddition;

    public String getAdditionsPrint() {

        return additionsPrint;
    }

    public void setAdditionsPrint(String additionsPrint) {

        this.additionsPrint = additionsPrint;
    }

    @SerializedName("quantityToTse")
    private Integer quantityToTse;

    public String getMenuNameOverride() {

        return StringUtils.toString(menuNameOverride);
    }

    public void setMenuNameOverride(String menuNameOverride) {

        this.menuNameOverride = menuNameOverride;
    }

    @SerializedName("rePrintBill")
    private Boolean rePrintBill;

    public Boolean getHasOptionalPrice() {

        return StringUtils.parseBoolean(hasOptionalPrice);
    }

    public void setHasOptionalPrice(Boolean hasOptionalPrice) {

        this.hasOptionalPrice = hasOptionalPrice;
    }

    public Integer getWorkingBonId() {

        return workingBonId;
    }

    public void setWorkingBonId(Integer workingBonId) {

        this.workingBonId = workingBonId;
    }

    @SerializedName("type_id")
    private Integer typeId;

    public Double getPlusPrice() {

        return NumberUtils.parseDouble(plusPrice);
    }

    public void setPlusPrice(Double plusPrice) {

        this.plusPrice = plusPrice;
    }

    public Integer getTypeId() {

        return typeId;
    }

    public void setTypeId(Integer typeId) {

        this.typeId = typeId;
    }

    public Integer getCategoryId() {

        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {

        this.categoryId = categoryId;
    }

    public Integer getLocationId() {

        return IntegerUtils.zeroWhenNull(locationId);
    }

    public void setLocationId(Integer locationId) {

        this.locationId = locationId;
    }

    public Integer getId() {

        return id;
    }

    public void setId(Integer id) {

        this.id = id;
    }

    public Integer getMenuId() {

        return menuId;
    }

    public void setMenuId(Integer menuId) {

        this.menuId = menuId;
    }

    /**
     * The parsed quantity feeds isValidQuantity, the per-unit discount in the key builders and
     * hashCode; a quantity that parses to 0 fails isValidQuantity.
     */
    public Integer getQuantity() {

        return NumberUtils.parseInt(quantity);
    }

    public void setQuantity(Integer quantity) {

        this.quantity = quantity;
    }

    /**
     * The override wins when it is non-empty; otherwise menuName goes through
     * StringUtils.toString. Example: override "" and menuName "Soup" gives "Soup".
     */
    public String getMenuName() {

        return TextUtils.isEmpty(getMenuNameOverride()) ? StringUtils.toString(menuName) : getMenuNameOverride();
    }

    public void setMenuName(String menuName) {

        this.menuName = menuName;
    }

    public Integer getOptionId() {

        return optionId;
    }

    public void setOptionId(Integer optionId) {

        this.optionId = optionId;
    }

    @PropertyName(DISCOUNT_TYPE)
    public Integer getDiscountType() {

        return discountType != null ? discountType : 1;
    }

    public void setDiscountType(Integer discountType) {

        this.discountType = discountType;
    }

    /**
     * Returns the stored discount passed through CurrencyUtils.roundTwoDecimals; the JSON post
     * builders read the raw discountValue field instead.
     */
    @PropertyName(DISCOUNT_VALUE)
    public Double getDiscountValue() {

        return CurrencyUtils.roundTwoDecimals(discountValue);
    }

    public void setDiscountValue(Double discountValue) {

        this.discountValue = discountValue;
    }

    public String getOptionName() {

        return StringUtils.toString(optionName);
    }

    public void setOptionName(String optionName) {

        this.optionName = optionName;
    }

    public String getOptionWorkingBonName() {

        return optionWorkingBonName;
    }

    public void setOptionWorkingBonName(String optionWorkingBonName) {

        this.optionWorkingBonName = optionWorkingBonName;
    }

    /**
     * Joins menu and option names when they differ. Example: menu "Pizza", option "Large" gives
     * "Pizza - Large"; menu "Large", option "Large" gives just "Large".
     */
    @Exclude
    public String getPrintItemName() {

        String currentItemName = getOptionName();
        if (getMenuName() != null && !getMenuName().equals(currentItemName)) {
            currentItemName = String.format("%s - %s", getMenuName(), currentItemName);
        }

        return currentItemName;
    }

    /**
     * Reads the raw menuName field, not getMenuName, so menuNameOverride is not shown here, and
     * names are compared after trimming. toString calls this, so toString also reaches AppConfig
     * when sofortPrint is 1.
     */
    @Exclude
    public String getDisplayName() {

        String currentItemName = getOptionName().trim();
        if ((menuName != null && !menuName.trim().equals(currentItemName))) {
            // When sofortPrint is 1 the label from AppConfig.getSoforLabel for the three working
            // bon ids is put in front of the option name before the quantity and menu code are
            // added.
            if (Objects.equals(sofortPrint, 1)) {
                String m2l = AppConfig.initInstance().getSoforLabel(workingBonId, workingBonId2, workingBonId3);
                currentItemName = String.format("%s %s", m2l, currentItemName);
            }

            // Example: quantity 2, menu code "12", menu "Pizza", option "Large" gives "2 x 12.
            // Pizza - Large", with two spaces because getDisplayMenuCode already ends in a space;
            // with no code it gives "2 x  Pizza - Large".
            currentItemName = String.format("%s x %s %s - %s", getQuantity(), getDisplayMenuCode(), menuName, currentItemName);
        } else {
            if (Objects.equals(sofortPrint, 1)) {
                String m2l = AppConfig.initInstance().getSoforLabel(workingBonId, workingBonId2, workingBonId3);
                currentItemName = String.format("%s %s", m2l, currentItemName);
            }

            currentItemName = String.format("%s x %s %s", getQuantity(), getDisplayMenuCode(), currentItemName);
        }

        // gang2 equal to 1 appends the shared App.gang2Note, not this item's own gang2Note field.
        return Objects.equals(gang2, 1) ? String.format("%s %s", currentItemName, App.gang2Note) : currentItemName;
    }

    /**
     * Once the line has an id, the option price is replaced by the result of getItemPrice and
     * stored, so any earlier optionPrice is lost on the first read. Lines without an id return the
     * stored optionPrice through NumberUtils.parseDouble.
     */
    public Double getOptionPrice() {
        if (id != null) {
            optionPrice = getItemPrice();
        }

        return NumberUtils.parseDouble(optionPrice);
    }

    public void setOptionPrice(Double optionPrice) {

        this.optionPrice = optionPrice;
    }

    public String getAdditions() {

        return additions;
    }

    public void setAdditions(String additions) {

        this.additions = additions;
    }

    public String getImagePath() {

        return imagePath;
    }

    public void setImagePath(String imagePath) {

        this.imagePath = imagePath;
    }

    public String getPlu() {

        return plu;
    }

    public void setPlu(String plu) {

        this.plu = plu;
    }

    public double getDefaultPrice() {

        return defaultPrice;
    }

    public void setDefaultPrice(double defaultPrice) {

        this.defaultPrice = defaultPrice;
    }

    public Long getOrderId() {

        return orderId;
    }

    public void setOrderId(Long orderId) {

        this.orderId = orderId;
    }

    public String getNotes() {

        return notes;
    }

    public void setNotes(String notes) {

        this.notes = notes;
    }

    public String getWorkingBonNote() {
        return workingBonNote;
    }

    public void setWorkingBonNote(String workingBonNote) {
        this.workingBonNote = workingBonNote;
    }


    public Integer getStaffId() {

        return staffId;
    }

    public void setStaffId(Integer staffId) {

        this.staffId = staffId;
    }

    public Double getItemPrice() {

        return CurrencyUtils.roundTwoDecimals(itemPrice);
    }

    public void setItemPrice(Double itemPrice) {

        this.itemPrice = itemPrice;
    }

    public Double getItemTotalPrice() {

        return CurrencyUtils.roundTwoDecimals(itemTotalPrice);
    }

    public void setItemTotalPrice(Double itemTotalPrice) {

        this.itemTotalPrice = itemTotalPrice;
    }

    public Double getSaleOff() {

        return DoubleUtils.zeroWhenNull(saleOff);
    }

    public void setSaleOff(Double saleOff) {

        this.saleOff = saleOff;
    }

    @SerializedName("cartItemLogInfo")
    private String cartItemLogInfo;

    @Exclude
    private int position;

    @Exclude
    public int getPosition() {

        return position;
    }

    @Exclude
    public void setPosition(int position) {

        this.position = position;
    }

    public String getEmployeeName() {

        return employeeName;
    }

    public void setEmployeeName(String name) {

        this.employeeName = name;
    }

    public String getOptPlu() {

        return optPlu;
    }

    public void setOptPlu(String optPlu) {

        this.optPlu = optPlu;
    }

    @SerializedName("tax_id")
    private Integer taxId;

    public Integer getTaxId() {

        return taxId;
    }

    public void setTaxId(Integer taxId) {

        this.taxId = taxId;
    }


    @SerializedName("code")
    private String menuCode;

    public String getMenuCode() {

        return StringUtils.stringTrim(menuCode);
    }

    public void setMenuCode(String menuCode) {

        this.menuCode = menuCode;
    }

    /**
     * Clamps the group to the range 1 to 20 and stores it. Example: 0 or -3 gives 1, 7 stays 7, 35
     * becomes 20. getKitchenKey reads the raw field, so it only sees the clamped value after this
     * getter has run.
     */
    public Integer getGroupOrderItem() {
        int groupNumber = NumberUtils.parseInt(groupOrderItem);
        groupOrderItem = groupNumber > 1 ? Math.min(groupNumber, 20) : 1;
        return groupOrderItem;
    }

    public void setGroupOrderItem(Integer groupOrderItem) {

        this.groupOrderItem = groupOrderItem;
    }

    public boolean isLineView() {

        return StringUtils.parseBoolean(isLineView);
    }

    public void setLineView(boolean lineView) {

        isLineView = lineView;
    }

    @SerializedName("working_bon_id_2")
    private Integer workingBonId2;

    public Integer getWorkingBonId2() {

        return workingBonId2;
    }

    public void setWorkingBonId2(Integer workingBonId) {

        this.workingBonId2 = workingBonId;
    }

    @SerializedName("working_bon_id_3")
    private Integer workingBonId3;

    public Integer getWorkingBonId3() {

        return workingBonId3;
    }

    public void setWorkingBonId3(Integer workingBonId) {

        this.workingBonId3 = workingBonId;
    }

    /**
     * Example: menu code "12" gives "12. ", an empty or missing code gives "", so callers can
     * prepend it without their own check.
     */
    @Exclude
    public String getDisplayMenuCode() {

        String menuCode = getMenuCode();
        if (TextUtils.isEmpty(menuCode)) {

            return "";
        }

        return String.format("%s. ", menuCode);
    }

    /**
     * For buffet lines the buffet price moves into optionPrice while defaultPrice and itemPrice
     * become 0, so the charge is carried by the option price alone.
     */
    public void setupIfIsBuffet() {

        if (isBuffet()) {
            optionPrice = buffetPrice;
            defaultPrice = 0;
            itemPrice = 0d;

            // Notes are only filled when empty, so a note set by the user is kept. Example: 3
            // points gives "Buffet (3 point)", 0 points gives "Buffet".
            if (TextUtils.isEmpty(notes)) {
                if (getBuffetPoint() > 0) {
                    notes = String.format("Buffet (%s point)", getBuffetPoint());
                } else {
                    notes = "Buffet";
                }
            }
        }
    }

    @SerializedName("sofortPrint")
    private Integer sofortPrint;

    @SerializedName("gangGroupTypeId")
    private Integer gangGroupTypeId;

    @SerializedName("enablePrintMenuOnOtherWk")
    private Integer enablePrintMenuOnOtherWk;

    /**
     * Copies a CartItem into this line and returns this, so calls can be chained. Prices are
     * copied first, setupIfIsBuffet then overrides them, the total is reduced by the sale-off, and
     * tax is computed from the finished object at the end; moving any of these steps changes the
     * stored prices.
     */
    @Exclude
    public OrderItem assign(CartItem item) {

        optionsLocation = item.getOptionsLocation();
        // A non-zero options location takes priority over the cart location. Example:
        // optionsLocation 2 with cart location 1 gives locationId 2; optionsLocation 0 gives
        // locationId 1.
        if (optionsLocation != 0) {
            locationId = optionsLocation;
        } else {
            locationId = item.getLocation();
        }

        optionWorkingBonName = item.getOptionWorkingBonName();
        this.workingBonNote = item.getWorkingBonNote();
        this.priorityLevel = item.getPriorityLevel();
        this.unitOfMeasure = item.getUnitOfMeasure();
        this.unitQuantity = item.getUnitQuantity();
        this.weight = item.getWeight();
        this.isLineView = item.isLineView();
        this.asterisk = item.isAsterisk();
        this.menuNameOnBill = item.getMenuNameOnBill();
        this.nameOnBill = item.getNameOnBill();
        this.minQuantity = item.getMinQuantity();
        this.multiplesOfQuantity = item.getMultiplesOfQuantity();
        this.workingBonMenuName = item.getWorkingBonMenuName();
        this.notes = item.getNotes();
        this.dishes = item.getDishes();
        this.tseInserted = item.getTseInserted();
        this.boxId = item.getBoxId();

        workingBonId = item.getWorkingBonId();
        workingBonId2 = item.getWorkingBonId2();
        workingBonId3 = item.getWorkingBonId3();

        groupOrderItem = item.getGroupItem();
        buffetIds = item.getBuffetIds();
        buffetLabel = item.getBuffetLabel();
        buffetPrice = item.getBuffetPrice();
        buffetPoint = item.getBuffetPoint();
        menuId = item.getMenuId();
        categoryId = item.getCategoryId();
        discountValue = item.getDiscountValue();
        discountType = item.getDiscountType();
        plusPrice = item.getPlusPrice();
        quantity = item.getQuantity();
        menuName = item.getMenuName();
        menuCode = item.getMenuCode();
        optionId = item.getOptionId();
        optionName = item.getOptionName();
        optionPrice = item.getOptionPrice();
        saleOff = item.getSaleOff();
        staffId = item.getStaffId();
        itemPrice = item.getItemPrice();
        defaultPrice = item.getDefaultPrice();
        additions = item.getAdditions();
        imagePath = item.getImagePath();
        plu = item.getPlu();
        taxId = item.getTaxId();
        hasOptionalPrice = item.getHasOptionalPrice();
        totalPriceAddition = item.getTotalPriceAddition();
        additionsPrint = item.getAdditionsPrint();
        chairPosition = item.getChairPosition();
        serviceType = item.getServiceType();
        comboCartItems = item.getComboCartItems();
        comboGroupCartItems = item.getComboGroupCartItems();
        optionOutdoorPrice = item.getOptionOutdoorPrice();
        typeId = item.getTypeId();
        key = item.getKey();
        // Must run after optionPrice, itemPrice, defaultPrice and notes are copied, otherwise
        // those copies would overwrite the buffet pricing and note.
        setupIfIsBuffet();
        setCategorySaleOffPercentOutdoor(item.getCategorySaleOffPercentOutdoor());
        setCategorySaleOffPercentShipping(item.getCategorySaleOffPercentShipping());
        // Stores the cart total minus the sale-off. Example: total 20.00 and saleOff 2.50 give
        // 17.50.
        itemTotalPrice = getTotalMoneyAfterDiscounted(item.getTotalPrice());
        printLabel = item.getPrintLabel();
        tseInserted = item.getTseInserted();
        uuid = item.getUuid();
        // Keeps a clone of the source cart item; only assign sets this, not assignForV4.
        setReferenceCartItem(item.clone());
        needCreateMenu = item.getNeedCreateMenu();
        gang2 = item.getGang2();
        sofortPrint = item.getSofortPrint();
        vorOrHaptId = item.getVorOrHaptId();
        enablePrintMenuOnOtherWk = item.getEnablePrintMenuOnOtherWk();
        gangGroupTypeId = item.getGroupType123Id();
        enablePrintInfoBon = item.isEnablePrintInfoBon();
        this.orderPlacer = item.getOrderPlacer();
        this.vorHauZuTagCode = item.getVorHauZuCode();
        // Both TaxUtils calls receive this only after every other field is filled, and the percent
        // is stored before the money is asked for. The percent is computed for the current time
        // returned by DateUtils.getCurrentDateTimeBerlin, so the same line assigned at another
        // moment can get a different rate.
        taxPercent = TaxUtils.getTaxPercent(this, DateUtils.getCurrentDateTimeBerlin());
        taxTotal = TaxUtils.getTaxMoney(this);
        clientCodeCard = item.getClientCodeCard();
        clientFirstName = item.getClientFirstName();
        clientLastName = item.getClientLastName();

        return this;
    }

    /**
     * Copies a CartItem for the V4 path and differs from assign in several ways: the location
     * always comes from the cart location, no buffet setup runs, the total comes from the cart
     * print total, processTse and cartItemLogInfo are copied, and referenceCartItem is not set.
     * Tax is still computed last.
     */
    @Exclude
    public OrderItem assignForV4(CartItem item) {
        optionsLocation = item.getOptionsLocation();
        menuNameOnBill = item.getMenuNameOnBill();
        nameOnBill = item.getNameOnBill();
        workingBonNote = item.getWorkingBonNote();
        priorityLevel = item.getPriorityLevel();
        unitOfMeasure = item.getUnitOfMeasure();
        unitQuantity = item.getUnitQuantity();
        weight = item.getWeight();
        // Unlike assign, optionsLocation is copied but does not replace the cart location here.
        locationId = item.getLocation();
        minQuantity = item.getMinQuantity();
        multiplesOfQuantity = item.getMultiplesOfQuantity();
        tseInserted = item.getTseInserted();
        isLineView = item.isLineView();
        asterisk = item.isAsterisk();
        boxId = item.getBoxId();
        workingBonId = item.getWorkingBonId();
        workingBonId2 = item.getWorkingBonId2();
        workingBonId3 = item.getWorkingBonId3();
        groupOrderItem = item.getGroupItem();

        workingBonMenuName = item.getWorkingBonMenuName();
        optionWorkingBonName = item.getOptionWorkingBonName();

        buffetIds = item.getBuffetIds();
        buffetLabel = item.getBuffetLabel();
        buffetPrice = item.getBuffetPrice();
        buffetPoint = item.getBuffetPoint();

        menuId = item.getMenuId();
        categoryId = item.getCategoryId();
        discountValue = item.getDiscountValue();
        discountType = item.getDiscountType();
        plusPrice = item.getPlusPrice();
        quantity = item.getQuantity();
        menuName = item.getMenuName();
        menuCode = item.getMenuCode();
        optionId = item.getOptionId();
        optionName = item.getOptionName();
        optionPrice = item.getOptionPrice();
        saleOff = item.getSaleOff();
        notes = item.getNotes();
        dishes = item.getDishes();
        staffId = item.getStaffId();

        itemPrice = item.getItemPrice();
        defaultPrice = item.getDefaultPrice();
        additions = item.getAdditions();
        imagePath = item.getImagePath();
        plu = item.getPlu();
        taxId = item.getTaxId();
        hasOptionalPrice = item.getHasOptionalPrice();
        totalPriceAddition = item.getTotalPriceAddition();
        additionsPrint = item.getAdditionsPrint();
        chairPosition = item.getChairPosition();
        serviceType = item.getServiceType();
        comboCartItems = item.getComboCartItems();
        comboGroupCartItems = item.getComboGroupCartItems();
        optionOutdoorPrice = item.getOptionOutdoorPrice();
        typeId = item.getTypeId();
        key = item.getKey();

        setCategorySaleOffPercentOutdoor(item.getCategorySaleOffPercentOutdoor());
        setCategorySaleOffPercentShipping(item.getCategorySaleOffPercentShipping());
        // Takes the cart print total as it is, without subtracting the sale-off as assign does.
        itemTotalPrice = item.getPrintTotalPrice();
        printLabel = item.getPrintLabel();
        uuid = item.getUuid();
        processTse = item.getProcessTse();
        needCreateMenu = item.getNeedCreateMenu();
        gang2 = item.getGang2();
        sofortPrint = item.getSofortPrint();
        vorOrHaptId = item.getVorOrHaptId();
        enablePrintMenuOnOtherWk = item.getEnablePrintMenuOnOtherWk();
        gangGroupTypeId = item.getGroupType123Id();
        enablePrintInfoBon = item.isEnablePrintInfoBon();
        cartItemLogInfo = item.getCartItemLogInfo();
        this.orderPlacer = item.getOrderPlacer();
        this.vorHauZuTagCode = item.getVorHauZuCode();
        clientCodeCard = item.getClientCodeCard();
        clientFirstName = item.getClientFirstName();
        clientLastName = item.getClientLastName();

        taxPercent = TaxUtils.getTaxPercent(this, DateUtils.getCurrentDateTimeBerlin());
        taxTotal = TaxUtils.getTaxMoney(this);

        return this;
    }

    @SerializedName("gang2")
    private Integer gang2;

    /**
     * Maps tax percents to one-letter codes: 5 and 7 share "B", 16 and 19 share "A", 0 is "C". The
     * letter is the first char of value in getChartValueById and getTaxLabelByTaxPercent.
     */
    public enum TaxEnum {
        Mwst0("C", 0),
        Mwst7("B", 7),
        Mwst5("B", 5),
        Mwst16("A", 16),
        Mwst19("A", 19);

        public String value;

        public int percent;

        TaxEnum(String value, int percent) {

            this.value = value;
            this.percent = percent;
        }

        /**
         * Null, 0 and any unlisted percent give "C". Example: 19 gives "A", 5 gives "B", 10 gives
         * "C".
         */
        public static String getStringValueByPercent(Integer taxPercent) {

            if (taxPercent == null) {
                return TaxEnum.Mwst0.value;
            }

            switch (NumberUtils.parseInt(taxPercent)) {
                case 5:
                    return TaxEnum.Mwst5.value;

                case 7:
                    return TaxEnum.Mwst7.value;

                case 16:
                    return TaxEnum.Mwst16.value;

                case 19:
                    return TaxEnum.Mwst19.value;

                default:
                    break;
            }

            return TaxEnum.Mwst0.value;
        }

        /**
         * Position of the rate in this enum, used to group tax totals; null and unlisted percents
         * give the position of Mwst0.
         */
        public static Integer getPosition(Integer taxPercent) {
            // The constants are checked in declaration order, so ordinals are Mwst0 0, Mwst7 1,
            // Mwst5 2, Mwst16 3, Mwst19 4; a percent of 19 gives 4 and 10 gives 0.
            for (TaxEnum taxEnum : values()) {
                if (taxPercent != null && taxEnum.percent == taxPercent) {
                    return taxEnum.ordinal();
                }
            }
            return Mwst0.ordinal();
        }

        public static TaxEnum getTaxEnumById(Integer taxId) {

            // Only ids 2 and 3 are mapped; every other parsed id, including 0, gives Mwst0, and no
            // id leads to Mwst5 or Mwst16.
            switch (NumberUtils.parseInt(taxId)) {
                case 2: // 7%
                    return Mwst7;

                case 3: // 19%
                    return Mwst19;

                default:
                    break;
            }

            return Mwst0;
        }


        /**
         * Takes a tax percent and returns the first letter of its code, for example 19 gives 'A'
         * and 7 gives 'B'; it gives the same result as getTaxLabelByTaxPercent.
         */
        public static char getChartValueById(Integer percent) {

            String value = getStringValueByPercent(percent);
            if (TextUtils.isEmpty(value)) {

                return ' ';
            }

            return value.charAt(0);
        }

        public static char getTaxLabelByTaxPercent(Integer taxPercent) {

            String value = getStringValueByPercent(taxPercent);
            if (TextUtils.isEmpty(value)) {

                return ' ';
            }

            return value.charAt(0);
        }
    }
    /**
     * Maps location ids to a letter and percent: 1 gives InDoor ("A", 19), 2 gives OutDoor ("B",
     * 7), anything else gives defaultValue ("C", 0).
     */
    public enum LocationEnum {
        InDoor("A", 19),
        OutDoor("B", 7),
        defaultValue("C", 0);

        public String value;

        public int percent;

        LocationEnum(String value, int percent) {

            this.value = value;
            this.percent = percent;
        }

        public static LocationEnum getLocationEnumById(Integer locationId) {

            // Switching on the Integer unboxes it, so a null id throws NullPointerException;
            // callers must pass a value.
            switch (locationId) {
                case 1:
                    return InDoor;

                case 2:
                    return OutDoor;

                default:
                    break;
            }

            return defaultValue;
        }

    }
    /**
     * Subtracts the sale-off from the total passed in. Example: 12.00 with a sale-off of 1.00
     * gives 11.00. totalMoney is unboxed, so a null argument throws NullPointerException.
     */
    @Exclude
    private double getTotalMoneyAfterDiscounted(Double totalMoney) {

        if (getSaleOff() != null) {
            return totalMoney - getSaleOff();
        }

        return totalMoney;
    }

    /**
     * Builds a camelCase request body for the working bon. Android's org.json removes a key when
     * put receives a null value, so null fields such as a missing menuId are simply absent. Any
     * exception is printed and the object built so far is returned. Reading getOptionPrice,
     * getGroupOrderItem and getPriorityLevel here can rewrite those fields.
     */
    @Exclude
    public JSONObject getPostParamsForWorkingBon() {

        JSONObject context = new JSONObject();
        try {
            context.put("menuId", getMenuId());
            context.put("menuCode", getMenuCode());
            context.put("optionPrice", getOptionPrice());
            context.put("menuName", getMenuName());
            context.put("optionName", getOptionName());
            context.put("typeId", getTypeId());
            context.put("defaultPrice", getDefaultPrice());
            context.put("categoryId", getCategoryId());
            context.put("locationId", getLocationId());
            context.put("optionId", getOptionId());
            context.put("additions", getAdditions() == null ? "[]" : getAdditions());
            context.put("notes", getNotes() == null ? "" : getNotes());
            context.put("quantity", getQuantity());
            context.put("taxId", getTaxId());
            // A null, zero or negative staff id is sent as an empty string instead of a number.
            context.put("staffId", getStaffId() != null && getStaffId() > 0 ? getStaffId() : "");
            context.put("itemPrice", getItemPrice());
            // The raw discount fields are sent, not the getters, so a null type is left out
            // instead of defaulting to 1 and the value is not rounded.
            context.put(DISCOUNT_TYPE, discountType);
            context.put(DISCOUNT_VALUE, discountValue);
            context.put("lineView", isLineView());
            context.put("saleOff", getSaleOff() == null ? "0" : getSaleOff());
            context.put("itemTotalPrice", getItemTotalPrice());
            context.put("groupOrderItem", getGroupOrderItem());
            context.put("hasOptionalPrice", getHasOptionalPrice());
            context.put("optionsLocation", getOptionsLocation());
            context.put("workingBonId", getWorkingBonId());
            context.put("workingBonId2", getWorkingBonId2());
            context.put("workingBonId3", getWorkingBonId3());
            context.put("printLabel", getPrintLabel());
            context.put("boxId", getBoxId());
            context.put("nameOnBill", getNameOnBill());
            context.put("menuNameOnBill", getMenuNameOnBill());
            context.put("workingBonMenuName", getWorkingBonMenuName());
            context.put("weight", getWeight());
            context.put("uom_code", getUnitOfMeasure());
            context.put("uom_quantity", getUnitQuantity());
            context.put("priorityLevel", getPriorityLevel());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return context;
    }

    /**
     * Builds the snake_case V4 checkout body from the same data plus uuid, combo JSON text, log
     * info and the fields added by putDataForNewMenuWhenOffline. An exception stops the puts and
     * the object built so far is returned without any log.
     */
    @Exclude
    public JSONObject getPostParamsForV4Checkout() {
        JSONObject context = new JSONObject();
        try {

            context.put("menu_id", getMenuId());
            context.put("menuName", getMenuName());
            context.put("code", getMenuCode());
            context.put("optionName", getOptionName());
            context.put("category_id", getCategoryId());
            context.put("location_id", getLocationId());
            context.put("option_id", getOptionId());
            context.put("additions", getAdditions() == null ? "[]" : getAdditions());
            context.put("notes", getNotes() == null ? "" : getNotes());
            context.put("quantity", getQuantity());
            context.put("tax_id", getTaxId());
            context.put("staff_id", getStaffId() != null && getStaffId() > 0 ? getStaffId() : "");
            context.put("item_price", getItemPrice());
            context.put("saleoff", getSaleOff() == null ? "0" : getSaleOff());
            context.put(DISCOUNT_TYPE, discountType);
            context.put(DISCOUNT_VALUE, discountValue);
            context.put("item_total_price", getItemTotalPrice());
            context.put("plusPrice", getPlusPrice());
            context.put(GROUP_ORDER_ITEM, getGroupOrderItem());
            context.put("has_optional_price", getHasOptionalPrice());
            context.put("options_location", getOptionsLocation());
            context.put("print_label", getPrintLabel());
            // Sends the opposite of processTse: processTse 1 gives 0, and null or any other value
            // gives 1.
            context.put("is_tse_inserted", IntegerUtils.zeroWhenNull(processTse) == 1 ?  0 : 1 );
            context.put("box_id", getBoxId());
            context.put("uuid", uuid);

            context.put("weight", weight);
            context.put("uom_code", getUnitOfMeasure());
            context.put("uom_quantity", getUnitQuantity());
            context.put("priorityLevel", getPriorityLevel());
            context.put("cartItemLogInfo", cartItemLogInfo);
            context.put("comboJson", comboCartItems);
            context.put("comboGroupJson", comboGroupCartItems);

            // Adds type, need_create_menu, the three working bon ids, both names and the option
            // price under snake_case keys; a JSONException from it ends in the enclosing catch.
            putDataForNewMenuWhenOffline(context);

        } catch (Exception e) {
        }

        return context;
    }

    /**
     * Throws JSONException instead of catching it, so the caller decides what happens to a partly
     * filled body.
     */
    private void putDataForNewMenuWhenOffline(JSONObject context) throws JSONException {
        context.put("type_id", getTypeId());
        context.put("need_create_menu", getNeedCreateMenu());
        context.put("working_bon_id", getWorkingBonId());
        context.put("working_bon_id_2", getWorkingBonId2());
        context.put("working_bon_id_3", getWorkingBonId3());
        context.put("option_name", getOptionName());
        context.put("menu_name", getMenuName());
        context.put("option_price", getOptionPrice());
    }

    /**
     * The anonymous TypeToken subclass keeps the generic ArrayList<CartItem> type so the parser
     * builds CartItem elements rather than maps; the text comes from comboCartItems.
     */
    @Exclude
    public List<CartItem> getComboOrderItemList() {

        // A new TypeToken is created on every call; the same pattern is used in
        // getComboGroupOrderItemList and getAdditionList.
        Type listType = new TypeToken<ArrayList<CartItem>>() {

        }.getType();
        return StringUtils.convertFromString(listType, comboCartItems);
    }

    @Exclude
    private List<OrderItem> combos;
    /**
     * Turns each combo child into a new OrderItem marked with comboItem 1 and the parent's order
     * id, then runs assignForV4. Before conversion each child takes the parent's raw location, raw
     * group, notes and dishes, so children print and group with their parent.
     */
    @Exclude
    public List<OrderItem> getComboOrderItemsForV4() {

        List<OrderItem> orderItemCombos = new ArrayList<>();
        List<CartItem> cartItems = getComboOrderItemList();

        if (!BaseEntity.isEmpty(cartItems)) {
            for (CartItem cartItem : cartItems) {
                // These setters change only the freshly parsed CartItem objects; the stored
                // comboCartItems text stays as it was.
                cartItem.setLocation(locationId);
                cartItem.setGroupItem(groupOrderItem);
                cartItem.setNotes(getNotes());
                cartItem.setDishes(dishes);

                OrderItem orderItemCombo = new OrderItem();
                orderItemCombo.setComboItem(1);
                orderItemCombo.setOrderId(orderId);

                orderItemCombos.add(orderItemCombo.assignForV4(cartItem));
            }
        }

        // The new list replaces combos each time, so getCombos returns the result of the last
        // expansion; getComboGroupOrderItemsForV4 does not update it.
        this.combos = orderItemCombos;
        return orderItemCombos;
    }

    /**
     * Builds one line per combo child joined by newlines, with no trailing newline. Example:
     * quantity 2, code "12" and print name "Pizza - Large" give "   => 2 x 12.Pizza - Large".
     */
    @Exclude
    public String getComboCartItemsDisplay() {

        StringBuilder itemDetail = new StringBuilder();
        List<CartItem> items = getComboOrderItemList();

        for (int i = 0; i < count(items); i++) {
            CartItem item = items.get(i);

            // There is no space after the dot here, unlike getDisplayMenuCode, which adds one.
            itemDetail.append(String.format("%s%s x %s.%s", TEXT_START, item.getQuantity(), item.getMenuCode(), item.getPrintItemName()));
            if (i != items.size() - 1) {
                itemDetail.append("\n");
            }
        }

        return itemDetail.toString();
    }

    @Exclude
    public List<CartItem> getComboGroupOrderItemList() {

        Type listType = new TypeToken<ArrayList<CartItem>>() {

        }.getType();
        return StringUtils.convertFromString(listType, comboGroupCartItems);
    }

    /**
     * Same expansion as getComboOrderItemsForV4 but read from comboGroupCartItems, and the result
     * is returned without being stored in combos.
     */
    @Exclude
    public List<OrderItem> getComboGroupOrderItemsForV4() {

        List<OrderItem> orderItemsForV4 = new ArrayList<>();
        List<CartItem> cartItems = getComboGroupOrderItemList();

        if (!BaseEntity.isEmpty(cartItems)) {
            for (CartItem cartItem : cartItems) {
                cartItem.setLocation(locationId);
                cartItem.setGroupItem(groupOrderItem);
                cartItem.setNotes(getNotes());
                cartItem.setDishes(dishes);

                OrderItem orderItemCombo = new OrderItem();
                orderItemCombo.setComboItem(1);
                orderItemCombo.setOrderId(orderId);
                orderItemsForV4.add(orderItemCombo.assignForV4(cartItem));
            }
        }

        return orderItemsForV4;
    }

    @Exclude
    public String getComboGroupCartItemsDisplay() {

        StringBuilder itemDetail = new StringBuilder();
        List<CartItem> items = getComboGroupOrderItemList();

        for (int i = 0; i < count(items); i++) {
            CartItem item = items.get(i);

            itemDetail.append(String.format("%s%s x %s.%s", TEXT_START, item.getQuantity(), item.getMenuCode(), item.getPrintItemName()));
            if (i != items.size() - 1) {
                itemDetail.append("\n");
            }
        }

        return itemDetail.toString();
    }

    @Exclude
    public boolean isValidOptionId() {

        return getOptionId() != null && getOptionId() > 0;
    }

    @Exclude
    public boolean isValidMenuId() {

        return getMenuId() != null && getMenuId() > 0;
    }

    @Exclude
    public boolean isValidQuantity() {

        return getQuantity() != null && getQuantity() > 0;
    }

    @Exclude
    @Override
    public OrderItem clone() {

        return (OrderItem) super.clone();
    }

    @Exclude
    public List<Addition> getAdditionList() {

        Type listType = new TypeToken<ArrayList<Addition>>() {

        }.getType();
        return StringUtils.convertFromString(listType, additions);
    }

    @Exclude
    public CartItem getReferenceCartItem() {

        return referenceCartItem;
    }

    @Exclude
    public void setReferenceCartItem(CartItem referenceCartItem) {

        this.referenceCartItem = referenceCartItem;
    }

    public Integer getTseInserted() {

        return tseInserted;
    }

    public void setTseInserted(Integer tseInserted) {

        this.tseInserted = tseInserted;
    }

    @Exclude
    public void backupItemBeforeChange() {

        itemBeforeBeforeChange = clone();
    }

    @Exclude
    public void clearBackupItemBeforeChange() {

        itemBeforeBeforeChange = null;
    }

    /**
     * A line is a combo when serviceType equals "menu" ignoring case, so "MENU" and "Menu" also
     * count.
     */
    @Exclude
    public boolean isCombo() {

        return "menu".equalsIgnoreCase(serviceType);
    }

    /**
     * Returns the stored total without the rounding that getItemTotalPrice applies.
     */
    public double getCurrentItemTotalPrice() {

        return DoubleUtils.zeroWhenNull(itemTotalPrice);
    }

    @SerializedName("tax_percent")
    private Integer taxPercent;

    public Integer getTaxPercent() {

        return taxPercent;
    }

    public void setTaxPercent(Integer taxPercent) {

        this.taxPercent = taxPercent;
    }

    /**
     * Hashes 13 values with nulls replaced by defaults; weight, discount, combos and chair
     * position are not part of it, while quantity is. Because these fields can change, an item
     * mutated after being put into a HashSet or used as a HashMap key will hash to a different
     * bucket.
     */
    @Exclude
    @Override
    public int hashCode() {

        return Objects.hash(
                IntegerUtils.zeroWhenNull(getMenuId()),
                IntegerUtils.zeroWhenNull(getLocationId()),
                IntegerUtils.zeroWhenNull(getOptionId()),
                IntegerUtils.zeroWhenNull(getQuantity()),
                IntegerUtils.zeroWhenNull(getCategoryId()),
                StringUtils.emptyWhenNull(getNotes()),
                StringUtils.emptyWhenNull(getAdditions()),
                IntegerUtils.zeroWhenNull(getTaxId()),
                IntegerUtils.zeroWhenNull(getStaffId()),
                DoubleUtils.zeroWhenNull(getItemPrice()),
                DoubleUtils.zeroWhenNull(getSaleOff()),
                getHasOptionalPrice(),
                IntegerUtils.zeroWhenNull(getOptionsLocation())
        );
    }

    private String uuid;

    public String getUuid() {

        return uuid;
    }

    public void setUuid(String uuid) {

        this.uuid = uuid;
    }

    @Exclude
    public List<OrderItem> getCombos() {

        return combos;
    }

    @Exclude
    public void setCombos(List<OrderItem> combos) {

        this.combos = combos;
    }

    /**
     * Package-private and excluded from Firebase; set to 1 on each child built by the combo
     * expansion methods.
     */
    @Exclude
    Integer comboItem;

    public Integer getComboItem() {
        return comboItem;
    }

    public void setComboItem(Integer comboItem) {
        this.comboItem = comboItem;
    }

    /**
     * True only when processTse is exactly 1; null and other values give false.
     */
    @Exclude
    public boolean wasProcessTse() {

        return processTse != null && processTse == 1;
    }

    public Integer getProcessTse() {

        return processTse;
    }

    public void setProcessTse(Integer processTse) {

        this.processTse = processTse;
    }

    public Double getTaxTotal() {

        return DoubleUtils.zeroWhenNull(taxTotal);
    }

    public void setTaxTotal(Double taxTotal) {

        this.taxTotal = taxTotal;
    }

    public Integer getQuantityToTse() {

        return quantityToTse;
    }

    public void setQuantityToTse(Integer quantityToTse) {

        this.quantityToTse = quantityToTse;
    }

    @SerializedName("addMoreQuantity")
    private Integer addMoreQuantity;

    public Integer getAddMoreQuantity() {

        return addMoreQuantity;
    }

    public void setAddMoreQuantity(Integer addMoreQuantity) {

        this.addMoreQuantity = addMoreQuantity;
    }

    @SerializedName("need_create_menu")
    private Integer needCreateMenu;

    public Integer getNeedCreateMenu() {

        return needCreateMenu;
    }

    public void setNeedCreateMenu(Integer needCreateMenu) {

        this.needCreateMenu = needCreateMenu;
    }

    /**
     * Merge key with its parts joined by "_", like getKeyValidate. It must only be
     * compared with keys produced by this same method. The quantity is not part of it, so lines
     * that differ only in count produce the same key.
     */
    @Exclude
    public String getKeyValidateForMerge() {

        // Each part goes through correctKey, so a null, blank or "[]" value all become "_". Unlike
        // getKeyValidate, this key leaves out weight, tseInserted and priority.
        String additions = correctKey(getAdditions());
        String comboCartItems = correctKey(getComboCartItems());
        String comboGroupCartItems = correctKey(getComboGroupCartItems());
        String notes = correctKey(getNotes());

        // Same per-unit rule as the other keys: a money discount of 6.00 on quantity 3 gives 2.0.
        double discount = isDiscountMoney() ?
                getDiscountValue() / getQuantity() :
                getDiscountValue();

        // 11 parts, so keys from this method never line up with the 14-part getKeyValidate
        // strings.
        return String.format("%s_%s_%s_%s_%s_%s_%s_%s_%s_%s_%s",
                getMenuId(), getLocationId(), getOptionId(), notes, getOptionPrice(), additions,
                getChairPosition(), getDiscountType(), discount, comboCartItems, comboGroupCartItems);
    }

    /**
     * Blank or null text becomes "_" and every "[]" inside it is replaced by "_". Example: "  "
     * gives "_", "[]" gives "_", "[1]" stays "[1]".
     */
    private String correctKey(String additions) {

        return additions != null && !Objects.equals(additions.trim(), "") ? additions.replaceAll("\\[]", "_") : "_";
    }

    public Integer getGang2() {

        return gang2;
    }

    public void setGang2(Integer gang2) {

        this.gang2 = gang2;
    }

    /**
     * This per-item note is separate from App.gang2Note, which is the note getDisplayName appends.
     */
    @SerializedName("gang2_note")
    private String gang2Note;

    public String getGang2Note() {

        return gang2Note;
    }

    public void setGang2Note(String gang2) {

        this.gang2Note = gang2;
    }

    public Boolean getRePrintBill() {

        return rePrintBill;
    }

    public void setRePrintBill(Boolean rePrintBill) {

        this.rePrintBill = rePrintBill;
    }

    @SerializedName("dishes")
    private String dishes;

    public String getDishes() {

        return dishes;
    }

    public void setDishes(String dishes) {

        this.dishes = dishes;
    }

    public Integer getSofortPrint() {

        return IntegerUtils.zeroWhenNull(sofortPrint);
    }

    public void setSofortPrint(Integer sofortPrint) {

        this.sofortPrint = sofortPrint;
    }

    public Integer getVorOrHaptId() {

        return IntegerUtils.zeroWhenNull(vorOrHaptId);
    }

    public void setVorOrHaptId(Integer vorOrHaptId) {

        this.vorOrHaptId = vorOrHaptId;
    }

    public Integer getGangGroupTypeId() {

        return gangGroupTypeId;
    }

    public void setGangGroupTypeId(Integer gangGroupTypeId) {

        this.gangGroupTypeId = gangGroupTypeId;
    }

    public Integer getEnablePrintMenuOnOtherWk() {

        return enablePrintMenuOnOtherWk;
    }

    public void setEnablePrintMenuOnOtherWk(Integer enablePrintMenuOnOtherWk) {

        this.enablePrintMenuOnOtherWk = enablePrintMenuOnOtherWk;
    }

    public String getUnitOfMeasure() {

        return unitOfMeasure;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {

        this.unitOfMeasure = unitOfMeasure;
    }

    public Double getUnitQuantity() {

        return unitQuantity;
    }

    public void setUnitQuantity(Double unitQuantity) {

        this.unitQuantity = unitQuantity;
    }

    public String getCartItemLogInfo() {

        return cartItemLogInfo;
    }

    public void setCartItemLogInfo(String cartItemLogInfo) {

        this.cartItemLogInfo = cartItemLogInfo;
    }

    @PropertyName("client_code_card")
    public String getClientCodeCard() {
        return clientCodeCard;
    }

    @PropertyName("client_code_card")
    public void setClientCodeCard(String clientCodeCard) {
        this.clientCodeCard = clientCodeCard;
    }

    @PropertyName("client_first_name")
    public String getClientFirstName() {
        return clientFirstName;
    }

    @PropertyName("client_first_name")
    public void setClientFirstName(String clientFirstName) {
        this.clientFirstName = clientFirstName;
    }

    @PropertyName("client_last_name")
    public String getClientLastName() {
        return clientLastName;
    }

    @PropertyName("client_last_name")
    public void setClientLastName(String clientLastName) {
        this.clientLastName = clientLastName;
    }

    /**
     * Calls getters throughout, so printing an item can store the default priority, clamp the
     * group, replace the option price and, through getDisplayName, call AppConfig. It also
     * includes the backup item, the reference cart item and combos, so their own toString output
     * is nested inside.
     */
    @Override
    public String toString() {
        return "OrderItem(" +
                "displayName=" + getDisplayName() +
                ", itemBeforeBeforeChange=" + getItemBeforeBeforeChange() +
                ", comboItem=" + getComboItem() +
                ", id=" + getId() +
                ", orderId=" + getOrderId() +
                ", menuId=" + getMenuId() +
                ", optionId=" + getOptionId() +
                ", categoryId=" + getCategoryId() +
                ", notes=" + getNotes() +
                ", quantity=" + getQuantity() +
                ", taxId=" + getTaxId() +
                ", typeId=" + getTypeId() +
                ", locationId=" + getLocationId() +
                ", staffId=" + getStaffId() +
                ", workingBonId=" + getWorkingBonId() +
                ", workingBonId2=" + getWorkingBonId2() +
                ", workingBonId3=" + getWorkingBonId3() +

                ", itemPrice=" + getItemPrice() +
                ", saleOff=" + getSaleOff() +
                ", itemTotalPrice=" + getItemTotalPrice() +

                ", menuName=" + getMenuName() +
                ", workingBonMenuName=" + getWorkingBonMenuName() +
                ", menuNameOverride=" + getMenuNameOverride() +
                ", menuCode=" + getMenuCode() +

                ", optionName=" + getOptionName() +
                ", optionPrice=" + getOptionPrice() +
                ", defaultPrice=" + getDefaultPrice() +

                ", additions=" + getAdditions() +
                ", imagePath=" + getImagePath() +
                ", plu=" + getPlu() +

                ", employeeName=" + getEmployeeName() +
                ", optPlu=" + getOptPlu() +
                ", discountType=" + getDiscountType() +
                ", discountValue=" + getDiscountValue() +
                ", plusPrice=" + getPlusPrice() +
                ", hasOptionalPrice=" + getHasOptionalPrice() +
                ", groupOrderItem=" + getGroupOrderItem() +
                ", isLineView=" + isLineView() +
                ", totalPriceAddition=" + getTotalPriceAddition() +
                ", additionsPrint=" + getAdditionsPrint() +


                ", chairPosition=" + getChairPosition() +

                ", comboCartItems=" + getComboCartItems() +
                ", comboGroupCartItems=" + getComboGroupCartItems() +
                ", serviceType=" + getServiceType() +

                ", buffetLabel=" + getBuffetLabel() +
                ", buffetIds=" + getBuffetIds() +
                ", buffetPrice=" + getBuffetPrice() +
                ", buffetPoint=" + getBuffetPoint() +
                ", optionsLocation=" + getOptionsLocation() +
                ", categorySaleOffPercentOutdoor=" + getCategorySaleOffPercentOutdoor() +
                ", categorySaleOffPercentShipping=" + getCategorySaleOffPercentShipping() +
                ", isDelete=" + getIsDelete() +
                ", tseInserted=" + getTseInserted() +
                ", referenceCartItem=" + getReferenceCartItem() +
                ", optionOutdoorPrice=" + getOptionOutdoorPrice() +
                ", key=" + getKey() +
                ", printLabel=" + getPrintLabel() +
                ", boxId=" + getBoxId() +
                ", minQuantity=" + getMinQuantity() +
                ", multiplesOfQuantity=" + getMultiplesOfQuantity() +
                ", nameOnBill=" + getNameOnBill() +
                ", menuNameOnBill=" + getMenuNameOnBill() +
                ", optionWorkingBonName=" + getOptionWorkingBonName() +
                ", taxPercent=" + getTaxPercent() +
                ", taxTotal=" + getTaxTotal() +
                ", rePrintBill=" + getRePrintBill() +
                ", uuid=" + getUuid() +
                ", processTse=" + getProcessTse() +
                ", combos=" + getCombos() +
                ", asterisk=" + isAsterisk() +
                ", quantityToTse=" + getQuantityToTse() +
                ", addMoreQuantity=" + getAddMoreQuantity() +
                ", needCreateMenu=" + getNeedCreateMenu() +
                ", gang2=" + getGang2() +
                ", gang2Note=" + getGang2Note() +
                ", dishes=" + getDishes() +
                ", sofortPrint=" + getSofortPrint() +
                ", vorOrHaptId=" + getVorOrHaptId() +
                ", gangGroupTypeId=" + getGangGroupTypeId() +
                ", enablePrintMenuOnOtherWk=" + getEnablePrintMenuOnOtherWk() +
                ", enablePrintInfoBon=" + isEnablePrintInfoBon() +
                ", weight=" + getWeight() +
                ", unitOfMeasure=" + getUnitOfMeasure() +
                ", unitQuantity=" + getUnitQuantity() +
                ", priorityLevel=" + getPriorityLevel() +
                ", cartItemLogInfo=" + getCartItemLogInfo() +
                ", position=" + getPosition() +
                ", workingBonNote=" + getWorkingBonNote() +
                ", orderPlacer=" + getOrderPlacer() +
                ", vorHauZuTagCode=" + getVorHauZuTagCode() +
                ", clientCodeCard=" + getClientCodeCard() +
                ", clientFirstName=" + getClientFirstName() +
                ", clientLastName=" + getClientLastName() +

                ")";
    }

    private Double printTotalPrice;
    private Character taxString;

    /**
     * taxString and displayQuantity have getters but no setters here; within this class they are
     * only read, and Gson can fill them from the keys "taxString" and "displayQuantity".
     */
    public Character getTaxString() {
        return taxString;
    }
    private String displayQuantity;

    public String getDisplayQuantity() {
        return displayQuantity;
    }

    public Double getPrintTotalPrice() {
        return printTotalPrice;
    }

    public void setPrintTotalPrice(Double printTotalPrice) {
        this.printTotalPrice = printTotalPrice;
    }
}
