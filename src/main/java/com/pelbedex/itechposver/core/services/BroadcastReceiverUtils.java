/*
 * Sends and receives app-local broadcasts that carry only an action string, through
 * LocalBroadcastManager. Senders and receivers meet by action: a receiver registered with
 * registerBroadcastActions for an action gets each send of it until unregisterReceiverCustom is
 * called.
 */
package com.pelbedex.itechposver.core.services;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelbedex.itechposver.core.app.App;

/**
 * In-app broadcasts between screens (local to the app).
 */
public class BroadcastReceiverUtils {
    private BroadcastReceiverUtils() {
    }

    public static void sendBroadCast(String action) {
        sendBroadCast(App.getContext(), action);
    }

    public static void sendBroadCast(Activity activity, String action) {
        sendBroadCast((Context) activity, action);
    }

    private static void sendBroadCast(Context context, String action) {
        // LocalBroadcastManager keeps one instance per application, so whichever context is
        // passed, the same receivers get the broadcast.
        if (context == null) context = App.getContext();
        if (context == null) return;
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
    }

    /**
     * Registers the receiver for the actions until unregisterReceiverCustom.
     */
    public static void registerBroadcastActions(Activity activity, BroadcastReceiver receiver, String... actions) {
        if (activity == null || receiver == null) return;
        IntentFilter filter = new IntentFilter();
        // With no actions, the filter matches nothing and the receiver never fires.
        for (String action : actions) filter.addAction(action);
        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, filter);
    }

    public static void unregisterReceiverCustom(Activity activity, BroadcastReceiver receiver) {
        if (activity == null || receiver == null) return;
        // Removes the receiver from every filter it was registered with.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
    }
}
