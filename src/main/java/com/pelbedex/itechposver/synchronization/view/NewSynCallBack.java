package com.pelbedex.itechposver.synchronization.view;

import com.pelbedex.itechposver.synchronization.model.RequestModel;

/**
 * Told about each request of a NewSyncHelper run, and once when the run is done.
 */
public interface NewSynCallBack {
    void onBegin(RequestModel requestModel);

    void onSuccess();

    void onFailed();

    void done();
}
