/*
 * Runs the device endpoints asynchronously and turns each outcome into an ApiResult passed to the
 * caller's callback. Each public method builds the call, logs its URL and key fields, then
 * enqueues it. A transport failure becomes NetworkError. A reply goes through handleResponse,
 * which checks the HTTP status, the body and the envelope's status code before wrapping the detail
 * in Success or ApiError. List and delete supply a mapper that accepts a missing detail, while
 * create and update require one.
 */
package com.pelbedex.itechposver.callnumberdevice;

import android.util.Log;

import com.pelbedex.itechposver.callnumberdevice.model.ApiResult;
import com.pelbedex.itechposver.callnumberdevice.model.CallNumberDevice;
import com.pelbedex.itechposver.callnumberdevice.model.CallNumberDeviceDeletePayload;
import com.pelbedex.itechposver.callnumberdevice.model.CallNumberDevicePayload;
import com.pelbedex.itechposver.callnumberdevice.model.CallNumberDeviceUpdatePayload;
import com.pelbedex.itechposver.common.entity.ResponseModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles CRUD calls for call number devices and maps responses into {@link ApiResult}.
 */
public class CallNumberDeviceRepository {

    private static final String TAG = "CallNumberDeviceApi";

    private final CallNumberDeviceApiService apiService;

    public CallNumberDeviceRepository(CallNumberDeviceApiService apiService) {
        this.apiService = apiService;
    }

    public void fetchDevices(Integer callNumber, Integer status, RepositoryCallback<List<CallNumberDevice>> callback) {
        Call<ResponseModel<List<CallNumberDevice>>> call = apiService.listDevices(callNumber, status);
        // call.request() builds the request without sending it, so the URL with its query string
        // can be logged before enqueue.
        logRequest("list", call.request().url().toString(), "call_number=" + safe(callNumber) + ", status=" + safe(status));
        call.enqueue(new Callback<ResponseModel<List<CallNumberDevice>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<CallNumberDevice>>> call, Response<ResponseModel<List<CallNumberDevice>>> response) {
                logResponse("list", response);
                // A missing detail is treated as an empty device list rather than as an error.
                callback.onResult(handleResponse(response, body -> body == null ? new ArrayList<>() : body));
            }

            @Override
            public void onFailure(Call<ResponseModel<List<CallNumberDevice>>> call, Throwable t) {
                // A Throwable's message can be null, so a fixed text keeps the error readable.
                callback.onResult(new ApiResult.NetworkError<>(t.getMessage() != null ? t.getMessage() : "Network error"));
            }
        });
    }

    public void createDevice(CallNumberDevicePayload payload, RepositoryCallback<CallNumberDevice> callback) {
        Call<ResponseModel<CallNumberDevice>> call = apiService.createDevice(payload);
        // The payload is dereferenced here, so a null payload throws before any request is made.
        logRequest("create", call.request().url().toString(),
                "uuid=" + safe(payload.uuid) + ", call_number=" + safe(payload.callNumber) + ", status=" + safe(payload.status));
        call.enqueue(new Callback<ResponseModel<CallNumberDevice>>() {
            @Override
            public void onResponse(Call<ResponseModel<CallNumberDevice>> call, Response<ResponseModel<CallNumberDevice>> response) {
                logResponse("create", response);
                callback.onResult(handleResponse(response));
            }

            @Override
            public void onFailure(Call<ResponseModel<CallNumberDevice>> call, Throwable t) {
                callback.onResult(new ApiResult.NetworkError<>(t.getMessage() != null ? t.getMessage() : "Network error"));
            }
        });
    }

    public void updateDevice(CallNumberDeviceUpdatePayload payload, RepositoryCallback<CallNumberDevice> callback) {
        Call<ResponseModel<CallNumberDevice>> call = apiService.updateDevice(payload);
        logRequest("update", call.request().url().toString(),
                "id=" + safe(payload.id) + ", uuid=" + safe(payload.uuid) + ", call_number=" + safe(payload.callNumber) + ", status=" + safe(payload.status));
        call.enqueue(new Callback<ResponseModel<CallNumberDevice>>() {
            @Override
            public void onResponse(Call<ResponseModel<CallNumberDevice>> call, Response<ResponseModel<CallNumberDevice>> response) {
                logResponse("update", response);
                callback.onResult(handleResponse(response));
            }

            @Override
            public void onFailure(Call<ResponseModel<CallNumberDevice>> call, Throwable t) {
                callback.onResult(new ApiResult.NetworkError<>(t.getMessage() != null ? t.getMessage() : "Network error"));
            }
        });
    }

    public void deleteDevice(CallNumberDeviceDeletePayload payload, RepositoryCallback<Void> callback) {
        Call<ResponseModel<Object>> call = apiService.deleteDevice(payload);
        logRequest("delete", call.request().url().toString(),
                "id=" + safe(payload.id) + ", uuid=" + safe(payload.uuid));
        call.enqueue(new Callback<ResponseModel<Object>>() {
            @Override
            public void onResponse(Call<ResponseModel<Object>> call, Response<ResponseModel<Object>> response) {
                logResponse("delete", response);
                // The body's detail is discarded, so a successful delete yields Success holding
                // null.
                callback.onResult(handleResponse(response, body -> null));
            }

            @Override
            public void onFailure(Call<ResponseModel<Object>> call, Throwable t) {
                callback.onResult(new ApiResult.NetworkError<>(t.getMessage() != null ? t.getMessage() : "Network error"));
            }
        });
    }

    /**
     * Unlike the single-argument overload, this one passes a null detail to the mapper instead of
     * failing.
     */
    private <T, R> ApiResult<R> handleResponse(Response<ResponseModel<T>> response, Mapper<T, R> mapper) {
        // A non-2xx HTTP reply carries the HTTP reason phrase and code; for example, a 500 reply
        // gives ApiError with code 500.
        if (!response.isSuccessful()) {
            return new ApiResult.ApiError<>(response.message(), response.code());
        }

        ResponseModel<T> body = response.body();
        // A 2xx reply with no parsable body ends here and never reaches the mapper.
        if (body == null) {
            return new ApiResult.ApiError<>("Empty response", null);
        }

        Integer status = body.getStatusCode();
        // The envelope status counts as success when it is absent, 0 or 200; for example, status
        // 422 becomes ApiError with the server's message and 422.
        boolean ok = status == null || status == 0 || status == 200;
        if (!ok) {
            return new ApiResult.ApiError<>(body.getMessage() != null ? body.getMessage() : "API error", status);
        }

        return new ApiResult.Success<>(mapper.map(body.getDetail()));
    }

    /**
     * Used by create and update, which need a device back: a successful envelope with a null
     * detail is reported as ApiError "Empty response".
     */
    private <T> ApiResult<T> handleResponse(Response<ResponseModel<T>> response) {
        if (!response.isSuccessful()) {
            return new ApiResult.ApiError<>(response.message(), response.code());
        }

        ResponseModel<T> body = response.body();
        if (body == null) {
            return new ApiResult.ApiError<>("Empty response", null);
        }

        Integer status = body.getStatusCode();
        boolean ok = status == null || status == 0 || status == 200;
        if (!ok) {
            return new ApiResult.ApiError<>(body.getMessage() != null ? body.getMessage() : "API error", status);
        }

        T detail = body.getDetail();
        if (detail == null) {
            return new ApiResult.ApiError<>("Empty response", null);
        }
        return new ApiResult.Success<>(detail);
    }

    private void logRequest(String action, String url, String payload) {
        Log.d(TAG, action + " -> " + url + " | payload: " + payload);
    }

    /**
     * For a non-2xx reply Retrofit's body() is null, so status and message log as null and only
     * the HTTP code tells anything.
     */
    private <T> void logResponse(String action, Response<ResponseModel<T>> response) {
        ResponseModel<T> body = response.body();
        String status = body != null ? String.valueOf(body.getStatusCode()) : "null";
        String message = body != null ? body.getMessage() : "null";
        Log.d(TAG, action + " <- code=" + response.code() + ", status=" + status + ", message=" + message);
    }

    /**
     * Renders null fields as empty text in log lines.
     */
    private String safe(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Converts the envelope detail into the result type, so callers can replace it or drop it.
     */
    private interface Mapper<T, R> {
        R map(T data);
    }

    /**
     * Receives exactly one ApiResult per request, from either onResponse or onFailure.
     */
    public interface RepositoryCallback<T> {
        void onResult(ApiResult<T> result);
    }
}
