/*
 * Holds one add-on entry tied to a menu and an option, filled by Gson through the keys in the
 * public constants and read back through getters that apply fallbacks. The colour and image
 * getters substitute app-wide defaults when the stored value is missing, and the name getters pass
 * the raw name through StringUtils helpers. toJson writes only a narrow subset of the fields, and
 * getDisplayName joins the name with the formatted price for display.
 */
package com.pelbedex.itechposver.database.entity;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Addition extends BaseEntity {
    /**
     * Each key constant is public so other code can reuse the same JSON names. The boxed Integer
     * ids stay null when their key is absent, unlike price, which defaults to 0.0.
     */
    public static final String MENU_ID = "menu_id";
    @SerializedName(MENU_ID)
    private Integer menuId;
    public static final String ID = "addition_id";
    @SerializedName(ID)
    private Integer id;
    public static final String NAME = "addition_name";
    @SerializedName(NAME)
    private String name;

    public static final String PRICE = "addition_price";
    @SerializedName(PRICE)
    private double price;

    public static final String IMAGE = "addition_photo";
    @SerializedName(IMAGE)
    private String image;

    public static final String COLOR = "addition_color";
    @SerializedName(COLOR)
    private String color;
    public static final String OPTION_ID = "option_id";
    @SerializedName(OPTION_ID)
    private Integer optionId;

    public String getColor() {
        // Only null falls back here, so an empty string is returned unchanged. Integer.toHexString
        // renders the ARGB int with alpha first, so an opaque colour 0xFF336699 becomes
        // "#ff336699".
        if (color == null)
            return String.format("#%s", Integer.toHexString(ContextCompat.getColor(App.getContext(), R.color.colorAdditionDefault)));
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getOptionId() {
        return optionId;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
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

    public String getName() {
        return StringUtils.stringTrim(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrintName() {
        // Reads the raw field rather than calling getName, so the stringTrim step is not applied
        // to this result.
        return StringUtils.deAccent(name);
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getImage() {
        // TextUtils.isEmpty treats both null and "" as missing, so either one yields
        // App.menuDefaultImage.
        if (!TextUtils.isEmpty(image))
            return image;
        return App.menuDefaultImage;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public JSONObject toJson() {
        JSONObject jObj = new JSONObject();
        try {
            // Only id, name and price are written, and the name comes through getName. A NaN or
            // infinite price makes put throw; the exception is caught, so the returned object then
            // holds id and name but no price.
            jObj.put(ID, getId());
            jObj.put(NAME, getName());
            jObj.put(PRICE, getPrice());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jObj;
    }

    public String getDisplayName() {
        // Produces "name (+ price)", where the price text is whatever CurrencyUtils.formatPrice
        // returns.
        return String.format("%s (+ %s)", getName(), CurrencyUtils.formatPrice(getPrice()));
    }


    @Override
    public Addition clone() {
        return (Addition) super.clone();
    }
}
