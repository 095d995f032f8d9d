package com.pelbedex.itechposver.common.ads.sunmi;

/**
 * The customer screen's presentations: each one can be shown, dismissed and asked whether it is
 * up (SunmiT2ClientScreenPresenter.Presentable).
 */
public final class AppClientScreen {

    private AppClientScreen() {
    }

    public interface Presentable extends SunmiT2ClientScreenPresenter.Presentable {
    }
}
