/*
 * Pairs one staff user with the service area entities linked to that user. The public fields and
 * the accessors both read and write the same two references.
 */
package com.pelbedex.itechposver.database.entity.area;

import com.pelbedex.itechposver.database.entity.User;

import java.util.List;

public class StaffWithServiceAreas {

    public User staff;

    public List<ServiceAreaEntity> serviceAreas;


    public User getStaff() {
        return staff;
    }

    public void setStaff(User staff) {
        this.staff = staff;
    }

    public List<ServiceAreaEntity> getServiceAreas() {
        return serviceAreas;
    }

    public void setServiceAreas(List<ServiceAreaEntity> serviceAreas) {
        this.serviceAreas = serviceAreas;
    }

}
