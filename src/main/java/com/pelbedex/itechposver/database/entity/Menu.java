/*
 * Holds one sellable menu item as read from JSON through Gson, together with the one option
 * flattened into its option* fields, its prices, its working bon ids and names, its grid
 * placement, its availability window and its stock flag. Many getters turn null or out-of-range
 * stored values into defaults, some drawn from static App settings. getDefaultOption and
 * getDefaultOptionCombo pack the flattened option fields into a new Option, and setDefaultOption
 * copies a chosen Option back into them. getDisplayName and getDisplayMenuAndOptionName build
 * their text on the first call and keep it in a field. getParamsPost and
 * getParamsPostForEditService turn the item into JSON for posting.
 */
package com.pelbedex.itechposver.database.entity;

import android.text.SpannableString;
import android.text.TextUtils;

import com.google.firebase.database.Exclude;
import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.language.AppLanguage;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances sort by getPlu() text compared character by character, so PLU "10" sorts before "9"
 * and an empty PLU sorts first.
 */
public class Menu extends BaseEntity implements Comparable<Menu> {
    /**
     * These keys are shared by the SerializedName annotations below and by getParamsPost, so
     * changing a constant changes both what Gson reads and what gets posted.
     */
    private static final String ONLY_SHOW_CODE = "only_show_code";
    public static final String KEY_STATUS_OPTION = "option";
    /**
     * Flag value for isNew; the isNew field itself starts at 0.
     */
    public static final Integer IS_NEW = 1;
    public static final String KEY_STATUS_TICKET = "ticket";
    public static final String KEY_STATUS_PACKAGE = "package";
    public static final String POSITION = "menu_position";
    public static final String ID = "menu_id";
    public static final String ADDITIONS = "additions";
    public static final String CAT_ID = "category_id";
    public static final String NAME = "name";
    public static final String LANG = "name_lang";
    public static final String IMAGE = "image";
    public static final String CODE = "code";
    public static final String PLU = "plu";
    public static final String DESCRIPTION = "description";
    public static final String OPTIONS = "options";
    public static final String PRICE = "price";
    public static final String PAGE_NUMBER = "page_number";
    public static final String GRID_POSITION = "grid_position";
    private static final String PRICE_TYPE = "price_type";
    public static final String WORKING_BON_NAME = "working_bon_name";
    public static final String GROUP_ITEM = "group_item";
    public static final String OPTIONS_LOCATION = "options_location";
    private static final String POS_IMAGE = "pos_image";
    public static final String IS_DELETE_KEY = "is_delete";
    public static final String IS_NEW_KEY = "is_new";
    public static final String ID_LOCAL = "menu_id_local";
    public static final String SERVICE_TYPE = "service_type";
    public static final String TAX_ID = "tax_id";
    public static final String BOX_ID = "box_id";
    public static final String OUT_OF_STOCK = "out_of_stock";
    public static final String FEATURED = "featured";
    public static final String FEATURED_GRID_POSITION = "featured_grid_position";
    public static final String MENU_NAME_ON_BILL = "menu_name_on_bill";
    public static final String PRINT_LABEL = "print_label";
    public static final String UOM_CODE = "uom_code";
    public static final String UOM_QUANTITY = "uom_quantity";
    public static final String MIN_QUANTITY = "min_quantity";
    public static final String MULTIPLES_OF_QUANTITY = "multiples_of_quantity";
    public static final String PAGE_NUMBER_OF_MOBILE = "page_number_of_mobile";
    public static final String GRID_POSITION_OF_MOBILE = "grid_position_of_mobile";

    /**
     * Gson reads this value from either "position" or "menu_position", but writes it only under
     * "position".
     */
    @SerializedName(value = "position", alternate = {POSITION})
    private Integer position;

    @SerializedName(ID)
    private Integer id;

    @SerializedName(CAT_ID)
    private Integer categoryId;

    @SerializedName("type_id")
    private Integer typeId;

    private Category category;

    @SerializedName("name")
    private String name;

    /**
     * getDeAccentName rebuilds this field from the current name on every call, so it only mirrors
     * the latest read.
     */
    private String deAccentName;

    @SerializedName("image")
    private String image;

    @SerializedName("description")
    private String description;

    @SerializedName("option")
    private Option option;

    @SerializedName("price")
    private Double price;

    @SerializedName("tax_id")
    private Integer taxId;

    @SerializedName("has_option")
    private Boolean hasOption;

    @SerializedName("option_name")
    private String optionName;

    @SerializedName("option_plu")
    private String optionPlu;

    @SerializedName("option_id")
    private Integer optionId;

    @SerializedName("option_price")
    private Double optionPrice;

    @SerializedName(OPTIONS_LOCATION)
    private Integer optionsLocation;

    @SerializedName("option_price_pos_1")
    private Double optionPrice1;

    @SerializedName("option_price_pos_2")
    private Double optionPrice2;

    @SerializedName("option_price_pos_3")
    private Double optionPrice3;

    @SerializedName("option_outdoor_price")
    private Double optionOutdoorPrice;

    @SerializedName("option_shipping_price")
    private Double optionShippingPrice;

    @SerializedName("code")
    private String code;

    @SerializedName(LANG)
    private String lang;

    @SerializedName("option_name_lang")
    private String optionLang;

    /**
     * Package-private like options, so code in this package can reach the list directly without
     * the getters.
     */
    @SerializedName("additions")
    List<Addition> additions;

    /**
     * getOptions replaces a null list here with an empty one and stores it.
     */
    @SerializedName("options")
    List<Option> options;

    @SerializedName("plu")
    private String plu; // mã code plu số của menu

    @SerializedName("option_working_bon_id")
    private Integer optionWorkingBonId;

    @SerializedName("option_working_bon_id_2")
    private Integer optionWorkingBonId2;

    @SerializedName("option_working_bon_id_3")
    private Integer optionWorkingBonId3;

    @SerializedName("working_bon_id")
    private Integer workingBonId;

    @SerializedName("working_bon_id_2")
    private Integer workingBonId2;

    @SerializedName("working_bon_id_3")
    private Integer workingBonId3;

    @SerializedName("color")
    private String color;

    @SerializedName("service_type")
    private String serviceType;
    /**
     * A nested Menu read from the "menu" key; getMenu returns it as is.
     */
    @SerializedName("menu")
    private Menu menu;
    @SerializedName("option_working_bon_name")
    private String optionWorkingBonName;
    @SerializedName("working_bon_name")
    private String workingBonName;

    @SerializedName("working_bon_note")
    private String workingBonNote;

    @SerializedName("name_on_bill")
    private String  nameOnBill;

    @SerializedName("group_item")
    private Integer groupItem;
    @SerializedName("weight")
    private String weight;
    @SerializedName("notes")
    private String notes;
    @SerializedName("available_days")
    private String availableDays;

    @SerializedName("available_start_time")
    private String availableStartTime;

    @SerializedName("available_end_time")
    private String availableEndTime;
    /**
     * Starts at 0, so a new Menu counts as in stock; isOutOfStock is true only for 1 and
     * isStocking only for 0, so a value such as 2 makes both false.
     */
    @SerializedName(OUT_OF_STOCK)
    private Integer outOfStock = 0;

    @SerializedName(BOX_ID)
    private Integer boxId;

    @SerializedName(MIN_QUANTITY)
    private Integer minQuantity;

    @SerializedName(MULTIPLES_OF_QUANTITY)
    private Integer multiplesOfQuantity;


    @SerializedName(PAGE_NUMBER)
    private Integer pageNumber;
    @SerializedName(PAGE_NUMBER_OF_MOBILE)
    private Integer pageNumberOfMobile;

    @SerializedName(GRID_POSITION)
    private Integer gridPosition;
    @SerializedName(GRID_POSITION_OF_MOBILE)
    private Integer gridPositionOfMobile;

    // kiểu giá
    private Integer priceType = 0;


    /**
     * Transient, so neither Gson nor Java serialization carries the styled name; it has to be set
     * again after an item is loaded.
     */
    private transient SpannableString displayNameSpannable;

    /**
     * Cache filled by getDisplayName on its first call with an empty value; once it holds text,
     * later changes to name or lang are not picked up.
     */
    String displayName;

    @SerializedName("menu_id_local")
    private Integer idLocal;

    @SerializedName("print_label")
    private Integer printLabel;


    /**
     * Độ dài 1 đơn vị mặt hàng
     */
    @SerializedName(UOM_QUANTITY)
    private Double unitQuantity;


    /**
     * Đơn vị mặt hàng
     */
    @SerializedName(UOM_CODE)
    private String unitOfMeasure;

    /**
     * Plain public UI state alongside number and isFull; setDefaultOption overwrites number with
     * the chosen option's number.
     */
    public boolean isFeaturedItem = false;

    public int number = 0;

    public boolean isFull = false;

    /**
     * Marks a placeholder grid cell rather than a real item; the two-argument constructor pairs it
     * with a grid slot.
     */
    private boolean isBlankItem;

    private boolean isChecked;

    private boolean isChanged;

    @SerializedName(FEATURED)
    private Integer featured;

    @SerializedName(FEATURED_GRID_POSITION)
    private Integer featuredGridPosition;

    /**
     * Carries no SerializedName and is filled by setter; both sale-off getters pass the value
     * through NumberUtils.parseInt.
     */
    private Integer categorySaleOffPercentOutdoor;

    private Integer categorySaleOffPercentShipping;

    @SerializedName("menu_name_on_bill")
    private String menuNameOnBill;

    @SerializedName("only_show_code")
    private Integer onlyShowCode;

    @SerializedName(POS_IMAGE)
    private String posImage;

    /**
     * Starts at 0 and has no SerializedName annotation, unlike isDelete next to it.
     */
    private Integer isNew = 0;

    @SerializedName(IS_DELETE_KEY)
    private Integer isDelete;

    // giới hạn số lượng suất ăn(vận dụng trong quán buffet)
    @SerializedName("limit_quantity_buffet")
    private Integer limitQuantityBuffet;

    public Menu() {
    }

    public Menu(boolean isBlankItem) {
        this.isBlankItem = isBlankItem;
    }

    /**
     * Builds a placeholder or real cell already placed at a grid slot; gridPosition is boxed from
     * the int argument.
     */
    public Menu(boolean isBlankItem, int gridPosition) {
        this.isBlankItem = isBlankItem;
        this.gridPosition = gridPosition;
    }

    public void setOptions(final List<Option> options) {
        this.options = options;
    }

    /**
     * Setting this text makes getDisplayMenuAndOptionName return it unchanged for as long as it is
     * not empty.
     */
    public void setDisplayMenuAndOptionName(final String displayMenuAndOptionName) {
        this.displayMenuAndOptionName = displayMenuAndOptionName;
    }

    public void setChecked(final boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public void setChanged(final boolean isChanged) {
        this.isChanged = isChanged;
    }

    /**
     * Reports the flag set by setChanged, in place of BaseEntity's own isChanged.
     */
    @Override
    public boolean isChanged() {
        return this.isChanged;
    }

    public void setCategory(final Category category) {
        this.category = category;
    }

    public Category getCategory() {
        return category;
    }

    /**
     * The value lives only in memory because the field is transient.
     */
    public void setDisplayNameSpannable(final SpannableString displayNameSpannable) {
        this.displayNameSpannable = displayNameSpannable;
    }

    public SpannableString getDisplayNameSpannable() {
        return displayNameSpannable;
    }



    public String getWorkingBonNote() {
        return workingBonNote;
    }

    public void setWorkingBonNote(String workingBonNote) {
        this.workingBonNote = workingBonNote;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public Integer getPageNumberOfMobile() {
        return pageNumberOfMobile;
    }

    public void setPageNumberOfMobile(Integer pageNumberOfMobile) {
        this.pageNumberOfMobile = pageNumberOfMobile;
    }

    /**
     * Returns -1 when no mobile grid position is stored, unlike getGridPosition, which passes its
     * value through NumberUtils.parseInt.
     */
    public Integer getGridPositionOfMobile() {
        return this.gridPositionOfMobile == null ? -1 : this.gridPositionOfMobile;
    }

    public void setGridPositionOfMobile(Integer gridPositionOfMobile) {
        this.gridPositionOfMobile = gridPositionOfMobile;
    }

    public Integer getOptionWorkingBonId() {
        return optionWorkingBonId;
    }

    public void setOptionWorkingBonId(Integer optionWorkingBonId) {
        this.optionWorkingBonId = optionWorkingBonId;
    }

    public Integer getOptionWorkingBonId2() {
        return optionWorkingBonId2;
    }

    public void setOptionWorkingBonId2(Integer optionWorkingBonId2) {
        this.optionWorkingBonId2 = optionWorkingBonId2;
    }

    public Integer getOptionWorkingBonId3() {
        return optionWorkingBonId3;
    }

    public void setOptionWorkingBonId3(Integer optionWorkingBonId3) {
        this.optionWorkingBonId3 = optionWorkingBonId3;
    }

    //ten menu khi hien thi tren bill
    public String getMenuNameOnBill() {
        // The stored value is trimmed through StringUtils.stringTrim on every read; the setter
        // keeps the raw text.
        return StringUtils.stringTrim(this.menuNameOnBill);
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

    public String getAvailableDays() {
        return availableDays;
    }

    public void setAvailableDays(String availableDays) {
        this.availableDays = availableDays;
    }

    public String getAvailableStartTime() {
        return availableStartTime;
    }

    public void setAvailableStartTime(String availableStartTime) {
        this.availableStartTime = availableStartTime;
    }

    public String getAvailableEndTime() {
        return availableEndTime;
    }

    public void setAvailableEndTime(String availableEndTime) {
        this.availableEndTime = availableEndTime;
    }

    /**
     * A missing note reads as an empty string, so callers can append to it or test its length
     * directly.
     */
    public String getNotes() {
        return notes == null ? "" : notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Reads the static App.enableEditMinimumQuantity flag: when it is off the answer is always 1;
     * when it is on, a stored 6 gives 6, while a stored 0 or -3 falls back to 1.
     */
    public Integer getMinQuantity() {
        if (App.enableEditMinimumQuantity) {
            return NumberUtils.parseInt(this.minQuantity) > 0 ? this.minQuantity : 1;
        }
        return 1;
    }

    public void setMinQuantity(Integer minQuantity) {
        this.minQuantity = minQuantity;
    }

    /**
     * Same rule as getMinQuantity, but the switch is read through App.getOtherSettingNonNull()
     * rather than the static flag, so the two gates are taken from different places.
     */
    public Integer getMultiplesOfQuantity() {
        if (App.getOtherSettingNonNull().enableEditMinimumQuantity()) {
            return NumberUtils.parseInt(this.multiplesOfQuantity) > 0 ? this.multiplesOfQuantity : 1;
        }
        return 1;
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

    /**
     * True only when the parsed outOfStock value is exactly 1.
     */
    public boolean isOutOfStock() {
        if (NumberUtils.parseInt(this.outOfStock) == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True only when the parsed outOfStock value is exactly 0, so it is not simply the negation of
     * isOutOfStock.
     */
    public boolean isStocking() {
        if (NumberUtils.parseInt(this.outOfStock) == 0) {
            return true;
        } else {
            return false;
        }
    }

    public Integer getOutOfStock() {
        return outOfStock;
    }

    public void setOutOfStock(Integer outOfStock) {
        this.outOfStock = outOfStock;
    }

    public String getPosImage() {
        return posImage;
    }

    public void setPosImage(String posImage) {
        this.posImage = posImage;
    }

    /**
     * Passes the stored value through NumberUtils.parseInt instead of returning the raw field.
     */
    public Integer getOnlyShowCode() {
        return NumberUtils.parseInt(this.onlyShowCode);
    }

    public void setOnlyShowCode(Integer onlyShowCode) {
        this.onlyShowCode = onlyShowCode;
    }

    /**
     * Note and title items always give false. For any other item, all three working bon ids must
     * parse to 0 or less: ids (0, 0, -1) give true, while (0, 5, 0) give false.
     */
    public boolean isNotExistWorkingBon() {
        return !this.isNote() && !this.isTitle() &&
                NumberUtils.parseInt(workingBonId) <= 0 &&
                NumberUtils.parseInt(workingBonId2) <= 0 && NumberUtils.parseInt(workingBonId3) <= 0;
    }

    /**
     * Only a parsed value of 1 allows label printing; 2 or any other value does not.
     */
    public boolean isAllowPrintLabel() {
        return this.getPrintLabel() == 1;
    }

    public Integer getPrintLabel() {
        return NumberUtils.parseInt(this.printLabel);
    }

    public void setPrintLabel(Integer printLabel) {
        this.printLabel = printLabel;
    }

    /**
     * Replaces a null list with a new empty one and keeps it, then hands out the field itself, so
     * callers that add to the result change this Menu's options.
     */
    public List<Option> getOptions() {
        if (Objects.isNull(this.options)) {
            this.options = new ArrayList<>();
        }
        return this.options;
    }

    /**
     * A null availableDays means the item is always available. Otherwise dayOfWeek must appear,
     * ignoring case, somewhere inside the days text, and time is compared as plain strings with
     * both ends included. Times must therefore share one zero-padded format: "09:30" lies within
     * "08:00" to "22:00", and "22:00" itself still passes.
     */
    public boolean isAvailable(String dayOfWeek, String time) {
        if (Objects.isNull(this.getAvailableDays())) {
            return true;
        }

        if (!StringUtils.toLowerCase(this.getAvailableDays()).contains(StringUtils.toLowerCase(dayOfWeek))) {
            return false;
        }

        if (time.compareTo(this.getAvailableStartTime()) < 0) {
            return false;
        }

        if (time.compareTo(this.getAvailableEndTime()) > 0) {
            return false;
        }

        return true;
    }

    public Integer getFeatured() {
        return NumberUtils.parseInt(featured);
    }

    public void setFeatured(Integer featured) {
        this.featured = featured;
    }

    public Integer getFeaturedGridPosition() {
        return NumberUtils.parseInt(featuredGridPosition);
    }

    public void setFeaturedGridPosition(Integer featuredGridPosition) {
        this.featuredGridPosition = featuredGridPosition;
    }

    public String getOptionPlu() {
        return optionPlu;
    }

    public void setOptionPlu(String optionPlu) {
        this.optionPlu = optionPlu;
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

    // chuẩn hoá vị trí áp dụng option theo loại và vị trí hiện tại
    public Integer getOptionsLocation() {
        // The switch below unboxes this Integer, so it is first replaced with its
        // NumberUtils.parseInt form.
        this.optionsLocation = NumberUtils.parseInt(this.optionsLocation);

        if (StringUtils.inArray(this.typeId, 9997, 9996)) {
            this.optionsLocation = Location.isExistLocationFreeTax() ? 3 : 2;
            return this.optionsLocation;
        }

        switch (this.optionsLocation) {
            case 1:
            case 2:
                break;
            case 3:
                this.optionsLocation = Location.isExistLocationFreeTax() ? 3 : 2;
                break;
            default:
                this.optionsLocation = 0;
                break;
        }
        return this.optionsLocation;
    }

    public void setOptionsLocation(Integer optionsLocation) {
        this.optionsLocation = optionsLocation;
    }

    /**
     * When App.enabledOptionWorkingBonNameOnly is set and the option's working bon name is not
     * empty, that name is returned alone. Otherwise the menu part is workingBonName, or getName()
     * when that is empty, and the option part is the option's working bon name, or getOptionName()
     * when that is empty. With name "Pho", no working bon names and option "Large" the result is
     * "Pho - Large"; with option "pho" it is just "Pho".
     */
    @Exclude
    public String getWorkingBonNameDisplay() {
        // tên món dùng hiển thị trên billcook
        String displayName = "";
        if (App.enabledOptionWorkingBonNameOnly) {
            displayName = this.getOptionWorkingBonName();
            if (!displayName.isEmpty()) {
                return displayName;
            }
        }

        String menuName = this.workingBonName;
        if (TextUtils.isEmpty(this.workingBonName)) {
            menuName = this.getName();
        }

        String optionName = this.getOptionWorkingBonName();
        if (optionName.isEmpty()) {
            optionName = this.getOptionName();
        }
        // Trimmed here because workingBonName is used raw, while both option sources are already
        // trimmed by their getters.
        menuName = menuName.trim();

        if (menuName.equalsIgnoreCase(optionName)) {
            displayName = menuName;
        } else {
            displayName = String.format("%s - %s", menuName, optionName);
        }

        return displayName.trim();
    }

    public String getWorkingBonName() {
        return workingBonName;
    }

    public void setWorkingBonName(String workingBonName) {
        this.workingBonName = workingBonName;
    }

    /**
     * Caps the parsed value at 20: a stored 35 reads as 20 and 7 reads as 7.
     */
    public Integer getGroupItem() {
        return Math.min(NumberUtils.parseInt(groupItem), 20);
    }

    public void setGroupItem(Integer groupItem) {
        this.groupItem = groupItem;
    }

    /**
     * Excluded from Firebase mapping through its getter and setter, so the placeholder flag stays
     * local.
     */
    @Exclude
    public boolean isBlankItem() {
        return this.isBlankItem;
    }

    @Exclude
    public void setBlankItem(boolean blankItem) {
        this.isBlankItem = blankItem;
    }

    public Integer getPageNumber() {
        return NumberUtils.parseInt(pageNumber);
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * Passes the stored value through NumberUtils.parseInt, unlike getGridPositionOfMobile, which
     * returns -1 when nothing is stored.
     */
    public Integer getGridPosition() {
        return NumberUtils.parseInt(this.gridPosition);
    }

    public void setGridPosition(Integer gridPosition) {
        this.gridPosition = gridPosition;
    }

    /**
     * Passes optionPrice as the fallback argument to NumberUtils.parseDouble; getPriceByTableType
     * uses this for table type 1.
     */
    public Double getOptionOutdoorPrice() {
        return NumberUtils.parseDouble(this.optionOutdoorPrice, this.optionPrice);
    }

    public void setOptionOutdoorPrice(Double optionOutdoorPrice) {
        this.optionOutdoorPrice = optionOutdoorPrice;
    }

    /**
     * Same pattern as the outdoor price with optionPrice as the fallback; getPriceByTableType uses
     * this for table type 2.
     */
    public Double getOptionShippingPrice() {
        return NumberUtils.parseDouble(this.optionShippingPrice, this.optionPrice);
    }

    public void setOptionShippingPrice(Double optionShippingPrice) {
        this.optionShippingPrice = optionShippingPrice;
    }

    public Double getOptionPrice1() {
        return optionPrice1;
    }

    public void setOptionPrice1(Double optionPrice1) {
        this.optionPrice1 = optionPrice1;
    }

    public Double getOptionPrice2() {
        return optionPrice2;
    }

    public void setOptionPrice2(Double optionPrice2) {
        this.optionPrice2 = optionPrice2;
    }

    public Double getOptionPrice3() {
        return optionPrice3;
    }

    public void setOptionPrice3(Double optionPrice3) {
        this.optionPrice3 = optionPrice3;
    }

    public Integer getWorkingBonId() {
        return workingBonId;
    }

    public void setWorkingBonId(Integer workingBonId) {
        this.workingBonId = workingBonId;
    }

    public Integer getIsNew() {
        return isNew;
    }

    public void setIsNew(Integer isNew) {
        this.isNew = isNew;
    }

    /**
     * A missing delete flag reads as 0, which getParamsPost sends as text.
     */
    public Integer getIsDelete() {
        return isDelete != null ? isDelete : 0;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Integer getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Integer idLocal) {
        this.idLocal = idLocal;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Gives "#ffffff" when no color is stored, so callers always receive a color string.
     */
    public String getColor() {
        return color == null ? "#ffffff" : color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Integer getTaxId() {
        return taxId;
    }

    public void setTaxId(Integer taxId) {
        this.taxId = taxId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * The name is trimmed on every read; setName stores the raw text and also fills deAccentName.
     */
    public String getName() {
        return StringUtils.stringTrim(name);
    }

    public void setName(String name) {
        this.name = name;
        this.setDeAccentName(name);
    }

    /**
     * Rebuilt from getName() on every call, so anything stored earlier through setDeAccentName is
     * replaced.
     */
    public String getDeAccentName() {
        deAccentName = StringUtils.deAccent(this.getName());
        return deAccentName;
    }

    public void setDeAccentName(String deAccentName) {
        this.deAccentName = StringUtils.deAccent(deAccentName);
    }

    /**
     * Falls back to App.menuDefaultImage when the stored image is null or empty.
     */
    public String getImage() {
        return !TextUtils.isEmpty(image) ? image : App.menuDefaultImage;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public List<Addition> getAdditions() {
        return additions;
    }

    public void setAdditions(List<Addition> additions) {
        this.additions = additions;
    }

    /**
     * A missing flag reads as false, so the Boolean result is never null.
     */
    public Boolean isHasOption() {
        return hasOption != null ? hasOption : false;
    }

    /**
     * This and the other serviceType checks call equalsIgnoreCase on the literal, so a null
     * serviceType gives false instead of throwing.
     */
    public Boolean isHasServiceTypeIsMenu() {
        return "menu".equalsIgnoreCase(serviceType);
    }

    public Boolean isGroup() {
        return "group".equalsIgnoreCase(serviceType);
    }

    public Boolean isPackage() {
        return "package".equalsIgnoreCase(serviceType);
    }

    public boolean isNote() {
        return "note".equalsIgnoreCase(serviceType);
    }

    public boolean isTitle() {
        return "title".equalsIgnoreCase(this.getServiceType());
    }

    public boolean isTicket() {
        return KEY_STATUS_TICKET.equalsIgnoreCase(this.getServiceType());
    }

    public void setHasOption(Boolean hasOption) {
        this.hasOption = hasOption;
    }

    /**
     * Passes the value through StringUtils.toString before trimming, while getPrintOptionName
     * strips accents from the raw, untrimmed field.
     */
    public String getOptionName() {
        return StringUtils.toString(this.optionName).trim();
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getPrintOptionName() {
        return StringUtils.deAccent(this.optionName);
    }

    public Integer getOptionId() {
        return optionId;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public Double getOptionPrice() {
        return NumberUtils.parseDouble(this.optionPrice);
    }

    public void setOptionPrice(Double optionPrice) {
        this.optionPrice = optionPrice;
    }

    public String getCode() {
        return StringUtils.stringTrim(this.code);
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * compareTo relies on this getter for both items being compared.
     */
    public String getPlu() {
        return StringUtils.toString(this.plu);
    }

    public void setPlu(String plu) {
        this.plu = plu;
    }

    public Option getOption() {
        return option;
    }

    public void setOption(Option option) {
        this.option = option;
    }

    public Menu getMenu() {
        return menu;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public Integer getWorkingBonId2() {
        return workingBonId2;
    }

    public void setWorkingBonId2(Integer workingBonId2) {
        this.workingBonId2 = workingBonId2;
    }

    public Integer getWorkingBonId3() {
        return workingBonId3;
    }

    public void setWorkingBonId3(Integer workingBonId3) {
        this.workingBonId3 = workingBonId3;
    }

    public Integer getPriceType() {
        return priceType != null ? priceType : 0;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public String getOptionWorkingBonName() {
        return StringUtils.stringTrim(optionWorkingBonName);
    }

    public void setOptionWorkingBonName(String optionWorkingBonName) {
        this.optionWorkingBonName = optionWorkingBonName;
    }

    // xử lý item combo
    // lấy option combo mặc định của 1 menu combo
    public Option getDefaultOption() {
        Option option = new Option();
        option.setMenuId(this.getId());
        option.setId(this.getOptionId());
        option.setComboName(this.getComboName());
        option.setName(this.getOptionName());
        option.setDefaultPrice(this.getOptionPrice());
        option.setPrice(this.getOptionPrice());
        option.setPrice1(this.getOptionPrice1());
        option.setPrice2(this.getOptionPrice2());
        option.setPrice3(this.getOptionPrice3());
        option.setOutdoorPrice(this.getOptionOutdoorPrice());
        option.setShippingPrice(this.getOptionShippingPrice());
        option.setLang(this.getOptionLang());
        option.setOptionWorkingBonName(this.getOptionWorkingBonName());
        option.setUnitOfMeasure(this.unitOfMeasure);
        option.setNameOnBill(this.getNameOnBill());
        option.setOptionWorkingBonId(this.getOptionWorkingBonId());
        option.setOptionWorkingBonId2(this.getOptionWorkingBonId2());
        option.setOptionWorkingBonId3(this.getOptionWorkingBonId3());
        option.setPlu(this.getOptionPlu());
        option.setWorkingBonNote(this.getWorkingBonNote());

        return option;
    }

    // gán lại option mặc định từ option được chọn
    public void setDefaultOption(Option option) {
        if (option != null) {
            this.optionPlu = option.getPlu();
            this.optionId = option.getId();
            this.optionName = option.getName();
            this.optionPrice = option.getPrice();
            this.optionLang = option.getLang();
            this.optionPrice1 = option.getPrice1();
            this.optionPrice2 = option.getPrice2();
            this.optionPrice3 = option.getPrice3();
            this.optionOutdoorPrice = option.getOutdoorPrice();
            this.optionShippingPrice = option.getShippingPrice();
            this.optionWorkingBonName = option.getOptionWorkingBonName();
            this.nameOnBill = option.getNameOnBill();
            this.optionWorkingBonId = option.getOptionWorkingBonId();
            this.optionWorkingBonId2 = option.getOptionWorkingBonId2();
            this.optionWorkingBonId3 = option.getOptionWorkingBonId3();
            this.workingBonNote = option.getWorkingBonNote();
            this.number = option.getNumber();
        }
    }

    // xử lý hiển thị combo ko có giá
    public Option getDefaultOptionCombo() {
        Option option = new Option();
        option.setPlu(TextUtils.isEmpty(this.getOptionPlu()) ? this.getPlu() : this.getOptionPlu());
        option.setMenuId(this.getId());
        option.setId(this.getOptionId());
        option.setComboName(this.getComboName());
        option.setName(this.getOptionName());
        option.setDefaultPrice(0.0);
        option.setPrice(0.0);
        option.setPrice1(0.0);
        option.setPrice2(0.0);
        option.setPrice3(0.0);
        option.setOutdoorPrice(0.0);
        option.setShippingPrice(0.0);
        option.setLang(this.getOptionLang());
        option.setOptionWorkingBonName(this.getOptionWorkingBonName());
        option.setNameOnBill(this.getNameOnBill());
        option.setOptionWorkingBonId(this.getOptionWorkingBonId());
        option.setOptionWorkingBonId2(this.getOptionWorkingBonId2());
        option.setOptionWorkingBonId3(this.getOptionWorkingBonId3());

        return option;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Built from AppLanguage.getLang over getLanguageData(lang) with the raw name, stored in
     * displayName, and returned trimmed; the stored form is reused until it becomes empty again.
     */
    public String getDisplayName() {
        if (TextUtils.isEmpty(displayName)) {
            displayName = AppLanguage.getLang(this.getLanguageData(this.lang), this.name);
        }
        return StringUtils.toString(displayName).trim();
    }

    /**
     * Cache for the line built below; setDisplayMenuAndOptionName can also fill it.
     */
    private String displayMenuAndOptionName;

    /**
     * On the first call this trims name and optionName in the fields themselves, then adds " -
     * option" only when the localized name differs from the option name with case counted, and
     * puts the code in front. With code "12", name "Pho" and option "Large" it gives "12. Pho -
     * Large". Once the cache is non-empty it is returned unchanged, even after name, option or
     * code change.
     */
    public String getDisplayMenuAndOptionName() {
        if (!TextUtils.isEmpty(this.displayMenuAndOptionName)) {
            return this.displayMenuAndOptionName;
        }
        this.name = StringUtils.stringTrim(this.name);
        this.optionName = StringUtils.stringTrim(this.optionName);

        this.displayMenuAndOptionName = AppLanguage.getLang(this.getLanguageData(this.lang), this.name);
        if (!Objects.equals(this.displayMenuAndOptionName, this.optionName)) {
            this.displayMenuAndOptionName = String.format("%s - %s", this.displayMenuAndOptionName, this.optionName);
        }
        this.displayMenuAndOptionName = StringUtils.toString(this.displayMenuAndOptionName).trim();
        if (!TextUtils.isEmpty(this.getCode())) {
            this.displayMenuAndOptionName = String.format("%s. %s", this.getCode(), this.displayMenuAndOptionName);
        }

        return this.displayMenuAndOptionName;
    }

    // xử lý hiển thị combo
    @Exclude
    public String getComboName() {
        String name = this.getName();
        if (!name.equalsIgnoreCase(this.getOptionName())) {
            name = String.format("%s - %s", this.getName(), this.getOptionName());
        }
        return StringUtils.toString(name).trim();
    }

    /**
     * Stores the trimmed code back into the field, then wraps it in an HTML font tag colored by
     * App.textColorForMenuCode. Code "12" gives "<font color='…'>12. </font>", and an empty code
     * gives "".
     */
    public String getDisplayCode() {
        code = this.getCode();
        String displayCode = "";
        if (!TextUtils.isEmpty(code)) {
            displayCode = String.format("<font color='%s'>%s. </font>", App.textColorForMenuCode, code);
        }
        return displayCode;
    }

    public String getOptionLang() {
        return optionLang;
    }

    public void setOptionLang(String optionLang) {
        this.optionLang = optionLang;
    }

    /**
     * An item with options shows its base price; any other item shows the raw optionPrice, which
     * may be null because it does not go through getOptionPrice.
     */
    public Double getDisplayPrice() {
        if (this.isHasOption()) {
            return this.price;
        }
        return this.optionPrice;
    }

    /**
     * Table type 1 gives the outdoor price and 2 the shipping price, both with the fallback; 0 or
     * any other value gives the raw optionPrice.
     */
    public Double getPriceByTableType(final int tableType) {
        switch (tableType) {
            case 1:
                return this.getOptionOutdoorPrice();
            case 2:
                return this.getOptionShippingPrice();
            default:
                return this.optionPrice;
        }
    }

    /**
     * Values pass through StringUtils.toString, except the working bon name, which is put raw;
     * org.json's put removes the key when the value is null. A JSONException is only printed, so
     * the caller receives whatever keys were added before it.
     */
    public JSONObject getParamsPost() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Menu.ID, StringUtils.toString(this.getId()));
            jsonObject.put(Menu.CAT_ID, StringUtils.toString(this.getCategoryId()));
            jsonObject.put(Menu.PRICE, StringUtils.toString(this.getPrice()));
            jsonObject.put(Menu.NAME, StringUtils.toString(this.getName()));
            jsonObject.put(Menu.WORKING_BON_NAME, this.getWorkingBonName());
            jsonObject.put(Menu.IS_DELETE_KEY, StringUtils.toString(this.getIsDelete()));
            jsonObject.put(Menu.TAX_ID, StringUtils.toString(this.getTaxId()));
            jsonObject.put("type_id", StringUtils.toString(this.getTypeId()));
            jsonObject.put(Menu.ID_LOCAL, StringUtils.toString(this.getId()));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Parses the text that StringUtils.toString gives for this Menu as JSON, then replaces
     * "options" with the string form of getOptions(), which turns a null list into an empty one
     * first. If parsing fails, the empty object created first is returned.
     */
    public JSONObject getParamsPostForEditService() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = new JSONObject(StringUtils.toString((this)));
            jsonObject.put("options", StringUtils.toString(this.getOptions()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Narrows the return type of BaseEntity.clone to Menu with a cast.
     */
    @Override
    public Menu clone() {
        return (Menu) super.clone();
    }

    public String getUnitOfMeasure() {
        return StringUtils.toString(unitOfMeasure);
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    /**
     * Độ dài 1 đơn vị mặt hàng
     */
    public Double getUnitQuantity() {
        if (unitQuantity == null || unitQuantity == 0) {
            return 100D;
        }
        return unitQuantity;
    }

    public void setUnitQuantity(Double unitQuantity) {
        this.unitQuantity = unitQuantity;
    }

    @Override
    public int compareTo(Menu o) {
        return this.getPlu().compareTo(o.getPlu());
    }

    /**
     * A missing limit reads as 0 through IntegerUtils.zeroWhenNull.
     */
    public Integer getLimitQuantityBuffet() {
        return IntegerUtils.zeroWhenNull(limitQuantityBuffet);
    }

    public void setLimitQuantityBuffet(Integer limitQuantityBuffet) {
        this.limitQuantityBuffet = limitQuantityBuffet;
    }

    /**
     * Another name for isOutOfStock, with the same result.
     */
    public boolean isOutOfStockBoolean() {
        return isOutOfStock();
    }
    private Double unitPrice;

    public Double getUnitPrice() {
        return unitPrice;
    }
    /**
     * Separate from unitOfMeasure, the field that the uom_code key maps to through UOM_CODE.
     */
    private String uomCode;

    public String getUomCode() {
        return uomCode;
    }

    public void setUomCode(String value) {
        this.uomCode = value;
    }
    private String barcode;

    public String getBarcode() {
        return barcode;
    }
    private Double unitQuantityOfOption;

    public Double getUnitQuantityOfOption() {
        return unitQuantityOfOption;
    }
    private Double packQuantity;

    public Double getPackQuantity() {
        return packQuantity;
    }
    private String shortDescription;

    public String getShortDescription() {
        return shortDescription;
    }
    private String note1;

    public String getNote1() {
        return note1;
    }
    /**
     * Separate from id, the field that holds the menu_id key; getDefaultOption takes the option's
     * menu id from getId(), not from this field.
     */
    private Integer menuId;

    public Integer getMenuId() {
        return menuId;
    }
}
