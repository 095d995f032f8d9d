package com.pelbedex.itechposver.synchronization.view;

import com.pelbedex.itechposver.synchronization.model.ProgressModel;

/**
 * Told when a sync step begins and as it goes on.
 */
public interface IProgress {
    void onBegin(ProgressModel progressModel);

    void inProgress(ProgressModel progressModel);
}
