/*
 * Declares the four call-number device endpoints: a filtered list, plus POST calls to create,
 * update and delete, each wrapped in the app's ResponseModel envelope.
 */
package com.pelbedex.itechposver.callnumberdevice;

import com.pelbedex.itechposver.callnumberdevice.model.CallNumberDevice;
import com.pelbedex.itechposver.callnumberdevice.model.CallNumberDeviceDeletePayload;
import com.pelbedex.itechposver.callnumberdevice.model.CallNumberDevicePayload;
import com.pelbedex.itechposver.callnumberdevice.model.CallNumberDeviceUpdatePayload;
import com.pelbedex.itechposver.common.entity.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service definition for managing call number devices.
 */
public interface CallNumberDeviceApiService {

    /**
     * Retrofit omits a query parameter whose value is null, so passing null skips that filter.
     */
    @GET("call-number-devices")
    Call<ResponseModel<List<CallNumberDevice>>> listDevices(
            @Query("call_number") Integer callNumber,
            @Query("status") Integer status
    );

    /**
     * The Gson converter set on the client serializes payload objects to JSON.
     */
    @POST("call-number-devices/create")
    Call<ResponseModel<CallNumberDevice>> createDevice(@Body CallNumberDevicePayload payload);

    @POST("call-number-devices/update")
    Call<ResponseModel<CallNumberDevice>> updateDevice(@Body CallNumberDeviceUpdatePayload payload);

    /**
     * Delete replies carry no typed detail.
     */
    @POST("call-number-devices/delete")
    Call<ResponseModel<Object>> deleteDevice(@Body CallNumberDeviceDeletePayload payload);
}
