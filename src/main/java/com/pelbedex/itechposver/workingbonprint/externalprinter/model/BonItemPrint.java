/*
 * Represents one line of a kitchen working-bon printout. `assignOrderItem` fills it from an order
 * item, and `assignMessageItem` fills it from a kitchen message. `assignOrderItem` copies display
 * data such as code, name, quantity, note, additions and combo text. It also copies routing data
 * such as working-bon ids, gang and group ids and location, and derives `mergeKey` and
 * `hasCutBonByGroup123` from the shared `AppConfig` working-bon settings. The static helpers
 * reorder a list of these in place: first by `groupItem`, then by menu code.
 */
package com.pelbedex.itechposver.workingbonprint.externalprinter.model;

import android.text.TextUtils;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.MessageToKitchen;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.tax.TaxUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * `clone` relies on `Object.clone`, so copies are shallow: a clone shares the same `additions`
 * list and `Addition` objects as its source.
 */
public class BonItemPrint implements Cloneable {
    private boolean isDeleteItem;
    private String menuCode;
    private String optionName;
    private Integer locationId;
    private Double itemTotalPrice;
    private String tax;
    /**
     * Starts at -1 and changes only through `setIndex`; nothing in this class sets it.
     */
    private int index = -1;
    /**
     * `discountValue` and `discountType` keep these defaults only until `assignOrderItem`
     * overwrites them with the order item's values.
     */
    private Double discountValue = 0d;
    private Integer discountType = 1;
    private Double saleOff;
    private List<Addition> additions;
    private boolean isLineView;
    /**
     * The raw value may be null, zero or negative; `getQuantity` normalizes it before anyone reads
     * it.
     */
    private Integer quantity; // so luong
    /**
     * Bucket key for `setupAndSortByCode`; items sharing a value are sorted together and stay
     * adjacent.
     */
    private int groupItem;
    private boolean isMessageToKitchen;
    private String chairPosition;
    private Long startSecondsTime;
    /**
     * Starts false, but `assignOrderItem` replaces it with whatever the order item returns.
     */
    private Boolean hasOptionalPrice = false;
    private String comboCartItemsDisplay;
    private String comboGroupCartItemsDisplay;
    public boolean isQuickMove;
    private Double optionPrice;
    private String note;
    private Integer staffId;

    private boolean asterisk;
    private Integer optionId;
    /**
     * MD5 of the cleaned kitchen key, computed in `assignOrderItem`.
     */
    private String mergeKey;
    private Integer gang2;
    private String uuid;
    private String key;
    private String workingBonNote;
    private Integer menuId;
    private Integer sofortPrint;
    private Integer vorOrHaptId;
    private Integer gangGroupTypeId;
    private String kitchenTestKey;

    private Integer priorityLevel;
    private String optionNameOrigin;
    private String menuNameOrigin;
    private String menuCodeOrigin;
    private Integer categoryId;
    private Integer taxId;
    private Integer typeId;
    private String workingBonMenuName;
    private Integer workingBonId;
    private Integer workingBonId2;
    private Integer workingBonId3;

    public void setAsterisk(boolean asterisk) {
        this.asterisk = asterisk;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public void setGang2(Integer gang2) {
        this.gang2 = gang2;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setWorkingBonNote(String workingBonNote) {
        this.workingBonNote = workingBonNote;
    }

    public void setMenuId(Integer menuId) {
        this.menuId = menuId;
    }

    public void setSofortPrint(Integer sofortPrint) {
        this.sofortPrint = sofortPrint;
    }

    public void setVorOrHaptId(Integer vorOrHaptId) {
        this.vorOrHaptId = vorOrHaptId;
    }

    public void setGangGroupTypeId(Integer gangGroupTypeId) {
        this.gangGroupTypeId = gangGroupTypeId;
    }

    public void setKitchenTestKey(String kitchenTestKey) {
        this.kitchenTestKey = kitchenTestKey;
    }

    public void setPriorityLevel(Integer priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public void setOptionNameOrigin(String optionNameOrigin) {
        this.optionNameOrigin = optionNameOrigin;
    }

    public void setMenuNameOrigin(String menuNameOrigin) {
        this.menuNameOrigin = menuNameOrigin;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setTaxId(Integer taxId) {
        this.taxId = taxId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public void setMenuCodeOrigin(String menuCodeOrigin) {
        this.menuCodeOrigin = menuCodeOrigin;
    }

    public void setWorkingBonMenuName(String workingBonMenuName) {
        this.workingBonMenuName = workingBonMenuName;
    }

    public void setVorHauZuTagCode(String vorHauZuTagCode) {
        this.vorHauZuTagCode = vorHauZuTagCode;
    }

    public Integer getOptionId() {
        return optionId;
    }

    public boolean isAsterisk() {
        return asterisk;
    }

    public Boolean getHasOptionalPrice() {
        return hasOptionalPrice;
    }

    public void setHasOptionalPrice(Boolean hasOptionalPrice) {
        this.hasOptionalPrice = hasOptionalPrice;
    }

    public boolean isDeleteItem() {
        return isDeleteItem;
    }

    public void setDeleteItem(boolean isDeleteItem) {
        this.isDeleteItem = isDeleteItem;
    }

    public Integer getGang2() {
        return gang2;
    }

    public Integer getSofortPrint() {
        return sofortPrint;
    }

    public Integer getVorOrHaptId() {
        return vorOrHaptId;
    }

    public Integer getGangGroupTypeId() {
        return gangGroupTypeId;
    }

    public String getUuid() {
        return uuid;
    }

    public String getKey() {
        return key;
    }

    public String getWorkingBonNote() {
        return workingBonNote;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public String getKitchenTestKey() {
        return kitchenTestKey;
    }

    public Integer getPriorityLevel() {
        return priorityLevel;
    }

    public String getOptionNameOrigin() {
        return optionNameOrigin;
    }

    public String getMenuNameOrigin() {
        return menuNameOrigin;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getTaxId() {
        return taxId;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public String getMenuCodeOrigin() {
        return menuCodeOrigin;
    }

    public String getWorkingBonMenuName() {
        return workingBonMenuName;
    }

    public boolean isHasCutBonByGroup123() {
        return hasCutBonByGroup123;
    }

    public void setHasCutBonByGroup123(boolean hasCutBonByGroup123) {
        this.hasCutBonByGroup123 = hasCutBonByGroup123;
    }

    /**
     * Stays false unless `assignOrderItem` finds a working bon that allows cutting by group for
     * this item's location.
     */
    boolean hasCutBonByGroup123;

    public String getVorHauZuTagCode() {
        return vorHauZuTagCode;
    }

    public String vorHauZuTagCode;

    public boolean isQuickMove() {
        return isQuickMove;
    }

    public void setQuickMove(boolean isQuickMove) {
        this.isQuickMove = isQuickMove;
    }

    /**
     * Builds a sample item for a font-size test print, using fixed values rather than a real
     * order: code "CODE. ", quantity 1, total 25, a two-line note, three combo lines and three
     * additions.
     */
    public static BonItemPrint setupBonItemTest(){
        String lable = App.getAppString(R.string.combo_label);
        String textWrap =
            String.format("%s%s x %s 53K\n%s%s x %s 72M\n%s%s x %s 96M", "   => ", "3", lable, "   => ", "1", lable, "   => ", "4", lable);
        String textFontSize = App.getAppString(R.string.font_size_note);
        BonItemPrint result = new BonItemPrint();
        result.setMenuCode("CODE. ");
        result.setOptionName(App.getAppString(R.string.lable_working_bon_font_size_test));
        result.setQuantity(1);
        result.setItemTotalPrice(25d);
        result.setNote(String.format("%s\n%s", textFontSize, textFontSize));
        result.setComboCartItemsDisplay(textWrap);

        List<Addition> list = new ArrayList<>();
        Addition addition =  new Addition();
        addition.setName(App.getAppString(R.string.additions_label));
        addition.setPrice(5.0);
        list.add(addition);
        // The clone lets the middle addition show price 0 without changing the first one; the same
        // first instance is added again at the end, so entries one and three are one object.
        Addition itemClone = addition.clone();
        itemClone.setPrice(0d);
        list.add(itemClone);
        list.add(addition);

        result.setAdditions(list);

        return result;
    }

    /**
     * Buckets the items by `groupItem`, then refills the same list bucket by bucket, each bucket
     * sorted by `sortByCode`. Buckets are appended in the `HashMap`'s iteration order, which this
     * code does not set itself.
     */
    public static void setupAndSortByCode(List<BonItemPrint> bonItemList){
        Map<Integer, List<BonItemPrint>> items = new HashMap<>();
        bonItemList.forEach(item ->
            items.computeIfAbsent(item.groupItem, k -> new ArrayList<>()).add(item));

        // The caller's list is rebuilt in place, so it must be modifiable, and any caller holding
        // it sees the new order.
        bonItemList.clear();
        for (Map.Entry<Integer, List<BonItemPrint>> kv: items.entrySet()){
            List<BonItemPrint> itemGroups = kv.getValue();
            sortByCode(itemGroups);
            bonItemList.addAll(itemGroups);
        }
    }


    // Codes starting with a digit come first, ordered by number; the rest follow, ordered by their letters
    public static void sortByCode(List<BonItemPrint> cartItems){
        // A null or empty list is left untouched. The sorts below use `List.sort`, which is
        // stable, so in each group the last sort gives the main key and the earlier one breaks
        // ties. For example, "12A", "3B", "3A" become "12A", "3A", "3B" after the letter sort,
        // then "3A", "3B", "12A" after the number sort.
        if(ListUtils.isEmpty(cartItems)){
            return;
        }
        List<BonItemPrint> correctCodeGroup = new ArrayList<>();
        List<BonItemPrint> incorrectCodeGroup = new ArrayList<>();
        cartItems.forEach(item -> {
            // The first group holds codes that are not blank and whose first character passes
            // `NumberUtils.isNumber`; every other item, blank code included, goes to the second
            // group.
            if(!StringUtils.isBlank(item.getMenuCode()) && NumberUtils.isNumber(StringUtils.toString(item.getMenuCode()).charAt(0))){
                correctCodeGroup.add(item);
            } else {
                incorrectCodeGroup.add(item);
            }
        });

        correctCodeGroup.sort(new Comparator<BonItemPrint>() {
            @Override
            public int compare(BonItemPrint o1, BonItemPrint o2) {
                // Compares only the non-digit part of each code, so "12A" and "3A" tie here on
                // "A".
                return extractString(o1.menuCode).compareTo(extractString(o2.menuCode));
            }
            String extractString(String input) {
                return input.replaceAll("[0-9]", "");
            }
        });

        correctCodeGroup.sort(new Comparator<BonItemPrint>() {
            @Override
            public int compare(BonItemPrint o1, BonItemPrint o2) {
                // Orders by the difference of the digit values, cast to int. A code with no digits
                // counts as 0.
                return (int) (extractInt(o1.menuCode) - extractInt(o2.menuCode));
            }

            double extractInt(String input) {
                // Digits are gathered from anywhere in the code and joined, so "1A2" gives "12",
                // which is 12, and "A-5" gives 5.
                String digits = StringUtils.toString(input).replaceAll("\\D", "");
                return digits.isEmpty() ? 0 : Double.parseDouble(digits);
            }
        });

        // In the second group the number sort runs first, so it only breaks ties among equal
        // letter parts in the final letter sort. For example, "B2", "A10", "A2" become "B2", "A2",
        // "A10", then "A2", "A10", "B2".
        incorrectCodeGroup.sort(new Comparator<BonItemPrint>() {
            @Override
            public int compare(BonItemPrint o1, BonItemPrint o2) {
                return (int) (extractInt(o1.menuCode) - extractInt(o2.menuCode));
            }

            double extractInt(String input) {
                String digits = StringUtils.toString(input).replaceAll("\\D", "");
                return digits.isEmpty() ? 0 : Double.parseDouble(digits);
            }
        });

        incorrectCodeGroup.sort(new Comparator<BonItemPrint>() {
            @Override
            public int compare(BonItemPrint o1, BonItemPrint o2) {
                // Blank codes sort after every non-blank one. Two blanks compare equal, so they
                // keep the order left by the number sort.
                if(StringUtils.isBlank(o1.menuCode)) {
                    return StringUtils.isBlank(o2.menuCode) ? 0 : 1;
                }

                if(StringUtils.isBlank(o2.menuCode)) {
                    return -1;
                }
                // Unlike the first group's comparator, this one passes the code through
                // `StringUtils.toString` before removing digits.
                return extractString(o1.menuCode).compareTo(extractString(o2.menuCode));
            }

            String extractString(String input) {
                return StringUtils.toString(input).replaceAll("[0-9]", "");
            }
        });

        // Writes the result back into the caller's list: all digit-led codes first, then the rest.
        cartItems.clear();
        cartItems.addAll(correctCodeGroup);
        cartItems.addAll(incorrectCodeGroup);
    }
    public Long getStartSecondsTime() {
        return startSecondsTime;
    }

    public void setStartSecondsTime(Long startSecondsTime) {
        this.startSecondsTime = startSecondsTime;
    }

    public boolean isMessageToKitchen() {
        return isMessageToKitchen;
    }

    public void setMessageToKitchen(boolean messageToKitchen) {
        isMessageToKitchen = messageToKitchen;
    }

    public String getChairPosition() {
        return chairPosition;
    }

    public void setChairPosition(String chairPosition) {
        this.chairPosition = chairPosition;
    }

    public Double getOptionPrice() {
        // Null is reported as 0, so price arithmetic never meets a null here.
        return optionPrice != null ? optionPrice : 0d;
    }

    public void setOptionPrice(Double optionPrice) {
        this.optionPrice = optionPrice;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public Integer getQuantity() {
        // Returns the absolute parsed value, and falls back to 1 when that is not positive. For
        // example, -2 gives 2, and 0 gives 1.
        return Math.abs(NumberUtils.parseInt(quantity)) > 0 ? Math.abs(NumberUtils.parseInt(quantity)) :
            1;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public Double getItemTotalPrice() {
        return itemTotalPrice;
    }

    public void setItemTotalPrice(Double itemTotalPrice) {
        this.itemTotalPrice = itemTotalPrice;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getNote() {
        return StringUtils.toString(note);
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Double getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(Double discountValue) {
        this.discountValue = discountValue;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public Double getSaleOff() {
        return saleOff;
    }

    public void setSaleOff(Double saleOff) {
        this.saleOff = saleOff;
    }

    public List<Addition> getAdditions() {
        return additions;
    }

    public void setAdditions(List<Addition> additions) {
        this.additions = additions;
    }

    public boolean isLineView() {
        return isLineView;
    }

    public void setLineView(boolean lineView) {
        isLineView = lineView;
    }

    public int getGroupItem() {
        return groupItem;
    }

    public void setGroupItem(int groupItem) {
        this.groupItem = groupItem;
    }

    /**
     * Returns the boxed field as is, same as `getHasOptionalPrice`; callers that unbox it rely on
     * it being non-null.
     */
    public Boolean hasOptionalPrice() {
        return hasOptionalPrice;
    }

    public String getComboCartItemsDisplay() {
        return StringUtils.toString(comboCartItemsDisplay);
    }

    public void setComboCartItemsDisplay(String comboCartItemsDisplay) {
        this.comboCartItemsDisplay = comboCartItemsDisplay;
    }

    public String getComboGroupCartItemsDisplay() {
        return comboGroupCartItemsDisplay;
    }

    public void setComboGroupCartItemsDisplay(String comboGroupCartItemsDisplay) {
        this.comboGroupCartItemsDisplay = comboGroupCartItemsDisplay;
    }

    public Integer getStaffId() {
        // A missing staff id is reported as 0.
        return staffId != null ? staffId : 0;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Copies every print-relevant field from the order item, so one call fully prepares the line.
     * Some steps depend on earlier ones: the name fallback and the line-view override must run
     * before `workingBonMenuName` copies the name, and `gangGroupTypeId` and `locationId` must be
     * set before the working-bon lookup at the end.
     */
    public void assignOrderItem(Order order, OrderItem item, boolean isDeleteItem) {
        this.isDeleteItem = isDeleteItem;

        this.isLineView = item.isLineView();
        this.asterisk = item.isAsterisk();
        this.groupItem = item.getGroupOrderItem();
        this.uuid = item.getUuid();
        this.optionId = item.getOptionId();
        this.quantity = item.getQuantity();
        this.menuCode = item.getDisplayMenuCode();
        // Prefers the item's working-bon menu name and uses the plain option name only when that
        // is empty.
        this.optionName = TextUtils.isEmpty(item.getWorkingBonMenuName()) ? item.getOptionName() : item.getWorkingBonMenuName();
        this.itemTotalPrice = item.getItemTotalPrice();
        this.optionPrice = item.getOptionPrice();
        // The tax text is computed against the order's date and time, not the current time.
        this.tax = String.valueOf(TaxUtils.getTaxString(item, order.getDatetime()));
        this.note = item.getNotes();
        // Non-empty dishes text goes in front of the note on its own line. For example, dishes
        // "Plate" and note "no salt" give "Plate\nno salt"; with an empty note the result is just
        // "Plate".
        if (!TextUtils.isEmpty(item.getDishes())) {
            if (TextUtils.isEmpty(this.note)) {
                this.note = item.getDishes();
            } else {
                this.note = item.getDishes() + "\n"+this.note;
            }
        }
        this.discountValue = item.getDiscountValue();
        this.discountType = item.getDiscountType();
        this.saleOff = item.getSaleOff();
        this.additions = item.getAdditionList();
        this.locationId = item.getLocationId();
        this.staffId = item.getStaffId();
        // When the item's staff id parses below 1, the order's staff id is used instead.
        if (NumberUtils.parseInt(this.staffId) < 1) {
            this.staffId = order.getStaffId();
        }
        this.hasOptionalPrice = item.getHasOptionalPrice();
        this.chairPosition = item.getChairPosition();
        setComboCartItemsDisplay(item.getComboCartItemsDisplay());
        setComboGroupCartItemsDisplay(item.getComboGroupCartItemsDisplay());

        this.gang2 = item.getGang2();
        this.sofortPrint = item.getSofortPrint();
        this.vorOrHaptId = item.getVorOrHaptId();
        this.gangGroupTypeId = item.getGangGroupTypeId();
        this.enablePrintMenuOnOtherWk = item.getEnablePrintMenuOnOtherWk();
        // Line-view items always print the raw option name, overriding the choice made above.
        if(item.isLineView()) {
            this.optionName = item.getOptionName();
        }
        this.workingBonId = item.getWorkingBonId();
        this.workingBonId2 = item.getWorkingBonId2();
        this.workingBonId3 = item.getWorkingBonId3();
        this.key = item.getKey();
        this.workingBonNote = item.getWorkingBonNote();
        this.menuId = item.getMenuId();

        this.menuNameOrigin = item.getMenuName();
        this.optionNameOrigin = item.getOptionName();


        // Removes every "-", each literal "[]" and each "{}" from the kitchen key before hashing
        // it, so keys that differ only in these are treated as the same. `getKitchenKey` must
        // return a non-null value, or `replaceAll` throws.
        this.mergeKey =
            StringUtils.generateMD5(item.getKitchenKey().replaceAll("-", "").replaceAll("\\[\\]", "").replaceAll("\\{\\}", ""));
        this.priorityLevel = item.getPriorityLevel();
        this.categoryId = item.getCategoryId();
        this.taxId = item.getTaxId();
        this.typeId = item.getTypeId();
        this.menuCodeOrigin = item.getMenuCode();
        // Takes the final `optionName`, after the line-view override, so it has to stay below that
        // step.
        this.workingBonMenuName = this.optionName;
        this.vorHauZuTagCode = item.getVorHauZuTagCode();
        // Looks up the working-bon settings for this item's gang group type. The flag is set only
        // when cutting by group is allowed: location 1 reads the indoor setting and location 2 the
        // outdoor one. For any other location, or with no config, the flag keeps its previous
        // value.
        WorkingBon workingBon = AppConfig.initInstance().getWorkingBon(gangGroupTypeId);
        if(workingBon != null && workingBon.getAllowCutByGroup123() == 1){
            if(IntegerUtils.zeroWhenNull(locationId) == 1){
                hasCutBonByGroup123 = workingBon.getAllowCutIndoorByGroup123() == 1;
            } else if(IntegerUtils.zeroWhenNull(locationId) ==2){
                hasCutBonByGroup123 = workingBon.getAllowCutOutdoorByGroup123() == 1;
            }
        }
    }

    /**
     * Marks the line as a kitchen message and sets only its text; every other field keeps its
     * default.
     */
    public void assignMessageItem(MessageToKitchen item){
        this.isMessageToKitchen = true;
        this.optionName = item.getValue();
    }
    public boolean isDelete() {
        return isDeleteItem;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean isShowGang2() {
        // True only when `gang2` is exactly 1; null counts as false.
        return Objects.equals(gang2, 1);
    }

    public boolean hasVorHapt() {
        // A null id counts as 0, so this is true only for positive ids.
        return IntegerUtils.zeroWhenNull(getVorOrHaptId()) > 0;
    }

    public boolean hasGangGroupType() {
        // Like `hasVorHapt`, a null gang group type id counts as 0.
        return IntegerUtils.zeroWhenNull(getGangGroupTypeId()) > 0;
    }

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    private Integer enablePrintMenuOnOtherWk;

    public Integer getEnablePrintMenuOnOtherWk() {
        return enablePrintMenuOnOtherWk;
    }

    public boolean allowEnablePrintMenuOnOtherWk() {
        // True when the flag is exactly 1, or when a working-bon note is present, even if the flag
        // is off or null.
        return  Objects.equals(this.enablePrintMenuOnOtherWk, 1) || !TextUtils.isEmpty(workingBonNote);
    }


    public void setEnablePrintMenuOnOtherWk(Integer enablePrintMenuOnOtherWk) {
        this.enablePrintMenuOnOtherWk = enablePrintMenuOnOtherWk;
    }

    public Integer getWorkingBonId() {
        return workingBonId;
    }

    public void setWorkingBonId(Integer workingBonId) {
        this.workingBonId = workingBonId;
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

    public String getMergeKey() {
        return mergeKey;
    }

    public void setMergeKey(String mergeKey) {
        this.mergeKey = mergeKey;
    }
}
