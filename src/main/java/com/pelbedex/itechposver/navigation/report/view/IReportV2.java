/*
 * Lets the sales report screen receive the report that ReportV2Presenter loads.
 */
package com.pelbedex.itechposver.navigation.report.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.navigation.report.model.ReportModel;

/**
 * The sales report screen.
 */
public interface IReportV2 extends IActivityContext {
    /**
     * ReportV2Presenter calls this on the main thread after a success and also after a failure,
     * then with a report that has no rows.
     */
    void onLoadingSuccess(ReportModel reportModel);
}
