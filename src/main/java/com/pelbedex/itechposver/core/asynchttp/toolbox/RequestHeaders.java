/*
 * Puts the app, device and staff identity into a header map that requests send.
 * UnicodeStringRequest.getHeaders passes a new HashMap each time, so every value is read again for
 * each request.
 */
package com.pelbedex.itechposver.core.asynchttp.toolbox;

import android.os.Build;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Device;

import java.util.Map;

/**
 * The headers every request to the server carries (the same as HttpsClient's).
 */
final class RequestHeaders {
    private RequestHeaders() {
    }

    /**
     * Writes into the given map and returns that same map, overwriting any of these keys it
     * already holds.
     */
    static Map<String, String> common(Map<String, String> headers) {
        headers.put("domain", StringUtils.toString(App.getDomain()));
        headers.put("appVersionName", "Res-NWK-6.11.706");
        headers.put("appVersionCode", StringUtils.toString(1406));
        headers.put("sdkVersion", StringUtils.toString(Build.VERSION.SDK_INT));
        headers.put("deviceId", StringUtils.toString(Device.getCurrentDeviceId()));
        // With no device known, the header is sent empty rather than left out.
        headers.put("serialNumber", App.device == null ? "" : StringUtils.toString(App.device.getStaticSerialNumber()));
        headers.put("staffId", StringUtils.toString(App.getUserId_2()));
        headers.put("from", "POS");
        headers.put("pos", "from_itechpos");
        headers.put("deviceMode", "RESTAURANT");
        headers.put("hiddenCode", StringUtils.toString(App.hiddenCode));
        return headers;
    }
}
