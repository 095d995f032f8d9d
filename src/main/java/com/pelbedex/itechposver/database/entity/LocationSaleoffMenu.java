/*
 * Maps one menu item attached to a location saleoff link, with a status and string timestamps. The
 * constants are the JSON keys bound through @SerializedName. Getters pass fields through
 * NumberUtils.parseInt or StringUtils.toString, and setters store values unchanged.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;

public class LocationSaleoffMenu
    extends BaseEntity {
  public static final String ID = "location_saleoff_menu_id";
  public static final String LOCATION_SALEOFF_ID = "location_saleoff_id";
  public static final String MENU_ID = "menu_id";
  public static final String STATUS = "status";
  public static final String CREATED_AT = "created_at";
  public static final String UPDATED_AT = "updated_at";

  /**
   * Defaults to 0, so an unsaved row reads as id 0.
   */
  @SerializedName(ID)
  private Integer id = 0;

  @SerializedName(LOCATION_SALEOFF_ID)
  private Integer locationSaleoffId;

  @SerializedName(MENU_ID)
  private Integer menuId;

  @SerializedName(STATUS)
  private Integer status;

  @SerializedName(CREATED_AT)
  private String createdAt;

  @SerializedName(UPDATED_AT)
  private String updatedAt;

  public Integer getId() {
    return NumberUtils.parseInt(id);
  }

  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * Points back to the LocationSaleoff row this menu entry belongs to; the JSON key is the same
   * location_saleoff_id that LocationSaleoff uses for its id.
   */
  public Integer getLocationSaleoffId() {
    return NumberUtils.parseInt(locationSaleoffId);
  }

  public void setLocationSaleoffId(Integer locationSaleoffId) {
    this.locationSaleoffId = locationSaleoffId;
  }

  public Integer getMenuId() {
    return NumberUtils.parseInt(menuId);
  }

  public void setMenuId(Integer menuId) {
    this.menuId = menuId;
  }

  public Integer getStatus() {
    return NumberUtils.parseInt(status);
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public String getCreatedAt() {
    return StringUtils.toString(createdAt);
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public String getUpdatedAt() {
    return StringUtils.toString(updatedAt);
  }

  public void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }
}
