/*
 * Holds one category record mapped by Gson. Each field's SerializedName gives the key written on
 * output and also accepts the listed snake_case or camelCase alternates on input. Numeric fields
 * are boxed Integers, so a key missing from the JSON leaves its field null, while blankItem is a
 * primitive and reads as false. Values arrive through Gson reflection or the plain setters, and
 * the getters return them unchanged.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class Category extends BaseEntity {

    /**
     * Gson writes this field as id but reads id, category_id or categoryId; if one JSON object
     * carries several of these keys, the last one read wins.
     */
    @SerializedName(value = "id", alternate = {"category_id", "categoryId"})
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }
    @SerializedName(value = "name", alternate = {"category_name", "categoryName"})
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
    @SerializedName(value = "grid_page", alternate = {"gridPage"})
    private Integer gridPage;

    public Integer getGridPage() {
        return gridPage;
    }

    public void setGridPage(Integer value) {
        this.gridPage = value;
    }
    @SerializedName(value = "max_menu_page_of_mobile", alternate = {"maxMenuPageOfMobile"})
    private Integer maxMenuPageOfMobile;

    public Integer getMaxMenuPageOfMobile() {
        return maxMenuPageOfMobile;
    }

    public void setMaxMenuPageOfMobile(Integer value) {
        this.maxMenuPageOfMobile = value;
    }

    /**
     * A primitive argument such as setMaxMenuPageOfMobile(3) binds to this overload and is boxed,
     * while passing null compiles only against the Integer overload above.
     */
    public void setMaxMenuPageOfMobile(int value) {
        this.maxMenuPageOfMobile = value;
    }
    /**
     * Unlike most fields here, position has no alternate key, so any other spelling in the input
     * is ignored and the field stays null.
     */
    @SerializedName(value = "position")
    private Integer position;

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer value) {
        this.position = value;
    }

    /**
     * Both overloads store the same field, so callers can pass either an int or a nullable
     * Integer.
     */
    public void setPosition(int value) {
        this.position = value;
    }
    @SerializedName(value = "max_menu_page", alternate = {"maxMenuPage"})
    private Integer maxMenuPage;

    public Integer getMaxMenuPage() {
        return maxMenuPage;
    }

    public void setMaxMenuPage(Integer value) {
        this.maxMenuPage = value;
    }
    @SerializedName(value = "type_id", alternate = {"typeId"})
    private Integer typeId;

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer value) {
        this.typeId = value;
    }
    /**
     * The value is stored as given, with no check that it matches the id of another category.
     */
    @SerializedName(value = "parent_id", alternate = {"parentId", "category_parent_id"})
    private Integer parentId;

    public void setParentId(Integer value) {
        this.parentId = value;
    }
    /**
     * Like position, each of lang, image and color is read from exactly one key.
     */
    @SerializedName(value = "lang")
    private String lang;

    public void setLang(String value) {
        this.lang = value;
    }
    @SerializedName(value = "image")
    private String image;

    public void setImage(String value) {
        this.image = value;
    }
    @SerializedName(value = "image_thumb", alternate = {"imageThumb"})
    private String imageThumb;

    public void setImageThumb(String value) {
        this.imageThumb = value;
    }
    @SerializedName(value = "color")
    private String color;

    public void setColor(String value) {
        this.color = value;
    }
    /**
     * This is a nullable Integer rather than a boolean, so a caller reading it gets null, not
     * false, when the key was absent.
     */
    @SerializedName(value = "is_delete", alternate = {"isDelete"})
    private Integer isDelete;

    public void setIsDelete(Integer value) {
        this.isDelete = value;
    }
    @SerializedName(value = "featured")
    private Integer featured;

    public void setFeatured(Integer value) {
        this.featured = value;
    }
    @SerializedName(value = "grid_position", alternate = {"gridPosition"})
    private Integer gridPosition;

    public void setGridPosition(Integer value) {
        this.gridPosition = value;
    }
    @SerializedName(value = "de_accent_name", alternate = {"deAccentName"})
    private String deAccentName;

    public void setDeAccentName(String value) {
        this.deAccentName = value;
    }
    @SerializedName(value = "saleoff_percent_outdoor", alternate = {"saleoffPercentOutdoor"})
    private Integer saleoffPercentOutdoor;

    public void setSaleoffPercentOutdoor(Integer value) {
        this.saleoffPercentOutdoor = value;
    }
    @SerializedName(value = "saleoff_percent_shipping", alternate = {"saleoffPercentShipping"})
    private Integer saleoffPercentShipping;

    public void setSaleoffPercentShipping(Integer value) {
        this.saleoffPercentShipping = value;
    }

    public Integer getParentId() {
        return parentId;
    }

    public String getLang() {
        return lang;
    }

    public String getImage() {
        return image;
    }

    public String getImageThumb() {
        return imageThumb;
    }

    public String getColor() {
        return color;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public Integer getFeatured() {
        return featured;
    }

    public Integer getGridPosition() {
        return gridPosition;
    }

    public String getDeAccentName() {
        return deAccentName;
    }

    public Integer getSaleoffPercentOutdoor() {
        return saleoffPercentOutdoor;
    }

    public Integer getSaleoffPercentShipping() {
        return saleoffPercentShipping;
    }

    /**
     * This field has no setter, so it starts false and becomes true only when Gson, which sets
     * fields directly, reads blank_item or blankItem as true.
     */
    @SerializedName(value = "blank_item", alternate = {"blankItem"})
    private boolean blankItem;

    public boolean isBlankItem() {
        return blankItem;
    }

    /** The spinners and lists that show a category show its name. */
    @Override
    public String toString() {
        // An unnamed category yields an empty string instead of null, so display code that calls
        // toString always gets a non-null label.
        return name == null ? "" : name;
    }
}
