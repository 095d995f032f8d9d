package com.pelbedex.itechposver.common.exception;

import androidx.annotation.StringRes;

import com.pelbedex.itechposver.core.app.App;

/**
 * Builds the text of a user-facing message with its code in front: "[P116] The cart is empty".
 */
public class Message {
    private Message() {
    }

    public static String append(StatusCode code, String message) {
        if (code == null) return String.valueOf(message);
        return String.format("[%s] %s", code.getCode(), message == null ? "" : message);
    }

    public static String append(StatusCode code, @StringRes int message) {
        return append(code, App.getAppString(message));
    }
}
