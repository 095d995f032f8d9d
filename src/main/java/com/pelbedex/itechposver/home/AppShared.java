package com.pelbedex.itechposver.home;

import com.pelbedex.itechposver.common.pos.sunmi.utils.AidlUtil;
import com.pelbedex.itechposver.firebase.model.PingFirebaseModel;

/**
 * State shared across the app: the app-wide observable, the Sunmi printer binder, the last ping
 * received from Firebase and whether the report screen is kept open.
 */
public class AppShared {
    private static final AppShared INSTANCE = new AppShared();

    public final AidlUtil mAidlUtil = AidlUtil.getInstance();
    private final AppObservable observable = new AppObservable();
    private PingFirebaseModel pingFirebaseModel;
    private boolean stayOnReportScreen;

    private AppShared() {
    }

    public static AppShared of() {
        return INSTANCE;
    }

    public AppObservable getObservable() {
        return observable;
    }

    public PingFirebaseModel getPingFirebaseModel() {
        return pingFirebaseModel;
    }

    public void setPingFirebaseModel(PingFirebaseModel pingFirebaseModel) {
        this.pingFirebaseModel = pingFirebaseModel;
    }

    public boolean isStayOnReportScreen() {
        return stayOnReportScreen;
    }

    public void setStayOnReportScreen(boolean stayOnReportScreen) {
        this.stayOnReportScreen = stayOnReportScreen;
    }
}
