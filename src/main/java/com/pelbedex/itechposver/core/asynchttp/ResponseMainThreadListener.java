/*
 * Two-callback contract reporting a typed result or a failure message.
 */
package com.pelbedex.itechposver.core.asynchttp;

public interface ResponseMainThreadListener<T> {
    void onSuccessMainThread(T response);

    void onFailureMainThread(String message);
}
