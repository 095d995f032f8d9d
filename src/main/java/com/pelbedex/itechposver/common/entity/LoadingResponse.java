/*
 * Holds two flags for a load attempt, running and succeeded, created through the Lombok builder
 * with setters.
 */
package com.pelbedex.itechposver.common.entity;

import lombok.Builder;
import lombok.Setter;

@Builder
public class LoadingResponse {
    @Setter
    private boolean loading;
    @Setter
    private boolean success;

    public boolean isLoading() {
        return loading;
    }

    public boolean isSuccess() {
        return success;
    }
}
