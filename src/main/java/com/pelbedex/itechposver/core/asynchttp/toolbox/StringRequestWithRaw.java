/*
 * Sends a JSON object as the body of a Volley string request, keeping the parent's UTF-8 reading
 * of the answer and its common headers.
 */
package com.pelbedex.itechposver.core.asynchttp.toolbox;

import com.android.volley.Response;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * A UTF-8 string request whose body is the raw JSON object.
 */
public class StringRequestWithRaw extends UnicodeStringRequest {
    private final JSONObject params;

    public StringRequestWithRaw(int method, String url, JSONObject params, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.params = params;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        // A null params sends no body; the JSON text is encoded as UTF-8 to match the charset
        // declared above.
        return params == null ? null : params.toString().getBytes(StandardCharsets.UTF_8);
    }
}
