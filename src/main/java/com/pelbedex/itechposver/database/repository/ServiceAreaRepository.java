/*
 * Returns the service areas linked to a staff id. It delegates to the service-area DAO of the
 * OrderDatabase, which it gets from the context given at construction.
 */
package com.pelbedex.itechposver.database.repository;

import android.content.Context;

import com.pelbedex.itechposver.database.OrderDatabase;
import com.pelbedex.itechposver.database.entity.area.ServiceAreaEntity;

import java.util.List;

public class ServiceAreaRepository {

    private final OrderDatabase db;

    public ServiceAreaRepository(Context appContext) {
        this.db = OrderDatabase.getDatabase(appContext);
    }

    public List<ServiceAreaEntity> getServiceAreasForStaff(int staffId) {
        return db.serviceAreaDao().getByStaffId(staffId);
    }
}
