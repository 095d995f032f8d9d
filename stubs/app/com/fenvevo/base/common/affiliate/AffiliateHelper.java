// Stand-in for com.fenvevo.base.common.affiliate.AffiliateHelper (card-reader SDK, not served): in
// SDK mode a call made while logged out is cancelled: the activity returns ERROR_NOT_LOGGED_IN with
// the message and finishes.
package com.fenvevo.base.common.affiliate;

import android.app.Activity;
import android.content.Intent;

import com.fenvevo.merchant.reader.api.SumUpAPI;

public class AffiliateHelper {
    public void cancelAffiliateCallNotLoggedIn(Activity activity, String message) {
        Intent data = new Intent()
                .putExtra(SumUpAPI.Response.RESULT_CODE, SumUpAPI.Response.ResultCode.ERROR_NOT_LOGGED_IN)
                .putExtra(SumUpAPI.Response.MESSAGE, message);
        activity.setResult(SumUpAPI.Response.ResultCode.ERROR_NOT_LOGGED_IN, data);
        activity.finish();
    }
}
