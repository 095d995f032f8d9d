/*
 * Gson model of the server-time reply, read from its server_time_ms field in milliseconds.
 */
package com.pelbedex.itechposver.core.time;

import com.google.gson.annotations.SerializedName;

public class ServerTimeResponse {
    @SerializedName("server_time_ms")
    private long serverTimeMs;

    public long getServerTimeMs() {
        return serverTimeMs;
    }
}
