/*
 * Holds the print layout settings of one working bon as mapped from JSON by Gson, read through
 * getters and changed through setters. Most settings are either primitive booleans, which read
 * false when their key is absent, or boxed Integers and Strings, which read null. Several boxed
 * settings also have an is-method that reports only whether a value is present, while isShowPrice
 * and isParent look at the number itself. canShowInfoInWorkingBonsList parses a comma separated id
 * string on every call, and getMergedFromWorkingBonIdsMap folds an empty map into null.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class WorkingBon extends BaseEntity {

    /**
     * With this no-argument constructor present, Gson builds instances through it, so unset
     * settings keep Java defaults: false for the boolean flags and null for the boxed values.
     */
    public WorkingBon() {
    }

    /**
     * Sets only the name; every other setting keeps its default until a setter changes it.
     */
    public WorkingBon(String name) {
        this.name = name;
    }

    /**
     * Spacing values such as this one are boxed, so a caller must supply its own fallback when the
     * key was absent and the getter returns null.
     */
    @SerializedName(value = "space_between_code_and_name", alternate = {"spaceBetweenCodeAndName"})
    private Integer spaceBetweenCodeAndName;

    public Integer getSpaceBetweenCodeAndName() {
        return spaceBetweenCodeAndName;
    }
    /**
     * alwaysDisplayQuantity is a primitive flag, so absence and an explicit false read the same
     * and cannot be told apart afterwards.
     */
    @SerializedName(value = "always_display_quantity", alternate = {"alwaysDisplayQuantity"})
    private boolean alwaysDisplayQuantity;

    public boolean isAlwaysDisplayQuantity() {
        return alwaysDisplayQuantity;
    }
    @SerializedName(value = "display_quantity_in_new_line", alternate = {"displayQuantityInNewLine"})
    private Integer displayQuantityInNewLine;

    public Integer getDisplayQuantityInNewLine() {
        return displayQuantityInNewLine;
    }

    /**
     * This reports only that a value is stored, so a stored 0 still returns true; the number
     * itself stays available through getDisplayQuantityInNewLine.
     */
    public boolean isDisplayQuantityInNewLine() {
        return displayQuantityInNewLine != null;
    }

    public void setDisplayQuantityInNewLine(Integer value) {
        this.displayQuantityInNewLine = value;
    }
    @SerializedName(value = "always_display_menu_code", alternate = {"alwaysDisplayMenuCode"})
    private boolean alwaysDisplayMenuCode;

    public boolean isAlwaysDisplayMenuCode() {
        return alwaysDisplayMenuCode;
    }
    /**
     * splitSofort has no is-method of its own; callers get null or the raw number and decide its
     * meaning themselves.
     */
    @SerializedName(value = "split_sofort", alternate = {"splitSofort"})
    private Integer splitSofort;

    public Integer getSplitSofort() {
        return splitSofort;
    }
    @SerializedName(value = "sofort_label", alternate = {"sofortLabel"})
    private String sofortLabel;

    public String getSofortLabel() {
        return sofortLabel;
    }
    /**
     * The three allowCut settings ending in Group123 are separate boxed values; none falls back to
     * another when it is null.
     */
    @SerializedName(value = "allow_cut_by_group123", alternate = {"allowCutByGroup123"})
    private Integer allowCutByGroup123;

    public Integer getAllowCutByGroup123() {
        return allowCutByGroup123;
    }
    @SerializedName(value = "allow_cut_indoor_by_group123", alternate = {"allowCutIndoorByGroup123"})
    private Integer allowCutIndoorByGroup123;

    public Integer getAllowCutIndoorByGroup123() {
        return allowCutIndoorByGroup123;
    }
    @SerializedName(value = "allow_cut_outdoor_by_group123", alternate = {"allowCutOutdoorByGroup123"})
    private Integer allowCutOutdoorByGroup123;

    public Integer getAllowCutOutdoorByGroup123() {
        return allowCutOutdoorByGroup123;
    }
    @SerializedName(value = "working_bon_margin_top", alternate = {"workingBonMarginTop"})
    private Integer workingBonMarginTop;

    public Integer getWorkingBonMarginTop() {
        return workingBonMarginTop;
    }
    /**
     * showName is independent of the hide_name setting further down; this class stores both as
     * given and does not reconcile them.
     */
    @SerializedName(value = "show_name", alternate = {"showName"})
    private boolean showName;

    public boolean isShowName() {
        return showName;
    }
    /**
     * The convert-case setting is a free String, stored as given with no check against a fixed set
     * of values.
     */
    @SerializedName(value = "working_bon_name_convert_case", alternate = {"workingBonNameConvertCase"})
    private String workingBonNameConvertCase;

    public String getWorkingBonNameConvertCase() {
        return workingBonNameConvertCase;
    }
    @SerializedName(value = "show_number_of_items_on_sheet", alternate = {"showNumberOfItemsOnSheet"})
    private boolean showNumberOfItemsOnSheet;

    public boolean isShowNumberOfItemsOnSheet() {
        return showNumberOfItemsOnSheet;
    }
    @SerializedName(value = "working_bon_name_size", alternate = {"workingBonNameSize"})
    private Integer workingBonNameSize;

    public Integer getWorkingBonNameSize() {
        return workingBonNameSize;
    }
    @SerializedName(value = "name_black_background", alternate = {"nameBlackBackground"})
    private boolean nameBlackBackground;

    public boolean isNameBlackBackground() {
        return nameBlackBackground;
    }
    @SerializedName(value = "working_bon_name_typeface", alternate = {"workingBonNameTypeface"})
    private Integer workingBonNameTypeface;

    public Integer getWorkingBonNameTypeface() {
        return workingBonNameTypeface;
    }
    @SerializedName(value = "show_outdoor", alternate = {"showOutdoor"})
    private boolean showOutdoor;

    public boolean isShowOutdoor() {
        return showOutdoor;
    }
    @SerializedName(value = "outdoor_text", alternate = {"outdoorText"})
    private String outdoorText;

    public String getOutdoorText() {
        return outdoorText;
    }
    @SerializedName(value = "show_shipping", alternate = {"showShipping"})
    private boolean showShipping;

    public boolean isShowShipping() {
        return showShipping;
    }
    @SerializedName(value = "shipping_text", alternate = {"shippingText"})
    private String shippingText;

    public String getShippingText() {
        return shippingText;
    }
    @SerializedName(value = "title_black_background", alternate = {"titleBlackBackground"})
    private boolean titleBlackBackground;

    public boolean isTitleBlackBackground() {
        return titleBlackBackground;
    }
    /**
     * size and typeface are general values kept apart from the name, quantity, price, note,
     * datetime and gang2 note sizes, each of which is its own field with no fallback to these two.
     */
    @SerializedName(value = "size")
    private Integer size;

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer value) {
        this.size = value;
    }
    @SerializedName(value = "typeface")
    private Integer typeface;

    public Integer getTypeface() {
        return typeface;
    }
    @SerializedName(value = "black_background_for_notes", alternate = {"blackBackgroundForNotes"})
    private boolean blackBackgroundForNotes;

    public boolean isBlackBackgroundForNotes() {
        return blackBackgroundForNotes;
    }
    /**
     * borderForNotes is a String, not a flag, so its content is passed through as given rather
     * than tested for true or false.
     */
    @SerializedName(value = "border_for_notes", alternate = {"borderForNotes"})
    private String borderForNotes;

    public String getBorderForNotes() {
        return borderForNotes;
    }
    @SerializedName(value = "working_bon_space", alternate = {"workingBonSpace"})
    private Integer workingBonSpace;

    public Integer getWorkingBonSpace() {
        return workingBonSpace;
    }
    @SerializedName(value = "name")
    private String name;

    public String getName() {
        return name;
    }
    @SerializedName(value = "show_cancel_item_label", alternate = {"showCancelItemLabel"})
    private boolean showCancelItemLabel;

    public boolean isShowCancelItemLabel() {
        return showCancelItemLabel;
    }
    @SerializedName(value = "cancel_item_label_text", alternate = {"cancelItemLabelText"})
    private String cancelItemLabelText;

    public String getCancelItemLabelText() {
        return cancelItemLabelText;
    }
    @SerializedName(value = "gang_size", alternate = {"gangSize"})
    private Integer gangSize;

    public Integer getGangSize() {
        return gangSize;
    }
    /**
     * displaySofortBackground is a boolean flag, separate from the boxed sofortBackground value
     * further down; nothing here keeps the two in step.
     */
    @SerializedName(value = "display_sofort_background", alternate = {"displaySofortBackground"})
    private boolean displaySofortBackground;

    public boolean isDisplaySofortBackground() {
        return displaySofortBackground;
    }
    @SerializedName(value = "show_other_working_bon_info", alternate = {"showOtherWorkingBonInfo"})
    private boolean showOtherWorkingBonInfo;

    public boolean isShowOtherWorkingBonInfo() {
        return showOtherWorkingBonInfo;
    }
    /**
     * The id is read from "id", "working_bon_id" or "workingBonId" and written back as "id"; if
     * several of these keys appear in one object, Gson keeps the last one.
     */
    @SerializedName(value = "id", alternate = {"working_bon_id", "workingBonId"})
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }
    @SerializedName(value = "gang_display_roman_number", alternate = {"gangDisplayRomanNumber"})
    private Integer gangDisplayRomanNumber;

    public Integer getGangDisplayRomanNumber() {
        return gangDisplayRomanNumber;
    }

    /**
     * As with the other presence checks, any stored number, 0 included, makes this true; only null
     * makes it false.
     */
    public boolean isGangDisplayRomanNumber() {
        return gangDisplayRomanNumber != null;
    }

    public void setGangDisplayRomanNumber(Integer value) {
        this.gangDisplayRomanNumber = value;
    }
    @SerializedName(value = "quantity_size", alternate = {"quantitySize"})
    private Integer quantitySize;

    public Integer getQuantitySize() {
        return quantitySize;
    }
    @SerializedName(value = "price_font_size", alternate = {"priceFontSize"})
    private Integer priceFontSize;

    public Integer getPriceFontSize() {
        return priceFontSize;
    }
    @SerializedName(value = "show_custom_price", alternate = {"showCustomPrice"})
    private boolean showCustomPrice;

    public boolean isShowCustomPrice() {
        return showCustomPrice;
    }
    @SerializedName(value = "custom_price_black_background", alternate = {"customPriceBlackBackground"})
    private boolean customPriceBlackBackground;

    public boolean isCustomPriceBlackBackground() {
        return customPriceBlackBackground;
    }
    @SerializedName(value = "size_note", alternate = {"sizeNote"})
    private Integer sizeNote;

    public Integer getSizeNote() {
        return sizeNote;
    }

    public void setSizeNote(Integer value) {
        this.sizeNote = value;
    }
    @SerializedName(value = "have_line_between_item", alternate = {"haveLineBetweenItem"})
    private Integer haveLineBetweenItem;

    public Integer getHaveLineBetweenItem() {
        return haveLineBetweenItem;
    }

    /**
     * Presence alone decides the result here, so setting this to 0 still counts as having a line
     * between items.
     */
    public boolean isHaveLineBetweenItem() {
        return haveLineBetweenItem != null;
    }

    public void setHaveLineBetweenItem(Integer value) {
        this.haveLineBetweenItem = value;
    }
    @SerializedName(value = "sound")
    private Integer sound;

    public Integer getSound() {
        return sound;
    }

    /**
     * isSound is true for any stored sound value, 0 included, and false only when the field is
     * null.
     */
    public boolean isSound() {
        return sound != null;
    }

    public void setSound(Integer value) {
        this.sound = value;
    }
    @SerializedName(value = "show_table_name", alternate = {"showTableName"})
    private boolean showTableName;

    public boolean isShowTableName() {
        return showTableName;
    }
    @SerializedName(value = "table_black_white_background", alternate = {"tableBlackWhiteBackground"})
    private boolean tableBlackWhiteBackground;

    public boolean isTableBlackWhiteBackground() {
        return tableBlackWhiteBackground;
    }
    @SerializedName(value = "hidden_datetime", alternate = {"hiddenDatetime"})
    private boolean hiddenDatetime;

    public boolean isHiddenDatetime() {
        return hiddenDatetime;
    }
    @SerializedName(value = "datetime_size", alternate = {"datetimeSize"})
    private Integer datetimeSize;

    public Integer getDatetimeSize() {
        return datetimeSize;
    }
    @SerializedName(value = "client_background", alternate = {"clientBackground"})
    private Integer clientBackground;

    public Integer getClientBackground() {
        return clientBackground;
    }
    @SerializedName(value = "combo_print_on_one_line", alternate = {"comboPrintOnOneLine"})
    private boolean comboPrintOnOneLine;

    public boolean isComboPrintOnOneLine() {
        return comboPrintOnOneLine;
    }
    @SerializedName(value = "join_combo_characters", alternate = {"joinComboCharacters"})
    private String joinComboCharacters;

    public String getJoinComboCharacters() {
        return joinComboCharacters;
    }
    @SerializedName(value = "parent_id", alternate = {"parentId"})
    private Integer parentId;

    public Integer getParentId() {
        return parentId;
    }

    /**
     * A bon without a parent (no parent id, or 0) is a parent entry.
     */
    public boolean isParent() {
        // Trace: null or 0 gives true and 5 gives false, so a bon counts as a child only when
        // parentId holds a nonzero value, negative ones included.
        return parentId == null || parentId == 0;
    }
    @SerializedName(value = "show_client_information", alternate = {"showClientInformation"})
    private boolean showClientInformation;

    public boolean isShowClientInformation() {
        return showClientInformation;
    }
    /**
     * This setting and groupGroupType123 below are free Strings, stored and returned exactly as
     * read.
     */
    @SerializedName(value = "print_vor_or_hapt", alternate = {"printVorOrHapt"})
    private String printVorOrHapt;

    public String getPrintVorOrHapt() {
        return printVorOrHapt;
    }
    @SerializedName(value = "group_group_type123", alternate = {"groupGroupType123"})
    private String groupGroupType123;

    public String getGroupGroupType123() {
        return groupGroupType123;
    }
    @SerializedName(value = "allow_print_menu_on_other_wk", alternate = {"allowPrintMenuOnOtherWk"})
    private Integer allowPrintMenuOnOtherWk;

    public Integer getAllowPrintMenuOnOtherWk() {
        return allowPrintMenuOnOtherWk;
    }
    /**
     * The print String and the is_print Integer further down are separate fields: isPrint()
     * reports only whether this print string is non-null and never reads getIsPrint.
     */
    @SerializedName(value = "print")
    private String print;

    public String getPrint() {
        return print;
    }

    public boolean isPrint() {
        return print != null;
    }

    public void setPrint(String value) {
        this.print = value;
    }
    @SerializedName(value = "display_gang2_note_in_new_line", alternate = {"displayGang2NoteInNewLine"})
    private boolean displayGang2NoteInNewLine;

    public boolean isDisplayGang2NoteInNewLine() {
        return displayGang2NoteInNewLine;
    }
    @SerializedName(value = "gang2_note_background", alternate = {"gang2NoteBackground"})
    private Integer gang2NoteBackground;

    public Integer getGang2NoteBackground() {
        return gang2NoteBackground;
    }
    @SerializedName(value = "gang2_note_size", alternate = {"gang2NoteSize"})
    private Integer gang2NoteSize;

    public Integer getGang2NoteSize() {
        return gang2NoteSize;
    }
    @SerializedName(value = "gang2_note_typeface", alternate = {"gang2NoteTypeface"})
    private Integer gang2NoteTypeface;

    public Integer getGang2NoteTypeface() {
        return gang2NoteTypeface;
    }
    @SerializedName(value = "space_between_quantity_and_code", alternate = {"spaceBetweenQuantityAndCode"})
    private Integer spaceBetweenQuantityAndCode;

    public Integer getSpaceBetweenQuantityAndCode() {
        return spaceBetweenQuantityAndCode;
    }
    @SerializedName(value = "menu_code_size", alternate = {"menuCodeSize"})
    private Integer menuCodeSize;

    public Integer getMenuCodeSize() {
        return menuCodeSize;
    }
    /**
     * gang2NoteInNewLine is a boxed value distinct from the displayGang2NoteInNewLine flag above,
     * and unlike displayQuantityInNewLine it has no presence check of its own.
     */
    @SerializedName(value = "gang2_note_in_new_line", alternate = {"gang2NoteInNewLine"})
    private Integer gang2NoteInNewLine;

    public Integer getGang2NoteInNewLine() {
        return gang2NoteInNewLine;
    }
    @SerializedName(value = "sofort_background", alternate = {"sofortBackground"})
    private Integer sofortBackground;

    public Integer getSofortBackground() {
        return sofortBackground;
    }
    /**
     * printableTypeList is null when the key is absent, not empty, so callers iterating it must
     * check for null first.
     */
    @SerializedName(value = "printable_type_list", alternate = {"printableTypeList"})
    private List<Integer> printableTypeList;

    public List<Integer> getPrintableTypeList() {
        return printableTypeList;
    }
    @SerializedName(value = "merged_from_working_bon_ids_map", alternate = {"mergedFromWorkingBonIdsMap"})
    private Map<Integer, Integer> mergedFromWorkingBonIdsMap;

    /**
     * Ids of the working bons merged into this one; null when none are set.
     */
    public Map<Integer, Integer> getMergedFromWorkingBonIdsMap() {
        // An empty map is reported as null too, so callers need to handle only one absent case;
        // the setter stores any map as given, so an empty map set there still reads back as null.
        return mergedFromWorkingBonIdsMap == null || mergedFromWorkingBonIdsMap.isEmpty() ? null : mergedFromWorkingBonIdsMap;
    }
    @SerializedName(value = "split_menu_when_have_gang", alternate = {"splitMenuWhenHaveGang"})
    private Integer splitMenuWhenHaveGang;

    public Integer getSplitMenuWhenHaveGang() {
        return splitMenuWhenHaveGang;
    }

    /**
     * A stored 0 makes this true as well, because only null counts as off for this and the other
     * split checks.
     */
    public boolean isSplitMenuWhenHaveGang() {
        return splitMenuWhenHaveGang != null;
    }

    public void setSplitMenuWhenHaveGang(Integer value) {
        this.splitMenuWhenHaveGang = value;
    }
    @SerializedName(value = "split_menu", alternate = {"splitMenu"})
    private Integer splitMenu;

    public Integer getSplitMenu() {
        return splitMenu;
    }

    /**
     * isSplitMenu follows the same rule: any stored number means on, and only null means off.
     */
    public boolean isSplitMenu() {
        return splitMenu != null;
    }

    public void setSplitMenu(Integer value) {
        this.splitMenu = value;
    }
    @SerializedName(value = "split_by_gang", alternate = {"splitByGang"})
    private Integer splitByGang;

    public Integer getSplitByGang() {
        return splitByGang;
    }

    /**
     * isSplitByGang likewise tests presence only, so split_by_gang set to 0 still reads as on.
     */
    public boolean isSplitByGang() {
        return splitByGang != null;
    }

    public void setSplitByGang(Integer value) {
        this.splitByGang = value;
    }
    @SerializedName(value = "show_index", alternate = {"showIndex"})
    private Integer showIndex;

    public Integer getShowIndex() {
        return showIndex;
    }

    /**
     * isShowIndex is true whenever show_index holds a number, whatever that number is.
     */
    public boolean isShowIndex() {
        return showIndex != null;
    }

    public void setShowIndex(Integer value) {
        this.showIndex = value;
    }
    @SerializedName(value = "show_price", alternate = {"showPrice"})
    private Integer showPrice;

    public Integer getShowPrice() {
        return showPrice;
    }

    /**
     * Unlike the presence checks above, this also needs a nonzero value: null or 0 give false,
     * while 1 or any other number gives true.
     */
    public boolean isShowPrice() {
        return showPrice != null && showPrice != 0;
    }

    public void setShowPrice(Integer value) {
        this.showPrice = value;
    }
    /**
     * Stored under "is_print" or "isPrint"; its accessors are getIsPrint and setIsPrint, so they
     * do not clash with isPrint() for the print string.
     */
    @SerializedName(value = "is_print", alternate = {"isPrint"})
    private Integer isPrint;

    public Integer getIsPrint() {
        return isPrint;
    }

    public void setIsPrint(Integer value) {
        this.isPrint = value;
    }
    /**
     * Header and footer texts are kept exactly as given, null included, with no trimming or
     * defaulting.
     */
    @SerializedName(value = "header")
    private String header;

    public String getHeader() {
        return header;
    }

    public void setHeader(String value) {
        this.header = value;
    }
    @SerializedName(value = "footer")
    private String footer;

    public String getFooter() {
        return footer;
    }

    public void setFooter(String value) {
        this.footer = value;
    }
    @SerializedName(value = "hide_name", alternate = {"hideName"})
    private Integer hideName;

    public Integer getHideName() {
        return hideName;
    }

    public void setHideName(Integer value) {
        this.hideName = value;
    }
    /**
     * isDelete is a raw Integer with no boolean accessor, so callers compare the number themselves
     * and must allow for null.
     */
    @SerializedName(value = "is_delete", alternate = {"isDelete"})
    private Integer isDelete;

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer value) {
        this.isDelete = value;
    }

    /**
     * Delegates to BaseEntity's clone and casts the result, so callers get a WorkingBon without a
     * cast; how deep the copy goes is up to that clone.
     */
    @Override
    public WorkingBon clone() {
        return (WorkingBon) super.clone();
    }

    /**
     * Ids of the working bons on which this bon's info may also appear, from the comma separated
     * setting; empty when none is set.
     */
    public List<Integer> canShowInfoInWorkingBonsList() {
        // A new list is built on each call, so callers may change it without touching the stored
        // string, and an unset string gives an empty list.
        List<Integer> ids = new ArrayList<>();
        if (canShowInfoInWorkingBons != null) {
            // For "3, 5,,x,7" the trimmed parts are 3, 5, an empty part, x and 7: the empty part
            // is skipped and x fails to parse and is dropped, giving [3, 5, 7], with order and
            // duplicates kept.
            for (String part : canShowInfoInWorkingBons.split(",")) {
                part = part.trim();
                if (!part.isEmpty()) {
                    try {
                        // Integer.valueOf accepts a leading sign, so "-2" is kept as -2 and "+4"
                        // as 4; numbers beyond int range throw NumberFormatException and are
                        // dropped like any other bad part.
                        ids.add(Integer.valueOf(part));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        return ids;
    }

    /**
     * This setting is read only under "can_show_info_in_working_bons"; unlike most settings here
     * it declares no camelCase alternate.
     */
    @SerializedName("can_show_info_in_working_bons")
    private String canShowInfoInWorkingBons;

    public String getCanShowInfoInWorkingBons() {
        return canShowInfoInWorkingBons;
    }

    /**
     * Only the raw string is stored; the id list is derived from it again on each call to
     * canShowInfoInWorkingBonsList, so a change here shows up on the next call.
     */
    public void setCanShowInfoInWorkingBons(String canShowInfoInWorkingBons) {
        this.canShowInfoInWorkingBons = canShowInfoInWorkingBons;
    }

    public void setSpaceBetweenCodeAndName(Integer spaceBetweenCodeAndName) {
        this.spaceBetweenCodeAndName = spaceBetweenCodeAndName;
    }

    public void setAlwaysDisplayQuantity(boolean alwaysDisplayQuantity) {
        this.alwaysDisplayQuantity = alwaysDisplayQuantity;
    }

    public void setAlwaysDisplayMenuCode(boolean alwaysDisplayMenuCode) {
        this.alwaysDisplayMenuCode = alwaysDisplayMenuCode;
    }

    public void setSplitSofort(Integer splitSofort) {
        this.splitSofort = splitSofort;
    }

    public void setSofortLabel(String sofortLabel) {
        this.sofortLabel = sofortLabel;
    }

    public void setAllowCutByGroup123(Integer allowCutByGroup123) {
        this.allowCutByGroup123 = allowCutByGroup123;
    }

    public void setAllowCutIndoorByGroup123(Integer allowCutIndoorByGroup123) {
        this.allowCutIndoorByGroup123 = allowCutIndoorByGroup123;
    }

    public void setAllowCutOutdoorByGroup123(Integer allowCutOutdoorByGroup123) {
        this.allowCutOutdoorByGroup123 = allowCutOutdoorByGroup123;
    }

    public void setWorkingBonMarginTop(Integer workingBonMarginTop) {
        this.workingBonMarginTop = workingBonMarginTop;
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
    }

    public void setWorkingBonNameConvertCase(String workingBonNameConvertCase) {
        this.workingBonNameConvertCase = workingBonNameConvertCase;
    }

    public void setShowNumberOfItemsOnSheet(boolean showNumberOfItemsOnSheet) {
        this.showNumberOfItemsOnSheet = showNumberOfItemsOnSheet;
    }

    public void setWorkingBonNameSize(Integer workingBonNameSize) {
        this.workingBonNameSize = workingBonNameSize;
    }

    public void setNameBlackBackground(boolean nameBlackBackground) {
        this.nameBlackBackground = nameBlackBackground;
    }

    public void setWorkingBonNameTypeface(Integer workingBonNameTypeface) {
        this.workingBonNameTypeface = workingBonNameTypeface;
    }

    public void setShowOutdoor(boolean showOutdoor) {
        this.showOutdoor = showOutdoor;
    }

    public void setOutdoorText(String outdoorText) {
        this.outdoorText = outdoorText;
    }

    public void setShowShipping(boolean showShipping) {
        this.showShipping = showShipping;
    }

    public void setShippingText(String shippingText) {
        this.shippingText = shippingText;
    }

    public void setTitleBlackBackground(boolean titleBlackBackground) {
        this.titleBlackBackground = titleBlackBackground;
    }

    public void setTypeface(Integer typeface) {
        this.typeface = typeface;
    }

    public void setBlackBackgroundForNotes(boolean blackBackgroundForNotes) {
        this.blackBackgroundForNotes = blackBackgroundForNotes;
    }

    public void setBorderForNotes(String borderForNotes) {
        this.borderForNotes = borderForNotes;
    }

    public void setWorkingBonSpace(Integer workingBonSpace) {
        this.workingBonSpace = workingBonSpace;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowCancelItemLabel(boolean showCancelItemLabel) {
        this.showCancelItemLabel = showCancelItemLabel;
    }

    public void setCancelItemLabelText(String cancelItemLabelText) {
        this.cancelItemLabelText = cancelItemLabelText;
    }

    public void setGangSize(Integer gangSize) {
        this.gangSize = gangSize;
    }

    public void setDisplaySofortBackground(boolean displaySofortBackground) {
        this.displaySofortBackground = displaySofortBackground;
    }

    public void setShowOtherWorkingBonInfo(boolean showOtherWorkingBonInfo) {
        this.showOtherWorkingBonInfo = showOtherWorkingBonInfo;
    }

    public void setQuantitySize(Integer quantitySize) {
        this.quantitySize = quantitySize;
    }

    public void setPriceFontSize(Integer priceFontSize) {
        this.priceFontSize = priceFontSize;
    }

    public void setShowCustomPrice(boolean showCustomPrice) {
        this.showCustomPrice = showCustomPrice;
    }

    public void setCustomPriceBlackBackground(boolean customPriceBlackBackground) {
        this.customPriceBlackBackground = customPriceBlackBackground;
    }

    public void setShowTableName(boolean showTableName) {
        this.showTableName = showTableName;
    }

    public void setTableBlackWhiteBackground(boolean tableBlackWhiteBackground) {
        this.tableBlackWhiteBackground = tableBlackWhiteBackground;
    }

    public void setHiddenDatetime(boolean hiddenDatetime) {
        this.hiddenDatetime = hiddenDatetime;
    }

    public void setDatetimeSize(Integer datetimeSize) {
        this.datetimeSize = datetimeSize;
    }

    public void setClientBackground(Integer clientBackground) {
        this.clientBackground = clientBackground;
    }

    public void setComboPrintOnOneLine(boolean comboPrintOnOneLine) {
        this.comboPrintOnOneLine = comboPrintOnOneLine;
    }

    public void setJoinComboCharacters(String joinComboCharacters) {
        this.joinComboCharacters = joinComboCharacters;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setShowClientInformation(boolean showClientInformation) {
        this.showClientInformation = showClientInformation;
    }

    public void setPrintVorOrHapt(String printVorOrHapt) {
        this.printVorOrHapt = printVorOrHapt;
    }

    public void setGroupGroupType123(String groupGroupType123) {
        this.groupGroupType123 = groupGroupType123;
    }

    public void setAllowPrintMenuOnOtherWk(Integer allowPrintMenuOnOtherWk) {
        this.allowPrintMenuOnOtherWk = allowPrintMenuOnOtherWk;
    }

    public void setDisplayGang2NoteInNewLine(boolean displayGang2NoteInNewLine) {
        this.displayGang2NoteInNewLine = displayGang2NoteInNewLine;
    }

    public void setGang2NoteBackground(Integer gang2NoteBackground) {
        this.gang2NoteBackground = gang2NoteBackground;
    }

    public void setGang2NoteSize(Integer gang2NoteSize) {
        this.gang2NoteSize = gang2NoteSize;
    }

    public void setGang2NoteTypeface(Integer gang2NoteTypeface) {
        this.gang2NoteTypeface = gang2NoteTypeface;
    }

    public void setSpaceBetweenQuantityAndCode(Integer spaceBetweenQuantityAndCode) {
        this.spaceBetweenQuantityAndCode = spaceBetweenQuantityAndCode;
    }

    public void setMenuCodeSize(Integer menuCodeSize) {
        this.menuCodeSize = menuCodeSize;
    }

    public void setGang2NoteInNewLine(Integer gang2NoteInNewLine) {
        this.gang2NoteInNewLine = gang2NoteInNewLine;
    }

    public void setSofortBackground(Integer sofortBackground) {
        this.sofortBackground = sofortBackground;
    }

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show
     * through this object.
     */
    public void setPrintableTypeList(List<Integer> printableTypeList) {
        this.printableTypeList = printableTypeList;
    }

    /**
     * The map is kept by reference as well; an empty map stored here is still hidden as null by
     * the getter.
     */
    public void setMergedFromWorkingBonIdsMap(Map<Integer, Integer> mergedFromWorkingBonIdsMap) {
        this.mergedFromWorkingBonIdsMap = mergedFromWorkingBonIdsMap;
    }

    /**
     * The indoor and outdoor split settings have getters but no setters, so in the shown code they
     * are filled only by Gson.
     */
    @SerializedName(value = "split_menu_by_indoor", alternate = {"splitMenuByIndoor"})
    private Integer splitMenuByIndoor;

    public Integer getSplitMenuByIndoor() {
        return splitMenuByIndoor;
    }
    @SerializedName(value = "split_menu_by_outdoor", alternate = {"splitMenuByOutdoor"})
    private Integer splitMenuByOutdoor;

    public Integer getSplitMenuByOutdoor() {
        return splitMenuByOutdoor;
    }
}
