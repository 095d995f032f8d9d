package com.pelbedex.itechposver.home;

/**
 * Keys the app-wide observable is notified with; the data sent with a key is kept in AppObservable.
 */
public enum ObserverKey {
    ACTION_DONE_APPOINTMENT,
    ADD_WORKING_BON_TO_PRINT_QUEUE,
    BANNER,
    CANCEL_APPOINTMENT_BY_CLIENT,
    CHECK_MEMORY,
    CLOSE_AND_OPEN_APP_AGAIN,
    CLOSE_CURRENT_SCREEN,
    DISMISS_DIALOG,
    DISMISS_UPGRADE_APK_SCREEN,
    EXPORT_TSE,
    HIDE_LOCK_APP,
    HIDE_LOCK_SCREEN,
    HIDE_MESSAGE_BEFORE_LOCKED_APPLICATION,
    LOCK_APP,
    PRINT_PAYMENT_STAFF,
    RELOAD_USERS,
    SCAN_CODE_NOTIFICATION,
    SHOW_CONFIRM_TO_OPEN_PHYSICAL_TABLE,
    SHOW_FIRST_APPOINTMENT,
    SHOW_INVALID_APK_SCREEN,
    SHOW_LOCK_SCREEN,
    SHOW_MSG,
    SHOW_TOTAL_MONEY_ON_CLIENT_SCREEN,
    SHOW_UPGRADE_APK_SCREEN,
    SPLIT_SUCCESS,
    START_PRINT_QUEUE,
    START_PROGRESS,
    START_QUEUE,
    SYNC_DATA,
    SYNC_LOG_TABLE_CHECK,
    UNLOCK_APP,
    UPDATE_SALE_OFF_FROM_CHECKOUT_TO_CART;

    /**
     * True when the notification argument is this key.
     */
    public boolean is(Object arg) {
        return this == arg;
    }
}
