package com.pelbedex.itechposver.core.asynchttp.toolbox;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A string request whose answer is always read as UTF-8 (servers often omit the charset, and
 * Volley would then read ISO-8859-1), sent with the app's common headers.
 */
public class UnicodeStringRequest extends StringRequest {

    public UnicodeStringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed = new String(response.data, StandardCharsets.UTF_8);
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    public Map<String, String> getHeaders() {
        return RequestHeaders.common(new HashMap<>());
    }
}
