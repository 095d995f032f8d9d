package com.pelbedex.itechposver.core.asynchttp;

/**
 * Result callbacks for an HTTP call. A failure carries only a message string.
 */
public interface ResponseChangeListener<T> {
    /**
     * Successful HTTP response.
     */
    void onSuccess(T response);

    /**
     * Failure HTTP response.
     */
    void onFailure(String message);
}
