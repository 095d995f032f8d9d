// Stand-in for com.fenvevo.base.common.config.ConfigProvider (card-reader SDK, not served): the SDK
// runs embedded in the app (SDK mode) and remembers whether the app went to the background.
package com.fenvevo.base.common.config;

public class ConfigProvider {
    private volatile boolean appInBackground;

    public boolean isSdk() {
        return true;
    }

    public boolean isAppInBackground() {
        return appInBackground;
    }

    public void setAppInBackground(boolean appInBackground) {
        this.appInBackground = appInBackground;
    }
}
