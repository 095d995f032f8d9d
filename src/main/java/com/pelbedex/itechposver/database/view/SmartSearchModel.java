/*
 * Holds one search entry as fifteen plain mutable fields. Each field is set and read through an
 * accessor that stores or returns the value as is, with no checks, defaults or conversion.
 */
package com.pelbedex.itechposver.database.view;

/**
 * Every field starts as null, including the Integer ones, so callers that read type, id or
 * allowSearch must handle null before unboxing.
 */
public class SmartSearchModel {

    private String nameVn;

    public void setNameVn(String value) {
        this.nameVn = value;
    }
    private String nameDe;

    public void setNameDe(String value) {
        this.nameDe = value;
    }
    private String nameEn;

    public void setNameEn(String value) {
        this.nameEn = value;
    }
    private String nameZn;

    public void setNameZn(String value) {
        this.nameZn = value;
    }
    private String description;

    public void setDescription(String value) {
        this.description = value;
    }
    private String funcPosKey;

    public void setFuncPosKey(String value) {
        this.funcPosKey = value;
    }
    private Integer type;

    public void setType(Integer value) {
        this.type = value;
    }
    private String plu;

    public void setPlu(String value) {
        this.plu = value;
    }
    private Integer id;

    public void setId(Integer value) {
        this.id = value;
    }
    private String menuPlu;

    public void setMenuPlu(String value) {
        this.menuPlu = value;
    }
    /**
     * Held as a single String, so any splitting into separate ids is left to callers.
     */
    private String userIds;

    public void setUserIds(String value) {
        this.userIds = value;
    }
    /**
     * This is an Integer, so comparing two values with == compares references outside the small
     * cached range; use equals or unbox first.
     */
    private Integer allowSearch;

    public void setAllowSearch(Integer value) {
        this.allowSearch = value;
    }
    /**
     * A String, unlike allowSearch, which is an Integer; nothing here parses one into the other.
     */
    private String allowSearchScreen;

    public void setAllowSearchScreen(String value) {
        this.allowSearchScreen = value;
    }
    private String funcKey;

    public void setFuncKey(String value) {
        this.funcKey = value;
    }
    private String searchKeyword;

    public void setSearchKeyword(String value) {
        this.searchKeyword = value;
    }

    /**
     * The getters come after all the setters and return the stored references directly, so a
     * String set to null comes back as null.
     */
    public String getNameVn() {
        return nameVn;
    }

    public String getNameDe() {
        return nameDe;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameZn() {
        return nameZn;
    }

    public String getDescription() {
        return description;
    }

    public String getFuncPosKey() {
        return funcPosKey;
    }

    public Integer getType() {
        return type;
    }

    public String getPlu() {
        return plu;
    }

    public Integer getId() {
        return id;
    }

    public String getMenuPlu() {
        return menuPlu;
    }

    public String getUserIds() {
        return userIds;
    }

    public Integer getAllowSearch() {
        return allowSearch;
    }

    public String getAllowSearchScreen() {
        return allowSearchScreen;
    }

    public String getFuncKey() {
        return funcKey;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }
}
