/*
 * Asks the server at API.getDieServerUrl whether the app may still be used. The callback fires
 * only when the response counts as unauthorized. Any other success, a failure, and the
 * unAuthorized hook all do nothing, so the caller hears only of the blocking case.
 */
package com.pelbedex.itechposver.home.presenter;

import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.webservice.API;

public class CheckAllowUseAppPresenter {

    public void onCheckNoAllowUseApp(OnCallBackListener<BaseEntity> onCallBackListener) {
        HttpClientHelper.getInstance().get(API.getDieServerUrl(), new ResponseListener<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity result) {
                // A null listener is allowed; the response is then simply ignored.
                if (BaseEntity.isUnAuthorized(result) && onCallBackListener != null) {
                    onCallBackListener.onCallBack(result);
                }
            }

            @Override
            public void onFailure(String errorMessage) {

            }

            @Override
            public void unAuthorized() {

            }
        }, BaseEntity.class);
    }

}
