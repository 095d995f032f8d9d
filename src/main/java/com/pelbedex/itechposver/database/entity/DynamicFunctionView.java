/*
 * Describes one function button as Gson-mapped fields: its look (colors, sizes, icon), its
 * per-language names, its keys, its place in a parent and in a list, and the users and search
 * settings tied to it. The attached View is transient, so Gson neither writes nor reads it, and it
 * exists only for the running screen. getName is the only method with logic: it prefers a name set
 * directly, and otherwise picks a per-language name from the app's current language at call time.
 * Numeric style fields start at 0 when the object is created with new, while ids and text fields
 * stay null until set.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import android.view.View;

import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.language.AppLanguage;

public class DynamicFunctionView extends BaseEntity {

    /**
     * Transient, so Gson skips it both ways. After the object is rebuilt from JSON, it is null
     * until setV is called again.
     */
    private transient View v;

    public void setV(View value) {
        this.v = value;
    }

    public View getV() {
        return v;
    }
    /**
     * Starts at 0 for an object made with new. The boxed type still lets setBg(null) make the
     * getter return null, and the same holds for the other 0-initialized Integer style fields, so
     * callers that unbox them must handle that.
     */
    @SerializedName(value = "bg")
    private Integer bg = 0;

    public Integer getBg() {
        return bg;
    }
    @SerializedName(value = "icon_id", alternate = {"iconId"})
    private Integer iconId = 0;

    public Integer getIconId() {
        return iconId;
    }
    @SerializedName(value = "resize_icon", alternate = {"resizeIcon"})
    private boolean resizeIcon;

    public boolean isResizeIcon() {
        return resizeIcon;
    }
    @SerializedName(value = "icon_color", alternate = {"iconColor"})
    private Integer iconColor = 0;

    public Integer getIconColor() {
        return iconColor;
    }
    @SerializedName(value = "name")
    private String name;

    /**
     * The name as sent; a stored function has its names per language: the one of the app's
     * language, else the German one.
     */
    public String getName() {
        // Any non-null value wins, including an empty string, and in that case the app language is
        // not looked up at all.
        if (name != null) {
            return name;
        }
        String code = AppLanguage.instance().getLanguageCode();
        // Only the codes en, vi and zh map to a field. Any other code, for example de or fr, gives
        // null and so falls through to nameDe.
        String byLanguage = "en".equals(code) ? nameEn : "vi".equals(code) ? nameVn : "zh".equals(code) ? nameZh : null;
        // Also covers a mapped language with no text. For example, code en with nameEn null and
        // nameDe "A" returns "A", and if nameDe is null too, the result is null.
        return byLanguage != null ? byLanguage : nameDe;
    }
    @SerializedName(value = "padding_top", alternate = {"paddingTop"})
    private Integer paddingTop = 0;

    public Integer getPaddingTop() {
        return paddingTop;
    }
    @SerializedName(value = "txt_color", alternate = {"txtColor"})
    private Integer txtColor = 0;

    public Integer getTxtColor() {
        return txtColor;
    }
    /**
     * Like resizeIcon and selected, this is a primitive boolean that is false when the JSON omits
     * it.
     */
    @SerializedName(value = "enable")
    private boolean enable;

    public boolean isEnable() {
        return enable;
    }
    @SerializedName(value = "selected")
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }
    @SerializedName(value = "width")
    private Integer width = 0;

    public Integer getWidth() {
        return width;
    }
    @SerializedName(value = "height")
    private Integer height = 0;

    public Integer getHeight() {
        return height;
    }
    @SerializedName(value = "text_size", alternate = {"textSize"})
    private Integer textSize = 0;

    public Integer getTextSize() {
        return textSize;
    }
    /**
     * Read from dynamic_function_view_id or from a plain id key, and written back as
     * dynamic_function_view_id.
     */
    @SerializedName(value = "dynamic_function_view_id", alternate = {"id"})
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }
    /**
     * Read from function_key or funcPosKey and written as function_key. It is a separate field
     * from funcKey below, which uses func_key.
     */
    @SerializedName(value = "function_key", alternate = {"funcPosKey"})
    private String funcPosKey;

    public String getFuncPosKey() {
        return funcPosKey;
    }

    public void setFuncPosKey(String value) {
        this.funcPosKey = value;
    }
    @SerializedName(value = "name_vn", alternate = {"nameVn"})
    private String nameVn;

    public String getNameVn() {
        return nameVn;
    }

    public void setNameVn(String value) {
        this.nameVn = value;
    }
    @SerializedName(value = "name_de", alternate = {"nameDe"})
    private String nameDe;

    public String getNameDe() {
        return nameDe;
    }

    public void setNameDe(String value) {
        this.nameDe = value;
    }
    @SerializedName(value = "name_en", alternate = {"nameEn"})
    private String nameEn;

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String value) {
        this.nameEn = value;
    }
    @SerializedName(value = "name_zh", alternate = {"nameZh"})
    private String nameZh;

    public String getNameZh() {
        return nameZh;
    }

    public void setNameZh(String value) {
        this.nameZh = value;
    }
    @SerializedName(value = "icon")
    private String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String value) {
        this.icon = value;
    }
    @SerializedName(value = "parent_id", alternate = {"parentId"})
    private Integer parentId;

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer value) {
        this.parentId = value;
    }
    @SerializedName(value = "description")
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }
    @SerializedName(value = "position")
    private Integer position;

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer value) {
        this.position = value;
    }
    @SerializedName(value = "status")
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer value) {
        this.status = value;
    }
    @SerializedName(value = "user_ids", alternate = {"userIds"})
    private String userIds;

    public String getUserIds() {
        return userIds;
    }

    public void setUserIds(String value) {
        this.userIds = value;
    }
    /**
     * allowSearch is a number and allowSearchScreen is a string. The two are stored independently,
     * and nothing here keeps them in step.
     */
    @SerializedName(value = "allow_search", alternate = {"allowSearch"})
    private Integer allowSearch;

    public Integer getAllowSearch() {
        return allowSearch;
    }

    public void setAllowSearch(Integer value) {
        this.allowSearch = value;
    }
    @SerializedName(value = "allow_search_screen", alternate = {"allowSearchScreen"})
    private String allowSearchScreen;

    public String getAllowSearchScreen() {
        return allowSearchScreen;
    }

    public void setAllowSearchScreen(String value) {
        this.allowSearchScreen = value;
    }
    @SerializedName(value = "func_key", alternate = {"funcKey"})
    private String funcKey;

    public String getFuncKey() {
        return funcKey;
    }

    public void setFuncKey(String value) {
        this.funcKey = value;
    }
    @SerializedName(value = "search_keyword", alternate = {"searchKeyword"})
    private String searchKeyword;

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public void setSearchKeyword(String value) {
        this.searchKeyword = value;
    }

    public void setBg(Integer bg) {
        this.bg = bg;
    }

    public void setIconId(Integer iconId) {
        this.iconId = iconId;
    }

    public void setResizeIcon(boolean resizeIcon) {
        this.resizeIcon = resizeIcon;
    }

    public void setIconColor(Integer iconColor) {
        this.iconColor = iconColor;
    }

    /**
     * Setting null here makes getName use the language fields again, and any non-null value hides
     * those fields from it.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setPaddingTop(Integer paddingTop) {
        this.paddingTop = paddingTop;
    }

    public void setTxtColor(Integer txtColor) {
        this.txtColor = txtColor;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setTextSize(Integer textSize) {
        this.textSize = textSize;
    }

    /**
     * Its setter takes an int, so it never sets the field to null. The field still stays null
     * until the setter is called or JSON fills it.
     */
    @SerializedName(value = "adapter_position", alternate = {"adapterPosition"})
    private Integer adapterPosition;

    public void setAdapterPosition(int value) {
        this.adapterPosition = value;
    }
}
