package com.pelbedex.itechposver.home.presenter;

import com.pelbedex.itechposver.core.app.App;

/**
 * Which device answers the requests other devices post through Firebase.
 */
public class ServerForFireBase {

    /**
     * The POS device is the server; tablets only post.
     */
    public static boolean isServerDevice() {
        return App.isPosDevice();
    }
}
