/*
 * Pairs one service area entity with its list of category option entities. The same state can be
 * read or written through the public fields or through the getters and setters.
 */
package com.pelbedex.itechposver.database.entity.area;

import java.util.List;

public class ServiceAreaWithCategoryOptions {

    public ServiceAreaEntity area;

    public List<ServiceAreaCategoryOptionEntity> options;

    public ServiceAreaEntity getArea() {
        return area;
    }

    public void setArea(ServiceAreaEntity area) {
        this.area = area;
    }

    public List<ServiceAreaCategoryOptionEntity> getOptions() {
        return options;
    }

    public void setOptions(List<ServiceAreaCategoryOptionEntity> options) {
        this.options = options;
    }

}
