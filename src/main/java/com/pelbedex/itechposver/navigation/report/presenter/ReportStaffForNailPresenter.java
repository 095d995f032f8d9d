package com.pelbedex.itechposver.navigation.report.presenter;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.webservice.API;

/**
 * What each staff member took in a period (nail studios: the staff's services).
 */
public class ReportStaffForNailPresenter extends StatisticRowsPresenter {

    public ReportStaffForNailPresenter(IActivityContext view) {
        super(view);
    }

    @Override
    protected String getUrl() {
        return API.getReportStaffForNailUrl();
    }
}
