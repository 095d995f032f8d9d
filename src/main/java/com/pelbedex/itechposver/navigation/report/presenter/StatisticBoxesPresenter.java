package com.pelbedex.itechposver.navigation.report.presenter;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONObject;

/**
 * How many of each box (deposit packaging) went out in a period: the sales report grouped by box.
 */
public class StatisticBoxesPresenter extends StatisticRowsPresenter {

    public StatisticBoxesPresenter(IActivityContext view) {
        super(view);
    }

    @Override
    protected String getUrl() {
        return API.getReportV2Url();
    }

    @Override
    protected void putParams(JSONObject params) throws Exception {
        params.put("type", "boxes");
    }
}
