/*
 * Turns a StatusCode and a text or string resource into a "[code] text" line via Message.append.
 * It hands that line to App for toasts or to NotifyUnits for warning and confirm dialogs. Each
 * overload only differs in whether the text is a String or a resource id and in what it returns.
 * The last two helpers show fixed texts without any code.
 */
package com.pelbedex.itechposver.common.exception;

import androidx.annotation.StringRes;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.ConfirmDialog;
import com.pelbedex.itechposver.core.utils.NotifyDialog;
import com.pelbedex.itechposver.core.utils.NotifyUnits;

/**
 * Shows coded messages (see {@link Message}) as toasts, warnings or confirmations over the current
 * activity.
 */
public class MessageUtils {
    private MessageUtils() {
    }

    /**
     * Long and short toasts differ only in duration; a null code gives the bare text.
     */
    public static void showLongToast(StatusCode code, String message) {
        App.showLongToast(Message.append(code, message));
    }

    public static void showLongToast(StatusCode code, @StringRes int message) {
        App.showLongToast(Message.append(code, message));
    }

    public static void showShortToast(StatusCode code, String message) {
        App.showShortToast(Message.append(code, message));
    }

    public static void showShortToast(StatusCode code, @StringRes int message) {
        App.showShortToast(Message.append(code, message));
    }

    /**
     * Returns the dialog NotifyUnits gives back, so the caller can keep working with it.
     */
    public static NotifyDialog showNotifyWarning(StatusCode code, String message) {
        return NotifyUnits.showNotifyWarning(Message.append(code, message));
    }

    public static NotifyDialog showNotifyWarning(StatusCode code, @StringRes int message) {
        return NotifyUnits.showNotifyWarning(Message.append(code, message));
    }

    /**
     * A warning with a title over the coded message.
     */
    public static void showNotifyWarning(StatusCode code, String title, String message) {
        // The title stays uncoded, and nothing is returned.
        NotifyUnits.showNotifyWarning(title, Message.append(code, message));
    }

    /**
     * Only sets the coded message on a new confirm dialog; buttons and showing are left to the
     * caller.
     */
    public static ConfirmDialog createConfirm(StatusCode code, String message) {
        return NotifyUnits.createConfirm().setMessage(Message.append(code, message));
    }

    public static ConfirmDialog createConfirm(StatusCode code, @StringRes int message) {
        return NotifyUnits.createConfirm().setMessage(Message.append(code, message));
    }

    /**
     * The function cannot be used with this (deployment) account.
     */
    public static void showToastFuncCannotUsedAccount() {
        // No status code; the text comes straight from the resource.
        App.showLongToast(R.string.function_cannot_used_with_deployment_account);
    }

    /**
     * The TSE (fiscal device) is not connected.
     */
    public static void showTSENotConnected() {
        // A fixed English text, not a string resource, and no code.
        NotifyUnits.showNotifyWarning("TSE is not connected!");
    }
}
