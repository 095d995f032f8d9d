/*
 * Stores a named box with an image URL and a delete marker as a Gson-mapped entity; its getters
 * pass name and URL through StringUtils.toString, report a missing delete marker as 0, and
 * toString shows the name.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.StringUtils;

public class Box extends BaseEntity {


    @SerializedName("box_id")
    private Integer id;

    @SerializedName("box_name")
    private String name;

    @SerializedName("box_image_url")
    private String imageUrl;

    @SerializedName("is_delete")
    private Integer isDelete;

    public Box() {
    }

    public Box(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return StringUtils.toString(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return StringUtils.toString(imageUrl);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * A null isDelete is reported as 0, so callers never unbox null here.
     */
    public Integer getIsDelete() {
        return isDelete != null ? isDelete : 0;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Returns only the name, so wherever the box is turned into text it appears by its name.
     */
    @Override
    public String toString() {
        return StringUtils.toString(name);
    }
}
