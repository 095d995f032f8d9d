/*
 * Callback for a new queue number, either online global or offline local.
 */
package com.pelbedex.itechposver.callnumber;

public interface OnQueueNumberGeneratedListener {
    void onGenerated(String bizDayId, boolean isOnline, Integer globalQueueNumber,
                     Integer localQueueNumber);
}
