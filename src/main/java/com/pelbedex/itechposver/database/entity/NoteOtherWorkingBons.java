/*
 * Links a parent working bon to a child working bon by id and holds the child's print settings:
 * note and menu note text, font sizes, black-background flags, typefaces and a print-menu flag.
 * Two plain booleans sit beside the serialized integers: checked is mirrored into status, and
 * showMenuChecked into printMenuOtherWk, but only when set through their own setters. Most getters
 * substitute defaults for null, and isShowMenuChecked also writes a default back into
 * printMenuOtherWk.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;

public class NoteOtherWorkingBons extends BaseEntity {

    /**
     * Set to 1 or 0 by setChecked; setStatus writes it directly and leaves checked unchanged.
     */
    @SerializedName("status")
    private Integer status;

    /**
     * This field has no SerializedName, so Gson uses the field name as its key. The same holds for
     * workingBonName and showMenuChecked.
     */
    private boolean checked;

    @SerializedName("note_other_working_bon_id")
    private Integer id = null;

    @SerializedName("parent_working_bon_id")
    private Integer parentWorkingBonId = null;

    @SerializedName("child_working_bon_id")
    private Integer childWorkingBonId = null;

    @SerializedName("note_other_wk")
    private String noteOtherWk = null;

    @SerializedName("note_menu_other_wk")
    private String noteMenuOtherWk = null;

    @SerializedName("font_size_other_wk")
    private Integer fontSizeOtherWk = null;

    @SerializedName("font_size_menu_other_wk")
    private Integer fontSizeMenuOtherWk = null;

    @SerializedName("black_background_other_wk")
    private Integer blackBackgroundOtherWk = null;

    @SerializedName("print_menu_other_wk")
    private Integer printMenuOtherWk = null;

    @SerializedName("black_background_menu_other_wk")
    private Integer blackBackgroundMenuOtherWk = null;

    @SerializedName("typeface_other_wk")
    private Integer typefaceOtherWk = null;

    @SerializedName("typeface_menu_other_wk")
    private Integer typefaceMenuOtherWk = null;

    private String workingBonName = null;

    private boolean showMenuChecked;

    public String getWorkingBonName() {
        return workingBonName;
    }

    public void setWorkingBonName(String workingBonName) {
        this.workingBonName = workingBonName;
    }

    /**
     * Returns only the flag. A status of 1 loaded from JSON does not set it, so after
     * deserialization this stays false until setChecked is called.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        this.status = checked ? 1 : 0;
    }

    /**
     * A null printMenuOtherWk is first turned into 1 and the flag is set, so this check changes
     * the object. Otherwise the result is true when the flag is set, or when printMenuOtherWk is
     * exactly 1. For example, flag false with 0 gives false, and flag false with 1 gives true.
     */
    public boolean isShowMenuChecked() {
        if (printMenuOtherWk == null) {
            printMenuOtherWk = 1;
            showMenuChecked = true;
        }

        if (!showMenuChecked) {
            if (printMenuOtherWk != 1) return false;
        }
        
        return true;
    }

    /**
     * Keeps the flag and printMenuOtherWk in step: true stores 1 and false stores 0.
     */
    public void setShowMenuChecked(boolean showMenuChecked) {
        this.showMenuChecked = showMenuChecked;
        printMenuOtherWk = showMenuChecked ? 1 : 0;
    }



    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getParentWorkingBonId() {
        return parentWorkingBonId;
    }

    public void setParentWorkingBonId(Integer parentWorkingBonId) {
        this.parentWorkingBonId = parentWorkingBonId;
    }

    public Integer getChildWorkingBonId() {
        return childWorkingBonId;
    }

    public void setChildWorkingBonId(Integer childWorkingBonId) {
        this.childWorkingBonId = childWorkingBonId;
    }

    /**
     * A null note comes back as an empty string; the menu note below does the same.
     */
    public String getNoteOtherWk() {
        return noteOtherWk == null ? "" : noteOtherWk;
    }

    public void setNoteOtherWk(String noteOtherWk) {
        this.noteOtherWk = noteOtherWk;
    }

    public String getNoteMenuOtherWk() {
        return noteMenuOtherWk == null ? "" : noteMenuOtherWk;
    }

    public void setNoteMenuOtherWk(String noteMenuOtherWk) {
        this.noteMenuOtherWk = noteMenuOtherWk;
    }

    /**
     * A size that is null or below 14 gives 28: 10 gives 28 and 20 gives 20. The menu font size
     * below uses the same rule.
     */
    public Integer getFontSizeOtherWk() {
        if (fontSizeOtherWk == null || fontSizeOtherWk < 14) return 28;

        return fontSizeOtherWk;
    }

    public void setFontSizeOtherWk(Integer fontSizeOtherWk) {
        this.fontSizeOtherWk = fontSizeOtherWk;
    }

    /**
     * The getter returns a zeroed Integer through IntegerUtils.zeroWhenNull, while the is-method
     * below reads the same field through StringUtils.parseBoolean.
     */
    public Integer getBlackBackgroundOtherWk() {
        return IntegerUtils.zeroWhenNull(blackBackgroundOtherWk);
    }

    public boolean isBlackBackgroundOtherWk() {
        return StringUtils.parseBoolean(blackBackgroundOtherWk);
    }

    public void setBlackBackgroundOtherWk(Integer blackBackgroundOtherWk) {
        this.blackBackgroundOtherWk = blackBackgroundOtherWk;
    }

    /**
     * A null typeface gives 0.
     */
    public Integer getTypefaceOtherWk() {
        return typefaceOtherWk == null ? 0 : typefaceOtherWk;
    }

    public void setTypefaceOtherWk(Integer typefaceOtherWk) {
        this.typefaceOtherWk = typefaceOtherWk;
    }

    /**
     * A null status reads as 0 here, but the field itself stays null.
     */
    public Integer getStatus() {
        return status == null ? 0: status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getBlackBackgroundMenuOtherWk() {
        return IntegerUtils.zeroWhenNull(blackBackgroundMenuOtherWk);
    }

    public boolean isBlackBackgroundMenuOtherWk() {
        return StringUtils.parseBoolean(blackBackgroundMenuOtherWk);
    }

    public void setBlackBackgroundMenuOtherWk(Integer blackBackgroundMenuOtherWk) {
        this.blackBackgroundMenuOtherWk = blackBackgroundMenuOtherWk;
    }

    public Integer getFontSizeMenuOtherWk() {
        if (fontSizeMenuOtherWk == null || fontSizeMenuOtherWk < 14) return 28;

        return fontSizeMenuOtherWk;
    }

    public void setFontSizeMenuOtherWk(Integer fontSizeMenuOtherWk) {
        this.fontSizeMenuOtherWk = fontSizeMenuOtherWk;
    }

    public Integer getTypefaceMenuOtherWk() {
        return typefaceMenuOtherWk == null ? 0 : typefaceMenuOtherWk;
    }

    public void setTypefaceMenuOtherWk(Integer typefaceMenuOtherWk) {
        this.typefaceMenuOtherWk = typefaceMenuOtherWk;
    }

    /**
     * Returns 0 for null without storing anything, so the result depends on call order: before
     * isShowMenuChecked has run on a null field it gives 0, and after that it gives 1.
     */
    public Integer getPrintMenuOtherWk() {
        return IntegerUtils.zeroWhenNull(printMenuOtherWk);
    }

    public void setPrintMenuOtherWk(Integer printMenuOtherWk) {
        this.printMenuOtherWk = printMenuOtherWk;
    }
}
